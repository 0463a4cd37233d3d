package unnamed;
import eu.caldato.beans.model.Subscription;

/**
 * Maps a Subscription onto the positional arguments of a prepared statement. Insert and update
 * bind the same 50-slot layout, so a column added to one must go into the other at the same
 * position. Every later slot then shifts by one.
 */
public final class EntityBinder extends AbstractBinder {

    // Binds all 49 columns of a Subscription, then its id once more as the 50th argument.
    private final void bindInsert(SqlStatement statement, Object parameters) {
        // parameters must be a Subscription. Any other type throws ClassCastException before
        // anything is bound. A null passes the cast and then fails with NullPointerException at
        // the first getId() call.
        final Subscription subscription = (Subscription) parameters;
        
        // Slots are 1-based and follow the placeholder order of the statement text. A null field
        // binds SQL NULL instead of 0, false or an empty string, so an unset count stays distinct
        // from a zero count. Non-null numeric wrappers are unboxed and bound as long.
        if (subscription.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, subscription.getId());
        }

        if (subscription.getSupplierId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, subscription.getSupplierId());
        }

        if (subscription.getSupplierComId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, subscription.getSupplierComId());
        }

        if (subscription.getAppName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, subscription.getAppName());
        }

        if (subscription.getAppointments() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, subscription.getAppointments());
        }

        if (subscription.getAppointmentSeries() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, subscription.getAppointmentSeries());
        }

        // Booleans are stored as 1 or 0, and null stays NULL, giving three states. For example,
        // getBooking() returning TRUE binds 1, FALSE binds 0, and null binds NULL. The getter is
        // read twice and the second read is unboxed, so this relies on both reads returning the
        // same value.
        final Integer booking = subscription.getBooking() == null
                ? null
                : (subscription.getBooking() ? 1 : 0);

        if (booking == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, booking);
        }

        if (subscription.getBox() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, subscription.getBox());
        }

        if (subscription.getBoxMonths() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, subscription.getBoxMonths());
        }

        final Integer clientSignature = subscription.getClientSignature() == null
            ? null
            : (subscription.getClientSignature() ? 1 : 0);

        if (clientSignature == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, clientSignature);
        }

        if (subscription.getClients() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, subscription.getClients());
        }

        if (subscription.getDeliveryNotes() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, subscription.getDeliveryNotes());
        }

        if (subscription.getDevices() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, subscription.getDevices());
        }

        // end is bound as the text the getter returns, with no parsing or format check. Whatever
        // format the string has is what gets stored. The same holds for start, cancelledAt and
        // churnSeenAt.
        if (subscription.getEnd() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, subscription.getEnd());
        }

        final Integer estimateRequest = subscription.getEstimateRequest() == null
                ? null
                : (subscription.getEstimateRequest() ? 1 : 0);

        if (estimateRequest == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, estimateRequest);
        }

        if (subscription.getEstimates() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, subscription.getEstimates());
        }

        if (subscription.getExpenses() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, subscription.getExpenses());
        }

        if (subscription.getInvoices() == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, subscription.getInvoices());
        }

        // isTrial() is compared with null, so it returns a Boolean object rather than a primitive
        // boolean. It goes through the same 1/0/NULL mapping as the other flags.
        final Integer trial = subscription.isTrial()== null 
            ? null
            : (subscription.isTrial() ? 1 : 0);

        if (trial == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, trial);
        }

        if (subscription.getLabel() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, subscription.getLabel());
        }

        if (subscription.getOrders() == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, subscription.getOrders());
        }

        if (subscription.getProducts() == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, subscription.getProducts());
        }

        if (subscription.getPaymentType() == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, subscription.getPaymentType());
        }

        if (subscription.getPlanId() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, subscription.getPlanId());
        }

        // price is the only floating-point slot. Binding it with bindLong would drop the fraction,
        // so 9.99 would be stored as 9.
        if (subscription.getPrice() == null) {
            statement.bindNull(25);
        } else {
            statement.bindDouble(25, subscription.getPrice());
        }

        if (subscription.getRemainingDays() == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, subscription.getRemainingDays());
        }

        if (subscription.getRemainingInvoices() == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, subscription.getRemainingInvoices());
        }

        if (subscription.getRemainingAppointments() == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, subscription.getRemainingAppointments());
        }

        if (subscription.getRemainingClients() == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, subscription.getRemainingClients());
        }

        if (subscription.getRemainingDeliveryNotes() == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, subscription.getRemainingDeliveryNotes());
        }

        if (subscription.getRemainingEstimates() == null) {
            statement.bindNull(31);
        } else {
            statement.bindLong(31, subscription.getRemainingEstimates());
        }

        if (subscription.getRemainingExpenses() == null) {
            statement.bindNull(32);
        } else {
            statement.bindLong(32, subscription.getRemainingExpenses());
        }

        if (subscription.getRemainingExtraInvoices() == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, subscription.getRemainingExtraInvoices());
        }

        if (subscription.getRemainingOrders() == null) {
            statement.bindNull(34);
        } else {
            statement.bindLong(34, subscription.getRemainingOrders());
        }

        if (subscription.getRemainingUsers() == null) {
            statement.bindNull(35);
        } else {
            statement.bindLong(35, subscription.getRemainingUsers());
        }

        if (subscription.getRemainingAppointmentSeries() == null) {
            statement.bindNull(36);
        } else {
            statement.bindLong(36, subscription.getRemainingAppointmentSeries());
        }

        if (subscription.getRemainingProducts() == null) {
            statement.bindNull(37);
        } else {
            statement.bindLong(37, subscription.getRemainingProducts());
        }

        if (subscription.getStart() == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, subscription.getStart());
        }

        final Integer store = subscription.getStore()== null 
            ? null
            : (subscription.getStore() ? 1 : 0);

        if (store == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, store);
        }

        final Integer widget = subscription.getWidget() == null 
                ? null
                : (subscription.getWidget() ? 1 : 0);

        if (widget == null) {
            statement.bindNull(40);
        } else {
            statement.bindLong(40, widget);
        }

        final Integer xero = subscription.getXero() == null 
                ? null
                : (subscription.getXero() ? 1 : 0);

        if (xero == null) {
            statement.bindNull(41);
        } else {
            statement.bindLong(41, xero);
        }

        if (subscription.getUsers() == null) {
            statement.bindNull(42);
        } else {
            statement.bindLong(42, subscription.getUsers());
        }

        if (subscription.getDays() == null) {
            statement.bindNull(43);
        } else {
            statement.bindLong(43, subscription.getDays());
        }

        // discountType is bound as a number, not as text, unlike paymentType and userRole.
        if (subscription.getDiscountType() == null) {
            statement.bindNull(44);
        } else {
            statement.bindLong(44, subscription.getDiscountType());
        }

        if (subscription.getGplayLastNotification() == null) {
            statement.bindNull(45);
        } else {
            statement.bindString(45, subscription.getGplayLastNotification());
        }

        final Integer hadOrder = subscription.getHadOrder() == null 
                ? null
                : (subscription.getHadOrder() ? 1 : 0);

        if (hadOrder == null) {
            statement.bindNull(46);
        } else {
            statement.bindLong(46, hadOrder);
        }

        if (subscription.getUserRole() == null) {
            statement.bindNull(47);
        } else {
            statement.bindString(47, subscription.getUserRole());
        }

        if (subscription.getCancelledAt() == null) {
            statement.bindNull(48);
        } else {
            statement.bindString(48, subscription.getCancelledAt());
        }
        
        if (subscription.getChurnSeenAt() == null) {
            statement.bindNull(49);
        } else {
            statement.bindString(49, subscription.getChurnSeenAt());
        }

        // The id is bound a second time from the same getter. A null id therefore yields NULL in
        // both slot 1 and slot 50.
        if (subscription.getId() == null) {
            statement.bindNull(50);
        } else {
            statement.bindLong(50, subscription.getId());
        }
    }

    // Binds all 49 columns of a Subscription, then its id once more as the 50th argument.
    private final void bindUpdate(SqlStatement statement, Object parameters) {
        // Same cast rules as the insert binding: a non-Subscription argument throws
        // ClassCastException, and null fails at getId().
        final Subscription subscription = (Subscription) parameters;
        
        // Slot 1 receives the id here as well, so the row's own id column is written with the
        // value also bound at slot 50.
        if (subscription.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, subscription.getId());
        }

        if (subscription.getSupplierId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, subscription.getSupplierId());
        }

        if (subscription.getSupplierComId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, subscription.getSupplierComId());
        }

        if (subscription.getAppName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, subscription.getAppName());
        }

        if (subscription.getAppointments() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, subscription.getAppointments());
        }

        if (subscription.getAppointmentSeries() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, subscription.getAppointmentSeries());
        }

        // Same 1/0/NULL flag mapping as the insert binding. Keep both in step, or a row read back
        // after an update would differ from one inserted with the same values.
        final Integer booking = subscription.getBooking() == null
                ? null
                : (subscription.getBooking() ? 1 : 0);

        if (booking == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, booking);
        }

        if (subscription.getBox() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, subscription.getBox());
        }

        if (subscription.getBoxMonths() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, subscription.getBoxMonths());
        }

        final Integer clientSignature = subscription.getClientSignature() == null
            ? null
            : (subscription.getClientSignature() ? 1 : 0);

        if (clientSignature == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, clientSignature);
        }

        if (subscription.getClients() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, subscription.getClients());
        }

        if (subscription.getDeliveryNotes() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, subscription.getDeliveryNotes());
        }

        if (subscription.getDevices() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, subscription.getDevices());
        }

        if (subscription.getEnd() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, subscription.getEnd());
        }

        final Integer estimateRequest = subscription.getEstimateRequest() == null 
                ? null
                : (subscription.getEstimateRequest() ? 1 : 0);

        if (estimateRequest == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, estimateRequest);
        }

        if (subscription.getEstimates() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, subscription.getEstimates());
        }

        if (subscription.getExpenses() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, subscription.getExpenses());
        }

        if (subscription.getInvoices() == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, subscription.getInvoices());
        }

        // isTrial() follows the same nullable-Boolean mapping as in the insert binding.
        final Integer trial = subscription.isTrial() == null 
                ? null
                : (subscription.isTrial() ? 1 : 0);

        if (trial == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, trial);
        }

        if (subscription.getLabel() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, subscription.getLabel());
        }

        if (subscription.getOrders() == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, subscription.getOrders());
        }

        if (subscription.getProducts() == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, subscription.getProducts());
        }

        if (subscription.getPaymentType() == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, subscription.getPaymentType());
        }

        if (subscription.getPlanId() == null) {
            statement.bindNull(24);
        } else {
            statement.bindString(24, subscription.getPlanId());
        }

        // price is bound with bindDouble, matching the insert binding. Changing only one of the
        // two would store the same price differently depending on which path wrote it.
        if (subscription.getPrice() == null) {
            statement.bindNull(25);
        } else {
            statement.bindDouble(25, subscription.getPrice());
        }

        if (subscription.getRemainingDays() == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, subscription.getRemainingDays());
        }

        if (subscription.getRemainingInvoices() == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, subscription.getRemainingInvoices());
        }

        if (subscription.getRemainingAppointments() == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, subscription.getRemainingAppointments());
        }

        if (subscription.getRemainingClients() == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, subscription.getRemainingClients());
        }

        if (subscription.getRemainingDeliveryNotes() == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, subscription.getRemainingDeliveryNotes());
        }

        if (subscription.getRemainingEstimates() == null) {
            statement.bindNull(31);
        } else {
            statement.bindLong(31, subscription.getRemainingEstimates());
        }

        if (subscription.getRemainingExpenses() == null) {
            statement.bindNull(32);
        } else {
            statement.bindLong(32, subscription.getRemainingExpenses());
        }

        if (subscription.getRemainingExtraInvoices() == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, subscription.getRemainingExtraInvoices());
        }

        if (subscription.getRemainingOrders() == null) {
            statement.bindNull(34);
        } else {
            statement.bindLong(34, subscription.getRemainingOrders());
        }

        if (subscription.getRemainingUsers() == null) {
            statement.bindNull(35);
        } else {
            statement.bindLong(35, subscription.getRemainingUsers());
        }

        if (subscription.getRemainingAppointmentSeries() == null) {
            statement.bindNull(36);
        } else {
            statement.bindLong(36, subscription.getRemainingAppointmentSeries());
        }

        if (subscription.getRemainingProducts() == null) {
            statement.bindNull(37);
        } else {
            statement.bindLong(37, subscription.getRemainingProducts());
        }

        if (subscription.getStart() == null) {
            statement.bindNull(38);
        } else {
            statement.bindString(38, subscription.getStart());
        }

        final Integer store = subscription.getStore()== null 
            ? null
            : (subscription.getStore() ? 1 : 0);

        if (store == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, store);
        }

        final Integer widget = subscription.getWidget() == null 
                ? null
                : (subscription.getWidget() ? 1 : 0);

        if (widget == null) {
            statement.bindNull(40);
        } else {
            statement.bindLong(40, widget);
        }

        final Integer xero = subscription.getXero() == null 
                ? null
                : (subscription.getXero() ? 1 : 0);

        if (xero == null) {
            statement.bindNull(41);
        } else {
            statement.bindLong(41, xero);
        }

        if (subscription.getUsers() == null) {
            statement.bindNull(42);
        } else {
            statement.bindLong(42, subscription.getUsers());
        }

        if (subscription.getDays() == null) {
            statement.bindNull(43);
        } else {
            statement.bindLong(43, subscription.getDays());
        }

        if (subscription.getDiscountType() == null) {
            statement.bindNull(44);
        } else {
            statement.bindLong(44, subscription.getDiscountType());
        }

        if (subscription.getGplayLastNotification() == null) {
            statement.bindNull(45);
        } else {
            statement.bindString(45, subscription.getGplayLastNotification());
        }

        final Integer hadOrder = subscription.getHadOrder() == null 
                ? null
                : (subscription.getHadOrder() ? 1 : 0);

        if (hadOrder == null) {
            statement.bindNull(46);
        } else {
            statement.bindLong(46, hadOrder);
        }

        if (subscription.getUserRole() == null) {
            statement.bindNull(47);
        } else {
            statement.bindString(47, subscription.getUserRole());
        }

        if (subscription.getCancelledAt() == null) {
            statement.bindNull(48);
        } else {
            statement.bindString(48, subscription.getCancelledAt());
        }
        
        if (subscription.getChurnSeenAt() == null) {
            statement.bindNull(49);
        } else {
            statement.bindString(49, subscription.getChurnSeenAt());
        }

        // As in the insert binding, slot 50 repeats the id from slot 1. Both come from one getter,
        // so they can only differ if getId() returns different values between calls.
        if (subscription.getId() == null) {
            statement.bindNull(50);
        } else {
            statement.bindLong(50, subscription.getId());
        }

    }

}
