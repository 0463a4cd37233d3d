/*
 * Maps the single user row (id 1) of the user table, plus one supplier's payment column, between
 * SQLite and the User bean through Room's blocking connection helpers. Reads run read-only outside
 * a transaction. save and update run writable inside one transaction: they first write the
 * nineteen columns that bind fills, then write the subscription columns by the row's id through
 * writeSubscription. readUser resolves the nineteen column positions once and fills them from the
 * first row. It then hands the still-positioned statement to readSubscription, which looks up the
 * remaining columns by name. Flags travel as integers, and a NULL column comes back as null.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.User;
import io.reactivex.Flowable;

import static eu.caldato.db.dao.DaoBindings.*;

/** Room's implementation of UserDAO (written here because no annotation processor runs). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl extends UserDAO {
  // The database every call runs against; DBUtil.performBlocking takes its connection from it.
  private final RoomDatabase __db;

  public UserDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the column's text for the first row with this supplier id, or null when no row matches
  // or the column is NULL.
  @Override
  public String getStripeId(final long supplierId) {
    final String _sql = "SELECT paymentMethodsstripeId FROM suppliers WHERE id = ?";
    // The true, false pair asks for a read-only connection with no transaction, as readUser does.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, supplierId);
        String _result = null;
        // step() is false when no row matches, and then _result stays null.
        if (_stmt.step() && !_stmt.isNull(0)) {
          _result = _stmt.getText(0);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  // load and getUser are the same read: both return readUser's result, which is null when there is
  // no row with id 1.
  @Override
  public User load() {
    return readUser();
  }

  @Override
  public User getUser() {
    return readUser();
  }

  // Gives the DaoBindings flowable helper the user table name and readUser as the query to run.
  @Override
  public Flowable<User> loadFlowable() {
    return flowable(__db, new String[] {"user"}, this::readUser);
  }

  // Only the row with id 1 is read, so this DAO always treats the user as a single row.
  private User readUser() {
    final String _sql = "SELECT * FROM user WHERE id = 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        User _result = null;
        // Each lookup throws when the result has no column by that name. A table missing any of
        // these nineteen columns fails here, before any row is read, rather than yielding a partly
        // filled User.
        int c = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceToken");
        int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "login");
        int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedLanguage");
        int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "blocked");
        int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowedBuyout");
        int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registrationTime");
        int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "username");
        int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseBackup");
        int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setItemsType");
        int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountVerified");
        int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "needVerification");
        int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inviteCode");
        int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deepLinkCode");
        int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appsflyerData");
        int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "as_account_id");
        int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showOrders");
        int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountOrigin");
        int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "intercomJwt");
        // Only the first row is read; when step() is false, _result stays null.
        if (_stmt.step()) {
            User user2 = new User();
            user2.setId(_stmt.isNull(c) ? null : Long.valueOf(_stmt.getLong(c)));
            user2.setDeviceToken(_stmt.isNull(c2) ? null : _stmt.getText(c2));
            user2.setLogin(_stmt.isNull(c3) ? null : _stmt.getText(c3));
            user2.setSelectedLanguage(_stmt.isNull(c4) ? null : _stmt.getText(c4));
            // Integer columns are read as long and cast to int, which keeps the low 32 bits; a
            // stored 4294967297 becomes 1.
            user2.setBlocked(_stmt.isNull(c5) ? null : Integer.valueOf((int) _stmt.getLong(c5)));
            user2.setAllowedBuyout(_stmt.isNull(c6) ? null : Integer.valueOf((int) _stmt.getLong(c6)));
            user2.setRegistrationTime(_stmt.isNull(c7) ? null : Long.valueOf(_stmt.getLong(c7)));
            user2.setUsername(_stmt.isNull(c8) ? null : _stmt.getText(c8));
            // Flags are stored as integers: NULL stays null, 0 gives false, and any other value,
            // such as 1 or 2, gives true.
            Integer valueOf = _stmt.isNull(c9) ? null : Integer.valueOf((int) _stmt.getLong(c9));
            user2.setDatabaseBackup(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
            Integer valueOf2 = _stmt.isNull(c10) ? null : Integer.valueOf((int) _stmt.getLong(c10));
            user2.setSetItemsType(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
            Integer valueOf3 = _stmt.isNull(c11) ? null : Integer.valueOf((int) _stmt.getLong(c11));
            user2.setAccountVerified(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
            Integer valueOf4 = _stmt.isNull(c12) ? null : Integer.valueOf((int) _stmt.getLong(c12));
            user2.setNeedVerification(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
            user2.setInviteCode(_stmt.isNull(c13) ? null : _stmt.getText(c13));
            user2.setDeepLinkCode(_stmt.isNull(c14) ? null : _stmt.getText(c14));
            user2.setAppsFlyerData(_stmt.isNull(c15) ? null : _stmt.getText(c15));
            user2.setAccountId(_stmt.isNull(c16) ? null : _stmt.getText(c16));
            Integer valueOf5 = _stmt.isNull(c17) ? null : Integer.valueOf((int) _stmt.getLong(c17));
            user2.setShowOrders(valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0));
            user2.setAccountOrigin(_stmt.isNull(c18) ? null : _stmt.getText(c18));
            user2.setIntercomJwt(_stmt.isNull(c19) ? null : _stmt.getText(c19));
            // This must run while the statement is still on this row. readSubscription reads the
            // subscription columns from the same row by name, so SELECT * has to return them too,
            // or getColumnIndexOrThrow throws.
            readSubscription(_stmt, user2);
            _result = user2;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Inserts or replaces the row, then writes the subscription columns onto that row. The false,
  // true pair runs both writes on a writable connection in one transaction, so a throw in either
  // rolls back both.
  @Override
  public long save(final User user) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("INSERT OR REPLACE INTO `user` (`id`,`deviceToken`,`login`,`selectedLanguage`,`blocked`,`allowedBuyout`,`registrationTime`,`username`,`databaseBackup`,`setItemsType`,`accountVerified`,`needVerification`,`inviteCode`,`deepLinkCode`,`appsflyerData`,`as_account_id`,`showOrders`,`accountOrigin`,`intercomJwt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
      try {
        bind(_stmt, user);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // This is the rowid of the row just inserted; writeSubscription's UPDATE uses it to find
      // that row.
      final long id = SQLiteConnectionUtil.getLastInsertedRowId(_connection);
      writeSubscription(_connection, user, id);
      return id;
    });
  }

  // Returns the changed-row count of the main UPDATE. The subscription columns are written
  // afterwards, and only when the user has an id.
  @Override
  public int update(final User user) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("UPDATE OR REPLACE `user` SET `id` = ?,`deviceToken` = ?,`login` = ?,`selectedLanguage` = ?,`blocked` = ?,`allowedBuyout` = ?,`registrationTime` = ?,`username` = ?,`databaseBackup` = ?,`setItemsType` = ?,`accountVerified` = ?,`needVerification` = ?,`inviteCode` = ?,`deepLinkCode` = ?,`appsflyerData` = ?,`as_account_id` = ?,`showOrders` = ?,`accountOrigin` = ?,`intercomJwt` = ? WHERE `id` = ?");
      try {
        bind(_stmt, user);
        // Slot 20 is the WHERE id, after bind's nineteen SET slots; bind also sets the same id at
        // slot 1.
        bindLong(_stmt, 20, user.getId());
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Read before writeSubscription runs its own UPDATE, so the count describes the user UPDATE
      // alone.
      final int changed = SQLiteConnectionUtil.getTotalChangedRows(_connection);
      // Without an id there is no row to address, so the subscription write is skipped.
      if (user.getId() != null) {
        writeSubscription(_connection, user, user.getId());
      }
      return changed;
    });
  }

  // Fills slots 1 to 19 in the column order shared by the INSERT and the UPDATE's SET list, so
  // reordering either statement means reordering this.
  private static void bind(final SQLiteStatement _stmt, final User user) {
      bindLong(_stmt, 1, user.getId());
      bindText(_stmt, 2, user.getDeviceToken());
      bindText(_stmt, 3, user.getLogin());
      bindText(_stmt, 4, user.getSelectedLanguage());
      bindLong(_stmt, 5, user.getBlocked());
      bindLong(_stmt, 6, user.getAllowedBuyout());
      bindLong(_stmt, 7, user.getRegistrationTime());
      bindText(_stmt, 8, user.getUsername());
      // readUser reads these flags back as integers, with nonzero meaning true.
      bindBoolean(_stmt, 9, user.getDatabaseBackup());
      bindBoolean(_stmt, 10, user.getSetItemsType());
      bindBoolean(_stmt, 11, user.getAccountVerified());
      bindBoolean(_stmt, 12, user.getNeedVerification());
      bindText(_stmt, 13, user.getInviteCode());
      bindText(_stmt, 14, user.getDeepLinkCode());
      bindText(_stmt, 15, user.getAppsFlyerData());
      bindText(_stmt, 16, user.getAccountId());
      bindBoolean(_stmt, 17, user.getShowOrders());
      bindText(_stmt, 18, user.getAccountOrigin());
      bindText(_stmt, 19, user.getIntercomJwt());
  }

  /**
   * The subscription that getSubscription copies onto the user (its as_ and ns_ fields, role, order
   * and trial flags), stored in the user's row so that the subscription checks read it after a reload.
   */
  private static final String UPDATE_SUBSCRIPTION = "UPDATE `user` SET `as_start` = ?,`as_end` = ?,`as_remain_days` = ?,`as_remain_agends` = ?,`as_remain_invoices` = ?,`as_remaining_estimates` = ?,`as_remaining_expenses` = ?,`as_remaining_extra_invoices` = ?,`as_remaining_orders` = ?,`as_remaining_delivery_notes` = ?,`as_remaining_users` = ?,`as_remaining_appointments` = ?,`as_remaining_clients` = ?,`as_box` = ?,`as_label` = ?,`as_invoices` = ?,`as_orders` = ?,`as_delivery_notes` = ?,`as_agends` = ?,`as_users` = ?,`as_devices` = ?,`as_clients` = ?,`as_months` = ?,`role` = ?,`hadOrder` = ?,`trial` = ?,`ns_start` = ?,`ns_end` = ?,`ns_label` = ?,`ns_box` = ?,`ns_invoices` = ?,`ns_agends` = ?,`ns_users` = ?,`ns_devices` = ?,`gplayLastNotification` = ? WHERE `id` = ?";

  // Writes the 35 subscription columns onto the row with this id. It only updates, so it has to
  // follow the write of that row, and with no such row nothing changes. It runs on the caller's
  // connection, inside the caller's transaction.
  private static void writeSubscription(final SQLiteConnection _connection, final User user, final long id) {
    final SQLiteStatement _stmt = _connection.prepare(UPDATE_SUBSCRIPTION);
    try {
      bindText(_stmt, 1, user.getAs_start());
      bindText(_stmt, 2, user.getAs_end());
      bindLong(_stmt, 3, user.getAs_remain_days());
      bindLong(_stmt, 4, user.getAs_remain_agends());
      bindLong(_stmt, 5, user.getAs_remain_invoices());
      bindLong(_stmt, 6, user.getAs_remaining_estimates());
      bindLong(_stmt, 7, user.getAs_remaining_expenses());
      bindLong(_stmt, 8, user.getAs_remaining_extra_invoices());
      bindLong(_stmt, 9, user.getAs_remaining_orders());
      bindLong(_stmt, 10, user.getAs_remaining_delivery_notes());
      bindLong(_stmt, 11, user.getAs_remaining_users());
      bindLong(_stmt, 12, user.getAs_remaining_appointments());
      bindLong(_stmt, 13, user.getAs_remaining_clients());
      bindText(_stmt, 14, user.getAs_box());
      bindText(_stmt, 15, user.getAs_label());
      bindLong(_stmt, 16, user.getAs_invoices());
      bindLong(_stmt, 17, user.getAs_orders());
      bindLong(_stmt, 18, user.getAs_delivery_notes());
      bindLong(_stmt, 19, user.getAs_agends());
      bindLong(_stmt, 20, user.getAs_users());
      bindLong(_stmt, 21, user.getAs_devices());
      bindLong(_stmt, 22, user.getAs_clients());
      bindLong(_stmt, 23, user.getAs_months());
      bindText(_stmt, 24, user.getRole());
      bindBoolean(_stmt, 25, user.getHadOrder());
      bindBoolean(_stmt, 26, user.getTrial());
      bindText(_stmt, 27, user.getNs_start());
      bindText(_stmt, 28, user.getNs_end());
      bindText(_stmt, 29, user.getNs_label());
      bindText(_stmt, 30, user.getNs_box());
      bindLong(_stmt, 31, user.getNs_invoices());
      bindLong(_stmt, 32, user.getNs_agends());
      bindLong(_stmt, 33, user.getNs_users());
      bindLong(_stmt, 34, user.getNs_devices());
      bindText(_stmt, 35, user.getGplayLastNotification());
      // Slot 36, the WHERE id, is bound straight from the primitive long.
      _stmt.bindLong(36, id);
      _stmt.step();
    } finally {
      _stmt.close();
    }
  }

  // Reads the same 35 columns back from the statement's current row, looking each one up by name
  // on every call. Because of that, the order here need not match UPDATE_SUBSCRIPTION's slots.
  private static void readSubscription(final SQLiteStatement _stmt, final User user) {
      user.setAs_start(text(_stmt, "as_start"));
      user.setAs_end(text(_stmt, "as_end"));
      user.setAs_remain_days(integer(_stmt, "as_remain_days"));
      user.setAs_remain_agends(integer(_stmt, "as_remain_agends"));
      user.setAs_remain_invoices(integer(_stmt, "as_remain_invoices"));
      user.setAs_remaining_estimates(integer(_stmt, "as_remaining_estimates"));
      user.setAs_remaining_expenses(integer(_stmt, "as_remaining_expenses"));
      user.setAs_remaining_extra_invoices(integer(_stmt, "as_remaining_extra_invoices"));
      user.setAs_remaining_orders(integer(_stmt, "as_remaining_orders"));
      user.setAs_remaining_delivery_notes(integer(_stmt, "as_remaining_delivery_notes"));
      user.setAs_remaining_users(integer(_stmt, "as_remaining_users"));
      user.setAs_remaining_appointments(integer(_stmt, "as_remaining_appointments"));
      user.setAs_remaining_clients(integer(_stmt, "as_remaining_clients"));
      user.setAs_box(text(_stmt, "as_box"));
      user.setAs_label(text(_stmt, "as_label"));
      user.setAs_invoices(integer(_stmt, "as_invoices"));
      user.setAs_orders(integer(_stmt, "as_orders"));
      user.setAs_delivery_notes(integer(_stmt, "as_delivery_notes"));
      user.setAs_agends(integer(_stmt, "as_agends"));
      user.setAs_users(integer(_stmt, "as_users"));
      user.setAs_devices(integer(_stmt, "as_devices"));
      user.setAs_clients(integer(_stmt, "as_clients"));
      user.setAs_months(integer(_stmt, "as_months"));
      user.setRole(text(_stmt, "role"));
      user.setHadOrder(bool(_stmt, "hadOrder"));
      user.setTrial(bool(_stmt, "trial"));
      user.setNs_start(text(_stmt, "ns_start"));
      user.setNs_end(text(_stmt, "ns_end"));
      user.setNs_label(text(_stmt, "ns_label"));
      user.setNs_box(text(_stmt, "ns_box"));
      user.setNs_invoices(integer(_stmt, "ns_invoices"));
      user.setNs_agends(integer(_stmt, "ns_agends"));
      user.setNs_users(integer(_stmt, "ns_users"));
      user.setNs_devices(integer(_stmt, "ns_devices"));
      user.setGplayLastNotification(text(_stmt, "gplayLastNotification"));
  }

  // Returns null for a NULL column, otherwise the column's text; throws when the result has no
  // such column.
  private static String text(final SQLiteStatement _stmt, final String column) {
    final int c = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, column);
    return _stmt.isNull(c) ? null : _stmt.getText(c);
  }

  // Truncates the stored long to int, like readUser's integer columns.
  private static Integer integer(final SQLiteStatement _stmt, final String column) {
    final int c = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, column);
    return _stmt.isNull(c) ? null : Integer.valueOf((int) _stmt.getLong(c));
  }

  // Built on integer, so NULL gives null, 0 gives false, and any other value gives true; for
  // example, 5 gives true.
  private static Boolean bool(final SQLiteStatement _stmt, final String column) {
    final Integer value = integer(_stmt, column);
    return value == null ? null : Boolean.valueOf(value != 0);
  }

}
