/*
 * Maps InvoicePayment objects to and from rows of invoicePayments over a RoomDatabase. Every query
 * method ends in one of two helpers: list() runs a SELECT on a read-only connection and turns each
 * row into a payment with read(), and execute() hands the statement and its arguments to
 * DaoBindings.execute. insert() and update() fill the INSERT OR REPLACE and UPDATE OR REPLACE
 * texts through bind() inside a write transaction.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of InvoicePaymentDAO (written here because no annotation processor runs): the invoicePayments table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoicePaymentDAO_Impl extends InvoicePaymentDAO {
  // The order of these names is the order of the INSERT and UPDATE placeholders and of the bind()
  // positions, and list() resolves each name into the slot read() reads; a new column has to go
  // into all four in the same place.
  static final String[] COLUMNS = {
      "id",
      "appId",
      "serverId",
      "currency",
      "note",
      "paid",
      "price",
      "status",
      "invoiceId",
      "invoiceType",
      "appointmentServerId",
      "invoiceServerId",
      "paymentStatus"};

  // REPLACE makes SQLite delete a row that conflicts on a unique key, such as one with the same
  // id, before inserting, so save() overwrites an existing payment instead of failing.
  public static final String INSERT = "INSERT OR REPLACE INTO `invoicePayments` (`id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`,`paymentStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // The fourteenth placeholder, after the thirteen column values, is the WHERE id; update() binds
  // the object's own id there, so SET writes the id back unchanged.
  private static final String UPDATE = "UPDATE OR REPLACE `invoicePayments` SET `id` = ?,`appId` = ?,`serverId` = ?,`currency` = ?,`note` = ?,`paid` = ?,`price` = ?,`status` = ?,`invoiceId` = ?,`invoiceType` = ?,`appointmentServerId` = ?,`invoiceServerId` = ?,`paymentStatus` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public InvoicePaymentDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public InvoicePayment findByServerId(final String serverId) {
    // Only the first row is kept; with no ORDER BY, which row that is when several share a server
    // id is left to SQLite.
    final List<InvoicePayment> _list = list("SELECT * FROM invoicePayments WHERE serverId =?", serverId);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<InvoicePayment> loadAll_active(final long invoiceId, final String invoiceType) {
    return list("SELECT * FROM invoicePayments WHERE invoiceId = ? AND invoiceType = ? AND status != 'delete'", invoiceId, invoiceType);
  }

  @Override
  public List<InvoicePayment> findByAppointmentServerId(final String appointmentServerId) {
    return list("SELECT * FROM invoicePayments WHERE appointmentServerId =? AND status == 'delete' ORDER BY id ASC", appointmentServerId);
  }

  @Override
  public List<InvoicePayment> loadAllPaymentsToAdd() {
    return list("SELECT * FROM invoicePayments WHERE status == 'add'");
  }

  @Override
  public List<InvoicePayment> loadAllPaymentsToRemove() {
    return list("SELECT * FROM invoicePayments WHERE status == 'delete'");
  }

  @Override
  public List<InvoicePayment> getAll() {
    return list("SELECT * FROM invoicePayments");
  }

  @Override
  public void deleteByServerId(final String serverId) {
    execute("DELETE FROM invoicePayments WHERE serverId =? ", serverId);
  }

  @Override
  public void deleteSynchronizedByInvoiceServerId(final String invoiceServerId) {
    execute("DELETE FROM invoicePayments WHERE invoiceServerId =?  AND status == 'synchronized'", invoiceServerId);
  }

  @Override
  public void deleteByAppointmentServerId(final String appointmentServerId) {
    execute("DELETE FROM invoicePayments WHERE appointmentServerId =?  AND status == 'synchronized'", appointmentServerId);
  }

  @Override
  public void deleteByInvoice(final long invoiceId, final String invoiceType) {
    execute("DELETE FROM invoicePayments WHERE invoiceId =?  AND invoiceType =?", invoiceId, invoiceType);
  }

  @Override
  public long insert(final InvoicePayment object) {
    // Runs as a write in a transaction; the returned value is the rowid SQLite gave the inserted
    // row, read on the same connection after the step.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final InvoicePayment object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // COLUMNS.length + 1 is 14, the WHERE placeholder after the 13 SET values.
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The changed-row count the connection reports after the step, so 0 when no row has the
      // object's id.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<InvoicePayment> objects) {
    // Each update() opens its own transaction, so if one throws the earlier ones stay written; an
    // empty list gives 0.
    int _changed = 0;
    for (InvoicePayment _object : objects) {
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final InvoicePayment object) {
    // Matched by id alone, whatever the object's other fields hold.
    execute("DELETE FROM `invoicePayments` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<InvoicePayment> objects) {
    for (InvoicePayment _object : objects) {
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    return DaoBindings.execute(__db, sql, args);
  }

  private List<InvoicePayment> list(final String sql, final Object... args) {
    // Reads on a read-only connection without a transaction; the static overload does the work so
    // it can also run on a connection another caller already holds.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> list(_connection, sql, args));
  }

  /** The payments the query selects, read on the given connection (the appointment DAO reads an appointment's payments so). */
  static List<InvoicePayment> list(final SQLiteConnection _connection, final String sql, final Object... args) {
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      bindArgs(_stmt, args);
      // Each name is resolved once, before any row is stepped, and getColumnIndexOrThrow fails
      // when the query's result lacks one of the thirteen columns.
      final int[] c = new int[COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
      }
      final List<InvoicePayment> _result = new ArrayList<>();
      // Rows are added in the order SQLite returns them; no match gives an empty list, never null.
      while (_stmt.step()) {
        _result.add(read(_stmt, c));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static String text(final SQLiteStatement _stmt, final int index) {
    return _stmt.isNull(index) ? null : _stmt.getText(index);
  }

  private static InvoicePayment read(final SQLiteStatement _stmt, final int[] c) {
    final InvoicePayment _item = new InvoicePayment();
    // The isNull checks keep a NULL id, appId or invoiceId as null instead of 0.
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setAppId(_stmt.isNull(c[1]) ? null : _stmt.getLong(c[1]));
    _item.setServerId(text(_stmt, c[2]));
    _item.setCurrency(text(_stmt, c[3]));
    _item.setNote(text(_stmt, c[4]));
    // paid is stored as text and turned back into a date by DateConverter.toDate, the reverse of
    // the toTimestamp call in bind().
    _item.setPaid(DateConverter.toDate(text(_stmt, c[5])));
    _item.setPrice(text(_stmt, c[6]));
    _item.setStatus(text(_stmt, c[7]));
    _item.setInvoiceId(_stmt.isNull(c[8]) ? null : _stmt.getLong(c[8]));
    _item.setInvoiceType(text(_stmt, c[9]));
    _item.setAppointmentServerId(text(_stmt, c[10]));
    _item.setInvoiceServerId(text(_stmt, c[11]));
    _item.setPaymentStatus(text(_stmt, c[12]));
    return _item;
  }

  // Positions 1 to 13 follow COLUMNS; both INSERT and UPDATE use them, UPDATE adding the id at 14.
  public static void bind(final SQLiteStatement _stmt, final InvoicePayment s) {
    bindLong(_stmt, 1, s.getId());
    bindLong(_stmt, 2, s.getAppId());
    bindText(_stmt, 3, s.getServerId());
    bindText(_stmt, 4, s.getCurrency());
    bindText(_stmt, 5, s.getNote());
    bindText(_stmt, 6, DateConverter.toTimestamp(s.getPaid()));
    bindText(_stmt, 7, s.getPrice());
    bindText(_stmt, 8, s.getStatus());
    bindLong(_stmt, 9, s.getInvoiceId());
    bindText(_stmt, 10, s.getInvoiceType());
    bindText(_stmt, 11, s.getAppointmentServerId());
    bindText(_stmt, 12, s.getInvoiceServerId());
    bindText(_stmt, 13, s.getPaymentStatus());
  }

}
