/*
 * Implements BalanceHistoryDAO on a RoomDatabase, mapping BalanceHistory objects to the six
 * balanceHistory columns and back. The constructor builds one insert adapter, one delete adapter,
 * one update adapter and one reusable delete-all statement. Each public method first asserts it is
 * not inside a suspending transaction, then opens a transaction and runs its statement. It marks
 * the transaction successful and ends it in a finally block, so a thrown exception rolls the work
 * back. Dates travel as text through DateConverter in both directions.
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

import eu.caldato.beans.model.BalanceHistory;
import eu.caldato.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BalanceHistoryDAO_CDatabaseLite_Impl extends BalanceHistoryDAO {
  // Database that every adapter and query here runs against; it also owns the transactions that
  // each method opens.
  private final RoomDatabase __db;

  // The adapters are built once in the constructor and kept for the object's lifetime, so their
  // SQL is fixed and each call only rebinds values.
  private final EntityInsertionAdapter __insertionAdapterOfBalanceHistory;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBalanceHistory;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBalanceHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public BalanceHistoryDAO_CDatabaseLite_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBalanceHistory = new EntityInsertionAdapter<BalanceHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose id already exists instead of failing on the key. A
        // null id binds NULL, which lets the AUTOINCREMENT key assign a new id.
        return "INSERT OR REPLACE INTO `balanceHistory`(`id`,`type`,`currency`,`date`,`amount`,`supplierName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalanceHistory value) {
        // Bind indices 1 to 6 follow the column order in the query above, so reordering either
        // side silently puts values in the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrency());
        }
        final String _tmp;
        // The date column is TEXT, so the Date is turned into a string first, and a null result
        // from the converter is stored as NULL.
        _tmp = DateConverter.toTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // getAmount returns a boxed value, so it is checked for null before bindDouble unboxes it.
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAmount());
        }
        if (value.getSupplierName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSupplierName());
        }
      }
    };
    this.__deletionAdapterOfBalanceHistory = new EntityDeletionOrUpdateAdapter<BalanceHistory>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only and ignores the object's other fields. A null id binds NULL, which
        // matches no row because id = NULL is never true in SQL.
        return "DELETE FROM `balanceHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalanceHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBalanceHistory = new EntityDeletionOrUpdateAdapter<BalanceHistory>(__db) {
      @Override
      public String createQuery() {
        // The query has seven placeholders. The first six set every column, id included, and the
        // seventh selects the row by the object's id. For example, an object with id 5 binds 5 at
        // both position 1 and position 7, so the row keeps its key.
        return "UPDATE OR REPLACE `balanceHistory` SET `id` = ?,`type` = ?,`currency` = ?,`date` = ?,`amount` = ?,`supplierName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalanceHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrency());
        }
        final String _tmp;
        _tmp = DateConverter.toTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAmount());
        }
        if (value.getSupplierName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSupplierName());
        }
        // Position 7 feeds the WHERE clause, so it must stay the last binding.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // One prepared statement shared across calls. deleteAllData acquires it and must release it
    // afterwards.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM balanceHistory";
        return _query;
      }
    };
  }

  @Override
  public long insert(BalanceHistory object) {
    // Rejects the call if it comes from inside a suspending transaction, before opening a blocking
    // one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports. Because id is the INTEGER PRIMARY KEY, replacing
      // an existing id returns that same id.
      long _result = __insertionAdapterOfBalanceHistory.insertAndReturnId(object);
      // The transaction is marked successful only after the write. If anything throws,
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BalanceHistory object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the single row whose id matches the object.
      __deletionAdapterOfBalanceHistory.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<BalanceHistory> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every deletion in the list runs in this one transaction, so if one throws, none of them is
      // kept.
      __deletionAdapterOfBalanceHistory.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(BalanceHistory object) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts the rows changed, so 0 means no row had the object's id.
      _total += __updateAdapterOfBalanceHistory.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<BalanceHistory> objects) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed across the list; for example, three objects of which two exist in the
      // table give 2.
      _total += __updateAdapterOfBalanceHistory.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after it
    // ends, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<BalanceHistory> getBalanceHistory() {
    final String _sql = "SELECT * FROM balanceHistory";
    // The query has no placeholders, hence the 0 bind-argument count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read also runs inside a transaction, so the whole scan sees one consistent state of the
    // table.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false);
      try {
        // Column indexes are looked up by name once, before the loop. A missing column throws
        // instead of returning misplaced data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierName");
        // The list is sized from the row count, so an empty table gives an empty list, never null.
        final List<BalanceHistory> _result = new ArrayList<BalanceHistory>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final BalanceHistory _item;
          _item = new BalanceHistory();
          final Long _tmpId;
          // getLong would return 0 for a NULL column, so NULL is checked first to keep the id
          // null.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpType;
          // getString returns null for a NULL column, so the text fields need no separate check.
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _item.setType(_tmpType);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          _item.setCurrency(_tmpCurrency);
          final java.lang.String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfDate);
          final java.util.Date _tmpDate;
          // Text from the date column is turned back into a Date by the same converter that wrote
          // it.
          _tmpDate = DateConverter.toDate(_tmp);
          _item.setDate(_tmpDate);
          final Double _tmpAmount;
          // For the same reason as the id, a NULL amount stays null instead of becoming 0.0.
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          }
          _item.setAmount(_tmpAmount);
          final String _tmpSupplierName;
          _tmpSupplierName = _cursor.getString(_cursorIndexOfSupplierName);
          _item.setSupplierName(_tmpSupplierName);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been read into the list.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the query object are freed on success or failure, before the outer
        // finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
