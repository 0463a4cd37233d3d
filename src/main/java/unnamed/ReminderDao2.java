/*
 * Forwards the writes to a ReminderDAO_Impl built on the same database. All three reads go through
 * the private list helper, which runs a one-argument query, blocking, on a read-only connection
 * and maps each row to a Reminder. deleteByServerId runs its own statement on a writable
 * connection inside a transaction. loadAllActiveLive wraps the helper in LiveData tied to the
 * reminders table, so the query runs again each time that table is invalidated.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Reminder;
import eu.caldato.db.dao.ReminderDAO;
import eu.caldato.db.dao.ReminderDAO_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of ReminderDao: the writes are ReminderDAO_Impl's, the queries read the
 * reminders columns, keyed by serverId.
 */
public final class ReminderDao2 extends ReminderDao {
    /**
     * Every statement here runs against this database, and the writes delegate is built on it too.
     */
    private final RoomDatabase __db;

    /**
     * Insert, update and delete are forwarded unchanged, so their returned row ids and counts are
     * the delegate's.
     */
    private final ReminderDAO writes;

    public ReminderDao2(final RoomDatabase __db) {
        this.__db = __db;
        this.writes = new ReminderDAO_Impl(__db);
    }

    @Override
    public long insert(final Reminder object) {
        return writes.insert(object);
    }

    @Override
    public int update(final Reminder object) {
        return writes.update(object);
    }

    @Override
    public int update(final List<Reminder> objects) {
        return writes.update(objects);
    }

    @Override
    public void delete(final Reminder object) {
        writes.delete(object);
    }

    @Override
    public void delete(final List<Reminder> objects) {
        writes.delete(objects);
    }

    @Override
    public Reminder findByServerId(final String serverId) {
        // The LIMIT and the empty check give null when nothing matches; if several rows share a
        // serverId, only the first row SQLite returns is used.
        final List<Reminder> _rows = list("SELECT * FROM `reminders` WHERE `serverId` = ? LIMIT 1", serverId);
        return _rows.isEmpty() ? null : _rows.get(0);
    }

    @Override
    public void deleteByServerId(final String serverId) {
        // The flags ask for a writable connection inside a transaction, and the caller blocks
        // until the delete is done. A null serverId binds NULL, and "= NULL" matches no row, so
        // nothing is deleted.
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM `reminders` WHERE `serverId` = ?");
            try {
                if (serverId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, serverId);
                }
                _stmt.step();
            } finally {
                // The statement is closed even when binding or stepping throws.
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public List<Reminder> getRemindersToUpload(final long supplierId) {
        // A row whose status is NULL is left out too, because NULL != 'synchronized' is not true
        // in SQL.
        return list("SELECT * FROM `reminders` WHERE `supplierId` = ? AND `status` != 'synchronized'", supplierId);
    }

    @Override
    public LiveData<List<Reminder>> loadAllActiveLive(final Long supplierId) {
        // Each invalidation of the reminders table runs the query again, outside a transaction,
        // and the observers get the whole list anew.
        return __db.getInvalidationTracker().createLiveData(new String[] {"reminders"}, false,
                (_connection) -> list("SELECT * FROM `reminders` WHERE `supplierId` = ? AND `status` != 'delete'", supplierId));
    }

    /**
     * Every query passed here has exactly one parameter, bound at index 1.
     */
    private List<Reminder> list(final String sql, final Object arg) {
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // A Long is bound as an integer so that supplierId compares as a number. Any other
                // value is bound as its text, and null is bound as NULL, which matches no row with
                // "=".
                if (arg == null) {
                    _stmt.bindNull(1);
                } else if (arg instanceof Long) {
                    _stmt.bindLong(1, (Long) arg);
                } else {
                    _stmt.bindText(1, arg.toString());
                }
                // Each column's index is looked up by name once per query, and a column missing
                // from the result throws.
                final int _serverId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
                final int _supplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierId");
                final int _subject = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subject");
                final int _message = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
                final int _timeMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timeMode");
                final int _days = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days");
                final int _number = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
                final int _documentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentType");
                final int _status = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                final List<Reminder> _result = new ArrayList<>();
                // Each nullable column becomes null rather than 0 or empty text. Integer columns
                // are narrowed to int.
                while (_stmt.step()) {
                    _result.add(new Reminder(
                            _stmt.isNull(_serverId) ? null : _stmt.getText(_serverId),
                            _stmt.isNull(_supplierId) ? null : _stmt.getLong(_supplierId),
                            _stmt.isNull(_subject) ? null : _stmt.getText(_subject),
                            _stmt.isNull(_message) ? null : _stmt.getText(_message),
                            _stmt.isNull(_timeMode) ? null : _stmt.getText(_timeMode),
                            _stmt.isNull(_days) ? null : (int) _stmt.getLong(_days),
                            _stmt.isNull(_number) ? null : (int) _stmt.getLong(_number),
                            _stmt.isNull(_documentType) ? null : (int) _stmt.getLong(_documentType),
                            _stmt.isNull(_status) ? null : _stmt.getText(_status)));
                }
                // No match gives an empty list, never null, and findByServerId relies on that.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }
}
