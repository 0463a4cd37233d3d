/*
 * Routes fragment results inside the invoice details host dialog. Kind 0 hands the result up to
 * the parent fragment manager under the same request key and closes the dialog. Other kinds read a
 * destination string from the bundle and either step back through the dialog's child back stack,
 * push the e-invoicing settings screen, or apply a returned settings value. Unknown or missing
 * destinations are ignored.
 */
package unnamed

import android.os.Bundle
import com.dorvavio.fragment.FragmentEInvoicingSettings
import com.dorvavio.fragment.FragmentInvoiceDetails
import com.talvilin.enums.EEinvoicingVerifactu
import com.talvilin.ui.states.EInvoicingSettingsValueState
import eu.caldato.db.database.model.InvoiceAll

class InvoiceDetailResultListener(private val dialog: InvoiceDetailsHostDialog,
    private val kind: Int) : ResultListener {

    override fun onFragmentResult(bundle: Bundle, requestKey: String) {
        when (kind) {
    0 -> {
        with(dialog) {
            // The result is set before dismissal so the parent receives it; the state-loss variant
            // lets the dismissal happen even after state has been saved.
            parentFragmentManager.setFragmentResult(requestKey, bundle)
            dismissAllowingStateLoss()
        }
    }
    else -> {
        when (bundle.getString("BUNDLE_KEY_DESTINATION")) {
            "DESTINATION_ORIGIN" -> {
                with(dialog) {
                    // A non-empty child back stack means a pushed screen is returning: its value
                    // goes to the fragment that owns that field, then one entry pops; with nothing
                    // pushed the dialog closes.
                    if (childFragmentManager.backStackEntryCount > 0) {
                        // A missing or differently typed state skips the update, but the pop still
                        // happens.
                        val state = bundle.getSerializable("RESULT_EINVOICE_SETTINGS_STATE")
                            as? EInvoicingSettingsValueState
                        state?.let {
                            when (it.enumValue) {
                                EEinvoicingVerifactu.PAYMENT_METHOD -> {
                                    val fragment = childFragmentManager.findFragmentByTag(FragmentInvoiceDetails.TAG)
                                    if (fragment is FragmentInvoiceDetails) {
                                        fragment.updatePaymentMethod(state)
                                    }
                                }
                                EEinvoicingVerifactu.SPECIAL_REGIME_KEY,
                                EEinvoicingVerifactu.SPECIAL_REGIME_KEY_ADDITIONAL,
                                EEinvoicingVerifactu.AMEND_CODE_TAX -> {
                                    // This tag must match the one used when the settings fragment
                                    // is pushed below, or the lookup returns nothing and the
                                    // update is dropped.
                                    val fragment = childFragmentManager.findFragmentByTag("FragmentEInvoicingSettings")
                                    if (fragment is FragmentEInvoicingSettings) {
                                        fragment.updateEinvoicingValue(state)
                                    }
                                }
                                else -> {}
                            }
                        }
                        childFragmentManager.popBackStack()
                    } else {
                        dismissAllowingStateLoss()
                    }
                }
            }
            "DESTINATION_INVOICE_DETAIL_EINVOICING_SETTINGS" -> {
                (bundle.getSerializable("RESULT_KEY_INVOICE") as? InvoiceAll)?.let { invoice ->
                    with(dialog) {
                        val fragment = FragmentEInvoicingSettings.newInstance(invoice)
                        replaceFragment(
                            mBinding.fragmentContainer.id,
                            "FragmentEInvoicingSettings",
                            fragment,
                            true,
                            childFragmentManager
                        )
                    }
                }
            }
            "DESTINATION_INVOICE_DETAIL_PAYMENT" ->
                (bundle.getSerializable("RESULT_EINVOICE_SETTINGS_STATE")
                    as? EInvoicingSettingsValueState)?.let { dialog.applySettingsValue(it) }
            "DESTINATION_INVOICE_DETAIL_EINVOICING_SETTINGS_LIST" -> {
                (bundle.getSerializable("RESULT_EINVOICE_SETTINGS_STATE") as?
                        EInvoicingSettingsValueState)?.let { dialog.applySettingsValue(it) }
            }
        }
    }
}
    }
}
