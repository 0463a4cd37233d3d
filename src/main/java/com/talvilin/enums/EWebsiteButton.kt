package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable
import unnamed.WebsiteButtonUtils

/**
 * Enum class for website buttons
 * Includes: online booking, quote request and sales channels
 */
enum class EWebsiteButton(var integration: EMoreScreenItem, var headerTextRes: Int, var alertTextRes: Int, var defaultTextRes: Int) : Serializable {
    /**
     * Online booking button
     */
    ONLINE_BOOKING(EMoreScreenItem.ONLINE_BOOKING, R.string.page_more_item_booking_title, R.string.page_more_item_booking_alert_title, R.string.page_more_item_booking_default_title),

    /**
     * Sales channels button
     */
    SALES_CHANNELS(EMoreScreenItem.SALES_CHANNELS, R.string.page_more_item_sales_channels_title, R.string.page_more_item_sales_channels_alert_title, R.string.page_more_item_sales_channels_default_title),

    /**
     * Quote request button
     */
    QUOTE_REQUEST(EMoreScreenItem.QUOTE_REQUEST, R.string.page_more_item_quote_request_title, R.string.page_more_item_quote_request_alert_title, R.string.page_more_item_quote_request_default_title);

    companion object {
        /**
         * Find website button by integration type.
         * Delegates to [WebsiteButtonUtils.findWebsiteButton].
         */
        @JvmStatic
        fun findEnumByIntegration(integration: EMoreScreenItem): EWebsiteButton {
            // The return type is non-null, so the lookup must yield a button for every integration
            // passed in. It cannot report a miss with null.
            return WebsiteButtonUtils.findWebsiteButton(integration)
        }

        /**
         * Get website URL link for a button.
         * Delegates to [WebsiteButtonUtils.buildWebsiteUrl].
         */
        @JvmStatic
        fun getWebsiteButtonLink(websiteButton: EWebsiteButton, scheme: String): String {
            // The scheme is passed through unchanged. The result is a non-null String for every
            // button.
            return WebsiteButtonUtils.buildWebsiteUrl(websiteButton, scheme)
        }
    }
}
