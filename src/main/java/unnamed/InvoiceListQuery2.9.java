package unnamed;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.InvoiceListBasic;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Runs one list query against the connection passed to invoke, chosen by kind. Kind 0 loads
 * expenses, kinds 1 to 20 are handled by other methods of this class, and any other kind loads
 * invoices of invoiceType 2.
 */
public final class InvoiceListQuery2 implements Function1 {
    public final int kind;
    public final long supplierId;
    public final String status;
    public final Date fromDate;
    public final Date toDate;
    public final String searchText;

    @Override
    public final Object invoke(Object connection) {
        try {
            int kind = this.kind;
            String searchText = this.searchText;
            String status = this.status;
            Date toDate = this.toDate;
            Date fromDate = this.fromDate;
            long supplierId = this.supplierId;
            // Each kind selects one of the queries run against the given connection
            switch (kind) {
                case 0: {
                    // Placeholder 4 is matched against the expense category, not its status. Rows
                    // with a NULL or empty category never match. As in the invoice query, an empty
                    // or NULL search text (placeholders 10 and 11) disables the search clause. The
                    // date test matches the created date written as day.month.year.
                    DbStatement statement = ((DbConnection) connection)
                            .prepare("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.created BETWEEN ?  AND ?  AND ( category NOT NULL AND category NOT LIKE '' AND category LIKE ?) AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  ORDER BY created DESC");
                    ArrayList<ExpenseDocument> list;
                    try {
                        statement.bindLong(1, supplierId);
                        // When the formatted bound is null, NULL is bound. BETWEEN with a NULL
                        // bound is never true, so the query then returns no rows.
                        String from = InvoiceUtils.formatDateTime(fromDate);
                        if (from == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, from);
                        }
                        String to = InvoiceUtils.formatDateTime(toDate);
                        if (to == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, to);
                        }
                        // This binds status without the null check the invoice query uses.
                        statement.bindString(4, status);
                        statement.bindString(5, searchText);
                        statement.bindString(6, searchText);
                        statement.bindString(7, searchText);
                        statement.bindString(8, searchText);
                        statement.bindString(9, searchText);
                        statement.bindString(10, searchText);
                        statement.bindString(11, searchText);
                        // Columns are looked up by name because the query selects expenses.*, so
                        // these lookups do not depend on the table's column order. Only expenses
                        // columns are selected, so "name" is the expense name and not the category
                        // name.
                        int idColumn = StatementColumns.columnIndex(statement, "id");
                        int categoryColumn = StatementColumns.columnIndex(statement, "category");
                        int supplierIdColumn = StatementColumns.columnIndex(statement, "supplier_id");
                        int clientIdColumn = StatementColumns.columnIndex(statement, "clientId");
                        int createdColumn = StatementColumns.columnIndex(statement, "created");
                        int csColumn = StatementColumns.columnIndex(statement, "cs");
                        int currencyColumn = StatementColumns.columnIndex(statement, "currency");
                        int deletedColumn = StatementColumns.columnIndex(statement, "deleted");
                        int nameColumn = StatementColumns.columnIndex(statement, "name");
                        int paidColumn = StatementColumns.columnIndex(statement, "paid");
                        int priceColumn = StatementColumns.columnIndex(statement, "price");
                        int recurrenceColumn = StatementColumns.columnIndex(statement, "recurrence");
                        int serverIdColumn = StatementColumns.columnIndex(statement, "serverId");
                        int ssColumn = StatementColumns.columnIndex(statement, "ss");
                        int statusColumn = StatementColumns.columnIndex(statement, "status");
                        int vatColumn = StatementColumns.columnIndex(statement, "vat");
                        int vsColumn = StatementColumns.columnIndex(statement, "vs");
                        int appIdColumn = StatementColumns.columnIndex(statement, "appId");
                        int maturityDateColumn = StatementColumns.columnIndex(statement, "maturityDate");
                        int dateColumn = StatementColumns.columnIndex(statement, "date");
                        int dataColumn = StatementColumns.columnIndex(statement, "data");
                        int totalSumWithVatColumn = StatementColumns.columnIndex(statement, "totalSumWithVat");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            ExpenseDocument document = new ExpenseAll();
                            document.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                            document.setCategory(statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn));
                            document.setSupplierId(statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn)));
                            document.setClientServerId(statement.isNull(clientIdColumn) ? null : statement.getText(clientIdColumn));
                            document.setCreated(DateConverter.parseDate(statement.isNull(createdColumn) ? null : statement.getText(createdColumn)));
                            document.setCs(statement.isNull(csColumn) ? null : statement.getText(csColumn));
                            document.setCurrency(statement.isNull(currencyColumn) ? null : statement.getText(currencyColumn));
                            // Flags are stored as integers. Any non-zero value becomes true, and
                            // NULL stays null rather than false.
                            Integer deleted = statement.isNull(deletedColumn) ? null : Integer.valueOf((int) statement.getLong(deletedColumn));
                            document.setDeleted(deleted == null ? null : Boolean.valueOf(deleted.intValue() != 0));
                            document.setName(statement.isNull(nameColumn) ? null : statement.getText(nameColumn));
                            Integer paid = statement.isNull(paidColumn) ? null : Integer.valueOf((int) statement.getLong(paidColumn));
                            document.setPaid(paid == null ? null : Boolean.valueOf(paid.intValue() != 0));
                            document.setPrice(statement.isNull(priceColumn) ? null : Double.valueOf(statement.getDouble(priceColumn)));
                            document.setRecurrence(statement.isNull(recurrenceColumn) ? null : statement.getText(recurrenceColumn));
                            document.setServerId(statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn));
                            document.setSs(statement.isNull(ssColumn) ? null : statement.getText(ssColumn));
                            document.setStatus(statement.isNull(statusColumn) ? null : statement.getText(statusColumn));
                            document.setVat(statement.isNull(vatColumn) ? null : Double.valueOf(statement.getDouble(vatColumn)));
                            document.setVs(statement.isNull(vsColumn) ? null : statement.getText(vsColumn));
                            document.setAppId(statement.isNull(appIdColumn) ? null : Long.valueOf(statement.getLong(appIdColumn)));
                            document.setMaturityDate(DateConverter.parseDate(statement.isNull(maturityDateColumn) ? null : statement.getText(maturityDateColumn)));
                            document.setDate(statement.isNull(dateColumn) ? null : statement.getText(dateColumn));
                            document.setData(statement.isNull(dataColumn) ? null : statement.getBlob(dataColumn));
                            document.setTotalSumWithVat(statement.isNull(totalSumWithVatColumn) ? null : Double.valueOf(statement.getDouble(totalSumWithVatColumn)));
                            list.add(document);
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 1:
                    return findUnpaidExpenses(connection);
                case 2:
                    return findPaidExpenses(connection);
                case 3:
                    return findUnpaidOrZeroExpenses(connection);
                case 4:
                    return queryPaidExpenses(connection);
                case 5:
                    return queryExpenses(connection);
                case 6:
                    return queryInvoices(connection);
                case 7:
                    return loadInvoicesByPaymentStatus(connection);
                case 8:
                    return loadInvoicesByEventStatus(connection);
                case 9:
                    return queryInvoicesByIssueOrFilterDate(connection);
                case 10:
                    return queryFilteredInvoices(connection);
                case 11:
                    return queryInvoicedInvoices(connection);
                case 12:
                    return queryAcceptedInvoices(connection);
                case 13:
                    return queryInvoicesByFilterDate(connection);
                case 14:
                    return loadIssueDateInvoices(connection);
                case 15:
                    return loadFilterDateInvoices(connection);
                case 16:
                    return loadPaymentStatusInvoices(connection);
                case 17:
                    return queryInvoicesByType3(connection);
                case 18:
                    return queryInvoicesByType3And6(connection);
                case 19:
                    return queryInvoicesByStatus(connection);
                case 20:
                    return queryInvoicesByShippingStatus(connection);
                default: {
                    // The ORDER BY puts invoices with a null, empty or single-space number first.
                    // It then sorts by the number's integer value, so "10" comes before "9", which
                    // plain text order would reverse. Text order last breaks ties between numbers
                    // with the same integer value. Rows with isReceived set to anything but 0 or
                    // NULL are excluded.
                    DbStatement statement = ((DbConnection) connection)
                            .prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 2 AND filterDate BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
                    ArrayList<InvoiceListBasic> list;
                    try {
                        statement.bindLong(1, supplierId);
                        // As in the expense query, a null formatted bound gives no rows.
                        String from = InvoiceUtils.formatDateTime(fromDate);
                        if (from == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindString(2, from);
                        }
                        String to = InvoiceUtils.formatDateTime(toDate);
                        if (to == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindString(3, to);
                        }
                        // The status filter fills every placeholder of the CASE expression
                        for (int index = 4; index <= 12; index++) {
                            if (status == null) {
                                statement.bindNull(index);
                            } else {
                                statement.bindString(index, status);
                            }
                        }
                        // The search text fills every placeholder of the search clause
                        for (int index = 13; index <= 19; index++) {
                            if (searchText == null) {
                                statement.bindNull(index);
                            } else {
                                statement.bindString(index, searchText);
                            }
                        }
                        list = new ArrayList<>();
                        // Columns are read by position, so these indices must match the SELECT
                        // list order from 0 to 26. The constructor's arguments do not follow that
                        // order for paymentStatus and shippingStatus.
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            String currency = statement.isNull(1) ? null : statement.getText(1);
                            Integer invoiceType = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                            String serverId = statement.isNull(3) ? null : statement.getText(3);
                            long invoiceSupplierIdRow = statement.getLong(4);
                            Long invoiceSupplierId = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                            String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                            Date issue = DateConverter.parseDate(statement.isNull(7) ? null : statement.getText(7));
                            Date filterDate = DateConverter.parseDate(statement.isNull(8) ? null : statement.getText(8));
                            Integer maturity = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                            Integer accepted = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                            String invoiceStatus = statement.isNull(11) ? null : statement.getText(11);
                            String clientName = statement.isNull(12) ? null : statement.getText(12);
                            Long clientId = statement.isNull(13) ? null : Long.valueOf(statement.getLong(13));
                            String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                            Integer invoiced = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                            Date invoicedDate = DateConverter.parseDate(statement.isNull(16) ? null : statement.getText(16));
                            String number = statement.isNull(17) ? null : statement.getText(17);
                            Integer roundingValue = statement.isNull(18) ? null : Integer.valueOf((int) statement.getLong(18));
                            // For example, a stored 1 gives true, 0 gives false, and NULL gives
                            // null.
                            Boolean rounding = roundingValue == null ? null : Boolean.valueOf(roundingValue.intValue() != 0);
                            String totalSum = statement.isNull(19) ? null : statement.getText(19);
                            String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                            String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                            String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                            String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
                            Integer paymentProcessingValue = statement.isNull(24) ? null : Integer.valueOf((int) statement.getLong(24));
                            Boolean paymentProcessing = paymentProcessingValue == null ? null : Boolean.valueOf(paymentProcessingValue.intValue() != 0);
                            Integer eInvoiceValue = statement.isNull(25) ? null : Integer.valueOf((int) statement.getLong(25));
                            Boolean eInvoice = eInvoiceValue == null ? null : Boolean.valueOf(eInvoiceValue.intValue() != 0);
                            String lastEInvoiceHistoryEvent = statement.isNull(26) ? null : statement.getText(26);
                            list.add(new InvoiceListBasic(id, currency, invoiceType, serverId, invoiceSupplierIdRow, invoiceSupplierId,
                                    lastHistoryEvent, issue, filterDate, maturity, accepted, invoiceStatus, clientName, clientId,
                                    orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum,
                                    paymentStatus, shippingStatus, paymentProcessing, eInvoice, lastEInvoiceHistoryEvent));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never runs. It is there so the
            // compiler accepts that the method ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * kind comes last here, while it is the first field. Callers pass supplierId, the two date
     * bounds, status and searchText in this order.
     */
    public InvoiceListQuery2(long supplierId, Date fromDate, Date toDate, String status, String searchText, int kind) {
        this.kind = kind;
        this.supplierId = supplierId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.status = status;
        this.searchText = searchText;
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
