package unnamed

import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll

/**
 * A document's status and last history event under the names the sync commands and the
 * repository call: DocumentHistoryUtils does the work.
 */
object InvoiceStatusHelper {

    /** Fills the invoice's client fields, totals, document status, paymentProcessing flag and filter date. */
    @JvmStatic
    fun fillInvoiceDetails(
        invoice: Invoice, client: InvoiceClient?, invoiceItemsAll: List<InvoiceItem>?,
        invoicePaymentsAll: List<InvoicePayment>?, settings: Settings?, supplier: Supplier
    ) = DocumentHistoryUtils.fillInvoiceDetails(invoice, client, invoiceItemsAll, invoicePaymentsAll, settings, supplier)

    /** The same, for an invoice read with its client, items and payments. */
    @JvmStatic
    fun fillInvoiceDetailsFromAll(invoiceAll: InvoiceAll, settings: Settings?, supplier: Supplier) =
        DocumentHistoryUtils.fillInvoiceDetailsFromAll(invoiceAll, settings, supplier)

    /** Works the status out again after the invoice's payments changed (fillInvoiceDetailsFromAll). */
    @JvmStatic
    fun updateStatus(invoiceAll: InvoiceAll, settings: Settings?, supplier: Supplier) =
        fillInvoiceDetailsFromAll(invoiceAll, settings, supplier)

    /** Stores on each invoice the histories name its last history event. */
    @JvmStatic
    fun updateLastHistoryEvents(database: CRoomDatabase, historyItems: List<DocumentHistory>) =
        DocumentHistoryUtils.updateLastHistoryEvents(database, historyItems)

    /** The same under the name ASyncCommand calls. */
    @JvmStatic
    fun updateLastHistoryEvent(database: CRoomDatabase, historyItems: List<DocumentHistory>) =
        updateLastHistoryEvents(database, historyItems)
}
