package com.dorvavio.enums

/**
 * The sending status the document list opens filtered by, when the home screen's unsent or
 * drafts tile is tapped (passed in the bundle as KEY_INVOICE_STATUS_SUBFILTER).
 */
enum class InvoiceSubFilterStatus {
    NOT_SENT,
    DRAFT
}
