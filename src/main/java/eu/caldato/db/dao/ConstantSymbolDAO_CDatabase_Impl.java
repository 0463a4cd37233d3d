/*
 * Stores and reads ConstantSymbol rows of the constant_symbol table through Room. Writes use an
 * insertion, deletion or update adapter, or a shared statement, that is built once in the
 * constructor. Every write runs inside its own transaction, which commits only when
 * setTransactionSuccessful is reached, so an exception rolls the change back. The insert and
 * update adapters bind id, supplier_id and value in that order. The two read methods turn cursor
 * rows back into new ConstantSymbol objects ordered by id.
 */
package eu.caldato.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import eu.caldato.beans.model.ConstantSymbol;

import java.util.ArrayList;
import java.util.List;

public final class ConstantSymbolDAO_CDatabase_Impl extends ConstantSymbolDAO {
  /**
   * Database handle shared by all adapters and queries; it also provides the transaction calls
   * that each write method makes.
   */
  private final RoomDatabase __db;

  /**
   * Binds id, supplier_id and value; because of OR REPLACE, an insert that conflicts with an
   * existing row overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfConstantSymbol;

  /**
   * Deletes by id only; the other fields of the passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfConstantSymbol;

  /**
   * Rewrites all three columns of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfConstantSymbol;

  /**
   * One compiled DELETE reused across calls to deleteAllBySupplierId; it is acquired and released
   * around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBySupplierId;

  public ConstantSymbolDAO_CDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConstantSymbol = new EntityInsertionAdapter<ConstantSymbol>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `constant_symbol`(`id`,`supplier_id`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConstantSymbol value) {
        // Null fields are bound as SQL NULL explicitly, because bindLong takes a primitive and
        // unboxing null would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplier_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplier_id());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__deletionAdapterOfConstantSymbol = new EntityDeletionOrUpdateAdapter<ConstantSymbol>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `constant_symbol` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConstantSymbol value) {
        // A null id binds NULL, and since `id = NULL` is never true in SQL, such an object deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfConstantSymbol = new EntityDeletionOrUpdateAdapter<ConstantSymbol>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, if the new values collide with another row's unique key, that row is
        // removed instead of the update failing.
        return "UPDATE OR REPLACE `constant_symbol` SET `id` = ?,`supplier_id` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConstantSymbol value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSupplier_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSupplier_id());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        // Parameter 4 is the WHERE key and gets the same id as parameter 1, so the id column keeps
        // its value and only supplier_id and value change.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllBySupplierId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM constant_symbol WHERE supplier_id =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ConstantSymbol sp) {
    // Throws if called from inside a coroutine-based Room transaction; this method opens its own
    // blocking transaction instead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row; with OR REPLACE this is the id of the new
      // row that replaced any old one.
      long _result = __insertionAdapterOfConstantSymbol.insertAndReturnId(sp);
      // Must come before endTransaction; if the adapter throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConstantSymbol sp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConstantSymbol.handle(sp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ConstantSymbol> ss) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so an exception partway through undoes those already
      // done.
      __deletionAdapterOfConstantSymbol.handleMultiple(ss);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ConstantSymbol sp) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row has this id, 0 when none does.
      _total +=__updateAdapterOfConstantSymbol.handle(sp);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ConstantSymbol> ss) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sum of rows changed across the list; for example, three objects of which one has an
      // unknown id yield 2.
      _total +=__updateAdapterOfConstantSymbol.handleMultiple(ss);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBySupplierId(final long supplierId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts and released in the finally block, so
    // the next call can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBySupplierId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, supplierId);
    __db.beginTransaction();
    try {
      // Removes every row of that supplier; a supplier with no rows changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBySupplierId.release(_stmt);
    }
  }

  @Override
  public List<ConstantSymbol> loadAllBySupplierId(final long supplierId) {
    final String _sql = "SELECT * FROM constant_symbol WHERE supplier_id = ? ORDER BY id ASC";
    // Pooled query with one argument slot; release in the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, supplierId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name once, before the loop; a missing column throws here rather
      // than on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSupplier_id = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Sized to the row count; an empty result gives an empty list, never null.
      final List<ConstantSymbol> _result = new ArrayList<ConstantSymbol>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConstantSymbol _item;
        _item = new ConstantSymbol();
        final Long _tmpId;
        // The NULL check keeps a missing id as null instead of reading it as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplier_id;
        if (_cursor.isNull(_cursorIndexOfSupplier_id)) {
          _tmpSupplier_id = null;
        } else {
          _tmpSupplier_id = _cursor.getLong(_cursorIndexOfSupplier_id);
        }
        _item.setSupplier_id(_tmpSupplier_id);
        final String _tmpValue;
        // value has no NULL check and is stored as getString returns it.
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConstantSymbol> loadAll() {
    // Same row mapping as loadAllBySupplierId but with no filter, so the query has zero argument
    // slots.
    final String _sql = "SELECT * FROM constant_symbol ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSupplier_id = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final List<ConstantSymbol> _result = new ArrayList<ConstantSymbol>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConstantSymbol _item;
        _item = new ConstantSymbol();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpSupplier_id;
        if (_cursor.isNull(_cursorIndexOfSupplier_id)) {
          _tmpSupplier_id = null;
        } else {
          _tmpSupplier_id = _cursor.getLong(_cursorIndexOfSupplier_id);
        }
        _item.setSupplier_id(_tmpSupplier_id);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
