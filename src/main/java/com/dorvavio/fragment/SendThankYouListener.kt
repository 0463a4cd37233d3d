/*
 * Handles the thank-you message's send-by bottom sheet events by forwarding them to the invoice
 * detail fragment. Each send button runs its action only through the fragment's subscription
 * check. Dismissal clears the fragment's displayed flag, restores its bottom sheet and removes the
 * dialog fragment.
 */
package com.dorvavio.fragment

import com.talvilin.enums.ESendByButtons
import com.talvilin.listeners.ISendThankYouMessageListener
import timber.log.Timber
import unnamed.SendByBottomSheetDialog

class SendThankYouListener(
    private val detail: FragmentInvoiceDetail
) : ISendThankYouMessageListener {

    override fun onItemClicked(button: ESendByButtons) {
        when (button) {
            ESendByButtons.EMAIL -> {
                // Send message via Email.
                detail.checkSubscriptionAndContinue { detail.sendThankYouMessage() }
            }
            ESendByButtons.TEXT_MESSAGE -> {
                // Send message via phone SMS.
                detail.checkSubscriptionAndContinue { detail.sendThankYouMessageTextMessage() }
            }
            ESendByButtons.OTHER -> {
                // Send message via additional apps on current device.
                detail.checkSubscriptionAndContinue { detail.handleSendThankMessageByOtherClick() }
            }
        }
    }

    override fun onAutomaticSendingClick() {
        detail.openThankYouMessageSettings()
    }

    override fun onDialogDismissed() {
        // Timber.tag sets the tag only for the next log call, so these two calls must stay in this
        // order.
        Timber.tag("FragmentInvoiceDetail")
        Timber.d("onDialogDismissed: Dialog dismissed")
        detail.isSendBottomSheetDisplayed = false
        detail.restoreBottomSheet()

        // Remove the send-by bottom sheet manually.
        val tag = "bottom_sheet_send_by"
        // findFragmentByTag returns null when no fragment has this tag, so the removal is skipped.
        val dialogFragment = detail.childFragmentManager.findFragmentByTag(tag) as SendByBottomSheetDialog?
        if (dialogFragment != null) {
            detail.childFragmentManager.beginTransaction().remove(dialogFragment).commit()
        }
    }
}
