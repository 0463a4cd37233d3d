package unnamed

import eu.caldato.db.database.CDatabase_Impl
import eu.caldato.db.database.CRoomDatabase

/**
 * The documents' repository DAO (table invoices with their items, clients, suppliers, payments
 * and signs), which the full database keeps; the documents live in the full database only.
 */
fun CRoomDatabase.documentDao(): InvoiceRoomDao = (this as CDatabase_Impl).getInvoiceRepository()
