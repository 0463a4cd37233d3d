package com.talvilin.util

/**
 * Enum representing the different subscription groups for Dorvavio, Appointments, and Ecommerce:
 *
 * - [GROUP_1]: Default group with no suffix
 * - [GROUP_2]: Second group with "_g2" suffix
 * - [GROUP_3]: Third group with "_g3" suffix
 *
 * The [groupSuffix] is appended to the product subscription IDs of each app.
 */
enum class SubscriptionGroup(var groupSuffix: String) {
    GROUP_1(""), // Default group (no suffix)
    /**
     * The suffix goes at the very end of the ID, e.g. "sub_lite_month" becomes
     * "sub_lite_month_g2".
     */
    GROUP_2("_g2"),
    GROUP_3("_g3")
}
