package eu.caldato.db.dao;

import androidx.sqlite.SQLiteStatement;

/** The statement binders that the hand-written DAO implementations share (null binds NULL). */
final class DaoBindings {

  private DaoBindings() {
  }

  static void bindArgs(final SQLiteStatement _stmt, final Object[] args) {
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Number) {
        _stmt.bindLong(i + 1, ((Number) args[i]).longValue());
      } else {
        bindText(_stmt, i + 1, (String) args[i]);
      }
    }
  }

  static void bindText(final SQLiteStatement _stmt, final int index, final String value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindText(index, value);
    }
  }

  static void bindLong(final SQLiteStatement _stmt, final int index, final Number value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindLong(index, value.longValue());
    }
  }

  static void bindDouble(final SQLiteStatement _stmt, final int index, final Double value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindDouble(index, value);
    }
  }

  static void bindBlob(final SQLiteStatement _stmt, final int index, final byte[] value) {
    if (value == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindBlob(index, value);
    }
  }

  static void bindBoolean(final SQLiteStatement _stmt, final int index, final Boolean value) {
    bindLong(_stmt, index, value == null ? null : (value ? 1L : 0L));
  }
}
