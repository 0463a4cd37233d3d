/*
 * Reads and writes the appointmentItem table, mapping each row to an AppointmentItem through one
 * shared column list. The instance methods wrap each statement in DBUtil.performBlocking: queries
 * run read-only outside a transaction, and inserts and updates run as writes inside one. The
 * static list(connection, ...) does the actual reading. The appointment DAO also calls it on its
 * own connection, so an appointment's items are read in the same blocking call as the appointment.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.AppointmentItem;

import java.util.ArrayList;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of AppointmentItemDao (written here because no annotation processor runs): the appointmentItem table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppointmentItemDao_Impl extends AppointmentItemDao {
  // Column order shared by read and bind: c[i] is the position of COLUMNS[i], and COLUMNS[i] fills
  // placeholder i + 1. A new column must go here, into INSERT and UPDATE, and into both read and
  // bind.
  private static final String[] COLUMNS = {
      "id",
      "name",
      "position",
      "serverId",
      "status",
      "originalProductServerId",
      "appointmentId",
      "duration",
      "price",
      "tax",
      "tax2",
      "discount",
      "note",
      "colour",
      "durationBreak",
      "type",
      "description",
      "unit",
      "count",
      "einvoiceUnit"};

  // A conflicting row is replaced instead of making the insert fail, which lets
  // AppointmentItemDao.save store an item that already has an id.
  private static final String INSERT = "INSERT OR REPLACE INTO `appointmentItem` (`id`,`name`,`position`,`serverId`,`status`,`originalProductServerId`,`appointmentId`,`duration`,`price`,`tax`,`tax2`,`discount`,`note`,`colour`,`durationBreak`,`type`,`description`,`unit`,`count`,`einvoiceUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // The 21st placeholder holds the id that the WHERE clause matches; update fills it at
  // COLUMNS.length + 1.
  private static final String UPDATE = "UPDATE OR REPLACE `appointmentItem` SET `id` = ?,`name` = ?,`position` = ?,`serverId` = ?,`status` = ?,`originalProductServerId` = ?,`appointmentId` = ?,`duration` = ?,`price` = ?,`tax` = ?,`tax2` = ?,`discount` = ?,`note` = ?,`colour` = ?,`durationBreak` = ?,`type` = ?,`description` = ?,`unit` = ?,`count` = ?,`einvoiceUnit` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public AppointmentItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public AppointmentItem findByServerId(final String serverId) {
    final List<AppointmentItem> _list = list("SELECT * FROM appointmentItem WHERE serverId = ?", serverId);
    // Null when no item has the server id; if several do, the first row returned wins.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<AppointmentItem> loadAllByAppointmentId(final long appointmentId) {
    return list("SELECT * FROM appointmentItem WHERE appointmentId = ?", appointmentId);
  }

  @Override
  public void deleteByServerId(final String serverId) {
    execute("DELETE FROM appointmentItem WHERE serverId = ?", serverId);
  }

  @Override
  public void deleteByAppointmentId(final long appointmentId) {
    // Removes every item of the appointment in one statement.
    execute("DELETE FROM appointmentItem WHERE appointmentId =?", appointmentId);
  }

  @Override
  public long insert(final AppointmentItem object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Returns the rowid that SQLite reports for this insert, read in the same write call.
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final AppointmentItem object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // The row is matched by the item's current id, bound after the 20 SET values.
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<AppointmentItem> objects) {
    // Each item is updated in its own blocking call and transaction, and the result adds up their
    // changed-row counts.
    int _changed = 0;
    for (AppointmentItem _object : objects) {
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final AppointmentItem object) {
    // Deletes by id alone; the other fields of the object play no part.
    execute("DELETE FROM `appointmentItem` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<AppointmentItem> objects) {
    for (AppointmentItem _object : objects) {
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    return DaoBindings.execute(__db, sql, args);
  }

  private List<AppointmentItem> list(final String sql, final Object... args) {
    // Opens a read-only blocking call and hands its connection to the static list below.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> list(_connection, sql, args));
  }

  /** The items the query selects, read on the given connection (the appointment DAO reads an appointment's items so). */
  static List<AppointmentItem> list(final SQLiteConnection _connection, final String sql, final Object... args) {
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      bindArgs(_stmt, args);
      final int[] c = new int[COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        // Column positions are looked up by name once per query. getColumnIndexOrThrow fails when
        // a COLUMNS entry is missing from the result, so every caller must select all columns.
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
      }
      final List<AppointmentItem> _result = new ArrayList<>();
      while (_stmt.step()) {
        _result.add(read(_stmt, c));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static String text(final SQLiteStatement _stmt, final int index) {
    // SQL NULL reads as null instead of being passed to getText.
    return _stmt.isNull(index) ? null : _stmt.getText(index);
  }

  private static Integer integer(final SQLiteStatement _stmt, final int index) {
    // NULL stays null. Other values are read as long and narrowed, so a stored value outside the
    // int range would wrap.
    return _stmt.isNull(index) ? null : (int) _stmt.getLong(index);
  }

  private static Double real(final SQLiteStatement _stmt, final int index) {
    // NULL stays null instead of reading as 0.0.
    return _stmt.isNull(index) ? null : _stmt.getDouble(index);
  }

  private static AppointmentItem read(final SQLiteStatement _stmt, final int[] c) {
    final AppointmentItem _item = new AppointmentItem();
    // The indexes into c follow COLUMNS; id and appointmentId are read straight into Long.
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setName(text(_stmt, c[1]));
    _item.setPosition(integer(_stmt, c[2]));
    _item.setServerId(text(_stmt, c[3]));
    _item.setStatus(text(_stmt, c[4]));
    _item.setOriginalProductServerId(text(_stmt, c[5]));
    _item.setAppointmentId(_stmt.isNull(c[6]) ? null : _stmt.getLong(c[6]));
    _item.setDuration(integer(_stmt, c[7]));
    _item.setPrice(real(_stmt, c[8]));
    _item.setTax(real(_stmt, c[9]));
    _item.setTax2(real(_stmt, c[10]));
    _item.setDiscount(real(_stmt, c[11]));
    _item.setNote(text(_stmt, c[12]));
    _item.setColour(text(_stmt, c[13]));
    _item.setDurationBreak(integer(_stmt, c[14]));
    _item.setType(text(_stmt, c[15]));
    _item.setDescription(text(_stmt, c[16]));
    _item.setUnit(text(_stmt, c[17]));
    _item.setCount(real(_stmt, c[18]));
    _item.setEinvoiceUnit(integer(_stmt, c[19]));
    return _item;
  }

  private static void bind(final SQLiteStatement _stmt, final AppointmentItem s) {
    // Placeholder n takes COLUMNS[n - 1]. Integer fields such as position, duration and
    // einvoiceUnit go through bindLong, and Double fields such as price and count go through
    // bindDouble.
    bindLong(_stmt, 1, s.getId());
    bindText(_stmt, 2, s.getName());
    bindLong(_stmt, 3, s.getPosition());
    bindText(_stmt, 4, s.getServerId());
    bindText(_stmt, 5, s.getStatus());
    bindText(_stmt, 6, s.getOriginalProductServerId());
    bindLong(_stmt, 7, s.getAppointmentId());
    bindLong(_stmt, 8, s.getDuration());
    bindDouble(_stmt, 9, s.getPrice());
    bindDouble(_stmt, 10, s.getTax());
    bindDouble(_stmt, 11, s.getTax2());
    bindDouble(_stmt, 12, s.getDiscount());
    bindText(_stmt, 13, s.getNote());
    bindText(_stmt, 14, s.getColour());
    bindLong(_stmt, 15, s.getDurationBreak());
    bindText(_stmt, 16, s.getType());
    bindText(_stmt, 17, s.getDescription());
    bindText(_stmt, 18, s.getUnit());
    bindDouble(_stmt, 19, s.getCount());
    bindLong(_stmt, 20, s.getEinvoiceUnit());
  }

}
