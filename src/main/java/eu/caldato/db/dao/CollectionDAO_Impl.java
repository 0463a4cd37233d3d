/*
 * Maps rows of the collections table to Collection objects and back over Room's SQLite connection
 * API, and fills CollectionAll rows with their items from collectionItem. Lookups go through list,
 * first and the static read, which resolves the seven column positions by name and builds either a
 * plain Collection or a CollectionAll; all then loads the items of each such row by its server id
 * on the same connection. Writes bind the fields through bind in COLUMNS order inside a write
 * transaction. COLUMNS, INSERT, UPDATE, read and bind must keep the same column order.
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

import eu.caldato.beans.model.Collection;
import eu.caldato.db.database.model.CollectionAll;

import java.util.ArrayList;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of CollectionDAO (written here because no annotation processor runs): the collections table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDAO_Impl extends CollectionDAO {
  // Entry i is bound as parameter i+1 and read through c[i], so a column change touches COLUMNS,
  // INSERT, UPDATE, read and bind alike.
  private static final String[] COLUMNS = {
      "id",
      "supplierId",
      "name",
      "description",
      "status",
      "serverId",
      "type"};

  // OR REPLACE replaces a row that collides on a unique constraint, such as an existing id,
  // instead of failing.
  private static final String INSERT = "INSERT OR REPLACE INTO `collections` (`id`,`supplierId`,`name`,`description`,`status`,`serverId`,`type`) VALUES (?,?,?,?,?,?,?)";

  // Parameters 1 to 7 set every column and parameter 8 picks the row by id.
  private static final String UPDATE = "UPDATE OR REPLACE `collections` SET `id` = ?,`supplierId` = ?,`name` = ?,`description` = ?,`status` = ?,`serverId` = ?,`type` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public CollectionDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Collection findById(final long id) {
    return first("SELECT * FROM collections WHERE id = ?", id);
  }

  @Override
  public Collection findByServerId(final String serverId) {
    return first("SELECT * FROM collections WHERE serverId = ?", serverId);
  }

  @Override
  public int countCollections(final long supplierId, final String type) {
    return count("SELECT COUNT(id) FROM collections WHERE collections.status != 'delete' AND supplierId = ? AND type LIKE ?", supplierId, type);
  }

  @Override
  public void deleteBySupplierId(final long supplierId) {
    // The items go first: the subquery finds them through the server ids of the supplier's
    // collections, which are gone once those rows are deleted, so swapping the two statements
    // would leave the items behind.
    execute("DELETE FROM collectionItem WHERE collectionServerId IN (SELECT serverId FROM collections WHERE supplierId = ?)", supplierId);
    execute("DELETE FROM collections WHERE supplierId = ?", supplierId);
  }

  @Override
  public LiveData<List<CollectionAll>> loadAll_collections_live_all(final long supplierId, final String pattern, final String itemType) {
    // Wraps the pattern in % for a substring match; a null pattern gives "%null%", but the raw
    // pattern is also bound to `? = ''` and `? is null`, so a null or empty pattern takes every
    // collection.
    final String _like = "%" + pattern + "%";
    // Both tables are given to the tracker, so a change to a collection's items refreshes the list
    // too; the arguments follow the SQL's placeholder order, with itemType second although it is
    // the method's last parameter.
    return __db.getInvalidationTracker().createLiveData(new String[] {"collections", "collectionItem"}, false,
        (_connection) -> all(_connection, "SELECT * FROM collections WHERE supplierId = ? AND status != 'delete' AND type LIKE ? AND (name LIKE ?  OR description LIKE ?  OR ? = ''  OR ? is null ) ORDER BY name COLLATE NOCASE ASC",
            supplierId, itemType, _like, _like, pattern, pattern));
  }

  @Override
  public int getAllColectionsCountForSupplier(final long supplierId) {
    return count("SELECT COUNT(id) FROM collections WHERE collections.status != 'delete' AND supplierId = ?", supplierId);
  }

  @Override
  public List<CollectionAll> loadAll_notSynchronized(final long supplierId) {
    // Read-only inside a transaction, so the collections query and the item query that all runs
    // for each collection see one state of the database.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> all(_connection, "SELECT * FROM collections WHERE status != 'synchronized' AND supplierId = ?", supplierId));
  }

  @Override
  public CollectionAll findAllById(final long id) {
    // Null when no collection has this id.
    final List<CollectionAll> _rows = DBUtil.performBlocking(__db, true, true, (_connection) -> all(_connection, "SELECT * FROM collections WHERE id = ?", id));
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public long insert(final Collection object) {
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
  public int update(final Collection object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // The WHERE id placeholder: parameter 8, right after the seven SET values.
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
  public int update(final List<Collection> objects) {
    // Each element is updated with its own transaction, so a failure partway leaves the earlier
    // rows written; the result is the sum of the per-row counts.
    int _changed = 0;
    for (Collection _object : objects) {
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final Collection object) {
    // Only the id of the object is used.
    execute("DELETE FROM `collections` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<Collection> objects) {
    for (Collection _object : objects) {
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    return DaoBindings.execute(__db, sql, args);
  }

  private int count(final String sql, final Object... args) {
    return DaoBindings.count(__db, sql, args);
  }

  private Collection first(final String sql, final Object... args) {
    final List<Collection> _rows = list(sql, args);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<Collection> list(final String sql, final Object... args) {
    // all is false here, so the rows come back as plain Collection objects without items.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> read(_connection, sql, false, args));
  }

  /** The rows as CollectionAll, each with its items (collectionItem by its server id). */
  public static List<CollectionAll> all(final SQLiteConnection _connection, final String sql, final Object... args) {
    // The cast holds because read with all set to true creates CollectionAll objects only.
    final List<CollectionAll> _rows = (List<CollectionAll>) (List<?>) read(_connection, sql, true, args);
    for (CollectionAll _row : _rows) {
      // One more query per collection, on the same connection, fills its items from collectionItem
      // by the collection's server id.
      _row.setCollectionItems(CollectionItemDAO_Impl.list(_connection, "SELECT * FROM collectionItem WHERE collectionServerId = ?", _row.getServerId()));
    }
    return _rows;
  }

  public static List<Collection> read(final SQLiteConnection _connection, final String sql, final boolean all, final Object... args) {
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      bindArgs(_stmt, args);
      final int[] c = new int[COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        // Positions are looked up by name once per query, so the SELECT * column order does not
        // matter; getColumnIndexOrThrow throws when a column is absent.
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
      }
      final List<Collection> _result = new ArrayList<>();
      while (_stmt.step()) {
        // step returns false after the last row, so no match gives an empty list rather than null.
        _result.add(read(_stmt, c, all ? new CollectionAll() : new Collection()));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Fills the object it is given, so one mapping serves Collection and CollectionAll alike; a NULL
  // column becomes a null field.
  private static Collection read(final SQLiteStatement _stmt, final int[] c, final Collection _item) {
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setSupplierId(_stmt.isNull(c[1]) ? null : _stmt.getLong(c[1]));
    _item.setName(_stmt.isNull(c[2]) ? null : _stmt.getText(c[2]));
    _item.setDescription(_stmt.isNull(c[3]) ? null : _stmt.getText(c[3]));
    _item.setStatus(_stmt.isNull(c[4]) ? null : _stmt.getText(c[4]));
    _item.setServerId(_stmt.isNull(c[5]) ? null : _stmt.getText(c[5]));
    _item.setType(_stmt.isNull(c[6]) ? null : _stmt.getText(c[6]));
    return _item;
  }

  // Binds parameters 1 to 7 in COLUMNS order; how null values are bound is left to DaoBindings'
  // bindLong and bindText.
  private static void bind(final SQLiteStatement _stmt, final Collection s) {
    bindLong(_stmt, 1, s.getId());
    bindLong(_stmt, 2, s.getSupplierId());
    bindText(_stmt, 3, s.getName());
    bindText(_stmt, 4, s.getDescription());
    bindText(_stmt, 5, s.getStatus());
    bindText(_stmt, 6, s.getServerId());
    bindText(_stmt, 7, s.getType());
  }

}
