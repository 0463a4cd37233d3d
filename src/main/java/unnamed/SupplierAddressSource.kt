package unnamed

import eu.caldato.db.database.model.InvoiceAll

/**
 * What the document history list hands its rows' actions to: the history tab that shows the list
 * (FragmentInvoiceDetailHistory passes itself wrapped in a DynamicHolder). The adapter only keeps it.
 */
interface SupplierAddressSource {
    /** A row's link to another document (the one this document was created from) was tapped. */
    fun onDocumentClick(document: InvoiceAll)
}
