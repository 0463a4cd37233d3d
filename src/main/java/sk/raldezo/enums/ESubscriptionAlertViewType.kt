package sk.raldezo.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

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
    @ColorRes var textColor: Int
) {
    TRIAL(R.string.ALERT_SUBS_STATUS_TRIAL, R.color.color_blue_600, R.color.color_teal_blue, R.color.color_primary_text),
    /**
     * EXPIRED and TRIAL_EXPIRED share all colors and differ only in their text.
     */
    EXPIRED(R.string.ALERT_SUBS_STATUS_EXPIRED, R.color.color_secondary_red, R.color.color_teal_red, R.color.color_primary_text),
    TRIAL_EXPIRED(R.string.ALERT_SUBS_STATUS_TRIAL_EXPIRED, R.color.color_secondary_red, R.color.color_teal_red, R.color.color_primary_text),
    TRIAL_EXPIRES(R.string.ALERT_SUBS_STATUS_TRIAL_EXPIRES, R.color.color_dorvavio_orange, R.color.color_teal_orange, R.color.color_primary_text);
}
