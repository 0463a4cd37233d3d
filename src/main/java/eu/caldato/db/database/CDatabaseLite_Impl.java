/*
 * Builds the lite Room database. Its open helper creates the tables through
 * DatabaseInitializerLite, its invalidation tracker watches the listed tables, and clearAllTables
 * empties balanceHistory. Each DAO getter makes its implementation on the first call, passing this
 * database so that the DAO's queries run on it. The getter then caches that DAO in a volatile
 * field. The getters use double-checked locking on this, so concurrent first calls still create
 * one instance per DAO.
 */
package eu.caldato.db.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.AttachmentDAO_Impl;
import eu.caldato.db.dao.BalanceHistoryDAO;
import eu.caldato.db.dao.CollectionDAO;
import eu.caldato.db.dao.CollectionDAO_Impl;
import eu.caldato.db.dao.VariantDAO;
import eu.caldato.db.dao.CollectionItemDAO;
import eu.caldato.db.dao.BSPageDAO;
import eu.caldato.db.dao.BSPageDAO_Impl;
import eu.caldato.db.dao.InvoiceSignDAO;
import eu.caldato.db.dao.InvoiceSignDAO_Impl;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentDao_Impl;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.AppointmentItemDao_Impl;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.dao.InvoicePaymentDAO_Impl;
import eu.caldato.db.dao.CollectionItemDAO_Impl;
import eu.caldato.db.dao.DocumentHistoryDAO;
import eu.caldato.db.dao.DocumentHistoryDAO_Impl;
import eu.caldato.db.dao.VariantDAO_Impl;
import eu.caldato.db.dao.BalanceHistoryDAO_CDatabaseLite_Impl;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ClientDAO_Impl;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.ItemsDAO_Impl;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.ExpenseDocumentDAO_Impl;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoiceDAO_Impl;
import eu.caldato.db.dao.CoolABTestDao;
import eu.caldato.db.dao.CoolABTestDao_Impl;
import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.dao.CoolSubscriptionDao_Impl;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SettingsDAO_Impl;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.SupplierDAO_Impl;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.dao.UserDAO_Impl;
import unnamed.ImageDao;
import unnamed.ImageDao_Impl;

/**
 * Room's implementation of the lite database (the class Room's annotation processor makes for
 * CDatabaseLite; written here because no processor runs). Its tables are those that
 * DatabaseInitializerLite creates; each DAO is made once per database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CDatabaseLite_Impl extends CDatabaseLite {
    // Each field stays null until its getter first runs, then holds that one DAO for the
    // database's life. volatile lets the getter's unlocked first read see a fully built object
    // written by another thread.
    private volatile BalanceHistoryDAO _balanceHistoryDAO;
    private volatile UserDAO _userDAO;
    private volatile CollectionDAO _collectionDAO;
    private volatile VariantDAO _variantDAO;
    private volatile CollectionItemDAO _collectionItemDAO;
    private volatile InvoiceSignDAO _invoiceSignDAO;
    private volatile BSPageDAO _bsPageDAO;
    private volatile AppointmentDao _appointmentDao;
    private volatile AppointmentItemDao _appointmentItemDao;
    private volatile InvoicePaymentDAO _invoicePaymentDAO;
    private volatile DocumentHistoryDAO _documentHistoryDAO;
    private volatile AttachmentDAO _attachmentDAO;
    private volatile ImageDao _imageDao;
    private volatile InvoiceDAO _invoiceDAO;
    private volatile ExpenseDocumentDAO _expenseDocumentDAO;
    private volatile ItemsDAO _itemsDAO;
    private volatile SupplierDAO _supplierDAO;
    private volatile SettingsDAO _settingsDAO;
    private volatile ClientDAO _clientDAO;
    private volatile CoolSubscriptionDao _coolSubscriptionDao;
    private volatile CoolABTestDao _coolABTestDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The 1 is the schema version. The two strings after the delegate are the identity hashes
        // that Room stores and compares when it opens the file.
        final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // A new file gets exactly the tables that DatabaseInitializerLite creates.
                DatabaseInitializerLite.initialize(db);
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // When Room drops tables, only balanceHistory is dropped.
                db.execSQL("DROP TABLE IF EXISTS `balanceHistory`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Each time the file is opened, the tracker is set up on that connection, so the
                // tables listed in createInvalidationTracker are watched from the start.
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Reports success without reading db.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cdatabase-lite", "cdatabase-lite");
        // The helper is built with the configured file name and this callback, then created by the
        // configured factory.
        final SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The tables whose DAOs this database hands out, so that their live reads follow changes.
        return new InvalidationTracker(this, "balanceHistory", "user", "attachments", "clients", "images", "invoices",
                "invoicePayments", "invoiceSigns", "items", "settings", "suppliers", "documentHistory", "subscription",
                "appointment", "appointmentItem", "collections", "collectionItem", "variant", "abTest", "bsPage", "expenses", "tag", "item_tag", "customLabels");
    }

    // Deletes the rows of balanceHistory only, inside a transaction; the finally block ends the
    // transaction whether or not the delete threw.
    @Override
    public void clearAllTables() {
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `balanceHistory`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped when
            // clearAllTables was called while an outer transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public BalanceHistoryDAO daoBalanceHistory() {
        // Fast path: once the DAO is made, it is returned without taking the lock.
        if (_balanceHistoryDAO != null) {
            return _balanceHistoryDAO;
        }
        synchronized (this) {
            // Checked again under the lock, because another thread may have made the DAO between
            // the first check and here.
            if (_balanceHistoryDAO == null) {
                // Passing this ties the DAO to this database, so its reads and writes go through
                // this file.
                _balanceHistoryDAO = new BalanceHistoryDAO_CDatabaseLite_Impl(this);
            }
            return _balanceHistoryDAO;
        }
    }

    // UserDAO_Impl reads and writes the row with id 1 through this database.
    @Override
    public UserDAO userDao() {
        if (_userDAO != null) {
            return _userDAO;
        }
        synchronized (this) {
            if (_userDAO == null) {
                _userDAO = new UserDAO_Impl(this);
            }
            return _userDAO;
        }
    }

    // Each remaining getter repeats this pattern with its own field. A new getter needs its own
    // volatile field, because sharing one would hand out the wrong DAO.
    @Override
    public SupplierDAO supplierDao() {
        if (_supplierDAO != null) {
            return _supplierDAO;
        }
        synchronized (this) {
            if (_supplierDAO == null) {
                _supplierDAO = new SupplierDAO_Impl(this);
            }
            return _supplierDAO;
        }
    }

    @Override
    public SettingsDAO settingsDao() {
        if (_settingsDAO != null) {
            return _settingsDAO;
        }
        synchronized (this) {
            if (_settingsDAO == null) {
                _settingsDAO = new SettingsDAO_Impl(this);
            }
            return _settingsDAO;
        }
    }

    @Override
    public ClientDAO clientDao() {
        if (_clientDAO != null) {
            return _clientDAO;
        }
        synchronized (this) {
            if (_clientDAO == null) {
                _clientDAO = new ClientDAO_Impl(this);
            }
            return _clientDAO;
        }
    }

    @Override
    public ItemsDAO itemDao() {
        if (_itemsDAO != null) {
            return _itemsDAO;
        }
        synchronized (this) {
            if (_itemsDAO == null) {
                _itemsDAO = new ItemsDAO_Impl(this);
            }
            return _itemsDAO;
        }
    }

    @Override
    public ExpenseDocumentDAO expenseDao() {
        if (_expenseDocumentDAO != null) {
            return _expenseDocumentDAO;
        }
        synchronized (this) {
            if (_expenseDocumentDAO == null) {
                _expenseDocumentDAO = new ExpenseDocumentDAO_Impl(this);
            }
            return _expenseDocumentDAO;
        }
    }

    // All the getters lock on the same object, this database, so first calls to different getters
    // wait on one another for the moment a DAO takes to be made.
    @Override
    public InvoiceDAO invoiceDao() {
        if (_invoiceDAO != null) {
            return _invoiceDAO;
        }
        synchronized (this) {
            if (_invoiceDAO == null) {
                _invoiceDAO = new InvoiceDAO_Impl(this);
            }
            return _invoiceDAO;
        }
    }

    @Override
    public ImageDao imageDao() {
        if (_imageDao != null) {
            return _imageDao;
        }
        synchronized (this) {
            if (_imageDao == null) {
                _imageDao = new ImageDao_Impl(this);
            }
            return _imageDao;
        }
    }

    @Override
    public AttachmentDAO attachmentDao() {
        if (_attachmentDAO != null) {
            return _attachmentDAO;
        }
        synchronized (this) {
            if (_attachmentDAO == null) {
                _attachmentDAO = new AttachmentDAO_Impl(this);
            }
            return _attachmentDAO;
        }
    }

    @Override
    public CollectionDAO collectionDao() {
        if (_collectionDAO != null) {
            return _collectionDAO;
        }
        synchronized (this) {
            if (_collectionDAO == null) {
                _collectionDAO = new CollectionDAO_Impl(this);
            }
            return _collectionDAO;
        }
    }

    // VariantDAO_Impl runs all its queries and writes against this database, each through
    // performBlocking.
    @Override
    public VariantDAO daoVariant() {
        if (_variantDAO != null) {
            return _variantDAO;
        }
        synchronized (this) {
            if (_variantDAO == null) {
                _variantDAO = new VariantDAO_Impl(this);
            }
            return _variantDAO;
        }
    }

    @Override
    public DocumentHistoryDAO documentHistoryDao() {
        if (_documentHistoryDAO != null) {
            return _documentHistoryDAO;
        }
        synchronized (this) {
            if (_documentHistoryDAO == null) {
                _documentHistoryDAO = new DocumentHistoryDAO_Impl(this);
            }
            return _documentHistoryDAO;
        }
    }

    @Override
    public CollectionItemDAO daoCollectionItem() {
        if (_collectionItemDAO != null) {
            return _collectionItemDAO;
        }
        synchronized (this) {
            if (_collectionItemDAO == null) {
                _collectionItemDAO = new CollectionItemDAO_Impl(this);
            }
            return _collectionItemDAO;
        }
    }

    @Override
    public AppointmentDao appointmentDao() {
        if (_appointmentDao != null) {
            return _appointmentDao;
        }
        synchronized (this) {
            if (_appointmentDao == null) {
                _appointmentDao = new AppointmentDao_Impl(this);
            }
            return _appointmentDao;
        }
    }

    @Override
    public AppointmentItemDao appointmentItemDao() {
        if (_appointmentItemDao != null) {
            return _appointmentItemDao;
        }
        synchronized (this) {
            if (_appointmentItemDao == null) {
                _appointmentItemDao = new AppointmentItemDao_Impl(this);
            }
            return _appointmentItemDao;
        }
    }

    @Override
    public InvoicePaymentDAO invoicePaymentDao() {
        if (_invoicePaymentDAO != null) {
            return _invoicePaymentDAO;
        }
        synchronized (this) {
            if (_invoicePaymentDAO == null) {
                _invoicePaymentDAO = new InvoicePaymentDAO_Impl(this);
            }
            return _invoicePaymentDAO;
        }
    }

    @Override
    public InvoiceSignDAO invoiceSignDao() {
        if (_invoiceSignDAO != null) {
            return _invoiceSignDAO;
        }
        synchronized (this) {
            if (_invoiceSignDAO == null) {
                _invoiceSignDAO = new InvoiceSignDAO_Impl(this);
            }
            return _invoiceSignDAO;
        }
    }

    @Override
    public BSPageDAO bsPageDao() {
        if (_bsPageDAO != null) {
            return _bsPageDAO;
        }
        synchronized (this) {
            if (_bsPageDAO == null) {
                _bsPageDAO = new BSPageDAO_Impl(this);
            }
            return _bsPageDAO;
        }
    }

    // The subscription DAO is made once and cached here, whereas CDatabase hands out the one from
    // getDeviceInfo.
    @Override
    public CoolSubscriptionDao subscriptionDao() {
        if (_coolSubscriptionDao != null) {
            return _coolSubscriptionDao;
        }
        synchronized (this) {
            if (_coolSubscriptionDao == null) {
                _coolSubscriptionDao = new CoolSubscriptionDao_Impl(this);
            }
            return _coolSubscriptionDao;
        }
    }

    // CoolABTestDao_Impl is made once per lite database, whereas CDatabase's abTestDao makes a new
    // one on each call.
    @Override
    public CoolABTestDao abTestDao() {
        if (_coolABTestDao != null) {
            return _coolABTestDao;
        }
        synchronized (this) {
            if (_coolABTestDao == null) {
                _coolABTestDao = new CoolABTestDao_Impl(this);
            }
            return _coolABTestDao;
        }
    }
}
