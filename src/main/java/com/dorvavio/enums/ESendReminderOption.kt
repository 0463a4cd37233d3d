/*
 * Two ways to send a reminder, manually or automatically, each with its label resource.
 */
package com.dorvavio.enums

import androidx.annotation.StringRes
import com.dorvavio.R

/**
 * How to send reminder?
 */
enum class ESendReminderOption(@StringRes val stringRes: Int) {
    MANUAL_REMINDER(R.string.confirm_send_reminder),
    AUTOMATIC_REMINDER(R.string.automatic_reminder),
    ;
}
