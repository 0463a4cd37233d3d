/*
 * Ties the app's data access objects to the Room runtime through a concrete CDatabase. The first
 * five overrides are setup hooks that Room calls when it builds the database: the open delegate,
 * the invalidation tracker, the type-converter map and the auto-migration lists. Every other
 * method is a getter that builds one DAO around this database on its first call, caches it in a
 * volatile field and returns that object on later calls. All getters use the same double-checked
 * locking on the database object itself, so concurrent first calls to a getter share one instance.
 * Several fields have nearly identical names or hold a subtype of the getter's return type, so go
 * by the getter's code, not the field name, to see which DAO a caller gets.
 */
package eu.caldato.db.database;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.ClientDAO_Impl;
import unnamed.CustomLabelsDaoImpl;
import unnamed.ImageDao;
import unnamed.ItemDao;
import unnamed.InvoiceDao;
import eu.caldato.db.dao.CollectionDAO;
import eu.caldato.db.dao.CollectionDAO_Impl;
import eu.caldato.db.dao.VariantDAO;
import eu.caldato.db.dao.CollectionItemDAO;
import eu.caldato.db.dao.CollectionItemDAO_Impl;
import eu.caldato.db.dao.VariantDAO_Impl;
import eu.caldato.db.dao.ExpenseDocumentDAO;
import eu.caldato.db.dao.InvoiceDAO;
import eu.caldato.db.dao.InvoiceDAO_Impl;
import eu.caldato.db.dao.ExpenseDocumentDAO_Impl;
import unnamed.ExpenseDaoImpl;
import eu.caldato.db.dao.DocumentHistoryDAO;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SettingsDAO_Impl;
import unnamed.ImageDao_Impl;
import eu.caldato.db.dao.CoolSubscriptionDao;
import eu.caldato.db.dao.SupplierDAO;
import unnamed.ByteStringBase;
import unnamed.ClientDao2;
import eu.caldato.db.dao.InvoiceSignDAO;
import eu.caldato.db.dao.InvoiceSignDAO_Impl;
import eu.caldato.db.dao.DocumentHistoryDAO_Impl;
import unnamed.SupplierLoader;
import unnamed.CollectionItemDao;
import unnamed.ContentEntry;
import unnamed.InvoiceRoomDao;
import unnamed.MigrationStep;
import unnamed.SubscriptionDaoImpl;
import eu.caldato.db.dao.AppointmentDao;
import eu.caldato.db.dao.AppointmentDao_Impl;
import unnamed.OpenHelperImpl;
import unnamed.ABTestDao;
import unnamed.InvoiceSignDao;
import eu.caldato.db.dao.SupplierDAO_Impl;
import eu.caldato.db.dao.AttachmentDAO;
import unnamed.ReminderDao;
import unnamed.AppointmentChildDao;
import unnamed.ReminderDao2;
import unnamed.InvoiceItemDao;
import unnamed.SettingsDaoBase;
import unnamed.EntityDaoBase;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.dao.ItemsDAO_Impl;
import eu.caldato.db.dao.AttachmentDAO_Impl;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.AppointmentItemDao_Impl;
import unnamed.BSPageDao;
import unnamed.InvoiceItemDaoImpl;
import unnamed.EntityDao;
import eu.caldato.db.dao.ClientStatsDao;
import unnamed.SettingsDaoImpl2;
import unnamed.ExpenseDao;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.dao.BSPageDAO;
import eu.caldato.db.dao.BSPageDAO_Impl;
import eu.caldato.db.dao.InvoicePaymentDAO;
import eu.caldato.db.dao.UserDAO_Impl;
import unnamed.VariantDao;
import unnamed.TagDao;
import unnamed.CollectionDaoImpl;
import unnamed.InvoiceLoader;
import androidx.room.RoomOpenDelegate;
import eu.caldato.db.dao.InvoicePaymentDAO_Impl;
import eu.caldato.db.dao.InvoiceClientDAO;
import eu.caldato.db.dao.InvoiceClientDAO_Impl;
import unnamed.ItemLoader;
import unnamed.RecordDao;

/**
 * Adding a DAO here follows the same pattern as the rest: a volatile field, a double-checked
 * getter, and a getRequiredTypeConverters entry keyed by the getter's return type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CDatabase_Impl extends CDatabase {
  // Each field caches one DAO and stays null until its getter first runs. The volatile modifier
  // means a thread that reads a non-null value also sees the object as its constructor left it,
  // which is what lets the getters skip the lock on that path.
  public volatile UserDAO errorReporter;

  public volatile AttachmentDAO attachmentDao;

  public volatile CustomLabelsDaoImpl customLabelsDao;

  public volatile ClientDAO clientDao;

  public volatile ClientStatsDao clientHolder;

  public volatile InvoiceClientDAO invoiceClientDao;

  public volatile EntityDao entityDao;

  public volatile ExpenseDaoImpl expenseDao;

  public volatile ExpenseDocumentDAO expenseDocumentDao;

  public volatile InvoiceDAO invoiceDao;

  public volatile CollectionDAO collectionDAO;

  public volatile VariantDAO variantDAO;

  public volatile CollectionItemDAO collectionItemDAO;

  public volatile ImageDao imageDao;

  public volatile InvoiceDao invoiceRepository;

  public volatile InvoiceLoader invoiceLoader;

  public volatile ClientDao2 clientDao2;

  public volatile InvoiceItemDaoImpl invoiceItemDao;

  public volatile InvoicePaymentDAO paymentRepository;

  public volatile InvoiceSignDAO invoiceSignDao;

  public volatile InvoiceSignDao signatureDao;

  public volatile ItemsDAO itemDao;

  public volatile ItemDao itemHolder;

  public volatile SettingsDaoImpl2 baseDao2;

  public volatile SettingsDAO settingsDao;

  public volatile SupplierDAO baseDao;

  public volatile SupplierLoader supplierLoader;

  public volatile DocumentHistoryDAO documentHistoryDao;

  public volatile ReminderDao2 reminderDao;

  public volatile SubscriptionDaoImpl subscriptionDao;

  public volatile CoolSubscriptionDao deviceInfo;

  public volatile AppointmentItemDao appointmentDao2;

  public volatile AppointmentDao appointmentDao;

  public volatile AppointmentChildDao appointmentChildDao;

  public volatile CollectionDaoImpl collectionDao;

  public volatile CollectionItemDao collectionItemDao;

  public volatile VariantDao variantDao;

  public volatile ABTestDao byteStringBase;

  public volatile TagDao tagDao;

  public volatile BSPageDAO bsPageDao;

  public volatile BSPageDao bsPageHolder;

  public volatile RecordDao recordDao;

  // Gives Room the delegate it uses when opening the database. A new OpenHelperImpl wrapping this
  // database is built on each call.
  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openHelper = new OpenHelperImpl(this);
    return _openHelper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table is given a shadow table and no view is mapped to base tables.
    // The tracker therefore watches only the table names passed after the maps.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table added to the schema must also be named in this list for its changes to be tracked
    // and reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","attachments","customLabels","clients","expenseCategories","expenses","images","invoices","invoiceClients","invoiceItems","invoicePayments","invoiceSigns","invoiceSuppliers","items","settings","suppliers","documentHistory","reminders","subscription","appointment","appointmentItem","collections","collectionItem","variant","abTest","clientStats","bsPage","tag","item_tag");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The keys are the types the getters return, not the types stored in the fields. For example,
    // clientDao is keyed by ClientDAO, the type it hands out. Every entry
    // maps to an empty list, so no DAO here needs a type converter instance.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AttachmentDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CustomLabelsDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ClientDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ClientStatsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InvoiceClientDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EntityDaoBase.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ExpenseDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ImageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InvoiceRoomDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InvoiceLoader.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ClientDao2.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InvoiceItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InvoicePaymentDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemLoader.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InvoiceSignDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(InvoiceSignDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemsDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SettingsDaoBase.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SettingsDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SupplierDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SupplierLoader.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DocumentHistoryDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ReminderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SubscriptionDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CoolSubscriptionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppointmentItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppointmentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppointmentChildDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CollectionDaoImpl.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CollectionItemDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VariantDao.class, Collections.<Class<?>>emptyList());
    // Keyed by ByteStringBase, the return type of getByteStringBase, even though the field and the
    // object built are ABTestDao.
    _typeConvertersMap.put(ByteStringBase.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TagDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BSPageDAO.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BSPageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
    // A new map is built on each call, so a caller that changes it does not affect later calls.
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // The autoMigrationSpecs argument is never read, which matches the empty set above. Each call
    // returns a new list holding these objects in the order they are added, with one ContentEntry
    // among the MigrationStep instances.
    final List _autoMigrations = new ArrayList<>();
    _autoMigrations.add(new MigrationStep(19));
    _autoMigrations.add(new MigrationStep(10));
    _autoMigrations.add(new MigrationStep(11));
    _autoMigrations.add(new ContentEntry(102, 103, 2));
    _autoMigrations.add(new MigrationStep(12));
    _autoMigrations.add(new MigrationStep(13));
    _autoMigrations.add(new MigrationStep(14));
    _autoMigrations.add(new MigrationStep(15));
    _autoMigrations.add(new MigrationStep(16));
    _autoMigrations.add(new MigrationStep(17));
    _autoMigrations.add(new MigrationStep(18));
    return _autoMigrations;
  }

  // Double-checked locking: the unsynchronized read serves every call after the first without
  // taking the lock. The second check inside synchronized stops two racing first calls from each
  // building a DAO. Example: threads A and B both read null. A takes the lock, builds the
  // InvoiceDao and stores it. B then takes the lock, sees the stored value and returns the same
  // object.
  @Override
  public final InvoiceRoomDao getInvoiceRepository() {
    if (invoiceRepository != null) {
      return invoiceRepository;
    } else {
      // Locking on this gives all getters one shared monitor. A slow DAO constructor in one getter
      // therefore delays first calls to every other getter, and to any other code that
      // synchronizes on this database.
      synchronized(this) {
        if(invoiceRepository == null) {
          // The field is declared as InvoiceDao, while the method returns InvoiceRoomDao.
          // Callers only ever see the return type.
          invoiceRepository = new InvoiceDao(this);
        }
        // Reading the field again inside the lock returns either the instance just stored or the
        // one another thread stored first.
        return invoiceRepository;
      }
    }
  }

  // Each getter passes this database to the DAO constructor, which ties the DAO to this instance.
  // A second CDatabase_Impl builds its own DAOs.
  @Override
  public final InvoicePaymentDAO invoicePaymentDao() {
    if (paymentRepository != null) {
      return paymentRepository;
    } else {
      synchronized(this) {
        if(paymentRepository == null) {
          paymentRepository = new InvoicePaymentDAO_Impl(this);
        }
        return paymentRepository;
      }
    }
  }

  // Returns the ItemsDAO held in the field named itemDao. getItemHolder builds a separate ItemDao
  // object in its own field.
  @Override
  public final ItemsDAO itemDao() {
    if (itemDao != null) {
      return itemDao;
    } else {
      synchronized(this) {
        if(itemDao == null) {
          itemDao = new ItemsDAO_Impl(this);
        }
        return itemDao;
      }
    }
  }

  // Built as ImageDao_Impl, but the field and the return type are ImageDao, so callers see only
  // ImageDao's members unless they cast.
  @Override
  public final ImageDao imageDao() {
    if (imageDao != null) {
      return imageDao;
    } else {
      synchronized(this) {
        if(imageDao == null) {
          imageDao = new ImageDao_Impl(this);
        }
        return imageDao;
      }
    }
  }

  @Override
  public final AttachmentDAO attachmentDao() {
    if (attachmentDao != null) {
      return attachmentDao;
    } else {
      synchronized(this) {
        if(attachmentDao == null) {
          attachmentDao = new AttachmentDAO_Impl(this);
        }
        return attachmentDao;
      }
    }
  }

  // Returns the concrete CustomLabelsDaoImpl type, which is also the key registered for it in
  // getRequiredTypeConverters.
  @Override
  public final CustomLabelsDaoImpl getCustomLabelsDao() {
    if (customLabelsDao != null) {
      return customLabelsDao;
    } else {
      synchronized(this) {
        if(customLabelsDao == null) {
          customLabelsDao = new CustomLabelsDaoImpl(this);
        }
        return customLabelsDao;
      }
    }
  }

  // Separate from getClientDao2 and getClientHolder, which build ClientDao2 and ClientStatsDao
  // objects in their own fields. Calling one of these getters never fills another's field.
  @Override
  public final ClientDAO clientDao() {
    if (clientDao != null) {
      return clientDao;
    } else {
      synchronized(this) {
        if(clientDao == null) {
          clientDao = new ClientDAO_Impl(this);
        }
        return clientDao;
      }
    }
  }

  @Override
  public final InvoiceClientDAO getInvoiceClientDao() {
    if (invoiceClientDao != null) {
      return invoiceClientDao;
    } else {
      synchronized(this) {
        if(invoiceClientDao == null) {
          invoiceClientDao = new InvoiceClientDAO_Impl(this);
        }
        return invoiceClientDao;
      }
    }
  }

  // Builds an EntityDao but returns it as EntityDaoBase, the key used for it in
  // getRequiredTypeConverters.
  @Override
  public final EntityDaoBase getEntityDao() {
    if (entityDao != null) {
      return entityDao;
    } else {
      synchronized(this) {
        if(entityDao == null) {
          entityDao = new EntityDao(this);
        }
        return entityDao;
      }
    }
  }

  // This getter fills the field expenseDao with an ExpenseDaoImpl. The method named expenseDao
  // below returns the ExpenseDocumentDAO held in expenseDocumentDao instead.
  @Override
  public final ExpenseDao getExpenseDao() {
    if (expenseDao != null) {
      return expenseDao;
    } else {
      synchronized(this) {
        if(expenseDao == null) {
          expenseDao = new ExpenseDaoImpl(this);
        }
        return expenseDao;
      }
    }
  }

  // Reads and sets only expenseDocumentDao. It never touches the field named expenseDao.
  @Override
  public final ExpenseDocumentDAO expenseDao() {
    if (expenseDocumentDao != null) {
      return expenseDocumentDao;
    } else {
      synchronized(this) {
        if(expenseDocumentDao == null) {
          expenseDocumentDao = new ExpenseDocumentDAO_Impl(this);
        }
        return expenseDocumentDao;
      }
    }
  }

  // Fills the field invoiceDao with an InvoiceDAO_Impl. The mixed-case InvoiceDao class is built
  // by getInvoiceRepository and kept in invoiceRepository.
  @Override
  public final InvoiceDAO invoiceDao() {
    if (invoiceDao != null) {
      return invoiceDao;
    } else {
      synchronized(this) {
        if(invoiceDao == null) {
          invoiceDao = new InvoiceDAO_Impl(this);
        }
        return invoiceDao;
      }
    }
  }

  // Uses the field collectionDAO, with an upper-case suffix. getCollectionDao uses the separate
  // field collectionDao, so the two methods return different objects of different classes.
  @Override
  public final CollectionDAO collectionDao() {
    if (collectionDAO != null) {
      return collectionDAO;
    } else {
      synchronized(this) {
        if(collectionDAO == null) {
          collectionDAO = new CollectionDAO_Impl(this);
        }
        return collectionDAO;
      }
    }
  }

  // Uses the field variantDAO with VariantDAO_Impl. getVariantDao builds a VariantDao in the field
  // variantDao.
  @Override
  public final VariantDAO daoVariant() {
    if (variantDAO != null) {
      return variantDAO;
    } else {
      synchronized(this) {
        if(variantDAO == null) {
          variantDAO = new VariantDAO_Impl(this);
        }
        return variantDAO;
      }
    }
  }

  // Uses collectionItemDAO. The field collectionItemDao belongs to getCollectionItemDao and holds
  // a CollectionItemDao.
  @Override
  public final CollectionItemDAO daoCollectionItem() {
    if (collectionItemDAO != null) {
      return collectionItemDAO;
    } else {
      synchronized(this) {
        if(collectionItemDAO == null) {
          collectionItemDAO = new CollectionItemDAO_Impl(this);
        }
        return collectionItemDAO;
      }
    }
  }

  // The field holds the user DAO (UserDAO_Impl), which is returned as UserDAO. Like the other
  // getters, this builds it once per database instance.
  @Override
  public final UserDAO userDao() {
    if (errorReporter != null) {
      return errorReporter;
    } else {
      synchronized(this) {
        if(errorReporter == null) {
          errorReporter = new UserDAO_Impl(this);
        }
        return errorReporter;
      }
    }
  }

  @Override
  public final ClientDao2 getClientDao2() {
    if (clientDao2 != null) {
      return clientDao2;
    } else {
      synchronized(this) {
        if(clientDao2 == null) {
          clientDao2 = new ClientDao2(this);
        }
        return clientDao2;
      }
    }
  }

  // The field holds an InvoiceItemDaoImpl, which is returned as InvoiceItemDao.
  @Override
  public final InvoiceItemDao getInvoiceItemDao() {
    if (invoiceItemDao != null) {
      return invoiceItemDao;
    } else {
      synchronized(this) {
        if(invoiceItemDao == null) {
          invoiceItemDao = new InvoiceItemDaoImpl(this);
        }
        return invoiceItemDao;
      }
    }
  }

  @Override
  public final InvoiceLoader getInvoiceLoader() {
    if (invoiceLoader != null) {
      return invoiceLoader;
    } else {
      synchronized(this) {
        if(invoiceLoader == null) {
          invoiceLoader = new InvoiceLoader(this);
        }
        return invoiceLoader;
      }
    }
  }

  // Fills signatureDao with an InvoiceSignDao. invoiceSignDao() caches an InvoiceSignDAO_Impl in
  // the field invoiceSignDao instead.
  @Override
  public final InvoiceSignDao getSignatureDao() {
    if (signatureDao != null) {
      return signatureDao;
    } else {
      synchronized(this) {
        if(signatureDao == null) {
          signatureDao = new InvoiceSignDao(this);
        }
        return signatureDao;
      }
    }
  }

  // Fills itemHolder with an ItemDao. The ItemsDAO returned by itemDao() lives in the field
  // itemDao.
  @Override
  public final ItemDao getItemHolder() {
    if (itemHolder != null) {
      return itemHolder;
    } else {
      synchronized(this) {
        if(itemHolder == null) {
          itemHolder = new ItemDao(this);
        }
        return itemHolder;
      }
    }
  }

  @Override
  public final SettingsDAO settingsDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        if(settingsDao == null) {
          settingsDao = new SettingsDAO_Impl(this);
        }
        return settingsDao;
      }
    }
  }

  @Override
  public final SupplierLoader getSupplierLoader() {
    if (supplierLoader != null) {
      return supplierLoader;
    } else {
      synchronized(this) {
        if(supplierLoader == null) {
          supplierLoader = new SupplierLoader(this);
        }
        return supplierLoader;
      }
    }
  }

  // Builds a ReminderDao2 and stores it in a field of that type, but returns it as ReminderDao,
  // the key used in getRequiredTypeConverters.
  @Override
  public final ReminderDao getReminderDao() {
    if (reminderDao != null) {
      return reminderDao;
    } else {
      synchronized(this) {
        if(reminderDao == null) {
          reminderDao = new ReminderDao2(this);
        }
        return reminderDao;
      }
    }
  }

  // Returns the CoolSubscriptionDao held in the field deviceInfo. Its implementation class is
  // written fully qualified because it is not imported.
  @Override
  public final CoolSubscriptionDao getDeviceInfo() {
    if (deviceInfo != null) {
      return deviceInfo;
    } else {
      synchronized(this) {
        if(deviceInfo == null) {
          deviceInfo = new eu.caldato.db.dao.CoolSubscriptionDao_Impl(this);
        }
        return deviceInfo;
      }
    }
  }

  // Separate from getAppointmentChildDao and appointmentItemDao; each of the three caches its own
  // object in its own field.
  @Override
  public final AppointmentDao appointmentDao() {
    if (appointmentDao != null) {
      return appointmentDao;
    } else {
      synchronized(this) {
        if(appointmentDao == null) {
          appointmentDao = new AppointmentDao_Impl(this);
        }
        return appointmentDao;
      }
    }
  }

  @Override
  public final AppointmentChildDao getAppointmentChildDao() {
    if (appointmentChildDao != null) {
      return appointmentChildDao;
    } else {
      synchronized(this) {
        if(appointmentChildDao == null) {
          appointmentChildDao = new AppointmentChildDao(this);
        }
        return appointmentChildDao;
      }
    }
  }

  // Returns the concrete CollectionDaoImpl from the field collectionDao, which is unrelated to the
  // CollectionDAO returned by collectionDao().
  @Override
  public final CollectionDaoImpl getCollectionDao() {
    if (collectionDao != null) {
      return collectionDao;
    } else {
      synchronized(this) {
        if(collectionDao == null) {
          collectionDao = new CollectionDaoImpl(this);
        }
        return collectionDao;
      }
    }
  }

  @Override
  public final CollectionItemDao getCollectionItemDao() {
    if (collectionItemDao != null) {
      return collectionItemDao;
    } else {
      synchronized(this) {
        if(collectionItemDao == null) {
          collectionItemDao = new CollectionItemDao(this);
        }
        return collectionItemDao;
      }
    }
  }

  @Override
  public final VariantDao getVariantDao() {
    if (variantDao != null) {
      return variantDao;
    } else {
      synchronized(this) {
        if(variantDao == null) {
          variantDao = new VariantDao(this);
        }
        return variantDao;
      }
    }
  }

  // Builds an ABTestDao, stores it in the field named byteStringBase and returns it as
  // ByteStringBase.
  @Override
  public final ByteStringBase getByteStringBase() {
    if (byteStringBase != null) {
      return byteStringBase;
    } else {
      synchronized(this) {
        if(byteStringBase == null) {
          byteStringBase = new ABTestDao(this);
        }
        return byteStringBase;
      }
    }
  }

  // Uses the field bsPageDao with BSPageDAO_Impl. getBsPageHolder builds the differently cased
  // BSPageDao class into bsPageHolder.
  @Override
  public final BSPageDAO bsPageDao() {
    if (bsPageDao != null) {
      return bsPageDao;
    } else {
      synchronized(this) {
        if(bsPageDao == null) {
          bsPageDao = new BSPageDAO_Impl(this);
        }
        return bsPageDao;
      }
    }
  }

  @Override
  public final BSPageDao getBsPageHolder() {
    if (bsPageHolder != null) {
      return bsPageHolder;
    } else {
      synchronized(this) {
        if(bsPageHolder == null) {
          bsPageHolder = new BSPageDao(this);
        }
        return bsPageHolder;
      }
    }
  }

  @Override
  public final TagDao getTagDao() {
    if (tagDao != null) {
      return tagDao;
    } else {
      synchronized(this) {
        if(tagDao == null) {
          tagDao = new TagDao(this);
        }
        return tagDao;
      }
    }
  }

  // Its field, the object built and the return type are all RecordDao. It is the last key
  // registered in getRequiredTypeConverters.
  @Override
  public final RecordDao getRecordDao() {
    if (recordDao != null) {
      return recordDao;
    } else {
      synchronized(this) {
        if(recordDao == null) {
          recordDao = new RecordDao(this);
        }
        return recordDao;
      }
    }
  }

  // The ClientStatsDao is cached in the field clientHolder.
  @Override
  public final ClientStatsDao getClientHolder() {
    if (clientHolder != null) {
      return clientHolder;
    } else {
      synchronized(this) {
        if(clientHolder == null) {
          clientHolder = new ClientStatsDao(this);
        }
        return clientHolder;
      }
    }
  }

  @Override
  public final DocumentHistoryDAO documentHistoryDao() {
    if (documentHistoryDao != null) {
      return documentHistoryDao;
    } else {
      synchronized(this) {
        if(documentHistoryDao == null) {
          documentHistoryDao = new DocumentHistoryDAO_Impl(this);
        }
        return documentHistoryDao;
      }
    }
  }

  @Override
  public final InvoiceSignDAO invoiceSignDao() {
    if (invoiceSignDao != null) {
      return invoiceSignDao;
    } else {
      synchronized(this) {
        if(invoiceSignDao == null) {
          invoiceSignDao = new InvoiceSignDAO_Impl(this);
        }
        return invoiceSignDao;
      }
    }
  }

  // The field holds a SettingsDaoImpl2, which is returned as SettingsDaoBase. It is separate from the
  // settings DAO returned by settingsDao, and the two are built independently.
  @Override
  public final SettingsDaoBase getBaseDao2() {
    if (baseDao2 != null) {
      return baseDao2;
    } else {
      synchronized(this) {
        if(baseDao2 == null) {
          baseDao2 = new SettingsDaoImpl2(this);
        }
        return baseDao2;
      }
    }
  }

  // Returns the concrete SubscriptionDaoImpl. The CoolSubscriptionDao from getDeviceInfo is a
  // separate object in a different field.
  @Override
  public final SubscriptionDaoImpl getSubscriptionDao() {
    if (subscriptionDao != null) {
      return subscriptionDao;
    } else {
      synchronized(this) {
        if(subscriptionDao == null) {
          subscriptionDao = new SubscriptionDaoImpl(this);
        }
        return subscriptionDao;
      }
    }
  }

  // The field named baseDao holds the supplier DAO (SupplierDAO_Impl). It is separate from
  // the SupplierLoader returned by getSupplierLoader.
  @Override
  public final SupplierDAO supplierDao() {
    if (baseDao != null) {
      return baseDao;
    } else {
      synchronized(this) {
        if(baseDao == null) {
          baseDao = new SupplierDAO_Impl(this);
        }
        return baseDao;
      }
    }
  }

  // Caches in the field appointmentDao2, not appointmentDao, which appointmentDao() fills with
  // AppointmentDao_Impl.
  @Override
  public final AppointmentItemDao appointmentItemDao() {
    if (appointmentDao2 != null) {
      return appointmentDao2;
    } else {
      synchronized(this) {
        if(appointmentDao2 == null) {
          appointmentDao2 = new AppointmentItemDao_Impl(this);
        }
        return appointmentDao2;
      }
    }
  }
}
