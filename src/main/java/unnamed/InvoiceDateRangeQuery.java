/*
 * Reads invoices for one supplier and one client whose filterDate lies between two dates, and
 * returns them as an ArrayList of Invoice objects ordered by issue, descending. The constructor
 * fixes the two ids, the two date bounds and an integer mode. invoke then takes a
 * SQLiteConnection, and the mode decides which invoiceType the WHERE clause keeps: 3 for modes 0
 * and 7, 5 for modes 1 and 5, 2 for modes 3 and 4, and 0 or 1 for modes 2 and 6. Every query
 * prepares a statement, binds the ids and the dates turned into text by DateConverter, builds one
 * Invoice per row and closes the statement in a finally block. Any exception raised on the way
 * leaves invoke through rethrow without being wrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.beans.model.Invoice;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implemented as a raw Function1, so invoke takes and returns Object and callers must cast the
 * result to a list of Invoice themselves. All fields are final and set once, so repeated calls to
 * invoke run the same query again against whatever connection they are given.
 */
public final class InvoiceDateRangeQuery implements Function1 {
    /**
     * Picks the query that invoke runs. Only 0 to 7 are handled; any other value makes invoke
     * throw an IllegalArgumentException whose message is "mode " plus the number, for example
     * "mode 8".
     */
    public final int mode;
    /**
     * Bound to the first placeholder, so only rows whose supplierID equals it are returned.
     */
    public final long supplierId;
    /**
     * Bound to the second placeholder and compared with the clientId column.
     */
    public final long clientId;
    /**
     * Typed Object but assigned only from the Date parameter of the constructor, so the (Date)
     * casts in the queries cannot fail. It is converted to text and becomes the lower bound of
     * BETWEEN.
     */
    public final Object fromDate;
    /**
     * Converted the same way as fromDate and used as the upper, inclusive bound of BETWEEN.
     */
    public final Object toDate;


    /**
     * The argument must be a SQLiteConnection for modes 0 to 7 and a ContentDrawingScope for any
     * other mode. A different type ends in a ClassCastException, which the catch below rethrows
     * unchanged.
     */
    @Override
    public final Object invoke(Object p1) {
        // Covers the whole dispatch, so both SQL errors from the helpers and the
        // IllegalArgumentException of the default branch leave through rethrow.
        try {
            switch (mode) {
                // Mode 0 runs inline the same type-3 query as queryInvoicesType3, which mode 7
                // uses, so an edit to one has to be copied to the other to keep both modes
                // returning the same rows.
                case 0: {
                    // The cast succeeds because the constructor only accepts Date; a null Date
                    // casts to null without error.
                    Date startDate = (Date) fromDate;
                    Date endDate = (Date) toDate;
                    // The placeholders appear in the order supplierID, clientId, lower date, upper
                    // date. A row whose status is NULL is also dropped, because NULL != 'delete'
                    // is not true in SQL. BETWEEN includes both ends, so a filterDate equal to
                    // either bound is kept.
                    SQLiteStatement stmt = ((SQLiteConnection) p1).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete' AND invoiceType = 3 AND clientId =?  AND filterDate BETWEEN ?  AND ?  ORDER BY issue DESC");
                    // Declared outside the try so that it can be returned after the finally block
                    // has closed the statement.
                    ArrayList result;
                    try {
                        // Bind indexes start at 1, while the column indexes read further down
                        // start at 0.
                        stmt.bindLong(1, supplierId);
                        stmt.bindLong(2, clientId);
                        // DateConverter.toTimestamp gives the text form that is compared with the
                        // stored filterDate.
                        String formattedDate = DateConverter.toTimestamp(startDate);
                        // A null text is bound as SQL NULL; since any comparison with NULL is not
                        // true, BETWEEN then matches nothing and the returned list is empty.
                        if (formattedDate == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindText(3, formattedDate);
                        }

                        // The same variable is reused for the upper bound. If the lower bound
                        // sorts after the upper one, no value can satisfy BETWEEN and the list
                        // comes back empty.
                        formattedDate = DateConverter.toTimestamp(endDate);
                        if (formattedDate == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindText(4, formattedDate);
                        }

                        // Created only after all four bindings succeeded; if a bind throws, the
                        // finally block still closes the statement and nothing is returned.
                        result = new ArrayList();

                        // step() returns true while another row is ready. With no matching rows
                        // the loop never runs and an empty list, not null, is returned.
                        while (stmt.step()) {
                            // A fresh Invoice per row, so entries in the list never share an
                            // object.
                            Invoice item = new Invoice();
                            // Column indexes follow the SELECT list exactly: id is 0 and
                            // lastEInvoiceHistoryEvent is 26. Adding or reordering columns in the
                            // SQL means renumbering every read below.
                            item.setId(stmt.isNull(0) ? (Long) null : stmt.getLong(0));
                            // For text columns the isNull test hands the setter a real null when
                            // the column is NULL.
                            item.setCurrency(stmt.isNull(1) ? (String) null : stmt.getText(1));
                            // The stored integer is read as a long and narrowed to int, so only
                            // its low 32 bits survive: 2147483648 becomes -2147483648.
                            item.setInvoiceType(stmt.isNull(2) ? (Integer) null : (int) stmt.getLong(2));
                            item.setServerID(stmt.isNull(3) ? (String) null : stmt.getText(3));
                            item.setSupplierId(stmt.isNull(4) ? (Long) null : stmt.getLong(4));
                            item.setInvoiceSupplierId(stmt.isNull(5) ? (Long) null : stmt.getLong(5));
                            item.setLastHistoryEvent(stmt.isNull(6) ? (String) null : stmt.getText(6));
                            // The issue date is stored as text and turned back into a Date by
                            // DateConverter.parse; a NULL column passes null to parse.
                            item.setIssue(DateConverter.parse(stmt.isNull(7) ? (String) null : stmt.getText(7)));
                            item.setFilterDate(DateConverter.parse(stmt.isNull(8) ? (String) null : stmt.getText(8)));
                            // maturity is narrowed from long to int like invoiceType.
                            item.setMaturity(stmt.isNull(9) ? (Integer) null : (int) stmt.getLong(9));
                            item.setAccepted(stmt.isNull(10) ? (Integer) null : (int) stmt.getLong(10));
                            item.setStatus(stmt.isNull(11) ? (String) null : stmt.getText(11));
                            item.setClientName(stmt.isNull(12) ? (String) null : stmt.getText(12));
                            item.setClientId(stmt.isNull(13) ? (Long) null : stmt.getLong(13));
                            item.setOrderStatus(stmt.isNull(14) ? (String) null : stmt.getText(14));
                            item.setInvoiced(stmt.isNull(15) ? (Integer) null : (int) stmt.getLong(15));
                            item.setInvoicedDate(DateConverter.parse(stmt.isNull(16) ? (String) null : stmt.getText(16)));
                            item.setNumber(stmt.isNull(17) ? (String) null : stmt.getText(17));
                            // Any nonzero stored value gives true: 1 or 2 become true and 0
                            // becomes false. The narrowing to int happens first, so 4294967296 has
                            // low bits 0 and reads as false.
                            item.setRounding(stmt.isNull(18) ? (Boolean) null : (int) stmt.getLong(18) != 0);
                            item.setTotalSum(stmt.isNull(19) ? (String) null : stmt.getText(19));
                            item.setDocumentStatus(stmt.isNull(20) ? (String) null : stmt.getText(20));
                            item.setTotalPaidSum(stmt.isNull(21) ? (String) null : stmt.getText(21));
                            item.setShippingStatus(stmt.isNull(22) ? (String) null : stmt.getText(22));
                            item.setPaymentStatus(stmt.isNull(23) ? (String) null : stmt.getText(23));
                            item.setPaymentProcessing(stmt.isNull(24) ? (Boolean) null : (int) stmt.getLong(24) != 0);
                            item.setEinvoice(stmt.isNull(25) ? (Boolean) null : (int) stmt.getLong(25) != 0);
                            item.setLastEInvoiceHistoryEvent(stmt.isNull(26) ? (String) null : stmt.getText(26));
                            // Rows are appended in the order step() delivers them, so the list
                            // keeps the ORDER BY issue DESC order.
                            result.add(item);
                        }
                    } finally {
                        // Runs on success and on any exception, so the prepared statement is
                        // released on every path out of this case.
                        stmt.close();
                    }

                    // The list holds Invoice objects even though it is typed as a raw ArrayList.
                    return result;
                }

                // Mode 1 runs inline the same type-5 query as queryInvoicesType5, which mode 5
                // uses.
                case 1: {
                    // Same casts as mode 0; the bounds come from the same fields.
                    Date startDate = (Date) fromDate;
                    Date endDate = (Date) toDate;
                    // Differs from the mode-0 query only in invoiceType = 5.
                    SQLiteStatement stmt = ((SQLiteConnection) p1).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete' AND invoiceType = 5 AND clientId =?  AND filterDate BETWEEN ?  AND ?  ORDER BY issue DESC");
                    // Assigned inside the try, so a failure before the loop skips the return and
                    // propagates instead.
                    ArrayList result;
                    try {
                        // All four parameters are bound before the first step(), which is when
                        // SQLite runs the statement with them.
                        stmt.bindLong(1, supplierId);
                        stmt.bindLong(2, clientId);
                        // A null result from the converter falls through to bindNull, which
                        // empties the result just as in mode 0.
                        String formattedDate = DateConverter.toTimestamp(startDate);
                        if (formattedDate == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindText(3, formattedDate);
                        }

                        // The upper bound follows the same null rule; one null bound is enough to
                        // match no rows.
                        formattedDate = DateConverter.toTimestamp(endDate);
                        if (formattedDate == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindText(4, formattedDate);
                        }

                        // The list starts empty and grows by one Invoice per row returned.
                        result = new ArrayList();

                        // Each pass reads the current row; the loop ends when step() reports no
                        // more rows.
                        while (stmt.step()) {
                            Invoice item = new Invoice();
                            // Index 0 is the id column, the first name in the SELECT list.
                            item.setId(stmt.isNull(0) ? (Long) null : stmt.getLong(0));
                            item.setCurrency(stmt.isNull(1) ? (String) null : stmt.getText(1));
                            item.setInvoiceType(stmt.isNull(2) ? (Integer) null : (int) stmt.getLong(2));
                            item.setServerID(stmt.isNull(3) ? (String) null : stmt.getText(3));
                            item.setSupplierId(stmt.isNull(4) ? (Long) null : stmt.getLong(4));
                            item.setInvoiceSupplierId(stmt.isNull(5) ? (Long) null : stmt.getLong(5));
                            item.setLastHistoryEvent(stmt.isNull(6) ? (String) null : stmt.getText(6));
                            // issue is the column the query sorts on, read back through
                            // DateConverter.parse.
                            item.setIssue(DateConverter.parse(stmt.isNull(7) ? (String) null : stmt.getText(7)));
                            item.setFilterDate(DateConverter.parse(stmt.isNull(8) ? (String) null : stmt.getText(8)));
                            item.setMaturity(stmt.isNull(9) ? (Integer) null : (int) stmt.getLong(9));
                            item.setAccepted(stmt.isNull(10) ? (Integer) null : (int) stmt.getLong(10));
                            item.setStatus(stmt.isNull(11) ? (String) null : stmt.getText(11));
                            item.setClientName(stmt.isNull(12) ? (String) null : stmt.getText(12));
                            item.setClientId(stmt.isNull(13) ? (Long) null : stmt.getLong(13));
                            item.setOrderStatus(stmt.isNull(14) ? (String) null : stmt.getText(14));
                            item.setInvoiced(stmt.isNull(15) ? (Integer) null : (int) stmt.getLong(15));
                            item.setInvoicedDate(DateConverter.parse(stmt.isNull(16) ? (String) null : stmt.getText(16)));
                            item.setNumber(stmt.isNull(17) ? (String) null : stmt.getText(17));
                            // rounding is stored as an integer flag; nonzero maps to true.
                            item.setRounding(stmt.isNull(18) ? (Boolean) null : (int) stmt.getLong(18) != 0);
                            item.setTotalSum(stmt.isNull(19) ? (String) null : stmt.getText(19));
                            item.setDocumentStatus(stmt.isNull(20) ? (String) null : stmt.getText(20));
                            item.setTotalPaidSum(stmt.isNull(21) ? (String) null : stmt.getText(21));
                            item.setShippingStatus(stmt.isNull(22) ? (String) null : stmt.getText(22));
                            item.setPaymentStatus(stmt.isNull(23) ? (String) null : stmt.getText(23));
                            item.setPaymentProcessing(stmt.isNull(24) ? (Boolean) null : (int) stmt.getLong(24) != 0);
                            item.setEinvoice(stmt.isNull(25) ? (Boolean) null : (int) stmt.getLong(25) != 0);
                            item.setLastEInvoiceHistoryEvent(stmt.isNull(26) ? (String) null : stmt.getText(26));
                            // Insertion order equals query order, so the first element has the
                            // largest issue value.
                            result.add(item);
                        }
                    } finally {
                        // Closing here rather than after return keeps the statement from staying
                        // open when reading a row throws.
                        stmt.close();
                    }

                    // Returned only after the statement has been closed.
                    return result;
                }

                // Modes 2 and 6 both keep invoiceType 0 or 1; their helpers run the same SQL.
                case 2:
                    return queryInvoicesType0Or1(p1);

                // Modes 3 and 4 both select invoiceType 2 through helpers with the same SQL.
                case 3:
                    return queryInvoicesType2(p1);

                // Same rows as mode 3.
                case 4:
                    return queryInvoicesType2Variant(p1);

                // Same SQL as the inline mode-1 branch, both selecting invoiceType 5.
                case 5:
                    return queryInvoicesType5(p1);

                // Same SQL as mode 2.
                case 6:
                    return queryInvoicesType0Or1Variant(p1);

                // Same SQL as the inline mode-0 branch, both selecting invoiceType 3.
                case 7:
                    return queryInvoicesType3(p1);

                // Also reached for negative modes; the exception is caught below and rethrown as
                // it is.
                default:
                    throw new IllegalArgumentException("mode " + mode);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets the compiler see that
            // this branch ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Parameters come in the order supplierId, clientId, fromDate, toDate, mode, which differs
     * from the order the fields are declared in, so callers must pass them by this list.
     */
    public InvoiceDateRangeQuery(long supplierId, long clientId, Date fromDate, Date toDate, int mode) {
        // No range check happens here; an unsupported mode is only rejected when invoke runs.
        this.mode = mode;
        this.supplierId = supplierId;
        this.clientId = clientId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /**
     * Runs the mode-2 query for invoiceType 0 or 1 on the SQLiteConnection passed to invoke.
     */
    private final Object queryInvoicesType0Or1(Object param) throws Exception {
        // The fields are copied into locals before use; since they are final this does not change
        // the result.
        long supplierId = this.supplierId;
        long clientId = this.clientId;
        // Each cast succeeds because the fields were assigned from Date values.
        Date startDate = (Date) this.fromDate;
        Date endDate = (Date) this.toDate;
        // The parentheses around the OR matter. Without them, AND binds tighter and the clause
        // splits into two alternatives, so the second one would keep every type-1 row whose
        // clientId and filterDate match, whatever its supplierID or status.
        SQLiteStatement stmt = ((SQLiteConnection) param).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND clientId =?  AND filterDate BETWEEN ?  AND ?  ORDER BY issue DESC");
        // Set only after the loop finishes, so a failure while reading rows leaves it unassigned
        // and the exception propagates.
        Object queryResult;
        try {
            // Index 1 is the supplierID placeholder and index 2 the clientId placeholder,
            // following their order in the SQL text.
            stmt.bindLong(1, supplierId);
            stmt.bindLong(2, clientId);
            // The lower bound text, or SQL NULL when the converter yields null.
            String formattedDate = DateConverter.toTimestamp(startDate);
            if (formattedDate == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindText(3, formattedDate);
            }

            // Upper bound, bound to the fourth and last placeholder.
            formattedDate = DateConverter.toTimestamp(endDate);
            if (formattedDate == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindText(4, formattedDate);
            }

            // An empty list is returned when no invoice of type 0 or 1 falls in the range.
            ArrayList result = new ArrayList();

            // One iteration per matching row; step() returns false after the last one.
            while (stmt.step()) {
                Invoice item = new Invoice();
                // Numeric reads pair with the column index of their name in the SELECT list.
                item.setId(stmt.isNull(0) ? (Long) null : stmt.getLong(0));
                item.setCurrency(stmt.isNull(1) ? (String) null : stmt.getText(1));
                item.setInvoiceType(stmt.isNull(2) ? (Integer) null : (int) stmt.getLong(2));
                item.setServerID(stmt.isNull(3) ? (String) null : stmt.getText(3));
                item.setSupplierId(stmt.isNull(4) ? (Long) null : stmt.getLong(4));
                item.setInvoiceSupplierId(stmt.isNull(5) ? (Long) null : stmt.getLong(5));
                item.setLastHistoryEvent(stmt.isNull(6) ? (String) null : stmt.getText(6));
                // parse turns the stored issue text back into a Date.
                item.setIssue(DateConverter.parse(stmt.isNull(7) ? (String) null : stmt.getText(7)));
                item.setFilterDate(DateConverter.parse(stmt.isNull(8) ? (String) null : stmt.getText(8)));
                item.setMaturity(stmt.isNull(9) ? (Integer) null : (int) stmt.getLong(9));
                item.setAccepted(stmt.isNull(10) ? (Integer) null : (int) stmt.getLong(10));
                item.setStatus(stmt.isNull(11) ? (String) null : stmt.getText(11));
                item.setClientName(stmt.isNull(12) ? (String) null : stmt.getText(12));
                item.setClientId(stmt.isNull(13) ? (Long) null : stmt.getLong(13));
                item.setOrderStatus(stmt.isNull(14) ? (String) null : stmt.getText(14));
                // invoiced is read as a long and narrowed to int.
                item.setInvoiced(stmt.isNull(15) ? (Integer) null : (int) stmt.getLong(15));
                item.setInvoicedDate(DateConverter.parse(stmt.isNull(16) ? (String) null : stmt.getText(16)));
                item.setNumber(stmt.isNull(17) ? (String) null : stmt.getText(17));
                // Any nonzero rounding value becomes true.
                item.setRounding(stmt.isNull(18) ? (Boolean) null : (int) stmt.getLong(18) != 0);
                item.setTotalSum(stmt.isNull(19) ? (String) null : stmt.getText(19));
                item.setDocumentStatus(stmt.isNull(20) ? (String) null : stmt.getText(20));
                item.setTotalPaidSum(stmt.isNull(21) ? (String) null : stmt.getText(21));
                item.setShippingStatus(stmt.isNull(22) ? (String) null : stmt.getText(22));
                item.setPaymentStatus(stmt.isNull(23) ? (String) null : stmt.getText(23));
                item.setPaymentProcessing(stmt.isNull(24) ? (Boolean) null : (int) stmt.getLong(24) != 0);
                item.setEinvoice(stmt.isNull(25) ? (Boolean) null : (int) stmt.getLong(25) != 0);
                item.setLastEInvoiceHistoryEvent(stmt.isNull(26) ? (String) null : stmt.getText(26));
                // Rows keep the descending issue order of the query.
                result.add(item);
            }

            // Assigned inside the try so that the return below happens only once the finally block
            // has closed the statement.
            queryResult = result;
        } finally {
            // Always runs, so the statement is closed whether the query succeeds or throws.
            stmt.close();
        }

        // Returns the filled list as Object, matching the signature of invoke.
        return queryResult;
    }

    /**
     * Used by mode 6; its SQL and row mapping are the same as queryInvoicesType0Or1, so modes 2
     * and 6 return the same rows.
     */
    private final Object queryInvoicesType0Or1Variant(Object param) throws Exception {
        long supplierId = this.supplierId;
        long clientId = this.clientId;
        Date startDate = (Date) this.fromDate;
        Date endDate = (Date) this.toDate;
        // Keeps invoiceType 0 or 1 inside parentheses for the same reason as in
        // queryInvoicesType0Or1.
        SQLiteStatement stmt = ((SQLiteConnection) param).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete' AND (invoiceType = 0 OR invoiceType = 1) AND clientId =?  AND filterDate BETWEEN ?  AND ?  ORDER BY issue DESC");
        Object queryResult;
        try {
            // Supplier and client ids go to placeholders 1 and 2 before any date is bound.
            stmt.bindLong(1, supplierId);
            stmt.bindLong(2, clientId);
            // A null result makes BETWEEN match nothing, so mode 6 then returns an empty list.
            String formattedDate = DateConverter.toTimestamp(startDate);
            if (formattedDate == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindText(3, formattedDate);
            }

            // The upper bound is inclusive, so an invoice whose filterDate text equals it is kept.
            formattedDate = DateConverter.toTimestamp(endDate);
            if (formattedDate == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindText(4, formattedDate);
            }

            // Fresh list per call; nothing is cached between invocations.
            ArrayList result = new ArrayList();

            // Reads until step() returns false.
            while (stmt.step()) {
                Invoice item = new Invoice();
                item.setId(stmt.isNull(0) ? (Long) null : stmt.getLong(0));
                item.setCurrency(stmt.isNull(1) ? (String) null : stmt.getText(1));
                item.setInvoiceType(stmt.isNull(2) ? (Integer) null : (int) stmt.getLong(2));
                item.setServerID(stmt.isNull(3) ? (String) null : stmt.getText(3));
                item.setSupplierId(stmt.isNull(4) ? (Long) null : stmt.getLong(4));
                item.setInvoiceSupplierId(stmt.isNull(5) ? (Long) null : stmt.getLong(5));
                item.setLastHistoryEvent(stmt.isNull(6) ? (String) null : stmt.getText(6));
                item.setIssue(DateConverter.parse(stmt.isNull(7) ? (String) null : stmt.getText(7)));
                item.setFilterDate(DateConverter.parse(stmt.isNull(8) ? (String) null : stmt.getText(8)));
                item.setMaturity(stmt.isNull(9) ? (Integer) null : (int) stmt.getLong(9));
                item.setAccepted(stmt.isNull(10) ? (Integer) null : (int) stmt.getLong(10));
                item.setStatus(stmt.isNull(11) ? (String) null : stmt.getText(11));
                item.setClientName(stmt.isNull(12) ? (String) null : stmt.getText(12));
                item.setClientId(stmt.isNull(13) ? (Long) null : stmt.getLong(13));
                item.setOrderStatus(stmt.isNull(14) ? (String) null : stmt.getText(14));
                item.setInvoiced(stmt.isNull(15) ? (Integer) null : (int) stmt.getLong(15));
                // invoicedDate goes through DateConverter.parse like issue and filterDate.
                item.setInvoicedDate(DateConverter.parse(stmt.isNull(16) ? (String) null : stmt.getText(16)));
                item.setNumber(stmt.isNull(17) ? (String) null : stmt.getText(17));
                item.setRounding(stmt.isNull(18) ? (Boolean) null : (int) stmt.getLong(18) != 0);
                item.setTotalSum(stmt.isNull(19) ? (String) null : stmt.getText(19));
                item.setDocumentStatus(stmt.isNull(20) ? (String) null : stmt.getText(20));
                item.setTotalPaidSum(stmt.isNull(21) ? (String) null : stmt.getText(21));
                item.setShippingStatus(stmt.isNull(22) ? (String) null : stmt.getText(22));
                item.setPaymentStatus(stmt.isNull(23) ? (String) null : stmt.getText(23));
                item.setPaymentProcessing(stmt.isNull(24) ? (Boolean) null : (int) stmt.getLong(24) != 0);
                item.setEinvoice(stmt.isNull(25) ? (Boolean) null : (int) stmt.getLong(25) != 0);
                item.setLastEInvoiceHistoryEvent(stmt.isNull(26) ? (String) null : stmt.getText(26));
                // Each Invoice is added after all 27 setters have run, so the list never holds a
                // half-filled object.
                result.add(item);
            }

            queryResult = result;
        } finally {
            // Releases the statement on every exit path.
            stmt.close();
        }

        // The list built above, typed as Object.
        return queryResult;
    }

    /**
     * Mode 3: invoices of type 2 for the stored supplier, client and date range.
     */
    private final Object queryInvoicesType2(Object param) throws Exception {
        long supplierId = this.supplierId;
        long clientId = this.clientId;
        Date startDate = (Date) this.fromDate;
        Date endDate = (Date) this.toDate;

        // Same column list as every other query here; only invoiceType = 2 differs.
        SQLiteStatement stmt = ((SQLiteConnection) param).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete' AND invoiceType = 2 AND clientId =?  AND filterDate BETWEEN ?  AND ?  ORDER BY issue DESC");

        // Remains unassigned if anything in the try throws, in which case the method exits by
        // exception.
        Object queryResult;

        try {
            stmt.bindLong(1, supplierId);
            stmt.bindLong(2, clientId);

            // The start date is converted to the text compared with filterDate.
            String formattedDate = DateConverter.toTimestamp(startDate);
            if (formattedDate == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindText(3, formattedDate);
            }

            // The end date fills the fourth placeholder; a null conversion result empties the
            // result.
            formattedDate = DateConverter.toTimestamp(endDate);
            if (formattedDate == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindText(4, formattedDate);
            }

            // Starts empty; stays empty when no type-2 invoice matches.
            ArrayList result = new ArrayList();
            // Advances one row per call to step().
            while (stmt.step()) {

                Invoice item = new Invoice();

                item.setId(stmt.isNull(0) ? (Long) null : stmt.getLong(0));
                item.setCurrency(stmt.isNull(1) ? (String) null : stmt.getText(1));
                // The stored invoiceType is narrowed from long to int before it reaches the
                // setter.
                item.setInvoiceType(stmt.isNull(2) ? (Integer) null : (int) stmt.getLong(2));
                item.setServerID(stmt.isNull(3) ? (String) null : stmt.getText(3));
                item.setSupplierId(stmt.isNull(4) ? (Long) null : stmt.getLong(4));
                item.setInvoiceSupplierId(stmt.isNull(5) ? (Long) null : stmt.getLong(5));
                item.setLastHistoryEvent(stmt.isNull(6) ? (String) null : stmt.getText(6));
                item.setIssue(DateConverter.parse(stmt.isNull(7) ? (String) null : stmt.getText(7)));
                item.setFilterDate(DateConverter.parse(stmt.isNull(8) ? (String) null : stmt.getText(8)));
                item.setMaturity(stmt.isNull(9) ? (Integer) null : (int) stmt.getLong(9));
                item.setAccepted(stmt.isNull(10) ? (Integer) null : (int) stmt.getLong(10));
                item.setStatus(stmt.isNull(11) ? (String) null : stmt.getText(11));
                item.setClientName(stmt.isNull(12) ? (String) null : stmt.getText(12));
                item.setClientId(stmt.isNull(13) ? (Long) null : stmt.getLong(13));
                item.setOrderStatus(stmt.isNull(14) ? (String) null : stmt.getText(14));
                item.setInvoiced(stmt.isNull(15) ? (Integer) null : (int) stmt.getLong(15));
                item.setInvoicedDate(DateConverter.parse(stmt.isNull(16) ? (String) null : stmt.getText(16)));
                item.setNumber(stmt.isNull(17) ? (String) null : stmt.getText(17));
                item.setRounding(stmt.isNull(18) ? (Boolean) null : (int) stmt.getLong(18) != 0);
                item.setTotalSum(stmt.isNull(19) ? (String) null : stmt.getText(19));
                item.setDocumentStatus(stmt.isNull(20) ? (String) null : stmt.getText(20));
                item.setTotalPaidSum(stmt.isNull(21) ? (String) null : stmt.getText(21));
                item.setShippingStatus(stmt.isNull(22) ? (String) null : stmt.getText(22));
                item.setPaymentStatus(stmt.isNull(23) ? (String) null : stmt.getText(23));
                item.setPaymentProcessing(stmt.isNull(24) ? (Boolean) null : (int) stmt.getLong(24) != 0);
                item.setEinvoice(stmt.isNull(25) ? (Boolean) null : (int) stmt.getLong(25) != 0);
                item.setLastEInvoiceHistoryEvent(stmt.isNull(26) ? (String) null : stmt.getText(26));

                // Rows arrive already sorted by issue, descending, and keep that order.
                result.add(item);
            }

            // The list is handed out only after the loop has read every row.
            queryResult = result;
        } finally {
            // Closes the statement even when a row read throws.
            stmt.close();
        }

        // Returned after the statement is closed.
        return queryResult;
    }

    /**
     * Mode 4; same SQL and mapping as queryInvoicesType2, so modes 3 and 4 return the same rows.
     */
    private final Object queryInvoicesType2Variant(Object param) throws Exception {
        long supplierId = this.supplierId;
        long clientId = this.clientId;
        Date startDate = (Date) this.fromDate;
        Date endDate = (Date) this.toDate;
        // Selects invoiceType 2 rows that are not marked 'delete' and whose status is not NULL.
        SQLiteStatement stmt = ((SQLiteConnection) param).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete' AND invoiceType = 2 AND clientId =?  AND filterDate BETWEEN ?  AND ?  ORDER BY issue DESC");
        Object queryResult;
        try {
            stmt.bindLong(1, supplierId);
            stmt.bindLong(2, clientId);
            // The lower bound follows the null rule of every other query here.
            String formattedDate = DateConverter.toTimestamp(startDate);
            if (formattedDate == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindText(3, formattedDate);
            }

            formattedDate = DateConverter.toTimestamp(endDate);
            if (formattedDate == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindText(4, formattedDate);
            }

            // Empty when no row matches.
            ArrayList result = new ArrayList();

            // One Invoice per row returned by step().
            while (stmt.step()) {
                Invoice item = new Invoice();
                item.setId(stmt.isNull(0) ? (Long) null : stmt.getLong(0));
                item.setCurrency(stmt.isNull(1) ? (String) null : stmt.getText(1));
                item.setInvoiceType(stmt.isNull(2) ? (Integer) null : (int) stmt.getLong(2));
                item.setServerID(stmt.isNull(3) ? (String) null : stmt.getText(3));
                item.setSupplierId(stmt.isNull(4) ? (Long) null : stmt.getLong(4));
                item.setInvoiceSupplierId(stmt.isNull(5) ? (Long) null : stmt.getLong(5));
                item.setLastHistoryEvent(stmt.isNull(6) ? (String) null : stmt.getText(6));
                item.setIssue(DateConverter.parse(stmt.isNull(7) ? (String) null : stmt.getText(7)));
                item.setFilterDate(DateConverter.parse(stmt.isNull(8) ? (String) null : stmt.getText(8)));
                item.setMaturity(stmt.isNull(9) ? (Integer) null : (int) stmt.getLong(9));
                item.setAccepted(stmt.isNull(10) ? (Integer) null : (int) stmt.getLong(10));
                item.setStatus(stmt.isNull(11) ? (String) null : stmt.getText(11));
                item.setClientName(stmt.isNull(12) ? (String) null : stmt.getText(12));
                item.setClientId(stmt.isNull(13) ? (Long) null : stmt.getLong(13));
                item.setOrderStatus(stmt.isNull(14) ? (String) null : stmt.getText(14));
                item.setInvoiced(stmt.isNull(15) ? (Integer) null : (int) stmt.getLong(15));
                // invoicedDate text is converted back through DateConverter.parse.
                item.setInvoicedDate(DateConverter.parse(stmt.isNull(16) ? (String) null : stmt.getText(16)));
                item.setNumber(stmt.isNull(17) ? (String) null : stmt.getText(17));
                item.setRounding(stmt.isNull(18) ? (Boolean) null : (int) stmt.getLong(18) != 0);
                item.setTotalSum(stmt.isNull(19) ? (String) null : stmt.getText(19));
                item.setDocumentStatus(stmt.isNull(20) ? (String) null : stmt.getText(20));
                item.setTotalPaidSum(stmt.isNull(21) ? (String) null : stmt.getText(21));
                item.setShippingStatus(stmt.isNull(22) ? (String) null : stmt.getText(22));
                item.setPaymentStatus(stmt.isNull(23) ? (String) null : stmt.getText(23));
                item.setPaymentProcessing(stmt.isNull(24) ? (Boolean) null : (int) stmt.getLong(24) != 0);
                item.setEinvoice(stmt.isNull(25) ? (Boolean) null : (int) stmt.getLong(25) != 0);
                item.setLastEInvoiceHistoryEvent(stmt.isNull(26) ? (String) null : stmt.getText(26));
                result.add(item);
            }

            // Set after the loop completes.
            queryResult = result;
        } finally {
            // Runs on every path out of the try.
            stmt.close();
        }

        // Hands back the list built above.
        return queryResult;
    }

    /**
     * Mode 5: invoices of type 5, the same query as the inline mode-1 branch.
     */
    private final Object queryInvoicesType5(Object param) throws Exception {
        long supplierId = this.supplierId;
        long clientId = this.clientId;
        Date startDate = (Date) this.fromDate;
        Date endDate = (Date) this.toDate;

        // The invoiceType = 5 filter is what separates this query from the type-3 and type-2 ones.
        SQLiteStatement stmt = ((SQLiteConnection) param).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete' AND invoiceType = 5 AND clientId =?  AND filterDate BETWEEN ?  AND ?  ORDER BY issue DESC");

        Object queryResult;

        try {
            stmt.bindLong(1, supplierId);
            stmt.bindLong(2, clientId);

            // Bound as SQL NULL when the converter yields null, which then matches no rows.
            String formattedDate = DateConverter.toTimestamp(startDate);
            if (formattedDate == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindText(3, formattedDate);
            }

            // Upper, inclusive bound of the filterDate range.
            formattedDate = DateConverter.toTimestamp(endDate);
            if (formattedDate == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindText(4, formattedDate);
            }

            // A new empty list for this call.
            ArrayList result = new ArrayList();

            // Reads rows until step() returns false.
            while (stmt.step()) {
                Invoice item = new Invoice();
                item.setId(stmt.isNull(0) ? (Long) null : stmt.getLong(0));
                item.setCurrency(stmt.isNull(1) ? (String) null : stmt.getText(1));
                item.setInvoiceType(stmt.isNull(2) ? (Integer) null : (int) stmt.getLong(2));
                item.setServerID(stmt.isNull(3) ? (String) null : stmt.getText(3));
                item.setSupplierId(stmt.isNull(4) ? (Long) null : stmt.getLong(4));
                item.setInvoiceSupplierId(stmt.isNull(5) ? (Long) null : stmt.getLong(5));
                item.setLastHistoryEvent(stmt.isNull(6) ? (String) null : stmt.getText(6));
                item.setIssue(DateConverter.parse(stmt.isNull(7) ? (String) null : stmt.getText(7)));
                item.setFilterDate(DateConverter.parse(stmt.isNull(8) ? (String) null : stmt.getText(8)));
                // maturity is narrowed to int; values outside int range wrap around.
                item.setMaturity(stmt.isNull(9) ? (Integer) null : (int) stmt.getLong(9));
                item.setAccepted(stmt.isNull(10) ? (Integer) null : (int) stmt.getLong(10));
                item.setStatus(stmt.isNull(11) ? (String) null : stmt.getText(11));
                item.setClientName(stmt.isNull(12) ? (String) null : stmt.getText(12));
                item.setClientId(stmt.isNull(13) ? (Long) null : stmt.getLong(13));
                item.setOrderStatus(stmt.isNull(14) ? (String) null : stmt.getText(14));
                item.setInvoiced(stmt.isNull(15) ? (Integer) null : (int) stmt.getLong(15));
                item.setInvoicedDate(DateConverter.parse(stmt.isNull(16) ? (String) null : stmt.getText(16)));
                item.setNumber(stmt.isNull(17) ? (String) null : stmt.getText(17));
                item.setRounding(stmt.isNull(18) ? (Boolean) null : (int) stmt.getLong(18) != 0);
                item.setTotalSum(stmt.isNull(19) ? (String) null : stmt.getText(19));
                item.setDocumentStatus(stmt.isNull(20) ? (String) null : stmt.getText(20));
                item.setTotalPaidSum(stmt.isNull(21) ? (String) null : stmt.getText(21));
                item.setShippingStatus(stmt.isNull(22) ? (String) null : stmt.getText(22));
                item.setPaymentStatus(stmt.isNull(23) ? (String) null : stmt.getText(23));

                // isPaymentProcessing is an integer flag where any nonzero value maps to true.
                item.setPaymentProcessing(stmt.isNull(24) ? (Boolean) null : (int) stmt.getLong(24) != 0);
                item.setEinvoice(stmt.isNull(25) ? (Boolean) null : (int) stmt.getLong(25) != 0);
                item.setLastEInvoiceHistoryEvent(stmt.isNull(26) ? (String) null : stmt.getText(26));

                // Insertion keeps the issue-descending order of the query.
                result.add(item);
            }

            queryResult = result;
        } finally {
            stmt.close();
        }

        // Returned once the statement has been closed.
        return queryResult;
    }

    /**
     * Mode 7: invoices of type 3, the same query as the inline mode-0 branch.
     */
    private final Object queryInvoicesType3(Object param) throws Exception {
        long supplierId = this.supplierId;
        long clientId = this.clientId;
        Date startDate = (Date) this.fromDate;
        Date endDate = (Date) this.toDate;
        // invoiceType = 3 is the only difference from the queries of the other modes.
        SQLiteStatement stmt = ((SQLiteConnection) param).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete' AND invoiceType = 3 AND clientId =?  AND filterDate BETWEEN ?  AND ?  ORDER BY issue DESC");
        Object queryResult;
        try {
            stmt.bindLong(1, supplierId);
            stmt.bindLong(2, clientId);
            // The lower bound text; null makes BETWEEN match no rows.
            String formattedDate = DateConverter.toTimestamp(startDate);
            if (formattedDate == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindText(3, formattedDate);
            }

            // The upper bound text goes to the fourth placeholder.
            formattedDate = DateConverter.toTimestamp(endDate);
            if (formattedDate == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindText(4, formattedDate);
            }

            // Empty when no type-3 invoice lies in the range.
            ArrayList result = new ArrayList();

            // Each step() moves to the next row.
            while (stmt.step()) {
                Invoice item = new Invoice();
                item.setId(stmt.isNull(0) ? (Long) null : stmt.getLong(0));
                item.setCurrency(stmt.isNull(1) ? (String) null : stmt.getText(1));
                item.setInvoiceType(stmt.isNull(2) ? (Integer) null : (int) stmt.getLong(2));
                item.setServerID(stmt.isNull(3) ? (String) null : stmt.getText(3));
                item.setSupplierId(stmt.isNull(4) ? (Long) null : stmt.getLong(4));
                item.setInvoiceSupplierId(stmt.isNull(5) ? (Long) null : stmt.getLong(5));
                item.setLastHistoryEvent(stmt.isNull(6) ? (String) null : stmt.getText(6));
                item.setIssue(DateConverter.parse(stmt.isNull(7) ? (String) null : stmt.getText(7)));
                item.setFilterDate(DateConverter.parse(stmt.isNull(8) ? (String) null : stmt.getText(8)));
                item.setMaturity(stmt.isNull(9) ? (Integer) null : (int) stmt.getLong(9));
                item.setAccepted(stmt.isNull(10) ? (Integer) null : (int) stmt.getLong(10));
                item.setStatus(stmt.isNull(11) ? (String) null : stmt.getText(11));
                item.setClientName(stmt.isNull(12) ? (String) null : stmt.getText(12));
                item.setClientId(stmt.isNull(13) ? (Long) null : stmt.getLong(13));
                item.setOrderStatus(stmt.isNull(14) ? (String) null : stmt.getText(14));
                item.setInvoiced(stmt.isNull(15) ? (Integer) null : (int) stmt.getLong(15));
                item.setInvoicedDate(DateConverter.parse(stmt.isNull(16) ? (String) null : stmt.getText(16)));
                item.setNumber(stmt.isNull(17) ? (String) null : stmt.getText(17));
                // rounding: nonzero becomes true, 0 becomes false.
                item.setRounding(stmt.isNull(18) ? (Boolean) null : (int) stmt.getLong(18) != 0);
                item.setTotalSum(stmt.isNull(19) ? (String) null : stmt.getText(19));
                item.setDocumentStatus(stmt.isNull(20) ? (String) null : stmt.getText(20));
                item.setTotalPaidSum(stmt.isNull(21) ? (String) null : stmt.getText(21));
                item.setShippingStatus(stmt.isNull(22) ? (String) null : stmt.getText(22));
                item.setPaymentStatus(stmt.isNull(23) ? (String) null : stmt.getText(23));
                item.setPaymentProcessing(stmt.isNull(24) ? (Boolean) null : (int) stmt.getLong(24) != 0);
                item.setEinvoice(stmt.isNull(25) ? (Boolean) null : (int) stmt.getLong(25) != 0);
                item.setLastEInvoiceHistoryEvent(stmt.isNull(26) ? (String) null : stmt.getText(26));
                // Appended in query order.
                result.add(item);
            }

            // Assigned only after every row has been read.
            queryResult = result;
        } finally {
            // Closes the statement on success and on failure.
            stmt.close();
        }

        // Returns the list to invoke, which passes it back to its caller.
        return queryResult;
    }

    // Rethrows checked exceptions from the query helpers without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no type check runs here and the Throwable is
        // thrown as the same object. For example, an exception thrown by prepare reaches the
        // caller of invoke as itself, not wrapped in a RuntimeException.
        throw (T) thrown;
    }
}
