package com.talvilin.helpers

import android.content.Context
import eu.caldato.InvoiceTypeConstants

/** Helpers for documents (invoices, estimates, orders, ...). */
object InvoiceHelper {

    /** The name of a document type (InvoiceTypeConstants code) in the app's language; "" for an unknown or missing type. */
    @JvmStatic
    fun getInvoiceTypeName(context: Context, invoiceType: Int?): String {
        val type = invoiceType?.let { InvoiceTypeConstants.constantsArray[it] } ?: return ""
        return context.getString(type.stringResId)
    }
}
