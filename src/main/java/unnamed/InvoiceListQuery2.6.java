package unnamed;
import eu.caldato.db.database.model.InvoiceListBasic;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Filter values shared by the three invoice-list loaders. Each loader selects the same 27 columns
 * for one supplier and one invoiceType. Each drops rows whose status column is 'delete' and rows
 * marked as received, and maps every row to an InvoiceListBasic.
 */
public final class InvoiceListQuery2 implements Function1 {
    public final long supplierId;
    /**
     * In the type 3 and type 5 loaders this is matched against the history-event columns through a
     * CASE. In the type 4 loader it is compared directly with paymentStatus.
     */
    public final String status;
    /**
     * fromDate and toDate form an inclusive range through BETWEEN. Type 3 tests them against the
     * issue column; types 5 and 4 test them against filterDate.
     */
    public final Date fromDate;
    public final Date toDate;
    /**
     * Bound unchanged into the LIKE tests, so any % or _ wildcards must already be in the value. A
     * value without them matches only whole column values. Null or an empty string turns the text
     * search off.
     */
    public final String searchText;

    // ─────────────────────────────────────────────────────────────────────────
    // vyfakturované doklady (invoiceType = 3, invoiced == 1), filter podľa dátumu vystavenia
    // ─────────────────────────────────────────────────────────────────────────
    private final Object loadInvoicedInvoices(Object _connection) throws Exception {
        try {
            // Type 3 documents that are already invoiced, limited by the issue column. Rows whose
            // status column is NULL are dropped as well, because NULL != 'delete' is not true. The
            // ORDER BY puts rows with an empty number first; the CASE gives 1 for '', while NULL
            // numbers fall to 2. After that, longer numbers come before shorter ones, and within
            // one length the higher text comes first. So "100", "99", "9" come out in that order,
            // which is numeric order for plain digit strings.
            final String _sql = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? "
                    + " AND invoices.status != 'delete'"
                    + " AND invoiceType = 3"
                    + " AND invoiced == 1"
                    + " AND issue BETWEEN ? "
                    + " AND ? "
                    + " AND \n" +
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
                    "         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ? "
                    + " OR number LIKE ? "
                    + " OR (totalSum LIKE ?) OR (issue LIKE ?)"
                    + "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = '' "
                    + " OR ? is null "
                    + " ) "
                    + " ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC";
            final SqlStatement _stmt = ((ConnectionDriver) _connection).prepare(_sql);
            try {
                // Parameters are positional and numbered in the order their ? appears in the SQL.
                // A ? added or moved in the query shifts every index after it.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, supplierId);
                _argIndex = 2;
                // Dates are compared as text, so formatDateTime has to produce a format that sorts
                // chronologically. If a bound date is null, BETWEEN yields NULL and the query
                // returns no rows.
                String _tmp = InvoiceUtils.formatDateTime(fromDate);
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _tmp);
                }
                _argIndex = 3;
                String _tmp_1 = InvoiceUtils.formatDateTime(toDate);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _tmp_1);
                }
                int _argIndex_1;
                // Every WHEN in the CASE has its own ?, so the same status is bound nine times, at
                // indexes 4 to 12. 'all' lets every row through. 'sent' and 'viewed' accept a
                // match on either history column. 'not_sent' takes rows whose lastHistoryEvent is
                // NULL or empty, and the remaining values look only at lastEInvoiceHistoryEvent.
                _argIndex_1 = 4;
                String _tmp_4 = status;
                // With a null status every WHEN compares against NULL, so the CASE falls to ELSE 0
                // and no row passes. An unknown status value behaves the same way.
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_4);
                }
                _argIndex_1 = 5;
                String _tmp_5 = status;
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_5);
                }
                _argIndex_1 = 6;
                String _tmp_6 = status;
                if (_tmp_6 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_6);
                }
                _argIndex_1 = 7;
                String _tmp_7 = status;
                if (_tmp_7 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_7);
                }
                _argIndex_1 = 8;
                String _tmp_8 = status;
                if (_tmp_8 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_8);
                }
                _argIndex_1 = 9;
                String _tmp_9 = status;
                if (_tmp_9 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_9);
                }
                _argIndex_1 = 10;
                String _tmp_10 = status;
                if (_tmp_10 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_10);
                }
                _argIndex_1 = 11;
                String _tmp_11 = status;
                if (_tmp_11 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_11);
                }
                _argIndex_1 = 12;
                String _tmp_12 = status;
                if (_tmp_12 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_12);
                }
                int _argIndex_2;
                // There are seven ? in the search group, at indexes 13 to 19: five LIKE tests,
                // then "? = ''" and "? is null". The last two make the whole group true for an
                // empty or null searchText.
                _argIndex_2 = 13;
                String _tmp_13 = searchText;
                if (_tmp_13 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_13);
                }
                _argIndex_2 = 14;
                String _tmp_14 = searchText;
                if (_tmp_14 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_14);
                }
                _argIndex_2 = 15;
                String _tmp_15 = searchText;
                if (_tmp_15 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_15);
                }
                _argIndex_2 = 16;
                String _tmp_16 = searchText;
                if (_tmp_16 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_16);
                }
                // This LIKE runs against the issue date rewritten as two-digit day, two-digit
                // month and four-digit year, separated by dots. A search typed in that display
                // form can therefore match even though the stored value has another layout.
                _argIndex_2 = 17;
                String _tmp_17 = searchText;
                if (_tmp_17 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_17);
                }
                _argIndex_2 = 18;
                String _tmp_18 = searchText;
                if (_tmp_18 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_18);
                }
                _argIndex_2 = 19;
                String _tmp_19 = searchText;
                if (_tmp_19 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_19);
                }
                // Rows are appended in query order. When nothing matches, the caller gets an empty
                // list, not null.
                ArrayList result = new ArrayList<>();

                while (_stmt.step()) {
                    // id (column 0) and supplierID (column 4) are read with getLong and no null
                    // check. Every other column maps SQL NULL to Java null.
                    final long _tmpId = _stmt.getLong(0);
                    final String _tmpCurrency = _stmt.isNull(1) ? null : _stmt.getText(1);
                    // The cast to int keeps only the low 32 bits of the stored integer. The same
                    // applies to maturity, accepted, invoiced and the flag columns below.
                    final Integer _tmpInvoiceType = _stmt.isNull(2) ? null : Integer.valueOf((int) _stmt.getLong(2));
                    final String _tmpServerId = _stmt.isNull(3) ? null : _stmt.getText(3);
                    final long _tmpSupplierId = _stmt.getLong(4);
                    final Long _tmpInvoiceSupplierId = _stmt.isNull(5) ? null : Long.valueOf(_stmt.getLong(5));
                    final String _tmpLastHistoryEvent = _stmt.isNull(6) ? null : _stmt.getText(6);
                    // Date columns are read as text and parsed by DateConverter. A NULL column is
                    // passed on as null.
                    final Date _tmpIssue = DateConverter.dateTimeFromTimestamp(_stmt.isNull(7) ? null : _stmt.getText(7));
                    final Date _tmpFilterDate = DateConverter.dateTimeFromTimestamp(_stmt.isNull(8) ? null : _stmt.getText(8));
                    final Integer _tmpMaturity = _stmt.isNull(9) ? null : Integer.valueOf((int) _stmt.getLong(9));
                    final Integer _tmpAccepted = _stmt.isNull(10) ? null : Integer.valueOf((int) _stmt.getLong(10));
                    final String _tmpStatus = _stmt.isNull(11) ? null : _stmt.getText(11);
                    final String _tmpClientName = _stmt.isNull(12) ? null : _stmt.getText(12);
                    final Long _tmpClientId = _stmt.isNull(13) ? null : Long.valueOf(_stmt.getLong(13));
                    final String _tmpOrderStatus = _stmt.isNull(14) ? null : _stmt.getText(14);
                    final Integer _tmpInvoiced = _stmt.isNull(15) ? null : Integer.valueOf((int) _stmt.getLong(15));
                    final Date _tmpInvoicedDate = DateConverter.dateTimeFromTimestamp(_stmt.isNull(16) ? null : _stmt.getText(16));
                    final String _tmpNumber = _stmt.isNull(17) ? null : _stmt.getText(17);
                    final Integer _tmpRoundingValue = _stmt.isNull(18) ? null : Integer.valueOf((int) _stmt.getLong(18));
                    // Stored integers become Boolean: any nonzero value is true, 0 is false, and
                    // NULL stays null. isPaymentProcessing and isEinvoice follow the same rule.
                    final Boolean _tmpRounding = _tmpRoundingValue == null ? null : Boolean.valueOf(_tmpRoundingValue.intValue() != 0);
                    final String _tmpTotalSum = _stmt.isNull(19) ? null : _stmt.getText(19);
                    final String _tmpDocumentStatus = _stmt.isNull(20) ? null : _stmt.getText(20);
                    final String _tmpTotalPaidSum = _stmt.isNull(21) ? null : _stmt.getText(21);
                    final String _tmpShippingStatus = _stmt.isNull(22) ? null : _stmt.getText(22);
                    final String _tmpPaymentStatus = _stmt.isNull(23) ? null : _stmt.getText(23);
                    final Integer _tmpPaymentProcessingValue = _stmt.isNull(24) ? null : Integer.valueOf((int) _stmt.getLong(24));
                    final Boolean _tmpIsPaymentProcessing = _tmpPaymentProcessingValue == null ? null : Boolean.valueOf(_tmpPaymentProcessingValue.intValue() != 0);
                    final Integer _tmpEinvoiceValue = _stmt.isNull(25) ? null : Integer.valueOf((int) _stmt.getLong(25));
                    final Boolean _tmpIsEinvoice = _tmpEinvoiceValue == null ? null : Boolean.valueOf(_tmpEinvoiceValue.intValue() != 0);
                    final String _tmpLastEInvoiceHistoryEvent = _stmt.isNull(26) ? null : _stmt.getText(26);

                    // Values are passed by position, so the argument order must follow the
                    // constructor's parameter order rather than the SELECT order.
                    result.add(new InvoiceListBasic(_tmpId, _tmpCurrency, _tmpInvoiceType, _tmpServerId, _tmpSupplierId, _tmpInvoiceSupplierId, _tmpLastHistoryEvent, _tmpIssue, _tmpFilterDate, _tmpMaturity, _tmpAccepted, _tmpStatus,
                            _tmpClientName, _tmpClientId, _tmpOrderStatus, _tmpInvoiced, _tmpInvoicedDate, _tmpNumber, _tmpRounding, _tmpTotalSum, _tmpDocumentStatus, _tmpTotalPaidSum, _tmpPaymentStatus, _tmpShippingStatus, _tmpIsPaymentProcessing, _tmpIsEinvoice, _tmpLastEInvoiceHistoryEvent));
                }
                return result;
            } finally {
                // Runs after the loop and also after a failed bind or a failed step, so the
                // statement is released on every path.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including one thrown by close, leaves through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // filterDate ako primárny filter (invoiceType = 5)
    // ─────────────────────────────────────────────────────────────────────────
    private final Object loadFilterDateInvoices(Object _connection) throws Exception {
        try {
            // Type 5 documents, limited by filterDate instead of issue, with no test on invoiced.
            // The status CASE and the search group are the same as in the type 3 loader. Blank
            // numbers (NULL, '' or a single space) come first, because the CASE gives them 1 and
            // sorts DESC. Next comes CAST(number AS INTEGER) DESC; SQLite takes the leading
            // digits, so "12A" sorts as 12 and a number with no leading digit sorts as 0. number
            // DESC breaks the remaining ties.
            final String _sql = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? "
                    + " AND invoices.status != 'delete' "
                    + " AND invoiceType = 5 "
                    + " AND filterDate BETWEEN ? "
                    + " AND ? "
                    + " AND \n" +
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
                    "         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ? "
                    + " OR number LIKE ? "
                    + " OR (totalSum LIKE ?) OR (issue LIKE ?)"
                    + "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = '' "
                    + " OR ? is null "
                    + " ) "
                    + " ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC";
            final SqlStatement _stmt = ((ConnectionDriver) _connection).prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, supplierId);
                _argIndex = 2;
                // The binding layout is the same as in the type 3 loader: supplier at 1, dates at
                // 2 and 3, status at 4 to 12, search text at 13 to 19.
                String _tmp = InvoiceUtils.formatDateTime(fromDate);
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _tmp);
                }
                _argIndex = 3;
                String _tmp_1 = InvoiceUtils.formatDateTime(toDate);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _tmp_1);
                }
                int _argIndex_1;
                // The nine status binds feed the nine WHEN branches. A null status returns no rows
                // here either.
                _argIndex_1 = 4;
                String _tmp_4 = status;
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_4);
                }
                _argIndex_1 = 5;
                String _tmp_5 = status;
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_5);
                }
                _argIndex_1 = 6;
                String _tmp_6 = status;
                if (_tmp_6 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_6);
                }
                _argIndex_1 = 7;
                String _tmp_7 = status;
                if (_tmp_7 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_7);
                }
                _argIndex_1 = 8;
                String _tmp_8 = status;
                if (_tmp_8 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_8);
                }
                _argIndex_1 = 9;
                String _tmp_9 = status;
                if (_tmp_9 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_9);
                }
                _argIndex_1 = 10;
                String _tmp_10 = status;
                if (_tmp_10 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_10);
                }
                _argIndex_1 = 11;
                String _tmp_11 = status;
                if (_tmp_11 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_11);
                }
                _argIndex_1 = 12;
                String _tmp_12 = status;
                if (_tmp_12 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_12);
                }
                int _argIndex_2;
                _argIndex_2 = 13;
                String _tmp_13 = searchText;
                if (_tmp_13 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_13);
                }
                _argIndex_2 = 14;
                String _tmp_14 = searchText;
                if (_tmp_14 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_14);
                }
                _argIndex_2 = 15;
                String _tmp_15 = searchText;
                if (_tmp_15 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_15);
                }
                _argIndex_2 = 16;
                String _tmp_16 = searchText;
                if (_tmp_16 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_16);
                }
                _argIndex_2 = 17;
                String _tmp_17 = searchText;
                if (_tmp_17 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_17);
                }
                _argIndex_2 = 18;
                String _tmp_18 = searchText;
                if (_tmp_18 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_18);
                }
                _argIndex_2 = 19;
                String _tmp_19 = searchText;
                if (_tmp_19 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_19);
                }
                ArrayList result = new ArrayList<>();

                while (_stmt.step()) {
                    final long _tmpId = _stmt.getLong(0);
                    final String _tmpCurrency = _stmt.isNull(1) ? null : _stmt.getText(1);
                    final Integer _tmpInvoiceType = _stmt.isNull(2) ? null : Integer.valueOf((int) _stmt.getLong(2));
                    final String _tmpServerId = _stmt.isNull(3) ? null : _stmt.getText(3);
                    final long _tmpSupplierId = _stmt.getLong(4);
                    final Long _tmpInvoiceSupplierId = _stmt.isNull(5) ? null : Long.valueOf(_stmt.getLong(5));
                    final String _tmpLastHistoryEvent = _stmt.isNull(6) ? null : _stmt.getText(6);
                    final Date _tmpIssue = DateConverter.dateTimeFromTimestamp(_stmt.isNull(7) ? null : _stmt.getText(7));
                    final Date _tmpFilterDate = DateConverter.dateTimeFromTimestamp(_stmt.isNull(8) ? null : _stmt.getText(8));
                    final Integer _tmpMaturity = _stmt.isNull(9) ? null : Integer.valueOf((int) _stmt.getLong(9));
                    final Integer _tmpAccepted = _stmt.isNull(10) ? null : Integer.valueOf((int) _stmt.getLong(10));
                    final String _tmpStatus = _stmt.isNull(11) ? null : _stmt.getText(11);
                    final String _tmpClientName = _stmt.isNull(12) ? null : _stmt.getText(12);
                    final Long _tmpClientId = _stmt.isNull(13) ? null : Long.valueOf(_stmt.getLong(13));
                    final String _tmpOrderStatus = _stmt.isNull(14) ? null : _stmt.getText(14);
                    final Integer _tmpInvoiced = _stmt.isNull(15) ? null : Integer.valueOf((int) _stmt.getLong(15));
                    final Date _tmpInvoicedDate = DateConverter.dateTimeFromTimestamp(_stmt.isNull(16) ? null : _stmt.getText(16));
                    final String _tmpNumber = _stmt.isNull(17) ? null : _stmt.getText(17);
                    final Integer _tmpRoundingValue = _stmt.isNull(18) ? null : Integer.valueOf((int) _stmt.getLong(18));
                    final Boolean _tmpRounding = _tmpRoundingValue == null ? null : Boolean.valueOf(_tmpRoundingValue.intValue() != 0);
                    final String _tmpTotalSum = _stmt.isNull(19) ? null : _stmt.getText(19);
                    final String _tmpDocumentStatus = _stmt.isNull(20) ? null : _stmt.getText(20);
                    final String _tmpTotalPaidSum = _stmt.isNull(21) ? null : _stmt.getText(21);
                    final String _tmpShippingStatus = _stmt.isNull(22) ? null : _stmt.getText(22);
                    final String _tmpPaymentStatus = _stmt.isNull(23) ? null : _stmt.getText(23);
                    final Integer _tmpPaymentProcessingValue = _stmt.isNull(24) ? null : Integer.valueOf((int) _stmt.getLong(24));
                    final Boolean _tmpIsPaymentProcessing = _tmpPaymentProcessingValue == null ? null : Boolean.valueOf(_tmpPaymentProcessingValue.intValue() != 0);
                    final Integer _tmpEinvoiceValue = _stmt.isNull(25) ? null : Integer.valueOf((int) _stmt.getLong(25));
                    final Boolean _tmpIsEinvoice = _tmpEinvoiceValue == null ? null : Boolean.valueOf(_tmpEinvoiceValue.intValue() != 0);
                    final String _tmpLastEInvoiceHistoryEvent = _stmt.isNull(26) ? null : _stmt.getText(26);

                    result.add(new InvoiceListBasic(_tmpId, _tmpCurrency, _tmpInvoiceType, _tmpServerId, _tmpSupplierId, _tmpInvoiceSupplierId, _tmpLastHistoryEvent, _tmpIssue, _tmpFilterDate, _tmpMaturity, _tmpAccepted, _tmpStatus,
                            _tmpClientName, _tmpClientId, _tmpOrderStatus, _tmpInvoiced, _tmpInvoicedDate, _tmpNumber, _tmpRounding, _tmpTotalSum, _tmpDocumentStatus, _tmpTotalPaidSum, _tmpPaymentStatus, _tmpShippingStatus, _tmpIsPaymentProcessing, _tmpIsEinvoice, _tmpLastEInvoiceHistoryEvent));
                }
                return result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // filter podľa paymentStatus (invoiceType = 4)
    // ─────────────────────────────────────────────────────────────────────────
    private final Object loadPaymentStatusInvoices(Object _connection) throws Exception {
        try {
            // Type 4 documents whose paymentStatus equals the status filter or is an empty string.
            // Rows with an empty paymentStatus always pass, and a null status leaves only those
            // rows. A NULL paymentStatus matches neither test. There is no 'all' shortcut, since
            // status is compared literally. Ordering is the same as for type 5.
            final String _sql = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? "
                    + " AND invoices.status != 'delete' "
                    + " AND invoiceType = 4"
                    + " AND (paymentStatus =? "
                    + " OR paymentStatus = '')"
                    + " AND filterDate BETWEEN ? "
                    + " AND ? "
                    + " AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ? "
                    + " OR number LIKE ? "
                    + " OR (totalSum LIKE ?) OR (issue LIKE ?)"
                    + "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = '' "
                    + " OR ? is null "
                    + " )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC";
            final SqlStatement _stmt = ((ConnectionDriver) _connection).prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, supplierId);
                int _argIndex_1;
                // Here status has a single ? placed before the dates, so the indexes differ from
                // the other two loaders: status at 2, dates at 3 and 4, search text at 5 to 11.
                _argIndex_1 = 2;
                String _tmp_3 = status;
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_3);
                }

                _argIndex_1 = 3;
                // The dates are tested against filterDate. A null bound at 3 or 4 empties the
                // result.
                String _tmp_1 = InvoiceUtils.formatDateTime(fromDate);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_1);
                }

                _argIndex_1 = 4;
                String _tmp_2 = InvoiceUtils.formatDateTime(toDate);
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_2);
                }

                int _argIndex_2;
                // There are seven search binds, at indexes 5 to 11. The last two feed "? = ''" and
                // "? is null", which turn the search off for an empty or null searchText.
                _argIndex_2 = 5;
                String _tmp_4 = searchText;
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_4);
                }

                _argIndex_2 = 6;
                String _tmp_5 = searchText;
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_5);
                }

                _argIndex_2 = 7;
                String _tmp_6 = searchText;
                if (_tmp_6 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_6);
                }

                _argIndex_2 = 8;
                String _tmp_7 = searchText;
                if (_tmp_7 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_7);
                }

                _argIndex_2 = 9;
                String _tmp_8 = searchText;
                if (_tmp_8 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_8);
                }

                _argIndex_2 = 10;
                String _tmp_9 = searchText;
                if (_tmp_9 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_9);
                }

                _argIndex_2 = 11;
                String _tmp_10 = searchText;
                if (_tmp_10 == null) {
                    _stmt.bindNull(_argIndex_2);
                } else {
                    _stmt.bindText(_argIndex_2, _tmp_10);
                }

                ArrayList result = new ArrayList<>();

                while (_stmt.step()) {
                    final long _tmpId = _stmt.getLong(0);
                    final String _tmpCurrency = _stmt.isNull(1) ? null : _stmt.getText(1);
                    final Integer _tmpInvoiceType = _stmt.isNull(2) ? null : Integer.valueOf((int) _stmt.getLong(2));
                    final String _tmpServerId = _stmt.isNull(3) ? null : _stmt.getText(3);
                    final long _tmpSupplierId = _stmt.getLong(4);
                    final Long _tmpInvoiceSupplierId = _stmt.isNull(5) ? null : Long.valueOf(_stmt.getLong(5));
                    final String _tmpLastHistoryEvent = _stmt.isNull(6) ? null : _stmt.getText(6);
                    final Date _tmpIssue = DateConverter.dateTimeFromTimestamp(_stmt.isNull(7) ? null : _stmt.getText(7));
                    final Date _tmpFilterDate = DateConverter.dateTimeFromTimestamp(_stmt.isNull(8) ? null : _stmt.getText(8));
                    final Integer _tmpMaturity = _stmt.isNull(9) ? null : Integer.valueOf((int) _stmt.getLong(9));
                    final Integer _tmpAccepted = _stmt.isNull(10) ? null : Integer.valueOf((int) _stmt.getLong(10));
                    final String _tmpStatus = _stmt.isNull(11) ? null : _stmt.getText(11);
                    final String _tmpClientName = _stmt.isNull(12) ? null : _stmt.getText(12);
                    final Long _tmpClientId = _stmt.isNull(13) ? null : Long.valueOf(_stmt.getLong(13));
                    final String _tmpOrderStatus = _stmt.isNull(14) ? null : _stmt.getText(14);
                    final Integer _tmpInvoiced = _stmt.isNull(15) ? null : Integer.valueOf((int) _stmt.getLong(15));
                    final Date _tmpInvoicedDate = DateConverter.dateTimeFromTimestamp(_stmt.isNull(16) ? null : _stmt.getText(16));
                    final String _tmpNumber = _stmt.isNull(17) ? null : _stmt.getText(17);
                    final Integer _tmpRoundingValue = _stmt.isNull(18) ? null : Integer.valueOf((int) _stmt.getLong(18));
                    final Boolean _tmpRounding = _tmpRoundingValue == null ? null : Boolean.valueOf(_tmpRoundingValue.intValue() != 0);
                    final String _tmpTotalSum = _stmt.isNull(19) ? null : _stmt.getText(19);
                    final String _tmpDocumentStatus = _stmt.isNull(20) ? null : _stmt.getText(20);
                    final String _tmpTotalPaidSum = _stmt.isNull(21) ? null : _stmt.getText(21);
                    final String _tmpShippingStatus = _stmt.isNull(22) ? null : _stmt.getText(22);
                    final String _tmpPaymentStatus = _stmt.isNull(23) ? null : _stmt.getText(23);
                    final Integer _tmpPaymentProcessingValue = _stmt.isNull(24) ? null : Integer.valueOf((int) _stmt.getLong(24));
                    final Boolean _tmpIsPaymentProcessing = _tmpPaymentProcessingValue == null ? null : Boolean.valueOf(_tmpPaymentProcessingValue.intValue() != 0);
                    final Integer _tmpEinvoiceValue = _stmt.isNull(25) ? null : Integer.valueOf((int) _stmt.getLong(25));
                    final Boolean _tmpIsEinvoice = _tmpEinvoiceValue == null ? null : Boolean.valueOf(_tmpEinvoiceValue.intValue() != 0);
                    final String _tmpLastEInvoiceHistoryEvent = _stmt.isNull(26) ? null : _stmt.getText(26);

                    result.add(new InvoiceListBasic(_tmpId, _tmpCurrency, _tmpInvoiceType, _tmpServerId, _tmpSupplierId, _tmpInvoiceSupplierId, _tmpLastHistoryEvent, _tmpIssue, _tmpFilterDate, _tmpMaturity, _tmpAccepted, _tmpStatus,
                            _tmpClientName, _tmpClientId, _tmpOrderStatus, _tmpInvoiced, _tmpInvoicedDate, _tmpNumber, _tmpRounding, _tmpTotalSum, _tmpDocumentStatus, _tmpTotalPaidSum, _tmpPaymentStatus, _tmpShippingStatus, _tmpIsPaymentProcessing, _tmpIsEinvoice, _tmpLastEInvoiceHistoryEvent));
                }
                return result;
            } finally {
                // The statement is released on every path, including a failed bind or step.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
