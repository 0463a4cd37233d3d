/*
 * Gives every event constant two fixed identifiers: a raw text kept in value and an Android string
 * resource id returned by eventNameResId. Both depend only on which constant is used, so there is
 * no shared or changing state and no call order to respect. The two are kept in step by hand. The
 * value texts are literals passed to the constructor, while the resource ids are chosen one by one
 * in an exhaustive when, and the resource names often do not match value (subs_popup_trial_btn_1_m
 * versus trial_btn_starter_month).
 */
package com.talvilin.enums

import com.talvilin.R

/**
 * value is the only constructor property and is set once per constant, so every instance is
 * immutable. Nothing here checks that two constants carry different value texts; the texts shown
 * are all distinct, and a new constant should keep them so.
 */
enum class EFirebaseEvent(val value: String) {
    /**
     * The constants are declared in groups. Each constant's ordinal and its place in entries
     * follow this declaration order, so inserting or moving a constant shifts the ordinals of
     * every constant after it.
     */
    REGISTRATION_SUCCESS("registration_success"),
    EMAIL_VERIFICATION_NO_ENTRY_FOUND("email_verification_no_entry_found"),
    EMAIL_VERIFICATION_FAILED_ERROR("email_verification_failed_error"),
    EMAIL_VERIFICATION_FAILED_NO_CONNECTION("email_verification_failed_no_connection"),
    PRINT_FILE_ERROR("print_file_error"),
    SUPPLIER_FIRST_TIME_SAVED("supplier_first_time_saved"),
    SUPPLIER_CITY_WRONG("supplier_city_wrong"),
    SUBSCRIPTIONS_NOT_ALLOWED("subscriptions_not_allowed"),

    /**
     * These value texts use the short prefix subs_popup_ although the constant names spell out
     * SUBSCRIPTIONS_POPUP. Their resource names keep the long form, so the two cannot be derived
     * from each other by string rules.
     */
    SUBSCRIPTIONS_POPUP_TRIAL_OPENED("subs_popup_trial_opened"),
    SUBSCRIPTIONS_POPUP_TRIAL_CLOSED("subs_popup_trial_closed"),
    SUBSCRIPTIONS_POPUP_HELP("subs_popup_help"),

    /**
     * Each block of six follows the same pattern: a BTN and a PURCHASED constant for each of
     * STARTER, STANDARD and PREMIUM. In value, STARTER, STANDARD and PREMIUM become 1, 2 and 3,
     * and MONTH and YEAR become m and y. For example, STANDARD_YEAR ends in _2_y.
     */
    SUBSCRIPTIONS_POPUP_TRIAL_BTN_STARTER_MONTH("subs_popup_trial_btn_1_m"),
    SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STARTER_MONTH("subs_popup_trial_purchased_1_m"),
    SUBSCRIPTIONS_POPUP_TRIAL_BTN_STANDARD_MONTH("subs_popup_trial_btn_2_m"),
    SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STANDARD_MONTH("subs_popup_trial_purchased_2_m"),
    SUBSCRIPTIONS_POPUP_TRIAL_BTN_PREMIUM_MONTH("subs_popup_trial_btn_3_m"),
    SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_PREMIUM_MONTH("subs_popup_trial_purchased_3_m"),

    SUBSCRIPTIONS_POPUP_TRIAL_BTN_STARTER_YEAR("subs_popup_trial_btn_1_y"),
    SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STARTER_YEAR("subs_popup_trial_purchased_1_y"),
    SUBSCRIPTIONS_POPUP_TRIAL_BTN_STANDARD_YEAR("subs_popup_trial_btn_2_y"),
    SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STANDARD_YEAR("subs_popup_trial_purchased_2_y"),
    SUBSCRIPTIONS_POPUP_TRIAL_BTN_PREMIUM_YEAR("subs_popup_trial_btn_3_y"),
    SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_PREMIUM_YEAR("subs_popup_trial_purchased_3_y"),

    /**
     * This block mirrors the two trial blocks above, with disc_ inserted after subs_popup_ in
     * value and DISCOUNT_ in the constant name. A new tier or period therefore needs a BTN and a
     * PURCHASED constant in all four blocks, plus a branch for each in eventNameResId.
     */
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STARTER_MONTH("subs_popup_disc_trial_btn_1_m"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STARTER_MONTH("subs_popup_disc_trial_purchased_1_m"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STANDARD_MONTH("subs_popup_disc_trial_btn_2_m"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STANDARD_MONTH("subs_popup_disc_trial_purchased_2_m"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_PREMIUM_MONTH("subs_popup_disc_trial_btn_3_m"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_PREMIUM_MONTH("subs_popup_disc_trial_purchased_3_m"),

    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STARTER_YEAR("subs_popup_disc_trial_btn_1_y"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STARTER_YEAR("subs_popup_disc_trial_purchased_1_y"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STANDARD_YEAR("subs_popup_disc_trial_btn_2_y"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STANDARD_YEAR("subs_popup_disc_trial_purchased_2_y"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_PREMIUM_YEAR("subs_popup_disc_trial_btn_3_y"),
    SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_PREMIUM_YEAR("subs_popup_disc_trial_purchased_3_y"),

    /**
     * From here on, value is mostly the lowercase constant name, with some exceptions.
     * BUTTON_CLICK becomes btn_click, and CUSTOM_BITMAP_EMPTY below becomes event_bitmap_empty.
     */
    PUSH_TYPE_NOT_FOUND("push_type_not_found"),
    /**
     * The value text starts with event_ while the constant and its resource name use custom_, so a
     * search by one spelling will not find the others.
     */
    CUSTOM_BITMAP_EMPTY("event_bitmap_empty"),
    BUTTON_CLICK("btn_click"),
    SCREEN_VIEW("screen_view"),
    ALERT_VIEW("alert_view"),
    INPUT_START_TYPING("input_start_typing"),
    INPUT_END_TYPING("input_end_typing"),
    SWITCH_CHANGED("switch_changed"),
    SEGMENT_CONTROL_CHANGED("segment_control_changed"),
    PURCHASE("purchase"),
    HELP("help"),
    SEARCH_START_EDITING("search_start_editing"),
    DOCUMENTS_FILTER_SELECTED("documents_filter_selected"),
    DOCUMENTS_PERIOD_SELECTED("documents_period_selected"),

    /**
     * The blank line only groups the source; these constants behave like all the others.
     */
    SHARE_DOCUMENT_SUCCESSFUL("share_document_successful"),
    PREVIEW_CONTROLLER("preview_controller"),
    SEND_VIEW("send_view"),
    /**
     * The semicolon ends the constant list. Kotlin requires it because the enum body declares a
     * member after the constants.
     */
    USER_FORCE_LOGOUT("user_force_logout");

    /**
     * The event's name as a string resource (its text is value), for the callers that log it
     * through getString.
     */
    val eventNameResId: Int
        get() = when (this) {
            // The when is used as an expression without an else branch, so Kotlin requires a
            // branch for every constant. Adding a constant without a matching resource here fails
            // compilation instead of returning a default id. Each evaluation of the getter repeats
            // this lookup rather than caching the result, and the result is never null or
            // zero-defaulted.
            REGISTRATION_SUCCESS -> R.string.EFirebaseEvent_registration_success
            EMAIL_VERIFICATION_NO_ENTRY_FOUND -> R.string.EFirebaseEvent_email_verification_no_entry_found
            EMAIL_VERIFICATION_FAILED_ERROR -> R.string.EFirebaseEvent_email_verification_failed_error
            EMAIL_VERIFICATION_FAILED_NO_CONNECTION -> R.string.EFirebaseEvent_email_verification_failed_no_connection
            PRINT_FILE_ERROR -> R.string.EFirebaseEvent_print_file_error
            SUPPLIER_FIRST_TIME_SAVED -> R.string.EFirebaseEvent_supplier_first_time_saved
            SUPPLIER_CITY_WRONG -> R.string.EFirebaseEvent_supplier_city_wrong
            SUBSCRIPTIONS_NOT_ALLOWED -> R.string.EFirebaseEvent_subscriptions_not_allowed
            SUBSCRIPTIONS_POPUP_TRIAL_OPENED -> R.string.EFirebaseEvent_subscriptions_popup_trial_opened
            SUBSCRIPTIONS_POPUP_TRIAL_CLOSED -> R.string.EFirebaseEvent_subscriptions_popup_trial_closed
            SUBSCRIPTIONS_POPUP_HELP -> R.string.EFirebaseEvent_subscriptions_popup_help
            SUBSCRIPTIONS_POPUP_TRIAL_BTN_STARTER_MONTH -> R.string.EFirebaseEvent_subscriptions_popup_trial_btn_starter_month
            SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STARTER_MONTH -> R.string.EFirebaseEvent_subscriptions_popup_trial_purchased_starter_month
            SUBSCRIPTIONS_POPUP_TRIAL_BTN_STANDARD_MONTH -> R.string.EFirebaseEvent_subscriptions_popup_trial_btn_standard_month
            SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STANDARD_MONTH -> R.string.EFirebaseEvent_subscriptions_popup_trial_purchased_standard_month
            SUBSCRIPTIONS_POPUP_TRIAL_BTN_PREMIUM_MONTH -> R.string.EFirebaseEvent_subscriptions_popup_trial_btn_premium_month
            SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_PREMIUM_MONTH -> R.string.EFirebaseEvent_subscriptions_popup_trial_purchased_premium_month
            SUBSCRIPTIONS_POPUP_TRIAL_BTN_STARTER_YEAR -> R.string.EFirebaseEvent_subscriptions_popup_trial_btn_starter_year
            SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STARTER_YEAR -> R.string.EFirebaseEvent_subscriptions_popup_trial_purchased_starter_year
            SUBSCRIPTIONS_POPUP_TRIAL_BTN_STANDARD_YEAR -> R.string.EFirebaseEvent_subscriptions_popup_trial_btn_standard_year
            SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_STANDARD_YEAR -> R.string.EFirebaseEvent_subscriptions_popup_trial_purchased_standard_year
            SUBSCRIPTIONS_POPUP_TRIAL_BTN_PREMIUM_YEAR -> R.string.EFirebaseEvent_subscriptions_popup_trial_btn_premium_year
            SUBSCRIPTIONS_POPUP_TRIAL_PURCHASED_PREMIUM_YEAR -> R.string.EFirebaseEvent_subscriptions_popup_trial_purchased_premium_year
            SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STARTER_MONTH -> R.string.EFirebaseEvent_subscriptions_popup_discount_trial_btn_starter_month
            SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STARTER_MONTH -> R.string.EFirebaseEvent_subscriptions_popup_discount_trial_purchased_starter_month
            SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STANDARD_MONTH -> R.string.EFirebaseEvent_subscriptions_popup_discount_trial_btn_standard_month
            SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STANDARD_MONTH -> R.string.EFirebaseEvent_subscriptions_popup_discount_trial_purchased_standard_month
            SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_PREMIUM_MONTH -> R.string.EFirebaseEvent_subscriptions_popup_discount_trial_btn_premium_month
            SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_PREMIUM_MONTH -> R.string.EFirebaseEvent_subscriptions_popup_discount_trial_purchased_premium_month
            SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STARTER_YEAR -> R.string.EFirebaseEvent_subscriptions_popup_discount_trial_btn_starter_year
            SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STARTER_YEAR -> R.string.EFirebaseEvent_subscriptions_popup_discount_trial_purchased_starter_year
            SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_STANDARD_YEAR -> R.string.EFirebaseEvent_subscriptions_popup_discount_trial_btn_standard_year
            SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_STANDARD_YEAR -> R.string.EFirebaseEvent_subscriptions_popup_discount_trial_purchased_standard_year
            SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_BTN_PREMIUM_YEAR -> R.string.EFirebaseEvent_subscriptions_popup_discount_trial_btn_premium_year
            SUBSCRIPTIONS_POPUP_DISCOUNT_TRIAL_PURCHASED_PREMIUM_YEAR -> R.string.EFirebaseEvent_subscriptions_popup_discount_trial_purchased_premium_year
            PUSH_TYPE_NOT_FOUND -> R.string.EFirebaseEvent_push_type_not_found
            CUSTOM_BITMAP_EMPTY -> R.string.EFirebaseEvent_custom_bitmap_empty
            BUTTON_CLICK -> R.string.EFirebaseEvent_button_click
            SCREEN_VIEW -> R.string.EFirebaseEvent_screen_view
            ALERT_VIEW -> R.string.EFirebaseEvent_alert_view
            INPUT_START_TYPING -> R.string.EFirebaseEvent_input_start_typing
            INPUT_END_TYPING -> R.string.EFirebaseEvent_input_end_typing
            SWITCH_CHANGED -> R.string.EFirebaseEvent_switch_changed
            SEGMENT_CONTROL_CHANGED -> R.string.EFirebaseEvent_segment_control_changed
            PURCHASE -> R.string.EFirebaseEvent_purchase
            HELP -> R.string.EFirebaseEvent_help
            SEARCH_START_EDITING -> R.string.EFirebaseEvent_search_start_editing
            DOCUMENTS_FILTER_SELECTED -> R.string.EFirebaseEvent_documents_filter_selected
            DOCUMENTS_PERIOD_SELECTED -> R.string.EFirebaseEvent_documents_period_selected
            SHARE_DOCUMENT_SUCCESSFUL -> R.string.EFirebaseEvent_share_document_successful
            PREVIEW_CONTROLLER -> R.string.EFirebaseEvent_preview_controller
            SEND_VIEW -> R.string.EFirebaseEvent_send_view
            USER_FORCE_LOGOUT -> R.string.EFirebaseEvent_user_force_logout
        }
}
