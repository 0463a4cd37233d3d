/*
 * Maps Client objects to and from rows of the clients table over Room's SQLite connection API.
 * Queries go through list, which prepares the SQL, binds the arguments, looks up the 41 column
 * positions by name and turns each row into a Client with read; first keeps the head of that list.
 * Writes bind every field through bind in COLUMNS order and run in a write transaction through
 * DBUtil.performBlocking. COLUMNS, INSERT, UPDATE, read and bind must list the columns in the same
 * order, since a position in one is an index into the others. LiveData methods hand their query to
 * the invalidation tracker with the clients table, and many queries leave out rows whose status is
 * 'delete'.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.db.converter.DateConverter;
import eu.caldato.beans.model.Client;
import eu.caldato.db.database.model.ClientNote;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of ClientDAO (written here because no annotation processor runs): the clients table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientDAO_Impl extends ClientDAO {
  // The 41 column names in the order bind and read use: entry i is bound as parameter i+1 and read
  // through c[i], so adding, removing or moving a column means changing COLUMNS, INSERT, UPDATE,
  // read and bind together.
  private static final String[] COLUMNS = {
      "id",
      "supplierID",
      "serverID",
      "company",
      "street",
      "street2",
      "zip",
      "city",
      "clientNumber",
      "created",
      "comID",
      "taxID",
      "vatID",
      "comIdLabel",
      "taxIdLabel",
      "vatIdLabel",
      "phone",
      "fax",
      "mobil",
      "email",
      "ccEmails",
      "web",
      "note",
      "status",
      "country",
      "salutation",
      "title",
      "surname",
      "name",
      "province",
      "ProvinceCode",
      "shippingCompany",
      "shippingStreet",
      "shippingStreet2",
      "shippingZip",
      "shippingCity",
      "shippingProvince",
      "shippingProvinceCode",
      "shippingCountry",
      "contact",
      "hidden"};

  // Writes all 41 columns; OR REPLACE makes a row that collides on a unique constraint, such as an
  // existing id, get deleted and replaced by the new one instead of the insert failing.
  public static final String INSERT = "INSERT OR REPLACE INTO `clients` (`id`,`supplierID`,`serverID`,`company`,`street`,`street2`,`zip`,`city`,`clientNumber`,`created`,`comID`,`taxID`,`vatID`,`comIdLabel`,`taxIdLabel`,`vatIdLabel`,`phone`,`fax`,`mobil`,`email`,`ccEmails`,`web`,`note`,`status`,`country`,`salutation`,`title`,`surname`,`name`,`province`,`ProvinceCode`,`shippingCompany`,`shippingStreet`,`shippingStreet2`,`shippingZip`,`shippingCity`,`shippingProvince`,`shippingProvinceCode`,`shippingCountry`,`contact`,`hidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // Parameters 1 to 41 set every column and parameter 42 (COLUMNS.length + 1) picks the row by id;
  // OR REPLACE lets a change that collides with another row's unique value replace that row rather
  // than abort.
  private static final String UPDATE = "UPDATE OR REPLACE `clients` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`company` = ?,`street` = ?,`street2` = ?,`zip` = ?,`city` = ?,`clientNumber` = ?,`created` = ?,`comID` = ?,`taxID` = ?,`vatID` = ?,`comIdLabel` = ?,`taxIdLabel` = ?,`vatIdLabel` = ?,`phone` = ?,`fax` = ?,`mobil` = ?,`email` = ?,`ccEmails` = ?,`web` = ?,`note` = ?,`status` = ?,`country` = ?,`salutation` = ?,`title` = ?,`surname` = ?,`name` = ?,`province` = ?,`ProvinceCode` = ?,`shippingCompany` = ?,`shippingStreet` = ?,`shippingStreet2` = ?,`shippingZip` = ?,`shippingCity` = ?,`shippingProvince` = ?,`shippingProvinceCode` = ?,`shippingCountry` = ?,`contact` = ?,`hidden` = ? WHERE `id` = ?";

  // The database every statement here runs on; whether a call is read-only and whether it runs in
  // a transaction is chosen per call through DBUtil.performBlocking.
  private final RoomDatabase __db;

  public ClientDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Client findById(final long id) {
    // Null when no row has this id, because first returns null for an empty list.
    return first("SELECT * FROM clients WHERE id = ?", id);
  }

  @Override
  public Client findByServerId(final String serverId) {
    return first("SELECT * FROM clients WHERE serverID = ?", serverId);
  }

  @Override
  public Client findByName(final String name) {
    // Rows marked 'delete' are skipped, so a deleted client with the same company name is not
    // found; with several matches only the first row SQLite returns is kept.
    return first("SELECT * FROM clients WHERE company = ? AND status != 'delete' LIMIT 1", name);
  }

  @Override
  public List<Client> loadAll_notSynchronized(final long supplierId) {
    // Only 'synchronized' rows are left out, so rows marked 'delete' are part of this list.
    return list("SELECT * FROM clients WHERE status != 'synchronized' AND supplierID = ?", supplierId);
  }

  @Override
  public List<Client> loadAllNotDeleted(final long supplierId) {
    // Sorting on upper(company) makes the order ignore letter case; clients with a NULL company
    // come first, as SQLite sorts NULL before any value in ascending order.
    return list("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' ORDER BY upper(company) ASC", supplierId);
  }

  @Override
  public List<Client> loadAllNotDeletedWithEmail(final long supplierId) {
    // A client counts as having no email both when the column is NULL and when it holds an empty
    // string.
    return list("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' AND email is not null AND email != ''", supplierId);
  }

  @Override
  public int getActiveClientCountForSupplier(final long supplierId) {
    return count("SELECT COUNT(id) FROM clients WHERE supplierID = ? AND clients.status != 'delete'", supplierId);
  }

  @Override
  public void deleteByServerId(final String serverId) {
    execute("DELETE FROM clients WHERE serverID = ?", serverId);
  }

  @Override
  public long insert(final Client object) {
    // The arguments false, true make this a writing call run inside a transaction; whatever the
    // lambda returns is the method's result.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        // Closed in finally so a failing bind or step does not leave the prepared statement open.
        _stmt.close();
      }
      // SQLite's last inserted rowid on this connection, which is the row just written, also when
      // OR REPLACE took an existing row's place.
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final Client object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // The WHERE id placeholder: with 41 columns in the SET list it is parameter 42.
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The count of rows the update changed as read from the connection, so 0 when no row has
      // this id.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<Client> objects) {
    // Each element runs update with its own transaction, so a failure partway leaves the earlier
    // rows written; the result is the sum of the per-row counts.
    int _changed = 0;
    for (Client _object : objects) {
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final Client object) {
    // Only the id of the object is used; its other fields play no part.
    execute("DELETE FROM `clients` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<Client> objects) {
    // One delete statement per client, each sent through execute on its own.
    for (Client _object : objects) {
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    // Passes this DAO's database to DaoBindings.execute and returns its int unchanged.
    return DaoBindings.execute(__db, sql, args);
  }

  private int count(final String sql, final Object... args) {
    return DaoBindings.count(__db, sql, args);
  }

  @Override
  public Integer getMaxClientNumber(final long supplierId) {
    // Read-only and without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT MAX(clientNumber) FROM clients WHERE supplierID = ?");
      try {
        _stmt.bindLong(1, supplierId);
        // MAX over no rows still yields one row whose value is NULL, so a supplier without clients
        // gives null rather than 0; otherwise the long is narrowed to int with a cast.
        return _stmt.step() && !_stmt.isNull(0) ? (int) _stmt.getLong(0) : null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int countByCompany(final String company, final long supplierId) {
    // Exact match on company with = rather than LIKE, deleted rows aside; supplierId comes first
    // in the arguments because its placeholder comes first in the SQL.
    return count("SELECT COUNT(id) FROM clients WHERE supplierID = ? AND status != 'delete' AND company = ?", supplierId, company);
  }

  @Override
  public LiveData<Client> findByIdLive(final Long id) {
    // The invalidation tracker runs the callback again when the clients table changes; the
    // callback does not use the connection it is given but runs first, which opens its own
    // blocking read.
    return __db.getInvalidationTracker().createLiveData(new String[] {"clients"}, false, (_connection) -> first("SELECT * FROM clients WHERE id = ?", id));
  }

  @Override
  public Flowable<Client> loadFirst_active(final Long supplierId) {
    // Emits the client that sorts first by upper(company) among those not marked 'delete', or
    // whatever first gives when there is none; the clients table is handed to DaoBindings.flowable
    // along with the query.
    return flowable(__db, new String[] {"clients"}, () -> first("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' ORDER BY upper(company) ASC LIMIT 1", supplierId));
  }

  @Override
  public LiveData<List<Client>> loadAll_active(final Long supplierId, final String pattern) {
    // The pattern is bound as given to all seven LIKE tests and to the last test, nine arguments
    // for nine placeholders; a null pattern makes `? is null` true and returns every active
    // client, and any % wildcards must be in the pattern itself.
    return __db.getInvalidationTracker().createLiveData(new String[] {"clients"}, false, (_connection) -> list("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' AND (company LIKE ? OR email LIKE ? OR name LIKE ? OR surname LIKE ? OR phone LIKE ? OR mobil LIKE ? OR comID LIKE ? OR ? is null) ORDER BY upper(company) ASC", supplierId, pattern, pattern, pattern, pattern, pattern, pattern, pattern, pattern));
  }

  @Override
  public LiveData<List<Client>> loadAllActiveWithoutEmail(final Long supplierId, final String pattern) {
    // Same search as loadAll_active but only for clients whose email is NULL or empty, so the
    // email LIKE test can match only an empty string here.
    return __db.getInvalidationTracker().createLiveData(new String[] {"clients"}, false, (_connection) -> list("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' AND (email is null OR email = '') AND (company LIKE ? OR email LIKE ? OR name LIKE ? OR surname LIKE ? OR phone LIKE ? OR mobil LIKE ? OR comID LIKE ? OR ? is null) ORDER BY upper(company) ASC", supplierId, pattern, pattern, pattern, pattern, pattern, pattern, pattern, pattern));
  }

  @Override
  public Client getLastClient(final long supplierId) {
    // The supplier's non-deleted client with the highest id, or null when there is none.
    return first("SELECT * FROM clients WHERE supplierID = ? AND status != 'delete' ORDER BY id DESC LIMIT 1", supplierId);
  }

  @Override
  public LiveData<ClientNote> getClientNote(final Long clientId) {
    // A statement of its own instead of list, because only note is selected and list throws when
    // any of the 41 columns is missing from the result.
    return __db.getInvalidationTracker().createLiveData(new String[] {"clients"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT note FROM clients WHERE id = ?");
      try {
        bindArgs(_stmt, new Object[] {clientId});
        // Null when no client has this id, while a client without a note gives a ClientNote
        // holding null, so the two cases stay apart.
        return _stmt.step() ? new ClientNote(_stmt.isNull(0) ? null : _stmt.getText(0)) : null;
      } finally {
        _stmt.close();
      }
    });
  }

  private Client first(final String sql, final Object... args) {
    // Reads every matching row, so a query without LIMIT loads all matches only to keep one.
    final List<Client> _rows = list(sql, args);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<Client> list(final String sql, final Object... args) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        bindArgs(_stmt, args);
        // Column positions are looked up by name once per query, so the mapping holds whatever
        // order SELECT * returns; getColumnIndexOrThrow throws when a column is absent.
        final int[] c = new int[COLUMNS.length];
        for (int i = 0; i < c.length; i++) {
          c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
        }
        final List<Client> _result = new ArrayList<>();
        // step returns false after the last row, so an empty result gives an empty list, never
        // null.
        while (_stmt.step()) {
          _result.add(read(_stmt, c));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // c holds the result positions in COLUMNS order, c[i] for COLUMNS[i]; a NULL column becomes a
  // null field.
  private static Client read(final SQLiteStatement _stmt, final int[] c) {
    final Client _item = new Client();
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setSupplierId(_stmt.isNull(c[1]) ? null : _stmt.getLong(c[1]));
    _item.setServerID(_stmt.isNull(c[2]) ? null : _stmt.getText(c[2]));
    _item.setCompany(_stmt.isNull(c[3]) ? null : _stmt.getText(c[3]));
    _item.setStreet(_stmt.isNull(c[4]) ? null : _stmt.getText(c[4]));
    _item.setStreet2(_stmt.isNull(c[5]) ? null : _stmt.getText(c[5]));
    _item.setZip(_stmt.isNull(c[6]) ? null : _stmt.getText(c[6]));
    _item.setCity(_stmt.isNull(c[7]) ? null : _stmt.getText(c[7]));
    // clientNumber is read as a long and narrowed to int with a cast.
    _item.setClientNumber(_stmt.isNull(c[8]) ? null : (int) _stmt.getLong(c[8]));
    // created is stored as text and turned back into a date by DateConverter.toDate, which is also
    // called with null for a NULL column.
    _item.setCreated(DateConverter.toDate(_stmt.isNull(c[9]) ? null : _stmt.getText(c[9])));
    _item.setComID(_stmt.isNull(c[10]) ? null : _stmt.getText(c[10]));
    _item.setTaxID(_stmt.isNull(c[11]) ? null : _stmt.getText(c[11]));
    _item.setVatID(_stmt.isNull(c[12]) ? null : _stmt.getText(c[12]));
    _item.setComIdLabel(_stmt.isNull(c[13]) ? null : _stmt.getText(c[13]));
    _item.setTaxIdLabel(_stmt.isNull(c[14]) ? null : _stmt.getText(c[14]));
    _item.setVatIdLabel(_stmt.isNull(c[15]) ? null : _stmt.getText(c[15]));
    _item.setPhone(_stmt.isNull(c[16]) ? null : _stmt.getText(c[16]));
    _item.setFax(_stmt.isNull(c[17]) ? null : _stmt.getText(c[17]));
    _item.setMobil(_stmt.isNull(c[18]) ? null : _stmt.getText(c[18]));
    _item.setEmail(_stmt.isNull(c[19]) ? null : _stmt.getText(c[19]));
    _item.setCcEmails(_stmt.isNull(c[20]) ? null : _stmt.getText(c[20]));
    _item.setWeb(_stmt.isNull(c[21]) ? null : _stmt.getText(c[21]));
    _item.setNote(_stmt.isNull(c[22]) ? null : _stmt.getText(c[22]));
    _item.setStatus(_stmt.isNull(c[23]) ? null : _stmt.getText(c[23]));
    _item.setCountry(_stmt.isNull(c[24]) ? null : _stmt.getText(c[24]));
    _item.setSalutation(_stmt.isNull(c[25]) ? null : _stmt.getText(c[25]));
    _item.setTitle(_stmt.isNull(c[26]) ? null : _stmt.getText(c[26]));
    _item.setSurname(_stmt.isNull(c[27]) ? null : _stmt.getText(c[27]));
    _item.setName(_stmt.isNull(c[28]) ? null : _stmt.getText(c[28]));
    _item.setProvince(_stmt.isNull(c[29]) ? null : _stmt.getText(c[29]));
    _item.setProvinceCode(_stmt.isNull(c[30]) ? null : _stmt.getText(c[30]));
    _item.setShippingCompany(_stmt.isNull(c[31]) ? null : _stmt.getText(c[31]));
    _item.setShippingStreet(_stmt.isNull(c[32]) ? null : _stmt.getText(c[32]));
    _item.setShippingStreet2(_stmt.isNull(c[33]) ? null : _stmt.getText(c[33]));
    _item.setShippingZip(_stmt.isNull(c[34]) ? null : _stmt.getText(c[34]));
    _item.setShippingCity(_stmt.isNull(c[35]) ? null : _stmt.getText(c[35]));
    _item.setShippingProvince(_stmt.isNull(c[36]) ? null : _stmt.getText(c[36]));
    _item.setShippingProvinceCode(_stmt.isNull(c[37]) ? null : _stmt.getText(c[37]));
    _item.setShippingCountry(_stmt.isNull(c[38]) ? null : _stmt.getText(c[38]));
    _item.setContact(_stmt.isNull(c[39]) ? null : _stmt.getText(c[39]));
    // hidden is stored as an integer: any nonzero value reads as true, 0 as false and NULL as
    // null.
    _item.setHidden(_stmt.isNull(c[40]) ? null : _stmt.getLong(c[40]) != 0);
    return _item;
  }

  // Binds parameters 1 to 41 in COLUMNS order; how each null value is bound is left to
  // DaoBindings' bindLong, bindText and bindBoolean.
  public static void bind(final SQLiteStatement _stmt, final Client s) {
    bindLong(_stmt, 1, s.getId());
    bindLong(_stmt, 2, s.getSupplierId());
    bindText(_stmt, 3, s.getServerID());
    bindText(_stmt, 4, s.getCompany());
    bindText(_stmt, 5, s.getStreet());
    bindText(_stmt, 6, s.getStreet2());
    bindText(_stmt, 7, s.getZip());
    bindText(_stmt, 8, s.getCity());
    bindLong(_stmt, 9, s.getClientNumber());
    // created goes in as the text DateConverter.toTimestamp makes, the counterpart of toDate in
    // read.
    bindText(_stmt, 10, DateConverter.toTimestamp(s.getCreated()));
    bindText(_stmt, 11, s.getComID());
    bindText(_stmt, 12, s.getTaxID());
    bindText(_stmt, 13, s.getVatID());
    bindText(_stmt, 14, s.getComIdLabel());
    bindText(_stmt, 15, s.getTaxIdLabel());
    bindText(_stmt, 16, s.getVatIdLabel());
    bindText(_stmt, 17, s.getPhone());
    bindText(_stmt, 18, s.getFax());
    bindText(_stmt, 19, s.getMobil());
    bindText(_stmt, 20, s.getEmail());
    bindText(_stmt, 21, s.getCcEmails());
    bindText(_stmt, 22, s.getWeb());
    bindText(_stmt, 23, s.getNote());
    bindText(_stmt, 24, s.getStatus());
    bindText(_stmt, 25, s.getCountry());
    bindText(_stmt, 26, s.getSalutation());
    bindText(_stmt, 27, s.getTitle());
    bindText(_stmt, 28, s.getSurname());
    bindText(_stmt, 29, s.getName());
    bindText(_stmt, 30, s.getProvince());
    bindText(_stmt, 31, s.getProvinceCode());
    bindText(_stmt, 32, s.getShippingCompany());
    bindText(_stmt, 33, s.getShippingStreet());
    bindText(_stmt, 34, s.getShippingStreet2());
    bindText(_stmt, 35, s.getShippingZip());
    bindText(_stmt, 36, s.getShippingCity());
    bindText(_stmt, 37, s.getShippingProvince());
    bindText(_stmt, 38, s.getShippingProvinceCode());
    bindText(_stmt, 39, s.getShippingCountry());
    bindText(_stmt, 40, s.getContact());
    // hidden goes in through bindBoolean, and read turns the stored integer back into a Boolean.
    bindBoolean(_stmt, 41, s.getHidden());
  }

}
