/*
 * Implements VariantDAO over the variant table through Room's blocking connection helpers. COLUMNS
 * fixes one order shared by the INSERT and UPDATE slots, bind's positions and read's index array,
 * so the three must change together. Every query goes through list, which runs read-only outside a
 * transaction and maps each row with read. insert and update each run writable in their own
 * transaction. The list forms of update and delete repeat the single-object call once per element.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Variant;

import java.util.ArrayList;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of VariantDAO (written here because no annotation processor runs): the variant table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VariantDAO_Impl extends VariantDAO {
  // Position i here is slot i+1 in INSERT and UPDATE and c[i] in read. The UPDATE's WHERE id sits
  // at slot COLUMNS.length + 1, so adding a column moves it.
  private static final String[] COLUMNS = {
      "id",
      "supplierId",
      "name",
      "status",
      "serverId",
      "parentServerId"};

  public static final String INSERT = "INSERT OR REPLACE INTO `variant` (`id`,`supplierId`,`name`,`status`,`serverId`,`parentServerId`) VALUES (?,?,?,?,?,?)";

  private static final String UPDATE = "UPDATE OR REPLACE `variant` SET `id` = ?,`supplierId` = ?,`name` = ?,`status` = ?,`serverId` = ?,`parentServerId` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public VariantDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Variant> findAllByOptionIds(final String option1ServerId, final String option2ServerId, final String option3ServerId) {
    return list("SELECT * FROM variant WHERE serverId IN (?, ?, ?)", option1ServerId, option2ServerId, option3ServerId);
  }

  @Override
  public List<Variant> findAllOptionsForVariant(final String serverId) {
    return list("SELECT * FROM variant WHERE parentServerId = ?", serverId);
  }

  @Override
  public List<Variant> loadAll_notSynchronized(final long supplierId) {
    return list("SELECT * FROM variant WHERE variant.status != 'synchronized' AND supplierId =?  ORDER BY parentServerId", supplierId);
  }

  @Override
  public long insert(final Variant object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // This is the rowid of the row just written, whether it was new or replaced an old one.
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final Variant object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        // Slot 7 (six columns plus one) is the WHERE id, while slot 1 sets the id to the same
        // value.
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  // Each element is a separate update call, and so a separate transaction, so a throw partway
  // leaves the earlier rows updated. The result sums the per-row counts: 1 + 0 + 1 = 2 when the
  // middle variant has no row.
  @Override
  public int update(final List<Variant> objects) {
    int _changed = 0;
    for (Variant _object : objects) {
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final Variant object) {
    execute("DELETE FROM `variant` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<Variant> objects) {
    for (Variant _object : objects) {
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    return DaoBindings.execute(__db, sql, args);
  }

  // Column positions are resolved once, before the loop, and reused for every row, so a result
  // missing any name in COLUMNS throws there. No rows gives an empty list, not null.
  private List<Variant> list(final String sql, final Object... args) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        bindArgs(_stmt, args);
        final int[] c = new int[COLUMNS.length];
        for (int i = 0; i < c.length; i++) {
          c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
        }
        final List<Variant> _result = new ArrayList<>();
        while (_stmt.step()) {
          _result.add(read(_stmt, c));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // c has to come from list, ordered like COLUMNS.
  private static Variant read(final SQLiteStatement _stmt, final int[] c) {
    final Variant _item = new Variant();
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setSupplierId(_stmt.isNull(c[1]) ? null : _stmt.getLong(c[1]));
    _item.setName(_stmt.isNull(c[2]) ? null : _stmt.getText(c[2]));
    _item.setStatus(_stmt.isNull(c[3]) ? null : _stmt.getText(c[3]));
    _item.setServerId(_stmt.isNull(c[4]) ? null : _stmt.getText(c[4]));
    _item.setParentServerId(_stmt.isNull(c[5]) ? null : _stmt.getText(c[5]));
    return _item;
  }

  // Fills slots 1 to 6 in COLUMNS order; update then adds the WHERE id at slot 7.
  public static void bind(final SQLiteStatement _stmt, final Variant s) {
    bindLong(_stmt, 1, s.getId());
    bindLong(_stmt, 2, s.getSupplierId());
    bindText(_stmt, 3, s.getName());
    bindText(_stmt, 4, s.getStatus());
    bindText(_stmt, 5, s.getServerId());
    bindText(_stmt, 6, s.getParentServerId());
  }

}
