/*
 * Click handler for a ConfirmDialogFragment button: action 0 only dismisses, and any other action
 * first tells the dialog callback whether the input field reads exactly "Delete", then dismisses.
 */
package unnamed

import android.view.View

class DeleteConfirmClickListener(
    val dialog: ConfirmDialogFragment,
    buttonId: Int
) : View.OnClickListener {
    val action = buttonId

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                dialog.dismissAllowingStateLoss()
            }

            else -> {
                dialog.callback?.invoke(dialog.mBinding.inputField.text.toString() == "Delete")
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
