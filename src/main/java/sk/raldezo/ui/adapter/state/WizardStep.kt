/*
 * Declares four wizard steps, each carrying the string resource id of its title.
 */
package sk.raldezo.ui.adapter.state

import androidx.annotation.StringRes
import sk.raldezo.R

/**
 * The title is a resource id, not text, so resolve it through Android resources before showing it.
 */
enum class WizardStep(@StringRes val title: Int) {
    ENTER_BUSINESS_DETAILS(R.string.wizard_business_details_title),
    SET_UP_PAYMENT_OPTIONS(R.string.wizard_payment_options_title),
    CHECK_TAX_SETTINGS(R.string.wizard_tax_settings_title),
    CUSTOMIZE_INVOICES(R.string.wizard_invoice_settings_title)
}
