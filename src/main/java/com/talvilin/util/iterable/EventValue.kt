/*
 * Payload string values: the fixed platform tag and the names of viewed screens.
 */
package com.talvilin.util.iterable

enum class EventValue(var value: String) {
    PLATFORM("android"),
    SUBSCRIPTION_VIEW("subscriptionView"),
    ONLINE_PAYMENTS_VIEW("onlinePaymentsView"),
    UPGRADE_VIEW("upgradeView")
}
