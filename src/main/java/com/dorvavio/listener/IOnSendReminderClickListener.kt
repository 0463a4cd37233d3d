/*
 * Receives the chosen send-reminder option and the dismissal of the reminder dialog.
 */
package com.dorvavio.listener

import com.dorvavio.enums.ESendReminderOption
import java.io.Serializable

internal interface IOnSendReminderClickListener : Serializable {
    fun onReminderOptionSelected(option: ESendReminderOption)

    fun onDialogDismissed()
}
