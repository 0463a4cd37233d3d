package com.talvilin.enums

enum class EInvoiceLastHistoryEvent(val value: String) {
    ERROR("error"),
    REGISTERED_WITH_ERRORS("registered_with_errors"),
    SENT("sent"),
    VIEWED("viewed"),
    REGISTERED("registered"),
    PROCESSING("processing"),
    DRAFT("draft");

    companion object {
        /**
         * Whether the anti-fraud banner may show for a Verifactu e-invoice with this last event:
         * only until the invoice has gone to the tax authority (no event yet, or a draft).
         */
        @JvmStatic
        fun allowsAntiFraudBanner(event: EInvoiceLastHistoryEvent?): Boolean = event == null || event == DRAFT

        /** The event of a server value; null for none or an unknown one. */
        fun fromServerValue(value: String?): EInvoiceLastHistoryEvent? = entries.firstOrNull { it.value == value }

        /**
         * Whether a Verifactu e-invoice still takes the user's own number labels: until it has gone
         * to the tax authority (no event yet, or a draft); after that the default labels stand.
         */
        @JvmStatic
        fun shouldApply(event: EInvoiceLastHistoryEvent?): Boolean = event == null || event == DRAFT
    }
}
