package com.talvilin.repository.invoice

import eu.caldato.db.database.model.InvoiceAll

/**
 * The documents (invoices, estimates, orders, ...) stored on this device as the screens, view
 * models and use cases see them.
 */
interface InvoiceRepository {

    /** The stored document with the given id (with its items, client, supplier and payments), null when none is stored. */
    suspend fun getInvoice(invoiceId: Long): InvoiceAll?
}
