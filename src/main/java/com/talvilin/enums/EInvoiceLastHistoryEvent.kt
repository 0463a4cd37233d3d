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
        /** The event of a server value; null for none or an unknown one. */
        fun fromServerValue(value: String?): EInvoiceLastHistoryEvent? = entries.firstOrNull { it.value == value }
    }
}
