/*
 * Runs one SQLite operation against the connection passed to invoke. The operation code set at
 * construction picks the operation, and the single string stored with it is the query parameter.
 * invoke dispatches on the code to private subscription and expense-category loaders, to
 * SupplierLoader for supplier lookups, or to inline code that deletes or selects expense rows.
 * Each query path prepares a statement, binds the string to its one placeholder, resolves column
 * indices by name, steps once and copies that row into a new entity, and closes the statement in a
 * finally block. Anything thrown on any path, checked or not, reaches the caller of invoke as the
 * same exception object through rethrow.
 */
package unnamed;

import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.Subscription;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.ExpenseAll;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * A single Function1 whose operation code picks one of its queries: the subscription (9, 10), the
 * supplier by server id (11, 12), the expense category (26, 27), the expense delete (28) and, for
 * any other code (29), the expense by server id. Every action takes serverId as its only input:
 * an expense server id, a supplierComId, a supplier server id or a category id.
 * Both fields are final, so an instance can be invoked repeatedly with the same effect on the same
 * data.
 */
public final class DatabaseQueryFunction implements Function1 {
    /**
     * The only query parameter. It may be null, which the null-aware branches
     * bind as SQL NULL.
     */
    public final String serverId;
    // Selects which query invoke runs.
    public final int operation;

    /**
     * No validation happens here. Codes without a case of their own reach the default branch of
     * invoke.
     */
    public DatabaseQueryFunction(String serverId, int operation) {
        // Plain field assignments, so the same instance can serve repeated invoke calls with the
        // stored code and parameter.
        this.operation = operation;
        this.serverId = serverId;
    }

    /**
     * Returns the first subscription row whose supplierComId equals serverId, or null when no row
     * matches. Only one step is taken, so any further matching rows are ignored.
     */
    private final Object loadSubscription(Object connection) throws Exception {
        // Copies the field into a local that is bound below as the query's only parameter.
        String query = this.serverId;
        // The Object parameter is cast here, so a non-connection argument fails with
        // ClassCastException before any SQL runs, and invoke passes that on unchanged.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "SELECT * FROM subscription WHERE supplierComId =?"
        );

        try {
            // Index 1 is the single ? placeholder in the WHERE clause. This path binds text
            // directly, without the null branch the other queries use.
            statement.bindText(1, query);
            // All 49 column indices are resolved by name before stepping. Mapping does not depend
            // on the column order that SELECT * returns, but a missing column fails here even when
            // no row would match.
            int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplierId");
            int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplierComId");
            int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appName");
            int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appointments");
            int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appointmentSeries");
            int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking");
            int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "box");
            int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "boxMonths");
            int idx9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientSignature");
            int idx10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clients");
            int idx11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deliveryNotes");
            int idx12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "devices");
            int idx13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end");
            int idx14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "estimateRequest");
            int idx15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "estimates");
            int idx16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expenses");
            int idx17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invoices");
            int idx18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isTrial");
            int idx19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
            int idx20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orders");
            int idx21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "products");
            int idx22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentType");
            int idx23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "planId");
            int idx24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
            int idx25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingDays");
            int idx26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingInvoices");
            int idx27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingAppointments");
            int idx28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingClients");
            int idx29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingDeliveryNotes");
            int idx30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingEstimates");
            int idx31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingExpenses");
            int idx32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingExtraInvoices");
            int idx33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingOrders");
            int idx34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingUsers");
            int idx35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingAppointmentSeries");
            int idx36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingProducts");
            int idx37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
            int idx38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store");
            int idx39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "widget");
            int idx40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "xero");
            int idx41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "users");
            int idx42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "days");
            int idx43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discountType");
            int idx44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gplayLastNotification");
            int idx45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hadOrder");
            int idx46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userRole");
            int idx47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cancelledAt");
            int idx48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "churnSeenAt");

            // Stays null unless step finds a row, and that null is the method's "not found"
            // result.
            Subscription subscription = null;
            // step advances to the first result row and returns false when there is none, leaving
            // subscription null.
            if (statement.step()) {
                subscription = new Subscription();
                // Every column is checked with isNull first, so a NULL cell becomes a null field
                // instead of a number or text. id and supplierId keep the full long.
                subscription.setId(statement.isNull(idx0) ? null : statement.getLong(idx0));
                subscription.setSupplierId(statement.isNull(idx1) ? null : statement.getLong(idx1));
                subscription.setSupplierComId(statement.isNull(idx2) ? null : statement.getText(idx2));
                subscription.setAppName(statement.isNull(idx3) ? null : statement.getText(idx3));
                // Count columns are read as long and narrowed with (int): a stored 25 gives 25,
                // and NULL gives null.
                subscription.setAppointments(statement.isNull(idx4) ? null : (int) statement.getLong(idx4));
                subscription.setAppointmentSeries(statement.isNull(idx5) ? null : (int) statement.getLong(idx5));
                // Flag columns are stored as integers and turned into three-state Booleans: 0
                // gives false, 1 gives true, and NULL gives null.
                subscription.setBooking(statement.isNull(idx6) ? null : ((int) statement.getLong(idx6) != 0));
                subscription.setBox(statement.isNull(idx7) ? null : statement.getText(idx7));
                subscription.setBoxMonths(statement.isNull(idx8) ? null : (int) statement.getLong(idx8));
                subscription.setClientSignature(statement.isNull(idx9) ? null : ((int) statement.getLong(idx9) != 0));
                subscription.setClients(statement.isNull(idx10) ? null : (int) statement.getLong(idx10));
                subscription.setDeliveryNotes(statement.isNull(idx11) ? null : (int) statement.getLong(idx11));
                subscription.setDevices(statement.isNull(idx12) ? null : (int) statement.getLong(idx12));
                subscription.setEnd(statement.isNull(idx13) ? null : statement.getText(idx13));
                subscription.setEstimateRequest(statement.isNull(idx14) ? null : ((int) statement.getLong(idx14) != 0));
                subscription.setEstimates(statement.isNull(idx15) ? null : (int) statement.getLong(idx15));
                subscription.setExpenses(statement.isNull(idx16) ? null : (int) statement.getLong(idx16));
                subscription.setInvoices(statement.isNull(idx17) ? null : (int) statement.getLong(idx17));
                subscription.setTrial(statement.isNull(idx18) ? null : ((int) statement.getLong(idx18) != 0));
                subscription.setLabel(statement.isNull(idx19) ? null : statement.getText(idx19));
                subscription.setOrders(statement.isNull(idx20) ? null : (int) statement.getLong(idx20));
                subscription.setProducts(statement.isNull(idx21) ? null : (int) statement.getLong(idx21));
                subscription.setPaymentType(statement.isNull(idx22) ? null : statement.getText(idx22));
                subscription.setPlanId(statement.isNull(idx23) ? null : statement.getText(idx23));
                // price is the only column in this mapping read as a double. Text columns such as
                // start and end are copied as strings without parsing.
                subscription.setPrice(statement.isNull(idx24) ? null : statement.getDouble(idx24));
                subscription.setRemainingDays(statement.isNull(idx25) ? null : (int) statement.getLong(idx25));
                subscription.setRemainingInvoices(statement.isNull(idx26) ? null : (int) statement.getLong(idx26));
                subscription.setRemainingAppointments(statement.isNull(idx27) ? null : (int) statement.getLong(idx27));
                subscription.setRemainingClients(statement.isNull(idx28) ? null : (int) statement.getLong(idx28));
                subscription.setRemainingDeliveryNotes(statement.isNull(idx29) ? null : (int) statement.getLong(idx29));
                subscription.setRemainingEstimates(statement.isNull(idx30) ? null : (int) statement.getLong(idx30));
                subscription.setRemainingExpenses(statement.isNull(idx31) ? null : (int) statement.getLong(idx31));
                subscription.setRemainingExtraInvoices(statement.isNull(idx32) ? null : (int) statement.getLong(idx32));
                subscription.setRemainingOrders(statement.isNull(idx33) ? null : (int) statement.getLong(idx33));
                subscription.setRemainingUsers(statement.isNull(idx34) ? null : (int) statement.getLong(idx34));
                subscription.setRemainingAppointmentSeries(statement.isNull(idx35) ? null : (int) statement.getLong(idx35));
                subscription.setRemainingProducts(statement.isNull(idx36) ? null : (int) statement.getLong(idx36));
                subscription.setStart(statement.isNull(idx37) ? null : statement.getText(idx37));
                subscription.setStore(statement.isNull(idx38) ? null : ((int) statement.getLong(idx38) != 0));
                subscription.setWidget(statement.isNull(idx39) ? null : ((int) statement.getLong(idx39) != 0));
                subscription.setXero(statement.isNull(idx40) ? null : ((int) statement.getLong(idx40) != 0));
                subscription.setUsers(statement.isNull(idx41) ? null : (int) statement.getLong(idx41));
                subscription.setDays(statement.isNull(idx42) ? null : (int) statement.getLong(idx42));
                subscription.setDiscountType(statement.isNull(idx43) ? null : (int) statement.getLong(idx43));
                subscription.setGplayLastNotification(statement.isNull(idx44) ? null : statement.getText(idx44));
                subscription.setHadOrder(statement.isNull(idx45) ? null : ((int) statement.getLong(idx45) != 0));
                subscription.setUserRole(statement.isNull(idx46) ? null : statement.getText(idx46));
                subscription.setCancelledAt(statement.isNull(idx47) ? null : statement.getText(idx47));
                subscription.setChurnSeenAt(statement.isNull(idx48) ? null : statement.getText(idx48));
            }
            // The entity is fully built before the finally block closes the statement. It holds
            // copied values, not the statement, so it stays usable after close.
            return subscription;
        } finally {
            // Runs on every exit path, including exceptions from index lookup or the getters, so
            // the prepared statement is released once per call.
            statement.close();
        }
    }

    /**
     * Runs the same SQL with the same binding and column mapping as loadSubscription, so operation
     * 10 returns an equal result to operation 9 for the same serverId.
     */
    private final Object loadSubscriptionBySupplier(Object connection) throws Exception {
        String query = this.serverId;
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "SELECT * FROM subscription WHERE supplierComId =?"
        );

        try {
            // serverId is bound as text to the supplierComId placeholder, as in loadSubscription.
            statement.bindText(1, query);
            // Indices are resolved up front for the same 49 columns, so a schema without one of
            // them fails before any row is read.
            int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplierId");
            int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplierComId");
            int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appName");
            int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appointments");
            int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appointmentSeries");
            int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "booking");
            int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "box");
            int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "boxMonths");
            int idx9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientSignature");
            int idx10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clients");
            int idx11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deliveryNotes");
            int idx12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "devices");
            int idx13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end");
            int idx14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "estimateRequest");
            int idx15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "estimates");
            int idx16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expenses");
            int idx17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invoices");
            int idx18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isTrial");
            int idx19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
            int idx20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orders");
            int idx21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "products");
            int idx22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentType");
            int idx23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "planId");
            int idx24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
            int idx25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingDays");
            int idx26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingInvoices");
            int idx27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingAppointments");
            int idx28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingClients");
            int idx29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingDeliveryNotes");
            int idx30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingEstimates");
            int idx31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingExpenses");
            int idx32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingExtraInvoices");
            int idx33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingOrders");
            int idx34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingUsers");
            int idx35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingAppointmentSeries");
            int idx36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remainingProducts");
            int idx37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start");
            int idx38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "store");
            int idx39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "widget");
            int idx40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "xero");
            int idx41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "users");
            int idx42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "days");
            int idx43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discountType");
            int idx44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gplayLastNotification");
            int idx45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hadOrder");
            int idx46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userRole");
            int idx47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cancelledAt");
            int idx48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "churnSeenAt");

            Subscription subscription = null;
            // A single step means only the first matching subscription row is mapped, and no row
            // leaves the result null.
            if (statement.step()) {
                subscription = new Subscription();
                subscription.setId(statement.isNull(idx0) ? null : statement.getLong(idx0));
                subscription.setSupplierId(statement.isNull(idx1) ? null : statement.getLong(idx1));
                subscription.setSupplierComId(statement.isNull(idx2) ? null : statement.getText(idx2));
                subscription.setAppName(statement.isNull(idx3) ? null : statement.getText(idx3));
                subscription.setAppointments(statement.isNull(idx4) ? null : (int) statement.getLong(idx4));
                subscription.setAppointmentSeries(statement.isNull(idx5) ? null : (int) statement.getLong(idx5));
                // Integer flag columns become Booleans by comparing the narrowed value with 0. A
                // NULL flag stays null rather than defaulting to false.
                subscription.setBooking(statement.isNull(idx6) ? null : ((int) statement.getLong(idx6) != 0));
                subscription.setBox(statement.isNull(idx7) ? null : statement.getText(idx7));
                subscription.setBoxMonths(statement.isNull(idx8) ? null : (int) statement.getLong(idx8));
                subscription.setClientSignature(statement.isNull(idx9) ? null : ((int) statement.getLong(idx9) != 0));
                subscription.setClients(statement.isNull(idx10) ? null : (int) statement.getLong(idx10));
                subscription.setDeliveryNotes(statement.isNull(idx11) ? null : (int) statement.getLong(idx11));
                subscription.setDevices(statement.isNull(idx12) ? null : (int) statement.getLong(idx12));
                subscription.setEnd(statement.isNull(idx13) ? null : statement.getText(idx13));
                subscription.setEstimateRequest(statement.isNull(idx14) ? null : ((int) statement.getLong(idx14) != 0));
                subscription.setEstimates(statement.isNull(idx15) ? null : (int) statement.getLong(idx15));
                subscription.setExpenses(statement.isNull(idx16) ? null : (int) statement.getLong(idx16));
                subscription.setInvoices(statement.isNull(idx17) ? null : (int) statement.getLong(idx17));
                subscription.setTrial(statement.isNull(idx18) ? null : ((int) statement.getLong(idx18) != 0));
                subscription.setLabel(statement.isNull(idx19) ? null : statement.getText(idx19));
                subscription.setOrders(statement.isNull(idx20) ? null : (int) statement.getLong(idx20));
                subscription.setProducts(statement.isNull(idx21) ? null : (int) statement.getLong(idx21));
                subscription.setPaymentType(statement.isNull(idx22) ? null : statement.getText(idx22));
                subscription.setPlanId(statement.isNull(idx23) ? null : statement.getText(idx23));
                // price again goes through getDouble. The count fields here all use the (int)
                // narrowing.
                subscription.setPrice(statement.isNull(idx24) ? null : statement.getDouble(idx24));
                subscription.setRemainingDays(statement.isNull(idx25) ? null : (int) statement.getLong(idx25));
                subscription.setRemainingInvoices(statement.isNull(idx26) ? null : (int) statement.getLong(idx26));
                subscription.setRemainingAppointments(statement.isNull(idx27) ? null : (int) statement.getLong(idx27));
                subscription.setRemainingClients(statement.isNull(idx28) ? null : (int) statement.getLong(idx28));
                subscription.setRemainingDeliveryNotes(statement.isNull(idx29) ? null : (int) statement.getLong(idx29));
                subscription.setRemainingEstimates(statement.isNull(idx30) ? null : (int) statement.getLong(idx30));
                subscription.setRemainingExpenses(statement.isNull(idx31) ? null : (int) statement.getLong(idx31));
                subscription.setRemainingExtraInvoices(statement.isNull(idx32) ? null : (int) statement.getLong(idx32));
                subscription.setRemainingOrders(statement.isNull(idx33) ? null : (int) statement.getLong(idx33));
                subscription.setRemainingUsers(statement.isNull(idx34) ? null : (int) statement.getLong(idx34));
                subscription.setRemainingAppointmentSeries(statement.isNull(idx35) ? null : (int) statement.getLong(idx35));
                subscription.setRemainingProducts(statement.isNull(idx36) ? null : (int) statement.getLong(idx36));
                subscription.setStart(statement.isNull(idx37) ? null : statement.getText(idx37));
                subscription.setStore(statement.isNull(idx38) ? null : ((int) statement.getLong(idx38) != 0));
                subscription.setWidget(statement.isNull(idx39) ? null : ((int) statement.getLong(idx39) != 0));
                subscription.setXero(statement.isNull(idx40) ? null : ((int) statement.getLong(idx40) != 0));
                subscription.setUsers(statement.isNull(idx41) ? null : (int) statement.getLong(idx41));
                subscription.setDays(statement.isNull(idx42) ? null : (int) statement.getLong(idx42));
                subscription.setDiscountType(statement.isNull(idx43) ? null : (int) statement.getLong(idx43));
                subscription.setGplayLastNotification(statement.isNull(idx44) ? null : statement.getText(idx44));
                subscription.setHadOrder(statement.isNull(idx45) ? null : ((int) statement.getLong(idx45) != 0));
                subscription.setUserRole(statement.isNull(idx46) ? null : statement.getText(idx46));
                subscription.setCancelledAt(statement.isNull(idx47) ? null : statement.getText(idx47));
                subscription.setChurnSeenAt(statement.isNull(idx48) ? null : statement.getText(idx48));
            }
            // Returned before close runs in the finally block. The Subscription keeps its copied
            // values afterwards.
            return subscription;
        } finally {
            // Closing here covers the normal return and every exception path alike.
            statement.close();
        }
    }

    /**
     * Returns the first expenseCategories row whose id equals serverId, or null. The parameter is
     * compared as text against the id column.
     */
    private final Object loadExpenseCategory(Object connection) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "SELECT * FROM expenseCategories WHERE id = ?"
        );

        try {
            // SQL comparisons with NULL are never true, so a null serverId binds NULL, no row
            // matches, and the method returns null without error.
            if (serverId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, serverId);
            }

            // Only four columns are mapped. Other columns in the table are ignored by name-based
            // lookup.
            int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplier_id");
            int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");

            ExpenseCategory category = null;
            if (statement.step()) {
                category = new ExpenseCategory();
                // Values go straight into public fields rather than setters. id and parentId are
                // read as text.
                category.id = statement.isNull(idx0) ? null : statement.getText(idx0);
                // supplier_id is read as a long and boxed, and a NULL cell keeps supplierId null.
                category.supplierId = statement.isNull(idx1) ? null : statement.getLong(idx1);
                category.name = statement.isNull(idx2) ? null : statement.getText(idx2);
                category.parentId = statement.isNull(idx3) ? null : statement.getText(idx3);
            }
            // Null when step found no row, otherwise the category built from the first matching
            // row.
            return category;
        } finally {
            // Releases the statement whether the lookup succeeded, found nothing, or threw.
            statement.close();
        }
    }

    /**
     * Same query, null handling and mapping as loadExpenseCategory, so operations 26 and 27 return
     * equal results for the same serverId.
     */
    private final Object loadExpenseCategoryById(Object connection) throws Exception {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "SELECT * FROM expenseCategories WHERE id = ?"
        );

        try {
            // A null serverId binds SQL NULL, which matches no id, so this path also yields null
            // instead of throwing.
            if (serverId == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, serverId);
            }

            // Column indices are fetched before stepping. A renamed column makes
            // getColumnIndexOrThrow fail even for an absent id.
            int idx0 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplier_id");
            int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");

            ExpenseCategory category = null;
            // Only the first row is read, and an id that matches nothing leaves category null.
            if (statement.step()) {
                category = new ExpenseCategory();
                category.id = statement.isNull(idx0) ? null : statement.getText(idx0);
                category.supplierId = statement.isNull(idx1) ? null : statement.getLong(idx1);
                category.name = statement.isNull(idx2) ? null : statement.getText(idx2);
                category.parentId = statement.isNull(idx3) ? null : statement.getText(idx3);
            }
            // The returned object holds values copied out of the row, so closing the statement
            // afterwards does not affect it.
            return category;
        } finally {
            // Closed on every exit, so repeated invoke calls do not leave statements open.
            statement.close();
        }
    }

    /**
     * p1 must be a SQLiteConnection; any other type fails at the cast. Queries return an entity or
     * null, and the delete returns null.
     */
    @Override
    public final Object invoke(Object p1) {
        // The try spans the whole switch, so exceptions from helpers, casts and inline SQL all
        // reach the one catch below.
        try {
            // Each case returns, so there is no fall-through. A code such as 0 or 13 has no case
            // and runs the expense select in default.
            switch (this.operation) {
                case 9: {
                    // Returns the subscription or null straight to the caller.
                    return loadSubscription(p1);
                }
                case 10: {
                    // The result is handed back unchanged, with the same shape as case 9.
                    return loadSubscriptionBySupplier(p1);
                }
                case 11: {
                    // The connection is cast here and passed with serverId to SupplierLoader, and
                    // whatever it returns becomes invoke's result.
                    return SupplierLoader.findSupplierByServerId((SQLiteConnection) p1, this.serverId);
                }
                case 12: {
                    // Same arguments as case 11 but a different SupplierLoader method, whose
                    // result is returned as is.
                    return SupplierLoader.findSupplierByServerId2((SQLiteConnection) p1, this.serverId);
                }
                case 26: {
                    // Returns an ExpenseCategory or null for serverId used as a category id.
                    return loadExpenseCategory(p1);
                }
                case 27: {
                    // Result handed back unchanged, matching case 26 for the same serverId.
                    return loadExpenseCategoryById(p1);
                }
                case 28: {
                    // Cast inline rather than in a helper. A wrong argument type throws
                    // ClassCastException, which the catch passes on unchanged.
                    SQLiteConnection conn = (SQLiteConnection) p1;
                    // Removes every expenses row whose serverId equals the parameter, not just the
                    // first.
                    SQLiteStatement stmt = conn.prepare("DELETE FROM expenses WHERE serverId =?");
                    try {
                        // A null serverId binds NULL, so serverId = NULL matches nothing and no
                        // rows are deleted.
                        if (serverId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, serverId);
                        }
                        // A single step executes the DELETE. Its boolean result is discarded, so
                        // the caller learns nothing about how many rows were removed.
                        stmt.step();
                    } finally {
                        // Released even if binding or executing the delete throws.
                        stmt.close();
                    }
                    // Always null for this case, whether zero or many rows were deleted.
                    return null;
                }
                // Any operation value not matched above ends here; the expense DAO passes 29.
                default: {
                    // The cast happens here because this branch runs its SQL inline.
                    SQLiteConnection conn = (SQLiteConnection) p1;
                    // Selects expenses by their serverId column, and the first matching row
                    // becomes the result.
                    SQLiteStatement stmt = conn.prepare("SELECT * FROM expenses WHERE serverId = ?");
                    try {
                        // A null parameter binds NULL, which matches no row, so the branch returns
                        // null.
                        if (serverId == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindText(1, serverId);
                        }
                        // The 22 mapped columns are resolved by name before stepping. A missing
                        // column fails the call even when no expense matches.
                        int idId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int idCategory = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "category");
                        int idSupplier = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "supplier_id");
                        int idClient = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "clientId");
                        int idCreated = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "created");
                        int idCs = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cs");
                        int idCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "currency");
                        int idDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deleted");
                        int idName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int idPaid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "paid");
                        int idPrice = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "price");
                        int idRecurrence = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "recurrence");
                        // Index of the row's own serverId column, copied back into the entity
                        // below.
                        int idServerIdEx = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "serverId");
                        int idSs = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ss");
                        int idStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
                        int idVat = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "vat");
                        int idVs = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "vs");
                        int idAppId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "appId");
                        int idMaturity = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "maturityDate");
                        int idDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                        int idData = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "data");
                        int idTotal = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "totalSumWithVat");
                        // Remains null when step finds no row, and that null is returned as "no
                        // such expense".
                        ExpenseAll expense = null;
                        // Only the first matching row is mapped, and additional rows with the same
                        // serverId are ignored.
                        if (stmt.step()) {
                            expense = new ExpenseAll();
                            // Integer id columns are boxed with Long.valueOf, and NULL cells stay
                            // null.
                            expense.setId(stmt.isNull(idId) ? null : Long.valueOf(stmt.getLong(idId)));
                            expense.setCategory(stmt.isNull(idCategory) ? null : stmt.getText(idCategory));
                            expense.setSupplierId(stmt.isNull(idSupplier) ? null : Long.valueOf(stmt.getLong(idSupplier)));
                            expense.setClientServerId(stmt.isNull(idClient) ? null : stmt.getText(idClient));
                            // The raw text of created, or null for a NULL cell, is handed to
                            // DateConverter.toDate, and whatever it returns is stored.
                            expense.setCreated(DateConverter.toDate(stmt.isNull(idCreated) ? null : stmt.getText(idCreated)));
                            expense.setCs(stmt.isNull(idCs) ? null : stmt.getText(idCs));
                            expense.setCurrency(stmt.isNull(idCurrency) ? null : stmt.getText(idCurrency));
                            // deleted and paid are integer flags: 0 gives false, any other
                            // narrowed value gives true, and NULL gives null.
                            expense.setDeleted(stmt.isNull(idDeleted) ? null : ((int) stmt.getLong(idDeleted)) != 0);
                            expense.setName(stmt.isNull(idName) ? null : stmt.getText(idName));
                            expense.setPaid(stmt.isNull(idPaid) ? null : ((int) stmt.getLong(idPaid)) != 0);
                            // price, vat and totalSumWithVat are read as doubles and boxed, and
                            // NULL stays null.
                            expense.setPrice(stmt.isNull(idPrice) ? null : Double.valueOf(stmt.getDouble(idPrice)));
                            expense.setRecurrence(stmt.isNull(idRecurrence) ? null : stmt.getText(idRecurrence));
                            expense.setServerId(stmt.isNull(idServerIdEx) ? null : stmt.getText(idServerIdEx));
                            expense.setSs(stmt.isNull(idSs) ? null : stmt.getText(idSs));
                            expense.setStatus(stmt.isNull(idStatus) ? null : stmt.getText(idStatus));
                            expense.setVat(stmt.isNull(idVat) ? null : Double.valueOf(stmt.getDouble(idVat)));
                            expense.setVs(stmt.isNull(idVs) ? null : stmt.getText(idVs));
                            expense.setAppId(stmt.isNull(idAppId) ? null : Long.valueOf(stmt.getLong(idAppId)));
                            // maturityDate goes through DateConverter.toDate like created. date is
                            // kept as plain text.
                            expense.setMaturityDate(DateConverter.toDate(stmt.isNull(idMaturity) ? null : stmt.getText(idMaturity)));
                            expense.setDate(stmt.isNull(idDate) ? null : stmt.getText(idDate));
                            // The data column is read as raw bytes with getBlob.
                            expense.setData(stmt.isNull(idData) ? null : stmt.getBlob(idData));
                            expense.setTotalSumWithVat(stmt.isNull(idTotal) ? null : Double.valueOf(stmt.getDouble(idTotal)));
                        }
                        // Returned before the finally block closes the statement. The entity holds
                        // its own copies of the values.
                        return expense;
                    } finally {
                        // Runs on every path out of the default branch, success or exception.
                        stmt.close();
                    }
                }
            }
        } catch (Throwable error) {
            // rethrow itself throws, so the throw keyword only tells the compiler this path ends.
            // A SQLiteException from prepare reaches the caller as that same SQLiteException,
            // unwrapped.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // After erasure the cast to T is a cast to Throwable, so it never fails at runtime. At the
        // call site T is inferred as an unchecked type, which lets checked exceptions leave invoke
        // without being declared.
        throw (T) t;
    }
}
