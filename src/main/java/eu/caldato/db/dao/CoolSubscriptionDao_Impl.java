/*
 * Maps the subscription table's 49 columns to and from Subscription objects. Writes go through the
 * two adapter fields inside a write transaction. Both adapters bind the values from columnValues
 * in table order through bindValue, and the update binds the id a second time for its WHERE
 * clause. Both lookups, by supplier id and by company id, go through findOne, which binds the key,
 * resolves every column index by name and fills a Subscription from the first row. loadFlowable
 * wraps findByUserId for the subscription table. columnValues, the INSERT column list, the UPDATE
 * SET list and findOne's reads must all keep the same columns in step.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Subscription;
import io.reactivex.Flowable;

/** Room's implementation of CoolSubscriptionDao (written here because no annotation processor runs). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoolSubscriptionDao_Impl extends CoolSubscriptionDao {
  // The database every call runs on. Each public method makes its own performBlocking call on it.
  private final RoomDatabase __db;

  public CoolSubscriptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  /** The subscription row's insert, as its insert adapter and EntityCache run it. */
  public static final String INSERT = "INSERT OR REPLACE INTO `subscription` (`id`,`supplierId`,`supplierComId`,`appName`,`appointments`,`appointmentSeries`,`booking`,`box`,`boxMonths`,`clientSignature`,`clients`,`deliveryNotes`,`devices`,`end`,`estimateRequest`,`estimates`,`expenses`,`invoices`,`isTrial`,`label`,`orders`,`products`,`paymentType`,`planId`,`price`,`remainingDays`,`remainingInvoices`,`remainingAppointments`,`remainingClients`,`remainingDeliveryNotes`,`remainingEstimates`,`remainingExpenses`,`remainingExtraInvoices`,`remainingOrders`,`remainingUsers`,`remainingAppointmentSeries`,`remainingProducts`,`start`,`store`,`widget`,`xero`,`users`,`days`,`discountType`,`gplayLastNotification`,`hadOrder`,`userRole`,`cancelledAt`,`churnSeenAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // Room prepares the statement from createQuery and calls bind for the entity. Delegating to
  // bindRow means this adapter and any direct caller of bindRow bind identical values.
  private final EntityInsertAdapter<Subscription> __insertAdapterOfSubscription = new EntityInsertAdapter<Subscription>() {
    @Override
    protected String createQuery() {
      return INSERT;
    }

    @Override
    protected void bind(final SQLiteStatement statement, final Subscription entity) {
      bindRow(statement, entity);
    }
  };

  // handle returns the number of rows the UPDATE changed. With OR REPLACE, if the new values clash
  // with a unique key of another row, SQLite deletes that other row instead of failing.
  private final EntityDeleteOrUpdateAdapter<Subscription> __updateAdapterOfSubscription = new EntityDeleteOrUpdateAdapter<Subscription>() {
    @Override
    protected String createQuery() {
      return "UPDATE OR REPLACE `subscription` SET `id` = ?,`supplierId` = ?,`supplierComId` = ?,`appName` = ?,`appointments` = ?,`appointmentSeries` = ?,`booking` = ?,`box` = ?,`boxMonths` = ?,`clientSignature` = ?,`clients` = ?,`deliveryNotes` = ?,`devices` = ?,`end` = ?,`estimateRequest` = ?,`estimates` = ?,`expenses` = ?,`invoices` = ?,`isTrial` = ?,`label` = ?,`orders` = ?,`products` = ?,`paymentType` = ?,`planId` = ?,`price` = ?,`remainingDays` = ?,`remainingInvoices` = ?,`remainingAppointments` = ?,`remainingClients` = ?,`remainingDeliveryNotes` = ?,`remainingEstimates` = ?,`remainingExpenses` = ?,`remainingExtraInvoices` = ?,`remainingOrders` = ?,`remainingUsers` = ?,`remainingAppointmentSeries` = ?,`remainingProducts` = ?,`start` = ?,`store` = ?,`widget` = ?,`xero` = ?,`users` = ?,`days` = ?,`discountType` = ?,`gplayLastNotification` = ?,`hadOrder` = ?,`userRole` = ?,`cancelledAt` = ?,`churnSeenAt` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(final SQLiteStatement statement, final Subscription entity) {
      // Placeholders 1 to 49 take the SET values, in columnValues order.
      final Object[] values = columnValues(entity);
      for (int i = 0; i < values.length; i++) {
        bindValue(statement, i + 1, values[i]);
      }
      // The 50th placeholder is the WHERE id, so a subscription with id 12 runs SET id = 12, ...
      // WHERE id = 12. A null id binds NULL, WHERE id = NULL matches nothing, and update returns
      // 0.
      bindValue(statement, values.length + 1, entity.getId());
    }
  };

  @Override
  public Subscription findByUserId(final long userId) {
    // The boxed long key is a Number, so findOne binds it with bindLong.
    return findOne("SELECT * FROM subscription WHERE supplierId = ?", userId);
  }

  @Override
  public Flowable<Subscription> loadFlowable(final long userId) {
    // Passes the subscription table name and a supplier that runs findByUserId again with the
    // captured userId.
    return DaoBindings.flowable(__db, new String[] {"subscription"}, () -> findByUserId(userId));
  }

  @Override
  public Subscription findByComId(final String comId) {
    // A String key binds as text. A null comId binds NULL, which supplierComId = NULL never
    // matches, so a null comId always gives null.
    return findOne("SELECT * FROM subscription WHERE supplierComId = ?", comId);
  }

  @Override
  public long insert(final Subscription subscription) {
    // Runs not read-only and in a transaction, and returns the row id the adapter reports for the
    // inserted row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfSubscription.insertAndReturnId(_connection, subscription));
  }

  @Override
  public int update(final Subscription subscription) {
    // Uses the same write mode as insert and returns the adapter's count of changed rows, which is
    // 0 when no stored row has the entity's id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __updateAdapterOfSubscription.handle(_connection, subscription));
  }

  /** Binds the subscription's columns to INSERT's placeholders, in their order. */
  public static void bindRow(final SQLiteStatement statement, final Subscription entity) {
    // Position i + 1 gets value i, so the 49 values fill the INSERT's placeholders 1 to 49 and
    // none stays unbound.
    final Object[] values = columnValues(entity);
    for (int i = 0; i < values.length; i++) {
      bindValue(statement, i + 1, values[i]);
    }
  }

  /** The row's columns in table order (the insert's and the update's placeholders). */
  private static Object[] columnValues(final Subscription s) {
    // This order is binding: entry 1 must be id, entry 19 isTrial and entry 49 churnSeenAt,
    // matching both statements' column lists. If two entries were swapped, each value would be
    // stored in the other's column, and SQLite would not reject it.
    return new Object[] {
        s.getId(),
        s.getSupplierId(),
        s.getSupplierComId(),
        s.getAppName(),
        s.getAppointments(),
        s.getAppointmentSeries(),
        s.getBooking(),
        s.getBox(),
        s.getBoxMonths(),
        s.getClientSignature(),
        s.getClients(),
        s.getDeliveryNotes(),
        s.getDevices(),
        s.getEnd(),
        s.getEstimateRequest(),
        s.getEstimates(),
        s.getExpenses(),
        s.getInvoices(),
        s.isTrial(),
        s.getLabel(),
        s.getOrders(),
        s.getProducts(),
        s.getPaymentType(),
        s.getPlanId(),
        s.getPrice(),
        s.getRemainingDays(),
        s.getRemainingInvoices(),
        s.getRemainingAppointments(),
        s.getRemainingClients(),
        s.getRemainingDeliveryNotes(),
        s.getRemainingEstimates(),
        s.getRemainingExpenses(),
        s.getRemainingExtraInvoices(),
        s.getRemainingOrders(),
        s.getRemainingUsers(),
        s.getRemainingAppointmentSeries(),
        s.getRemainingProducts(),
        s.getStart(),
        s.getStore(),
        s.getWidget(),
        s.getXero(),
        s.getUsers(),
        s.getDays(),
        s.getDiscountType(),
        s.getGplayLastNotification(),
        s.getHadOrder(),
        s.getUserRole(),
        s.getCancelledAt(),
        s.getChurnSeenAt()
    };
  }

  /** Binds a column value as Room does: null as NULL, a Boolean as 1 or 0, numbers and text as they are. */
  private static void bindValue(final SQLiteStatement statement, final int index, final Object value) {
    // Null is tested first so that the instanceof checks never see it. findOne reads a NULL column
    // back as null.
    if (value == null) {
      statement.bindNull(index);
    } else if (value instanceof Boolean) {
      // findOne turns these back with != 0, so a stored true comes back as true.
      statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
    } else if (value instanceof Double) {
      // Double is tested before the general Number branch, which keeps only longValue. A price of
      // 9.99 binds as 9.99 here but would become 9 in the branch below.
      statement.bindDouble(index, (Double) value);
    } else if (value instanceof Number) {
      // Any other Number, such as an Integer or a Long, binds through longValue.
      statement.bindLong(index, ((Number) value).longValue());
    } else {
      // Anything else binds as its toString text, which is how the String columns are stored.
      statement.bindText(index, value.toString());
    }
  }

  // Runs a read-only query with one placeholder. Returns the first matching row as a Subscription,
  // or null when no row matches.
  private Subscription findOne(final String _sql, final Object key) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // bindValue picks the bind call from the key's runtime type. The Long from findByUserId
        // binds as an integer and the String from findByComId binds as text.
        bindValue(_stmt, 1, key);
        Subscription _result = null;
        // All 49 indices are resolved before the first step. getColumnIndexOrThrow throws if the
        // result lacks any of these names, so a table missing one column fails every lookup, even
        // one that would find no row.
        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierId");
        int _columnIndexOfSupplierComId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplierComId");
        int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appName");
        int _columnIndexOfAppointments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointments");
        int _columnIndexOfAppointmentSeries = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appointmentSeries");
        int _columnIndexOfBooking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "booking");
        int _columnIndexOfBox = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "box");
        int _columnIndexOfBoxMonths = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boxMonths");
        int _columnIndexOfClientSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientSignature");
        int _columnIndexOfClients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clients");
        int _columnIndexOfDeliveryNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveryNotes");
        int _columnIndexOfDevices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "devices");
        int _columnIndexOfEnd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "end");
        int _columnIndexOfEstimateRequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimateRequest");
        int _columnIndexOfEstimates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimates");
        int _columnIndexOfExpenses = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expenses");
        int _columnIndexOfInvoices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoices");
        int _columnIndexOfIsTrial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTrial");
        int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
        int _columnIndexOfOrders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orders");
        int _columnIndexOfProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "products");
        int _columnIndexOfPaymentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paymentType");
        int _columnIndexOfPlanId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "planId");
        int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
        int _columnIndexOfRemainingDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remainingDays");
        int _columnIndexOfRemainingInvoices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remainingInvoices");
        int _columnIndexOfRemainingAppointments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remainingAppointments");
        int _columnIndexOfRemainingClients = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remainingClients");
        int _columnIndexOfRemainingDeliveryNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remainingDeliveryNotes");
        int _columnIndexOfRemainingEstimates = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remainingEstimates");
        int _columnIndexOfRemainingExpenses = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remainingExpenses");
        int _columnIndexOfRemainingExtraInvoices = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remainingExtraInvoices");
        int _columnIndexOfRemainingOrders = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remainingOrders");
        int _columnIndexOfRemainingUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remainingUsers");
        int _columnIndexOfRemainingAppointmentSeries = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remainingAppointmentSeries");
        int _columnIndexOfRemainingProducts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remainingProducts");
        int _columnIndexOfStart = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "start");
        int _columnIndexOfStore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store");
        int _columnIndexOfWidget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widget");
        int _columnIndexOfXero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "xero");
        int _columnIndexOfUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "users");
        int _columnIndexOfDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days");
        int _columnIndexOfDiscountType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discountType");
        int _columnIndexOfGplayLastNotification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gplayLastNotification");
        int _columnIndexOfHadOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hadOrder");
        int _columnIndexOfUserRole = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userRole");
        int _columnIndexOfCancelledAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelledAt");
        int _columnIndexOfChurnSeenAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "churnSeenAt");
        // Only the first row is read, and any others with the same key are ignored. With no ORDER
        // BY, SQLite decides which row comes first.
        if (_stmt.step()) {
          // A Subscription is built only when a row exists, and each of the 49 columns is set on
          // it.
          Subscription subscription = new Subscription();
          String churnSeenAt = null;
          // Each column is checked with isNull first, so NULL stays null instead of reading as 0
          // or empty text.
          subscription.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
          subscription.setSupplierId(_stmt.isNull(_columnIndexOfSupplierId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSupplierId)));
          subscription.setSupplierComId(_stmt.isNull(_columnIndexOfSupplierComId) ? null : _stmt.getText(_columnIndexOfSupplierComId));
          subscription.setAppName(_stmt.isNull(_columnIndexOfAppName) ? null : _stmt.getText(_columnIndexOfAppName));
          // Integer columns are read as long and cast to int, so a stored value beyond the int
          // range would wrap.
          subscription.setAppointments(_stmt.isNull(_columnIndexOfAppointments) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointments)));
          subscription.setAppointmentSeries(_stmt.isNull(_columnIndexOfAppointmentSeries) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfAppointmentSeries)));
          // Flag columns are read as integers and turned into a Boolean with != 0. A stored 1 or 2
          // gives true, 0 gives false and NULL stays null, so a missing flag stays distinct from
          // false.
          Integer booking = _stmt.isNull(_columnIndexOfBooking) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBooking));
          subscription.setBooking(booking == null ? null : Boolean.valueOf(booking.intValue() != 0));
          subscription.setBox(_stmt.isNull(_columnIndexOfBox) ? null : _stmt.getText(_columnIndexOfBox));
          subscription.setBoxMonths(_stmt.isNull(_columnIndexOfBoxMonths) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBoxMonths)));
          Integer clientSignature = _stmt.isNull(_columnIndexOfClientSignature) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClientSignature));
          subscription.setClientSignature(clientSignature == null ? null : Boolean.valueOf(clientSignature.intValue() != 0));
          subscription.setClients(_stmt.isNull(_columnIndexOfClients) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfClients)));
          subscription.setDeliveryNotes(_stmt.isNull(_columnIndexOfDeliveryNotes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDeliveryNotes)));
          subscription.setDevices(_stmt.isNull(_columnIndexOfDevices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDevices)));
          subscription.setEnd(_stmt.isNull(_columnIndexOfEnd) ? null : _stmt.getText(_columnIndexOfEnd));
          Integer estimateRequest = _stmt.isNull(_columnIndexOfEstimateRequest) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimateRequest));
          subscription.setEstimateRequest(estimateRequest == null ? null : Boolean.valueOf(estimateRequest.intValue() != 0));
          subscription.setEstimates(_stmt.isNull(_columnIndexOfEstimates) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEstimates)));
          subscription.setExpenses(_stmt.isNull(_columnIndexOfExpenses) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfExpenses)));
          subscription.setInvoices(_stmt.isNull(_columnIndexOfInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfInvoices)));
          Integer trial = _stmt.isNull(_columnIndexOfIsTrial) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfIsTrial));
          subscription.setTrial(trial == null ? null : Boolean.valueOf(trial.intValue() != 0));
          subscription.setLabel(_stmt.isNull(_columnIndexOfLabel) ? null : _stmt.getText(_columnIndexOfLabel));
          subscription.setOrders(_stmt.isNull(_columnIndexOfOrders) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfOrders)));
          subscription.setProducts(_stmt.isNull(_columnIndexOfProducts) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfProducts)));
          subscription.setPaymentType(_stmt.isNull(_columnIndexOfPaymentType) ? null : _stmt.getText(_columnIndexOfPaymentType));
          subscription.setPlanId(_stmt.isNull(_columnIndexOfPlanId) ? null : _stmt.getText(_columnIndexOfPlanId));
          // price is the only column read as a double, matching bindValue's Double branch.
          subscription.setPrice(_stmt.isNull(_columnIndexOfPrice) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPrice)));
          subscription.setRemainingDays(_stmt.isNull(_columnIndexOfRemainingDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingDays)));
          subscription.setRemainingInvoices(_stmt.isNull(_columnIndexOfRemainingInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingInvoices)));
          subscription.setRemainingAppointments(_stmt.isNull(_columnIndexOfRemainingAppointments) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingAppointments)));
          subscription.setRemainingClients(_stmt.isNull(_columnIndexOfRemainingClients) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingClients)));
          subscription.setRemainingDeliveryNotes(_stmt.isNull(_columnIndexOfRemainingDeliveryNotes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingDeliveryNotes)));
          subscription.setRemainingEstimates(_stmt.isNull(_columnIndexOfRemainingEstimates) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingEstimates)));
          subscription.setRemainingExpenses(_stmt.isNull(_columnIndexOfRemainingExpenses) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingExpenses)));
          subscription.setRemainingExtraInvoices(_stmt.isNull(_columnIndexOfRemainingExtraInvoices) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingExtraInvoices)));
          subscription.setRemainingOrders(_stmt.isNull(_columnIndexOfRemainingOrders) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingOrders)));
          subscription.setRemainingUsers(_stmt.isNull(_columnIndexOfRemainingUsers) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingUsers)));
          subscription.setRemainingAppointmentSeries(_stmt.isNull(_columnIndexOfRemainingAppointmentSeries) ? null
                : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingAppointmentSeries)));
          subscription.setRemainingProducts(_stmt.isNull(_columnIndexOfRemainingProducts) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRemainingProducts)));
          subscription.setStart(_stmt.isNull(_columnIndexOfStart) ? null : _stmt.getText(_columnIndexOfStart));
          // store, widget and the next flag follow the same integer-to-Boolean rule as booking.
          Integer store = _stmt.isNull(_columnIndexOfStore) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfStore));
          subscription.setStore(store == null ? null : Boolean.valueOf(store.intValue() != 0));
          Integer widget = _stmt.isNull(_columnIndexOfWidget) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfWidget));
          subscription.setWidget(widget == null ? null : Boolean.valueOf(widget.intValue() != 0));
          Integer xero = _stmt.isNull(_columnIndexOfXero) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfXero));
          subscription.setXero(xero == null ? null : Boolean.valueOf(xero.intValue() != 0));
          subscription.setUsers(_stmt.isNull(_columnIndexOfUsers) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfUsers)));
          subscription.setDays(_stmt.isNull(_columnIndexOfDays) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDays)));
          subscription.setDiscountType(_stmt.isNull(_columnIndexOfDiscountType) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDiscountType)));
          subscription.setGplayLastNotification(_stmt.isNull(_columnIndexOfGplayLastNotification) ? null : _stmt.getText(_columnIndexOfGplayLastNotification));
          Integer hadOrder = _stmt.isNull(_columnIndexOfHadOrder) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfHadOrder));
          subscription.setHadOrder(hadOrder == null ? null : Boolean.valueOf(hadOrder.intValue() != 0));
          subscription.setUserRole(_stmt.isNull(_columnIndexOfUserRole) ? null : _stmt.getText(_columnIndexOfUserRole));
          subscription.setCancelledAt(_stmt.isNull(_columnIndexOfCancelledAt) ? null : _stmt.getText(_columnIndexOfCancelledAt));
          // churnSeenAt goes through a local that starts as null. The result matches the other
          // text columns: NULL gives null, anything else gives the stored text.
          if (!_stmt.isNull(_columnIndexOfChurnSeenAt)) {
             churnSeenAt = _stmt.getText(_columnIndexOfChurnSeenAt);
          }
          subscription.setChurnSeenAt(churnSeenAt);
          _result = subscription;
        }
        // Still null here when step found no row.
        return _result;
      } finally {
        // Closed in finally, so a missing column or a read error still releases the statement
        // before performBlocking returns or rethrows.
        _stmt.close();
      }
    });
  }
}
