/*
 * Names analytics events, each carrying an eventName string equal to its constant name.
 */
package com.talvilin.enums

enum class EFacebookAnalyticsEvent(var eventName: String) {
    APP_GET_STARTED("APP_GET_STARTED"),
    APP_LOGIN("APP_LOGIN")
}
