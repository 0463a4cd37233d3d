package unnamed;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.InvoiceListBasic;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds one set of list filters and runs them against SQLite. Each query method casts its argument
 * to SQLiteConnection, so any other object fails with a ClassCastException before any SQL runs.
 */
public final class InvoiceListQuery2 implements Function1 {

    /**
     * Every query below keeps only rows whose supplier column equals this value.
     */
    public final long supplierId;
    /**
     * The meaning of this value depends on the query. The expense queries use it as the LIKE
     * pattern for the category column. The invoice query compares it with shippingStatus using
     * plain equality, where % and _ are ordinary characters.
     */
    public final String status;
    /**
     * Both bounds are formatted to text and compared as text. The format must therefore sort the
     * same way as the stored created and filterDate values. BETWEEN includes both ends.
     */
    public final Date fromDate;
    public final Date toDate;
    /**
     * The same value is bound to every free-text placeholder. No % is added here, so a substring
     * match only happens if the caller puts wildcards in the text. SQLite LIKE ignores case only
     * for ASCII letters.
     */
    public final String searchText;

    /**
     * Returns paid expenses of one supplier as a List of ExpenseDocument, newest first. The result
     * is typed Object but is always that list.
     */
    private final Object queryPaidExpenses(Object _connection) throws Exception {
        // Placeholders, in order: 1 supplier, 2 and 3 the created range, 4 the category pattern, 5
        // to 11 the search text. The binds below depend on this order. "paid LIKE 1" compares
        // text, so only a stored 1 or '1' passes, although the reader further down maps any
        // nonzero paid value to true. Rows whose category is NULL or empty are always excluded,
        // even when the pattern is '%'.
        final String _sql = "SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =? "
                + " AND expenses.status != 'delete' AND expenses.created BETWEEN ? "
                + " AND ? "
                + " AND (expenses.paid LIKE 1) AND ( category NOT NULL AND category NOT LIKE ''"
                + " AND category LIKE ?) AND "
                + " ( expenses.name LIKE ? "
                + " OR expenses.price LIKE ? "
                + " OR expenses.totalSumWithVat LIKE ? "
                + " OR expenseCategories.name LIKE ? "
                + " OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?) "
                + " OR ? = '' "
                + " OR ? IS NULL "
                + " ) "
                + " ORDER BY created DESC";
        // The statement is closed in the finally block, whether the loop finishes or throws.
        SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
        try {
            final String _tmp;
            long _argSupplierId = supplierId;
            _stmt.bindLong(1, _argSupplierId);
            // When a formatted bound is null, NULL is bound. BETWEEN with a NULL bound is never
            // true, so the query then returns an empty list.
            _tmp = InvoiceUtils.formatDateTime(fromDate);
            if (_tmp == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp);
            }
            final String _tmp_1;
            _tmp_1 = InvoiceUtils.formatDateTime(toDate);
            if (_tmp_1 == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, _tmp_1);
            }
            // The status field fills the category LIKE placeholder.
            _stmt.bindText(4, status);
            // Placeholders 10 and 11 back "? = ''" and "? IS NULL". An empty search text makes the
            // whole OR group true, so only the supplier, date, paid and category filters remain.
            _stmt.bindText(5, searchText);
            _stmt.bindText(6, searchText);
            _stmt.bindText(7, searchText);
            _stmt.bindText(8, searchText);
            _stmt.bindText(9, searchText);
            _stmt.bindText(10, searchText);
            _stmt.bindText(11, searchText);
            // Columns are looked up by name because "expenses.*" fixes neither their order nor
            // their count. Only expense columns are selected; the joined category table is used
            // for filtering alone.
            final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfCategory = StatementUtil.columnIndex(_stmt, "category");
            final int _columnIndexOfSupplierId = StatementUtil.columnIndex(_stmt, "supplier_id");
            final int _columnIndexOfClientServerId = StatementUtil.columnIndex(_stmt, "clientId");
            final int _columnIndexOfCreated = StatementUtil.columnIndex(_stmt, "created");
            final int _columnIndexOfCs = StatementUtil.columnIndex(_stmt, "cs");
            final int _columnIndexOfCurrency = StatementUtil.columnIndex(_stmt, "currency");
            final int _columnIndexOfDeleted = StatementUtil.columnIndex(_stmt, "deleted");
            final int _columnIndexOfName = StatementUtil.columnIndex(_stmt, "name");
            final int _columnIndexOfPaid = StatementUtil.columnIndex(_stmt, "paid");
            final int _columnIndexOfPrice = StatementUtil.columnIndex(_stmt, "price");
            final int _columnIndexOfRecurrence = StatementUtil.columnIndex(_stmt, "recurrence");
            final int _columnIndexOfServerId = StatementUtil.columnIndex(_stmt, "serverId");
            final int _columnIndexOfSs = StatementUtil.columnIndex(_stmt, "ss");
            final int _columnIndexOfStatus = StatementUtil.columnIndex(_stmt, "status");
            final int _columnIndexOfVat = StatementUtil.columnIndex(_stmt, "vat");
            final int _columnIndexOfVs = StatementUtil.columnIndex(_stmt, "vs");
            final int _columnIndexOfAppId = StatementUtil.columnIndex(_stmt, "appId");
            final int _columnIndexOfMaturityDate = StatementUtil.columnIndex(_stmt, "maturityDate");
            final int _columnIndexOfDate = StatementUtil.columnIndex(_stmt, "date");
            final int _columnIndexOfData = StatementUtil.columnIndex(_stmt, "data");
            final int _columnIndexOfTotalSumWithVat = StatementUtil.columnIndex(_stmt, "totalSumWithVat");
            // The LEFT JOIN keeps expenses that have no matching category row;
            // expenseCategories.name is NULL for those. Each matching category row produces its
            // own result row.
            final List<ExpenseDocument> _result = new ArrayList<ExpenseDocument>();
            while (_stmt.step()) {
                final ExpenseDocument _item;
                final String _tmp_2;
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                // The list is declared as ExpenseDocument, but every element is an ExpenseAll.
                _item = new ExpenseAll();
                _item.setId(_tmpId);
                final String _tmpCategory;
                if (_stmt.isNull(_columnIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory);
                }
                _item.setCategory(_tmpCategory);
                final Long _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                }
                _item.setSupplierId(_tmpSupplierId);
                // The "clientId" column fills the clientServerId property.
                final String _tmpClientServerId;
                if (_stmt.isNull(_columnIndexOfClientServerId)) {
                    _tmpClientServerId = null;
                } else {
                    _tmpClientServerId = _stmt.getText(_columnIndexOfClientServerId);
                }
                _item.setClientServerId(_tmpClientServerId);
                // created is read as text and converted afterwards, so its stored format must be
                // one that DateConverter.toDate accepts.
                if (_stmt.isNull(_columnIndexOfCreated)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfCreated);
                }
                final Date _tmp_3;
                _tmp_3 = DateConverter.toDate(_tmp_2);
                _item.setCreated(_tmp_3);
                final String _tmpCs;
                if (_stmt.isNull(_columnIndexOfCs)) {
                    _tmpCs = null;
                } else {
                    _tmpCs = _stmt.getText(_columnIndexOfCs);
                }
                _item.setCs(_tmpCs);
                final String _tmpCurrency;
                if (_stmt.isNull(_columnIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                }
                _item.setCurrency(_tmpCurrency);
                // NULL stays null, 0 becomes false and any other value becomes true. The long is
                // narrowed to int first, so a stored 4294967296 becomes 0 and reads as false.
                final Boolean _tmpDeleted;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfDeleted)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDeleted));
                }
                _tmpDeleted = _tmp_4 == null ? null : _tmp_4 != 0;
                _item.setDeleted(_tmpDeleted);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _item.setName(_tmpName);
                // Same mapping as deleted: NULL to null, 0 to false, anything else to true, after
                // narrowing to int.
                final Boolean _tmpPaid;
                final Integer _tmp_5;
                if (_stmt.isNull(_columnIndexOfPaid)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPaid));
                }
                _tmpPaid = _tmp_5 == null ? null : _tmp_5 != 0;
                _item.setPaid(_tmpPaid);
                // REAL columns are read as Double. NULL stays null and is never turned into 0.
                final Double _tmpPrice;
                if (_stmt.isNull(_columnIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
                }
                _item.setPrice(_tmpPrice);
                final String _tmpRecurrence;
                if (_stmt.isNull(_columnIndexOfRecurrence)) {
                    _tmpRecurrence = null;
                } else {
                    _tmpRecurrence = _stmt.getText(_columnIndexOfRecurrence);
                }
                _item.setRecurrence(_tmpRecurrence);
                final String _tmpServerId;
                if (_stmt.isNull(_columnIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _stmt.getText(_columnIndexOfServerId);
                }
                _item.setServerId(_tmpServerId);
                final String _tmpSs;
                if (_stmt.isNull(_columnIndexOfSs)) {
                    _tmpSs = null;
                } else {
                    _tmpSs = _stmt.getText(_columnIndexOfSs);
                }
                _item.setSs(_tmpSs);
                final String _tmpStatus;
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final Double _tmpVat;
                if (_stmt.isNull(_columnIndexOfVat)) {
                    _tmpVat = null;
                } else {
                    _tmpVat = _stmt.getDouble(_columnIndexOfVat);
                }
                _item.setVat(_tmpVat);
                final String _tmpVs;
                if (_stmt.isNull(_columnIndexOfVs)) {
                    _tmpVs = null;
                } else {
                    _tmpVs = _stmt.getText(_columnIndexOfVs);
                }
                _item.setVs(_tmpVs);
                final Long _tmpAppId;
                if (_stmt.isNull(_columnIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _stmt.getLong(_columnIndexOfAppId);
                }
                _item.setAppId(_tmpAppId);
                final String _tmp_6;
                if (_stmt.isNull(_columnIndexOfMaturityDate)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _stmt.getText(_columnIndexOfMaturityDate);
                }
                final Date _tmp_7;
                _tmp_7 = DateConverter.toDate(_tmp_6);
                _item.setMaturityDate(_tmp_7);
                // Unlike created and maturityDate, this column is handed over as raw text with no
                // date conversion.
                final String _tmpDate;
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _stmt.getText(_columnIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final byte[] _tmpData;
                if (_stmt.isNull(_columnIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _stmt.getBlob(_columnIndexOfData);
                }
                _item.setData(_tmpData);
                final Double _tmpTotalSumWithVat;
                if (_stmt.isNull(_columnIndexOfTotalSumWithVat)) {
                    _tmpTotalSumWithVat = null;
                } else {
                    _tmpTotalSumWithVat = _stmt.getDouble(_columnIndexOfTotalSumWithVat);
                }
                _item.setTotalSumWithVat(_tmpTotalSumWithVat);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same filters as queryPaidExpenses except the paid condition, so paid and unpaid expenses
     * both appear. The row mapping is identical to queryPaidExpenses, so a change to the expenses
     * schema has to be made in both methods.
     */
    private final Object queryExpenses(Object _connection) throws Exception {
        // Placeholder order matches queryPaidExpenses: 1 supplier, 2 and 3 created range, 4
        // category pattern, 5 to 11 search text. A price is matched as text. A REAL 12.0 renders
        // as '12.0', so a search text of '12' without a wildcard does not match it.
        final String _sql = "SELECT expenses.* FROM expenses"
                + " LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =? "
                + " AND expenses.status != 'delete' AND expenses.created BETWEEN ? "
                + " AND ? "
                + " AND ( category NOT NULL AND category NOT LIKE ''"
                + " AND category LIKE ?) AND "
                + " ( expenses.name LIKE ? "
                + " OR expenses.price LIKE ? "
                + " OR expenses.totalSumWithVat LIKE ? "
                + " OR expenseCategories.name LIKE ? "
                + " OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?) "
                + " OR ? = '' "
                + " OR ? IS NULL "
                + " ) "
                + " ORDER BY created DESC";
        SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
        try {
            final String _tmp;
            long _argSupplierId = supplierId;
            _stmt.bindLong(1, _argSupplierId);
            _tmp = InvoiceUtils.formatDateTime(fromDate);
            if (_tmp == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp);
            }
            final String _tmp_1;
            _tmp_1 = InvoiceUtils.formatDateTime(toDate);
            if (_tmp_1 == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, _tmp_1);
            }
            // As in queryPaidExpenses, the status field is the category pattern.
            _stmt.bindText(4, status);
            _stmt.bindText(5, searchText);
            _stmt.bindText(6, searchText);
            _stmt.bindText(7, searchText);
            _stmt.bindText(8, searchText);
            _stmt.bindText(9, searchText);
            _stmt.bindText(10, searchText);
            _stmt.bindText(11, searchText);
            final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfCategory = StatementUtil.columnIndex(_stmt, "category");
            final int _columnIndexOfSupplierId = StatementUtil.columnIndex(_stmt, "supplier_id");
            final int _columnIndexOfClientServerId = StatementUtil.columnIndex(_stmt, "clientId");
            final int _columnIndexOfCreated = StatementUtil.columnIndex(_stmt, "created");
            final int _columnIndexOfCs = StatementUtil.columnIndex(_stmt, "cs");
            final int _columnIndexOfCurrency = StatementUtil.columnIndex(_stmt, "currency");
            final int _columnIndexOfDeleted = StatementUtil.columnIndex(_stmt, "deleted");
            final int _columnIndexOfName = StatementUtil.columnIndex(_stmt, "name");
            final int _columnIndexOfPaid = StatementUtil.columnIndex(_stmt, "paid");
            final int _columnIndexOfPrice = StatementUtil.columnIndex(_stmt, "price");
            final int _columnIndexOfRecurrence = StatementUtil.columnIndex(_stmt, "recurrence");
            final int _columnIndexOfServerId = StatementUtil.columnIndex(_stmt, "serverId");
            final int _columnIndexOfSs = StatementUtil.columnIndex(_stmt, "ss");
            final int _columnIndexOfStatus = StatementUtil.columnIndex(_stmt, "status");
            final int _columnIndexOfVat = StatementUtil.columnIndex(_stmt, "vat");
            final int _columnIndexOfVs = StatementUtil.columnIndex(_stmt, "vs");
            final int _columnIndexOfAppId = StatementUtil.columnIndex(_stmt, "appId");
            final int _columnIndexOfMaturityDate = StatementUtil.columnIndex(_stmt, "maturityDate");
            final int _columnIndexOfDate = StatementUtil.columnIndex(_stmt, "date");
            final int _columnIndexOfData = StatementUtil.columnIndex(_stmt, "data");
            final int _columnIndexOfTotalSumWithVat = StatementUtil.columnIndex(_stmt, "totalSumWithVat");
            final List<ExpenseDocument> _result = new ArrayList<ExpenseDocument>();
            while (_stmt.step()) {
                final ExpenseDocument _item;
                final String _tmp_2;
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                _item = new ExpenseAll();
                _item.setId(_tmpId);
                final String _tmpCategory;
                if (_stmt.isNull(_columnIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory);
                }
                _item.setCategory(_tmpCategory);
                final Long _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                }
                _item.setSupplierId(_tmpSupplierId);
                final String _tmpClientServerId;
                if (_stmt.isNull(_columnIndexOfClientServerId)) {
                    _tmpClientServerId = null;
                } else {
                    _tmpClientServerId = _stmt.getText(_columnIndexOfClientServerId);
                }
                _item.setClientServerId(_tmpClientServerId);
                if (_stmt.isNull(_columnIndexOfCreated)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfCreated);
                }
                final Date _tmp_3;
                _tmp_3 = DateConverter.toDate(_tmp_2);
                _item.setCreated(_tmp_3);
                final String _tmpCs;
                if (_stmt.isNull(_columnIndexOfCs)) {
                    _tmpCs = null;
                } else {
                    _tmpCs = _stmt.getText(_columnIndexOfCs);
                }
                _item.setCs(_tmpCs);
                final String _tmpCurrency;
                if (_stmt.isNull(_columnIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                }
                _item.setCurrency(_tmpCurrency);
                final Boolean _tmpDeleted;
                final Integer _tmp_4;
                if (_stmt.isNull(_columnIndexOfDeleted)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDeleted));
                }
                _tmpDeleted = _tmp_4 == null ? null : _tmp_4 != 0;
                _item.setDeleted(_tmpDeleted);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _item.setName(_tmpName);
                final Boolean _tmpPaid;
                final Integer _tmp_5;
                if (_stmt.isNull(_columnIndexOfPaid)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPaid));
                }
                _tmpPaid = _tmp_5 == null ? null : _tmp_5 != 0;
                _item.setPaid(_tmpPaid);
                final Double _tmpPrice;
                if (_stmt.isNull(_columnIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
                }
                _item.setPrice(_tmpPrice);
                final String _tmpRecurrence;
                if (_stmt.isNull(_columnIndexOfRecurrence)) {
                    _tmpRecurrence = null;
                } else {
                    _tmpRecurrence = _stmt.getText(_columnIndexOfRecurrence);
                }
                _item.setRecurrence(_tmpRecurrence);
                final String _tmpServerId;
                if (_stmt.isNull(_columnIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _stmt.getText(_columnIndexOfServerId);
                }
                _item.setServerId(_tmpServerId);
                final String _tmpSs;
                if (_stmt.isNull(_columnIndexOfSs)) {
                    _tmpSs = null;
                } else {
                    _tmpSs = _stmt.getText(_columnIndexOfSs);
                }
                _item.setSs(_tmpSs);
                final String _tmpStatus;
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final Double _tmpVat;
                if (_stmt.isNull(_columnIndexOfVat)) {
                    _tmpVat = null;
                } else {
                    _tmpVat = _stmt.getDouble(_columnIndexOfVat);
                }
                _item.setVat(_tmpVat);
                final String _tmpVs;
                if (_stmt.isNull(_columnIndexOfVs)) {
                    _tmpVs = null;
                } else {
                    _tmpVs = _stmt.getText(_columnIndexOfVs);
                }
                _item.setVs(_tmpVs);
                final Long _tmpAppId;
                if (_stmt.isNull(_columnIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _stmt.getLong(_columnIndexOfAppId);
                }
                _item.setAppId(_tmpAppId);
                final String _tmp_6;
                if (_stmt.isNull(_columnIndexOfMaturityDate)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _stmt.getText(_columnIndexOfMaturityDate);
                }
                final Date _tmp_7;
                _tmp_7 = DateConverter.toDate(_tmp_6);
                _item.setMaturityDate(_tmp_7);
                final String _tmpDate;
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _stmt.getText(_columnIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final byte[] _tmpData;
                if (_stmt.isNull(_columnIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _stmt.getBlob(_columnIndexOfData);
                }
                _item.setData(_tmpData);
                final Double _tmpTotalSumWithVat;
                if (_stmt.isNull(_columnIndexOfTotalSumWithVat)) {
                    _tmpTotalSumWithVat = null;
                } else {
                    _tmpTotalSumWithVat = _stmt.getDouble(_columnIndexOfTotalSumWithVat);
                }
                _item.setTotalSumWithVat(_tmpTotalSumWithVat);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns InvoiceListBasic rows for one supplier. Only invoiceType 4 with a matching
     * shippingStatus and an isReceived of 0 or NULL is included; any other isReceived value drops
     * the row.
     */
    private final Object queryInvoices(Object _connection) {
        try {
            // Columns are read by position further down, not by name. Index 0 is id, 12 is
            // clientName and 26 is lastEInvoiceHistoryEvent. Inserting or reordering a name here
            // shifts every getX index in the loop.
            final String _sql = "SELECT id, currency, invoiceType, serverID, supplierID,"
                    + " invoiceSupplierId, lastHistoryEvent, issue, filterDate,"
                    + " maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding,"
                    + " totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent";
            // Placeholders, in order: 1 supplier, 2 shippingStatus, 3 and 4 the filterDate range,
            // 5 to 11 search text. The issue date is searched both as stored text and as
            // day.month.year text. strftime yields NULL for an unparsable issue, and then that
            // condition cannot match.
            final String _sql2 = _sql + " FROM invoices WHERE supplierID =? "
                    + " AND invoices.status != 'delete'  AND invoiceType = 4 AND shippingStatus =? "
                    + " AND filterDate BETWEEN ?  AND ? "
                    + " AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null ))"
                    + " AND  ( clientName LIKE ? "
                    + " OR number LIKE ? "
                    + " OR (totalSum LIKE ?)"
                    + " OR (issue LIKE ?)"
                    + "OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?)"
                    + " OR ? = '' "
                    + " OR ? is null "
                    + " ) "
                    + " ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC,"
                    + " CAST(number AS INTEGER) DESC, number DESC";
            SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql2);
            try {
                // The index is reassigned before every bind, so each bind's position can be read
                // directly against the SQL above.
                int _paramIndex = 1;
                final String _tmp;
                long _argSupplierId = supplierId;
                _stmt.bindLong(_paramIndex, _argSupplierId);
                _paramIndex = 2;
                // shippingStatus uses =, not LIKE. A NULL status matches nothing and gives an
                // empty list.
                _stmt.bindText(_paramIndex, status);
                _paramIndex = 3;
                // A NULL bound empties the result, as BETWEEN with NULL is never true.
                _tmp = InvoiceUtils.formatDateTime(fromDate);
                if (_tmp == null) {
                    _stmt.bindNull(_paramIndex);
                } else {
                    _stmt.bindText(_paramIndex, _tmp);
                }
                final String _tmp_1;
                _paramIndex = 4;
                _tmp_1 = InvoiceUtils.formatDateTime(toDate);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_paramIndex);
                } else {
                    _stmt.bindText(_paramIndex, _tmp_1);
                }
                final String _tmp_2;
                // A null search text is bound as NULL. "? IS NULL" then makes the text group true,
                // and so does an empty string through "? = ''". Any other value must match at
                // least one of the LIKE conditions.
                _tmp_2 = searchText;
                _paramIndex = 5;
                if (_tmp_2 == null) {
                    _stmt.bindNull(_paramIndex);
                } else {
                    _stmt.bindText(_paramIndex, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = searchText;
                _paramIndex = 6;
                if (_tmp_3 == null) {
                    _stmt.bindNull(_paramIndex);
                } else {
                    _stmt.bindText(_paramIndex, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = searchText;
                _paramIndex = 7;
                if (_tmp_4 == null) {
                    _stmt.bindNull(_paramIndex);
                } else {
                    _stmt.bindText(_paramIndex, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = searchText;
                _paramIndex = 8;
                if (_tmp_5 == null) {
                    _stmt.bindNull(_paramIndex);
                } else {
                    _stmt.bindText(_paramIndex, _tmp_5);
                }
                final String _tmp_6;
                _tmp_6 = searchText;
                _paramIndex = 9;
                if (_tmp_6 == null) {
                    _stmt.bindNull(_paramIndex);
                } else {
                    _stmt.bindText(_paramIndex, _tmp_6);
                }
                final String _tmp_7;
                _tmp_7 = searchText;
                _paramIndex = 10;
                if (_tmp_7 == null) {
                    _stmt.bindNull(_paramIndex);
                } else {
                    _stmt.bindText(_paramIndex, _tmp_7);
                }
                final String _tmp_8;
                _tmp_8 = searchText;
                _paramIndex = 11;
                if (_tmp_8 == null) {
                    _stmt.bindNull(_paramIndex);
                } else {
                    _stmt.bindText(_paramIndex, _tmp_8);
                }
                final List<InvoiceListBasic> _result = new ArrayList<InvoiceListBasic>();
                while (_stmt.step()) {
                    final InvoiceListBasic _item;
                    final long _tmpId;
                    // id and supplierID are read without a null check. These two columns are
                    // treated as always present.
                    _tmpId = _stmt.getLong(0);
                    final String _tmpCurrency;
                    if (_stmt.isNull(1)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _stmt.getText(1);
                    }
                    // invoiceType, maturity, accepted and invoiced stay nullable Integer values,
                    // narrowed from long. NULL is kept as null, not turned into 0.
                    final Integer _tmpInvoiceType;
                    final Integer _tmp_9;
                    if (_stmt.isNull(2)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = (int) (_stmt.getLong(2));
                    }
                    _tmpInvoiceType = _tmp_9;
                    final String _tmpServerID;
                    if (_stmt.isNull(3)) {
                        _tmpServerID = null;
                    } else {
                        _tmpServerID = _stmt.getText(3);
                    }
                    final long _tmpSupplierID;
                    _tmpSupplierID = _stmt.getLong(4);
                    final Long _tmpInvoiceSupplierId;
                    if (_stmt.isNull(5)) {
                        _tmpInvoiceSupplierId = null;
                    } else {
                        _tmpInvoiceSupplierId = _stmt.getLong(5);
                    }
                    final String _tmpLastHistoryEvent;
                    if (_stmt.isNull(6)) {
                        _tmpLastHistoryEvent = null;
                    } else {
                        _tmpLastHistoryEvent = _stmt.getText(6);
                    }
                    final String _tmp_10;
                    if (_stmt.isNull(7)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _stmt.getText(7);
                    }
                    // issue, filterDate and invoicedDate are stored as text and converted with
                    // DateConverter.toDate, so they share one stored format.
                    final Date _tmpIssue;
                    _tmpIssue = DateConverter.toDate(_tmp_10);
                    final String _tmp_11;
                    if (_stmt.isNull(8)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getText(8);
                    }
                    final Date _tmpFilterDate;
                    _tmpFilterDate = DateConverter.toDate(_tmp_11);
                    final Integer _tmpMaturity;
                    final Integer _tmp_12;
                    if (_stmt.isNull(9)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = (int) (_stmt.getLong(9));
                    }
                    _tmpMaturity = _tmp_12;
                    final Integer _tmpAccepted;
                    final Integer _tmp_13;
                    if (_stmt.isNull(10)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = (int) (_stmt.getLong(10));
                    }
                    _tmpAccepted = _tmp_13;
                    final String _tmpStatus;
                    if (_stmt.isNull(11)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getText(11);
                    }
                    final String _tmpClientName;
                    if (_stmt.isNull(12)) {
                        _tmpClientName = null;
                    } else {
                        _tmpClientName = _stmt.getText(12);
                    }
                    final Long _tmpClientId;
                    if (_stmt.isNull(13)) {
                        _tmpClientId = null;
                    } else {
                        _tmpClientId = _stmt.getLong(13);
                    }
                    final String _tmpOrderStatus;
                    if (_stmt.isNull(14)) {
                        _tmpOrderStatus = null;
                    } else {
                        _tmpOrderStatus = _stmt.getText(14);
                    }
                    final Integer _tmpInvoiced;
                    final Integer _tmp_14;
                    if (_stmt.isNull(15)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = (int) (_stmt.getLong(15));
                    }
                    _tmpInvoiced = _tmp_14;
                    final String _tmp_15;
                    if (_stmt.isNull(16)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _stmt.getText(16);
                    }
                    final Date _tmpInvoicedDate;
                    _tmpInvoicedDate = DateConverter.toDate(_tmp_15);
                    final String _tmpNumber;
                    if (_stmt.isNull(17)) {
                        _tmpNumber = null;
                    } else {
                        _tmpNumber = _stmt.getText(17);
                    }
                    // rounding, isPaymentProcessing and isEinvoice follow the same rule as the
                    // expense flags: NULL to null, 0 to false, any other value to true.
                    final Boolean _tmpRounding;
                    final Integer _tmp_16;
                    if (_stmt.isNull(18)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = (int) (_stmt.getLong(18));
                    }
                    _tmpRounding = _tmp_16 == null ? null : _tmp_16 != 0;
                    // totalSum and totalPaidSum are read as text, so their values are passed on
                    // without numeric conversion.
                    final String _tmpTotalSum;
                    if (_stmt.isNull(19)) {
                        _tmpTotalSum = null;
                    } else {
                        _tmpTotalSum = _stmt.getText(19);
                    }
                    final String _tmpDocumentStatus;
                    if (_stmt.isNull(20)) {
                        _tmpDocumentStatus = null;
                    } else {
                        _tmpDocumentStatus = _stmt.getText(20);
                    }
                    final String _tmpTotalPaidSum;
                    if (_stmt.isNull(21)) {
                        _tmpTotalPaidSum = null;
                    } else {
                        _tmpTotalPaidSum = _stmt.getText(21);
                    }
                    final String _tmpShippingStatus;
                    if (_stmt.isNull(22)) {
                        _tmpShippingStatus = null;
                    } else {
                        _tmpShippingStatus = _stmt.getText(22);
                    }
                    final String _tmpPaymentStatus;
                    if (_stmt.isNull(23)) {
                        _tmpPaymentStatus = null;
                    } else {
                        _tmpPaymentStatus = _stmt.getText(23);
                    }
                    final Boolean _tmpIsPaymentProcessing;
                    final Integer _tmp_17;
                    if (_stmt.isNull(24)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = (int) (_stmt.getLong(24));
                    }
                    _tmpIsPaymentProcessing = _tmp_17 == null ? null : _tmp_17 != 0;
                    final Boolean _tmpIsEinvoice;
                    final Integer _tmp_18;
                    if (_stmt.isNull(25)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = (int) (_stmt.getLong(25));
                    }
                    _tmpIsEinvoice = _tmp_18 == null ? null : _tmp_18 != 0;
                    final String _tmpLastEInvoiceHistoryEvent;
                    if (_stmt.isNull(26)) {
                        _tmpLastEInvoiceHistoryEvent = null;
                    } else {
                        _tmpLastEInvoiceHistoryEvent = _stmt.getText(26);
                    }
                    // The constructor is called with positional arguments. Their order must follow
                    // the InvoiceListBasic constructor, not the order of the SELECT list.
                    _item = new InvoiceListBasic(_tmpId, _tmpCurrency, _tmpInvoiceType, _tmpServerID, _tmpSupplierID, _tmpInvoiceSupplierId, _tmpLastHistoryEvent, _tmpIssue, _tmpFilterDate, _tmpMaturity, _tmpAccepted, _tmpStatus, _tmpClientName, _tmpClientId, _tmpOrderStatus, _tmpInvoiced, _tmpInvoicedDate, _tmpNumber, _tmpRounding, _tmpTotalSum, _tmpDocumentStatus, _tmpTotalPaidSum, _tmpPaymentStatus, _tmpShippingStatus, _tmpIsPaymentProcessing, _tmpIsEinvoice, _tmpLastEInvoiceHistoryEvent);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing here runs before the outer catch, so the statement is released even when
                // the exception is rethrown.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // passes any exception on unchanged, checked ones included
            throw rethrow(thrown);
        }
    }
}
