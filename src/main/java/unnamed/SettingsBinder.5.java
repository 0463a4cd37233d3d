package unnamed;
import eu.caldato.beans.model.Subscription;

/**
 * Writes Subscription models into numbered-slot SQL statements. Slot numbers are positional and
 * name no column, so the order of the calls below is the only link between each getter and its
 * column.
 */
public final class SettingsBinder extends AbstractBinder {
  /**
   * Binds every Subscription field to a fixed numbered slot. The numbers follow the placeholder
   * order of the statement, so adding, removing or reordering a field means renumbering every
   * later slot, including the trailing id at 50.
   */
  private final void bindSubscription(SqlStatement stmt, Object model) {
    // The cast throws ClassCastException for any model that is not a Subscription; a null model
    // passes the cast and then fails on the first getter.
    Subscription _model = (Subscription) model;

    // Each field is tested for null first so that an absent value is written as SQL NULL instead
    // of being handed to the typed binder.
    if (_model.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, _model.getId());
    }

    if (_model.getSupplierId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, _model.getSupplierId());
    }

    if (_model.getSupplierComId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _model.getSupplierComId());
    }

    if (_model.getAppName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, _model.getAppName());
    }

    if (_model.getAppointments() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, _model.getAppointments());
    }

    if (_model.getAppointmentSeries() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, _model.getAppointmentSeries());
    }

    // Booleans are stored as integers: true binds 1, false binds 0, and null stays NULL rather
    // than being folded into 0, so a read-back can still tell an absent flag from false. The other
    // Boolean slots (10, 15, 19, 39, 40, 41, 46) use the same form and should stay consistent with
    // this one.
    Integer _tmp_booking =
        _model.getBooking() == null ? null : (_model.getBooking() ? 1 : 0);
    if (_tmp_booking == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp_booking);
    }

    if (_model.getBox() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _model.getBox());
    }

    if (_model.getBoxMonths() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, _model.getBoxMonths());
    }

    Integer _tmp_clientSignature =
        _model.getClientSignature() == null ? null : (_model.getClientSignature() ? 1 : 0);
    if (_tmp_clientSignature == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp_clientSignature);
    }

    if (_model.getClients() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, _model.getClients());
    }

    if (_model.getDeliveryNotes() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, _model.getDeliveryNotes());
    }

    if (_model.getDevices() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, _model.getDevices());
    }

    // End, start (slot 38), cancelledAt (48) and churnSeenAt (49) are bound as text exactly as the
    // model holds them. No date parsing or formatting happens here, so their format is whatever
    // the caller stored.
    if (_model.getEnd() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, _model.getEnd());
    }

    Integer _tmp_estimateRequest =
        _model.getEstimateRequest() == null ? null : (_model.getEstimateRequest() ? 1 : 0);
    if (_tmp_estimateRequest == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, _tmp_estimateRequest);
    }

    if (_model.getEstimates() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, _model.getEstimates());
    }

    if (_model.getExpenses() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, _model.getExpenses());
    }

    if (_model.getInvoices() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindLong(18, _model.getInvoices());
    }

    // The getter for this flag is isTrial() rather than getTrial(), but it is stored as 1, 0 or
    // NULL like the other Boolean slots.
    Integer _tmp_isTrial =
        _model.isTrial() == null ? null : (_model.isTrial() ? 1 : 0);
    if (_tmp_isTrial == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindLong(19, _tmp_isTrial);
    }

    if (_model.getLabel() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, _model.getLabel());
    }

    if (_model.getOrders() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindLong(21, _model.getOrders());
    }

    if (_model.getProducts() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindLong(22, _model.getProducts());
    }

    if (_model.getPaymentType() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, _model.getPaymentType());
    }

    if (_model.getPlanId() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, _model.getPlanId());
    }

    // Price is the only field bound as a double; every other number goes through bindLong, so a
    // fractional value in any of those fields would need a different binder.
    if (_model.getPrice() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindDouble(25, _model.getPrice());
    }

    if (_model.getRemainingDays() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindLong(26, _model.getRemainingDays());
    }

    if (_model.getRemainingInvoices() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindLong(27, _model.getRemainingInvoices());
    }

    if (_model.getRemainingAppointments() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindLong(28, _model.getRemainingAppointments());
    }

    if (_model.getRemainingClients() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindLong(29, _model.getRemainingClients());
    }

    if (_model.getRemainingDeliveryNotes() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindLong(30, _model.getRemainingDeliveryNotes());
    }

    if (_model.getRemainingEstimates() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindLong(31, _model.getRemainingEstimates());
    }

    if (_model.getRemainingExpenses() == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindLong(32, _model.getRemainingExpenses());
    }

    if (_model.getRemainingExtraInvoices() == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindLong(33, _model.getRemainingExtraInvoices());
    }

    if (_model.getRemainingOrders() == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindLong(34, _model.getRemainingOrders());
    }

    if (_model.getRemainingUsers() == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindLong(35, _model.getRemainingUsers());
    }

    if (_model.getRemainingAppointmentSeries() == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindLong(36, _model.getRemainingAppointmentSeries());
    }

    if (_model.getRemainingProducts() == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindLong(37, _model.getRemainingProducts());
    }

    if (_model.getStart() == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, _model.getStart());
    }

    Integer _tmp_store =
        _model.getStore() == null ? null : (_model.getStore() ? 1 : 0);
    if (_tmp_store == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindLong(39, _tmp_store);
    }

    Integer _tmp_widget =
        _model.getWidget() == null ? null : (_model.getWidget() ? 1 : 0);
    if (_tmp_widget == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindLong(40, _tmp_widget);
    }

    Integer _tmp_xero =
        _model.getXero() == null ? null : (_model.getXero() ? 1 : 0);
    if (_tmp_xero == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindLong(41, _tmp_xero);
    }

    if (_model.getUsers() == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindLong(42, _model.getUsers());
    }

    if (_model.getDays() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindLong(43, _model.getDays());
    }

    // discountType is bound as a whole number, while paymentType (23) and userRole (47) are bound
    // as text; a type change in the model must switch the binder used here.
    if (_model.getDiscountType() == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindLong(44, _model.getDiscountType());
    }

    if (_model.getGplayLastNotification() == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindString(45, _model.getGplayLastNotification());
    }

    Integer _tmp_hadOrder =
        _model.getHadOrder() == null ? null : (_model.getHadOrder() ? 1 : 0);
    if (_tmp_hadOrder == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindLong(46, _tmp_hadOrder);
    }

    if (_model.getUserRole() == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindString(47, _model.getUserRole());
    }

    if (_model.getCancelledAt() == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindString(48, _model.getCancelledAt());
    }

    if (_model.getChurnSeenAt() == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindString(49, _model.getChurnSeenAt());
    }

    // Slot 50 binds the id a second time, so the statement filled here must carry fifty
    // placeholders with the id expected both first and last. Dropping either binding leaves that
    // slot without the id.
    if (_model.getId() == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindLong(50, _model.getId());
    }
  }

  /**
   * Binds the same fifty slots in the same order as bindSubscription, including the id again at
   * slot 50. The two methods are identical field for field, so a slot added, removed or moved in
   * one belongs in the other too, or the same model writes different rows depending on which
   * method fills the statement.
   */
  private final void bindSubscriptionValues(SqlStatement stmt, Object model) {
    Subscription _model = (Subscription) model;

    if (_model.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, _model.getId());
    }

    if (_model.getSupplierId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, _model.getSupplierId());
    }

    if (_model.getSupplierComId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _model.getSupplierComId());
    }

    if (_model.getAppName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, _model.getAppName());
    }

    if (_model.getAppointments() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, _model.getAppointments());
    }

    if (_model.getAppointmentSeries() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, _model.getAppointmentSeries());
    }

    Integer _tmp_booking =
        _model.getBooking() == null ? null : (_model.getBooking() ? 1 : 0);
    if (_tmp_booking == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp_booking);
    }

    if (_model.getBox() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _model.getBox());
    }

    if (_model.getBoxMonths() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, _model.getBoxMonths());
    }

    Integer _tmp_clientSignature =
        _model.getClientSignature() == null ? null : (_model.getClientSignature() ? 1 : 0);
    if (_tmp_clientSignature == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp_clientSignature);
    }

    if (_model.getClients() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, _model.getClients());
    }

    if (_model.getDeliveryNotes() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, _model.getDeliveryNotes());
    }

    if (_model.getDevices() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, _model.getDevices());
    }

    if (_model.getEnd() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, _model.getEnd());
    }

    Integer _tmp_estimateRequest =
        _model.getEstimateRequest() == null ? null : (_model.getEstimateRequest() ? 1 : 0);
    if (_tmp_estimateRequest == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, _tmp_estimateRequest);
    }

    if (_model.getEstimates() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, _model.getEstimates());
    }

    if (_model.getExpenses() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, _model.getExpenses());
    }

    if (_model.getInvoices() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindLong(18, _model.getInvoices());
    }

    Integer _tmp_isTrial =
        _model.isTrial() == null ? null : (_model.isTrial() ? 1 : 0);
    if (_tmp_isTrial == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindLong(19, _tmp_isTrial);
    }

    if (_model.getLabel() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, _model.getLabel());
    }

    if (_model.getOrders() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindLong(21, _model.getOrders());
    }

    if (_model.getProducts() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindLong(22, _model.getProducts());
    }

    if (_model.getPaymentType() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, _model.getPaymentType());
    }

    if (_model.getPlanId() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, _model.getPlanId());
    }

    if (_model.getPrice() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindDouble(25, _model.getPrice());
    }

    if (_model.getRemainingDays() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindLong(26, _model.getRemainingDays());
    }

    if (_model.getRemainingInvoices() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindLong(27, _model.getRemainingInvoices());
    }

    if (_model.getRemainingAppointments() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindLong(28, _model.getRemainingAppointments());
    }

    if (_model.getRemainingClients() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindLong(29, _model.getRemainingClients());
    }

    if (_model.getRemainingDeliveryNotes() == null) {
      stmt.bindNull(30);
    } else {
      stmt.bindLong(30, _model.getRemainingDeliveryNotes());
    }

    if (_model.getRemainingEstimates() == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindLong(31, _model.getRemainingEstimates());
    }

    if (_model.getRemainingExpenses() == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindLong(32, _model.getRemainingExpenses());
    }

    if (_model.getRemainingExtraInvoices() == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindLong(33, _model.getRemainingExtraInvoices());
    }

    if (_model.getRemainingOrders() == null) {
      stmt.bindNull(34);
    } else {
      stmt.bindLong(34, _model.getRemainingOrders());
    }

    if (_model.getRemainingUsers() == null) {
      stmt.bindNull(35);
    } else {
      stmt.bindLong(35, _model.getRemainingUsers());
    }

    if (_model.getRemainingAppointmentSeries() == null) {
      stmt.bindNull(36);
    } else {
      stmt.bindLong(36, _model.getRemainingAppointmentSeries());
    }

    if (_model.getRemainingProducts() == null) {
      stmt.bindNull(37);
    } else {
      stmt.bindLong(37, _model.getRemainingProducts());
    }

    if (_model.getStart() == null) {
      stmt.bindNull(38);
    } else {
      stmt.bindString(38, _model.getStart());
    }

    Integer _tmp_store =
        _model.getStore() == null ? null : (_model.getStore() ? 1 : 0);
    if (_tmp_store == null) {
      stmt.bindNull(39);
    } else {
      stmt.bindLong(39, _tmp_store);
    }

    Integer _tmp_widget =
        _model.getWidget() == null ? null : (_model.getWidget() ? 1 : 0);
    if (_tmp_widget == null) {
      stmt.bindNull(40);
    } else {
      stmt.bindLong(40, _tmp_widget);
    }

    Integer _tmp_xero =
        _model.getXero() == null ? null : (_model.getXero() ? 1 : 0);
    if (_tmp_xero == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindLong(41, _tmp_xero);
    }

    if (_model.getUsers() == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindLong(42, _model.getUsers());
    }

    if (_model.getDays() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindLong(43, _model.getDays());
    }

    if (_model.getDiscountType() == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindLong(44, _model.getDiscountType());
    }

    if (_model.getGplayLastNotification() == null) {
      stmt.bindNull(45);
    } else {
      stmt.bindString(45, _model.getGplayLastNotification());
    }

    Integer _tmp_hadOrder =
        _model.getHadOrder() == null ? null : (_model.getHadOrder() ? 1 : 0);
    if (_tmp_hadOrder == null) {
      stmt.bindNull(46);
    } else {
      stmt.bindLong(46, _tmp_hadOrder);
    }

    if (_model.getUserRole() == null) {
      stmt.bindNull(47);
    } else {
      stmt.bindString(47, _model.getUserRole());
    }

    if (_model.getCancelledAt() == null) {
      stmt.bindNull(48);
    } else {
      stmt.bindString(48, _model.getCancelledAt());
    }

    if (_model.getChurnSeenAt() == null) {
      stmt.bindNull(49);
    } else {
      stmt.bindString(49, _model.getChurnSeenAt());
    }

    // Same trailing id as in bindSubscription; the statement used with this method must also
    // expect fifty slots.
    if (_model.getId() == null) {
      stmt.bindNull(50);
    } else {
      stmt.bindLong(50, _model.getId());
    }
  }
}
