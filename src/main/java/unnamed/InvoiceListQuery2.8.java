package unnamed;
import eu.caldato.db.database.model.InvoiceListBasic;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Loads invoice list rows for one supplier from the invoices table, limited to a filterDate range
 * and a text search. The two queries differ in how the status field is used: against history
 * events, or against shippingStatus.
 */
public final class InvoiceListQuery2 implements Function1 {
    public final long supplierId;
    public final String searchText;
    public final String status;
    public final Date fromDate;
    public final Date toDate;

    /**
     * Returns an ArrayList of InvoiceListBasic in the query's sort order. Only rows with
     * invoiceType 0 or 1 that are not marked 'delete' and whose isReceived is 0 or null are
     * returned.
     */
    private final Object queryInvoicesByStatus(final Object connection) throws Exception {
        // Every ? is its own placeholder, so the status value fills the nine WHEN tests (4 to 12)
        // and the search text fills seven slots (13 to 19). Adding or removing a ? shifts every
        // later index in the bind code. A null or unrecognised status makes every WHEN false, so
        // the CASE gives 0 and no rows match. 'not_sent' matches rows whose lastHistoryEvent is
        // null or empty.
        final String sql = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? " +
                " AND invoices.status != 'delete' " +
                " AND (invoiceType = 0 OR invoiceType = 1)" +
                " AND filterDate BETWEEN ?  AND ?  AND \n" +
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
                "            END = 1" +
                "\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))" +
                " AND  ( clientName LIKE ? " +
                " OR number LIKE ? " +
                " OR (totalSum LIKE ?)" +
                " OR (issue LIKE ?)" +
                "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)" +
                " OR ? = ''  OR ? is null  ) " +
                " ORDER BY " +
                "CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, " +
                "CAST(number AS INTEGER) DESC, " +
                "number DESC";

        // The statement is closed on every path. The first two try blocks close it only when
        // binding throws, and the finally at the end closes it otherwise, so it is never closed
        // twice.
        final SqlStatement statement = ((DatabaseConnection) connection).prepare(sql);
        // BETWEEN includes both ends. If either date formats to null, NULL is bound and the
        // comparison is never true, so no rows are returned.
        try {
            statement.bindLong(1, this.supplierId);

            String fromFormatted = InvoiceUtils.formatDateTime(this.fromDate);
            if (fromFormatted == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, fromFormatted);
            }

            String toFormatted = InvoiceUtils.formatDateTime(this.toDate);
            if (toFormatted == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, toFormatted);
            }
        } catch (Throwable thrown) {
            statement.close();
            throw thrown;
        }

        // The same value is bound once per WHEN branch, indexes 4 to 12, in the order the WHENs
        // appear.
        String statusValue = this.status;
        try {
            if (statusValue == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(12);
            } else {
                statement.bindString(12, statusValue);
            }
        } catch (Throwable thrown) {
            statement.close();
            throw thrown;
        }

        // Bound to indexes 13 to 19. The first five are LIKE patterns, the last two are the "= ''"
        // and "is null" tests. No wildcards are added here, so LIKE matches the text as given. A
        // null or empty value makes the last tests true and turns the search off. With null, the
        // LIKE comparisons yield NULL, but the "is null" test still passes.
        String searchValue = this.searchText;
        try {
            if (searchValue == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(14);
            } else {
                statement.bindString(14, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(15);
            } else {
                statement.bindString(15, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(16);
            } else {
                statement.bindString(16, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(17);
            } else {
                statement.bindString(17, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(18);
            } else {
                statement.bindString(18, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, searchValue);
            }

            // Column indexes follow the SELECT list, 0 to 26; reordering the SELECT means
            // renumbering every read below.
            ArrayList<InvoiceListBasic> results = new ArrayList<>();
            while (statement.step()) {
                // id and supplierID are read as primitive longs with no null check. Integer
                // columns are narrowed with an (int) cast, which keeps only the low 32 bits of
                // larger values.
                long id = statement.getLong(0);
                String currency = statement.isNull(1) ? null : statement.getString(1);
                Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                String serverId = statement.isNull(3) ? null : statement.getString(3);
                long supplierId = statement.getLong(4);
                Long invoiceSupplierId = statement.isNull(5) ? null : statement.getLong(5);
                String lastHistoryEvent = statement.isNull(6) ? null : statement.getString(6);

                // The strftime clause in the search lets text in day.month.year form match the
                // issue column as well as its stored form.
                String issueString = statement.isNull(7) ? null : statement.getString(7);
                Date issueDate = DateParser.parse(issueString);
                String filterDateString = statement.isNull(8) ? null : statement.getString(8);
                Date filterDate = DateParser.parse(filterDateString);
                Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                String statusString = statement.isNull(11) ? null : statement.getString(11);
                String clientName = statement.isNull(12) ? null : statement.getString(12);
                Long clientId = statement.isNull(13) ? null : statement.getLong(13);
                String orderStatus = statement.isNull(14) ? null : statement.getString(14);
                Integer invoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                String invoicedDateString = statement.isNull(16) ? null : statement.getString(16);
                Date invoicedDate = DateParser.parse(invoicedDateString);
                String number = statement.isNull(17) ? null : statement.getString(17);

                // Stored integers become Booleans: any nonzero value, for example 2, gives true, 0
                // gives false, and NULL stays null.
                Integer roundingValue = statement.isNull(18) ? null : (int) statement.getLong(18);
                Boolean rounding = roundingValue == null ? null : roundingValue.intValue() != 0;

                String totalSum = statement.isNull(19) ? null : statement.getString(19);
                String documentStatus = statement.isNull(20) ? null : statement.getString(20);
                String totalPaidSum = statement.isNull(21) ? null : statement.getString(21);
                String shippingStatus = statement.isNull(22) ? null : statement.getString(22);
                String paymentStatus = statement.isNull(23) ? null : statement.getString(23);

                Integer isPaymentProcessingValue = statement.isNull(24) ? null : (int) statement.getLong(24);
                Boolean isPaymentProcessing = isPaymentProcessingValue == null ? null : isPaymentProcessingValue.intValue() != 0;

                Integer isEinvoiceValue = statement.isNull(25) ? null : (int) statement.getLong(25);
                Boolean isEinvoice = isEinvoiceValue == null ? null : isEinvoiceValue.intValue() != 0;

                String lastEInvoiceEvent = statement.isNull(26) ? null : statement.getString(26);

                InvoiceListBasic invoice = new InvoiceListBasic(
                        id,
                        currency,
                        invoiceType,
                        serverId,
                        supplierId,
                        invoiceSupplierId,
                        lastHistoryEvent,
                        issueDate,
                        filterDate,
                        maturity,
                        accepted,
                        statusString,
                        clientName,
                        clientId,
                        orderStatus,
                        invoiced,
                        invoicedDate,
                        number,
                        rounding,
                        totalSum,
                        documentStatus,
                        totalPaidSum,
                        paymentStatus,
                        shippingStatus,
                        isPaymentProcessing,
                        isEinvoice,
                        lastEInvoiceEvent
                );
                results.add(invoice);
            }

            // The list is empty when no rows match; it is never null.
            return results;
        } finally {
            statement.close();
        }
    }

    /**
     * Same columns, search and sort as queryInvoicesByStatus, but only for invoiceType 4. The
     * status field is compared for equality with shippingStatus instead of driving the CASE on
     * history events.
     */
    private final Object queryInvoicesByShippingStatus(final Object connection) throws Exception {
        // Placeholders here are supplierID (1), shippingStatus (2), the two dates (3, 4) and seven
        // search slots (5 to 11). The ORDER BY puts rows with a null, empty or single-space number
        // first. The rest follow by numeric value descending, so "10" comes before "9" even though
        // text order would reverse them. Plain text descending breaks ties between numbers with
        // the same integer value.
        final String sql = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? " +
                " AND invoices.status != 'delete' " +
                " AND invoiceType = 4" +
                " AND shippingStatus =? " +
                " AND filterDate BETWEEN ?  AND ? " +
                " AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))" +
                " AND  ( clientName LIKE ? " +
                " OR number LIKE ? " +
                " OR (totalSum LIKE ?)" +
                " OR (issue LIKE ?)" +
                "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)" +
                " OR ? = ''  OR ? is null  ) " +
                " ORDER BY " +
                "CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, " +
                "CAST(number AS INTEGER) DESC, " +
                "number DESC";

        final SqlStatement statement = ((DatabaseConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, this.supplierId);
            // status is bound without a null branch, unlike every other string parameter in this
            // class.
            statement.bindString(2, this.status);

            String fromFormatted = InvoiceUtils.formatDateTime(this.fromDate);
            if (fromFormatted == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, fromFormatted);
            }

            String toFormatted = InvoiceUtils.formatDateTime(this.toDate);
            if (toFormatted == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, toFormatted);
            }
        } catch (Throwable thrown) {
            statement.close();
            throw thrown;
        }

        // Same seven search slots as in queryInvoicesByStatus, shifted down to indexes 5 to 11. A
        // null or empty search text turns the filter off through the last two slots.
        String searchValue = this.searchText;
        try {
            if (searchValue == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(7);
            } else {
                statement.bindString(7, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(10);
            } else {
                statement.bindString(10, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(11);
            } else {
                statement.bindString(11, searchValue);
            }

            // Row decoding is the same as in queryInvoicesByStatus. Both methods must stay in step
            // with their SELECT lists, which are identical.
            ArrayList<InvoiceListBasic> results = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(0);
                String currency = statement.isNull(1) ? null : statement.getString(1);
                Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                String serverId = statement.isNull(3) ? null : statement.getString(3);
                long supplierId = statement.getLong(4);
                Long invoiceSupplierId = statement.isNull(5) ? null : statement.getLong(5);
                String lastHistoryEvent = statement.isNull(6) ? null : statement.getString(6);

                String issueString = statement.isNull(7) ? null : statement.getString(7);
                Date issueDate = DateParser.parse(issueString);
                String filterDateString = statement.isNull(8) ? null : statement.getString(8);
                Date filterDate = DateParser.parse(filterDateString);
                Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                String statusString = statement.isNull(11) ? null : statement.getString(11);
                String clientName = statement.isNull(12) ? null : statement.getString(12);
                Long clientId = statement.isNull(13) ? null : statement.getLong(13);
                String orderStatus = statement.isNull(14) ? null : statement.getString(14);
                Integer invoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                String invoicedDateString = statement.isNull(16) ? null : statement.getString(16);
                Date invoicedDate = DateParser.parse(invoicedDateString);
                String number = statement.isNull(17) ? null : statement.getString(17);

                Integer roundingValue = statement.isNull(18) ? null : (int) statement.getLong(18);
                Boolean rounding = roundingValue == null ? null : roundingValue.intValue() != 0;

                String totalSum = statement.isNull(19) ? null : statement.getString(19);
                String documentStatus = statement.isNull(20) ? null : statement.getString(20);
                String totalPaidSum = statement.isNull(21) ? null : statement.getString(21);
                String shippingStatus = statement.isNull(22) ? null : statement.getString(22);
                String paymentStatus = statement.isNull(23) ? null : statement.getString(23);

                Integer isPaymentProcessingValue = statement.isNull(24) ? null : (int) statement.getLong(24);
                Boolean isPaymentProcessing = isPaymentProcessingValue == null ? null : isPaymentProcessingValue.intValue() != 0;

                Integer isEinvoiceValue = statement.isNull(25) ? null : (int) statement.getLong(25);
                Boolean isEinvoice = isEinvoiceValue == null ? null : isEinvoiceValue.intValue() != 0;

                String lastEInvoiceEvent = statement.isNull(26) ? null : statement.getString(26);

                InvoiceListBasic invoice = new InvoiceListBasic(
                        id,
                        currency,
                        invoiceType,
                        serverId,
                        supplierId,
                        invoiceSupplierId,
                        lastHistoryEvent,
                        issueDate,
                        filterDate,
                        maturity,
                        accepted,
                        statusString,
                        clientName,
                        clientId,
                        orderStatus,
                        invoiced,
                        invoicedDate,
                        number,
                        rounding,
                        totalSum,
                        documentStatus,
                        totalPaidSum,
                        paymentStatus,
                        shippingStatus,
                        isPaymentProcessing,
                        isEinvoice,
                        lastEInvoiceEvent
                );
                results.add(invoice);
            }

            // Results keep the SQL ordering; the list is empty when nothing matches.
            return results;
        } finally {
            statement.close();
        }
    }
}
