package unnamed

import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade
import com.talvilin.util.ViewUtils

/**
 * The upgrade sheet's messages from the billing steps (0: the billing connection, 2: the plan
 * change flow): the text is shown in a dialog while the sheet is still added; the flag (an error
 * or a plain notice) does not change how it is shown.
 */
class UpgradeSheetAction(val sheet: CBottomSheetSubscriptionUpgrade, val kind: Int) : (String, Boolean) -> Unit {

    override fun invoke(message: String, isError: Boolean) {
        val context = sheet.context ?: return
        ViewUtils.createAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(context.getString(2132018718), null)
            .show()
    }
}
