/*
 * Starts a new invoice when tapped. If the fragment reports its supplier as valid, the invoice
 * starts at once. Otherwise the supplier settings dialog appears first: one button edits the
 * supplier, the other goes on to the invoice anyway. The fragment's state is read at click time,
 * so the fragment must be attached.
 */
package sk.raldezo.fragments

import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity

import sk.raldezo.activities.ActivityNewSupplier

import eu.caldato.InvoiceTypeConstants

import sk.raldezo.dialog.CDialogSupplierSettings
import sk.raldezo.listeners.IOnSupplierSettingsDialogClickListener

private class InvoiceStartClickListener(private val fragment: FragmentOnboardingQuickstart)  : View.OnClickListener {

    override fun onClick(view: View) {
        if (!fragment.isSupplierValid) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            val activity: FragmentActivity = fragment.requireActivity()

            // setup dialog
            CDialogSupplierSettings.createDialog(activity.supportFragmentManager, object :
                IOnSupplierSettingsDialogClickListener {
                override fun onSettingsClick() {
                    // Both the supplier and its id must be non-null. If either is null, this
                    // button does nothing.
                    if (fragment.mViewModel.supplier != null && fragment.mViewModel.supplier!!.id != null) {
                        val intent = Intent(fragment.activity, ActivityNewSupplier::class.java)
                        intent.putExtra("KEY_SUPPLIER_ID", fragment.mViewModel.supplier!!.id)
                        // The fragment, not its activity, starts the screen, so the result comes
                        // back to the fragment's onActivityResult with request code 156.
                        fragment.startActivityForResult(intent, 156)
                    }
                }

                override fun onContinueClick() {
                    fragment.mViewModel.startInvoiceActivity(InvoiceTypeConstants.INVOICE)
                }
            })
        } else {
            fragment.mViewModel.startInvoiceActivity(InvoiceTypeConstants.INVOICE)
        }
    }

}
