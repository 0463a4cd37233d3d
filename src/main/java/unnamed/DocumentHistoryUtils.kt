/*
 * Recomputes the status shown for each invoice and fills derived invoice fields in place.
 * updateLastHistoryEvents collects the invoice ids from the given history items and loads the
 * stored event keys for all of them in one query. For each invoice it writes either an e-invoice
 * status, based on tax report events, or the name of its latest sent or seen event, through the
 * invoice repository. fillInvoiceDetails sets client fields, totals, document status, the
 * payment-processing flag and the filter date on the Invoice it is given.
 * fillInvoiceDetailsFromAll calls it with the parts of an InvoiceAll.
 */
package unnamed

import sk.raldezo.enums.EDocumentHistoryEvent
import com.talvilin.enums.EInvoiceLastHistoryEvent
import eu.caldato.db.helper.ValueHelper as SharedValueHelper

import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.dao.InvoiceDAO
import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.enums.EDocumentPaymentStatus
import eu.caldato.db.enums.EDocumentStatus

import java.io.Reader
import java.io.StringWriter

object DocumentHistoryUtils {
    /**
     * Reads the reader to its end in chunks of 8192 chars and returns the text. The reader is not
     * closed here, so the caller must close it.
     */
    fun Reader.readAll(): String {
        val buffer = StringWriter()
        val charBuffer = CharArray(8192)
        var n: Int

        // The also block stores the count in n before the comparison. A read of 0 writes nothing
        // and loops again, and -1 ends the loop.
        while (read(charBuffer).also { n = it } >= 0) {
            buffer.write(charBuffer, 0, n)
        }

        return buffer.toString()
    }

    fun updateLastHistoryEvents(database: CRoomDatabase, historyItems: List<DocumentHistory>) {
        // Each invoice is queried and updated once, in the order its id first appears. The given
        // items only supply these ids; the stored history decides the result.
        val uniqueInvoiceIds = historyItems.map { it.invoiceId }.toSet().toList()
        val allHistoryItemsInvoices = database.documentHistoryDao().findEventKeysByInvoiceIds(uniqueInvoiceIds)
        uniqueInvoiceIds.forEach {
            val invoice = database.invoiceRepository().findByCreatedFromServerId(it)
            val history = allHistoryItemsInvoices.filter { historyItem -> historyItem.invoiceId == it }
            // If no invoice is found, invoice is null and the else branch runs, so
            // updateLastHistoryEvent is still called for that id.
            if (invoice?.isEinvoice == true) {
                // eInvoice: the last event is derived from the tax report events
                val docHistoryEvents = history
                    .sortedBy { historyItem -> historyItem.id }
                    .map { historyItem -> EDocumentHistoryEvent.findEnumByEventName(historyItem.event) }
                    .toSet()

                // Maps every enum constant, in declaration order, to itself when its triggering
                // tax report event is present, and to null otherwise. The first non-null result
                // wins, so declaration order sets the priority. For example, with both PROCESSING
                // and ERROR events present, the constant declared earlier is stored.
                val lastHistoryItem: EInvoiceLastHistoryEvent = EInvoiceLastHistoryEvent.entries.map { lhEvent ->
                    when (lhEvent) {
                        EInvoiceLastHistoryEvent.PROCESSING -> {
                            return@map if (docHistoryEvents.contains(EDocumentHistoryEvent.DOCUMENT_TAX_REPORT_PROCESSING)) {
                                EInvoiceLastHistoryEvent.PROCESSING
                            } else {
                                null
                            }
                        }

                        EInvoiceLastHistoryEvent.REGISTERED_WITH_ERRORS -> {
                            return@map if (docHistoryEvents.contains(EDocumentHistoryEvent.DOCUMENT_TAX_REPORT_REGISTERED_WITH_ERRORS)) {
                                EInvoiceLastHistoryEvent.REGISTERED_WITH_ERRORS
                            } else {
                                null
                            }
                        }

                        // These three constants share one computed result, so whichever is
                        // declared first yields SENT, VIEWED or REGISTERED for all of them.
                        EInvoiceLastHistoryEvent.SENT,
                        EInvoiceLastHistoryEvent.VIEWED,
                        EInvoiceLastHistoryEvent.REGISTERED -> {
                            return@map if (docHistoryEvents.contains(EDocumentHistoryEvent.DOCUMENT_TAX_REPORT_REGISTERED)) {
                                // Takes the last registered event in query order, not in id order.
                                // The id sorting above only feeds the membership set.
                                val registeredEvent = history.lastOrNull { historyItem ->
                                    historyItem.event ==
                                            EDocumentHistoryEvent.DOCUMENT_TAX_REPORT_REGISTERED.eventName
                                }

                                val lastTaxTOrVEventAfterRegistered = if (registeredEvent != null) {
                                    // Keeps the sent or seen events from the registered event to
                                    // the end of the list, then picks the one with the latest
                                    // label timestamp. A label that fails to parse counts as 0, so
                                    // any parsable time beats it, and on ties the first item found
                                    // is kept.
                                    history.subList(history.lastIndexOf(registeredEvent), history.size).filter { historyItem ->
                                        EDocumentHistoryEvent.isSent(
                                            EDocumentHistoryEvent.findEnumByEventName(
                                                historyItem.event
                                            )
                                        ) ||
                                                EDocumentHistoryEvent.isSeen(
                                                    EDocumentHistoryEvent.findEnumByEventName(
                                                        historyItem.event
                                                    )
                                                )
                                    }.maxByOrNull { historyItem ->
                                        DateFormatter.parse(
                                            historyItem.label,
                                            "yyyy-MM-dd HH:mm:ss"
                                        )?.time ?: 0
                                    }
                                } else null
                                // Example: a sent event at 10:00 and a seen event at 10:05 after
                                // registration give VIEWED. If no sent or seen event follows, the
                                // result is REGISTERED.
                                return@map when {
                                    lastTaxTOrVEventAfterRegistered == null -> EInvoiceLastHistoryEvent.REGISTERED
                                    EDocumentHistoryEvent.isSent(
                                        EDocumentHistoryEvent.findEnumByEventName(lastTaxTOrVEventAfterRegistered.event)
                                    ) -> EInvoiceLastHistoryEvent.SENT

                                    EDocumentHistoryEvent.isSeen(
                                        EDocumentHistoryEvent.findEnumByEventName(lastTaxTOrVEventAfterRegistered.event)
                                    ) -> EInvoiceLastHistoryEvent.VIEWED

                                    else -> EInvoiceLastHistoryEvent.REGISTERED
                                }
                            } else {
                                null
                            }
                        }

                        EInvoiceLastHistoryEvent.ERROR -> {
                            return@map if (docHistoryEvents.contains(EDocumentHistoryEvent.DOCUMENT_TAX_REPORT_ERROR)) {
                                EInvoiceLastHistoryEvent.ERROR
                            } else {
                                null
                            }
                        }

                        EInvoiceLastHistoryEvent.DRAFT -> {
                            return@map EInvoiceLastHistoryEvent.DRAFT
                        }
                    }
                }.find { historyItem -> historyItem != null }
                    ?: EInvoiceLastHistoryEvent.DRAFT

                // Stores the chosen constant's value, not its name, keyed by the same id used for
                // the lookup.
                database.invoiceRepository().updateLastEInvoiceHistoryEvent(
                    it,
                    lastHistoryItem.value
                )
            } else {
                // other documents: the latest sent or seen event
                val lastHistoryEvent = history.filter { historyItem ->
                    EDocumentHistoryEvent.isSent(EDocumentHistoryEvent.findEnumByEventName(historyItem.event)) ||
                            EDocumentHistoryEvent.isSeen(EDocumentHistoryEvent.findEnumByEventName(historyItem.event))
                }.maxByOrNull { historyItem ->
                    DateFormatter.parse(historyItem.label, "yyyy-MM-dd HH:mm:ss")?.time ?: 0
                }?.event

                // Passes null when the invoice has no sent or seen events. The latest one is
                // chosen by the parsed label timestamp, and labels that fail to parse count as 0.
                database.invoiceRepository().updateLastHistoryEvent(
                    it,
                    lastHistoryEvent
                )
            }
        }
    }

    /**
     * Fills the invoice's client fields, total fields, document status, paymentProcessing flag and filter date.
     */
    fun fillInvoiceDetails(
        invoice: Invoice, client: InvoiceClient?, invoiceItemsAll: List<InvoiceItem>?,
        invoicePaymentsAll: List<InvoicePayment>?, settings: Settings?, supplier: Supplier
    ) {
        // A null client overwrites both fields with null.
        invoice.clientName = client?.company
        invoice.clientId = client?.clientId

        // Both supplier flags go to the totals, amount-due and pay-status helpers below.
        val isSupplierInList: Boolean = InvoiceAmountHelper.isSupplierInList(supplier)
        val isSupplierInOtherList: Boolean = InvoiceAmountHelper.isSupplierInOtherList(
            supplier
        )

        // Entries with status "deleted" are left out of the totals, the paid sum and the pay
        // status, and a null list becomes empty.
        val payments = (invoicePaymentsAll?.filter { it.status != "deleted" } ?: listOf())
        val items = (invoiceItemsAll?.filter { it.status != "deleted" } ?: listOf())
        // d holds the computed totals. It is reused by the amount-due and pay-status calls so both
        // work from the same figures.
        val d = InvoiceAmountHelper.calculateInvoiceTotals(
            invoice,
            items,
            supplier.vatPayerType,
            settings,
            isSupplierInOtherList, isSupplierInList
        )
        // The total is the amount still due after skonto, formatted with two decimals.
        invoice.totalSum = InvoiceAmountHelper.formatTwoDecimals(
            InvoiceAmountHelper.getAmountDueWithSkonto(
                invoice,
                payments,
                d, isSupplierInList
            )
        )
        invoice.totalPaidSum = InvoiceAmountHelper.sumPayments(payments).toString()

        // Stays empty for types not handled below, and for estimates that are neither invoiced,
        // accepted nor overdue.
        var documentStatus = ""
        when (InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)) {
            InvoiceTypeConstants.INVOICE,
            InvoiceTypeConstants.PROFORMA_INVOICE,
            InvoiceTypeConstants.CREDIT_INVOICE,
                -> {
                // Paid wins over overdue. An unpaid document is OVERDUE or UNPAID depending on
                // InvoiceDAO.isOverdue(maturity, issue).
                documentStatus = if (InvoiceAmountHelper.getPayStatus(
                        invoice,
                        payments,
                        d, isSupplierInList
                    ) == SharedValueHelper.PayStatus.PAID) {
                    EDocumentStatus.PAID.dbValue
                } else {
                    if (InvoiceDAO.isOverdue(
                            invoice.maturity,
                            invoice.issue
                        )
                    ) EDocumentStatus.OVERDUE.dbValue else EDocumentStatus.UNPAID.dbValue
                }
            }

            InvoiceTypeConstants.ESTIMATE -> {
                // Invoiced takes precedence over accepted, and accepted over outdated.
                val provenInvoiced = invoice.invoiced == 1
                val provenAccepted = invoice.accepted == 1
                if (provenInvoiced) {
                    documentStatus = EDocumentStatus.INVOICED.dbValue
                } else if (provenAccepted) {
                    documentStatus = EDocumentStatus.ACCEPTED.dbValue
                } else if (InvoiceDAO.isOverdue(invoice.maturity, invoice.issue)) {
                    documentStatus = EDocumentStatus.OUTDATED.dbValue
                }
            }

            InvoiceTypeConstants.ESTIMATE_REQUEST -> {
                documentStatus = EDocumentStatus.ACTION_NEEDED.dbValue
            }

            InvoiceTypeConstants.ORDER -> {
                // An order takes its own orderStatus, and null becomes an empty string.
                documentStatus = invoice.orderStatus ?: ""
            }

            else -> {}
        }
        invoice.documentStatus = documentStatus
        // This uses the unfiltered list, so deleted payments in processing status also set the
        // flag. A null list passes null.
        invoice.setPaymentProcessing(
            invoicePaymentsAll?.any { (it.paymentStatus == EDocumentPaymentStatus.PROCESSING.serverValue) })
        // Uses the first non-null value among execution, delivery and issue.
        invoice.filterDate =
            invoice.execution ?: (invoice.delivery ?: (invoice.issue))
    }

    @JvmStatic
    fun fillInvoiceDetailsFromAll(invoiceAll: InvoiceAll, settings: Settings?, supplier: Supplier) {
        // The InvoiceAll is passed as the Invoice itself, so the derived fields are written onto
        // invoiceAll.
        fillInvoiceDetails(
            invoiceAll,
            invoiceAll.invoiceClient, invoiceAll.invoiceItems, invoiceAll.invoicePayments, settings, supplier
        )
    }
}
