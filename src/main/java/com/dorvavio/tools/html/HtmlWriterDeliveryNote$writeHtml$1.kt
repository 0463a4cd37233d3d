package com.dorvavio.tools.html

import de.pelderex.R
import eu.caldato.db.database.model.InvoiceAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.InvoiceDetails

/**
 * The invoice writer's background step (HtmlWriterInvoice.fillTemplate, launched when the document
 * was created from another): that document is read by its server id and, when it is an invoice
 * (type 0), a proforma (2) or an order (4), the sub-title names it with its number, as the delivery
 * note's writer does (showSubTitleText).
 */
class `HtmlWriterDeliveryNote$writeHtml$1`(
    private val details: InvoiceDetails,
    private val invoice: InvoiceAll,
    private val writer: HtmlWriterInvoice,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val related = details.database.daoInvoice().findAllByServerId(invoice.createdFromServerId) ?: return
        val label = when (related.invoiceType) {
            0 -> R.string.PDF_SUB_TEXT_FROM_INVOICE
            2 -> R.string.PDF_SUB_TEXT_FROM_PROFORMA
            4 -> R.string.PDF_SUB_TEXT_FROM_ORDER
            else -> return
        }
        writer.setVisibilityByClass("credit-note-sub-text", true)
        writer.setElementsText("credit-note-sub-text", details.getFormattedString(label) + " " + related.number)
    }
}
