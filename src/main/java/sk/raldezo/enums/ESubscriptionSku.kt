/*
 * Lists the six monthly and yearly plan SKUs and links each one to the click and purchase events
 * reported for it. getApiTrackEventBySku turns a store SKU string back into its entry, and the
 * caller then reads either event property from that entry.
 */
package sk.raldezo.enums

import com.talvilin.enums.EApiTrackEvent

enum class ESubscriptionSku(var subscriptionSku: String) {
    LITE_MONTH("sub_lite_month"),
    PLUS_MONTH("sub_plus_month"),
    PRO_MONTH("sub_pro_month"),
    LITE_YEAR("sub_lite_year"),
    PLUS_YEAR("sub_plus_year"),
    PRO_YEAR("sub_pro_year");

    /** The event the app's server gets when this plan is tapped. */
    val apiTrackEventClick: EApiTrackEvent
        get() = when (this) {
            // The when has a branch for each entry, so adding an entry without a branch here and
            // in apiTrackEventPurchase fails to compile.
            LITE_MONTH -> EApiTrackEvent.SUBS_CLICK_LITE_MONTH
            PLUS_MONTH -> EApiTrackEvent.SUBS_CLICK_PLUS_MONTH
            PRO_MONTH -> EApiTrackEvent.SUBS_CLICK_PRO_MONTH
            LITE_YEAR -> EApiTrackEvent.SUBS_CLICK_LITE_YEAR
            PLUS_YEAR -> EApiTrackEvent.SUBS_CLICK_PLUS_YEAR
            PRO_YEAR -> EApiTrackEvent.SUBS_CLICK_PRO_YEAR
        }

    /** The event the app's server gets when this plan was bought. */
    val apiTrackEventPurchase: EApiTrackEvent
        get() = when (this) {
            LITE_MONTH -> EApiTrackEvent.SUBS_PURCHASE_LITE_MONTH
            PLUS_MONTH -> EApiTrackEvent.SUBS_PURCHASE_PLUS_MONTH
            PRO_MONTH -> EApiTrackEvent.SUBS_PURCHASE_PRO_MONTH
            LITE_YEAR -> EApiTrackEvent.SUBS_PURCHASE_LITE_YEAR
            PLUS_YEAR -> EApiTrackEvent.SUBS_PURCHASE_PLUS_YEAR
            PRO_YEAR -> EApiTrackEvent.SUBS_PURCHASE_PRO_YEAR
        }

    companion object {
        /**
         * get item for sub type by id
         */
        @JvmStatic
        fun getApiTrackEventBySku(sub : String) : ESubscriptionSku? {
            // This is a linear scan in declaration order that returns the entry itself, not an
            // event. It returns null for an unknown SKU, such as any trial "de_sub_..." string.
            for (s in values()) {
                if (s.subscriptionSku == sub) {
                    return s
                }
            }
            return null
        }
    }
}
