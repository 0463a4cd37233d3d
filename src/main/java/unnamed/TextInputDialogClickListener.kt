/*
 * Button handler for a text input dialog: kind 0 sends the dialog's key with the field's text to
 * its callback and closes; any other kind only closes.
 */
package unnamed

import android.view.View
import kotlin.Pair

class TextInputDialogClickListener(val dialog: TextInputDialog, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> run {
                dialog.run {
                    callback(Pair(key, mBinding.inputField.text.toString()));
                    dismissAllowingStateLoss()
                }
            }
            else -> {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
