/*
 * Upgrade bullet entries, each tagged with a subBox string and holding a string resource id.
 */
package com.talvilin.enums

import com.talvilin.R

/**
 * subBox is a free-form string, not an enum, so its exact spelling is the only thing that ties
 * bullets together. Four entries share Standard and five share Premium.
 */
enum class ESubscriptionUpgradeBullets(var subBox: String, var textResId: Int) {
    STANDARD_BULLET1("Standard", R.string.dialog_subscription_upgrade_standard_bullet1),
    STANDARD_BULLET2("Standard", R.string.dialog_subscription_upgrade_standard_bullet2),
    STANDARD_BULLET3("Standard", R.string.dialog_subscription_upgrade_standard_bullet3),
    STANDARD_BULLET4("Standard", R.string.dialog_subscription_upgrade_standard_bullet4),
    PREMIUM_BULLET1("Premium", R.string.dialog_subscription_upgrade_premium_bullet1),
    PREMIUM_BULLET2("Premium", R.string.dialog_subscription_upgrade_premium_bullet2),
    PREMIUM_BULLET3("Premium", R.string.dialog_subscription_upgrade_premium_bullet3),
    PREMIUM_BULLET4("Premium", R.string.dialog_subscription_upgrade_premium_bullet4),
    PREMIUM_BULLET5("Premium", R.string.dialog_subscription_upgrade_premium_bullet5),
    ;

    companion object
}
