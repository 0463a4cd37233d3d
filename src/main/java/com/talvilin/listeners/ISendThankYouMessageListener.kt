package com.talvilin.listeners

import com.talvilin.enums.ESendByButtons
import java.io.Serializable

/** Told which way (e-mail, SMS, ...) the user chose to send the thank-you message. */
interface ISendThankYouMessageListener : Serializable {

    fun onItemClicked(button: ESendByButtons)

    /** The user opened the automatic sending settings. */
    fun onAutomaticSendingClick()

    fun onDialogDismissed()
}
