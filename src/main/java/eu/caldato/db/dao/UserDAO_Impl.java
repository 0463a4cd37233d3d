package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

/** Room's implementation of UserDAO (written here because no annotation processor runs). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl extends UserDAO {
  private final RoomDatabase __db;

  public UserDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public String getStripeId(final long supplierId) {
    final String _sql = "SELECT paymentMethodsstripeId FROM suppliers WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, supplierId);
        String _result = null;
        if (_stmt.step() && !_stmt.isNull(0)) {
          _result = _stmt.getText(0);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
