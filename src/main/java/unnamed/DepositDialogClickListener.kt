package unnamed

import android.content.DialogInterface
import com.dorvavio.activity.ActivityDeposit

/**
 * The buttons of the deposit screen's cancel question: kind 0 (keep) only closes the question,
 * any other kind (delete) saves the invoice without its deposit value and due date, keeping the
 * settings as they are, and closes the screen.
 */
class DepositDialogClickListener(private val activity: ActivityDeposit, private val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 0) {
            dialog?.dismiss()
        } else {
            activity.saveChanges(true)
        }
    }
}
