package com.talvilin.enums

import eu.caldato.InvoiceTypeConstants

/**
 * What a subscription upgrade dialog was shown for, as its tracking event describes it: a limit
 * reached, a feature of a higher plan, an expired subscription, or a document type only a higher
 * plan may issue.
 */
enum class EEventDescription {
    BARCODE_SCANNER,
    CALENDAR_CONNECTION,
    CLIENT_LIMIT,
    DOCUMENT_LIMIT,
    EXPIRED,
    EXPIRED_READ_ONLY,
    INVENTORY_TRACKER,
    PAYMENT_REMINDER,
    PRODUCTS_LIMIT,
    TEAM_MEMBERS_LIMIT,
    TEXT_REMINDERS,
    THANK_YOU_MESSAGE,
    INVOICE,
    CREDIT_NOTE,
    PROFORMA,
    ESTIMATE,
    ORDER,
    DELIVERY_NOTE,
    ESTIMATE_REQUEST,
    EXPENSE,
    APPOINTMENT;

    companion object {
        /** The description of a document type's upgrade dialog. */
        @JvmStatic
        fun fromInvoiceType(type: InvoiceTypeConstants): EEventDescription = when (type) {
            InvoiceTypeConstants.INVOICE -> INVOICE
            InvoiceTypeConstants.CREDIT_INVOICE -> CREDIT_NOTE
            InvoiceTypeConstants.PROFORMA_INVOICE -> PROFORMA
            InvoiceTypeConstants.ESTIMATE -> ESTIMATE
            InvoiceTypeConstants.ORDER -> ORDER
            InvoiceTypeConstants.DELIVERY_NOTE -> DELIVERY_NOTE
            InvoiceTypeConstants.ESTIMATE_REQUEST -> ESTIMATE_REQUEST
            InvoiceTypeConstants.EXPENSE -> EXPENSE
            InvoiceTypeConstants.APPOINTMENT -> APPOINTMENT
        }
    }
}
