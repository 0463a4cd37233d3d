package unnamed;

import eu.caldato.db.database.model.InvoiceListBasic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds the filter values shared by both list queries. Each query binds these fields by position
 * into its SQL, so the fields must be set before a query runs.
 */
public final class InvoiceListQuery2 implements Function1 {
    public final long supplierId;
    public final Date fromDate;
    public final Date toDate;
    /**
     * Must be one of the literals tested in the SQL CASE ('all', 'sent', 'viewed', 'draft',
     * 'processing', 'registered', 'registered_with_errors', 'error', 'not_sent'); any other value
     * matches no row.
     */
    public final String status;
    /**
     * Bound unchanged to every LIKE, so the caller must supply any % or _ wildcards. Without them
     * the text must equal the whole column value.
     */
    public final String searchText;

    /**
     * Lists accepted invoices of type 3 that are not yet invoiced, with issue inside the date
     * range. Returns a List<InvoiceListBasic> typed as Object.
     */
    private final Object queryAcceptedInvoices(Object db) throws Exception {
        try {
            DatabaseConnection connection = (DatabaseConnection) db;
            // Holds 19 placeholders: supplier, two dates, nine status copies and seven search
            // copies. Binding is positional, so adding or removing a ? in the SQL means changing
            // the bind sequence below to match. NULL compares as unknown, so the explicit "is
            // null" checks on invoiced and isReceived keep rows where those columns are null. Rows
            // whose status is null also fail the != 'delete' test. Ordering puts an empty number
            // first (a null number falls to ELSE 2), then longer numbers, then text descending, so
            // "10" sorts ahead of "9".
            SqlStatement statement = connection.prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 3 AND accepted == 1 AND (invoiced != 1 OR invoiced is null ) AND issue BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC");
            List<InvoiceListBasic> results;
            try {
                // SQLite parameters are 1-based. After the last bind, index should have reached
                // 19.
                int index = 1;
                statement.bindLong(index++, supplierId);
                // BETWEEN compares the stored issue text with this string, so formatDateTime must
                // produce the same format as the stored column for the range to work.
                String formattedFromDate = InvoiceUtils.formatDateTime(fromDate);
                // A null bound value makes BETWEEN unknown, so the query then returns no rows.
                if (formattedFromDate == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, formattedFromDate);
                }
                index++;
                String formattedToDate = InvoiceUtils.formatDateTime(toDate);
                if (formattedToDate == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, formattedToDate);
                }
                index++;
                // The status filter is bound once for each branch of the CASE expression
                if (status == null) {
                    // A null status makes every WHEN test unknown, so ELSE 0 applies and nothing
                    // matches.
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                // The search text is bound once for each search condition
                if (searchText == null) {
                    // A null search text makes "? is null" true and an empty one makes "? = ''"
                    // true. Either way the search condition admits every row.
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                index++;
                if (searchText == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                index++;
                if (searchText == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                index++;
                if (searchText == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                index++;
                if (searchText == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                index++;
                if (searchText == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                index++;
                if (searchText == null) {
                    // This is the 19th and last placeholder, so index is not advanced after it.
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                results = new ArrayList<>();
                while (statement.step()) {
                    // Column indices follow the SELECT list order from 0 to 26. Reordering the
                    // column list means changing every index below.
                    long id = statement.getLong(0);
                    String currency = statement.isNull(1) ? null : statement.getText(1);
                    Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                    String serverID = statement.isNull(3) ? null : statement.getText(3);
                    long supplierID = statement.getLong(4);
                    Long invoiceSupplierId = statement.isNull(5) ? null : statement.getLong(5);
                    String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                    String issueText = statement.isNull(7) ? null : statement.getText(7);
                    // The text read above may be null, so parseDate has to accept null.
                    Date issue = DateConverter.parseDate(issueText);
                    String filterDateText = statement.isNull(8) ? null : statement.getText(8);
                    Date filterDate = DateConverter.parseDate(filterDateText);
                    Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                    Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                    // This local shadows the status field. All binding is finished by now, so the
                    // filter is not affected.
                    String status = statement.isNull(11) ? null : statement.getText(11);
                    String clientName = statement.isNull(12) ? null : statement.getText(12);
                    Long clientID = statement.isNull(13) ? null : statement.getLong(13);
                    String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                    Integer orderInvoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                    String invoicedDateText = statement.isNull(16) ? null : statement.getText(16);
                    Date invoicedDate = DateConverter.parseDate(invoicedDateText);
                    String number = statement.isNull(17) ? null : statement.getText(17);
                    Integer rounding = statement.isNull(18) ? null : (int) statement.getLong(18);
                    // A stored 0 becomes false and any other integer becomes true. A null column
                    // stays null rather than defaulting to false.
                    Boolean roundingBoolean = rounding == null ? null : rounding != 0;
                    String totalSum = statement.isNull(19) ? null : statement.getText(19);
                    String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                    String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                    String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                    String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
                    Integer isPaymentProcessing = statement.isNull(24) ? null : (int) statement.getLong(24);
                    Boolean isPaymentProcessingBoolean = isPaymentProcessing == null ? null : isPaymentProcessing != 0;
                    Integer isEinvoice = statement.isNull(25) ? null : (int) statement.getLong(25);
                    Boolean isEinvoiceBoolean = isEinvoice == null ? null : isEinvoice != 0;
                    String lastEInvoiceHistoryEvent = statement.isNull(26) ? null : statement.getText(26);
                    // Arguments follow the constructor's parameter order, not the SELECT order.
                    // Here paymentStatus is passed before shippingStatus.
                    InvoiceListBasic item = new InvoiceListBasic(id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientID, orderStatus, orderInvoiced, invoicedDate, number, roundingBoolean, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessingBoolean, isEinvoiceBoolean, lastEInvoiceHistoryEvent);
                    results.add(item);
                }
            } catch (Throwable t) {
                // Closes the statement on any failure during binding or stepping, then rethrows.
                // The success path closes it once at the end.
                statement.close();
                throw t;
            }
            statement.close();
            return results;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves the method through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lists invoices of type 2 whose filterDate lies in the range. Unlike the accepted-invoice
     * query, it applies no accepted or invoiced condition.
     */
    private final Object queryInvoicesByFilterDate(Object db) throws Exception {
        try {
            DatabaseConnection connection = (DatabaseConnection) db;
            // Uses the same 19 placeholders in the same order as the accepted-invoice query, so
            // the bind sequence below mirrors it. Null, empty or single-space numbers sort first.
            // The remaining rows sort by CAST(number AS INTEGER) descending, which reads only a
            // leading integer: "12" sorts above "9", and text with no leading digits casts to 0.
            // Equal casts fall back to text order.
            SqlStatement statement = connection.prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 2 AND filterDate BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
            List<InvoiceListBasic> results;
            try {
                int index = 1;
                statement.bindLong(index++, supplierId);
                // The range applies to filterDate here, but the format rule is the same: the bound
                // text must match the stored filterDate format.
                String formattedFromDate = InvoiceUtils.formatDateTime(fromDate);
                if (formattedFromDate == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, formattedFromDate);
                }
                index++;
                String formattedToDate = InvoiceUtils.formatDateTime(toDate);
                if (formattedToDate == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, formattedToDate);
                }
                index++;
                // The status filter is bound once for each branch of the CASE expression
                if (status == null) {
                    // With a null status, no CASE branch can be true and the result is empty.
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                // The search text is bound once for each search condition
                if (searchText == null) {
                    // Null or empty search text disables the search condition.
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                index++;
                if (searchText == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                index++;
                if (searchText == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                index++;
                if (searchText == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                index++;
                if (searchText == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                index++;
                if (searchText == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                index++;
                if (searchText == null) {
                    // This is the 19th placeholder; no further index increment follows.
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, searchText);
                }
                results = new ArrayList<>();
                // Rows are mapped exactly as in the accepted-invoice query. A change to the column
                // list must be made in both methods.
                while (statement.step()) {
                    long id = statement.getLong(0);
                    String currency = statement.isNull(1) ? null : statement.getText(1);
                    Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                    String serverID = statement.isNull(3) ? null : statement.getText(3);
                    long supplierID = statement.getLong(4);
                    Long invoiceSupplierId = statement.isNull(5) ? null : statement.getLong(5);
                    String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                    String issueText = statement.isNull(7) ? null : statement.getText(7);
                    Date issue = DateConverter.parseDate(issueText);
                    String filterDateText = statement.isNull(8) ? null : statement.getText(8);
                    Date filterDate = DateConverter.parseDate(filterDateText);
                    Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                    Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                    String status = statement.isNull(11) ? null : statement.getText(11);
                    String clientName = statement.isNull(12) ? null : statement.getText(12);
                    Long clientID = statement.isNull(13) ? null : statement.getLong(13);
                    String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                    Integer orderInvoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                    String invoicedDateText = statement.isNull(16) ? null : statement.getText(16);
                    Date invoicedDate = DateConverter.parseDate(invoicedDateText);
                    String number = statement.isNull(17) ? null : statement.getText(17);
                    Integer rounding = statement.isNull(18) ? null : (int) statement.getLong(18);
                    Boolean roundingBoolean = rounding == null ? null : rounding != 0;
                    String totalSum = statement.isNull(19) ? null : statement.getText(19);
                    String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                    String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                    String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                    String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
                    Integer isPaymentProcessing = statement.isNull(24) ? null : (int) statement.getLong(24);
                    Boolean isPaymentProcessingBoolean = isPaymentProcessing == null ? null : isPaymentProcessing != 0;
                    Integer isEinvoice = statement.isNull(25) ? null : (int) statement.getLong(25);
                    Boolean isEinvoiceBoolean = isEinvoice == null ? null : isEinvoice != 0;
                    String lastEInvoiceHistoryEvent = statement.isNull(26) ? null : statement.getText(26);
                    InvoiceListBasic item = new InvoiceListBasic(id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientID, orderStatus, orderInvoiced, invoicedDate, number, roundingBoolean, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessingBoolean, isEinvoiceBoolean, lastEInvoiceHistoryEvent);
                    results.add(item);
                }
            } catch (Throwable t) {
                // The statement is closed on both paths and never left open when an exception
                // escapes.
                statement.close();
                throw t;
            }
            statement.close();
            return results;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
