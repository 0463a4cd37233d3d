/*
 * Implements the A/B test lookups and writes on the abTest table. Both reads prepare a SELECT on a
 * read-only connection and turn its rows into ABTest objects through readTests. insert and update
 * pass the entity to the two adapter fields inside a write transaction and return whatever those
 * return.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.ABTest;

import java.util.ArrayList;
import java.util.List;

import unnamed.EntityBindingAdapter;
import unnamed.RowInserter;

/**
 * Room's implementation of CoolABTestDao (written here because no annotation processor runs); the
 * writes go through the first commit's abTest adapters (RowInserter and EntityBindingAdapter, kind 0).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoolABTestDao_Impl extends CoolABTestDao {
  private final RoomDatabase __db;

  private final RowInserter __insertAdapterOfABTest = new RowInserter(0);

  private final EntityBindingAdapter __updateAdapterOfABTest = new EntityBindingAdapter(0);

  public CoolABTestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public ABTest findByTestName(final String testName) {
    final String _sql = "SELECT * FROM abTest WHERE name = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null name is bound as NULL, and name = NULL is never true in SQL. A null testName
        // therefore yields null, never a row whose name is NULL.
        if (testName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, testName);
        }
        final List<ABTest> _rows = readTests(_stmt);
        // When several rows share the name, the first stepped row wins. With no ORDER BY, SQLite
        // decides which row that is.
        return _rows.isEmpty() ? null : _rows.get(0);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<ABTest> getAll() {
    final String _sql = "SELECT * FROM abTest";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return readTests(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public long insert(final ABTest test) {
    return DBUtil.performBlocking(__db, false, true, (_connection) ->
        __insertAdapterOfABTest.insertAndReturnId(_connection, test));
  }

  @Override
  public int update(final ABTest test) {
    return DBUtil.performBlocking(__db, false, true, (_connection) ->
        __updateAdapterOfABTest.handle(_connection, test));
  }

  // Reads from the statement's current position to the end. Callers bind arguments first and must
  // not have stepped the statement yet. Each of the four column lookups throws if the SELECT omits
  // its column.
  public static List<ABTest> readTests(final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
    final int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
    final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
    final List<ABTest> _result = new ArrayList<>();
    while (_stmt.step()) {
      final ABTest _item = new ABTest();
      _item.setId(_stmt.isNull(_columnIndexOfId) ? null : _stmt.getLong(_columnIndexOfId));
      _item.setName(_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName));
      // groupId is read as a long and narrowed with an int cast, so a stored value outside the int
      // range would wrap.
      _item.setGroupId(_stmt.isNull(_columnIndexOfGroupId) ? null : (int) _stmt.getLong(_columnIndexOfGroupId));
      _item.setStatus(_stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus));
      _result.add(_item);
    }
    return _result;
  }
}
