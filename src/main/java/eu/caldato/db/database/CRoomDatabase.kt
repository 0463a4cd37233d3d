package eu.caldato.db.database

import androidx.room.RoomDatabase
import eu.caldato.db.dao.AppointmentDao
import eu.caldato.db.dao.AppointmentItemDao
import eu.caldato.db.dao.BalanceHistoryDAO
import eu.caldato.db.dao.BSPageDAO
import eu.caldato.db.dao.InvoiceSignDAO
import eu.caldato.db.dao.InvoicePaymentDAO
import eu.caldato.db.dao.CoolABTestDao
import eu.caldato.db.dao.CoolClientDao
import eu.caldato.db.dao.CoolClientDao_Impl
import eu.caldato.db.dao.CoolItemDao
import eu.caldato.db.dao.CoolItemDao_Impl
import eu.caldato.db.dao.CoolSettingsDao
import eu.caldato.db.dao.CoolSettingsDao_Impl
import eu.caldato.db.dao.AttachmentDAO
import eu.caldato.db.dao.ClientDAO
import eu.caldato.db.dao.ClientStatsDao
import eu.caldato.db.dao.CollectionDAO
import eu.caldato.db.dao.VariantDAO
import eu.caldato.db.dao.CollectionItemDAO
import eu.caldato.db.dao.ConstantSymbolDAO
import eu.caldato.db.dao.ConstantSymbolDAO_CDatabase_Impl
import eu.caldato.db.dao.DocumentHistoryDAO
import eu.caldato.db.dao.DraftDao
import eu.caldato.db.dao.CoolSubscriptionDao
import eu.caldato.db.dao.CreditDao
import eu.caldato.db.dao.LoginStateDao
import eu.caldato.db.dao.PropertyDao
import eu.caldato.db.dao.ExpenseCategoryDAO
import eu.caldato.db.dao.ExpenseCategoryDAO_Impl
import eu.caldato.db.dao.ExpenseDocumentDAO
import eu.caldato.db.dao.InvoiceDAO
import eu.caldato.db.dao.InvoiceStatsDao
import eu.caldato.db.dao.InvoiceClientDAO
import eu.caldato.db.dao.InvoiceClientDAO_Impl
import eu.caldato.db.dao.InvoiceSupplierDAO
import eu.caldato.db.dao.InvoiceSupplierDAO_Impl
import eu.caldato.db.dao.InvoiceItemDAO
import eu.caldato.db.dao.InvoiceItemDAO_Impl
import eu.caldato.db.dao.ReminderDAO
import eu.caldato.db.dao.ReminderDAO_Impl
import eu.caldato.db.dao.ItemsDAO
import eu.caldato.db.dao.SelectionDao
import eu.caldato.db.dao.SettingsDAO
import eu.caldato.db.dao.SupplierDAO
import eu.caldato.db.dao.UserDAO
import unnamed.Action
import unnamed.CollectionItemDao
import unnamed.ImageDao
import unnamed.RecordDao
import unnamed.ReminderDao
import unnamed.ReminderDao2
import unnamed.TagDao

/**
 * The app's Room database as the rest of the app sees it: the full database (CDatabase) and the
 * lite one (CDatabaseLite) both extend it. A transaction runs an Action (AbstractDAO.ITransaction);
 * initialize() fills a new database with its first rows.
 */
abstract class CRoomDatabase : RoomDatabase() {
    abstract fun runInTransaction(action: Action)

    /** The same transaction under the name the sync commands call. */
    fun executeInTransaction(action: Action) = runInTransaction(action)

    /**
     * Empties every table (the sign-out clears the device's data), then seeds the user row with id 1
     * that a new database holds, as FunctionAdapter.execute does (the launcher's injection reads it).
     */
    fun clearAllData() {
        clearAllTables()
        openHelper.writableDatabase.execSQL("INSERT INTO user (id, blocked, allowedBuyout, deviceToken, login, selectedLanguage) VALUES (1, 0, 0, '', '', '')")
    }

    abstract fun initialize()

    abstract fun getDatabaseName(): String

    abstract fun daoBalanceHistory(): BalanceHistoryDAO

    abstract fun userDao(): UserDAO

    /** The user DAO under its older name (DatabaseModule and the Java screens call it so). */
    fun daoUser(): UserDAO = userDao()

    abstract fun supplierDao(): SupplierDAO

    /** The supplier DAO under the older names the Java screens and commands call it by. */
    fun daoSupplier(): SupplierDAO = supplierDao()

    fun getSupplierDao(): SupplierDAO = supplierDao()

    fun getSupplierRepository(): SupplierDAO = supplierDao()

    abstract fun settingsDao(): SettingsDAO

    /** The settings DAO under the older names the Java screens and commands call it by. */
    fun daoSettings(): SettingsDAO = settingsDao()

    fun getSettingsDao(): SettingsDAO = settingsDao()

    fun getSettingsRepository(): SettingsDAO = settingsDao()

    /** The settings' DAO, as the counters and delivery date screens ask for it. */
    fun getDao(): SettingsDAO = settingsDao()

    abstract fun clientDao(): ClientDAO

    /** The client DAO under the older names the Java screens and commands call it by. */
    fun daoClient(): ClientDAO = clientDao()

    fun getClientDao(): ClientDAO = clientDao()

    /** The user DAO under the name the sync commands call it by. */
    fun getUserDao(): UserDAO = userDao()

    abstract fun itemDao(): ItemsDAO

    /** The item DAO under the older names the Java screens and commands call it by. */
    fun daoItem(): ItemsDAO = itemDao()

    fun getItemDao(): ItemsDAO = itemDao()

    fun getItemDAO(): ItemsDAO = itemDao()

    abstract fun expenseDao(): ExpenseDocumentDAO

    fun daoExpenseDocument(): ExpenseDocumentDAO = expenseDao()

    fun expenseDocumentDao(): ExpenseDocumentDAO = expenseDao()

    fun expenseRepository(): ExpenseDocumentDAO = expenseDao()

    /** The expense categories' DAO (the expenses list, its filter and the expense detail read it). */
    fun expenseCategoryDao(): ExpenseCategoryDAO = ExpenseCategoryDAO_Impl(this)

    /** The documents' lines (the invoiceItems table), under the name the repository calls it. */
    fun invoiceItemRepository(): InvoiceItemDAO = InvoiceItemDAO_Impl(this)

    fun daoInvoiceItem(): InvoiceItemDAO = invoiceItemRepository()

    /** The payment reminders (the reminders table), under the name the repository calls it. */
    fun reminderRepository(): ReminderDAO = ReminderDAO_Impl(this)

    /** The reminders as the sync commands read them (by server id, those to upload). */
    fun reminderDao(): ReminderDao = ReminderDao2(this)

    fun daoReminder(): ReminderDao = reminderDao()

    /** The same DAO, which the full database makes once (CDatabase_Impl). */
    open fun getReminderDao(): ReminderDao = reminderDao()

    /** The clients as the documents name them (the invoiceClients table). */
    fun invoiceClientDao(): InvoiceClientDAO = InvoiceClientDAO_Impl(this)

    fun daoInvoiceClient(): InvoiceClientDAO = invoiceClientDao()

    /** The suppliers as the documents name them (the invoiceSuppliers table). */
    fun invoiceSupplierDao(): InvoiceSupplierDAO = InvoiceSupplierDAO_Impl(this)

    abstract fun invoiceDao(): InvoiceDAO

    /**
     * The e-commerce order statistics as live streams, read through the invoices DAO (documentDao(),
     * the documents' repository DAO, is the full database's; see unnamed/DocumentDaos.kt).
     */
    fun documentCountDao(): unnamed.DocumentDao = unnamed.DocumentDao(invoiceDao())

    /** The invoices' totals per currency (a client's, or a supplier's per client) for the statistics. */
    fun invoiceStatsDao(): InvoiceStatsDao = InvoiceStatsDao(this)

    /** The clients' statistics (the clientStats table), recalculated from invoiceStatsDao's totals. */
    fun clientStatsDao(): ClientStatsDao = ClientStatsDao(this)

    abstract fun attachmentDao(): AttachmentDAO

    /** The attachment DAO under the older names the Java screens and commands call it by. */
    fun daoAttachment(): AttachmentDAO = attachmentDao()

    fun getAttachmentDao(): AttachmentDAO = attachmentDao()

    /** The documents' files (their attachments), as deleting a document removes them. */
    fun invoiceFilesDao(): AttachmentDAO = attachmentDao()

    private val draft = DraftDao()

    /** A screen's unsaved draft (not a table), one for the database. */
    fun draftDao(): DraftDao = draft

    private val selection = SelectionDao()

    /** The row a list screen has selected (not a table), one for the database. */
    fun selectionDao(): SelectionDao = selection

    abstract fun collectionDao(): CollectionDAO

    /** The collection DAO under the older name the screens call it by. */
    fun daoCollection(): CollectionDAO = collectionDao()

    abstract fun daoVariant(): VariantDAO

    /** The variants' options (daoVariant), as the item picker names them. */
    fun itemOptionDao(): VariantDAO = daoVariant()

    abstract fun documentHistoryDao(): DocumentHistoryDAO

    fun getDocumentHistoryDao(): DocumentHistoryDAO = documentHistoryDao()

    fun daoDocumentHistory(): DocumentHistoryDAO = documentHistoryDao()

    /** The suppliers' constant symbols (the payment's constant symbol choices). */
    fun daoConstantSymbol(): ConstantSymbolDAO = ConstantSymbolDAO_CDatabase_Impl(this)

    abstract fun daoCollectionItem(): CollectionItemDAO

    /** The collections' items as the sync commands write them (all of a collection's at once). */
    open fun getCollectionItemDao(): CollectionItemDao = CollectionItemDao(this)

    abstract fun imageDao(): ImageDao

    fun getImageDao(): ImageDao = imageDao()

    fun daoImage(): ImageDao = imageDao()

    /** The invoice DAO under the older name the Java screens call it by. */
    fun daoInvoice(): InvoiceDAO = invoiceDao()

    fun invoiceRepository(): InvoiceDAO = invoiceDao()

    abstract fun appointmentDao(): AppointmentDao

    /** The appointment DAO under the older name the Java screens call it by. */
    fun daoAppointment(): AppointmentDao = appointmentDao()

    fun appointmentRepository(): AppointmentDao = appointmentDao()

    abstract fun appointmentItemDao(): AppointmentItemDao

    fun daoAppointmentItem(): AppointmentItemDao = appointmentItemDao()

    abstract fun invoicePaymentDao(): InvoicePaymentDAO

    /** The payment DAO under the other names the screens and commands call it by. */
    fun daoInvoicePayment(): InvoicePaymentDAO = invoicePaymentDao()

    fun getInvoicePaymentDao(): InvoicePaymentDAO = invoicePaymentDao()

    fun paymentDao(): InvoicePaymentDAO = invoicePaymentDao()

    fun getPaymentDao(): InvoicePaymentDAO = invoicePaymentDao()

    fun appointmentPaymentDao(): InvoicePaymentDAO = invoicePaymentDao()

    abstract fun invoiceSignDao(): InvoiceSignDAO

    /** The invoice sign DAO under the older name the Java screens call it by. */
    fun daoInvoiceSign(): InvoiceSignDAO = invoiceSignDao()

    abstract fun bsPageDao(): BSPageDAO

    /** The booking page DAO under the name the sync commands call it by. */
    fun getBsPageDao(): BSPageDAO = bsPageDao()

    abstract fun subscriptionDao(): CoolSubscriptionDao

    /** The coroutine DAOs the repositories take (DatabaseModule provides them). */
    fun daoCoolSubscription(): CoolSubscriptionDao = subscriptionDao()

    fun daoCoolClient(): CoolClientDao = CoolClientDao_Impl(this)

    fun daoCoolSettings(): CoolSettingsDao = CoolSettingsDao_Impl(this)

    fun daoCoolItem(): CoolItemDao = CoolItemDao_Impl(this)

    abstract fun abTestDao(): CoolABTestDao

    /** The A/B test DAO under the name the tests' base class calls it. */
    fun daoABTest(): CoolABTestDao = abTestDao()

    /** The items' tags (table item_tag): an item's rows are read and deleted by its server id. */
    abstract fun getRecordDao(): RecordDao

    /** The items' tags DAO (RecordDao) under the names the sync commands and converters call. */
    fun itemTagDao(): RecordDao = getRecordDao()

    fun getItemTagDao(): RecordDao = getRecordDao()

    /** The tags (table tag): the full database keeps its one DAO (CDatabase). */
    open fun tagDao(): TagDao = TagDao(this)

    /** Opens the database (creating or migrating it) before a screen takes its DAOs. */
    fun prepare() {
        openHelper.writableDatabase
    }

    private val settingsCache = SettingsCache(this)

    /** The settings as the screens observe them (refresh() re-reads the changed tables). */
    fun getSettingsCache(): SettingsCache = settingsCache

    private val properties = PropertyDao()

    /** The document settings' choices (payment types, due dates), one for the database. */
    fun propertyDao(): PropertyDao = properties

    /** The due date choices (PropertyDao's), under the name the document details call it. */
    fun daoMaturity(): PropertyDao = properties

    private val credit = CreditDao()

    /** The account's credit as last downloaded (not a table), one for the database. */
    fun daoCredit(): CreditDao = credit

    private val loginState = LoginStateDao()

    /** How far the sign-in got (not a table), one for the database. */
    fun loginStateDao(): LoginStateDao = loginState

    /** The documents' suppliers under the name the invoice preview calls it. */
    fun daoInvoiceSupplier(): InvoiceSupplierDAO = invoiceSupplierDao()

    /** The variants' options (table variant) under the name the stock movement calls it. */
    fun variantOptionDao(): VariantDAO = daoVariant()

    /**
     * The push's offline check: the signed-in supplier's row (by the current supplier id); an
     * unknown push is logged only while one is stored.
     */
    fun messagingOfflineDao(): SupplierDAO = supplierDao()
}
