/*
 * Reads and writes the appointment table over Room's connection API, mapping each row to an
 * Appointment or an AppointmentAll through one shared column list. Every public query runs through
 * DBUtil.performBlocking or an invalidation-tracker LiveData and ends in the static read helpers,
 * which look up column positions by name and fill each object field by field. The AppointmentAll
 * queries also read each appointment's items and payments on the same connection, so the child
 * rows come from the same blocking call as their parent. Writes bind the same column order into
 * the INSERT and UPDATE statements.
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

import eu.caldato.beans.model.Appointment;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.AppointmentAll;
import eu.caldato.db.database.model.AssigneeHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of AppointmentDao (written here because no annotation processor runs): the appointment table's columns; an AppointmentAll
 * takes its items by the appointment's id and its payments by its server id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentDao_Impl extends AppointmentDao {
  // Column names in the order that read and bind share: c[i] holds the position of COLUMNS[i], and
  // COLUMNS[i] fills placeholder i + 1. Adding or moving a column means changing this list,
  // INSERT, UPDATE, read and bind together.
  private static final String[] COLUMNS = {
      "id",
      "supplierId",
      "mapLatitude",
      "mapLongitude",
      "location",
      "startTime",
      "endTime",
      "note",
      "serverId",
      "status",
      "clientContact",
      "clientPhone",
      "clientServerId",
      "clientName",
      "clientEmail",
      "created",
      "createdInvoiceServerId",
      "noShow",
      "assigneeId",
      "assigneeName",
      "numberOfDays",
      "numberOfWeeks",
      "numberOfMonths",
      "endRepeatType",
      "numberOfInstances",
      "seriesServerId",
      "endRepeatDate",
      "updateAppointmentSeries",
      "currency",
      "discount",
      "discountType",
      "vat",
      "vat2",
      "vatPayer",
      "totalPrice",
      "totalPaid",
      "paidStatus",
      "cancelledAt",
      "appointmentType",
      "title",
      "meetingUrl"};

  // A conflicting row is replaced instead of making the insert fail, so insert also stores an
  // appointment that already has its id; the 41 placeholders follow COLUMNS.
  private static final String INSERT = "INSERT OR REPLACE INTO `appointment` (`id`,`supplierId`,`mapLatitude`,`mapLongitude`,`location`,`startTime`,`endTime`,`note`,`serverId`,`status`,`clientContact`,`clientPhone`,`clientServerId`,`clientName`,`clientEmail`,`created`,`createdInvoiceServerId`,`noShow`,`assigneeId`,`assigneeName`,`numberOfDays`,`numberOfWeeks`,`numberOfMonths`,`endRepeatType`,`numberOfInstances`,`seriesServerId`,`endRepeatDate`,`updateAppointmentSeries`,`currency`,`discount`,`discountType`,`vat`,`vat2`,`vatPayer`,`totalPrice`,`totalPaid`,`paidStatus`,`cancelledAt`,`appointmentType`,`title`,`meetingUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // Sets every column, id included, then matches the old id through the 42nd placeholder, which
  // update fills at COLUMNS.length + 1.
  private static final String UPDATE = "UPDATE OR REPLACE `appointment` SET `id` = ?,`supplierId` = ?,`mapLatitude` = ?,`mapLongitude` = ?,`location` = ?,`startTime` = ?,`endTime` = ?,`note` = ?,`serverId` = ?,`status` = ?,`clientContact` = ?,`clientPhone` = ?,`clientServerId` = ?,`clientName` = ?,`clientEmail` = ?,`created` = ?,`createdInvoiceServerId` = ?,`noShow` = ?,`assigneeId` = ?,`assigneeName` = ?,`numberOfDays` = ?,`numberOfWeeks` = ?,`numberOfMonths` = ?,`endRepeatType` = ?,`numberOfInstances` = ?,`seriesServerId` = ?,`endRepeatDate` = ?,`updateAppointmentSeries` = ?,`currency` = ?,`discount` = ?,`discountType` = ?,`vat` = ?,`vat2` = ?,`vatPayer` = ?,`totalPrice` = ?,`totalPaid` = ?,`paidStatus` = ?,`cancelledAt` = ?,`appointmentType` = ?,`title` = ?,`meetingUrl` = ? WHERE `id` = ?";

  // The tables the LiveData queries watch. appointmentItem and invoicePayments are listed because
  // all() reads them too, so a change to an item or a payment re-runs the query.
  private static final String[] TABLES = {"appointment", "appointmentItem", "invoicePayments"};

  private final RoomDatabase __db;

  public AppointmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Appointment findById(final Long id) {
    // Null when no row matches.
    return first(list("SELECT * FROM appointment WHERE id = ?", id));
  }

  @Override
  public Appointment findByServerId(final String serverId) {
    // If several rows share the server id, the first row returned wins.
    return first(list("SELECT * FROM appointment WHERE serverId = ?", serverId));
  }

  @Override
  public List<Appointment> loadAll(final long supplierId, final Date from, final Date to) {
    // Both bounds are inclusive and compared as text. Unlike the list queries, this one keeps rows
    // whose status is 'delete'.
    return list("SELECT * FROM appointment WHERE supplierId = ? AND created BETWEEN ? AND ?", supplierId, DateConverter.toTimestamp(from), DateConverter.toTimestamp(to));
  }

  @Override
  public int loadAllCount(final long supplierId) {
    // The true, false arguments make the call read-only and keep it outside a transaction, as for
    // every query here; writes pass false, true. Rows marked 'delete' are not counted.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM appointment WHERE supplierId = ? AND status != 'delete'");
      try {
        _stmt.bindLong(1, supplierId);
        // COUNT(*) always yields one row; the 0 branch only covers a step that returns none.
        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<AssigneeHolder> getAssignees(final long supplierId) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Gives one row per distinct assigneeId, including one for appointments with no assignee.
      // SQLite takes assigneeName from one row of each group, so an assignee whose name differs
      // across appointments shows only one of those names.
      final SQLiteStatement _stmt = _connection.prepare("SELECT assigneeName, assigneeId FROM appointment WHERE supplierId = ? AND appointment.status != 'delete'  GROUP BY appointment.assigneeId");
      try {
        _stmt.bindLong(1, supplierId);
        final List<AssigneeHolder> _result = new ArrayList<>();
        while (_stmt.step()) {
          // Column 0 is the name and column 1 the id, and AssigneeHolder receives them in that
          // order.
          _result.add(new AssigneeHolder(text(_stmt, 0), text(_stmt, 1)));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public AppointmentAll findAllByServerId(final String serverId) {
    // Runs all() inside the blocking call, so the items and payments are read on the same
    // connection as the appointment; null when no row has the server id.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> first(all(_connection, "SELECT * FROM appointment WHERE serverId = ?", serverId)));
  }

  @Override
  public AppointmentAll findByIdAllActive(final Long id) {
    // Selects by id alone, whatever the status.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> first(all(_connection, "SELECT * FROM appointment WHERE id=?", id)));
  }

  @Override
  public LiveData<AppointmentAll> findByIdAllLiveActive(final Long id) {
    // The query runs again whenever a table in TABLES changes; the false argument means it does
    // not run in a transaction.
    return __db.getInvalidationTracker().createLiveData(TABLES, false,
        (_connection) -> first(all(_connection, "SELECT * FROM appointment WHERE id=?", id)));
  }

  @Override
  public List<AppointmentAll> loadAllToUpload(final long supplierId) {
    // Selects every appointment not marked 'synchronized', including those marked 'delete', with
    // their items and payments. A row whose status is NULL is left out, because != against NULL is
    // never true in SQL.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> all(_connection, "SELECT * FROM appointment WHERE status != 'synchronized' AND supplierId =? ", supplierId));
  }

  @Override
  public LiveData<List<AppointmentAll>> loadAllAppointmentsLive(final long supplierId, final String search, final Date from, final Date to, final int orderAsc) {
    // Wrapping the search in % makes it a substring match. A null search becomes "%%", which
    // matches any non-null text, so only rows whose clientName, title and note are all NULL drop
    // out.
    final String _like = "%" + (search == null ? "" : search) + "%";
    // The bounds are converted once and captured by the lambda, so every rerun of the LiveData
    // uses the same range.
    final String _from = DateConverter.toTimestamp(from);
    final String _to = DateConverter.toTimestamp(to);
    // An appointment is kept when it starts in the range, ends in it, or spans all of it. For a
    // range of 10:00 to 12:00, an appointment from 09:00 to 13:00 passes only by the third test.
    // When orderAsc is 1, the CASE key sorts by startTime ascending; for any other value that key
    // is NULL for every row, and the second key orders by latest start first.
    return __db.getInvalidationTracker().createLiveData(TABLES, false,
        (_connection) -> all(_connection, "SELECT * FROM appointment WHERE supplierId = ? AND status != 'delete' AND (clientName LIKE ? OR title LIKE ? OR note LIKE ?) AND (startTime BETWEEN ? AND ? OR endTime BETWEEN ? AND ? OR (startTime <= ? AND endTime >= ?)) ORDER BY CASE WHEN ? = 1 THEN startTime END ASC, startTime DESC",
            supplierId, _like, _like, _like, _from, _to, _from, _to, _from, _to, orderAsc));
  }

  @Override
  public void deleteRowByServerId(final String serverId) {
    // Removes only the appointment row; this statement leaves its items and payments in place.
    execute("DELETE FROM appointment WHERE serverId = ?", serverId);
  }

  @Override
  public long insert(final Appointment object) {
    // Runs as a write inside a transaction and returns the rowid that SQLite reports for this
    // insert.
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
  public int update(final Appointment object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // The placeholder after the 41 SET values receives the id, so the row is matched by its
        // current id.
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Returns the changed-row count that the connection reports right after the step, within the
      // same blocking call.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<Appointment> objects) {
    // Each object is updated in its own blocking call and transaction, so a failure partway
    // through leaves the earlier updates written. The result is the sum of their changed-row
    // counts.
    int _changed = 0;
    for (Appointment _object : objects) {
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final Appointment object) {
    // Deletes by id alone, so the other fields of the object play no part.
    execute("DELETE FROM `appointment` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<Appointment> objects) {
    // Runs one delete statement per object, each on its own.
    for (Appointment _object : objects) {
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    return DaoBindings.execute(__db, sql, args);
  }

  // Null for an empty list, else the first element.
  private static <T> T first(final List<T> list) {
    return list.isEmpty() ? null : list.get(0);
  }

  private List<Appointment> list(final String sql, final Object... args) {
    // Builds plain Appointment rows (all is false), without items or payments.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final List<Appointment> _result = new ArrayList<>();
      read(_connection, sql, args, _result, false);
      return _result;
    });
  }

  /** The appointments the query selects, each with its items and payments. */
  private static List<AppointmentAll> all(final SQLiteConnection _connection, final String sql, final Object... args) {
    // Each row becomes an AppointmentAll, and its child rows are then added in the loop below.
    final List<AppointmentAll> _result = new ArrayList<>();
    read(_connection, sql, args, _result, true);
    for (AppointmentAll _all : _result) {
      // Items hang on the local id, so an appointment without an id gets no items read.
      if (_all.getId() != null) {
        _all.getAppointmentItems().addAll(AppointmentItemDao_Impl.list(_connection, "SELECT * FROM appointmentItem WHERE appointmentId = ?", _all.getId()));
      }
      // Payments hang on the server id, so an appointment without a server id gets no payments
      // read.
      if (_all.getServerId() != null) {
        _all.getAppointmentPayments().addAll(InvoicePaymentDAO_Impl.list(_connection, "SELECT * FROM invoicePayments WHERE appointmentServerId = ?", _all.getServerId()));
      }
    }
    return _result;
  }

  // The all flag picks the class each row becomes. It must be true exactly when T is
  // AppointmentAll: the cast to T is unchecked, so a plain Appointment in a List<AppointmentAll>
  // only fails where an element is used.
  private static <T extends Appointment> void read(final SQLiteConnection _connection, final String sql, final Object[] args, final List<T> _result, final boolean all) {
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      bindArgs(_stmt, args);
      // Column positions are looked up by name once per query instead of once per row.
      // getColumnIndexOrThrow fails when the result lacks any COLUMNS entry, so every query sent
      // here must select all columns, as the SELECT * queries do.
      final int[] c = new int[COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
      }
      while (_stmt.step()) {
        final Appointment _item = all ? new AppointmentAll() : new Appointment();
        read(_stmt, c, _item);
        _result.add((T) _item);
      }
    } finally {
      _stmt.close();
    }
  }

  private static String text(final SQLiteStatement _stmt, final int index) {
    // SQL NULL reads as null instead of being passed to getText.
    return _stmt.isNull(index) ? null : _stmt.getText(index);
  }

  private static void read(final SQLiteStatement _stmt, final int[] c, final Appointment _item) {
    // Each c[i] is the position of COLUMNS[i], so the indexes here must follow that list's order.
    // Nullable numbers check isNull first, so NULL stays null instead of reading as 0.
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setSupplierId(_stmt.isNull(c[1]) ? null : _stmt.getLong(c[1]));
    _item.setMapLatitude(_stmt.isNull(c[2]) ? null : _stmt.getDouble(c[2]));
    _item.setMapLongitude(_stmt.isNull(c[3]) ? null : _stmt.getDouble(c[3]));
    _item.setLocation(text(_stmt, c[4]));
    // Dates are read back from their stored text through DateConverter.toDate.
    _item.setStartTime(DateConverter.toDate(text(_stmt, c[5])));
    _item.setEndTime(DateConverter.toDate(text(_stmt, c[6])));
    _item.setNote(text(_stmt, c[7]));
    _item.setServerId(text(_stmt, c[8]));
    _item.setStatus(text(_stmt, c[9]));
    _item.setClientContact(text(_stmt, c[10]));
    _item.setClientPhone(text(_stmt, c[11]));
    _item.setClientServerId(text(_stmt, c[12]));
    _item.setClientName(text(_stmt, c[13]));
    _item.setClientEmail(text(_stmt, c[14]));
    _item.setCreated(DateConverter.toDate(text(_stmt, c[15])));
    _item.setCreatedInvoiceServerId(text(_stmt, c[16]));
    // Booleans are stored as integers, and any non-zero value reads as true.
    _item.setNoShow(_stmt.isNull(c[17]) ? null : _stmt.getLong(c[17]) != 0);
    _item.setAssigneeId(text(_stmt, c[18]));
    _item.setAssigneeName(text(_stmt, c[19]));
    // Integer fields are read as long and narrowed with (int), so a stored value outside the int
    // range would wrap.
    _item.setNumberOfDays(_stmt.isNull(c[20]) ? null : (int) _stmt.getLong(c[20]));
    _item.setNumberOfWeeks(_stmt.isNull(c[21]) ? null : (int) _stmt.getLong(c[21]));
    _item.setNumberOfMonths(_stmt.isNull(c[22]) ? null : (int) _stmt.getLong(c[22]));
    _item.setEndRepeatType(text(_stmt, c[23]));
    _item.setNumberOfInstances(_stmt.isNull(c[24]) ? null : (int) _stmt.getLong(c[24]));
    _item.setSeriesServerId(text(_stmt, c[25]));
    _item.setEndRepeatDate(DateConverter.toDate(text(_stmt, c[26])));
    _item.setUpdateAppointmentSeries(_stmt.isNull(c[27]) ? null : _stmt.getLong(c[27]) != 0);
    _item.setCurrency(text(_stmt, c[28]));
    _item.setDiscount(_stmt.isNull(c[29]) ? null : _stmt.getDouble(c[29]));
    _item.setDiscountType(text(_stmt, c[30]));
    _item.setVat(_stmt.isNull(c[31]) ? null : _stmt.getDouble(c[31]));
    _item.setVat2(_stmt.isNull(c[32]) ? null : _stmt.getDouble(c[32]));
    _item.setVatPayer(_stmt.isNull(c[33]) ? null : (int) _stmt.getLong(c[33]));
    _item.setTotalPrice(text(_stmt, c[34]));
    _item.setTotalPaid(text(_stmt, c[35]));
    _item.setPaidStatus(text(_stmt, c[36]));
    _item.setCancelledAt(DateConverter.toDate(text(_stmt, c[37])));
    _item.setAppointmentType(text(_stmt, c[38]));
    _item.setTitle(text(_stmt, c[39]));
    _item.setMeetingUrl(text(_stmt, c[40]));
  }

  private static void bind(final SQLiteStatement _stmt, final Appointment s) {
    // Placeholder n takes COLUMNS[n - 1], the same order for INSERT and for the SET part of
    // UPDATE. Dates go in as text from DateConverter.toTimestamp, and booleans go through
    // bindBoolean.
    bindLong(_stmt, 1, s.getId());
    bindLong(_stmt, 2, s.getSupplierId());
    bindDouble(_stmt, 3, s.getMapLatitude());
    bindDouble(_stmt, 4, s.getMapLongitude());
    bindText(_stmt, 5, s.getLocation());
    bindText(_stmt, 6, DateConverter.toTimestamp(s.getStartTime()));
    bindText(_stmt, 7, DateConverter.toTimestamp(s.getEndTime()));
    bindText(_stmt, 8, s.getNote());
    bindText(_stmt, 9, s.getServerId());
    bindText(_stmt, 10, s.getStatus());
    bindText(_stmt, 11, s.getClientContact());
    bindText(_stmt, 12, s.getClientPhone());
    bindText(_stmt, 13, s.getClientServerId());
    bindText(_stmt, 14, s.getClientName());
    bindText(_stmt, 15, s.getClientEmail());
    bindText(_stmt, 16, DateConverter.toTimestamp(s.getCreated()));
    bindText(_stmt, 17, s.getCreatedInvoiceServerId());
    bindBoolean(_stmt, 18, s.getNoShow());
    bindText(_stmt, 19, s.getAssigneeId());
    bindText(_stmt, 20, s.getAssigneeName());
    bindLong(_stmt, 21, s.getNumberOfDays());
    bindLong(_stmt, 22, s.getNumberOfWeeks());
    bindLong(_stmt, 23, s.getNumberOfMonths());
    bindText(_stmt, 24, s.getEndRepeatType());
    bindLong(_stmt, 25, s.getNumberOfInstances());
    bindText(_stmt, 26, s.getSeriesServerId());
    bindText(_stmt, 27, DateConverter.toTimestamp(s.getEndRepeatDate()));
    bindBoolean(_stmt, 28, s.getUpdateAppointmentSeries());
    bindText(_stmt, 29, s.getCurrency());
    bindDouble(_stmt, 30, s.getDiscount());
    bindText(_stmt, 31, s.getDiscountType());
    bindDouble(_stmt, 32, s.getVat());
    bindDouble(_stmt, 33, s.getVat2());
    bindLong(_stmt, 34, s.getVatPayer());
    bindText(_stmt, 35, s.getTotalPrice());
    bindText(_stmt, 36, s.getTotalPaid());
    bindText(_stmt, 37, s.getPaidStatus());
    bindText(_stmt, 38, DateConverter.toTimestamp(s.getCancelledAt()));
    bindText(_stmt, 39, s.getAppointmentType());
    bindText(_stmt, 40, s.getTitle());
    bindText(_stmt, 41, s.getMeetingUrl());
  }

}
