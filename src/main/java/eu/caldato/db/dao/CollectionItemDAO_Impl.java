/*
 * Maps rows of the collectionItem table (a local id plus an item server id and a collection server
 * id) to and from CollectionItem objects. Reads and deletes by either server id go through execute
 * and list, which hand the SQL and its arguments to DaoBindings or to the static list. Inserts and
 * updates prepare INSERT or UPDATE, fill placeholders 1 to 3 through bind in COLUMNS order, and
 * run in a write transaction. The static list and read share COLUMNS, so a new table column has to
 * be added to COLUMNS, both statements and bind together.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.CollectionItem;

import java.util.ArrayList;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of CollectionItemDAO (written here because no annotation processor runs): the collectionItem table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionItemDAO_Impl extends CollectionItemDAO {
  // Column names in table order. read looks up their result indices in this order, and update
  // binds the WHERE id right after them, at COLUMNS.length + 1.
  private static final String[] COLUMNS = {
      "id",
      "itemServerId",
      "collectionServerId"};

  // With OR REPLACE, an insert whose id or other unique key clashes with a stored row deletes that
  // row first, so insert can also overwrite.
  private static final String INSERT = "INSERT OR REPLACE INTO `collectionItem` (`id`,`itemServerId`,`collectionServerId`) VALUES (?,?,?)";

  private static final String UPDATE = "UPDATE OR REPLACE `collectionItem` SET `id` = ?,`itemServerId` = ?,`collectionServerId` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public CollectionItemDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<CollectionItem> loadAllByItemServerId(final String itemServerId) {
    return list("SELECT * FROM collectionItem WHERE itemServerId =?", itemServerId);
  }

  @Override
  public void deleteByItemServerId(final String itemServerId) {
    execute("DELETE FROM collectionItem WHERE itemServerId =?", itemServerId);
  }

  @Override
  public List<CollectionItem> loadAllByCollectionServerId(final String collectionServerId) {
    return list("SELECT * FROM collectionItem WHERE collectionServerId = ?", collectionServerId);
  }

  @Override
  public void deleteByCollectionServerId(final String collectionServerId) {
    execute("DELETE FROM collectionItem WHERE collectionServerId = ?", collectionServerId);
  }

  @Override
  public long insert(final CollectionItem object) {
    // The arguments mean not read-only and in a transaction. The row id returned is the one SQLite
    // assigned to this insert, read on the same connection before the block ends.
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
  public int update(final CollectionItem object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // This fills the WHERE placeholder. With 3 columns that is index 4, so an item with id 7
        // runs SET id = 7, ... WHERE id = 7.
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The number of rows the UPDATE changed, 0 when no stored row has the item's id.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<CollectionItem> objects) {
    int _changed = 0;
    // Each element is its own performBlocking call and transaction, so unless the caller already
    // holds a transaction, a throw leaves the earlier elements written. The sum counts every
    // changed row, e.g. three matching items give 3.
    for (CollectionItem _object : objects) {
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final CollectionItem object) {
    execute("DELETE FROM `collectionItem` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<CollectionItem> objects) {
    // Each item runs its own DELETE through DaoBindings.execute; an empty list deletes nothing.
    for (CollectionItem _object : objects) {
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    return DaoBindings.execute(__db, sql, args);
  }

  private List<CollectionItem> list(final String sql, final Object... args) {
    // Runs read-only and without a transaction; the connection work is done by the static list
    // below.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> list(_connection, sql, args));
  }

  /** The pairs the query selects, read on the given connection (the collection DAO reads a collection's items so). */
  static List<CollectionItem> list(final SQLiteConnection _connection, final String sql, final Object... args) {
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      bindArgs(_stmt, args);
      // Indices are resolved once per query, before the first step. getColumnIndexOrThrow throws
      // if the result lacks any of the COLUMNS, so a query selecting fewer columns fails even when
      // it would return no rows.
      final int[] c = new int[COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
      }
      final List<CollectionItem> _result = new ArrayList<>();
      // No matching rows give an empty list, never null.
      while (_stmt.step()) {
        _result.add(read(_stmt, c));
      }
      return _result;
    } finally {
      // Closed in finally, so a throw while binding or reading still releases the statement.
      _stmt.close();
    }
  }

  private static CollectionItem read(final SQLiteStatement _stmt, final int[] c) {
    final CollectionItem _item = new CollectionItem();
    // A NULL column stays null on the object rather than turning into 0 or empty text.
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setItemServerId(_stmt.isNull(c[1]) ? null : _stmt.getText(c[1]));
    _item.setCollectionServerId(_stmt.isNull(c[2]) ? null : _stmt.getText(c[2]));
    return _item;
  }

  private static void bind(final SQLiteStatement _stmt, final CollectionItem s) {
    // Positions 1 to 3 follow COLUMNS and the column order of both INSERT and UPDATE.
    bindLong(_stmt, 1, s.getId());
    bindText(_stmt, 2, s.getItemServerId());
    bindText(_stmt, 3, s.getCollectionServerId());
  }

}
