package unnamed

import android.content.DialogInterface

/**
 * Click handler for multiple possible dialogs: kind 6 runs an optional action (the item picker's
 * upload error dialog passes none: ChangeHandler), kind 9 clears the deposit or discount amount's
 * focus (DepositDiscountTouchListener). (A content dialog's retry, kind 4, whose
 * ContentDialogFragment no file holds, and the collections', shipping rates', documents',
 * subscription sheet's, anti-fraud alert's, expense form's, expenses', items' and reminders'
 * handlers, kinds 0-3, 5, 7, 8, 10 and the default, which nothing builds this for, are gone.)
 */
class DialogClickHandler(private val target: Any?, private val type: Int) :
    DialogInterface.OnClickListener {

    /**
     * The target must be of the class cast to in the matching branch, or the cast throws.
     */
    override fun onClick(p0: DialogInterface?, p1: Int) {
        when (type) {
            6 -> {
                // A null target is allowed, and then nothing runs.
                val action = target as (() -> Unit)?
                action?.invoke()
            }
            9 -> {
                val touchListener = target as DepositDiscountTouchListener
                touchListener.fragment.mBinding.amountInput.clearFocus()
            }
        }
    }

}
