package sk.raldezo.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.talvilin.enums.SubscriptionAlertType
import de.pelderex.R

/** Possible subscription alert view type */
enum class ESubscriptionAlertViewType(
    /** Text resource */
    @StringRes var text: Int,
    /** Resource id for stripe */
    @ColorRes var stripeColor: Int,
    /** Background color resource id */
    @ColorRes var backgroundDrawable: Int,
    /** Text color */
    @ColorRes var textColor: Int,
    /** The alert's button text */
    @StringRes var textButton: Int = R.string.sus_but_subscribe_now,
    /** How strongly the home screen's top alert shows it */
    var subscriptionAlertType: SubscriptionAlertType = SubscriptionAlertType.DANGER
) {
    TRIAL(R.string.ALERT_SUBS_STATUS_TRIAL, R.color.color_blue_600, R.color.color_teal_blue, R.color.color_primary_text, subscriptionAlertType = SubscriptionAlertType.INFO),
    /**
     * EXPIRED and TRIAL_EXPIRED share all colors and differ only in their text.
     */
    EXPIRED(R.string.ALERT_SUBS_STATUS_EXPIRED, R.color.color_secondary_red, R.color.color_teal_red, R.color.color_primary_text),
    TRIAL_EXPIRED(R.string.ALERT_SUBS_STATUS_TRIAL_EXPIRED, R.color.color_secondary_red, R.color.color_teal_red, R.color.color_primary_text),
    TRIAL_EXPIRES(R.string.ALERT_SUBS_STATUS_TRIAL_EXPIRES, R.color.color_dorvavio_orange, R.color.color_teal_orange, R.color.color_primary_text, subscriptionAlertType = SubscriptionAlertType.WARNING);
}
