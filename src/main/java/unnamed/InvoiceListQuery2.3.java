package unnamed;
import eu.caldato.db.database.model.InvoiceListBasic;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Query function carrying the supplier, status, date range and search text that all three loaders
 * filter by. Every loader excludes rows whose status is 'delete', and also rows whose status is
 * NULL, because NULL != 'delete' is not true. Rows with isReceived other than 0 or NULL are
 * excluded as well.
 */
public final class InvoiceListQuery2 implements Function1 {
    public final long $supplierId;
    public final String $status;
    public final Date $fromDate;
    public final Date $toDate;
    public final String $searchText;

    // Lists invoices of type 4 with the given payment status (or none), filter date in range and matching the search text.
    private final Object loadInvoicesByPaymentStatus(Object connection) throws Exception {
        try {
            long supplierId = this.$supplierId;
            Date fromDate = this.$fromDate;
            Date toDate = this.$toDate;
            // Placeholders in order: 1 is the supplier, 2 the payment status, 3 and 4 the
            // filterDate bounds, and 5 to 11 the search text, once for each of the seven search
            // tests. The binds below must keep this numbering if the SQL changes. Rows come back
            // with blank numbers (NULL, '' or a single space) first, then by the numeric value of
            // number descending, then by number as text descending. The CAST keeps only leading
            // digits, so "17A" sorts as 17 and a number with no leading digits sorts as 0.
            SqlStatement statement = ((DatabaseConnection) connection)
                    .prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 4 AND (paymentStatus =?  OR paymentStatus = '') AND filterDate BETWEEN ?  AND ?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
            Throwable failure;
            try {
                statement.bindLong(1, supplierId);
            } catch (Throwable caught) {
                // Each bind stage closes the statement before rethrowing, so a failing bind never
                // leaves it open. The success path closes it only after every row has been read.
                failure = caught;
                statement.close();
                throw failure;
            }
            String status = this.$status;
            try {
                // A null status makes paymentStatus = NULL never true, so only rows whose
                // paymentStatus is the empty string are returned. Rows whose paymentStatus is NULL
                // never match, whatever status is given.
                if (status == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, status);
                }
                // filterDate is compared as text by BETWEEN, inclusive at both ends, so
                // formatDateTime must produce the same sortable form the column holds. A null
                // bound makes BETWEEN never true, and the result is then an empty list.
                String fromText = InvoiceUtils.formatDateTime(fromDate);
                if (fromText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, fromText);
                }
                String toText = InvoiceUtils.formatDateTime(toDate);
                if (toText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, toText);
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            // Besides clientName, number and totalSum, the search tests issue both as stored and
            // as day.month.year text via strftime. A search in dd.mm.yyyy form can therefore find
            // an issue date. Issue values strftime cannot parse give NULL and fail that test.
            String searchText = this.$searchText;
            ArrayList list;
            try {
                // A null search text makes "? is null" true, and an empty one makes "? = ''" true,
                // so either lets every row through the search filter. Otherwise the text reaches
                // LIKE unchanged. With no % or _ it must equal the whole value, ignoring ASCII
                // case, so a substring search needs the caller to add wildcards.
                if (searchText == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, searchText);
                }
                list = new ArrayList<>();
                while (statement.moveToNext()) {
                    // Column indexes follow the SELECT list order, from 0 for id to 26 for
                    // lastEInvoiceHistoryEvent. id and supplierID are read without a null check,
                    // unlike the other columns.
                    long id = statement.getLong(0);
                    boolean currencyIsNull = statement.isNull(1);
                    String lastEInvoiceHistoryEvent = null;
                    String currency;
                    if (currencyIsNull) {
                        currency = null;
                    } else {
                        currency = statement.getString(1);
                    }
                    Integer invoiceType;
                    if (statement.isNull(2)) {
                        invoiceType = null;
                    } else {
                        // The (int) cast keeps only the low 32 bits of the stored long, so values
                        // outside the int range wrap. The same applies to maturity, accepted,
                        // invoiced and the flag columns.
                        invoiceType = (int) statement.getLong(2);
                    }
                    String serverId = statement.isNull(3) ? null : statement.getString(3);
                    long rowSupplierId = statement.getLong(4);
                    Long invoiceSupplierId = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                    String lastHistoryEvent = statement.isNull(6) ? null : statement.getString(6);
                    // issue, filterDate and invoicedDate are read as text and turned into Date by
                    // DateConverter. A NULL column passes null to it.
                    Date issue = DateConverter.parseDate(statement.isNull(7) ? null : statement.getString(7));
                    Date filterDate = DateConverter.parseDate(statement.isNull(8) ? null : statement.getString(8));
                    Integer maturity = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                    Integer accepted = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                    String invoiceStatus = statement.isNull(11) ? null : statement.getString(11);
                    String clientName = statement.isNull(12) ? null : statement.getString(12);
                    Long clientId = statement.isNull(13) ? null : Long.valueOf(statement.getLong(13));
                    String orderStatus = statement.isNull(14) ? null : statement.getString(14);
                    Integer invoiced = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    Date invoicedDate = DateConverter.parseDate(statement.isNull(16) ? null : statement.getString(16));
                    String number = statement.isNull(17) ? null : statement.getString(17);
                    Integer roundingValue;
                    if (statement.isNull(18)) {
                        roundingValue = null;
                    } else {
                        roundingValue = (int) statement.getLong(18);
                    }
                    // The stored integer flag becomes a Boolean: 0 gives false, any other value
                    // such as 2 gives true, and NULL stays null rather than false.
                    // isPaymentProcessing and isEinvoice follow the same rule.
                    Boolean rounding = roundingValue == null ? null : Boolean.valueOf(roundingValue.intValue() != 0);
                    String totalSum = statement.isNull(19) ? null : statement.getString(19);
                    String documentStatus = statement.isNull(20) ? null : statement.getString(20);
                    String totalPaidSum = statement.isNull(21) ? null : statement.getString(21);
                    String shippingStatus = statement.isNull(22) ? null : statement.getString(22);
                    String paymentStatus = statement.isNull(23) ? null : statement.getString(23);
                    Integer paymentProcessingValue;
                    if (statement.isNull(24)) {
                        paymentProcessingValue = null;
                    } else {
                        paymentProcessingValue = (int) statement.getLong(24);
                    }
                    Boolean isPaymentProcessing = paymentProcessingValue == null ? null : Boolean.valueOf(paymentProcessingValue.intValue() != 0);
                    Integer einvoiceValue;
                    if (statement.isNull(25)) {
                        einvoiceValue = null;
                    } else {
                        einvoiceValue = (int) statement.getLong(25);
                    }
                    Boolean isEinvoice = einvoiceValue == null ? null : Boolean.valueOf(einvoiceValue.intValue() != 0);
                    // lastEInvoiceHistoryEvent starts as null, so a NULL column leaves it null.
                    if (!statement.isNull(26)) {
                        lastEInvoiceHistoryEvent = statement.getString(26);
                    }
                    // Builds one InvoiceListBasic per row, in the order the query returns them.
                    list.add(new InvoiceListBasic(id, currency, invoiceType, serverId, rowSupplierId, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, invoiceStatus,
                            clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent));
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            statement.close();
            // The result is a new list, empty when no row matches.
            return list;
        } catch (Throwable thrown) {
            // Every failure ends here, including those already rethrown after closing the
            // statement above.
            throw rethrow$(thrown);
        }
    }

    // Lists invoices of type 5 with filter date in range, matching the history event status and the search text.
    private final Object loadInvoicesByEventStatus(Object connection) throws Exception {
        try {
            long supplierId = this.$supplierId;
            Date fromDate = this.$fromDate;
            Date toDate = this.$toDate;
            // Placeholders in order: 1 is the supplier, 2 and 3 the filterDate bounds, 4 to 12 the
            // status once per WHEN branch of the CASE, and 13 to 19 the search text. Sorting is
            // the same as in the payment status query.
            SqlStatement statement = ((DatabaseConnection) connection)
                    .prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 5  AND filterDate BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
            Throwable failure;
            try {
                statement.bindLong(1, supplierId);
                // Here the date bounds take placeholders 2 and 3, because in this SQL the status
                // tests come after them.
                String fromText = InvoiceUtils.formatDateTime(fromDate);
                if (fromText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, fromText);
                }
                String toText = InvoiceUtils.formatDateTime(toDate);
                if (toText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, toText);
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            String status = this.$status;
            try {
                // The same status fills all nine CASE tests. 'all' keeps every row, and 'not_sent'
                // matches a NULL or empty lastHistoryEvent. Null or any value not listed falls to
                // ELSE 0, which yields an empty list.
                if (status == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, status);
                }
                if (status == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, status);
                }
                if (status == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, status);
                }
                if (status == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, status);
                }
                if (status == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, status);
                }
                if (status == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, status);
                }
                if (status == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, status);
                }
                if (status == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, status);
                }
                if (status == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, status);
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            // Same seven search placeholders as in the payment status query, numbered 13 to 19
            // here. Null or empty text matches every row.
            String searchText = this.$searchText;
            ArrayList list;
            try {
                if (searchText == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, searchText);
                }
                list = new ArrayList<>();
                while (statement.moveToNext()) {
                    long id = statement.getLong(0);
                    boolean currencyIsNull = statement.isNull(1);
                    String lastEInvoiceHistoryEvent = null;
                    String currency = currencyIsNull ? null : statement.getString(1);
                    Integer invoiceType = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                    String serverId = statement.isNull(3) ? null : statement.getString(3);
                    long rowSupplierId = statement.getLong(4);
                    Long invoiceSupplierId = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                    String lastHistoryEvent = statement.isNull(6) ? null : statement.getString(6);
                    Date issue = DateConverter.parseDate(statement.isNull(7) ? null : statement.getString(7));
                    Date filterDate = DateConverter.parseDate(statement.isNull(8) ? null : statement.getString(8));
                    Integer maturity = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                    Integer accepted = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                    String invoiceStatus = statement.isNull(11) ? null : statement.getString(11);
                    String clientName = statement.isNull(12) ? null : statement.getString(12);
                    Long clientId = statement.isNull(13) ? null : Long.valueOf(statement.getLong(13));
                    String orderStatus = statement.isNull(14) ? null : statement.getString(14);
                    Integer invoiced = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    Date invoicedDate = DateConverter.parseDate(statement.isNull(16) ? null : statement.getString(16));
                    String number = statement.isNull(17) ? null : statement.getString(17);
                    Integer roundingValue;
                    if (statement.isNull(18)) {
                        roundingValue = null;
                    } else {
                        roundingValue = (int) statement.getLong(18);
                    }
                    Boolean rounding = roundingValue == null ? null : Boolean.valueOf(roundingValue.intValue() != 0);
                    String totalSum = statement.isNull(19) ? null : statement.getString(19);
                    String documentStatus = statement.isNull(20) ? null : statement.getString(20);
                    String totalPaidSum = statement.isNull(21) ? null : statement.getString(21);
                    String shippingStatus = statement.isNull(22) ? null : statement.getString(22);
                    String paymentStatus = statement.isNull(23) ? null : statement.getString(23);
                    Integer paymentProcessingValue;
                    if (statement.isNull(24)) {
                        paymentProcessingValue = null;
                    } else {
                        paymentProcessingValue = (int) statement.getLong(24);
                    }
                    Boolean isPaymentProcessing = paymentProcessingValue == null ? null : Boolean.valueOf(paymentProcessingValue.intValue() != 0);
                    Integer einvoiceValue;
                    if (statement.isNull(25)) {
                        einvoiceValue = null;
                    } else {
                        einvoiceValue = (int) statement.getLong(25);
                    }
                    Boolean isEinvoice = einvoiceValue == null ? null : Boolean.valueOf(einvoiceValue.intValue() != 0);
                    if (!statement.isNull(26)) {
                        lastEInvoiceHistoryEvent = statement.getString(26);
                    }
                    list.add(new InvoiceListBasic(id, currency, invoiceType, serverId, rowSupplierId, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, invoiceStatus,
                            clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent));
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            statement.close();
            return list;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Lists invoices of type 3 or 6 with issue date in range, matching the history event status and the search text.
    private final Object loadInvoicesByIssueDate(Object connection) throws Exception {
        try {
            long supplierId = this.$supplierId;
            Date fromDate = this.$fromDate;
            Date toDate = this.$toDate;
            // Same placeholder layout as the event status query, but the date range applies to
            // issue, not filterDate, and the sort differs. Type 6 comes before type 3. Within a
            // type, rows whose number is exactly '' come first, while a NULL number counts as
            // non-empty. Then longer numbers come first, and numbers of equal length sort by text
            // descending, so "100", "99", "98" come out in that order.
            SqlStatement statement = ((DatabaseConnection) connection)
                    .prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND (invoiceType = 3 OR invoiceType = 6) AND issue BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC");
            Throwable failure;
            try {
                statement.bindLong(1, supplierId);
                // In this query the bounds apply to issue, not filterDate. A null bound again
                // returns no rows.
                String fromText = InvoiceUtils.formatDateTime(fromDate);
                if (fromText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, fromText);
                }
                String toText = InvoiceUtils.formatDateTime(toDate);
                if (toText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, toText);
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            String status = this.$status;
            try {
                // Same nine status tests as the event status query: 'all' keeps every row, and
                // null or an unlisted value yields an empty list.
                if (status == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, status);
                }
                if (status == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, status);
                }
                if (status == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, status);
                }
                if (status == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, status);
                }
                if (status == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, status);
                }
                if (status == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, status);
                }
                if (status == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, status);
                }
                if (status == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, status);
                }
                if (status == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, status);
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            // Same seven search placeholders as in the event status query, 13 to 19. Null or empty
            // text matches every row.
            String searchText = this.$searchText;
            ArrayList list;
            try {
                if (searchText == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, searchText);
                }
                list = new ArrayList<>();
                while (statement.moveToNext()) {
                    long id = statement.getLong(0);
                    boolean currencyIsNull = statement.isNull(1);
                    String lastEInvoiceHistoryEvent = null;
                    String currency = currencyIsNull ? null : statement.getString(1);
                    Integer invoiceType = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                    String serverId = statement.isNull(3) ? null : statement.getString(3);
                    long rowSupplierId = statement.getLong(4);
                    Long invoiceSupplierId = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                    String lastHistoryEvent = statement.isNull(6) ? null : statement.getString(6);
                    Date issue = DateConverter.parseDate(statement.isNull(7) ? null : statement.getString(7));
                    Date filterDate = DateConverter.parseDate(statement.isNull(8) ? null : statement.getString(8));
                    Integer maturity = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                    Integer accepted = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                    String invoiceStatus = statement.isNull(11) ? null : statement.getString(11);
                    String clientName = statement.isNull(12) ? null : statement.getString(12);
                    Long clientId = statement.isNull(13) ? null : Long.valueOf(statement.getLong(13));
                    String orderStatus = statement.isNull(14) ? null : statement.getString(14);
                    Integer invoiced = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    Date invoicedDate = DateConverter.parseDate(statement.isNull(16) ? null : statement.getString(16));
                    String number = statement.isNull(17) ? null : statement.getString(17);
                    Integer roundingValue;
                    if (statement.isNull(18)) {
                        roundingValue = null;
                    } else {
                        roundingValue = (int) statement.getLong(18);
                    }
                    Boolean rounding = roundingValue == null ? null : Boolean.valueOf(roundingValue.intValue() != 0);
                    String totalSum = statement.isNull(19) ? null : statement.getString(19);
                    String documentStatus = statement.isNull(20) ? null : statement.getString(20);
                    String totalPaidSum = statement.isNull(21) ? null : statement.getString(21);
                    String shippingStatus = statement.isNull(22) ? null : statement.getString(22);
                    String paymentStatus = statement.isNull(23) ? null : statement.getString(23);
                    Integer paymentProcessingValue;
                    if (statement.isNull(24)) {
                        paymentProcessingValue = null;
                    } else {
                        paymentProcessingValue = (int) statement.getLong(24);
                    }
                    Boolean isPaymentProcessing = paymentProcessingValue == null ? null : Boolean.valueOf(paymentProcessingValue.intValue() != 0);
                    Integer einvoiceValue;
                    if (statement.isNull(25)) {
                        einvoiceValue = null;
                    } else {
                        einvoiceValue = (int) statement.getLong(25);
                    }
                    Boolean isEinvoice = einvoiceValue == null ? null : Boolean.valueOf(einvoiceValue.intValue() != 0);
                    if (!statement.isNull(26)) {
                        lastEInvoiceHistoryEvent = statement.getString(26);
                    }
                    list.add(new InvoiceListBasic(id, currency, invoiceType, serverId, rowSupplierId, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, invoiceStatus,
                            clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent));
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            statement.close();
            return list;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
