/*
 * Groups, for each feature, the string resources for its title, banner, header, website-button
 * note, widget text, switch label and switch note, along with a help article URL. The entries have
 * no behaviour, so callers read these properties to fill a screen for the chosen feature.
 */
package com.talvilin.enums

import com.talvilin.R

/**
 * The properties titleRes through faqUrl are var, so reassigning them at runtime changes them for
 * every user of the entry. The properties switchLabel and switchNote are val and cannot be
 * reassigned.
 */
enum class EMoreScreenItem(var titleRes: Int,
                           var bannerTextRes: Int,
                           var headerTextRes: Int,
                           var websiteButtonNoteRes: Int,
                           var websiteWidgetTextRes: Int,
                           var faqUrl: String,
                           val switchLabel: Int,
                           val switchNote: Int) {
    /**
     * Each faqUrl is a plain string rather than a resource, so it stays the same in every locale.
     */
    ONLINE_BOOKING(
        R.string.online_booking_title,
        R.string.online_booking_banner_text,
        R.string.online_booking_header_text,
        R.string.online_booking_button_website_note,
        R.string.online_booking_widget_text,
        "https://help.example/articles/4769755",
        R.string.online_booking_enable_appointments_schedule_label,
        R.string.online_booking_enable_appointments_schedule_note
    ),
    /**
     * SALES_CHANNELS uses the same resource for titleRes and headerTextRes, so editing that string
     * changes both the title and the header.
     */
    SALES_CHANNELS(
        R.string.more_screen_subtitle_sales_channels,
        R.string.more_screen_sales_channels_banner,
        R.string.more_screen_subtitle_sales_channels,
        R.string.more_screen_sales_channels_button_website_note,
        R.string.more_screen_sales_channels_widget_title,
        "https://help.example/articles/4775812",
        R.string.more_screen_sales_channels_enable_customer_products_label,
        R.string.more_screen_sales_channels_enable_customer_products_note
    ),
    /**
     * QUOTE_REQUEST has a distinct resource for each of its eight properties.
     */
    QUOTE_REQUEST(
        R.string.more_screen_quote_request_card_title,
        R.string.more_screen_quote_request_banner,
        R.string.more_screen_quote_request_header_text,
        R.string.more_screen_quote_request_button_website_note,
        R.string.more_screen_quote_request_widget_title,
        "https://help.example/articles/4954010",
        R.string.more_screen_quote_request_enable_offer_quote_requests_label,
        R.string.more_screen_quote_request_enable_offer_quote_requests_note
    )
}
