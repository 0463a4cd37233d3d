/*
 * Writes rows of the reminders table through prepared statements on the Room database's
 * connection. Insert and update both fill the nine columns through bind in one shared order, the
 * list forms loop over the single-row forms, and deletes match rows by serverId alone. Each write
 * runs through DBUtil.performBlocking as a writing transaction, so the calling thread waits for
 * it.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Reminder;

import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of ReminderDAO (written here because no annotation processor runs): the
 * reminders columns, keyed by serverId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDAO_Impl extends ReminderDAO {
  // INSERT OR REPLACE: when the new row collides with an existing one on a unique key, SQLite
  // deletes the old row and stores the new one, which is how save acts as an upsert. The column
  // order here fixes the parameter numbers bind uses, 1 to 9.
  private static final String INSERT = "INSERT OR REPLACE INTO `reminders` (`serverId`,`supplierId`,`subject`,`message`,`timeMode`,`days`,`number`,`documentType`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";

  private static final String UPDATE = "UPDATE OR REPLACE `reminders` SET `serverId` = ?,`supplierId` = ?,`subject` = ?,`message` = ?,`timeMode` = ?,`days` = ?,`number` = ?,`documentType` = ?,`status` = ? WHERE `serverId` = ?";

  private final RoomDatabase __db;

  public ReminderDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public long insert(final Reminder object) {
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
  public int update(final Reminder object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // Parameter 10 is the WHERE key. bind has already set parameter 1 to the same serverId, so
        // an update never moves a row to another key.
        bindText(_stmt, 10, object.getServerID());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<Reminder> objects) {
    int _count = 0;
    for (Reminder _object : objects) {
      // Each object runs in its own transaction, so a failure partway keeps the earlier updates.
      _count += update(_object);
    }
    return _count;
  }

  @Override
  public void delete(final Reminder object) {
    DaoBindings.execute(__db, "DELETE FROM `reminders` WHERE `serverId` = ?", object.getServerID());
  }

  @Override
  public void delete(final List<Reminder> objects) {
    for (Reminder _object : objects) {
      delete(_object);
    }
  }

  private static void bind(final SQLiteStatement _stmt, final Reminder s) {
    bindText(_stmt, 1, s.getServerID());
    bindLong(_stmt, 2, s.getSupplierId());
    bindText(_stmt, 3, s.getSubject());
    bindText(_stmt, 4, s.getMessage());
    bindText(_stmt, 5, s.getTimeMode());
    bindLong(_stmt, 6, s.getDays());
    bindLong(_stmt, 7, s.getNumber());
    bindLong(_stmt, 8, s.getDocumentType());
    bindText(_stmt, 9, s.getStatus());
  }
}
