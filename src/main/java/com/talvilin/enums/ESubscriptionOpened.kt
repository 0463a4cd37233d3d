/*
 * Each of the seven constants pairs one opening source with a distinct EFirebaseScreenName held in
 * screenNameEnum. Serializable allows the values to go through Java serialization.
 */
package com.talvilin.enums

import java.io.Serializable

/**
 * screenNameEnum is a var, so reassigning it changes that constant for the whole process.
 */
enum class ESubscriptionOpened(var screenNameEnum: EFirebaseScreenName): Serializable {
    FROM_SETTINGS(EFirebaseScreenName.SETTINGS),
    FROM_UPGRADE_DIALOG(EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW),
    FROM_NOTIFICATION(EFirebaseScreenName.NOTIFICATION),
    FROM_HOME_ALERT_TRIAL(EFirebaseScreenName.HOME_ALERT_TRIAL),
    FROM_HOME_ALERT_EXPIRED(EFirebaseScreenName.HOME_ALERT_EXPIRED),
    FROM_HOME_ALERT_TRIAL_EXPIRES(EFirebaseScreenName.HOME_ALERT_TRIAL_EXPIRES),
    FROM_HOME_ALERT_TRIAL_EXPIRED(EFirebaseScreenName.HOME_ALERT_TRIAL_EXPIRED)

}
