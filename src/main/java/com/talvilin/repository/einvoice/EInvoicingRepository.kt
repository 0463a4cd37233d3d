package com.talvilin.repository.einvoice

/**
 * Electronic invoicing (e-invoices sent through the app's server) as the screens and view models
 * see it; [EInvoicingRepositoryImpl] implements it.
 */
interface EInvoicingRepository {

    /** Whether the current supplier has any e-invoice document stored. */
    suspend fun hasAnyEInvoiceDocument(): Boolean
}
