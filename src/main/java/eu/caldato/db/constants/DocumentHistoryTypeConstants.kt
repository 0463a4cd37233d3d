package eu.caldato.db.constants

/**
 * The kinds of a document's history event, by the dotted event name the server stores in the
 * event column (as "document.created.from.master").
 */
enum class DocumentHistoryTypeConstants(val eventName: String) {
    QUOTE_MESSAGE("quote.message"),
    QUOTE_MESSAGE_SENT_MANUALLY("quote.message.sent.manually"),
    QUOTE_MESSAGE_SENT_AUTOMATICALLY("quote.message.sent.automatically"),
    BECAME_QUOTE("became.quote"),
    RECURRING_INVOICE_CREATED("recurring.invoice.created"),
    RECURRING_INVOICE_REMOVED("recurring.invoice.removed"),
    PAYMENT_REMINDED_AUTOMATICALLY("payment.reminded.automatically"),
    PAYMENT_REMINDED_MANUALLY("payment.reminded.manually"),
    PAYMENT_ADDED_MANUALLY("payment.added.manually"),
    PAYMENT_ADDED_AUTOMATICALLY("payment.added.automatically"),
    PAYMENT_REMOVED_MANUALLY("payment.removed.manually"),
    PAYMENT_DELETED("payment.deleted"),
    PAYMENT_SETTINGS_UPDATED("payment.settings.updated"),
    PAYMENTS_UPDATED("payments.updated"),
    FULLY_PAID("fully.paid"),
    OVERPAID_TRANSFERRED("overpaid.transferred"),
    OVERPAID_COMPENSATED("overpaid.compensated"),
    OVERPAID_REMOVED_MANUALLY("overpaid.removed.manually"),
    OVERPAID_ADDED("overpaid.added"),
    INVOICED("invoiced"),
    INVOICED_MANUALLY("invoiced.manually"),
    ORDER_STATUS_CHANGED("order.status.changed"),
    DOCUMENT_CREATED_FROM("document.created.from.master"),
    THANK_YOU_MESSAGE_SENT_AUTOMATICALLY("thank.you.message.sent.automatically"),
    THANK_YOU_MESSAGE_SENT_MANUALLY("thank.you.message.sent.manually"),
    REMINDER_DISABLED_AUTOMATICALLY("reminder.disabled.automatically"),
    PDF_NO_DESIGN("pdf.no.design"),
    FAILED_WRONG_PDF_SIZE("failed.wrong.pdf.size"),
    FAILED_WRONG_PAYMENT_QR_SIZE("failed.wrong.payment.qr.size"),
    XML_NOT_SENT("xml.not.sent");

    companion object {
        /** The kind of an event name; null for a name no kind has (such events show no row). */
        @JvmStatic
        fun findEnumByEventName(eventName: String?): DocumentHistoryTypeConstants? =
            entries.firstOrNull { it.eventName == eventName }
    }
}
