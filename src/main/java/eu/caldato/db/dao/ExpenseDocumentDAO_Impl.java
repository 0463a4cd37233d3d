/*
 * Reads and writes rows of the expenses table through Room's connection API. Row queries go
 * through the static list, which prepares the SQL, binds its arguments, looks up the 22 COLUMNS by
 * name and fills one object per row through read. The object comes from a Supplier, so the same
 * reader builds ExpenseDocument, ExpenseAll or ExpenseClient rows, and the casts through List<?>
 * rely on that. Writes bind an object through bind, whose parameter positions follow COLUMNS. The
 * LiveData queries run again whenever Room's invalidation tracker reports a change to expenses.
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

import eu.caldato.db.converter.DateConverter;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.ExpenseClient;

import java.util.ArrayList;
import java.util.Date;

import io.reactivex.Flowable;
import java.util.List;
import java.util.function.Supplier;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of ExpenseDocumentDAO (written here because no annotation processor runs): the expenses table's columns, the dates as DateConverter's text, the scanned document as a blob.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseDocumentDAO_Impl extends ExpenseDocumentDAO {
  // Position i here is parameter i+1 in bind and index c[i] in read, and it matches the column
  // order of INSERT and UPDATE, so a column that is added or moved must change all four at the
  // same place. list also requires every name here to be present in a query's result.
  private static final String[] COLUMNS = {
      "id",
      "category",
      "supplier_id",
      "clientId",
      "created",
      "cs",
      "currency",
      "deleted",
      "name",
      "paid",
      "price",
      "recurrence",
      "serverId",
      "ss",
      "status",
      "vat",
      "vs",
      "appId",
      "maturityDate",
      "date",
      "data",
      "totalSumWithVat"};

  // With OR REPLACE, a row that conflicts with a stored row on a unique constraint replaces that
  // row instead of failing, so insert can overwrite an existing expense.
  private static final String INSERT = "INSERT OR REPLACE INTO `expenses` (`id`,`category`,`supplier_id`,`clientId`,`created`,`cs`,`currency`,`deleted`,`name`,`paid`,`price`,`recurrence`,`serverId`,`ss`,`status`,`vat`,`vs`,`appId`,`maturityDate`,`date`,`data`,`totalSumWithVat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // The 22 column values go to parameters 1 to 22 and the id for the WHERE goes to parameter 23.
  // OR REPLACE lets the new values displace another row they would collide with on a unique
  // constraint.
  private static final String UPDATE = "UPDATE OR REPLACE `expenses` SET `id` = ?,`category` = ?,`supplier_id` = ?,`clientId` = ?,`created` = ?,`cs` = ?,`currency` = ?,`deleted` = ?,`name` = ?,`paid` = ?,`price` = ?,`recurrence` = ?,`serverId` = ?,`ss` = ?,`status` = ?,`vat` = ?,`vs` = ?,`appId` = ?,`maturityDate` = ?,`date` = ?,`data` = ?,`totalSumWithVat` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public ExpenseDocumentDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public ExpenseAll findById(final long id) {
    // This is a read-only call outside a transaction. Rows are built with ExpenseAll::new, which
    // is why the cast below holds.
    final List<ExpenseDocument> _rows = DBUtil.performBlocking(__db, true, false, (_connection) -> list(_connection, ExpenseAll::new, "SELECT * FROM expenses WHERE id = ?", id));
    // Yields null when no row has that id.
    return _rows.isEmpty() ? null : (ExpenseAll) _rows.get(0);
  }

  @Override
  public LiveData<List<ExpenseAll>> paidByCategory(final long supplierId, final String search, final String categoryId, final Date from, final Date to) {
    // The arguments must follow the placeholder order of PAID + CATEGORY + SEARCH, so the category
    // id comes after the date range and before the search texts.
    return liveList(PAID + CATEGORY, search, supplierId, from, to, categoryId);
  }

  @Override
  public LiveData<List<ExpenseAll>> paidByDate(final long supplierId, final String search, final Date from, final Date to) {
    return liveList(PAID, search, supplierId, from, to);
  }

  @Override
  public LiveData<List<ExpenseAll>> unpaidByCategory(final long supplierId, final String search, final String categoryId, final Date from, final Date to) {
    return liveList(UNPAID + CATEGORY, search, supplierId, from, to, categoryId);
  }

  @Override
  public LiveData<List<ExpenseAll>> unpaidByDate(final long supplierId, final String search, final Date from, final Date to) {
    return liveList(UNPAID, search, supplierId, from, to);
  }

  @Override
  public LiveData<List<ExpenseAll>> allByCategory(final long supplierId, final String search, final String categoryId, final Date from, final Date to) {
    return liveList(CATEGORY, search, supplierId, from, to, categoryId);
  }

  @Override
  public LiveData<List<ExpenseAll>> allByDate(final long supplierId, final String search, final Date from, final Date to) {
    // An empty filter leaves only LIST + SEARCH. The arguments are then supplierId, from, to and
    // seven copies of search, ten values in all.
    return liveList("", search, supplierId, from, to);
  }

  @Override
  @SuppressWarnings("unchecked")
  public LiveData<List<ExpenseClient>> loadAllBySupplierIdActiveLive(final long supplierId) {
    // The false argument keeps the query outside a transaction. The List<?> cast is valid because
    // list builds each row with ExpenseClient::new. Rows with status 'delete' are left out.
    return __db.getInvalidationTracker().createLiveData(new String[] {"expenses"}, false,
        (_connection) -> (List<ExpenseClient>) (List<?>) list(_connection, ExpenseClient::new, "SELECT * FROM expenses WHERE supplier_id = ? AND status != 'delete'", supplierId));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Flowable<List<ExpenseClient>> loadAllBySupplierIdActiveFlow(final Long supplierId) {
    // flowable receives the expenses table and a supplier that runs the query again, blocking and
    // read-only, each time it is called.
    return flowable(__db, new String[] {"expenses"},
        () -> (List<ExpenseClient>) (List<?>) DBUtil.performBlocking(__db, true, false, (_connection) -> list(_connection, ExpenseClient::new, "SELECT * FROM expenses WHERE supplier_id = ? AND status != 'delete'", supplierId)));
  }

  /**
   * A list query (LIST + filter + SEARCH, its named parameters as ?), again on every change of the
   * expenses (the lite database holds no categories table to watch): the supplier, the range as
   * stored dates, the filter's own values, then the search text for each of its seven places.
   */
  @SuppressWarnings("unchecked")
  private LiveData<List<ExpenseAll>> liveList(final String filter, final String search, final long supplierId,
      final Date from, final Date to, final Object... filterArgs) {
    // Each :name becomes its own ?, so a name used several times needs its value bound once per
    // use, in text order. That is why search is added seven times, and why the adds below must
    // follow the order of LIST, filter and SEARCH.
    final String sql = (LIST + filter + SEARCH).replaceAll(":[a-zA-Z]+", "?");
    final List<Object> args = new ArrayList<>();
    args.add(supplierId);
    // The range is bound as DateConverter text, the same form bind stores dates in.
    args.add(DateConverter.toTimestamp(from));
    args.add(DateConverter.toTimestamp(to));
    for (Object arg : filterArgs) {
      args.add(arg);
    }
    // The count must equal the number of :search uses in SEARCH. If SEARCH changes, this number
    // must change with it, or the bindings shift.
    for (int i = 0; i < 7; i++) {
      args.add(search);
    }
    // args is built once, so every re-run binds the same values.
    return __db.getInvalidationTracker().createLiveData(new String[] {"expenses"}, false,
        (_connection) -> (List<ExpenseAll>) (List<?>) list(_connection, ExpenseAll::new, sql, args.toArray()));
  }

  @Override
  public LiveData<ExpenseDocument> findLiveById(final long id) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"expenses"}, false, (_connection) -> {
      // Rows are built as plain ExpenseDocument. The LiveData emits null while no row has that id.
      final List<ExpenseDocument> _rows = list(_connection, "SELECT * FROM expenses WHERE id = ?", id);
      return _rows.isEmpty() ? null : _rows.get(0);
    });
  }

  @Override
  public ExpenseDocument findByServerId(final String serverId) {
    // Yields null when no row has that server id. When several rows match, it returns the first
    // one SQLite returns.
    return first("SELECT * FROM expenses WHERE serverId = ?", serverId);
  }

  @Override
  public int countBySupplier(final long supplierId) {
    // COUNT(id) skips rows whose id is null.
    return count("SELECT COUNT(id) FROM expenses WHERE status != 'delete' AND supplier_id = ?", supplierId);
  }

  @Override
  public List<ExpenseDocument> getExpenses(final long supplierId) {
    // GROUP BY name keeps one row per name. SQLite takes that row's other columns from one of the
    // group's rows, and the query does not choose which.
    return list("SELECT * FROM expenses WHERE expenses.supplier_id = ? AND expenses.status != 'delete' GROUP BY name", supplierId);
  }

  @Override
  public List<ExpenseAll> getExpensesBySupplier(final long supplierId) {
    // Rows marked 'delete' are included here, unlike in getExpenses.
    return allList("SELECT * FROM expenses WHERE supplier_id = ? ORDER BY id ASC", supplierId);
  }

  @Override
  public List<ExpenseAll> getExpensesToUpload(final long supplierId) {
    // Every status except 'synchronized' is returned, so rows marked 'delete' are listed for
    // upload too.
    return allList("SELECT * FROM expenses WHERE supplier_id = ? AND status != 'synchronized'", supplierId);
  }

  @Override
  public String getCategoryOfExpenseName(final String name) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Picks the category used most often among expenses whose name matches. LIKE treats % and _
      // in name as wildcards and ignores ASCII case in SQLite. For example, matching rows with
      // categories A, A and B give A.
      final SQLiteStatement _stmt = _connection.prepare("SELECT category FROM expenses WHERE name LIKE ? GROUP BY category ORDER BY COUNT(id) DESC LIMIT 1");
      try {
        bindText(_stmt, 1, name);
        // Yields null when nothing matches or when the most frequent category is itself null.
        return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public long insert(final ExpenseDocument object) {
    // Runs in write mode inside a transaction (false, true), unlike the reads.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Returns the rowid of this insert. With OR REPLACE it is the new row's rowid, also when an
      // old row was replaced.
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final ExpenseDocument object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // Parameter 23 is the WHERE id, one past the 22 SET values that bind fills.
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Returns the rows this UPDATE changed, which is 0 when no row has the object's id.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<ExpenseDocument> objects) {
    int _changed = 0;
    for (ExpenseDocument _object : objects) {
      // Each update runs in its own transaction, so if a later one fails, the earlier rows stay
      // updated. The sum counts the rows changed.
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final ExpenseDocument object) {
    // Only the id is used; the object's other fields play no part.
    execute("DELETE FROM `expenses` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<ExpenseDocument> objects) {
    for (ExpenseDocument _object : objects) {
      // Runs one statement per object with no shared transaction.
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    return DaoBindings.execute(__db, sql, args);
  }

  private int count(final String sql, final Object... args) {
    return DaoBindings.count(__db, sql, args);
  }

  private ExpenseDocument first(final String sql, final Object... args) {
    // Reads every matching row and keeps only the first; yields null when there is none.
    final List<ExpenseDocument> _rows = list(sql, args);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  /** The rows read as ExpenseAll (the upload and sync lists). */
  @SuppressWarnings("unchecked")
  private List<ExpenseAll> allList(final String sql, final Object... args) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> (List<ExpenseAll>) (List<?>) list(_connection, ExpenseAll::new, sql, args));
  }

  private List<ExpenseDocument> list(final String sql, final Object... args) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> list(_connection, sql, args));
  }

  private static List<ExpenseDocument> list(final SQLiteConnection _connection, final String sql, final Object... args) {
    return list(_connection, ExpenseDocument::new, sql, args);
  }

  /** The rows are read into what row makes (ExpenseAll for the lists' rows). */
  private static List<ExpenseDocument> list(final SQLiteConnection _connection, final Supplier<? extends ExpenseDocument> row, final String sql, final Object... args) {
    // Column indices are looked up once, before stepping. getColumnIndexOrThrow throws if any name
    // in COLUMNS is missing from the result, so only queries that return every expenses column can
    // use this reader.
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      bindArgs(_stmt, args);
      final int[] c = new int[COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
      }
      final List<ExpenseDocument> _result = new ArrayList<>();
      while (_stmt.step()) {
        // row.get() makes a fresh object for each row.
        _result.add(read(_stmt, c, row.get()));
      }
      return _result;
    } finally {
      // The statement is closed on every path, including when binding or reading throws.
      _stmt.close();
    }
  }

  private static ExpenseDocument read(final SQLiteStatement _stmt, final int[] c, final ExpenseDocument _item) {
    // A NULL column stays null instead of becoming 0 or false.
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setCategory(_stmt.isNull(c[1]) ? null : _stmt.getText(c[1]));
    _item.setSupplierId(_stmt.isNull(c[2]) ? null : _stmt.getLong(c[2]));
    // The clientId column fills the client server id.
    _item.setClientServerId(_stmt.isNull(c[3]) ? null : _stmt.getText(c[3]));
    // created and maturityDate are stored as text and turned back into a Date by DateConverter.
    _item.setCreated(DateConverter.toDate(_stmt.isNull(c[4]) ? null : _stmt.getText(c[4])));
    _item.setCs(_stmt.isNull(c[5]) ? null : _stmt.getText(c[5]));
    _item.setCurrency(_stmt.isNull(c[6]) ? null : _stmt.getText(c[6]));
    // Booleans are stored as integers, and any non-zero value reads as true.
    _item.setDeleted(_stmt.isNull(c[7]) ? null : (int) _stmt.getLong(c[7]) != 0);
    _item.setName(_stmt.isNull(c[8]) ? null : _stmt.getText(c[8]));
    _item.setPaid(_stmt.isNull(c[9]) ? null : (int) _stmt.getLong(c[9]) != 0);
    _item.setPrice(_stmt.isNull(c[10]) ? null : _stmt.getDouble(c[10]));
    _item.setRecurrence(_stmt.isNull(c[11]) ? null : _stmt.getText(c[11]));
    _item.setServerId(_stmt.isNull(c[12]) ? null : _stmt.getText(c[12]));
    _item.setSs(_stmt.isNull(c[13]) ? null : _stmt.getText(c[13]));
    _item.setStatus(_stmt.isNull(c[14]) ? null : _stmt.getText(c[14]));
    _item.setVat(_stmt.isNull(c[15]) ? null : _stmt.getDouble(c[15]));
    _item.setVs(_stmt.isNull(c[16]) ? null : _stmt.getText(c[16]));
    _item.setAppId(_stmt.isNull(c[17]) ? null : _stmt.getLong(c[17]));
    _item.setMaturityDate(DateConverter.toDate(_stmt.isNull(c[18]) ? null : _stmt.getText(c[18])));
    // date keeps its stored text, unlike created and maturityDate.
    _item.setDate(_stmt.isNull(c[19]) ? null : _stmt.getText(c[19]));
    _item.setData(_stmt.isNull(c[20]) ? null : _stmt.getBlob(c[20]));
    _item.setTotalSumWithVat(_stmt.isNull(c[21]) ? null : _stmt.getDouble(c[21]));
    return _item;
  }

  private static void bind(final SQLiteStatement _stmt, final ExpenseDocument s) {
    // Parameters 1 to 22 follow COLUMNS. update then binds the id at 23.
    bindLong(_stmt, 1, s.getId());
    bindText(_stmt, 2, s.getCategory());
    bindLong(_stmt, 3, s.getSupplierId());
    bindText(_stmt, 4, s.getClientServerId());
    // Dates are stored as DateConverter text, the form read parses back.
    bindText(_stmt, 5, DateConverter.toTimestamp(s.getCreated()));
    bindText(_stmt, 6, s.getCs());
    bindText(_stmt, 7, s.getCurrency());
    bindBoolean(_stmt, 8, s.getDeleted());
    bindText(_stmt, 9, s.getName());
    bindBoolean(_stmt, 10, s.getPaid());
    bindDouble(_stmt, 11, s.getPrice());
    bindText(_stmt, 12, s.getRecurrence());
    bindText(_stmt, 13, s.getServerId());
    bindText(_stmt, 14, s.getSs());
    bindText(_stmt, 15, s.getStatus());
    bindDouble(_stmt, 16, s.getVat());
    bindText(_stmt, 17, s.getVs());
    bindLong(_stmt, 18, s.getAppId());
    bindText(_stmt, 19, DateConverter.toTimestamp(s.getMaturityDate()));
    bindText(_stmt, 20, s.getDate());
    bindBlob(_stmt, 21, s.getData());
    bindDouble(_stmt, 22, s.getTotalSumWithVat());
  }

}
