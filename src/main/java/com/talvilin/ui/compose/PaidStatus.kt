package com.talvilin.ui.compose

/**
 * Enum with paid status.
 */
internal enum class PaidStatus {
    /**
     * Only two states exist; nothing here represents an unpaid status.
     */
    PAID,
    PARTIALLY_PAID
}
