package sk.raldezo.util

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings

/**
 * Helper class to obtain correct email text be send with document (invoice, estimate atd.). Each document type
 * can have own predefined subject & text so this class determine correct fields.
 */
class CEmailUtil {

    companion object {

        /**
         * Get subject and body text for specific document type.
         * @param data Document type for which you want to obtain subject and text.
         * @param settings Application settings where are stored thigs mentioned above.
         */
        @JvmStatic
        fun getSubjectAndBody(
            data: InvoiceTypeConstants,
            settings: Settings
        ): Pair<String?, String?> {
            // Every branch assigns both values, so neither needs an initial value.
            var subject: String?
            var body: String?

            when (data) {
                InvoiceTypeConstants.ESTIMATE -> {
                    subject = settings.estimateEmailSubject
                    body = settings.estimateEmailBody
                }

                InvoiceTypeConstants.PROFORMA_INVOICE -> {
                    subject = settings.proformaEmailSubject
                    body = settings.proformaEmailBody
                }

                InvoiceTypeConstants.ORDER -> {
                    subject = settings.orderEmailSubject
                    body = settings.orderEmailBody
                }

                InvoiceTypeConstants.DELIVERY_NOTE -> {
                    subject = settings.deliveryNoteEmailSubject
                    body = settings.deliveryNoteEmailBody
                }

                // Invoices, and any type not listed above, use the general subject and text
                // fields.
                InvoiceTypeConstants.INVOICE -> {
                    subject = settings.emailSubject
                    body = settings.emailText
                }

                else -> {
                    subject = settings.emailSubject
                    body = settings.emailText
                }
            }

            // Either part may be null. An unset type-specific field does not fall back to the
            // general text.
            return Pair(subject, body)
        }
    }
}
