package unnamed;
import eu.caldato.db.database.model.InvoiceListBasic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin Function1 whose two query methods run the invoice-list SELECT against a
 * DatabaseConnection, using the public fields as bind values. Each query re-reads the fields, so
 * it uses their values at that moment.
 */
public final  class InvoiceListQuery2 implements Function1 {
    public final long supplierId;
    public final String status;
    public final Date fromDate;
    public final Date toDate;
    public final String searchText;

    /**
     * Lists invoices of types 0 and 1 for this supplier with filterDate inside [fromDate, toDate],
     * filtered by status and search text. It returns a new list, which is empty rather than null
     * when nothing matches.
     */
    private final Object queryFilteredInvoices(Object obj) throws Exception {
        try {
            long supplierId = this.supplierId;
            Date from = this.fromDate;
            Date to = this.toDate;

            // The query has 19 positional placeholders in this order: supplierID (1), the two
            // dates (2-3), the nine status CASE arms (4-12) and the seven search terms (13-19).
            // Adding or moving a "?" shifts every later bind. Rows with status 'delete' and rows
            // where isReceived is 1 are excluded, and a NULL isReceived counts as not received.
            String sql = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? " +

                    " AND invoices.status != 'delete' " +
                    " AND (invoiceType = 0 OR invoiceType = 1) " +
                    "AND filterDate BETWEEN ? " +
                    " AND ? " +
                    " AND \n" +
                    "            CASE \n" +
                    "                WHEN ? = 'all' THEN 1 \n" +


                    "                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n" +

                    "                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n" +

                    "                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n" +
                    "                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n" +
                    "                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n" +
                    "                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n" +
                    "                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n" +


                    "                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n" +

                    "                ELSE 0 \n" +
                    "            END = 1\n" +
                    "         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) " +
                    "AND " +
                    " ( clientName LIKE ? " +
                    " OR number LIKE ? " +
                    " OR (totalSum LIKE ?)" +
                    " OR (issue LIKE ?)"+
                    "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) "+
                    "OR ? = ''  OR ? is null " +
                    " ) " +
                    " ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC"

                    ;

            // The argument must be a DatabaseConnection, otherwise the cast throws
            // ClassCastException, which the catch below passes on.
            SqlStatement stmt = ((DatabaseConnection) obj).prepare(sql);
            try {
                // Bind order must follow the placeholder order in the SQL exactly, because each
                // bind uses paramIndex++.
                int paramIndex = 1;

                // Bind supplierId
                stmt.bindLong(paramIndex++, supplierId);

                // Bind date range
                String fromDateString = InvoiceUtils.formatDateTime(from);
                // A null date binds NULL, and BETWEEN with a NULL bound is never true, so a
                // missing fromDate or toDate yields an empty list. BETWEEN includes both ends. The
                // formatted text has to match the text form stored in filterDate, or the
                // comparison will not line up.
                if (fromDateString == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, fromDateString);

                String toDateString = InvoiceUtils.formatDateTime(to);
                if (toDateString == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, toDateString);

                // Bind status
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "all"
                // Each "?" in the CASE is a separate parameter, so the same status fills all nine
                // slots. At most one WHEN can match, because each one compares with a different
                // literal. A null status makes every comparison NULL, so ELSE 0 applies and
                // nothing matches. Any value other than the nine literals also returns no rows.
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "sent"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "viewed"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "draft"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "processing"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "registered"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "registered_with_errors"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "error"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "not_sent"

                // No wildcards are added, so LIKE compares the whole column with the text
                // (ignoring ASCII case in SQLite) unless the caller includes % or _. Example:
                // "acme" matches a clientName of "ACME" but not "ACME Ltd", while "%acme%" matches
                // both. Both an empty string and null disable the search: the first through "? =
                // ''", the second through "? is null".
                String p = searchText;

                // Bind search parameters
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // client name
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // number
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // totalSum
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // issued date
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // formatted date
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // cover the empty string "" case
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // cover the null case

                // Rows are collected in the SQL ORDER BY order.
                List<InvoiceListBasic> list = new ArrayList<>();
                while (stmt.step()) {
                    // Indexes refer to positions in the SELECT list, so changing that list means
                    // updating every index. Index 23 (paymentStatus) is passed before 22
                    // (shippingStatus), and the argument position, not the index, decides which
                    // constructor slot each value fills. NULL columns become null. Integer flags
                    // become true for any non-zero value.
                    list.add(new InvoiceListBasic(
                                    stmt.getLong(0),                                            // id
                                    stmt.isNull(1) ? null : stmt.getString(1),                  // currency
                                    stmt.isNull(2) ? null : (int) stmt.getLong(2),              // invoiceType
                                    stmt.isNull(3) ? null : stmt.getString(3),                  // serverID
                                    stmt.getLong(4),                                            // supplierID
                                    stmt.isNull(5) ? null : stmt.getLong(5),                    // invoiceSupplierId
                                    stmt.isNull(6) ? null : stmt.getString(6),                  // lastHistoryEvent
                                    DateParser.parseDate(stmt.isNull(7) ? null : stmt.getString(7)), // issue
                                    DateParser.parseDate(stmt.isNull(8) ? null : stmt.getString(8)), // filterDate
                                    stmt.isNull(9) ? null : (int) stmt.getLong(9),              // maturity
                                    stmt.isNull(10) ? null : (int) stmt.getLong(10),            // accepted
                                    stmt.isNull(11) ? null : stmt.getString(11),                // status
                                    stmt.isNull(12) ? null : stmt.getString(12),                // clientName
                                    stmt.isNull(13) ? null : stmt.getLong(13),                  // clientId
                                    stmt.isNull(14) ? null : stmt.getString(14),                // orderStatus
                                    stmt.isNull(15) ? null : (int) stmt.getLong(15),            // invoiced
                                    DateParser.parseDate(stmt.isNull(16) ? null : stmt.getString(16)), // invoicedDate
                                    stmt.isNull(17) ? null : stmt.getString(17),                // number
                                    stmt.isNull(18) ? null : (int) stmt.getLong(18) != 0,       // rounding
                                    stmt.isNull(19) ? null : stmt.getString(19),                // totalSum
                                    stmt.isNull(20) ? null : stmt.getString(20),                // documentStatus
                                    stmt.isNull(21) ? null : stmt.getString(21),                // totalPaidSum
                                    stmt.isNull(23) ? null : stmt.getString(23),                // paymentStatus
                                    stmt.isNull(22) ? null : stmt.getString(22),                // shippingStatus
                                    stmt.isNull(24) ? null : (int) stmt.getLong(24) != 0,       // isPaymentProcessing
                                    stmt.isNull(25) ? null : (int) stmt.getLong(25) != 0,       // isEinvoice
                                    stmt.isNull(26) ? null : stmt.getString(26)                 // lastEInvoiceHistoryEvent
                            )
                    );
                }
                return list;
            } finally {
                // Runs on both the normal return and any exception, so the statement is always
                // closed after prepare succeeds.
                stmt.close();
            }
        } catch (Throwable e) {
            // The "throw" tells the compiler this path ends, so no return value is needed after
            // the catch.
            throw rethrow(e);
        }

    }
    /**
     * Lists only invoiced (invoiced == 1) type-3 invoices for this supplier. The range filter uses
     * issue, not filterDate. Status and search filtering and the bind layout are the same as in
     * queryFilteredInvoices.
     */
    private final Object queryInvoicedInvoices(Object dbObject) throws Exception {

        try {
            long supplierId = this.supplierId;
            Date from = this.fromDate;
            Date to = this.toDate;

            // The ORDER BY differs from the filtered query. invoiceType DESC has no effect because
            // only type 3 is selected. An empty-string number sorts first, but a NULL number falls
            // into ELSE 2, because NULL = '' is not true. Then longer numbers come before shorter
            // ones and text order breaks ties. Example: "100", "99", "98" sort as 100, 99, 98.
            String sql = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? " +
                    " AND invoices.status != 'delete' AND invoiceType = 3 AND invoiced == 1 AND issue BETWEEN ? " +
                    " AND ? " +
                    " AND \n" +
                    "            CASE \n" +
                    "                WHEN ? = 'all' THEN 1 \n" +

                    "                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n" +

                    "                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n" +

                    "                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n" +
                    "                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n" +
                    "                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n" +
                    "                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n" +
                    "                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n" +

                    "                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n" +

                    "                ELSE 0 \n" +
                    "            END = 1\n" +
                    "         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) " +
                    "AND " +
                    " ( clientName LIKE ? " +
                    " OR number LIKE ? " +
                    " OR (totalSum LIKE ?)" +
                    " OR (issue LIKE ?)"+
                    "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) "+
                    "OR ? = ''  OR ? is null " +
                    " ) " +
                    " ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC";

            // The argument must be a DatabaseConnection, or the cast throws inside the try.
            SqlStatement stmt = ((DatabaseConnection) dbObject).prepare(sql);
            try {
                int paramIndex = 1;

                // Bind supplierId
                stmt.bindLong(paramIndex++, supplierId);

                // Bind issue dates
                String fromDateString = InvoiceUtils.formatDateTime(from);
                // A null from or to date makes the issue BETWEEN test never true, so no rows come
                // back. The bound text must match the stored form of issue.
                if (fromDateString == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, fromDateString);

                String toDateString = InvoiceUtils.formatDateTime(to);
                if (toDateString == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, toDateString);

                // Bind status
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "all"
                // All nine CASE placeholders need the same status. If status is null or not one of
                // the nine literals, the query returns no rows.
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "sent"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "viewed"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "draft"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "processing"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "registered"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "registered_with_errors"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "error"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, status); // for "not_sent"

                // Search behaves as in queryFilteredInvoices: the text is used as-is as a LIKE
                // pattern, and an empty or null value matches every row.
                String p = searchText;

                // Bind search parameters
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // client name
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // number
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // totalSum
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // issued date
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // formatted date
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // cover the empty string "" case
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindString(paramIndex++, p); // cover the null case

                // Rows arrive in the ORDER BY order above, and the list is empty when nothing
                // matches.
                List<InvoiceListBasic> list = new ArrayList<>();
                while (stmt.step()) {
                    // The column indexes must track the SELECT list. As above, 23 is read before
                    // 22.
                    list.add(new InvoiceListBasic(
                                    stmt.getLong(0),                                            // id
                                    stmt.isNull(1) ? null : stmt.getString(1),                  // currency
                                    stmt.isNull(2) ? null : (int) stmt.getLong(2),              // invoiceType
                                    stmt.isNull(3) ? null : stmt.getString(3),                  // serverID
                                    stmt.getLong(4),                                            // supplierID
                                    stmt.isNull(5) ? null : stmt.getLong(5),                    // invoiceSupplierId
                                    stmt.isNull(6) ? null : stmt.getString(6),                  // lastHistoryEvent
                                    DateParser.parseDate(stmt.isNull(7) ? null : stmt.getString(7)), // issue
                                    DateParser.parseDate(stmt.isNull(8) ? null : stmt.getString(8)), // filterDate
                                    stmt.isNull(9) ? null : (int) stmt.getLong(9),              // maturity
                                    stmt.isNull(10) ? null : (int) stmt.getLong(10),            // accepted
                                    stmt.isNull(11) ? null : stmt.getString(11),                // status
                                    stmt.isNull(12) ? null : stmt.getString(12),                // clientName
                                    stmt.isNull(13) ? null : stmt.getLong(13),                  // clientId
                                    stmt.isNull(14) ? null : stmt.getString(14),                // orderStatus
                                    stmt.isNull(15) ? null : (int) stmt.getLong(15),            // invoiced
                                    DateParser.parseDate(stmt.isNull(16) ? null : stmt.getString(16)), // invoicedDate
                                    stmt.isNull(17) ? null : stmt.getString(17),                // number
                                    stmt.isNull(18) ? null : (int) stmt.getLong(18) != 0,       // rounding
                                    stmt.isNull(19) ? null : stmt.getString(19),                // totalSum
                                    stmt.isNull(20) ? null : stmt.getString(20),                // documentStatus
                                    stmt.isNull(21) ? null : stmt.getString(21),                // totalPaidSum
                                    stmt.isNull(23) ? null : stmt.getString(23),                // paymentStatus
                                    stmt.isNull(22) ? null : stmt.getString(22),                // shippingStatus
                                    stmt.isNull(24) ? null : (int) stmt.getLong(24) != 0,       // isPaymentProcessing
                                    stmt.isNull(25) ? null : (int) stmt.getLong(25) != 0,       // isEinvoice
                                    stmt.isNull(26) ? null : stmt.getString(26)                 // lastEInvoiceHistoryEvent
                            )
                    );
                }
                return list;
            } finally {
                // Closes the statement on both success and failure.
                stmt.close();
            }
        } catch (Throwable e) {
            // Throwing the result ends this path for the compiler, so no return is needed after
            // the try.
            throw rethrow(e);
        }

    }
}
