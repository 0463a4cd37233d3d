/*
 * Handles a dialog button for VatRateBottomSheet. Type 0 clears the VAT by passing null to the
 * sheet's listener and then dismisses the sheet, while any other type only dismisses it.
 */
package unnamed

import android.content.DialogInterface

class VatRateDialogClickListener(private val dialog: VatRateBottomSheet, private val type: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                this.dialog.listener.changeSelectedVat(null)
                this.dialog.dismissAllowingStateLoss()
            }
            else -> {
                this.dialog.dismissAllowingStateLoss()
            }
        }

    }

}
