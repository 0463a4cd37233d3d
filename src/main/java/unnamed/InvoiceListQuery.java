/*
 * Loads the filtered, sorted invoice list rows of one supplier from a SQLite connection, as a
 * Kotlin Function1 that takes the connection and returns a List of InvoiceListBasic. The final
 * fields fix every filter value at construction, and invoke switches on queryKind to one of four
 * distinct SQL texts. Kinds 0 and 4 read invoiceType 2 by filterDate, 1 and 5 read types 0 and 1
 * by filterDate, 2 and 6 read type 3 by issue date, and 3 plus every other value read type 4
 * filtered on shipping and payment status. Each path prepares its own statement, binds the fields
 * by position, maps the 27 selected columns of each row in SELECT order, and closes the statement
 * in finally.
 */
package unnamed;

import eu.caldato.db.converter.DateConverter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.database.model.InvoiceListBasic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Loads the basic invoice list rows of one supplier. {@code queryKind} selects the document type and
 * the date column the range applies to; the string values are bound into the query placeholders.
 */
public final class InvoiceListQuery implements Function1<Object, Object> {

    /**
     * Chooses the SQL path in invoke. The values 0 to 6 each have a case, and any other value,
     * negative ones included, falls to the default branch, which runs the same order query as kind
     * 3.
     */
    public final int queryKind;

    /**
     * Bound with bindLong to the first placeholder of every query, so only rows whose supplierID
     * equals it are returned. Being a primitive, it has no null case.
     */
    public final long supplierId;

    /**
     * Inclusive lower bound of the date range, converted through DateConverter.toTimestamp and
     * bound as text. Kinds 2 and 6 apply it to the issue column, every other kind to filterDate.
     * When the conversion yields null, NULL is bound, BETWEEN evaluates to NULL and no row passes.
     */
    public final Date fromDate;

    /**
     * Inclusive upper bound, handled like fromDate. BETWEEN a AND b means >= a AND <= b, so a
     * range whose lower bound sorts after its upper bound matches nothing.
     */
    public final Date toDate;

    /**
     * Its meaning depends on the kind. For kinds 0, 1, 2, 4, 5 and 6 it is a LIKE pattern on the
     * documentStatus column, so '%' matches every non-null value and a NULL pattern matches
     * nothing. For kind 3 and the default branch it is compared with = against shippingStatus,
     * where wildcards have no special meaning.
     */
    public final String documentStatus;

    /**
     * For kinds 0, 1, 2, 4, 5 and 6 it picks one branch of the SQL CASE on send state. 'all'
     * passes every row, while null or a value the CASE does not list makes every row evaluate to 0
     * and yields an empty list. For kind 3 and the default branch it is compared with = against
     * paymentStatus, and rows whose paymentStatus is '' pass regardless.
     */
    public final String statusFilter;

    /**
     * Free-text search, bound unchanged into several LIKE comparisons. No '%' is added here, so
     * without wildcards a LIKE only matches a whole value, ignoring ASCII case. An empty string or
     * null switches the search off, because the query ends that group with ? = '' OR ? is null.
     */
    public final String searchText;

    /**
     * Stores the seven values as given, with no checks; the Date references are kept, not copied.
     * The two constructors set the same fields and differ only in where the two Date parameters
     * sit in the list.
     */
    public InvoiceListQuery(long supplierId, String documentStatus, String statusFilter, Date fromDate, Date toDate, String searchText, int queryKind) {
        this.queryKind = queryKind;
        this.supplierId = supplierId;
        this.documentStatus = documentStatus;
        this.statusFilter = statusFilter;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.searchText = searchText;
    }

    /**
     * Same effect as the other constructor, with the dates placed before the strings. Overload
     * resolution goes by static argument types, so a call passing null literals for parameters two
     * to five matches both constructors and does not compile without casts.
     */
    public InvoiceListQuery(long supplierId, Date fromDate, Date toDate, String documentStatus, String statusFilter, String searchText, int queryKind) {
        this.queryKind = queryKind;
        this.supplierId = supplierId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.documentStatus = documentStatus;
        this.statusFilter = statusFilter;
        this.searchText = searchText;
    }

    /**
     * Runs the query chosen by queryKind and returns a List of InvoiceListBasic. The list is empty
     * when nothing matches and is never null. The argument must be a SQLiteConnection; anything
     * else fails the cast with ClassCastException before any SQL runs. Each call prepares and
     * closes its own statement, so nothing is held between calls.
     */
    @Override
    public Object invoke(Object connection) {
        // Each case returns from inside its own block or delegates, so no case falls through to
        // the next. Kinds 0 and 4 reach the same SQL text, as do 1 and 5, 2 and 6, and 3 and
        // default. A change to one query text must therefore be repeated in its pair to keep both
        // kinds returning the same rows.
        switch (this.queryKind) {
            // Kind 0 inlines the invoiceType 2 query that loadType2InvoicesByFilterDate also runs.
            // Its 20 placeholders are, in order: supplier, the two dates, the document status
            // pattern, nine copies of statusFilter, then seven copies of searchText.
            case 0: {
                // The cast to SQLiteConnection happens here, before any binding. The WHERE clause
                // drops rows whose status is 'delete'; because NULL != 'delete' is NULL in SQL,
                // rows with a NULL status are dropped too. Rows whose isReceived holds anything
                // other than 0 or NULL are excluded as well.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, "
                        + "rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? "
                        + " AND invoices.status != 'delete' "
                        + " AND invoiceType = 2 "
                        + "AND filterDate BETWEEN ? "
                        + " AND ? "
                        + " AND documentStatus LIKE ? "
                        + "AND \n"
                        + "            CASE \n"
                        + "                WHEN ? = 'all' THEN 1 \n"
                        + "                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', "
                        + "'invoice.reminder.sent', 'invoice.exported')) THEN 1\n"
                        + "                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n"
                        + "                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n"
                        + "                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n"
                        + "                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n"
                        + "                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n"
                        + "                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n"
                        + "                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n"
                        + "                ELSE 0 \n"
                        + "            END = 1\n"
                        + "         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  "
                        + "OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  "
                        + "ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
                // Everything after prepare sits inside try, so the finally block closes the
                // statement after a normal return and also when binding, stepping or row mapping
                // throws.
                try {
                    // Binding is positional. SQLite numbers plain ? placeholders from 1, left to
                    // right through the text, so every index below must follow the order of ? in
                    // the SQL. Inserting a placeholder shifts every later index by one.
                    statement.bindLong(1, this.supplierId);
                    // The date becomes the text form used in the table, and BETWEEN compares those
                    // values. The range is therefore only correct while the stored filterDate
                    // values use the same representation DateConverter produces here.
                    String startAsString = DateConverter.toTimestamp(this.fromDate);
                    // A null conversion result is bound as SQL NULL rather than as text.
                    // filterDate BETWEEN NULL AND x is NULL, so the query then returns an empty
                    // list instead of an open-ended range.
                    if (startAsString == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, startAsString);
                    }
                    // Upper bound, inclusive, bound to the third placeholder with the same null
                    // handling as the lower bound.
                    String endAsString = DateConverter.toTimestamp(this.toDate);
                    if (endAsString == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, endAsString);
                    }
                    // Bound into documentStatus LIKE ?. LIKE matches ASCII letters regardless of
                    // case, so 'ab' would match 'AB'; whether the caller passes '%' or an exact
                    // value decides whether this filter is open or strict.
                    if (this.documentStatus == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, this.documentStatus);
                    }
                    // Placeholders 5 to 13 are the nine ? = '...' tests of the CASE expression,
                    // one per WHEN. Plain ? placeholders each need their own binding, so the same
                    // statusFilter is bound nine times. Example: with 'viewed', the first two
                    // WHENs are false and the third is true for a row whose lastHistoryEvent is
                    // 'online.invoice.opened', so the CASE yields 1 and the row stays.
                    if (this.statusFilter == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, this.statusFilter);
                    }
                    // Second copy, for the 'sent' branch, which accepts a row when
                    // lastEInvoiceHistoryEvent is 'sent' or lastHistoryEvent is one of the five
                    // listed events.
                    if (this.statusFilter == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, this.statusFilter);
                    }
                    // Third copy, for the 'viewed' branch, which accepts either the e-invoice
                    // event 'viewed' or the history event of an opened online invoice.
                    if (this.statusFilter == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, this.statusFilter);
                    }
                    // The fourth to eighth copies cover 'draft', 'processing', 'registered',
                    // 'registered_with_errors' and 'error'. Each is an exact match on
                    // lastEInvoiceHistoryEvent, so 'registered' never accepts a row marked
                    // 'registered_with_errors'.
                    if (this.statusFilter == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, this.statusFilter);
                    }
                    if (this.statusFilter == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, this.statusFilter);
                    }
                    if (this.statusFilter == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, this.statusFilter);
                    }
                    if (this.statusFilter == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, this.statusFilter);
                    }
                    // Ninth copy, for 'not_sent', which accepts rows whose lastHistoryEvent is
                    // NULL or empty whatever their e-invoice event, so a row can satisfy both
                    // 'not_sent' and an e-invoice branch.
                    if (this.statusFilter == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, this.statusFilter);
                    }
                    if (this.statusFilter == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, this.statusFilter);
                    }
                    // Placeholders 14 to 18 feed the five LIKE tests: clientName, number,
                    // totalSum, raw issue, and issue formatted by strftime as dd.mm.yyyy. A search
                    // text of '05.03.%' therefore finds documents issued on day 05 of month 03 of
                    // any year.
                    if (this.searchText == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, this.searchText);
                    }
                    // The fifth copy goes to the strftime test. strftime returns NULL for a value
                    // it cannot read as a time, so that test simply fails for such rows; the IS
                    // NOT NULL guard skips missing issue values.
                    if (this.searchText == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, this.searchText);
                    }
                    // Placeholder 19 is ? = ''. An empty search text makes the whole search group
                    // true, so every row that passed the other filters is returned.
                    if (this.searchText == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, this.searchText);
                    }
                    // Placeholder 20 is ? is null. With a null search text the five LIKE tests
                    // evaluate to NULL, yet this test is true, so the OR group passes and the
                    // search is off.
                    if (this.searchText == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, this.searchText);
                    }
                    // The list keeps the order in which SQLite returns rows, which ORDER BY fixes.
                    // Rows with a NULL, empty or single-space number come first, then the integer
                    // value of number descending, then the text descending. Example: '9', '10',
                    // '10A' and '' come out as '', '10A', '10', '9', because '10A' and '10' both
                    // cast to 10 and the text tie-break puts '10A' first.
                    List<InvoiceListBasic> _result = new ArrayList<>();
                    // step moves to the next row on each call and returns false after the last
                    // one, so a query with no matches leaves the list empty rather than null.
                    while (statement.step()) {
                        // Column indexes are zero-based and follow the SELECT list, from id at 0
                        // to lastEInvoiceHistoryEvent at 26, so reordering the SELECT list means
                        // renumbering every read below. id and supplierID at index 4 are read as
                        // primitive longs with no isNull check.
                        long id = statement.getLong(0);
                        String currency = statement.isNull(1) ? null : statement.getText(1);
                        // Nullable integer columns are tested with isNull first so SQL NULL
                        // becomes a Java null. The (int) cast keeps only the low 32 bits, so a
                        // stored 4294967297 would read as 1.
                        Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                        String serverID = statement.isNull(3) ? null : statement.getText(3);
                        long supplierID = statement.getLong(4);
                        Long invoiceSupplierID = statement.isNull(5) ? null : statement.getLong(5);
                        String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                        String localIssueDate = statement.isNull(7) ? null : statement.getText(7);
                        // Date columns are read as text and passed to DateConverter.toDate; a NULL
                        // column hands null to that call.
                        Date issue = DateConverter.toDate(localIssueDate);
                        String localFilterDate = statement.isNull(8) ? null : statement.getText(8);
                        Date filterDate = DateConverter.toDate(localFilterDate);
                        Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                        Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                        String status = statement.isNull(11) ? null : statement.getText(11);
                        String clientName = statement.isNull(12) ? null : statement.getText(12);
                        Long clientId = statement.isNull(13) ? null : statement.getLong(13);
                        String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                        Integer invoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                        String localInvoiceDate = statement.isNull(16) ? null : statement.getText(16);
                        Date invoicedDate = DateConverter.toDate(localInvoiceDate);
                        String number = statement.isNull(17) ? null : statement.getText(17);
                        Integer isRounding = statement.isNull(18) ? null : (int) statement.getLong(18);
                        // Booleans are stored as integers. NULL stays null, 0 becomes false, and
                        // any other value, 2 or -1 included, becomes true.
                        Boolean rounding = isRounding == null ? null : isRounding != 0;
                        // totalSum comes back as text, not as a number, so its format is whatever
                        // the column holds. The search compares it with LIKE in that same text
                        // form, so '%50%' matches any total containing 50.
                        String totalSum = statement.isNull(19) ? null : statement.getText(19);
                        String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                        String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                        String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                        String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
                        Integer localIsPaymentProcessing = statement.isNull(24) ? null : (int) statement.getLong(24);
                        Boolean isPaymentProcessing = localIsPaymentProcessing == null ? null : localIsPaymentProcessing != 0;
                        Integer localIsEInvoice = statement.isNull(25) ? null : (int) statement.getLong(25);
                        Boolean isEInvoice = localIsEInvoice == null ? null : localIsEInvoice != 0;
                        String lastEInvoiceHistoryEvent = statement.isNull(26) ? null : statement.getText(26);
                        // A row object is built only after all of its columns are read, one object
                        // per row, so the list size equals the number of matching rows.
                        _result.add(new InvoiceListBasic(id, currency, invoiceType, serverID, supplierID, invoiceSupplierID, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEInvoice, lastEInvoiceHistoryEvent));
                    }
                    // Returning inside try still runs finally, so the statement is closed before
                    // the caller receives the list.
                    return _result;
                } finally {
                    // Closing releases the prepared statement. It is never reused, because each
                    // invoke prepares a new one.
                    statement.close();
                }
            }
            // Kinds 1 and 2 delegate with the raw connection; the cast to SQLiteConnection happens
            // inside the called method.
            case 1:
                return this.loadInvoicesByFilterDate(connection);
            case 2:
                return this.loadCreditNotesByIssueDate(connection);
            // Kind 3 has no documentStatus LIKE and no send-state CASE. Its twelve placeholders
            // are supplier, shippingStatus, paymentStatus, the two filterDate bounds and seven
            // copies of searchText. The default branch runs the same SQL with the same bindings.
            case 3: {
                // Order documents: the two status strings filter shippingStatus and paymentStatus.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, "
                        + "rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? "
                        + " AND invoices.status != 'delete' "
                        + " AND invoiceType = 4 "
                        + "AND shippingStatus =? "
                        + " AND (paymentStatus =?  OR paymentStatus = '') AND filterDate BETWEEN ? "
                        + " AND ? "
                        + " AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  "
                        + "OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  "
                        + "ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
                // The try starts right after prepare, so the statement is closed on every exit,
                // including a failure while binding.
                try {
                    // Placeholder 1 restricts the rows to one supplier, as in every other kind.
                    statement.bindLong(1, this.supplierId);
                    // Here documentStatus is the value for shippingStatus =?, an exact comparison.
                    // Rows whose shippingStatus is NULL never equal anything, so this kind never
                    // returns them.
                    statement.bindText(2, this.documentStatus);
                    // statusFilter goes into paymentStatus =? OR paymentStatus = ''. Example: with
                    // 'x' bound, a row whose paymentStatus is 'x' or '' passes, while one with 'y'
                    // or NULL does not.
                    statement.bindText(3, this.statusFilter);
                    // The date placeholders here are 4 and 5, not 2 and 3, because both status
                    // values come first in this SQL text. The range applies to filterDate, with
                    // the same NULL behaviour as the other queries.
                    String startAsString = DateConverter.toTimestamp(this.fromDate);
                    if (startAsString == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, startAsString);
                    }
                    String endAsString = DateConverter.toTimestamp(this.toDate);
                    if (endAsString == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, endAsString);
                    }
                    // The searchText copies fill placeholders 6 to 12 in the same order as in the
                    // other queries: clientName, number, totalSum, issue, formatted issue, then
                    // the empty-text test and the null test.
                    if (this.searchText == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, this.searchText);
                    }
                    // Rows arrive in the same number order as kinds 0 and 1: blank or NULL numbers
                    // first, then integer value descending, then text descending.
                    List<InvoiceListBasic> _result = new ArrayList<>();
                    // Each row is mapped column by column as in the other paths; only the local
                    // names differ, not the indexes.
                    while (statement.step()) {
                        long id = statement.getLong(0);
                        String currency = statement.isNull(1) ? null : statement.getText(1);
                        Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                        String serverID = statement.isNull(3) ? null : statement.getText(3);
                        long supplierID = statement.getLong(4);
                        Long invoiceSupplierID = statement.isNull(5) ? null : statement.getLong(5);
                        String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                        String localIssueDate = statement.isNull(7) ? null : statement.getText(7);
                        Date issue = DateConverter.toDate(localIssueDate);
                        String localFilterDate = statement.isNull(8) ? null : statement.getText(8);
                        Date filterDate = DateConverter.toDate(localFilterDate);
                        Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                        Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                        String status = statement.isNull(11) ? null : statement.getText(11);
                        String clientName = statement.isNull(12) ? null : statement.getText(12);
                        Long clientId = statement.isNull(13) ? null : statement.getLong(13);
                        String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                        Integer invoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                        String localInvoiceDate = statement.isNull(16) ? null : statement.getText(16);
                        Date invoicedDate = DateConverter.toDate(localInvoiceDate);
                        String number = statement.isNull(17) ? null : statement.getText(17);
                        // rounding at index 18 follows the integer-to-Boolean rule: 0 is false,
                        // any other value is true, NULL stays null.
                        Integer localIsRounding = statement.isNull(18) ? null : (int) statement.getLong(18);
                        Boolean isRounding = localIsRounding == null ? null : localIsRounding != 0;
                        String totalSum = statement.isNull(19) ? null : statement.getText(19);
                        String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                        String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                        String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                        String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
                        Integer localIsPaymentProcessing = statement.isNull(24) ? null : (int) statement.getLong(24);
                        Boolean isPaymentProcessing = localIsPaymentProcessing == null ? null : localIsPaymentProcessing != 0;
                        Integer localIsEInvoice = statement.isNull(25) ? null : (int) statement.getLong(25);
                        Boolean isEInvoice = localIsEInvoice == null ? null : localIsEInvoice != 0;
                        String lastEInvoiceHistoryEvent = statement.isNull(26) ? null : statement.getText(26);
                        _result.add(new InvoiceListBasic(id, currency, invoiceType, serverID, supplierID, invoiceSupplierID, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, isRounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEInvoice, lastEInvoiceHistoryEvent));
                    }
                    // The list may be empty but is never null.
                    return _result;
                } finally {
                    // Runs after the return above as well as after any exception.
                    statement.close();
                }
            }
            // Kinds 4, 5 and 6 run the same SQL as kinds 0, 1 and 2 respectively, each through its
            // own private method.
            case 4:
                return this.loadType2InvoicesByFilterDate(connection);
            case 5:
                return this.loadInvoicesByFilterDateAlt(connection);
            case 6:
                return this.loadCreditNotesByIssueDateAlt(connection);
            // Any queryKind outside 0 to 6 ends up here and gets the kind 3 order query, so an
            // unexpected value still returns type 4 rows instead of failing.
            default: {
                // Order documents: the two status strings filter shippingStatus and paymentStatus.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, "
                        + "rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? "
                        + " AND invoices.status != 'delete' "
                        + " AND invoiceType = 4 "
                        + "AND shippingStatus =? "
                        + " AND (paymentStatus =?  OR paymentStatus = '') AND filterDate BETWEEN ? "
                        + " AND ? "
                        + " AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  "
                        + "OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  "
                        + "ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
                // Same try and finally pairing as in kind 3, so the statement is closed on every
                // exit.
                try {
                    // The bindings below match kind 3 index for index; a change to one list of
                    // bindings has to be made in the other as well.
                    statement.bindLong(1, this.supplierId);
                    // Exact match against shippingStatus, as in kind 3.
                    statement.bindText(2, this.documentStatus);
                    // Matches paymentStatus exactly, with empty paymentStatus rows let through.
                    statement.bindText(3, this.statusFilter);
                    // filterDate bounds at positions 4 and 5; a null conversion result binds NULL
                    // and empties the result.
                    String startAsString = DateConverter.toTimestamp(this.fromDate);
                    if (startAsString == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, startAsString);
                    }
                    String endAsString = DateConverter.toTimestamp(this.toDate);
                    if (endAsString == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, endAsString);
                    }
                    // Seven searchText copies at positions 6 to 12, so an empty or null text
                    // disables the search.
                    if (this.searchText == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, this.searchText);
                    }
                    if (this.searchText == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, this.searchText);
                    }
                    // Rows are collected in ORDER BY order, with blank numbers first.
                    List<InvoiceListBasic> _result = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(0);
                        String currency = statement.isNull(1) ? null : statement.getText(1);
                        Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                        String serverID = statement.isNull(3) ? null : statement.getText(3);
                        long supplierID = statement.getLong(4);
                        Long invoiceSupplierID = statement.isNull(5) ? null : statement.getLong(5);
                        String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                        String localIssueDate = statement.isNull(7) ? null : statement.getText(7);
                        Date issue = DateConverter.toDate(localIssueDate);
                        String localFilterDate = statement.isNull(8) ? null : statement.getText(8);
                        Date filterDate = DateConverter.toDate(localFilterDate);
                        Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                        Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                        String status = statement.isNull(11) ? null : statement.getText(11);
                        String clientName = statement.isNull(12) ? null : statement.getText(12);
                        Long clientId = statement.isNull(13) ? null : statement.getLong(13);
                        String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                        Integer invoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                        String localInvoiceDate = statement.isNull(16) ? null : statement.getText(16);
                        Date invoicedDate = DateConverter.toDate(localInvoiceDate);
                        String number = statement.isNull(17) ? null : statement.getText(17);
                        Integer localIsRounding = statement.isNull(18) ? null : (int) statement.getLong(18);
                        Boolean isRounding = localIsRounding == null ? null : localIsRounding != 0;
                        String totalSum = statement.isNull(19) ? null : statement.getText(19);
                        String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                        String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                        String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                        String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
                        Integer localIsPaymentProcessing = statement.isNull(24) ? null : (int) statement.getLong(24);
                        Boolean isPaymentProcessing = localIsPaymentProcessing == null ? null : localIsPaymentProcessing != 0;
                        Integer localIsEInvoice = statement.isNull(25) ? null : (int) statement.getLong(25);
                        Boolean isEInvoice = localIsEInvoice == null ? null : localIsEInvoice != 0;
                        String lastEInvoiceHistoryEvent = statement.isNull(26) ? null : statement.getText(26);
                        _result.add(new InvoiceListBasic(id, currency, invoiceType, serverID, supplierID, invoiceSupplierID, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, isRounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEInvoice, lastEInvoiceHistoryEvent));
                    }
                    // An empty list here means no type 4 row passed every filter.
                    return _result;
                } finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * Reads sales documents of invoiceType 0 or 1 for kind 5, filtered by the filterDate range,
     * the documentStatus pattern, send state and search text. Its SQL and bindings match
     * loadInvoicesByFilterDate, which kind 1 uses. It returns a non-null List of InvoiceListBasic,
     * empty when nothing matches, and throws ClassCastException if connection is not a
     * SQLiteConnection.
     */
    private Object loadInvoicesByFilterDateAlt(Object connection) {
        // The parentheses in ( invoiceType = 0 OR invoiceType = 1 ) keep the OR apart from the
        // surrounding AND conditions. AND binds tighter than OR, so without them a type 1 row
        // would skip the supplier and delete checks that come before it.
        String query = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, " +
                "rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? " +
                " AND invoices.status != 'delete' " +
                " AND ( invoiceType = 0 OR invoiceType = 1 ) " +
                "AND filterDate BETWEEN ? " +
                " AND ? " +
                " AND documentStatus LIKE ? " +
                "AND \n" +
                "            CASE \n" +
                "                WHEN ? = 'all' THEN 1 \n" +
                "                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', " +
                "'invoice.reminder.sent', 'invoice.exported')) THEN 1\n" +
                "                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n" +
                "                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n" +
                "                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n" +
                "                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n" +
                "                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n" +
                "                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n" +
                "                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n" +
                "                ELSE 0 \n" +
                "            END = 1\n" +
                "         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  " +
                "OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  " +
                "ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC";
        // The query text is kept in a local before prepare; the cast on this line is where an
        // argument of the wrong type fails.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(query);
        // The finally below closes the statement on both normal and exceptional exit.
        try {
            // Supplier id goes to placeholder 1.
            statement.bindLong(1, this.supplierId);
            // The lower bound goes to placeholder 2. If toTimestamp gives null, NULL is bound and
            // filterDate BETWEEN NULL AND x is never true.
            String fromDateString = DateConverter.toTimestamp(this.fromDate);
            if (fromDateString == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, fromDateString);
            }
            String toDateString = DateConverter.toTimestamp(this.toDate);
            if (toDateString == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, toDateString);
            }
            // Document status pattern at placeholder 4, compared with LIKE; '%' keeps every row
            // whose documentStatus is not NULL.
            if (this.documentStatus == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, this.documentStatus);
            }
            // Nine statusFilter copies follow, at positions 5 to 13, one per WHEN of the CASE in
            // the order 'all', 'sent', 'viewed', 'draft', 'processing', 'registered',
            // 'registered_with_errors', 'error', 'not_sent'.
            if (this.statusFilter == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, this.statusFilter);
            }
            // Search text copies at positions 14 to 20: five LIKE tests, then ? = '' and ? is
            // null, which let empty or null text through unchanged.
            if (this.searchText == null) {
                statement.bindNull(14);
            } else {
                statement.bindText(14, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(16);
            } else {
                statement.bindText(16, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(17);
            } else {
                statement.bindText(17, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(18);
            } else {
                statement.bindText(18, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(19);
            } else {
                statement.bindText(19, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(20);
            } else {
                statement.bindText(20, this.searchText);
            }
            // Sorted blank numbers first, then by CAST(number AS INTEGER) descending. A number
            // with no leading digits casts to 0 and so sorts after every positive number.
            List<InvoiceListBasic> _result = new ArrayList<>();
            // One InvoiceListBasic is built for each row that step produces.
            while (statement.step()) {
                long id = statement.getLong(0);
                String currency = statement.isNull(1) ? null : statement.getText(1);
                Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                String serverID = statement.isNull(3) ? null : statement.getText(3);
                long supplierID = statement.getLong(4);
                Long invoiceSupplierID = statement.isNull(5) ? null : statement.getLong(5);
                String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                String issueDateString = statement.isNull(7) ? null : statement.getText(7);
                Date issue = DateConverter.toDate(issueDateString);
                String filterDateString = statement.isNull(8) ? null : statement.getText(8);
                Date filterDate = DateConverter.toDate(filterDateString);
                Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                String status = statement.isNull(11) ? null : statement.getText(11);
                String clientName = statement.isNull(12) ? null : statement.getText(12);
                Long clientId = statement.isNull(13) ? null : statement.getLong(13);
                String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                Integer invoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                String invoicedDateString = statement.isNull(16) ? null : statement.getText(16);
                Date invoicedDate = DateConverter.toDate(invoicedDateString);
                String number = statement.isNull(17) ? null : statement.getText(17);
                // Integer 18 becomes the rounding flag: 0 false, other values true, NULL null.
                Integer roundingInt = statement.isNull(18) ? null : (int) statement.getLong(18);
                Boolean rounding = roundingInt == null ? null : roundingInt != 0;
                String totalSum = statement.isNull(19) ? null : statement.getText(19);
                String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
                Integer isPaymentProcessingInt = statement.isNull(24) ? null : (int) statement.getLong(24);
                Boolean isPaymentProcessing = isPaymentProcessingInt == null ? null : isPaymentProcessingInt != 0;
                Integer isEInvoiceInt = statement.isNull(25) ? null : (int) statement.getLong(25);
                Boolean isEInvoice = isEInvoiceInt == null ? null : isEInvoiceInt != 0;
                String lastEInvoiceHistoryEvent = statement.isNull(26) ? null : statement.getText(26);
                // The object receives all 27 values read above, the three text dates already
                // turned into Date values.
                InvoiceListBasic invoice = new InvoiceListBasic(id, currency, invoiceType, serverID, supplierID, invoiceSupplierID, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEInvoice, lastEInvoiceHistoryEvent);
                _result.add(invoice);
            }
            // The returned list may be empty, never null.
            return _result;
        } finally {
            // Releases the statement whatever happened above.
            statement.close();
        }
    }

    /**
     * Reads invoiceType 3 documents for kind 6, with the date range applied to issue rather than
     * filterDate. Its SQL and bindings match loadCreditNotesByIssueDate, which kind 2 uses, and it
     * returns a non-null list of InvoiceListBasic.
     */
    private Object loadCreditNotesByIssueDateAlt(Object connection) {
        // This ORDER BY differs from the filterDate queries. invoiceType DESC cannot separate rows
        // here, because WHERE fixes the type at 3. CASE number WHEN '' THEN 1 ELSE 2 END ascending
        // puts empty numbers first; a NULL number matches no WHEN and gets 2. Then LENGTH(number)
        // DESC and the text descending put plain digits in numeric order, e.g. '100', '99', '98';
        // a NULL length sorts last under DESC.
        String query = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, " +
                "rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? " +
                " AND invoices.status != 'delete' " +
                " AND invoiceType = 3 " +
                "AND issue BETWEEN ? " +
                " AND ? " +
                " AND documentStatus LIKE ? " +
                "AND \n" +
                "            CASE \n" +
                "                WHEN ? = 'all' THEN 1 \n" +
                "                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', " +
                "'invoice.reminder.sent', 'invoice.exported')) THEN 1\n" +
                "                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n" +
                "                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n" +
                "                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n" +
                "                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n" +
                "                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n" +
                "                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n" +
                "                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n" +
                "                ELSE 0 \n" +
                "            END = 1\n" +
                "         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  " +
                "OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  " +
                "ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC";
        // The cast and prepare happen before try, so a failing prepare leaves no statement to
        // close.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(query);
        try {
            statement.bindLong(1, this.supplierId);
            // The lower bound applies to issue here. A row with a NULL issue never satisfies
            // BETWEEN, so it is never returned by this kind.
            String fromDateString = DateConverter.toTimestamp(this.fromDate);
            if (fromDateString == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, fromDateString);
            }
            String toDateString = DateConverter.toTimestamp(this.toDate);
            if (toDateString == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, toDateString);
            }
            // Same LIKE pattern on documentStatus as in the filterDate queries.
            if (this.documentStatus == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, this.documentStatus);
            }
            // statusFilter fills placeholders 5 to 13; with 'error' only rows whose
            // lastEInvoiceHistoryEvent equals 'error' stay, with 'all' every row does.
            if (this.statusFilter == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, this.statusFilter);
            }
            // The seven search bindings, 14 to 20, run in the same order as elsewhere. The issue
            // column also takes part in the search through both a raw LIKE and its dd.mm.yyyy
            // form.
            if (this.searchText == null) {
                statement.bindNull(14);
            } else {
                statement.bindText(14, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(16);
            } else {
                statement.bindText(16, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(17);
            } else {
                statement.bindText(17, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(18);
            } else {
                statement.bindText(18, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(19);
            } else {
                statement.bindText(19, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(20);
            } else {
                statement.bindText(20, this.searchText);
            }
            List<InvoiceListBasic> _result = new ArrayList<>();
            // Rows arrive with empty numbers first, then the longest numbers, then the text
            // descending among equal lengths.
            while (statement.step()) {
                long id = statement.getLong(0);
                String currency = statement.isNull(1) ? null : statement.getText(1);
                Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                String serverID = statement.isNull(3) ? null : statement.getText(3);
                long supplierID = statement.getLong(4);
                Long invoiceSupplierID = statement.isNull(5) ? null : statement.getLong(5);
                String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                // issue comes back as text and is converted by DateConverter.toDate, the same
                // converter whose output was used for the range bounds.
                String issueDateString = statement.isNull(7) ? null : statement.getText(7);
                Date issue = DateConverter.toDate(issueDateString);
                String filterDateString = statement.isNull(8) ? null : statement.getText(8);
                Date filterDate = DateConverter.toDate(filterDateString);
                Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                String status = statement.isNull(11) ? null : statement.getText(11);
                String clientName = statement.isNull(12) ? null : statement.getText(12);
                Long clientId = statement.isNull(13) ? null : statement.getLong(13);
                String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                Integer invoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                String invoicedDateString = statement.isNull(16) ? null : statement.getText(16);
                Date invoicedDate = DateConverter.toDate(invoicedDateString);
                String number = statement.isNull(17) ? null : statement.getText(17);
                Integer roundingInt = statement.isNull(18) ? null : (int) statement.getLong(18);
                Boolean rounding = roundingInt == null ? null : roundingInt != 0;
                String totalSum = statement.isNull(19) ? null : statement.getText(19);
                String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
                Integer isPaymentProcessingInt = statement.isNull(24) ? null : (int) statement.getLong(24);
                Boolean isPaymentProcessing = isPaymentProcessingInt == null ? null : isPaymentProcessingInt != 0;
                Integer isEInvoiceInt = statement.isNull(25) ? null : (int) statement.getLong(25);
                Boolean isEInvoice = isEInvoiceInt == null ? null : isEInvoiceInt != 0;
                String lastEInvoiceHistoryEvent = statement.isNull(26) ? null : statement.getText(26);
                // Each row becomes an InvoiceListBasic built from the 27 values read above.
                InvoiceListBasic invoice = new InvoiceListBasic(id, currency, invoiceType, serverID, supplierID, invoiceSupplierID, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEInvoice, lastEInvoiceHistoryEvent);
                _result.add(invoice);
            }
            return _result;
        } finally {
            // The statement is closed here on every path out of the try.
            statement.close();
        }
    }

    /**
     * Reads invoiceType 2 documents for kind 4 by filterDate range, document status pattern, send
     * state and search text, returning a non-null List of InvoiceListBasic. Kind 0 runs the same
     * SQL inline.
     */
    private Object loadType2InvoicesByFilterDate(Object connection) {
        // The number sort is blank-first, then integer value descending, then text descending, so
        // '10' comes before '9' even though '9' is greater as text.
        String query = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, " +
                "rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? " +
                " AND invoices.status != 'delete' " +
                " AND invoiceType = 2 " +
                "AND filterDate BETWEEN ? " +
                " AND ? " +
                " AND documentStatus LIKE ? " +
                "AND \n" +
                "            CASE \n" +
                "                WHEN ? = 'all' THEN 1 \n" +
                "                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', " +
                "'invoice.reminder.sent', 'invoice.exported')) THEN 1\n" +
                "                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n" +
                "                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n" +
                "                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n" +
                "                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n" +
                "                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n" +
                "                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n" +
                "                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n" +
                "                ELSE 0 \n" +
                "            END = 1\n" +
                "         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  " +
                "OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  " +
                "ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC";
        // A connection that is not a SQLiteConnection fails the cast here with ClassCastException.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(query);
        try {
            statement.bindLong(1, this.supplierId);
            // The filterDate lower bound goes to placeholder 2; placeholder 3 gets the upper
            // bound, both inclusive.
            String fromDateString = DateConverter.toTimestamp(this.fromDate);
            if (fromDateString == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, fromDateString);
            }
            String toDateString = DateConverter.toTimestamp(this.toDate);
            if (toDateString == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, toDateString);
            }
            // documentStatus, a LIKE pattern at placeholder 4; a null value binds NULL, LIKE NULL
            // is NULL and no row survives.
            if (this.documentStatus == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, this.documentStatus);
            }
            // The same statusFilter fills each of the nine CASE tests. A value that is not one of
            // the nine listed strings, such as 'other', reaches ELSE 0 for every row, so the list
            // comes back empty.
            if (this.statusFilter == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, this.statusFilter);
            }
            // searchText fills 14 to 20. Example: '%12%' keeps a row whose number is 'A12', whose
            // totalSum text contains 12, or whose client name contains 12.
            if (this.searchText == null) {
                statement.bindNull(14);
            } else {
                statement.bindText(14, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(16);
            } else {
                statement.bindText(16, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(17);
            } else {
                statement.bindText(17, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(18);
            } else {
                statement.bindText(18, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(19);
            } else {
                statement.bindText(19, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(20);
            } else {
                statement.bindText(20, this.searchText);
            }
            // The list is filled in ORDER BY order and returned whole.
            List<InvoiceListBasic> _result = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(0);
                String currency = statement.isNull(1) ? null : statement.getText(1);
                Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                String serverID = statement.isNull(3) ? null : statement.getText(3);
                long supplierID = statement.getLong(4);
                Long invoiceSupplierID = statement.isNull(5) ? null : statement.getLong(5);
                String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                // issue is read as text at index 7 and converted.
                String issueDateString = statement.isNull(7) ? null : statement.getText(7);
                Date issue = DateConverter.toDate(issueDateString);
                String filterDateString = statement.isNull(8) ? null : statement.getText(8);
                Date filterDate = DateConverter.toDate(filterDateString);
                Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                String status = statement.isNull(11) ? null : statement.getText(11);
                String clientName = statement.isNull(12) ? null : statement.getText(12);
                Long clientId = statement.isNull(13) ? null : statement.getLong(13);
                String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                Integer invoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                String invoicedDateString = statement.isNull(16) ? null : statement.getText(16);
                Date invoicedDate = DateConverter.toDate(invoicedDateString);
                String number = statement.isNull(17) ? null : statement.getText(17);
                Integer roundingInt = statement.isNull(18) ? null : (int) statement.getLong(18);
                // Non-zero rounding values map to true, 0 to false, NULL to null.
                Boolean rounding = roundingInt == null ? null : roundingInt != 0;
                String totalSum = statement.isNull(19) ? null : statement.getText(19);
                String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
                Integer isPaymentProcessingInt = statement.isNull(24) ? null : (int) statement.getLong(24);
                Boolean isPaymentProcessing = isPaymentProcessingInt == null ? null : isPaymentProcessingInt != 0;
                Integer isEInvoiceInt = statement.isNull(25) ? null : (int) statement.getLong(25);
                Boolean isEInvoice = isEInvoiceInt == null ? null : isEInvoiceInt != 0;
                String lastEInvoiceHistoryEvent = statement.isNull(26) ? null : statement.getText(26);
                InvoiceListBasic invoice = new InvoiceListBasic(id, currency, invoiceType, serverID, supplierID, invoiceSupplierID, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEInvoice, lastEInvoiceHistoryEvent);
                _result.add(invoice);
            }
            // Returning from inside try; finally still runs before the caller gets the list.
            return _result;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads invoiceType 3 documents for kind 2, bounding the issue column rather than filterDate,
     * and returns a non-null List of InvoiceListBasic. loadCreditNotesByIssueDateAlt runs the same
     * SQL for kind 6.
     */
    private Object loadCreditNotesByIssueDate(Object connection) {
        // Sorting puts an empty number first, then the longest numbers, then descending text among
        // numbers of equal length. Example: '', '100', '99', '98'.
        String query = "SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, " +
                "rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? " +
                " AND invoices.status != 'delete' " +
                " AND invoiceType = 3 " +
                "AND issue BETWEEN ? " +
                " AND ? " +
                " AND documentStatus LIKE ? " +
                "AND \n" +
                "            CASE \n" +
                "                WHEN ? = 'all' THEN 1 \n" +
                "                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', " +
                "'invoice.reminder.sent', 'invoice.exported')) THEN 1\n" +
                "                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n" +
                "                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n" +
                "                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n" +
                "                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n" +
                "                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n" +
                "                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n" +
                "                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n" +
                "                ELSE 0 \n" +
                "            END = 1\n" +
                "         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  " +
                "OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  " +
                "ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC";
        // Prepared outside try, so only a successfully prepared statement reaches the close in
        // finally.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(query);
        try {
            statement.bindLong(1, this.supplierId);
            // The issue lower bound, inclusive. A null conversion result binds NULL, which makes
            // the range test fail for every row.
            String fromDateString = DateConverter.toTimestamp(this.fromDate);
            if (fromDateString == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, fromDateString);
            }
            String toDateString = DateConverter.toTimestamp(this.toDate);
            if (toDateString == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, toDateString);
            }
            // Placeholder 4 takes the documentStatus pattern for LIKE.
            if (this.documentStatus == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, this.documentStatus);
            }
            // Nine statusFilter bindings follow for placeholders 5 to 13, one for each WHEN in the
            // CASE.
            if (this.statusFilter == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, this.statusFilter);
            }
            // Search bindings 14 to 20; empty or null searchText turns the search group into true.
            if (this.searchText == null) {
                statement.bindNull(14);
            } else {
                statement.bindText(14, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(16);
            } else {
                statement.bindText(16, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(17);
            } else {
                statement.bindText(17, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(18);
            } else {
                statement.bindText(18, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(19);
            } else {
                statement.bindText(19, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(20);
            } else {
                statement.bindText(20, this.searchText);
            }
            List<InvoiceListBasic> _result = new ArrayList<>();
            // Each step yields one matched document; once step returns false, the loop ends with
            // the list complete.
            while (statement.step()) {
                long id = statement.getLong(0);
                String currency = statement.isNull(1) ? null : statement.getText(1);
                Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                String serverID = statement.isNull(3) ? null : statement.getText(3);
                long supplierID = statement.getLong(4);
                Long invoiceSupplierID = statement.isNull(5) ? null : statement.getLong(5);
                String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                String issueDateString = statement.isNull(7) ? null : statement.getText(7);
                Date issue = DateConverter.toDate(issueDateString);
                String filterDateString = statement.isNull(8) ? null : statement.getText(8);
                Date filterDate = DateConverter.toDate(filterDateString);
                Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                String status = statement.isNull(11) ? null : statement.getText(11);
                String clientName = statement.isNull(12) ? null : statement.getText(12);
                Long clientId = statement.isNull(13) ? null : statement.getLong(13);
                String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                Integer invoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                String invoicedDateString = statement.isNull(16) ? null : statement.getText(16);
                Date invoicedDate = DateConverter.toDate(invoicedDateString);
                String number = statement.isNull(17) ? null : statement.getText(17);
                Integer roundingInt = statement.isNull(18) ? null : (int) statement.getLong(18);
                // Stored 0 means false, any other integer true, NULL stays null.
                Boolean rounding = roundingInt == null ? null : roundingInt != 0;
                String totalSum = statement.isNull(19) ? null : statement.getText(19);
                String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
                Integer isPaymentProcessingInt = statement.isNull(24) ? null : (int) statement.getLong(24);
                Boolean isPaymentProcessing = isPaymentProcessingInt == null ? null : isPaymentProcessingInt != 0;
                Integer isEInvoiceInt = statement.isNull(25) ? null : (int) statement.getLong(25);
                Boolean isEInvoice = isEInvoiceInt == null ? null : isEInvoiceInt != 0;
                String lastEInvoiceHistoryEvent = statement.isNull(26) ? null : statement.getText(26);
                InvoiceListBasic invoice = new InvoiceListBasic(id, currency, invoiceType, serverID, supplierID, invoiceSupplierID, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEInvoice, lastEInvoiceHistoryEvent);
                _result.add(invoice);
            }
            // The list is empty if no type 3 row passes the filters, never null.
            return _result;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads invoiceType 0 or 1 documents for kind 1 by filterDate range, document status pattern,
     * send state and search text, returning a non-null List of InvoiceListBasic.
     * loadInvoicesByFilterDateAlt runs the same SQL for kind 5.
     */
    private Object loadInvoicesByFilterDate(Object connection) {
        // The SQL is passed straight to prepare, which is also where the cast to SQLiteConnection
        // can fail. The type condition is grouped in parentheses so the OR stays inside the
        // supplier and delete checks.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, " +
                "rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =? " +
                " AND invoices.status != 'delete' " +
                " AND ( invoiceType = 0 OR invoiceType = 1 ) " +
                "AND filterDate BETWEEN ? " +
                " AND ? " +
                " AND documentStatus LIKE ? " +
                "AND \n" +
                "            CASE \n" +
                "                WHEN ? = 'all' THEN 1 \n" +
                "                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', " +
                "'invoice.reminder.sent', 'invoice.exported')) THEN 1\n" +
                "                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n" +
                "                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n" +
                "                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n" +
                "                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n" +
                "                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n" +
                "                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n" +
                "                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n" +
                "                ELSE 0 \n" +
                "            END = 1\n" +
                "         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  " +
                "OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  " +
                "ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
        // Everything that uses the statement sits in try so the finally below always closes it.
        try {
            // Supplier id first, as the SQL text lists supplierID =? before all other
            // placeholders.
            statement.bindLong(1, this.supplierId);
            String fromDateString = DateConverter.toTimestamp(this.fromDate);
            if (fromDateString == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, fromDateString);
            }
            String toDateString = DateConverter.toTimestamp(this.toDate);
            if (toDateString == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, toDateString);
            }
            // documentStatus LIKE pattern at placeholder 4; ASCII letters match regardless of
            // case.
            if (this.documentStatus == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, this.documentStatus);
            }
            // statusFilter goes to placeholders 5 through 13. With 'not_sent', a row passes when
            // lastHistoryEvent is NULL or empty.
            if (this.statusFilter == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, this.statusFilter);
            }
            if (this.statusFilter == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, this.statusFilter);
            }
            // Placeholders 14 to 20 take searchText: five LIKE tests, then the empty and null
            // switches that disable the search.
            if (this.searchText == null) {
                statement.bindNull(14);
            } else {
                statement.bindText(14, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(16);
            } else {
                statement.bindText(16, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(17);
            } else {
                statement.bindText(17, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(18);
            } else {
                statement.bindText(18, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(19);
            } else {
                statement.bindText(19, this.searchText);
            }
            if (this.searchText == null) {
                statement.bindNull(20);
            } else {
                statement.bindText(20, this.searchText);
            }
            // Results keep the ORDER BY sequence: blank numbers first, then by integer value and
            // text, both descending.
            List<InvoiceListBasic> _result = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(0);
                String currency = statement.isNull(1) ? null : statement.getText(1);
                // invoiceType read at index 2; here it is always 0 or 1, because the WHERE clause
                // admits no other type.
                Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                String serverID = statement.isNull(3) ? null : statement.getText(3);
                long supplierID = statement.getLong(4);
                Long invoiceSupplierID = statement.isNull(5) ? null : statement.getLong(5);
                String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                String issueDateString = statement.isNull(7) ? null : statement.getText(7);
                Date issue = DateConverter.toDate(issueDateString);
                String filterDateString = statement.isNull(8) ? null : statement.getText(8);
                Date filterDate = DateConverter.toDate(filterDateString);
                Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                String status = statement.isNull(11) ? null : statement.getText(11);
                String clientName = statement.isNull(12) ? null : statement.getText(12);
                Long clientId = statement.isNull(13) ? null : statement.getLong(13);
                String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                Integer invoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                String invoicedDateString = statement.isNull(16) ? null : statement.getText(16);
                Date invoicedDate = DateConverter.toDate(invoicedDateString);
                String number = statement.isNull(17) ? null : statement.getText(17);
                Integer roundingInt = statement.isNull(18) ? null : (int) statement.getLong(18);
                Boolean rounding = roundingInt == null ? null : roundingInt != 0;
                String totalSum = statement.isNull(19) ? null : statement.getText(19);
                String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
                // isPaymentProcessing and isEInvoice follow the same integer-to-Boolean rule as
                // rounding.
                Integer isPaymentProcessingInt = statement.isNull(24) ? null : (int) statement.getLong(24);
                Boolean isPaymentProcessing = isPaymentProcessingInt == null ? null : isPaymentProcessingInt != 0;
                Integer isEInvoiceInt = statement.isNull(25) ? null : (int) statement.getLong(25);
                Boolean isEInvoice = isEInvoiceInt == null ? null : isEInvoiceInt != 0;
                String lastEInvoiceHistoryEvent = statement.isNull(26) ? null : statement.getText(26);
                // One InvoiceListBasic per row, holding every column read above.
                InvoiceListBasic invoice = new InvoiceListBasic(id, currency, invoiceType, serverID, supplierID, invoiceSupplierID, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEInvoice, lastEInvoiceHistoryEvent);
                _result.add(invoice);
            }
            return _result;
        } finally {
            // The statement is closed whether the method returns the list or throws.
            statement.close();
        }
    }
}
