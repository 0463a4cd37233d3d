/*
 * On tap, marks branding customization as done in the view model's interests, uploads them and
 * opens the invoice template options screen.
 */
package sk.raldezo.fragments

import android.view.View

import com.talvilin.util.extension.letPair

import eu.caldato.InvoiceTypeConstants

import sk.raldezo.activities.ActivityTemplateOptions

private class SupplierActivityClickListener(private val fragment: FragmentOnboardingQuickstart) : View.OnClickListener {

    override fun onClick(view: View) {
        letPair(fragment.mViewModel.supplier, fragment.activity) { _, act ->
            if (fragment.mViewModel.getInterests()?.first != null && fragment.mViewModel.getInterests()?.second != null) {
                fragment.mViewModel.getInterests()!!.first.customizeBrandingDone = true
                fragment.mViewModel.uploadInterests(fragment.mViewModel.getInterests()!!.first)
                ActivityTemplateOptions.startActivity(act, InvoiceTypeConstants.INVOICE, null, true)
            }
        }
    }
}
