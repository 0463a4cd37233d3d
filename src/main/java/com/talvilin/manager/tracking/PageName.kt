/*
 * Screens and dialogs as trackable pages, each mapped to a fixed snake_case string value that a
 * tracking call can send.
 */
package com.talvilin.manager.tracking

enum class PageName(val value: String) {
    ONLINE_PAYMENTS_DIALOG("online_payments_dialog"),
    SUBSCRIPTION("subscription"),
    AUTH_START("auth_start"),
    AUTH_EMAIL_ENTRY("auth_email_entry"),
    SETUP_BUSINESS_NAME("setup_business_name"),
    SETUP_COMPLETE("setup_complete"),
    COMPLETE_BUSINESS_PROFILE_DIALOG("complete_business_profile_dialog"),
    HOME("home"),
    UPGRADE_DIALOG("upgrade_dialog"),
    PAYWALL("paywall")
}
