/*
 * Maps the suppliers table to Supplier and SupplierAll objects over Room's SQLite connection API,
 * backing the abstract SupplierDAO queries. All row reads go through the static read method, which
 * resolves the 124 column names once per statement and turns each row into an object. readAll runs
 * read so that it creates SupplierAll instances, then attaches each row's logo and signature from
 * the images table. Writes go through bind, which fills the same 124 positions in COLUMNS order,
 * so COLUMNS, INSERT, UPDATE, read and bind must keep one column order. Blocking calls run through
 * DBUtil.performBlocking on the held database, and the LiveData variants re-run the same readers
 * when their listed tables change.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.StripePaymentMethods;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.SupplierAll;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of SupplierDAO (written here because no annotation processor runs): the
 * suppliers table's columns, the embedded Stripe payment methods as its paymentMethods* columns,
 * and for SupplierAll the logo and signature rows of the images table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierDAO_Impl extends SupplierDAO {
  // Column names in the order used by read's index array c and by bind's positions: index i here
  // is bind position i + 1. The 124 names put the embedded payment-method columns at indexes 110
  // to 121 (positions 111 to 122) and the last column at index 123 (position 124). A new column
  // must be added at the same place here, in INSERT, in UPDATE, in read and in bind.
  private static final String[] COLUMNS = {
      "id",
      "comID",
      "company",
      "street",
      "street2",
      "zip",
      "city",
      "businessID",
      "taxID",
      "vatID",
      "businessIdLabel",
      "taxIdLabel",
      "vatIdLabel",
      "vatLabel",
      "vat2Label",
      "fullnameLabel",
      "bankCodeLabel",
      "fullname",
      "phone",
      "fax",
      "mobil",
      "email",
      "web",
      "status",
      "serverID",
      "countryCode",
      "salutation",
      "title",
      "surname",
      "name",
      "registered",
      "province",
      "provinceCode",
      "businessIdLabelChange",
      "taxIdLabelChange",
      "vatIdLabelChange",
      "vatLabelChange",
      "bankCodeLabelChange",
      "vatPayerType",
      "logoId",
      "signId",
      "accountHolder",
      "bank1receiver",
      "bank1name",
      "bank1number",
      "bank1numberPrefix",
      "bank1code",
      "bank1swift",
      "bank1iban",
      "bank1Address",
      "bank2receiver",
      "bank2name",
      "bank2number",
      "bank2numberPrefix",
      "bank2code",
      "bank2swift",
      "bank2iban",
      "bank2Address",
      "lastUpdate_upload_product",
      "lastUpdate_upload_client",
      "lastUpdate_upload_supplier",
      "lastUpdate_upload_settings",
      "lastUpdate_upload_document_history",
      "lastUpdate_upload_expenses",
      "lastUpdate_upload_reminders",
      "lastUpdate_upload_appointments",
      "lastUpdate_upload_documents",
      "lastUpdate_upload_collections",
      "lastUpdate_upload_product_variants",
      "lastUpdate_upload_bspage",
      "lastUpdate_download_product",
      "lastUpdate_download_client",
      "lastUpdate_download_supplier",
      "lastUpdate_download_settings",
      "lastUpdate_download_expenses",
      "lastUpdate_download_document_history",
      "lastUpdate_download_reminders",
      "lastUpdate_download_appointments",
      "lastUpdate_download_documents",
      "lastUpdate_download_collections",
      "lastUpdate_download_product_variants",
      "lastUpdate_download_bspage",
      "createdAndSaved",
      "urlName",
      "chatId",
      "showFirstFlow",
      "type",
      "shippingName",
      "shippingStreet",
      "shippingStreet2",
      "shippingCity",
      "shippingZip",
      "shippingCountry",
      "shippingProvince",
      "masterServerId",
      "cashOnDelivery",
      "paymentOptional",
      "syncWithCalendar",
      "chatLogoUrl",
      "role",
      "bookingPaymentMandatory",
      "bookingAutoInvoicing",
      "storeAutoInvoicing",
      "creationDate",
      "supplierOrigin",
      "iterableAuthToken",
      "einvoicingMode",
      "einvoicingVerified",
      "einvoicingVerifiedAt",
      "supplierRedFlag",
      "paymentMethodsstripeId",
      "paymentMethodsstripeEnabled",
      "paymentMethodsstripeAccountActive",
      "paymentMethodsstripeActivationUrl",
      "paymentMethodsstripeAchMethod",
      "paymentMethodsstripeBacsMethod",
      "paymentMethodsstripeBecsMethod",
      "paymentMethodsstripeSepaMethod",
      "paymentMethodsstripeIdealMethod",
      "paymentMethodsstripeTwintMethod",
      "paymentMethodsstripePaypalMethod",
      "paymentMethodsstripeCardPaymentMethod",
      "paypalEmail",
      "paypalVerified"};

  // Lists the columns in COLUMNS order with one placeholder each. OR REPLACE makes a row whose id,
  // or another unique key, already exists replace the stored row instead of failing, which is what
  // lets insert serve the DAO's upsert and save calls.
  private static final String INSERT = "INSERT OR REPLACE INTO `suppliers` (`id`,`comID`,`company`,`street`,`street2`,`zip`,`city`,`businessID`,`taxID`,`vatID`,`businessIdLabel`,`taxIdLabel`,`vatIdLabel`,`vatLabel`,`vat2Label`,`fullnameLabel`,`bankCodeLabel`,`fullname`,`phone`,`fax`,`mobil`,`email`,`web`,`status`,`serverID`,`countryCode`,`salutation`,`title`,`surname`,`name`,`registered`,`province`,`provinceCode`,`businessIdLabelChange`,`taxIdLabelChange`,`vatIdLabelChange`,`vatLabelChange`,`bankCodeLabelChange`,`vatPayerType`,`logoId`,`signId`,`accountHolder`,`bank1receiver`,`bank1name`,`bank1number`,`bank1numberPrefix`,`bank1code`,`bank1swift`,`bank1iban`,`bank1Address`,`bank2receiver`,`bank2name`,`bank2number`,`bank2numberPrefix`,`bank2code`,`bank2swift`,`bank2iban`,`bank2Address`,`lastUpdate_upload_product`,`lastUpdate_upload_client`,`lastUpdate_upload_supplier`,`lastUpdate_upload_settings`,`lastUpdate_upload_document_history`,`lastUpdate_upload_expenses`,`lastUpdate_upload_reminders`,`lastUpdate_upload_appointments`,`lastUpdate_upload_documents`,`lastUpdate_upload_collections`,`lastUpdate_upload_product_variants`,`lastUpdate_upload_bspage`,`lastUpdate_download_product`,`lastUpdate_download_client`,`lastUpdate_download_supplier`,`lastUpdate_download_settings`,`lastUpdate_download_expenses`,`lastUpdate_download_document_history`,`lastUpdate_download_reminders`,`lastUpdate_download_appointments`,`lastUpdate_download_documents`,`lastUpdate_download_collections`,`lastUpdate_download_product_variants`,`lastUpdate_download_bspage`,`createdAndSaved`,`urlName`,`chatId`,`showFirstFlow`,`type`,`shippingName`,`shippingStreet`,`shippingStreet2`,`shippingCity`,`shippingZip`,`shippingCountry`,`shippingProvince`,`masterServerId`,`cashOnDelivery`,`paymentOptional`,`syncWithCalendar`,`chatLogoUrl`,`role`,`bookingPaymentMandatory`,`bookingAutoInvoicing`,`storeAutoInvoicing`,`creationDate`,`supplierOrigin`,`iterableAuthToken`,`einvoicingMode`,`einvoicingVerified`,`einvoicingVerifiedAt`,`supplierRedFlag`,`paymentMethodsstripeId`,`paymentMethodsstripeEnabled`,`paymentMethodsstripeAccountActive`,`paymentMethodsstripeActivationUrl`,`paymentMethodsstripeAchMethod`,`paymentMethodsstripeBacsMethod`,`paymentMethodsstripeBecsMethod`,`paymentMethodsstripeSepaMethod`,`paymentMethodsstripeIdealMethod`,`paymentMethodsstripeTwintMethod`,`paymentMethodsstripePaypalMethod`,`paymentMethodsstripeCardPaymentMethod`,`paypalEmail`,`paypalVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // Sets every column, id included, from the same 124 positions that bind fills, and takes the
  // WHERE id from position 125 (COLUMNS.length + 1). OR REPLACE lets a change that collides with
  // another row's unique value replace that row instead of aborting the statement.
  private static final String UPDATE = "UPDATE OR REPLACE `suppliers` SET `id` = ?,`comID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`businessID` = ?,`taxID` = ?,`vatID` = ?,`businessIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`vatLabel` = ?,`vat2Label` = ?,`fullnameLabel` = ?,`bankCodeLabel` = ?,`fullname` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`web` = ?,`status` = ?,`serverID` = ?,`countryCode` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`registered` = ?,`province` = ?,`provinceCode` = ?,`businessIdLabelChange` = ?,`taxIdLabelChange` = ?,`vatIdLabelChange` = ?,`vatLabelChange` = ?,`bankCodeLabelChange` = ?,`vatPayerType` = ?,`logoId` = ?,`signId` = ?,`accountHolder` = ?,`bank1receiver` = ?,`bank1name` = ?,`bank1number` = ?,`bank1numberPrefix` = ?,`bank1code` = ?,`bank1swift` = ?,`bank1iban` = ?,`bank1Address` = ?,`bank2receiver` = ?,`bank2name` = ?,`bank2number` = ?,`bank2numberPrefix` = ?,`bank2code` = ?,`bank2swift` = ?,`bank2iban` = ?,`bank2Address` = ?,`lastUpdate_upload_product` = ?,`lastUpdate_upload_client` = ?,`lastUpdate_upload_supplier` = ?,`lastUpdate_upload_settings` = ?,`lastUpdate_upload_document_history` = ?,`lastUpdate_upload_expenses` = ?,`lastUpdate_upload_reminders` = ?,`lastUpdate_upload_appointments` = ?,`lastUpdate_upload_documents` = ?,`lastUpdate_upload_collections` = ?,`lastUpdate_upload_product_variants` = ?,`lastUpdate_upload_bspage` = ?,`lastUpdate_download_product` = ?,`lastUpdate_download_client` = ?,`lastUpdate_download_supplier` = ?,`lastUpdate_download_settings` = ?,`lastUpdate_download_expenses` = ?,`lastUpdate_download_document_history` = ?,`lastUpdate_download_reminders` = ?,`lastUpdate_download_appointments` = ?,`lastUpdate_download_documents` = ?,`lastUpdate_download_collections` = ?,`lastUpdate_download_product_variants` = ?,`lastUpdate_download_bspage` = ?,`createdAndSaved` = ?,`urlName` = ?,`chatId` = ?,`showFirstFlow` = ?,`type` = ?,`shippingName` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingCity` = ?,`shippingZip` = ?,`shippingCountry` = ?,`shippingProvince` = ?,`masterServerId` = ?,`cashOnDelivery` = ?,`paymentOptional` = ?,`syncWithCalendar` = ?,`chatLogoUrl` = ?,`role` = ?,`bookingPaymentMandatory` = ?,`bookingAutoInvoicing` = ?,`storeAutoInvoicing` = ?,`creationDate` = ?,`supplierOrigin` = ?,`iterableAuthToken` = ?,`einvoicingMode` = ?,`einvoicingVerified` = ?,`einvoicingVerifiedAt` = ?,`supplierRedFlag` = ?,`paymentMethodsstripeId` = ?,`paymentMethodsstripeEnabled` = ?,`paymentMethodsstripeAccountActive` = ?,`paymentMethodsstripeActivationUrl` = ?,`paymentMethodsstripeAchMethod` = ?,`paymentMethodsstripeBacsMethod` = ?,`paymentMethodsstripeBecsMethod` = ?,`paymentMethodsstripeSepaMethod` = ?,`paymentMethodsstripeIdealMethod` = ?,`paymentMethodsstripeTwintMethod` = ?,`paymentMethodsstripePaypalMethod` = ?,`paymentMethodsstripeCardPaymentMethod` = ?,`paypalEmail` = ?,`paypalVerified` = ? WHERE `id` = ?";

  // Keeps only rows whose status is set and is not 'delete'. A row with status 'add' is kept,
  // while rows with 'delete', an empty string or NULL are dropped. getAllActiveSuppliersCount
  // repeats this filter in its own SQL string, so a change here must be made there too.
  private static final String ACTIVE = "SELECT * FROM suppliers WHERE suppliers.status != 'delete'  AND status != '' AND status is not null";

  // Database every call runs against: blocking reads and writes go through performBlocking, and
  // LiveData goes through its invalidation tracker.
  private final RoomDatabase __db;

  // The instance holds no state besides this database; everything else in the class is static and
  // final.
  public SupplierDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Supplier findById(final long id) {
    // Uses the plain read path, so images are not loaded. When several rows match, only the first
    // is returned; when none match, the empty list gives null.
    final List<Supplier> _rows = query("SELECT * FROM suppliers WHERE id = ?", id, null);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public LiveData<Supplier> findByIdLive(final long id) {
    // Observes only the suppliers table: each write to it re-runs this lambda on a connection from
    // the tracker. The lambda reads with all = false, so the value is a plain Supplier without
    // images. The false flag means the recomputation is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"suppliers"}, false, (_connection) -> {
      final List<Supplier> _rows = read(_connection, "SELECT * FROM suppliers WHERE id = ?", id, null, false);
      return _rows.isEmpty() ? null : _rows.get(0);
    });
  }

  @Override
  public SupplierAll findByIdAll(final long id) {
    // Goes through queryAll, so the row is built as a SupplierAll and its logo and sign are loaded
    // in the same read transaction. A missing id gives null.
    final List<SupplierAll> _rows = queryAll("SELECT * FROM suppliers WHERE id = ?", id);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public Supplier findByComId(final String comId) {
    // id is passed as null, so read binds comId as text to the single placeholder instead of
    // binding a long.
    final List<Supplier> _rows = query("SELECT * FROM suppliers WHERE comID = ?", null, comId);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public Supplier findByServerId(final String serverId) {
    // Takes the same text-binding path as findByComId, keyed on the serverID column.
    final List<Supplier> _rows = query("SELECT * FROM suppliers WHERE serverID=?", null, serverId);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<Supplier> getAll() {
    // Passes neither id nor text, and the SQL has no placeholder, so read binds nothing. An empty
    // table gives an empty list, not null.
    return query("SELECT * FROM suppliers", null, null);
  }

  @Override
  public List<SupplierAll> getSuppliersAll() {
    // Returns every row with its images: one supplier query, plus up to two images lookups per
    // row, all inside one read transaction.
    return queryAll("SELECT * FROM suppliers", null);
  }

  @Override
  public List<Supplier> loadAll_active() {
    return query(ACTIVE, null, null);
  }

  @Override
  public List<SupplierAll> loadAll_activeAll() {
    return queryAll(ACTIVE, null);
  }

  @Override
  public List<SupplierAll> loadAll_deletedOrAdded() {
    // Returns only the rows whose status is 'add' or 'delete', each with its logo and sign
    // attached by readAll.
    return queryAll("SELECT * FROM suppliers WHERE status = 'add' OR status = 'delete'", null);
  }

  @Override
  public List<SupplierAll> loadAll_notSaved() {
    // Both tests are needed because a comparison with NULL never matches. An empty string and a
    // NULL status are two different stored forms of a missing status, and this query catches both.
    return queryAll("SELECT * FROM suppliers WHERE status = '' OR status is null", null);
  }

  @Override
  public LiveData<List<Supplier>> loadAll_activeLive() {
    // Re-reads the active rows after each change to suppliers. Images are not loaded, which fits
    // the plain Supplier element type.
    return __db.getInvalidationTracker().createLiveData(new String[] {"suppliers"}, false,
        (_connection) -> read(_connection, ACTIVE, null, null, false));
  }

  @Override
  public LiveData<List<SupplierAll>> loadAll_activeLiveAll() {
    // Lists images as well as suppliers, so a change to a logo or signature row pushes a new list,
    // not only a change to a supplier row. readAll runs directly on the connection the tracker
    // supplies.
    return __db.getInvalidationTracker().createLiveData(new String[] {"suppliers", "images"}, false,
        (_connection) -> readAll(_connection, ACTIVE, null, null));
  }

  @Override
  public int getAllActiveSuppliersCount() {
    // Runs read-only and outside a transaction. A COUNT query yields one row; the false branch of
    // step() still returns 0 for an empty result. The long is narrowed to int.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(id) FROM suppliers WHERE suppliers.status != 'delete'  AND status != '' AND status is not null");
      try {
        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public SupplierAll findAllByComId(final String comId) {
    // Unlike the other SupplierAll lookups, this calls readAll directly inside a read transaction
    // and passes comId as text. It takes the first match, or null when no row matches.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> first(readAll(_connection, "SELECT * FROM suppliers WHERE comID = ?", null, comId)));
  }

  @Override
  public Flowable<Supplier> findByIdFlowable(final long id) {
    // Hands the flowable helper the suppliers table name and a callable that repeats findById.
    // Each time the helper calls it, a fresh blocking read runs.
    return flowable(__db, new String[] {"suppliers"}, () -> findById(id));
  }

  @Override
  public Flowable<SupplierAll> findAllByIdFlowable(final long id) {
    // Names images too, because the SupplierAll it gives carries the logo and sign rows that
    // findByIdAll reads.
    return flowable(__db, new String[] {"suppliers", "images"}, () -> findByIdAll(id));
  }

  @Override
  public long insert(final Supplier object) {
    // Runs writable and inside a transaction, so the insert and the row-id lookup share one
    // connection. The last inserted row id belongs to that connection, which is why it is read
    // inside the lambda, after step(). saveSupplierAll in the DAO stores this value back as the
    // supplier's id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        // The finally block closes the statement even when bind or step throws.
        bind(_stmt, object);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final Supplier object) {
    // Binds the 124 column values, then binds the same id again at position 125 for the WHERE
    // clause. The result is whatever getTotalChangedRows reports for this connection after the
    // step.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<Supplier> objects) {
    // Each element goes through the single-row update, so each row gets its own blocking
    // transaction, and a failure midway keeps the rows already written. The per-row counts are
    // summed; an empty list gives 0.
    int _changed = 0;
    for (Supplier _supplier : objects) {
      _changed += update(_supplier);
    }
    return _changed;
  }

  @Override
  public void delete(final Supplier object) {
    // Deletes by id alone, so the other fields of the passed object have no effect. The lambda
    // returns null only because performBlocking needs a value.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM `suppliers` WHERE `id` = ?");
      try {
        bindLong(_stmt, 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public void delete(final List<Supplier> objects) {
    // Makes one blocking call per element, with no shared transaction. An empty list does nothing.
    for (Supplier _supplier : objects) {
      delete(_supplier);
    }
  }

  private List<Supplier> query(final String sql, final Long id, final String text) {
    // Runs read-only and outside a transaction, with all = false, so the rows are plain Supplier
    // objects and no images are read.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> read(_connection, sql, id, text, false));
  }

  /** The rows as SupplierAll, each with its logo and signature (the images rows of logoId and signId). */
  private List<SupplierAll> queryAll(final String sql, final Long id) {
    // Runs in a read transaction, so the supplier rows and the images rows looked up after them
    // come from one database state. text is always null here, which is why findAllByComId calls
    // readAll itself rather than using this method.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> readAll(_connection, sql, id, null));
  }

  public static List<SupplierAll> readAll(final SQLiteConnection _connection, final String sql, final Long id, final String text) {
    // The cast holds only because all = true makes read create SupplierAll instances. Called with
    // false, read would fill the list with plain Supplier objects, and the loop below would throw
    // ClassCastException.
    final List<SupplierAll> _rows = (List<SupplierAll>) (List<?>) read(_connection, sql, id, text, true);
    // Each row costs up to two extra images queries on the same connection. For example, 10
    // suppliers with both ids set run 1 + 20 statements.
    for (SupplierAll _row : _rows) {
      // A null logoId or signId leaves the image null without running a query. An id with no
      // matching images row also gives null.
      _row.setLogo(findImage(_connection, _row.getLogoId()));
      _row.setSign(findImage(_connection, _row.getSignId()));
    }
    return _rows;
  }

  private static <T> T first(final List<T> rows) {
    // Returns null for an empty list. Otherwise it returns the first row in whatever order the SQL
    // produced.
    return rows.isEmpty() ? null : rows.get(0);
  }

  private static Image findImage(final SQLiteConnection _connection, final Long id) {
    if (id == null) {
      return null;
    }
    // Reads the six image columns by fixed positions 0 to 5, in the order of this SELECT, so the
    // column list and the getters below must change together.
    final SQLiteStatement _stmt = _connection.prepare("SELECT `id`,`serverID`,`image`,`hash`,`comID`,`status` FROM `images` WHERE `id` = ?");
    try {
      _stmt.bindLong(1, id);
      // An id with no images row gives null, the same result as a null id.
      if (!_stmt.step()) {
        return null;
      }
      final Image _image = new Image();
      _image.setId(_stmt.isNull(0) ? null : _stmt.getLong(0));
      _image.setServerID(_stmt.isNull(1) ? null : _stmt.getText(1));
      // The image content comes back as a blob. Like the other columns, it becomes null when the
      // column is SQL NULL.
      _image.setImage(_stmt.isNull(2) ? null : _stmt.getBlob(2));
      _image.setHash(_stmt.isNull(3) ? null : _stmt.getText(3));
      _image.setComID(_stmt.isNull(4) ? null : _stmt.getText(4));
      _image.setStatus(_stmt.isNull(5) ? null : _stmt.getText(5));
      return _image;
    } finally {
      _stmt.close();
    }
  }

  public static List<Supplier> read(final SQLiteConnection _connection, final String sql, final Long id,
      final String text, final boolean all) {
    // Binds at most one parameter, at index 1. A non-null id is bound as a long; otherwise text is
    // bound only when the SQL contains a '?', so parameterless SQL such as ACTIVE gets no bind
    // call.
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      if (id != null) {
        _stmt.bindLong(1, id);
      } else if (sql.contains("?")) {
        bindText(_stmt, 1, text);
      }
      // Column positions are looked up by name once per statement, before the first step.
      // getColumnIndexOrThrow throws when a name in COLUMNS is missing from the result, so each
      // query passed here must select every supplier column.
      final int[] c = new int[COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
      }
      final List<Supplier> _result = new ArrayList<>();
      while (_stmt.step()) {
        // The all flag fixes the runtime class of every row, and readAll's cast depends on it.
        final Supplier _item = all ? new SupplierAll() : new Supplier();
      _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
      _item.setComID(_stmt.isNull(c[1]) ? null : _stmt.getText(c[1]));
      _item.setCompany(_stmt.isNull(c[2]) ? null : _stmt.getText(c[2]));
      _item.setStreet(_stmt.isNull(c[3]) ? null : _stmt.getText(c[3]));
      _item.setStreet2(_stmt.isNull(c[4]) ? null : _stmt.getText(c[4]));
      _item.setZip(_stmt.isNull(c[5]) ? null : _stmt.getText(c[5]));
      _item.setCity(_stmt.isNull(c[6]) ? null : _stmt.getText(c[6]));
      _item.setBusinessID(_stmt.isNull(c[7]) ? null : _stmt.getText(c[7]));
      _item.setTaxID(_stmt.isNull(c[8]) ? null : _stmt.getText(c[8]));
      _item.setVatID(_stmt.isNull(c[9]) ? null : _stmt.getText(c[9]));
      _item.setBusinessIdLabel(_stmt.isNull(c[10]) ? null : _stmt.getText(c[10]));
      _item.setTaxIdLabel(_stmt.isNull(c[11]) ? null : _stmt.getText(c[11]));
      _item.setVatIdLabel(_stmt.isNull(c[12]) ? null : _stmt.getText(c[12]));
      _item.setVatLabel(_stmt.isNull(c[13]) ? null : _stmt.getText(c[13]));
      _item.setVat2Label(_stmt.isNull(c[14]) ? null : _stmt.getText(c[14]));
      _item.setFullnameLabel(_stmt.isNull(c[15]) ? null : _stmt.getText(c[15]));
      _item.setBankCodeLabel(_stmt.isNull(c[16]) ? null : _stmt.getText(c[16]));
      _item.setFullname(_stmt.isNull(c[17]) ? null : _stmt.getText(c[17]));
      _item.setPhone(_stmt.isNull(c[18]) ? null : _stmt.getText(c[18]));
      _item.setFax(_stmt.isNull(c[19]) ? null : _stmt.getText(c[19]));
      _item.setMobil(_stmt.isNull(c[20]) ? null : _stmt.getText(c[20]));
      _item.setEmail(_stmt.isNull(c[21]) ? null : _stmt.getText(c[21]));
      _item.setWeb(_stmt.isNull(c[22]) ? null : _stmt.getText(c[22]));
      _item.setStatus(_stmt.isNull(c[23]) ? null : _stmt.getText(c[23]));
      _item.setServerID(_stmt.isNull(c[24]) ? null : _stmt.getText(c[24]));
      // The countryCode column is read into the country property; bind writes getCountry back to
      // that column at position 26.
      _item.setCountry(_stmt.isNull(c[25]) ? null : _stmt.getText(c[25]));
      _item.setSalutation(_stmt.isNull(c[26]) ? null : _stmt.getText(c[26]));
      _item.setTitle(_stmt.isNull(c[27]) ? null : _stmt.getText(c[27]));
      _item.setSurname(_stmt.isNull(c[28]) ? null : _stmt.getText(c[28]));
      _item.setName(_stmt.isNull(c[29]) ? null : _stmt.getText(c[29]));
      _item.setRegistered(_stmt.isNull(c[30]) ? null : _stmt.getText(c[30]));
      _item.setProvince(_stmt.isNull(c[31]) ? null : _stmt.getText(c[31]));
      _item.setProvinceCode(_stmt.isNull(c[32]) ? null : _stmt.getText(c[32]));
      _item.setBusinessIdLabelChange(_stmt.isNull(c[33]) ? null : _stmt.getText(c[33]));
      _item.setTaxIdLabelChange(_stmt.isNull(c[34]) ? null : _stmt.getText(c[34]));
      _item.setVatIdLabelChange(_stmt.isNull(c[35]) ? null : _stmt.getText(c[35]));
      _item.setVatLabelChange(_stmt.isNull(c[36]) ? null : _stmt.getText(c[36]));
      _item.setBankCodeLabelChange(_stmt.isNull(c[37]) ? null : _stmt.getText(c[37]));
      // The stored integer is narrowed to int, and SQL NULL stays null rather than 0.
      _item.setVatPayerType(_stmt.isNull(c[38]) ? null : (int) _stmt.getLong(c[38]));
      // logoId and signId stay nullable longs. readAll uses them as images row ids, and null means
      // no image.
      _item.setLogoId(_stmt.isNull(c[39]) ? null : _stmt.getLong(c[39]));
      _item.setSignId(_stmt.isNull(c[40]) ? null : _stmt.getLong(c[40]));
      _item.setAccountHolder(_stmt.isNull(c[41]) ? null : _stmt.getText(c[41]));
      _item.setBank1receiver(_stmt.isNull(c[42]) ? null : _stmt.getText(c[42]));
      _item.setBank1name(_stmt.isNull(c[43]) ? null : _stmt.getText(c[43]));
      _item.setBank1number(_stmt.isNull(c[44]) ? null : _stmt.getText(c[44]));
      _item.setBank1numberPrefix(_stmt.isNull(c[45]) ? null : _stmt.getText(c[45]));
      _item.setBank1code(_stmt.isNull(c[46]) ? null : _stmt.getText(c[46]));
      _item.setBank1swift(_stmt.isNull(c[47]) ? null : _stmt.getText(c[47]));
      _item.setBank1iban(_stmt.isNull(c[48]) ? null : _stmt.getText(c[48]));
      _item.setBank1Address(_stmt.isNull(c[49]) ? null : _stmt.getText(c[49]));
      _item.setBank2receiver(_stmt.isNull(c[50]) ? null : _stmt.getText(c[50]));
      _item.setBank2name(_stmt.isNull(c[51]) ? null : _stmt.getText(c[51]));
      _item.setBank2number(_stmt.isNull(c[52]) ? null : _stmt.getText(c[52]));
      _item.setBank2numberPrefix(_stmt.isNull(c[53]) ? null : _stmt.getText(c[53]));
      _item.setBank2code(_stmt.isNull(c[54]) ? null : _stmt.getText(c[54]));
      _item.setBank2swift(_stmt.isNull(c[55]) ? null : _stmt.getText(c[55]));
      _item.setBank2iban(_stmt.isNull(c[56]) ? null : _stmt.getText(c[56]));
      _item.setBank2Address(_stmt.isNull(c[57]) ? null : _stmt.getText(c[57]));
      _item.setLastUpdate_upload_product(_stmt.isNull(c[58]) ? null : _stmt.getText(c[58]));
      _item.setLastUpdate_upload_client(_stmt.isNull(c[59]) ? null : _stmt.getText(c[59]));
      _item.setLastUpdate_upload_supplier(_stmt.isNull(c[60]) ? null : _stmt.getText(c[60]));
      _item.setLastUpdate_upload_settings(_stmt.isNull(c[61]) ? null : _stmt.getText(c[61]));
      _item.setLastUpdate_upload_document_history(_stmt.isNull(c[62]) ? null : _stmt.getText(c[62]));
      _item.setLastUpdate_upload_expenses(_stmt.isNull(c[63]) ? null : _stmt.getText(c[63]));
      _item.setLastUpdate_upload_reminders(_stmt.isNull(c[64]) ? null : _stmt.getText(c[64]));
      _item.setLastUpdate_upload_appointments(_stmt.isNull(c[65]) ? null : _stmt.getText(c[65]));
      _item.setLastUpdate_upload_documents(_stmt.isNull(c[66]) ? null : _stmt.getText(c[66]));
      _item.setLastUpdate_upload_collections(_stmt.isNull(c[67]) ? null : _stmt.getText(c[67]));
      _item.setLastUpdate_upload_product_variants(_stmt.isNull(c[68]) ? null : _stmt.getText(c[68]));
      _item.setLastUpdate_upload_bspage(_stmt.isNull(c[69]) ? null : _stmt.getText(c[69]));
      _item.setLastUpdate_download_product(_stmt.isNull(c[70]) ? null : _stmt.getText(c[70]));
      _item.setLastUpdate_download_client(_stmt.isNull(c[71]) ? null : _stmt.getText(c[71]));
      _item.setLastUpdate_download_supplier(_stmt.isNull(c[72]) ? null : _stmt.getText(c[72]));
      _item.setLastUpdate_download_settings(_stmt.isNull(c[73]) ? null : _stmt.getText(c[73]));
      _item.setLastUpdate_download_expenses(_stmt.isNull(c[74]) ? null : _stmt.getText(c[74]));
      _item.setLastUpdate_download_document_history(_stmt.isNull(c[75]) ? null : _stmt.getText(c[75]));
      _item.setLastUpdate_download_reminders(_stmt.isNull(c[76]) ? null : _stmt.getText(c[76]));
      _item.setLastUpdate_download_appointments(_stmt.isNull(c[77]) ? null : _stmt.getText(c[77]));
      _item.setLastUpdate_download_documents(_stmt.isNull(c[78]) ? null : _stmt.getText(c[78]));
      _item.setLastUpdate_download_collections(_stmt.isNull(c[79]) ? null : _stmt.getText(c[79]));
      _item.setLastUpdate_download_product_variants(_stmt.isNull(c[80]) ? null : _stmt.getText(c[80]));
      _item.setLastUpdate_download_bspage(_stmt.isNull(c[81]) ? null : _stmt.getText(c[81]));
      // Booleans are stored as integers: any non-zero value reads as true, 0 reads as false, and
      // SQL NULL reads as null rather than false.
      _item.setCreatedAndSaved(_stmt.isNull(c[82]) ? null : (int) _stmt.getLong(c[82]) != 0);
      _item.setUrlName(_stmt.isNull(c[83]) ? null : _stmt.getText(c[83]));
      _item.setChatId(_stmt.isNull(c[84]) ? null : _stmt.getText(c[84]));
      _item.setShowFirstFlow(_stmt.isNull(c[85]) ? null : (int) _stmt.getLong(c[85]) != 0);
      _item.setType(_stmt.isNull(c[86]) ? null : _stmt.getText(c[86]));
      _item.setShippingName(_stmt.isNull(c[87]) ? null : _stmt.getText(c[87]));
      _item.setShippingStreet(_stmt.isNull(c[88]) ? null : _stmt.getText(c[88]));
      _item.setShippingStreet2(_stmt.isNull(c[89]) ? null : _stmt.getText(c[89]));
      _item.setShippingCity(_stmt.isNull(c[90]) ? null : _stmt.getText(c[90]));
      _item.setShippingZip(_stmt.isNull(c[91]) ? null : _stmt.getText(c[91]));
      _item.setShippingCountry(_stmt.isNull(c[92]) ? null : _stmt.getText(c[92]));
      _item.setShippingProvince(_stmt.isNull(c[93]) ? null : _stmt.getText(c[93]));
      _item.setMasterServerId(_stmt.isNull(c[94]) ? null : _stmt.getText(c[94]));
      _item.setCashOnDelivery(_stmt.isNull(c[95]) ? null : (int) _stmt.getLong(c[95]) != 0);
      _item.setPaymentOptional(_stmt.isNull(c[96]) ? null : (int) _stmt.getLong(c[96]) != 0);
      _item.setSyncWithCalendar(_stmt.isNull(c[97]) ? null : (int) _stmt.getLong(c[97]) != 0);
      _item.setChatLogoUrl(_stmt.isNull(c[98]) ? null : _stmt.getText(c[98]));
      _item.setRole(_stmt.isNull(c[99]) ? null : _stmt.getText(c[99]));
      _item.setBookingPaymentMandatory(_stmt.isNull(c[100]) ? null : (int) _stmt.getLong(c[100]) != 0);
      _item.setBookingAutoInvoicing(_stmt.isNull(c[101]) ? null : (int) _stmt.getLong(c[101]) != 0);
      _item.setStoreAutoInvoicing(_stmt.isNull(c[102]) ? null : (int) _stmt.getLong(c[102]) != 0);
      // creationDate is stored as text and converted by DateConverter.toDate. bind uses
      // DateConverter.toTimestamp, so the two must agree on the format.
      _item.setCreationDate(DateConverter.toDate(_stmt.isNull(c[103]) ? null : _stmt.getText(c[103])));
      _item.setSupplierOrigin(_stmt.isNull(c[104]) ? null : _stmt.getText(c[104]));
      _item.setIterableAuthToken(_stmt.isNull(c[105]) ? null : _stmt.getText(c[105]));
      _item.setEinvoicingMode(_stmt.isNull(c[106]) ? null : _stmt.getText(c[106]));
      _item.setEinvoicingVerified(_stmt.isNull(c[107]) ? null : (int) _stmt.getLong(c[107]) != 0);
      _item.setEinvoicingVerifiedAt(_stmt.isNull(c[108]) ? null : _stmt.getText(c[108]));
      _item.setSupplierRedFlag(_stmt.isNull(c[109]) ? null : _stmt.getText(c[109]));
      // The last two columns sit after the twelve embedded ones, at indexes 122 and 123, so they
      // are read before the embedded block.
      _item.setPaypalEmail(_stmt.isNull(c[122]) ? null : _stmt.getText(c[122]));
      _item.setPaypalVerified(_stmt.isNull(c[123]) ? null : (int) _stmt.getLong(c[123]) != 0);
        // The embedded payment methods (columns 110 to 121) exist only when one of their columns is set.
        boolean _hasMethods = false;
        // i runs from 110 to 121, over the twelve embedded columns. One non-null column is enough
        // to create the object: for example, with only index 110 set, the other eleven fields stay
        // null.
        for (int i = 110; i < 122; i++) {
          _hasMethods |= !_stmt.isNull(c[i]);
        }
        if (_hasMethods) {
          final StripePaymentMethods _methods = new StripePaymentMethods();
        _methods.setStripeId(_stmt.isNull(c[110]) ? null : _stmt.getText(c[110]));
        _methods.setStripeEnabled(_stmt.isNull(c[111]) ? null : (int) _stmt.getLong(c[111]) != 0);
        _methods.setStripeAccountActive(_stmt.isNull(c[112]) ? null : (int) _stmt.getLong(c[112]) != 0);
        _methods.setStripeActivationUrl(_stmt.isNull(c[113]) ? null : _stmt.getText(c[113]));
        _methods.setStripeAchMethod(_stmt.isNull(c[114]) ? null : (int) _stmt.getLong(c[114]) != 0);
        _methods.setStripeBacsMethod(_stmt.isNull(c[115]) ? null : (int) _stmt.getLong(c[115]) != 0);
        _methods.setStripeBecsMethod(_stmt.isNull(c[116]) ? null : (int) _stmt.getLong(c[116]) != 0);
        _methods.setStripeSepaMethod(_stmt.isNull(c[117]) ? null : (int) _stmt.getLong(c[117]) != 0);
        _methods.setStripeIdealMethod(_stmt.isNull(c[118]) ? null : (int) _stmt.getLong(c[118]) != 0);
        _methods.setStripeTwintMethod(_stmt.isNull(c[119]) ? null : (int) _stmt.getLong(c[119]) != 0);
        _methods.setStripePaypalMethod(_stmt.isNull(c[120]) ? null : (int) _stmt.getLong(c[120]) != 0);
        _methods.setStripeCardPaymentMethod(_stmt.isNull(c[121]) ? null : (int) _stmt.getLong(c[121]) != 0);
          _item.setStripePaymentMethods(_methods);
        } else {
          // When all twelve columns are NULL, the property is null. This mirrors bind, which
          // writes twelve NULLs when the supplier has no payment-methods object, so a save and
          // reload keeps null as null.
          _item.setStripePaymentMethods(null);
        }
        _result.add(_item);
      }
      // A query that matches nothing returns an empty list; single-row callers turn that into
      // null.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Fills positions 1 to 124 in COLUMNS order, where position equals COLUMNS index + 1. Both
  // INSERT and UPDATE use it because their column lists share that order; update binds the WHERE
  // id at 125 itself.
  private static void bind(final SQLiteStatement _stmt, final Supplier s) {
    // m is read once. When it is null, every embedded column is bound as NULL, which read turns
    // back into a null object.
    final StripePaymentMethods m = s.getStripePaymentMethods();
    bindLong(_stmt, 1, s.getId());
    bindText(_stmt, 2, s.getComID());
    bindText(_stmt, 3, s.getCompany());
    bindText(_stmt, 4, s.getStreet());
    bindText(_stmt, 5, s.getStreet2());
    bindText(_stmt, 6, s.getZip());
    bindText(_stmt, 7, s.getCity());
    bindText(_stmt, 8, s.getBusinessID());
    bindText(_stmt, 9, s.getTaxID());
    bindText(_stmt, 10, s.getVatID());
    bindText(_stmt, 11, s.getBusinessIdLabel());
    bindText(_stmt, 12, s.getTaxIdLabel());
    bindText(_stmt, 13, s.getVatIdLabel());
    bindText(_stmt, 14, s.getVatLabel());
    bindText(_stmt, 15, s.getVat2Label());
    bindText(_stmt, 16, s.getFullnameLabel());
    bindText(_stmt, 17, s.getBankCodeLabel());
    bindText(_stmt, 18, s.getFullname());
    bindText(_stmt, 19, s.getPhone());
    bindText(_stmt, 20, s.getFax());
    bindText(_stmt, 21, s.getMobil());
    bindText(_stmt, 22, s.getEmail());
    bindText(_stmt, 23, s.getWeb());
    bindText(_stmt, 24, s.getStatus());
    bindText(_stmt, 25, s.getServerID());
    // The country property goes to the countryCode column, matching index 25 in read.
    bindText(_stmt, 26, s.getCountry());
    bindText(_stmt, 27, s.getSalutation());
    bindText(_stmt, 28, s.getTitle());
    bindText(_stmt, 29, s.getSurname());
    bindText(_stmt, 30, s.getName());
    bindText(_stmt, 31, s.getRegistered());
    bindText(_stmt, 32, s.getProvince());
    bindText(_stmt, 33, s.getProvinceCode());
    bindText(_stmt, 34, s.getBusinessIdLabelChange());
    bindText(_stmt, 35, s.getTaxIdLabelChange());
    bindText(_stmt, 36, s.getVatIdLabelChange());
    bindText(_stmt, 37, s.getVatLabelChange());
    bindText(_stmt, 38, s.getBankCodeLabelChange());
    // The int vatPayerType is bound as a long, the counterpart of read's narrowing cast.
    bindLong(_stmt, 39, s.getVatPayerType());
    // These ids point at images rows. updateLogoAndSign and saveSupplierAll set them from the
    // saved images before the supplier row is written.
    bindLong(_stmt, 40, s.getLogoId());
    bindLong(_stmt, 41, s.getSignId());
    bindText(_stmt, 42, s.getAccountHolder());
    bindText(_stmt, 43, s.getBank1receiver());
    bindText(_stmt, 44, s.getBank1name());
    bindText(_stmt, 45, s.getBank1number());
    bindText(_stmt, 46, s.getBank1numberPrefix());
    bindText(_stmt, 47, s.getBank1code());
    bindText(_stmt, 48, s.getBank1swift());
    bindText(_stmt, 49, s.getBank1iban());
    bindText(_stmt, 50, s.getBank1Address());
    bindText(_stmt, 51, s.getBank2receiver());
    bindText(_stmt, 52, s.getBank2name());
    bindText(_stmt, 53, s.getBank2number());
    bindText(_stmt, 54, s.getBank2numberPrefix());
    bindText(_stmt, 55, s.getBank2code());
    bindText(_stmt, 56, s.getBank2swift());
    bindText(_stmt, 57, s.getBank2iban());
    bindText(_stmt, 58, s.getBank2Address());
    bindText(_stmt, 59, s.getLastUpdate_upload_product());
    bindText(_stmt, 60, s.getLastUpdate_upload_client());
    bindText(_stmt, 61, s.getLastUpdate_upload_supplier());
    bindText(_stmt, 62, s.getLastUpdate_upload_settings());
    bindText(_stmt, 63, s.getLastUpdate_upload_document_history());
    bindText(_stmt, 64, s.getLastUpdate_upload_expenses());
    bindText(_stmt, 65, s.getLastUpdate_upload_reminders());
    bindText(_stmt, 66, s.getLastUpdate_upload_appointments());
    bindText(_stmt, 67, s.getLastUpdate_upload_documents());
    bindText(_stmt, 68, s.getLastUpdate_upload_collections());
    bindText(_stmt, 69, s.getLastUpdate_upload_product_variants());
    bindText(_stmt, 70, s.getLastUpdate_upload_bspage());
    bindText(_stmt, 71, s.getLastUpdate_download_product());
    bindText(_stmt, 72, s.getLastUpdate_download_client());
    bindText(_stmt, 73, s.getLastUpdate_download_supplier());
    bindText(_stmt, 74, s.getLastUpdate_download_settings());
    bindText(_stmt, 75, s.getLastUpdate_download_expenses());
    bindText(_stmt, 76, s.getLastUpdate_download_document_history());
    bindText(_stmt, 77, s.getLastUpdate_download_reminders());
    bindText(_stmt, 78, s.getLastUpdate_download_appointments());
    bindText(_stmt, 79, s.getLastUpdate_download_documents());
    bindText(_stmt, 80, s.getLastUpdate_download_collections());
    bindText(_stmt, 81, s.getLastUpdate_download_product_variants());
    bindText(_stmt, 82, s.getLastUpdate_download_bspage());
    // Nullable Booleans go through bindBoolean, the counterpart of read's integer-to-Boolean
    // conversion.
    bindBoolean(_stmt, 83, s.getCreatedAndSaved());
    bindText(_stmt, 84, s.getUrlName());
    bindText(_stmt, 85, s.getChatId());
    bindBoolean(_stmt, 86, s.getShowFirstFlow());
    bindText(_stmt, 87, s.getType());
    bindText(_stmt, 88, s.getShippingName());
    bindText(_stmt, 89, s.getShippingStreet());
    bindText(_stmt, 90, s.getShippingStreet2());
    bindText(_stmt, 91, s.getShippingCity());
    bindText(_stmt, 92, s.getShippingZip());
    bindText(_stmt, 93, s.getShippingCountry());
    bindText(_stmt, 94, s.getShippingProvince());
    bindText(_stmt, 95, s.getMasterServerId());
    bindBoolean(_stmt, 96, s.getCashOnDelivery());
    bindBoolean(_stmt, 97, s.getPaymentOptional());
    bindBoolean(_stmt, 98, s.getSyncWithCalendar());
    bindText(_stmt, 99, s.getChatLogoUrl());
    bindText(_stmt, 100, s.getRole());
    bindBoolean(_stmt, 101, s.getBookingPaymentMandatory());
    bindBoolean(_stmt, 102, s.getBookingAutoInvoicing());
    bindBoolean(_stmt, 103, s.getStoreAutoInvoicing());
    // The date is bound as text through DateConverter.toTimestamp and read back with
    // DateConverter.toDate.
    bindText(_stmt, 104, DateConverter.toTimestamp(s.getCreationDate()));
    bindText(_stmt, 105, s.getSupplierOrigin());
    bindText(_stmt, 106, s.getIterableAuthToken());
    bindText(_stmt, 107, s.getEinvoicingMode());
    bindBoolean(_stmt, 108, s.getEinvoicingVerified());
    bindText(_stmt, 109, s.getEinvoicingVerifiedAt());
    bindText(_stmt, 110, s.getSupplierRedFlag());
    // Positions 111 to 122 hold the embedded payment methods and match read's indexes 110 to 121;
    // a null m binds each of them as NULL.
    bindText(_stmt, 111, m == null ? null : m.getStripeId());
    bindBoolean(_stmt, 112, m == null ? null : m.getStripeEnabled());
    bindBoolean(_stmt, 113, m == null ? null : m.getStripeAccountActive());
    bindText(_stmt, 114, m == null ? null : m.getStripeActivationUrl());
    bindBoolean(_stmt, 115, m == null ? null : m.getStripeAchMethod());
    bindBoolean(_stmt, 116, m == null ? null : m.getStripeBacsMethod());
    bindBoolean(_stmt, 117, m == null ? null : m.getStripeBecsMethod());
    bindBoolean(_stmt, 118, m == null ? null : m.getStripeSepaMethod());
    bindBoolean(_stmt, 119, m == null ? null : m.getStripeIdealMethod());
    bindBoolean(_stmt, 120, m == null ? null : m.getStripeTwintMethod());
    bindBoolean(_stmt, 121, m == null ? null : m.getStripePaypalMethod());
    bindBoolean(_stmt, 122, m == null ? null : m.getStripeCardPaymentMethod());
    // The last two positions, 123 and 124, follow the embedded block, as in COLUMNS, INSERT and
    // UPDATE.
    bindText(_stmt, 123, s.getPaypalEmail());
    bindBoolean(_stmt, 124, s.getPaypalVerified());
  }

}
