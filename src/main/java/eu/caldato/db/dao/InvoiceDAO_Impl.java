package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

/** Room's implementation of InvoiceDAO (written here because no annotation processor runs). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceDAO_Impl extends InvoiceDAO {
  private final RoomDatabase __db;

  public InvoiceDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public int getAllInvoicesCount(final long supplierId) {
    return count("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND supplierID = ?", supplierId);
  }

  @Override
  public int loadAllInvoicesOfSpecificTypeCount(final long supplierId, final int invoiceType) {
    return count("SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND ((invoices.isReceived == 0) OR (invoices.isReceived is null)) AND invoiceType = ? AND supplierID = ?", invoiceType, supplierId);
  }

  private int count(final String sql, final long... args) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(sql);
      try {
        for (int i = 0; i < args.length; i++) {
          _stmt.bindLong(i + 1, args[i]);
        }
        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
      } finally {
        _stmt.close();
      }
    });
  }
}
