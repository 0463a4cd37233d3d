package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.viewmodel.EInvoicingSettingsViewModel
import eu.caldato.db.database.model.InvoiceAll

/** Builds the e-invoicing settings' view model for the invoice whose settings it shows. */
class EInvoicingSettingsViewModelFactory(
    private val application: Application,
    private val invoice: InvoiceAll,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EInvoicingSettingsViewModel(application, invoice) as T
}
