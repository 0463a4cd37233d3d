package unnamed

import android.view.View
import com.talvilin.enums.ESendByButtons
import com.talvilin.ui.bottomsheet.CBottomSheetSendThankYouMessage

/**
 * The thank-you sheet's buttons, chosen by kind: 0 send by e-mail, 1 edit (sent through another
 * app, where the text can be changed), 2 text message, 3 automatic sending settings, 4 close. Each
 * closes the sheet after telling its listener.
 */
class SendThankYouClickListener(
    private val sheet: CBottomSheetSendThankYouMessage,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> sheet.listener?.onItemClicked(ESendByButtons.EMAIL)
            1 -> sheet.listener?.onItemClicked(ESendByButtons.OTHER)
            2 -> sheet.listener?.onItemClicked(ESendByButtons.TEXT_MESSAGE)
            3 -> sheet.listener?.onAutomaticSendingClick()
        }
        sheet.dismissAllowingStateLoss()
    }
}
