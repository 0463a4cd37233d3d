package eu.caldato.db.database

import android.content.Context
import android.util.Log
import androidx.room.Room
import androidx.sqlite.SQLiteConnection
import eu.caldato.db.dao.BalanceHistoryDAO
import eu.caldato.db.dao.BalanceHistoryDAO_CDatabaseLite_Impl
import eu.caldato.db.dao.CoolABTestDao
import eu.caldato.db.dao.CoolABTestDao_Impl
import eu.caldato.db.dao.CoolSubscriptionDao
import eu.caldato.db.dao.ClientStatsDao
import eu.caldato.db.dao.CoolSubscriptionDao_Impl
import eu.caldato.db.dao.InvoiceClientDAO
import unnamed.Action
import unnamed.SettingsDaoBase
import unnamed.DaoBase
import unnamed.EntityDaoBase
import unnamed.ExpenseDao
import unnamed.InvoiceItemDao
import unnamed.SettingsDao
import unnamed.SuspendingUpdateDao
import unnamed.TagDao

/**
 * The app's full Room database, as CDatabase_Impl (Room's implementation of it) extends it; the
 * lite database is CDatabaseLite. Both are CRoomDatabase to the rest of the app.
 */
abstract class CDatabase : CRoomDatabase() {

    /** The tags' DAO, made once (CDatabase_Impl). */
    abstract fun getTagDao(): TagDao

    override fun tagDao(): TagDao = getTagDao()

    /** The settings (table settings) as SettingsDaoImpl2 queries them, made once (CDatabase_Impl). */
    abstract fun getBaseDao2(): SettingsDaoBase

    /** The expense categories (table expenseCategories), made once (CDatabase_Impl). */
    abstract fun getEntityDao(): EntityDaoBase

    /** The expense documents (table expenses) as ExpenseDaoImpl queries them, made once. */
    abstract fun getExpenseDao(): ExpenseDao

    /** The documents' lines (table invoiceItems) as InvoiceItemDaoImpl queries them, made once. */
    abstract fun getInvoiceItemDao(): InvoiceItemDao

    // The other DAOs CDatabase_Impl makes once (each under its own getter), typed here by the DAO
    // interface they implement: the custom labels', invoice clients', clients' (second form),
    // invoices' loader, signatures', items', appointment children's, collections', variants',
    // A/B tests', business page's, client statistics' and subscription's.
    abstract fun getCustomLabelsDao(): DaoBase<*>

    abstract fun getInvoiceClientDao(): InvoiceClientDAO

    abstract fun getClientDao2(): SettingsDao

    abstract fun getInvoiceLoader(): SuspendingUpdateDao

    abstract fun getSignatureDao(): SettingsDao

    abstract fun getItemHolder(): SettingsDao

    abstract fun getAppointmentChildDao(): SettingsDao

    abstract fun getCollectionDao(): SettingsDao

    abstract fun getVariantDao(): SettingsDao

    abstract fun getByteStringBase(): SettingsDao

    abstract fun getBsPageHolder(): SettingsDao

    abstract fun getClientHolder(): ClientStatsDao

    // The documents' repository DAO (InvoiceDao, an InvoiceRoomDao) and the suppliers' loader
    // (SupplierLoader), which CDatabase_Impl also makes once.
    abstract fun getInvoiceRepository(): SettingsDao

    abstract fun getSupplierLoader(): Any

    abstract fun getSubscriptionDao(): SettingsDao

    /** The subscription's DAO (table subscription), made once (CDatabase_Impl). */
    abstract fun getDeviceInfo(): CoolSubscriptionDao

    /** The subscription (table subscription) and the A/B tests (table abTest), as on the lite database. */
    override fun subscriptionDao(): CoolSubscriptionDao = getDeviceInfo()

    override fun abTestDao(): CoolABTestDao = CoolABTestDao_Impl(this)

    /** The balance history is the lite database's table; its DAO is the lite one's. */
    override fun daoBalanceHistory(): BalanceHistoryDAO = BalanceHistoryDAO_CDatabaseLite_Impl(this)

    // As on the lite database: failures inside the action are logged and swallowed; the
    // transaction is always ended.
    final override fun runInTransaction(action: Action) {
        beginTransaction()
        try {
            action.execute()
            setTransactionSuccessful()
        } catch (e: Throwable) {
            Log.e("CDatabase", "Error in between database transaction", e)
        } finally {
            try {
                endTransaction()
            } catch (e: Exception) {
                Log.e("CDatabase", "Cannot end transaction", e)
            }
        }
    }

    /**
     * Empties every table of the full database (those its invalidation tracker watches), as the
     * lite database does with its one table.
     */
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            for (table in TABLES) {
                db.execSQL("DELETE FROM `$table`")
            }
            setTransactionSuccessful()
        } finally {
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    /** Room's open delegate (OpenHelperImpl) starts the invalidation tracker on each connection it opens. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    /** Opening the writable database makes a new file's tables (Room's open helper). */
    final override fun initialize() {
        openHelper.writableDatabase
    }

    final override fun getDatabaseName(): String = DATABASE_NAME

    companion object {
        /** The full database's file name. */
        const val DATABASE_NAME = "caldato_master.db"

        /** The full database's tables (CDatabase_Impl's invalidation tracker watches the same). */
        private val TABLES = arrayOf("user", "attachments", "customLabels", "clients", "expenseCategories",
            "expenses", "images", "invoices", "invoiceClients", "invoiceItems", "invoicePayments",
            "invoiceSigns", "invoiceSuppliers", "items", "settings", "suppliers", "documentHistory",
            "reminders", "subscription", "appointment", "appointmentItem", "collections",
            "collectionItem", "variant", "abTest", "clientStats", "bsPage", "tag", "item_tag")

        /**
         * Opens the app's database file through Room; the screens and view models query it on the
         * main thread too, so that is allowed.
         */
        @JvmStatic
        fun build(context: Context): CDatabase =
            Room.databaseBuilder(context, CDatabase::class.java, DATABASE_NAME)
                .allowMainThreadQueries()
                .build()
    }
}
