package com.talvilin.repository.einvoice

import com.talvilin.enums.EInvoicingType
import unnamed.ActivateEInvoicingResult
import unnamed.SendEInvoiceDocumentResult

/**
 * Electronic invoicing (e-invoices sent through the app's server) as the screens and view models
 * see it; [EInvoicingRepositoryImpl] implements it.
 */
interface EInvoicingRepository {

    /** Whether the current supplier has any e-invoice document stored. */
    suspend fun hasAnyEInvoiceDocument(): Boolean

    /** Signs the supplier up for the given kind of e-invoicing on the server. */
    suspend fun activateEInvoicing(supplierId: Long, type: EInvoicingType): ActivateEInvoicingResult

    /** Sends the document with this server id as an e-invoice. */
    suspend fun sendEInvoiceDocument(documentServerId: String): SendEInvoiceDocumentResult
}
