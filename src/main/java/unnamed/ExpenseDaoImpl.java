/*
 * Serves expense reads and writes against one of two Room databases. Which database is fixed by
 * the constructor that runs, and the choice is recorded in variant. Each public method switches on
 * that value and hands the work to a helper object, passing a selector value that usually differs
 * between the two branches. List and count queries come back as LiveData from the invalidation
 * tracker, or as a Flow from FlowUtil, so they re-run when the listed tables change. One-off reads
 * and writes go through DBUtil.performBlocking or performSuspending. The fill methods load related
 * clients and expense categories into a caller-supplied map keyed by text ids.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import eu.caldato.beans.model.ExpenseCategory;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ExpenseAll;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Nothing changes after construction: variant, the database and both adapters are final, and
 * exactly one of the two constructors sets them.
 */
public final class ExpenseDaoImpl extends ExpenseDao {
   public static final int LITE_STABILITY = 0;
   public static final int FULL_STABILITY = 0;

   /**
    * Only these two values are ever stored in variant. Every switch treats any value other than
    * LITE_VARIANT as the full database.
    */
   private static final int LITE_VARIANT = 0;
   private static final int FULL_VARIANT = 1;

   // Selects the lite or the full database for every query
   public final int variant;

   /**
    * Typed as the shared CRoomDatabase base, so the same methods run against either concrete
    * database. Every tracker, transaction and delegated DAO call goes through it.
    */
   public final CRoomDatabase __db;
   /**
    * An EntityInsertAdapter, built with selector 27 for the lite database and 28 for the full one.
    */
   public final EntityInsertAdapter __dateConverter;
   /**
    * An EntityDeleteOrUpdateAdapter, built with selector 18 for the lite database and 19 for the
    * full one.
    */
   public final EntityDeleteOrUpdateAdapter __entityMapper;

   /**
    * Lite constructor. It sets variant to LITE_VARIANT, so every later call takes the lite branch
    * of each switch.
    */
   public ExpenseDaoImpl(CDatabaseLite_Impl database) {
      super();
      this.variant = LITE_VARIANT;
      this.__db = database;
      this.__dateConverter = new RowInserter(27);
      this.__entityMapper = new SettingsBinder(18);
   }

   /**
    * Full constructor. It sets variant to FULL_VARIANT, so every later call falls into the default
    * branch of each switch.
    */
   public ExpenseDaoImpl(CDatabase_Impl database) {
      super();
      this.variant = FULL_VARIANT;
      this.__db = database;
      this.__dateConverter = new RowInserter(28);
      this.__entityMapper = new SettingsBinder(19);
   }

   /**
    * Returns LiveData that re-runs an InvoiceListQuery2 whenever the expenses or expenseCategories
    * table is invalidated. The false argument means the query is not wrapped in a transaction. The
    * branches differ only in the selector: 2 for lite, 4 for full.
    */
   @Override
   public final LiveData observeExpensesInRange(final long supplierId, final String languageCode,
         final String filterMode, final Date dateFrom, final Date dateTo) {
      switch (variant) {
         case LITE_VARIANT: {
            return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new InvoiceListQuery2(supplierId, dateFrom, dateTo, filterMode, languageCode, 2));
         }
         default: {
            return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new InvoiceListQuery2(supplierId, dateFrom, dateTo, filterMode, languageCode, 4));
         }
      }
   }

   /**
    * Same observation pattern, but with a DocumentListQuery that takes a category name instead of
    * a language code and filter mode. Selectors: 1 for lite, 5 for full.
    */
   @Override
   public final LiveData observeExpensesByCategoryInRange(final long supplierId, final String categoryName,
         final Date dateFrom, final Date dateTo) {
      switch (variant) {
         case LITE_VARIANT: {
            return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new DocumentListQuery(supplierId, dateFrom, dateTo, categoryName, 1));
         }
         default: {
            return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new DocumentListQuery(supplierId, dateFrom, dateTo, categoryName, 5));
         }
      }
   }

   /**
    * Same arguments and tables as observeExpensesInRange, but with selectors 1 for lite and 3 for
    * full.
    */
   @Override
   public final LiveData observeExpensesInRangeAlt(final long supplierId, final String languageCode,
         final String filterMode, final Date dateFrom, final Date dateTo) {
      switch (variant) {
         case LITE_VARIANT: {
            return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new InvoiceListQuery2(supplierId, dateFrom, dateTo, filterMode, languageCode, 1));
         }
         default: {
            return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new InvoiceListQuery2(supplierId, dateFrom, dateTo, filterMode, languageCode, 3));
         }
      }
   }

   /**
    * Same as observeExpensesByCategoryInRange, but with selectors 0 for lite and 4 for full.
    */
   @Override
   public final LiveData observeExpensesByCategoryInRangeAlt(final long supplierId,
         final String categoryName, final Date dateFrom, final Date dateTo) {
      switch (variant) {
         case LITE_VARIANT: {
            return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new DocumentListQuery(supplierId, dateFrom, dateTo, categoryName, 0));
         }
         default: {
            return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new DocumentListQuery(supplierId, dateFrom, dateTo, categoryName, 4));
         }
      }
   }

   /**
    * Observes an InvoiceQueryTask built from the supplier id and filter mode, with selector 18 for
    * lite and 19 for full. It re-runs on changes to the same two tables.
    */
   @Override
   public final LiveData observeExpenseCount(final long supplierId, final String filterMode) {
      switch (variant) {
         case LITE_VARIANT: {
            return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new InvoiceQueryTask(18, supplierId, filterMode));
         }
         default: {
            return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new InvoiceQueryTask(19, supplierId, filterMode));
         }
      }
   }

  /**
   * Fills a map whose keys are client serverIDs with Client objects read from the clients table,
   * changing the map in place. Keys with no matching row keep whatever value they had.
   */
  public void fillClients(final SQLiteConnection _connection,
      final ArrayMap _map) {
    // The key set is a view of the map. It is read here to bind parameters and again below to
    // check matches.
    final Set _keySet = _map.keySet();
    // An empty map returns at once, so no statement is prepared with an empty parameter list.
    if (_keySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches
    if (_map.size() > 999) {
      // Splits the map into sub-maps of at most 999 keys, calls this method on each and copies the
      // results back. For example, 2,500 keys become batches of 999, 999 and 502.
      RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> { fillClients(_connection, _tmpMap); return Unit.INSTANCE; });
      return;
    }
    // The SELECT names 40 columns, and the loop below reads positions 0 to 39 by index. The column
    // list and those indices must change together. One parameter is prepared per key.
    final SQLiteStatement _stmt = DaoStatements.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `id`,`supplierID`,`serverID`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`created`,`comID`,`taxID`,`vatID`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`phone`,`fax`,`mobil`,`email`,`ccEmails`,`web`,`note`,`status`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`ProvinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingProvinceCode`,`shippingCountry`,`contact` FROM `clients` WHERE `serverID` IN ("),
        _keySet.size(), ")", _connection);
    final Iterator _iterator = _keySet.iterator();
    // SQLite parameters are numbered from 1, so three keys bind indices 1, 2 and 3 in key-set
    // order.
    int _argIndex = 1;
    while (_iterator.hasNext()) {
      final String _item = (String) _iterator.next();
      // A null key is bound as NULL. In SQL, IN never matches NULL, so that entry receives no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex,  _item);
      }
      _argIndex++;
    }
    try {
      // Looks up serverID by name in the result. If it returns -1, the column is absent and the
      // method returns with every map value unchanged; the finally block still closes the
      // statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "serverID");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _key;
        if (_stmt.isNull(_itemKeyIndex)) {
          _key = null;
        } else {
          _key = _stmt.getText(_itemKeyIndex);
        }
        // Rows with a NULL serverID, or with a key the map does not hold, are skipped. If two rows
        // share a serverID, the later row overwrites the earlier one.
        if (_key != null && _map.containsKey(_key)) {
          final Client _item_1;
          _item_1 = new Client();
          // Each nullable column becomes null when NULL; otherwise it is read by its position in
          // the SELECT. For example, column 0 becomes id and column 1 becomes supplierId, both as
          // boxed longs.
          _item_1.setId(_stmt.isNull(0) ? null : (long) (_stmt.getLong(0)));
          _item_1.setSupplierId(_stmt.isNull(1) ? null : (long) (_stmt.getLong(1)));
          _item_1.setServerID(_stmt.isNull(2) ? null : _stmt.getText(2));
          _item_1.setCompany(_stmt.isNull(3) ? null : _stmt.getText(3));
          _item_1.setStreet(_stmt.isNull(4) ? null : _stmt.getText(4));
          _item_1.setStreet2(_stmt.isNull(5) ? null : _stmt.getText(5));
          _item_1.setZip(_stmt.isNull(6) ? null : _stmt.getText(6));
          _item_1.setCity(_stmt.isNull(7) ? null : _stmt.getText(7));
          // clientNumber is read as a long and narrowed to int, so a stored value outside the int
          // range wraps.
          _item_1.setClientNumber(_stmt.isNull(8) ? null : (int) (_stmt.getLong(8)));
          // created is stored as text and turned into a Date by DateConverter.toDate. A NULL
          // column passes null to the converter.
          _item_1.setCreated(DateConverter.toDate(_stmt.isNull(9) ? null : _stmt.getText(9)));
          _item_1.setComID(_stmt.isNull(10) ? null : _stmt.getText(10));
          _item_1.setTaxID(_stmt.isNull(11) ? null : _stmt.getText(11));
          _item_1.setVatID(_stmt.isNull(12) ? null : _stmt.getText(12));
          _item_1.setComIdLabel(_stmt.isNull(13) ? null : _stmt.getText(13));
          _item_1.setTaxIdLabel(_stmt.isNull(14) ? null : _stmt.getText(14));
          _item_1.setVatIdLabel(_stmt.isNull(15) ? null : _stmt.getText(15));
          _item_1.setPhone(_stmt.isNull(16) ? null : _stmt.getText(16));
          _item_1.setFax(_stmt.isNull(17) ? null : _stmt.getText(17));
          _item_1.setMobil(_stmt.isNull(18) ? null : _stmt.getText(18));
          _item_1.setEmail(_stmt.isNull(19) ? null : _stmt.getText(19));
          _item_1.setCcEmails(_stmt.isNull(20) ? null : _stmt.getText(20));
          _item_1.setWeb(_stmt.isNull(21) ? null : _stmt.getText(21));
          _item_1.setNote(_stmt.isNull(22) ? null : _stmt.getText(22));
          _item_1.setStatus(_stmt.isNull(23) ? null : _stmt.getText(23));
          _item_1.setCountry(_stmt.isNull(24) ? null : _stmt.getText(24));
          _item_1.setSalutation(_stmt.isNull(25) ? null : _stmt.getText(25));
          _item_1.setTitle(_stmt.isNull(26) ? null : _stmt.getText(26));
          _item_1.setSurname(_stmt.isNull(27) ? null : _stmt.getText(27));
          _item_1.setName(_stmt.isNull(28) ? null : _stmt.getText(28));
          _item_1.setProvince(_stmt.isNull(29) ? null : _stmt.getText(29));
          _item_1.setProvinceCode(_stmt.isNull(30) ? null : _stmt.getText(30));
          _item_1.setShippingCompany(_stmt.isNull(31) ? null : _stmt.getText(31));
          _item_1.setShippingStreet(_stmt.isNull(32) ? null : _stmt.getText(32));
          _item_1.setShippingStreet2(_stmt.isNull(33) ? null : _stmt.getText(33));
          _item_1.setShippingZip(_stmt.isNull(34) ? null : _stmt.getText(34));
          _item_1.setShippingCity(_stmt.isNull(35) ? null : _stmt.getText(35));
          _item_1.setShippingProvince(_stmt.isNull(36) ? null : _stmt.getText(36));
          _item_1.setShippingProvinceCode(_stmt.isNull(37) ? null : _stmt.getText(37));
          _item_1.setShippingCountry(_stmt.isNull(38) ? null : _stmt.getText(38));
          _item_1.setContact(_stmt.isNull(39) ? null : _stmt.getText(39));
          // Replaces the value stored for this key with the freshly built Client.
          _map.put(_key, _item_1);
        }
      }
    } finally {
      // Runs on every path out of the try block, including the early return when serverID is
      // missing.
      _stmt.close();
    }
  }

  /**
   * Same query, binding and column mapping as fillClients. The only difference is that its batches
   * recurse into fillClientsAlt.
   */
  public void fillClientsAlt(final SQLiteConnection _connection,
      final ArrayMap _map) {
    final Set _keySet = _map.keySet();
    if (_keySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches
    if (_map.size() > 999) {
      // Each batch of at most 999 keys calls back into this method, not into fillClients.
      RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> { fillClientsAlt(_connection, _tmpMap); return Unit.INSTANCE; });
      return;
    }
    final SQLiteStatement _stmt = DaoStatements.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `id`,`supplierID`,`serverID`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`created`,`comID`,`taxID`,`vatID`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`phone`,`fax`,`mobil`,`email`,`ccEmails`,`web`,`note`,`status`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`ProvinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingProvinceCode`,`shippingCountry`,`contact` FROM `clients` WHERE `serverID` IN ("),
        _keySet.size(), ")", _connection);
    final Iterator _iterator = _keySet.iterator();
    int _argIndex = 1;
    while (_iterator.hasNext()) {
      final String _item = (String) _iterator.next();
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex,  _item);
      }
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "serverID");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _key;
        if (_stmt.isNull(_itemKeyIndex)) {
          _key = null;
        } else {
          _key = _stmt.getText(_itemKeyIndex);
        }
        if (_key != null && _map.containsKey(_key)) {
          final Client _item_1;
          _item_1 = new Client();
          _item_1.setId(_stmt.isNull(0) ? null : (long) (_stmt.getLong(0)));
          _item_1.setSupplierId(_stmt.isNull(1) ? null : (long) (_stmt.getLong(1)));
          _item_1.setServerID(_stmt.isNull(2) ? null : _stmt.getText(2));
          _item_1.setCompany(_stmt.isNull(3) ? null : _stmt.getText(3));
          _item_1.setStreet(_stmt.isNull(4) ? null : _stmt.getText(4));
          _item_1.setStreet2(_stmt.isNull(5) ? null : _stmt.getText(5));
          _item_1.setZip(_stmt.isNull(6) ? null : _stmt.getText(6));
          _item_1.setCity(_stmt.isNull(7) ? null : _stmt.getText(7));
          _item_1.setClientNumber(_stmt.isNull(8) ? null : (int) (_stmt.getLong(8)));
          _item_1.setCreated(DateConverter.toDate(_stmt.isNull(9) ? null : _stmt.getText(9)));
          _item_1.setComID(_stmt.isNull(10) ? null : _stmt.getText(10));
          _item_1.setTaxID(_stmt.isNull(11) ? null : _stmt.getText(11));
          _item_1.setVatID(_stmt.isNull(12) ? null : _stmt.getText(12));
          _item_1.setComIdLabel(_stmt.isNull(13) ? null : _stmt.getText(13));
          _item_1.setTaxIdLabel(_stmt.isNull(14) ? null : _stmt.getText(14));
          _item_1.setVatIdLabel(_stmt.isNull(15) ? null : _stmt.getText(15));
          _item_1.setPhone(_stmt.isNull(16) ? null : _stmt.getText(16));
          _item_1.setFax(_stmt.isNull(17) ? null : _stmt.getText(17));
          _item_1.setMobil(_stmt.isNull(18) ? null : _stmt.getText(18));
          _item_1.setEmail(_stmt.isNull(19) ? null : _stmt.getText(19));
          _item_1.setCcEmails(_stmt.isNull(20) ? null : _stmt.getText(20));
          _item_1.setWeb(_stmt.isNull(21) ? null : _stmt.getText(21));
          _item_1.setNote(_stmt.isNull(22) ? null : _stmt.getText(22));
          _item_1.setStatus(_stmt.isNull(23) ? null : _stmt.getText(23));
          _item_1.setCountry(_stmt.isNull(24) ? null : _stmt.getText(24));
          _item_1.setSalutation(_stmt.isNull(25) ? null : _stmt.getText(25));
          _item_1.setTitle(_stmt.isNull(26) ? null : _stmt.getText(26));
          _item_1.setSurname(_stmt.isNull(27) ? null : _stmt.getText(27));
          _item_1.setName(_stmt.isNull(28) ? null : _stmt.getText(28));
          _item_1.setProvince(_stmt.isNull(29) ? null : _stmt.getText(29));
          _item_1.setProvinceCode(_stmt.isNull(30) ? null : _stmt.getText(30));
          _item_1.setShippingCompany(_stmt.isNull(31) ? null : _stmt.getText(31));
          _item_1.setShippingStreet(_stmt.isNull(32) ? null : _stmt.getText(32));
          _item_1.setShippingStreet2(_stmt.isNull(33) ? null : _stmt.getText(33));
          _item_1.setShippingZip(_stmt.isNull(34) ? null : _stmt.getText(34));
          _item_1.setShippingCity(_stmt.isNull(35) ? null : _stmt.getText(35));
          _item_1.setShippingProvince(_stmt.isNull(36) ? null : _stmt.getText(36));
          _item_1.setShippingProvinceCode(_stmt.isNull(37) ? null : _stmt.getText(37));
          _item_1.setShippingCountry(_stmt.isNull(38) ? null : _stmt.getText(38));
          _item_1.setContact(_stmt.isNull(39) ? null : _stmt.getText(39));
          _map.put(_key, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Fills a map keyed by category id text with ExpenseCategory objects from expenseCategories. It
   * uses the same empty check, batching and binding steps as the client loaders.
   */
  public void fillCategories(final SQLiteConnection _connection,
      final ArrayMap _map) {
    final Set _keySet = _map.keySet();
    if (_keySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> { fillCategories(_connection, _tmpMap); return Unit.INSTANCE; });
      return;
    }
    // Only four columns are selected, and positions 0 to 3 below depend on this order.
    final SQLiteStatement _stmt = DaoStatements.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `id`,`supplier_id`,`name`,`parent_id` FROM `expenseCategories` WHERE `id` IN ("),
        _keySet.size(), ")", _connection);
    final Iterator _iterator = _keySet.iterator();
    int _argIndex = 1;
    while (_iterator.hasNext()) {
      final String _item = (String) _iterator.next();
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex,  _item);
      }
      _argIndex++;
    }
    try {
      // Rows are matched to map keys by the id column, read as text even where it is stored as a
      // number.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _key;
        if (_stmt.isNull(_itemKeyIndex)) {
          _key = null;
        } else {
          _key = _stmt.getText(_itemKeyIndex);
        }
        if (_key != null && _map.containsKey(_key)) {
          final ExpenseCategory _item_1;
          _item_1 = new ExpenseCategory();
          // Fields are assigned directly rather than through setters. id and parentId are text,
          // and supplierId is a boxed long.
          _item_1.id = _stmt.isNull(0) ? null : _stmt.getText(0);
          _item_1.supplierId = _stmt.isNull(1) ? null : (long) (_stmt.getLong(1));
          _item_1.name = _stmt.isNull(2) ? null : _stmt.getText(2);
          _item_1.parentId = _stmt.isNull(3) ? null : _stmt.getText(3);
          _map.put(_key, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Same query and mapping as fillCategories. Its batches recurse into fillCategoriesAlt.
   */
  public void fillCategoriesAlt(final SQLiteConnection _connection,
      final ArrayMap _map) {
    final Set _keySet = _map.keySet();
    if (_keySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches
    if (_map.size() > 999) {
      // Each batch of at most 999 keys calls back into this method.
      RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> { fillCategoriesAlt(_connection, _tmpMap); return Unit.INSTANCE; });
      return;
    }
    final SQLiteStatement _stmt = DaoStatements.prepareWithPlaceholders(CodeHelpers.newBuilder("SELECT `id`,`supplier_id`,`name`,`parent_id` FROM `expenseCategories` WHERE `id` IN ("),
        _keySet.size(), ")", _connection);
    final Iterator _iterator = _keySet.iterator();
    int _argIndex = 1;
    while (_iterator.hasNext()) {
      final String _item = (String) _iterator.next();
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex,  _item);
      }
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _key;
        if (_stmt.isNull(_itemKeyIndex)) {
          _key = null;
        } else {
          _key = _stmt.getText(_itemKeyIndex);
        }
        if (_key != null && _map.containsKey(_key)) {
          final ExpenseCategory _item_1;
          _item_1 = new ExpenseCategory();
          _item_1.id = _stmt.isNull(0) ? null : _stmt.getText(0);
          _item_1.supplierId = _stmt.isNull(1) ? null : (long) (_stmt.getLong(1));
          _item_1.name = _stmt.isNull(2) ? null : _stmt.getText(2);
          _item_1.parentId = _stmt.isNull(3) ? null : _stmt.getText(3);
          _map.put(_key, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Deletes one expense document. The argument is cast to ExpenseDocument, so a different type
   * throws ClassCastException. The work runs as ExpenseDocumentOp with selector 0 for lite, or
   * ExpenseDocumentOpAlt with selector 0 for full.
   */
  @Override
  public final int deleteDocument(final Object document) {
    switch (variant) {
      case LITE_VARIANT: {
        final ExpenseDocument doc = (ExpenseDocument) document;
        // Calling getClass on a null document throws NullPointerException before the database is
        // touched. The returned class is not used.
        doc.getClass();
        // The arguments false and true mean a writable connection inside a transaction. The
        // block's result is cast to Integer and unboxed to the int return value.
        return (java.lang.Integer) DBUtil.performBlocking(__db, false, true, new ExpenseDocumentOp(this, doc, 0));
      }
      default: {
        final ExpenseDocument doc = (ExpenseDocument) document;
        doc.getClass();
        return (java.lang.Integer) DBUtil.performBlocking(__db, false, true, new ExpenseDocumentOpAlt(this, doc, 0));
      }
    }
  }

  /**
   * Inserts one document with selector 1 and returns the block's result unboxed from Long. It uses
   * the same cast, null check and writable transaction as deleteDocument.
   */
  @Override
  public final long insertDocument(final Object document) {
    switch (variant) {
      case LITE_VARIANT: {
        final ExpenseDocument doc = (ExpenseDocument) document;
        doc.getClass();
        return (java.lang.Long) DBUtil.performBlocking(__db, false, true, new ExpenseDocumentOp(this, doc, 1));
      }
      default: {
        final ExpenseDocument doc = (ExpenseDocument) document;
        doc.getClass();
        return (java.lang.Long) DBUtil.performBlocking(__db, false, true, new ExpenseDocumentOpAlt(this, doc, 1));
      }
    }
  }

  /**
   * Coroutine form of the insert, with selector 2. It returns what performSuspending returns: the
   * result, or the coroutine-suspended marker when the call suspends.
   */
  @Override
  public final Object insertDocumentSuspend(final Continuation $completion, final Object document) {
    switch (variant) {
      case LITE_VARIANT: {
        final ExpenseDocument doc = (ExpenseDocument) document;
        doc.getClass();
        return DBUtil.performSuspending(__db, false, true, new ExpenseDocumentOp(this, doc, 2), $completion);
      }
      default: {
        final ExpenseDocument doc = (ExpenseDocument) document;
        doc.getClass();
        return DBUtil.performSuspending(__db, false, true, new ExpenseDocumentOpAlt(this, doc, 2), $completion);
      }
    }
  }

  /**
   * Deletes by server id inside a writable transaction and discards the result. Lite runs
   * DatabaseQueryFunction with selector 28; full runs InvoiceDbQuery with selector 2.
   */
  @Override
  public final void deleteDocumentByServerId(final String serverID) {
    switch (variant) {
      case LITE_VARIANT: {
        DBUtil.performBlocking(__db, false, true, new DatabaseQueryFunction(serverID, 28));
        break;
      }
      default: {
        DBUtil.performBlocking(__db, false, true, new InvoiceDbQuery(serverID, 2));
        break;
      }
    }
  }

  /**
   * Both branches call findById on the database's expenseDao and cast the result to ExpenseAll.
   */
  @Override
  public final ExpenseAll getExpenseAllById(final long expenseId) {
    switch (variant) {
      case LITE_VARIANT: {
        return (ExpenseAll) __db.expenseDao().findById(expenseId);
      }
      default: {
        return (ExpenseAll) __db.expenseDao().findById(expenseId);
      }
    }
  }

  /**
   * The arguments true and false request a read-only connection with no transaction. Lite uses
   * DatabaseQueryFunction with selector 29; full uses InvoiceDbQuery with selector 5.
   */
  @Override
  public final ExpenseAll getExpenseAllByServerId(final String serverId) {
    switch (variant) {
      case LITE_VARIANT: {
        return (ExpenseAll) DBUtil.performBlocking(__db, true, false, new DatabaseQueryFunction(serverId, 29));
      }
      default: {
        return (ExpenseAll) DBUtil.performBlocking(__db, true, false, new InvoiceDbQuery(serverId, 5));
      }
    }
  }

  /**
   * Both branches make the same findById call as getExpenseAllById, but cast the result to
   * ExpenseDocument.
   */
  @Override
  public final ExpenseDocument getDocumentById(final long expenseId) {
    switch (variant) {
      case LITE_VARIANT: {
        return (ExpenseDocument) __db.expenseDao().findById(expenseId);
      }
      default: {
        return (ExpenseDocument) __db.expenseDao().findById(expenseId);
      }
    }
  }

  /**
   * Read-only lookup by server id through InvoiceDbQuery, with selector 0 for lite and 3 for full.
   */
  @Override
  public final ExpenseDocument getDocumentByServerId(final String serverId) {
    switch (variant) {
      case LITE_VARIANT: {
        return (ExpenseDocument) DBUtil.performBlocking(__db, true, false, new InvoiceDbQuery(serverId, 0));
      }
      default: {
        return (ExpenseDocument) DBUtil.performBlocking(__db, true, false, new InvoiceDbQuery(serverId, 3));
      }
    }
  }

  /**
   * Both branches return the LiveData from the database's expenseDao findLiveById, unchanged.
   */
  @Override
  public final LiveData observeDocumentById(final long expenseId) {
    switch (variant) {
      case LITE_VARIANT: {
        return __db.expenseDao().findLiveById(expenseId);
      }
      default: {
        return __db.expenseDao().findLiveById(expenseId);
      }
    }
  }

  /**
   * Read-only lookup that returns a String, run through InvoiceDbQuery with selector 1 for lite
   * and 4 for full.
   */
  @Override
  public final String findServerIdByUuid(final String uuid) {
    switch (variant) {
      case LITE_VARIANT: {
        return (java.lang.String) DBUtil.performBlocking(__db, true, false, new InvoiceDbQuery(uuid, 1));
      }
      default: {
        return (java.lang.String) DBUtil.performBlocking(__db, true, false, new InvoiceDbQuery(uuid, 4));
      }
    }
  }

  /**
   * Read-only query over a supplier and a date range, run through ExpensesBySupplierQuery with
   * selector 0 for lite and 1 for full.
   */
  @Override
  public final List getExpensesBetween(final long supplierId, final Date dateFrom, final Date dateTo) {
    switch (variant) {
      case LITE_VARIANT: {
        return (java.util.List) DBUtil.performBlocking(__db, true, false, new ExpensesBySupplierQuery(supplierId, dateFrom, dateTo, 0));
      }
      default: {
        return (java.util.List) DBUtil.performBlocking(__db, true, false, new ExpensesBySupplierQuery(supplierId, dateFrom, dateTo, 1));
      }
    }
  }

  /**
   * Passes clientId to the database expenseDao's getExpensesBySupplier in both branches.
   */
  @Override
  public final List getDocumentsOfClient(final long clientId) {
    switch (variant) {
      case LITE_VARIANT: {
        return (java.util.List) __db.expenseDao().getExpensesBySupplier(clientId);
      }
      default: {
        return (java.util.List) __db.expenseDao().getExpensesBySupplier(clientId);
      }
    }
  }

  /**
   * Returns a Flow that re-runs ExpenseLoader with selector 1 when the clients, expenseCategories
   * or expenses table changes. The true argument runs each load in a transaction. Both branches
   * are identical.
   */
  @Override
  public final Flow observeClientExpenseSummary(final long supplierId) {
    switch (variant) {
      case LITE_VARIANT: {
        return FlowUtil.createFlow(__db, true, new String[] {"clients","expenseCategories","expenses"}, new ExpenseLoader(this, supplierId, 1));
      }
      default: {
        return FlowUtil.createFlow(__db, true, new String[] {"clients","expenseCategories","expenses"}, new ExpenseLoader(this, supplierId, 1));
      }
    }
  }

  /**
   * LiveData counterpart of observeClientExpenseSummary. It watches the same three tables and uses
   * a transaction, but runs ExpenseLoader with selector 0.
   */
  @Override
  public final LiveData observeExpenseSummary(final long supplierId) {
    switch (variant) {
      case LITE_VARIANT: {
        return __db.getInvalidationTracker().createLiveData(new String[] {"clients","expenseCategories","expenses"}, true, new ExpenseLoader(this, supplierId, 0));
      }
      default: {
        return __db.getInvalidationTracker().createLiveData(new String[] {"clients","expenseCategories","expenses"}, true, new ExpenseLoader(this, supplierId, 0));
      }
    }
  }

  /**
   * Read-only count through RecordLoader, with selector 8 for lite and 9 for full. The Integer
   * result is unboxed to int.
   */
  @Override
  public final int countByClient(final Long supplierID) {
    switch (variant) {
      case LITE_VARIANT: {
        return (java.lang.Integer) DBUtil.performBlocking(__db, true, false, new RecordLoader(8, supplierID));
      }
      default: {
        return (java.lang.Integer) DBUtil.performBlocking(__db, true, false, new RecordLoader(9, supplierID));
      }
    }
  }

  /**
   * Passes categoryId to the database expenseDao's getExpensesToUpload in both branches.
   */
  @Override
  public final List getDocumentsOfCategory(final long categoryId) {
    switch (variant) {
      case LITE_VARIANT: {
        return (java.util.List) __db.expenseDao().getExpensesToUpload(categoryId);
      }
      default: {
        return (java.util.List) __db.expenseDao().getExpensesToUpload(categoryId);
      }
    }
  }

  /**
   * Passes supplierId to the database expenseDao's getExpenses in both branches.
   */
  @Override
  public final List getDocumentsOfSupplier(final long supplierId) {
    switch (variant) {
      case LITE_VARIANT: {
        return (java.util.List) __db.expenseDao().getExpenses(supplierId);
      }
      default: {
        return (java.util.List) __db.expenseDao().getExpenses(supplierId);
      }
    }
  }

  /**
   * Same observation as observeExpensesInRange, but with InvoiceListQuery2 selectors 0 for lite
   * and 5 for full.
   */
  @Override
  public final LiveData observeExpensesInRangeByName(final long supplierId,
      final String languageCode, final String filterMode, final Date dateFrom, final Date dateTo) {
    switch (variant) {
      case LITE_VARIANT: {
        return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new InvoiceListQuery2(supplierId, dateFrom, dateTo, filterMode, languageCode, 0));
      }
      default: {
        return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new InvoiceListQuery2(supplierId, dateFrom, dateTo, filterMode, languageCode, 5));
      }
    }
  }

  /**
   * Same observation as observeExpensesByCategoryInRange, but with DocumentListQuery selectors 2
   * for lite and 3 for full.
   */
  @Override
  public final LiveData observeExpensesByCategoryInRangeByName(final long supplierId,
      final String categoryName, final Date dateFrom, final Date dateTo) {
    switch (variant) {
      case LITE_VARIANT: {
        return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new DocumentListQuery(supplierId, dateFrom, dateTo, categoryName, 2));
      }
      default: {
        return __db.getInvalidationTracker().createLiveData(new String[] {"expenses","expenseCategories"}, false, new DocumentListQuery(supplierId, dateFrom, dateTo, categoryName, 3));
      }
    }
  }
}
