package unnamed

import com.talvilin.ui.states.EInvoicingSettingsValueState
import eu.caldato.db.database.model.InvoiceAll

/**
 * What the e-invoicing settings screen is told by its view model: the invoice, with its settings
 * written back, is ready to go back to (InvoiceLoaded), or a setting was picked to be changed
 * (OnSettingsClick).
 */
sealed class EInvoicingSettingsState {
    data class InvoiceLoaded(val invoice: InvoiceAll) : EInvoicingSettingsState()
    data class OnSettingsClick(val state: EInvoicingSettingsValueState) : EInvoicingSettingsState()
}
