package unnamed

import com.dorvavio.fragment.FragmentInvoiceDetailHistory
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.database.model.InvoiceAll

/**
 * The document history tab's link target: a tapped document (the one this document was created
 * from) opens in its own detail screen, while the tab is attached.
 */
class DynamicHolder(val fragment: FragmentInvoiceDetailHistory) : SupplierAddressSource {

    override fun onDocumentClick(document: InvoiceAll) {
        val activity = fragment.activity ?: return
        InvoiceDetailLauncher.launchInvoiceDetail(
            activity,
            InvoiceTypeConstants.findInvoiceTypeConstantBy(document.invoiceType),
            document,
            false
        )
    }
}
