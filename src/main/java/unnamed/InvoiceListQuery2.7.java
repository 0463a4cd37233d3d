package unnamed;
import eu.caldato.db.database.model.InvoiceListBasic;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Holds the filter values that the query methods below bind into their SQL; all fields are final,
 * so one instance always runs the same filter.
 */
public final class InvoiceListQuery2 implements Function1 {
    public final long supplierId;
    public final String status;
    public final Date fromDate;
    public final Date toDate;
    public final String searchText;

    /**
     * Lists accepted invoices of type 3 that are not yet marked invoiced and not received, for one
     * supplier and issue range. Each row becomes an InvoiceListBasic, and the list keeps the
     * query's order.
     */
    private final Object queryInvoicesByType3(Object $connection) throws Exception {
        try {
            // Bind order is fixed by the placeholders: 1 is supplierId, 2 and 3 are the issue
            // range, 4 to 12 are the status in each CASE branch, and 13 to 19 are the search text.
            // Adding or removing a CASE branch or a search condition shifts every later index and
            // needs a matching change to the bind calls below.
            SqlStatement prepare = ((DatabaseConnection)$connection).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 3 AND accepted == 1 AND (invoiced != 1 OR invoiced is null ) AND issue BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC");
            try {
                prepare.bindLong(1, this.supplierId);
                // If formatting gives null, NULL is bound, and "issue BETWEEN" with a NULL bound
                // is never true, so the query returns an empty list. The comparison is on stored
                // text, so this format must sort the same way as the issue column.
                String dateTime = InvoiceUtils.formatDateTime(this.fromDate);
                if (dateTime == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindText(2, dateTime);
                }
                String dateTime2 = InvoiceUtils.formatDateTime(this.toDate);
                if (dateTime2 == null) {
                    prepare.bindNull(3);
                } else {
                    prepare.bindText(3, dateTime2);
                }
                // the status filter is bound once per CASE branch
                final String str = this.status;
                // A null status makes every "? = '...'" test NULL, so the CASE falls to ELSE 0 and
                // no row matches. Any value other than the nine listed ones also gives an empty
                // result, and 'all' disables the filter.
                if (str == null) {
                    prepare.bindNull(4);
                } else {
                    prepare.bindText(4, str);
                }
                if (str == null) {
                    prepare.bindNull(5);
                } else {
                    prepare.bindText(5, str);
                }
                if (str == null) {
                    prepare.bindNull(6);
                } else {
                    prepare.bindText(6, str);
                }
                if (str == null) {
                    prepare.bindNull(7);
                } else {
                    prepare.bindText(7, str);
                }
                if (str == null) {
                    prepare.bindNull(8);
                } else {
                    prepare.bindText(8, str);
                }
                if (str == null) {
                    prepare.bindNull(9);
                } else {
                    prepare.bindText(9, str);
                }
                if (str == null) {
                    prepare.bindNull(10);
                } else {
                    prepare.bindText(10, str);
                }
                if (str == null) {
                    prepare.bindNull(11);
                } else {
                    prepare.bindText(11, str);
                }
                if (str == null) {
                    prepare.bindNull(12);
                } else {
                    prepare.bindText(12, str);
                }
                // the search text is bound once per search condition
                final String str2 = this.searchText;
                // A null or empty search text matches every row through the "? is null" and "? =
                // ''" terms. Otherwise the text is used as the LIKE pattern itself, with no
                // wildcards added here. So it only matches whole values unless the caller includes
                // % or _ in it.
                if (str2 == null) {
                    prepare.bindNull(13);
                } else {
                    prepare.bindText(13, str2);
                }
                if (str2 == null) {
                    prepare.bindNull(14);
                } else {
                    prepare.bindText(14, str2);
                }
                if (str2 == null) {
                    prepare.bindNull(15);
                } else {
                    prepare.bindText(15, str2);
                }
                if (str2 == null) {
                    prepare.bindNull(16);
                } else {
                    prepare.bindText(16, str2);
                }
                if (str2 == null) {
                    prepare.bindNull(17);
                } else {
                    prepare.bindText(17, str2);
                }
                if (str2 == null) {
                    prepare.bindNull(18);
                } else {
                    prepare.bindText(18, str2);
                }
                if (str2 == null) {
                    prepare.bindNull(19);
                } else {
                    prepare.bindText(19, str2);
                }
                ArrayList<InvoiceListBasic> list = new ArrayList<>();
                while (prepare.step()) {
                    // Column indices are 0-based and follow the SELECT list, while bind indices
                    // above are 1-based. id and supplierID are read with no null check.
                    long id = prepare.getLong(0);
                    String lastEInvoiceHistoryEvent = null;
                    String currency = prepare.isNull(1) ? null : prepare.getText(1);
                    // The cast to int narrows the stored 64-bit value, so a value outside the int
                    // range would wrap.
                    Integer invoiceType = prepare.isNull(2) ? null : Integer.valueOf((int) prepare.getLong(2));
                    String serverId = prepare.isNull(3) ? null : prepare.getText(3);
                    long rowSupplierId = prepare.getLong(4);
                    Long invoiceSupplierId = prepare.isNull(5) ? null : Long.valueOf(prepare.getLong(5));
                    String lastHistoryEvent = prepare.isNull(6) ? null : prepare.getText(6);
                    Date issue = DateConverter.toDate(prepare.isNull(7) ? null : prepare.getText(7));
                    Date filterDate = DateConverter.toDate(prepare.isNull(8) ? null : prepare.getText(8));
                    Integer maturity = prepare.isNull(9) ? null : Integer.valueOf((int) prepare.getLong(9));
                    Integer accepted = prepare.isNull(10) ? null : Integer.valueOf((int) prepare.getLong(10));
                    String rowStatus = prepare.isNull(11) ? null : prepare.getText(11);
                    String clientName = prepare.isNull(12) ? null : prepare.getText(12);
                    Long clientId = prepare.isNull(13) ? null : Long.valueOf(prepare.getLong(13));
                    String orderStatus = prepare.isNull(14) ? null : prepare.getText(14);
                    Integer invoiced = prepare.isNull(15) ? null : Integer.valueOf((int) prepare.getLong(15));
                    Date invoicedDate = DateConverter.toDate(prepare.isNull(16) ? null : prepare.getText(16));
                    String number = prepare.isNull(17) ? null : prepare.getText(17);
                    Integer roundingValue;
                    if (prepare.isNull(18)) {
                        roundingValue = null;
                    } else {
                        roundingValue = (int) prepare.getLong(18);
                    }
                    // Any nonzero stored value maps to true and 0 maps to false. NULL stays null
                    // rather than becoming false.
                    Boolean rounding = roundingValue == null ? null : Boolean.valueOf(roundingValue.intValue() != 0);
                    String totalSum = prepare.isNull(19) ? null : prepare.getText(19);
                    String documentStatus = prepare.isNull(20) ? null : prepare.getText(20);
                    String totalPaidSum = prepare.isNull(21) ? null : prepare.getText(21);
                    String shippingStatus = prepare.isNull(22) ? null : prepare.getText(22);
                    String paymentStatus = prepare.isNull(23) ? null : prepare.getText(23);
                    Integer isPaymentProcessingValue;
                    if (prepare.isNull(24)) {
                        isPaymentProcessingValue = null;
                    } else {
                        isPaymentProcessingValue = (int) prepare.getLong(24);
                    }
                    Boolean isPaymentProcessing = isPaymentProcessingValue == null ? null : Boolean.valueOf(isPaymentProcessingValue.intValue() != 0);
                    Integer isEinvoiceValue;
                    if (prepare.isNull(25)) {
                        isEinvoiceValue = null;
                    } else {
                        isEinvoiceValue = (int) prepare.getLong(25);
                    }
                    Boolean isEinvoice = isEinvoiceValue == null ? null : Boolean.valueOf(isEinvoiceValue.intValue() != 0);
                    // lastEInvoiceHistoryEvent starts as null and is only replaced when the column
                    // holds a value, matching the null handling of the other nullable columns.
                    if (!prepare.isNull(26)) {
                        lastEInvoiceHistoryEvent = prepare.getText(26);
                    }
                    InvoiceListBasic invoiceListBasic = new InvoiceListBasic(id, currency, invoiceType, serverId, rowSupplierId, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, rowStatus, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent);
                    list.add(invoiceListBasic);
                }
                return list;
            }
            finally {
                // The statement is closed whether the loop ends normally or throws. The returned
                // list holds already-converted values, so it stays usable after close.
                prepare.close();
            }
        } catch (Throwable throwable) {
            // Every failure, including one from prepare or close, leaves this method through
            // rethrowUnchecked, so the method gives back either the full list or nothing.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Same as the type 3 query, but it covers types 3 and 6 and has no accepted or invoiced
     * condition, so drafts and already-invoiced rows are included. Because invoiceType is sorted
     * descending, all type 6 rows come before type 3 rows.
     */
    private final Object queryInvoicesByType3And6(Object $connection) throws Exception {
        try {
            // Placeholders are in the same order and number as in the type 3 query: 1 supplierId,
            // 2 and 3 dates, 4 to 12 status, 13 to 19 search text. The two statements must change
            // together, or the shared bind sequence below will no longer fit.
            SqlStatement prepare = ((DatabaseConnection)$connection).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND (invoiceType = 3 OR invoiceType = 6) AND issue BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC");
            try {
                prepare.bindLong(1, this.supplierId);
                // A null formatted date binds NULL, and the BETWEEN then matches nothing, so the
                // result is empty.
                String dateTime = InvoiceUtils.formatDateTime(this.fromDate);
                if (dateTime == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindText(2, dateTime);
                }
                String dateTime2 = InvoiceUtils.formatDateTime(this.toDate);
                if (dateTime2 == null) {
                    prepare.bindNull(3);
                } else {
                    prepare.bindText(3, dateTime2);
                }
                // the status filter is bound once per CASE branch
                final String str = this.status;
                // A null or unlisted status leaves every CASE branch false and returns no rows,
                // while 'all' lets every row through.
                if (str == null) {
                    prepare.bindNull(4);
                } else {
                    prepare.bindText(4, str);
                }
                if (str == null) {
                    prepare.bindNull(5);
                } else {
                    prepare.bindText(5, str);
                }
                if (str == null) {
                    prepare.bindNull(6);
                } else {
                    prepare.bindText(6, str);
                }
                if (str == null) {
                    prepare.bindNull(7);
                } else {
                    prepare.bindText(7, str);
                }
                if (str == null) {
                    prepare.bindNull(8);
                } else {
                    prepare.bindText(8, str);
                }
                if (str == null) {
                    prepare.bindNull(9);
                } else {
                    prepare.bindText(9, str);
                }
                if (str == null) {
                    prepare.bindNull(10);
                } else {
                    prepare.bindText(10, str);
                }
                if (str == null) {
                    prepare.bindNull(11);
                } else {
                    prepare.bindText(11, str);
                }
                if (str == null) {
                    prepare.bindNull(12);
                } else {
                    prepare.bindText(12, str);
                }
                // the search text is bound once per search condition
                final String str2 = this.searchText;
                // A null or empty search text disables the search conditions. Any other text is
                // matched by LIKE as given, without added wildcards.
                if (str2 == null) {
                    prepare.bindNull(13);
                } else {
                    prepare.bindText(13, str2);
                }
                if (str2 == null) {
                    prepare.bindNull(14);
                } else {
                    prepare.bindText(14, str2);
                }
                if (str2 == null) {
                    prepare.bindNull(15);
                } else {
                    prepare.bindText(15, str2);
                }
                if (str2 == null) {
                    prepare.bindNull(16);
                } else {
                    prepare.bindText(16, str2);
                }
                if (str2 == null) {
                    prepare.bindNull(17);
                } else {
                    prepare.bindText(17, str2);
                }
                if (str2 == null) {
                    prepare.bindNull(18);
                } else {
                    prepare.bindText(18, str2);
                }
                if (str2 == null) {
                    prepare.bindNull(19);
                } else {
                    prepare.bindText(19, str2);
                }
                ArrayList<InvoiceListBasic> list = new ArrayList<>();
                // Row reading mirrors the type 3 query. Indices follow the SELECT list, and
                // integer flag columns become Boolean only when they are not NULL.
                while (prepare.step()) {
                    long id = prepare.getLong(0);
                    String lastEInvoiceHistoryEvent = null;
                    String currency = prepare.isNull(1) ? null : prepare.getText(1);
                    Integer invoiceType = prepare.isNull(2) ? null : Integer.valueOf((int) prepare.getLong(2));
                    String serverId = prepare.isNull(3) ? null : prepare.getText(3);
                    long rowSupplierId = prepare.getLong(4);
                    Long invoiceSupplierId = prepare.isNull(5) ? null : Long.valueOf(prepare.getLong(5));
                    String lastHistoryEvent = prepare.isNull(6) ? null : prepare.getText(6);
                    Date issue = DateConverter.toDate(prepare.isNull(7) ? null : prepare.getText(7));
                    Date filterDate = DateConverter.toDate(prepare.isNull(8) ? null : prepare.getText(8));
                    Integer maturity = prepare.isNull(9) ? null : Integer.valueOf((int) prepare.getLong(9));
                    Integer accepted = prepare.isNull(10) ? null : Integer.valueOf((int) prepare.getLong(10));
                    String rowStatus = prepare.isNull(11) ? null : prepare.getText(11);
                    String clientName = prepare.isNull(12) ? null : prepare.getText(12);
                    Long clientId = prepare.isNull(13) ? null : Long.valueOf(prepare.getLong(13));
                    String orderStatus = prepare.isNull(14) ? null : prepare.getText(14);
                    Integer invoiced = prepare.isNull(15) ? null : Integer.valueOf((int) prepare.getLong(15));
                    Date invoicedDate = DateConverter.toDate(prepare.isNull(16) ? null : prepare.getText(16));
                    String number = prepare.isNull(17) ? null : prepare.getText(17);
                    Integer roundingValue;
                    if (prepare.isNull(18)) {
                        roundingValue = null;
                    } else {
                        roundingValue = (int) prepare.getLong(18);
                    }
                    Boolean rounding = roundingValue == null ? null : Boolean.valueOf(roundingValue.intValue() != 0);
                    String totalSum = prepare.isNull(19) ? null : prepare.getText(19);
                    String documentStatus = prepare.isNull(20) ? null : prepare.getText(20);
                    String totalPaidSum = prepare.isNull(21) ? null : prepare.getText(21);
                    String shippingStatus = prepare.isNull(22) ? null : prepare.getText(22);
                    String paymentStatus = prepare.isNull(23) ? null : prepare.getText(23);
                    Integer isPaymentProcessingValue;
                    if (prepare.isNull(24)) {
                        isPaymentProcessingValue = null;
                    } else {
                        isPaymentProcessingValue = (int) prepare.getLong(24);
                    }
                    Boolean isPaymentProcessing = isPaymentProcessingValue == null ? null : Boolean.valueOf(isPaymentProcessingValue.intValue() != 0);
                    Integer isEinvoiceValue;
                    if (prepare.isNull(25)) {
                        isEinvoiceValue = null;
                    } else {
                        isEinvoiceValue = (int) prepare.getLong(25);
                    }
                    Boolean isEinvoice = isEinvoiceValue == null ? null : Boolean.valueOf(isEinvoiceValue.intValue() != 0);
                    if (!prepare.isNull(26)) {
                        lastEInvoiceHistoryEvent = prepare.getText(26);
                    }
                    InvoiceListBasic invoiceListBasic = new InvoiceListBasic(id, currency, invoiceType, serverId, rowSupplierId, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, rowStatus, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent);
                    list.add(invoiceListBasic);
                }
                return list;
            }
            finally {
                // The statement is closed on both the normal and the failing path, before any
                // failure reaches rethrowUnchecked.
                prepare.close();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
}
