package com.talvilin.helpers

import android.content.Context
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.EEstimateType
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.db.database.model.InvoiceAll
import java.util.Date
import sk.raldezo.tools.html.Helper

/** Helpers for documents (invoices, estimates, orders, ...). */
object InvoiceHelper {

    /** The name of a document type (InvoiceTypeConstants code) in the app's language; "" for an unknown or missing type. */
    @JvmStatic
    fun getInvoiceTypeName(context: Context, invoiceType: Int?): String {
        val type = invoiceType?.let { InvoiceTypeConstants.constantsArray[it] } ?: return ""
        return context.getString(type.stringResId)
    }

    /**
     * The document's name on its PDF: the user's custom name for its kind (PDF_NAME_*) where set
     * and the anti-fraud VAT law allows it, else the kind's name. An estimate of the quote type is
     * named as a quote.
     */
    @JvmStatic
    fun getInvoiceTypeNamePdf(invoice: InvoiceAll, context: Context, customLabels: CCustomLabels): String {
        val type = invoice.invoiceType ?: return ""
        val isQuote = type == InvoiceTypeConstants.ESTIMATE.code && invoice.estimateType == EEstimateType.QUOTE.serverCode
        val label = ECustomLabel.values().firstOrNull {
            it.sectionNumber == 1 && if (isQuote) it == ECustomLabel.PDF_NAME_QUOTE else it.documentType == type
        } ?: return getInvoiceTypeName(context, type)
        return Helper.getLabel(context, invoice, if (isQuote) EEstimateType.QUOTE.typeTitleRes else InvoiceTypeConstants.constantsArray[type].stringResId, customLabels, label)
    }

    /** The PDF's sub text of a credit note: the number of the invoice it credits (DocumentTexts). */
    @JvmStatic
    fun getInvoiceNotePdf(invoice: InvoiceAll, context: Context): String =
        unnamed.DocumentTexts.getCreditNoteSubText(invoice, context)

    /** The PDF name of the document followed by its number, e.g. "Invoice 2024001". */
    @JvmStatic
    fun getInvoiceTypeNamePdfWithNumber(invoice: InvoiceAll, number: String?, context: Context, customLabels: CCustomLabels): String =
        listOf(getInvoiceTypeNamePdf(invoice, context, customLabels), number.orEmpty()).filter { it.isNotEmpty() }.joinToString(" ")

    /** The date of the document's latest payment, or null when it has none. */
    @JvmStatic
    fun getLastPaymentDate(invoice: InvoiceAll?): Date? =
        invoice?.getInvoicePayments()?.mapNotNull { it.paid }?.maxOrNull()
}
