package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talvilin.ui.bottomsheet.CBottomSheetSendThankYouMessage

/** Closes the thank-you sheet once it is dragged out of sight (kind 4, the one the sheet passes). */
class SendThankYouSheetCallback(
    private val sheet: CBottomSheetSendThankYouMessage,
    private val kind: Int,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (kind == 4 && newState == BottomSheetBehavior.STATE_HIDDEN) {
            sheet.dismissAllowingStateLoss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
