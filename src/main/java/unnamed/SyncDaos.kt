package unnamed

import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CDatabase_Impl
import eu.caldato.db.database.CRoomDatabase

// The DAOs the sync commands ask a database for, as CustomLabelDaos.kt hands out the custom
// labels' one: the one the full database keeps, or one made for the lite database.

/** The product variants' DAO (table variant). */
fun CRoomDatabase.variantDao(): VariantDao =
    if (this is CDatabase_Impl) getVariantDao() else VariantDao(this as CDatabaseLite_Impl)

/** The collections' DAO (tables collections and collectionItem). */
fun CRoomDatabase.collectionRepository(): CollectionDaoImpl =
    if (this is CDatabase_Impl) getCollectionDao() else CollectionDaoImpl(this as CDatabaseLite_Impl)

/** The document lines' DAO (table invoiceItems). */
fun CRoomDatabase.invoiceItemDao(): InvoiceItemDao =
    if (this is CDatabase_Impl) getInvoiceItemDao() else InvoiceItemDaoImpl(this as CDatabaseLite_Impl)

/** The expense categories' DAO (table expenseCategories). */
fun CRoomDatabase.expenseCategoryEntityDao(): EntityDaoBase =
    if (this is CDatabase_Impl) getEntityDao() else EntityDao(this as CDatabaseLite_Impl)
