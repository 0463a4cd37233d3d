package com.talvilin.enums

enum class EInvoiceLastHistoryEvent(val value: String) {
    ERROR("error"),
    REGISTERED_WITH_ERRORS("registered_with_errors"),
    SENT("sent"),
    VIEWED("viewed"),
    REGISTERED("registered"),
    PROCESSING("processing"),
    DRAFT("draft");

    /**
     * This empty companion exists so that extension functions can be declared on it.
     */
    companion object
}
