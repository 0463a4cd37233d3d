/*
 * Serves the image queries through a few private helpers. Reads go through list, and first takes
 * its head. Writes go through execute or the prepared INSERT and UPDATE. Each is run by
 * DBUtil.performBlocking on the held database: read-only outside a transaction for reads, inside
 * one for writes. Every statement is prepared per call and closed in a finally block. read maps a
 * row into an Image and bind fills an Image's values, both in COLUMNS' order.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of ImageDao (written here because no annotation processor runs): the images table (a supplier's logo and signature pictures); an image's uuid is its serverID, its name its company id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDao_Impl extends ImageDao {
  // bind fills placeholders 1 to 6 in this order, and read indexes its lookups c[0] to c[5] in it.
  // Reordering one without the others mixes up fields. UPDATE's WHERE placeholder is
  // COLUMNS.length + 1, here 7.
  private static final String[] COLUMNS = {
      "id",
      "serverID",
      "image",
      "hash",
      "comID",
      "status"};

  // On a conflict, such as an existing id, SQLite deletes the old row and inserts this one instead
  // of failing.
  private static final String INSERT = "INSERT OR REPLACE INTO `images` (`id`,`serverID`,`image`,`hash`,`comID`,`status`) VALUES (?,?,?,?,?,?)";

  // Sets every column, id included, from the same object and matches the seventh placeholder
  // against that id; OR REPLACE resolves a conflict by replacing the conflicting row.
  private static final String UPDATE = "UPDATE OR REPLACE `images` SET `id` = ?,`serverID` = ?,`image` = ?,`hash` = ?,`comID` = ?,`status` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public ImageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void deleteByUuid(final String str) {
    // A null uuid binds NULL, and serverID = NULL matches no row in SQL, so nothing is deleted;
    // the changed-row count from execute is dropped.
    execute("DELETE FROM images WHERE serverID = ?", str);
  }

  @Override
  public List<Image> getAll() {
    return list("SELECT * FROM images");
  }

  @Override
  public List<Image> findAllByName(final String str) {
    return list("SELECT * FROM images WHERE comID = ?", str);
  }

  @Override
  public Image getById(final long j) {
    return first("SELECT * FROM images WHERE id = ?", j);
  }

  @Override
  public Image getByUuid(final String str) {
    return first("SELECT * FROM images WHERE serverID = ?", str);
  }

  @Override
  public long getIdByUuid(final String str) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT id FROM images WHERE serverID = ?");
      try {
        bindText(_stmt, 1, str);
        // No matching row gives 0.
        return _stmt.step() ? _stmt.getLong(0) : 0L;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public String getUuidById(final long j) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT serverID FROM images WHERE id = ?");
      try {
        _stmt.bindLong(1, j);
        // Null both when no row matches and when the row's serverID is NULL.
        return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public long insert(final Image object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Read on the same connection right after the step, so it is the rowid this INSERT produced,
      // also when it replaced a conflicting row.
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final Image object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // The WHERE id takes placeholder 7. A null id binds NULL, which matches no row, so the
        // update changes nothing and returns 0.
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<Image> objects) {
    int _changed = 0;
    for (Image _object : objects) {
      // Each object goes through its own performBlocking call and the per-object counts are
      // summed; an empty list returns 0 without touching the database.
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final Image object) {
    execute("DELETE FROM `images` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<Image> objects) {
    for (Image _object : objects) {
      delete(_object);
    }
  }

  /** Runs a write with its arguments (Long, Number or String, null bound as NULL). */
  private int execute(final String sql, final Object... args) {
    // Shared by the deletes: the flags false, true run the write inside a transaction, and the
    // result is the number of rows the statement changed.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        bindArgs(_stmt, args);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  /** The count the query's first column gives. */
  private int count(final String sql, final Object... args) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        bindArgs(_stmt, args);
        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
      } finally {
        _stmt.close();
      }
    });
  }

  private Image first(final String sql, final Object... args) {
    // The whole result is read before the first row is taken; no row gives null.
    final List<Image> _rows = list(sql, args);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<Image> list(final String sql, final Object... args) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        bindArgs(_stmt, args);
        // Column positions are looked up by name once per query, so SELECT * may return columns in
        // any order. A query lacking any of the six columns throws instead of reading.
        final int[] c = new int[COLUMNS.length];
        for (int i = 0; i < c.length; i++) {
          c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
        }
        final List<Image> _result = new ArrayList<>();
        while (_stmt.step()) {
          _result.add(read(_stmt, c));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  private static Image read(final SQLiteStatement _stmt, final int[] c) {
    final Image _item = new Image();
    // Each column is null-checked first so a NULL reaches the Image as null rather than 0 or an
    // empty value.
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setServerID(_stmt.isNull(c[1]) ? null : _stmt.getText(c[1]));
    _item.setImage(_stmt.isNull(c[2]) ? null : _stmt.getBlob(c[2]));
    _item.setHash(_stmt.isNull(c[3]) ? null : _stmt.getText(c[3]));
    _item.setComID(_stmt.isNull(c[4]) ? null : _stmt.getText(c[4]));
    _item.setStatus(_stmt.isNull(c[5]) ? null : _stmt.getText(c[5]));
    return _item;
  }

  private static void bind(final SQLiteStatement _stmt, final Image s) {
    bindLong(_stmt, 1, s.getId());
    bindText(_stmt, 2, s.getServerID());
    bindBlob(_stmt, 3, s.getImage());
    bindText(_stmt, 4, s.getHash());
    bindText(_stmt, 5, s.getComID());
    bindText(_stmt, 6, s.getStatus());
  }

  private static void bindArgs(final SQLiteStatement _stmt, final Object[] args) {
    for (int i = 0; i < args.length; i++) {
      // A Number binds as a long, so a Double such as 2.7 would bind 2. Anything else, null
      // included since null is not a Number, goes to bindText, and a null binds NULL.
      if (args[i] instanceof Number) {
        _stmt.bindLong(i + 1, ((Number) args[i]).longValue());
      } else {
        bindText(_stmt, i + 1, (String) args[i]);
      }
    }
  }

  private static void bindText(final SQLiteStatement _stmt, final int index, final String value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindText(index, value);
    }
  }

  private static void bindLong(final SQLiteStatement _stmt, final int index, final Number value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindLong(index, value.longValue());
    }
  }

  private static void bindDouble(final SQLiteStatement _stmt, final int index, final Double value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindDouble(index, value);
    }
  }

  private static void bindBlob(final SQLiteStatement _stmt, final int index, final byte[] value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindBlob(index, value);
    }
  }

  private static void bindBoolean(final SQLiteStatement _stmt, final int index, final Boolean value) {
    // true binds 1, false binds 0 and null binds NULL, through bindLong.
    bindLong(_stmt, index, value == null ? null : (value ? 1L : 0L));
  }
}
