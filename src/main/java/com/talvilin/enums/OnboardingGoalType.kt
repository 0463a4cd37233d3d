/*
 * Maps stored string values to onboarding goals, with a fallback when nothing matches.
 */
package com.talvilin.enums

enum class OnboardingGoalType(var serverValue: String) {
    SELL_ONLINE("sell_online"),
    MANAGE_ORDERS("manage_orders"),
    MANAGE_INVENTORY("manage_inventory");

    companion object {
        @JvmStatic
        fun findByServerValue(value: String?): OnboardingGoalType {
            for (item in entries) {
                if (item.serverValue == value) {
                    return item
                }
            }
            // Reached for null or any unmatched string, so the lookup never returns null.
            return SELL_ONLINE
        }
    }
}
