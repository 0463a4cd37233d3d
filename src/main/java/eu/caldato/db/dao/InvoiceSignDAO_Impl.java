/*
 * Maps InvoiceSign objects to and from rows of invoiceSigns: findById reads through list(), which
 * resolves the four columns by name and builds each sign with read(), while insert() and update()
 * fill INSERT OR REPLACE and UPDATE OR REPLACE through bind() in a write transaction, and deletes
 * go through execute() to DaoBindings.execute.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of InvoiceSignDAO (written here because no annotation processor runs): the invoiceSigns table's columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceSignDAO_Impl extends InvoiceSignDAO {
  // Order shared by the INSERT and UPDATE placeholders, the bind() positions and the slots read()
  // reads.
  private static final String[] COLUMNS = {
      "id",
      "date",
      "image",
      "name"};

  public static final String INSERT = "INSERT OR REPLACE INTO `invoiceSigns` (`id`,`date`,`image`,`name`) VALUES (?,?,?,?)";

  // Position 5 is the WHERE id, bound after the four column values.
  private static final String UPDATE = "UPDATE OR REPLACE `invoiceSigns` SET `id` = ?,`date` = ?,`image` = ?,`name` = ? WHERE `id` = ?";

  private final RoomDatabase __db;

  public InvoiceSignDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public InvoiceSign findById(final long id) {
    final List<InvoiceSign> _list = list("SELECT * FROM invoiceSigns WHERE id = ?", id);
    // A missing id gives null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public void deleteSign(final long id) {
    execute("DELETE FROM invoiceSigns WHERE id =? ", id);
  }

  @Override
  public long insert(final InvoiceSign object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(INSERT);
      try {
        bind(_stmt, object);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The rowid SQLite gave the inserted row, also when REPLACE removed an older row with the
      // same id first.
      return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
    });
  }

  @Override
  public int update(final InvoiceSign object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(UPDATE);
      try {
        bind(_stmt, object);
        bindLong(_stmt, COLUMNS.length + 1, object.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The changed-row count after the step; 0 when no row has the sign's id.
      return SQLiteConnectionUtil.getTotalChangedRows(_connection);
    });
  }

  @Override
  public int update(final List<InvoiceSign> objects) {
    int _changed = 0;
    for (InvoiceSign _object : objects) {
      // Every call is its own transaction, so a failure leaves earlier signs updated; an empty
      // list gives 0.
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final InvoiceSign object) {
    execute("DELETE FROM `invoiceSigns` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<InvoiceSign> objects) {
    for (InvoiceSign _object : objects) {
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    return DaoBindings.execute(__db, sql, args);
  }

  private List<InvoiceSign> list(final String sql, final Object... args) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        bindArgs(_stmt, args);
        final int[] c = new int[COLUMNS.length];
        for (int i = 0; i < c.length; i++) {
          // Throws if the query's result lacks any of the four columns; indices are looked up
          // once, before the rows are stepped.
          c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
        }
        final List<InvoiceSign> _result = new ArrayList<>();
        while (_stmt.step()) {
          _result.add(read(_stmt, c));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  private static InvoiceSign read(final SQLiteStatement _stmt, final int[] c) {
    final InvoiceSign _item = new InvoiceSign();
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    // The date is kept as text and converted with DateConverter.toDate; the image comes back as
    // the blob's bytes.
    _item.setDate(DateConverter.toDate(_stmt.isNull(c[1]) ? null : _stmt.getText(c[1])));
    _item.setImage(_stmt.isNull(c[2]) ? null : _stmt.getBlob(c[2]));
    _item.setName(_stmt.isNull(c[3]) ? null : _stmt.getText(c[3]));
    return _item;
  }

  public static void bind(final SQLiteStatement _stmt, final InvoiceSign s) {
    bindLong(_stmt, 1, s.getId());
    bindText(_stmt, 2, DateConverter.toTimestamp(s.getDate()));
    // The image is stored as a blob, the date as the text DateConverter.toTimestamp makes.
    bindBlob(_stmt, 3, s.getImage());
    bindText(_stmt, 4, s.getName());
  }

}
