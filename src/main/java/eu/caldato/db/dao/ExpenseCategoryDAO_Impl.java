/*
 * Implements the expense category DAO by hand on Room's SQLiteConnection API. Both queries go
 * through list, which runs read-only without a transaction and maps each row to an
 * ExpenseCategory. The delete goes through the shared execute helper in a transaction.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.ExpenseCategory;

import java.util.ArrayList;
import java.util.List;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of ExpenseCategoryDAO (written here because no annotation processor runs).
 */
public final class ExpenseCategoryDAO_Impl extends ExpenseCategoryDAO {
  private final RoomDatabase __db;

  public ExpenseCategoryDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public ExpenseCategory findById(final String id) {
    // All matching rows are read and the first is kept; the result is null when there are none.
    final List<ExpenseCategory> _rows = list("SELECT * FROM expenseCategories WHERE id = ?", id);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<ExpenseCategory> findAllBySupplier(final long supplierId) {
    return list("SELECT * FROM expenseCategories WHERE supplier_id = ?", supplierId);
  }

  @Override
  public void deleteBySupplier(final long supplierId) {
    // The long supplier id is boxed to a Long, which is a Number, so bindArgs binds it as an
    // integer.
    execute(__db, "DELETE FROM expenseCategories WHERE supplier_id = ?", supplierId);
  }

  private List<ExpenseCategory> list(final String sql, final Object... args) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        bindArgs(_stmt, args);
        // Positions are looked up by name, so the SELECT must return these four columns or
        // getColumnIndexOrThrow throws.
        final int cId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int cSupplier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplier_id");
        final int cName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int cParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
        final List<ExpenseCategory> _result = new ArrayList<>();
        while (_stmt.step()) {
          final ExpenseCategory _item = new ExpenseCategory();
          // Each nullable column maps to a null field. The ids stay text, and only supplier_id is
          // read as a long.
          _item.setId(_stmt.isNull(cId) ? null : _stmt.getText(cId));
          _item.setSupplierId(_stmt.isNull(cSupplier) ? null : _stmt.getLong(cSupplier));
          _item.setName(_stmt.isNull(cName) ? null : _stmt.getText(cName));
          _item.setParentId(_stmt.isNull(cParent) ? null : _stmt.getText(cParent));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
