package com.talvilin.repository.invoice

import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The documents stored on this device, read through the database's invoice DAO off the main
 * thread.
 */
class InvoiceRepositoryImpl(
    @JvmField val database: CRoomDatabase
) : InvoiceRepository {

    override suspend fun getInvoice(invoiceId: Long): InvoiceAll? =
        withContext(Dispatchers.IO) { database.invoiceDao().findAll(invoiceId) }
}
