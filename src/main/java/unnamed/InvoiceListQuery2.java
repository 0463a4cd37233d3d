/*
 * Runs one of twenty-two parameterised SQLite queries, chosen by kind, for a supplier's expense or
 * invoice list, and returns the rows as ExpenseAll or InvoiceListBasic objects. Both constructors
 * store the supplier id, date range, status and search text under plain and $ names, and each
 * query binds its placeholders from those final fields. invoke casts its argument to
 * SQLiteConnection and dispatches on kind; the chosen code prepares the statement, binds in
 * placeholder order, maps each row and closes the statement. Expense kinds find columns by name,
 * while invoice kinds read 27 columns by position. Failures, checked ones included, leave invoke
 * through rethrow.
 */
package unnamed;

import eu.caldato.db.converter.DateConverter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.model.ExpenseAll;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import eu.caldato.db.database.model.InvoiceListBasic;
import java.util.List;

/**
 * Kotlin Function1 whose two query methods run the invoice-list SELECT against a
 * SQLiteConnection, using the public fields as bind values. Each query re-reads the fields, so
 * it uses their values at that moment.
 */
public final class InvoiceListQuery2 implements Function1 {

    /**
     * Chooses the query that invoke runs: 0 to 5 return expenses and 6 to 20 return invoices. Any
     * other value, negative ones included, falls to the default branch, which lists type 2
     * invoices. Nothing checks the range, and the value never changes after construction.
     */
    public final int kind;

    /**
     * Bound as placeholder 1 of every query, against expenses.supplier_id or invoices.supplierID,
     * so only one supplier's rows come back. As a primitive long it always binds a number, never
     * NULL.
     */
    public final long supplierId;
    /**
     * Its role depends on kind. It is the category LIKE pattern in expense kinds 0 to 5, the
     * shippingStatus value in kinds 6 and 20, and the paymentStatus value in kinds 7 and 16. In
     * the other invoice kinds it selects a branch of the history-event CASE: 'all', 'sent',
     * 'viewed', 'draft', 'processing', 'registered', 'registered_with_errors', 'error' or
     * 'not_sent'. Any other text, such as 'All' (= is case-sensitive by SQLite's default), or NULL
     * makes the CASE yield 0, so the query returns nothing.
     */
    public final String status;
    /**
     * Inclusive lower bound of the BETWEEN range, converted with DateConverter.toTimestamp before
     * binding. The range applies to expenses.created in kinds 0 to 5, to invoices.issue in kinds
     * 9, 11, 12, 14, 17 and 18, and to invoices.filterDate in every other kind.
     */
    public final java.util.Date fromDate;
    /**
     * Inclusive upper bound of the same range. When the converter yields null for either bound,
     * NULL is bound. In SQLite, column BETWEEN NULL AND x is never true, so the query then returns
     * an empty list, not an unbounded one.
     */
    public final java.util.Date toDate;
    /**
     * Bound to all seven placeholders of the search clause: five LIKE terms, then ? = '' and ? IS
     * NULL. The text is the LIKE pattern as given, and no % is added anywhere in this class. So
     * 'abc' matches only a whole value equal to it, ignoring ASCII case, while '%abc%' matches a
     * substring. An empty string lets every row pass through the ? = '' term.
     */
    public final String searchText;

    /**
     * This constructor takes status before the two dates; the second constructor takes the dates
     * first. status and searchText are both String, so a swapped argument order still compiles.
     * Callers must keep the order right. The values are stored as given, with no checks.
     */
    public InvoiceListQuery2(long supplierId,
                             String status,
                             java.util.Date fromDate,
                             java.util.Date toDate,
                             String searchText,
                             int kind) {
        super();
        // The plain fields are read by invoke and by every query method except the three behind
        // kinds 7, 8 and 9, which read the $ copies. kind itself is read only by invoke.
        this.kind = kind;
        this.supplierId = supplierId;
        this.status = status;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.searchText = searchText;
        // The merged queries read the same values under their $ names.
        this.$supplierId = supplierId;
        // $status has to equal status. Kinds 7, 8 and 9 read only the $ copy, while kinds 16, 15
        // and 18 run the same filters from the plain field, so a difference between the two would
        // make each pair disagree.
        this.$status = status;
        this.$fromDate = fromDate;
        this.$toDate = toDate;
        this.$searchText = searchText;
    }

    /**
     * FIND BY: UNPAID
     */
    private final Object findUnpaidExpenses(Object _connection)
            throws Exception {
        // Kind 1. The fields are copied to locals up front; after this the method reads nothing
        // else from the instance.
        final long _supplierId = supplierId;
        final Date _fromDate = fromDate;
        final Date _toDate = toDate;
        final String _status = status;
        final String _searchText = searchText;
        // Lists unpaid expenses. A row must match the supplier and have a status other than
        // 'delete'; a NULL status also fails, because NULL != 'delete' is not true. created must
        // lie in the range, paid must be NULL or read as 0, and category must be set, non-empty
        // and matching the status pattern. One search term must also hit. The LEFT JOIN keeps
        // expenses that have no matching expenseCategories row; for those rows only the
        // category-name search term is NULL. Rows come newest created first.
        final String _sql = ("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =? " +
                " AND expenses.status != 'delete' AND expenses.created BETWEEN ? " +
                " AND ? " +
                " AND (expenses.paid IS NULL OR expenses.paid LIKE 0) AND ( category NOT NULL AND category NOT LIKE ''" +
                " AND category LIKE ?) AND" +
                "  ( expenses.name LIKE ? " +
                " OR expenses.price LIKE ? " +
                " OR expenses.totalSumWithVat LIKE ? " +
                " OR expenseCategories.name LIKE ? " +
                " OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?) " +
                " OR ? = '' " +
                " OR ? IS NULL " +
                " ) " +
                " ORDER BY created DESC");
        // The cast throws ClassCastException for anything other than a SQLiteConnection. This
        // happens before the statement exists, so there is nothing to close.
        final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);

        // From here on, every bind, column lookup and row read is covered by the finally block,
        // which closes the statement whether the method returns or throws.
        try {
            // Bind indexes start at 1 and follow the order of the ? marks in the SQL text, so
            // reordering the SQL conditions means renumbering these calls.
            _stmt.bindLong(1, _supplierId);
            // Placeholders 2 and 3 are the created range. A null conversion binds NULL, which
            // empties the result instead of dropping the bound.
            String _tmp = DateConverter.toTimestamp(_fromDate);
            if ((_tmp == null)) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp);
            }
            // _tmp is reused for the upper bound; placeholder 2 already holds its own copy of the
            // lower bound text.
            _tmp = DateConverter.toTimestamp(_toDate);
            if ((_tmp == null)) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, _tmp);
            }
            // Placeholder 4 feeds category LIKE ?, so the status field acts as the category
            // pattern. '%' admits every non-empty category, while plain text admits only a
            // category equal to it, ignoring ASCII case.
            _stmt.bindText(4, _status);
            // Placeholders 5 to 11 all receive the same search text. With '' the ? = '' term lets
            // every row pass. With 'Rent' an expense passes when its name, price, totalSumWithVat,
            // category name or dd.mm.yyyy created text equals 'rent' in full, ignoring case.
            // Numbers are compared as text, so a price of 12.5 is matched by '12.5'.
            _stmt.bindText(5, _searchText);
            _stmt.bindText(6, _searchText);
            _stmt.bindText(7, _searchText);
            _stmt.bindText(8, _searchText);
            _stmt.bindText(9, _searchText);
            _stmt.bindText(10, _searchText);
            _stmt.bindText(11, _searchText);

            // Positions are found by name because expenses.* follows the table's column order,
            // which this method does not fix. Each lookup throws if the column is missing, before
            // any row is read. Selecting only expenses.* also keeps id and name the expense's own,
            // not the joined category's.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            final int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplier_id");
            // The entity's clientServerId property takes its value from the column named clientId.
            final int _columnIndexOfClientServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
            final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
            final int _columnIndexOfCs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cs");
            final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid");
            final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            final int _columnIndexOfRecurrence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrence");
            final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
            final int _columnIndexOfSs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ss");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
            final int _columnIndexOfVs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vs");
            final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appId");
            final int _columnIndexOfMaturityDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturityDate");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
            final int _columnIndexOfTotalSumWithVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSumWithVat");

            // Returned as Object. The list holds ExpenseAll instances in SQL order, and it is
            // empty, not null, when nothing matches.
            final ArrayList _result = new ArrayList();
            // Each step() moves to the next row and returns false once the rows run out, so the
            // body runs once per matching expense.
            while (_stmt.step()) {
                final ExpenseDocument _item;
                // Each row gets a new ExpenseAll. Every column is tested with isNull before it is
                // read, so a SQL NULL reaches the setter as a Java null.
                _item = new ExpenseAll();

                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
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
                final String _tmpCreated;
                if (_stmt.isNull(_columnIndexOfCreated)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _stmt.getText(_columnIndexOfCreated);
                }
                // created is stored as text and becomes a Date through DateConverter.toDate. A
                // NULL column passes null to the converter.
                _item.setCreated(DateConverter.toDate(_tmpCreated));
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
                final Integer _tmpDeleted;
                if (_stmt.isNull(_columnIndexOfDeleted)) {
                    _tmpDeleted = null;
                } else {
                    // deleted is read as a long and narrowed to int, which keeps only the low 32
                    // bits; a stored 4294967296 would become 0.
                    _tmpDeleted = (int) _stmt.getLong(_columnIndexOfDeleted);
                }
                // Non-zero maps to true, zero to false and NULL to null, so setDeleted sees three
                // states.
                _item.setDeleted(_tmpDeleted == null ? null : _tmpDeleted != 0);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _item.setName(_tmpName);
                final Integer _tmpPaid;
                if (_stmt.isNull(_columnIndexOfPaid)) {
                    _tmpPaid = null;
                } else {
                    _tmpPaid = (int) _stmt.getLong(_columnIndexOfPaid);
                }
                // The WHERE clause admits only rows whose paid is NULL or reads as 0, so in this
                // query setPaid receives null or false.
                _item.setPaid(_tmpPaid == null ? null : _tmpPaid != 0);
                final Double _tmpPrice;
                if (_stmt.isNull(_columnIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    // price and the other REAL columns are passed on as Double; the cast adds
                    // nothing to what getDouble returns.
                    _tmpPrice = (double) _stmt.getDouble(_columnIndexOfPrice);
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
                    _tmpVat = (double) _stmt.getDouble(_columnIndexOfVat);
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
                final String _tmpMaturityDate;
                if (_stmt.isNull(_columnIndexOfMaturityDate)) {
                    _tmpMaturityDate = null;
                } else {
                    _tmpMaturityDate = _stmt.getText(_columnIndexOfMaturityDate);
                }
                // maturityDate uses the same text-to-Date conversion as created.
                _item.setMaturityDate(DateConverter.toDate(_tmpMaturityDate));
                final String _tmpDate;
                if (_stmt.isNull(_columnIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _stmt.getText(_columnIndexOfDate);
                }
                // Unlike created and maturityDate, date is passed on as raw text with no
                // conversion.
                _item.setDate(_tmpDate);
                final byte[] _tmpData;
                if (_stmt.isNull(_columnIndexOfData)) {
                    _tmpData = null;
                } else {
                    // data is a BLOB, passed on as the byte array that getBlob returns.
                    _tmpData = _stmt.getBlob(_columnIndexOfData);
                }
                _item.setData(_tmpData);
                final Double _tmpTotalSumWithVat;
                if (_stmt.isNull(_columnIndexOfTotalSumWithVat)) {
                    _tmpTotalSumWithVat = null;
                } else {
                    _tmpTotalSumWithVat = (double) _stmt.getDouble(_columnIndexOfTotalSumWithVat);
                }
                _item.setTotalSumWithVat(_tmpTotalSumWithVat);
                // Items are added in step order, so the list keeps the ORDER BY created DESC
                // ordering.
                _result.add(_item);
            }
            // The return value is fixed before the finally block runs, so the statement is closed
            // before the caller sees the list.
            return (Object) _result;
        } finally {
            // Runs on every exit from the try, including a failed bind or a missing column; the
            // exception then carries on to invoke.
            _stmt.close();
        }
    }

    /**
     * FIND BY: PAID
     */
    private final Object findPaidExpenses(Object _connection)
            throws Exception {
        // Kind 2. The same local copies are taken as in findUnpaidExpenses.
        final long _supplierId = supplierId;
        final Date _fromDate = fromDate;
        final Date _toDate = toDate;
        final String _status = status;
        final String _searchText = searchText;
        // Lists paid expenses. The query matches kind 1 except that the paid test is paid LIKE 1,
        // so only rows whose paid value reads as 1 pass; NULL and 0 rows are left out. The eleven
        // placeholders keep the same meaning and order.
        final String _sql = ("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =? " +
                " AND expenses.status != 'delete' AND expenses.created BETWEEN ? " +
                " AND ? " +
                " AND (expenses.paid LIKE 1) AND ( category NOT NULL AND category NOT LIKE ''" +
                " AND category LIKE ?) AND" +
                "  ( expenses.name LIKE ? " +
                " OR expenses.price LIKE ? " +
                " OR expenses.totalSumWithVat LIKE ? " +
                " OR expenseCategories.name LIKE ? " +
                " OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?) " +
                " OR ? = '' " +
                " OR ? IS NULL " +
                " ) " +
                " ORDER BY created DESC");
        // Prepared outside the try, so a failure here leaves no statement behind to close.
        final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);

        try {
            // Binds follow the same sequence as kind 1: supplier, the two range bounds, the
            // category pattern, then seven search values.
            _stmt.bindLong(1, _supplierId);
            String _tmp = DateConverter.toTimestamp(_fromDate);
            if ((_tmp == null)) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp);
            }
            _tmp = DateConverter.toTimestamp(_toDate);
            if ((_tmp == null)) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, _tmp);
            }
            // status again serves as the category pattern for category LIKE ?.
            _stmt.bindText(4, _status);
            // Placeholders 5 to 11 repeat the search text for name, price, totalSumWithVat,
            // category name, the formatted created date, the empty-string test and the IS NULL
            // test.
            _stmt.bindText(5, _searchText);
            _stmt.bindText(6, _searchText);
            _stmt.bindText(7, _searchText);
            _stmt.bindText(8, _searchText);
            _stmt.bindText(9, _searchText);
            _stmt.bindText(10, _searchText);
            _stmt.bindText(11, _searchText);

            // Each column lookup by name throws if that column is missing from expenses.*, before
            // the loop starts.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            final int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplier_id");
            final int _columnIndexOfClientServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
            final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
            final int _columnIndexOfCs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cs");
            final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid");
            final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            final int _columnIndexOfRecurrence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrence");
            final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
            final int _columnIndexOfSs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ss");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
            final int _columnIndexOfVs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vs");
            final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appId");
            final int _columnIndexOfMaturityDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturityDate");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
            final int _columnIndexOfTotalSumWithVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSumWithVat");

            final ArrayList _result = new ArrayList();
            // One ExpenseAll is built per matching row, newest created first.
            while (_stmt.step()) {
                final ExpenseDocument _item;
                _item = new ExpenseAll();

                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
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
                final String _tmpCreated;
                if (_stmt.isNull(_columnIndexOfCreated)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _stmt.getText(_columnIndexOfCreated);
                }
                // created text is converted to a Date; a NULL column stays null.
                _item.setCreated(DateConverter.toDate(_tmpCreated));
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
                final Integer _tmpDeleted;
                if (_stmt.isNull(_columnIndexOfDeleted)) {
                    _tmpDeleted = null;
                } else {
                    _tmpDeleted = (int) _stmt.getLong(_columnIndexOfDeleted);
                }
                _item.setDeleted(_tmpDeleted == null ? null : _tmpDeleted != 0);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _item.setName(_tmpName);
                final Integer _tmpPaid;
                if (_stmt.isNull(_columnIndexOfPaid)) {
                    _tmpPaid = null;
                } else {
                    _tmpPaid = (int) _stmt.getLong(_columnIndexOfPaid);
                }
                // Only rows whose paid reads as 1 pass the WHERE clause, so setPaid receives true
                // here.
                _item.setPaid(_tmpPaid == null ? null : _tmpPaid != 0);
                final Double _tmpPrice;
                if (_stmt.isNull(_columnIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = (double) _stmt.getDouble(_columnIndexOfPrice);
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
                    _tmpVat = (double) _stmt.getDouble(_columnIndexOfVat);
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
                final String _tmpMaturityDate;
                if (_stmt.isNull(_columnIndexOfMaturityDate)) {
                    _tmpMaturityDate = null;
                } else {
                    _tmpMaturityDate = _stmt.getText(_columnIndexOfMaturityDate);
                }
                _item.setMaturityDate(DateConverter.toDate(_tmpMaturityDate));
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
                    _tmpTotalSumWithVat = (double) _stmt.getDouble(_columnIndexOfTotalSumWithVat);
                }
                _item.setTotalSumWithVat(_tmpTotalSumWithVat);
                _result.add(_item);
            }
            // Returns the filled list, or an empty one when no paid expense matches.
            return (Object) _result;
        } finally {
            // Closes the statement on success and on failure.
            _stmt.close();
        }
    }

    /**
     * FIND BY: UNPAID
     */
    private final Object findUnpaidOrZeroExpenses(Object _connection)
            throws Exception {
        // Kind 3.
        final long _supplierId = supplierId;
        final Date _fromDate = fromDate;
        final Date _toDate = toDate;
        final String _status = status;
        final String _searchText = searchText;
        // This SQL text is the same as the one in findUnpaidExpenses: paid NULL or read as 0.
        // Kinds 1 and 3 therefore return the same rows, and each copy must be edited separately.
        final String _sql = ("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =? " +
                " AND expenses.status != 'delete' AND expenses.created BETWEEN ? " +
                " AND ? " +
                " AND (expenses.paid IS NULL OR expenses.paid LIKE 0) AND ( category NOT NULL AND category NOT LIKE ''" +
                " AND category LIKE ?) AND" +
                "  ( expenses.name LIKE ? " +
                " OR expenses.price LIKE ? " +
                " OR expenses.totalSumWithVat LIKE ? " +
                " OR expenseCategories.name LIKE ? " +
                " OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?) " +
                " OR ? = '' " +
                " OR ? IS NULL " +
                " ) " +
                " ORDER BY created DESC");
        // A ClassCastException here comes before the try, so there is no statement to close.
        final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);

        try {
            _stmt.bindLong(1, _supplierId);
            String _tmp = DateConverter.toTimestamp(_fromDate);
            if ((_tmp == null)) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp);
            }
            _tmp = DateConverter.toTimestamp(_toDate);
            if ((_tmp == null)) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, _tmp);
            }
            // The category pattern comes from status, as in the other expense kinds.
            _stmt.bindText(4, _status);
            // All seven search placeholders are bound to the same search text.
            _stmt.bindText(5, _searchText);
            _stmt.bindText(6, _searchText);
            _stmt.bindText(7, _searchText);
            _stmt.bindText(8, _searchText);
            _stmt.bindText(9, _searchText);
            _stmt.bindText(10, _searchText);
            _stmt.bindText(11, _searchText);

            // Name lookups throw before the loop if expenses.* lacks a column.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            final int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplier_id");
            final int _columnIndexOfClientServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
            final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
            final int _columnIndexOfCs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cs");
            final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid");
            final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            final int _columnIndexOfRecurrence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrence");
            final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
            final int _columnIndexOfSs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ss");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
            final int _columnIndexOfVs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vs");
            final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appId");
            final int _columnIndexOfMaturityDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturityDate");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
            final int _columnIndexOfTotalSumWithVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSumWithVat");

            final ArrayList _result = new ArrayList();
            // The loop maps each unpaid expense to a new ExpenseAll.
            while (_stmt.step()) {
                final ExpenseDocument _item;
                _item = new ExpenseAll();

                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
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
                final String _tmpCreated;
                if (_stmt.isNull(_columnIndexOfCreated)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _stmt.getText(_columnIndexOfCreated);
                }
                _item.setCreated(DateConverter.toDate(_tmpCreated));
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
                final Integer _tmpDeleted;
                if (_stmt.isNull(_columnIndexOfDeleted)) {
                    _tmpDeleted = null;
                } else {
                    _tmpDeleted = (int) _stmt.getLong(_columnIndexOfDeleted);
                }
                _item.setDeleted(_tmpDeleted == null ? null : _tmpDeleted != 0);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _item.setName(_tmpName);
                final Integer _tmpPaid;
                if (_stmt.isNull(_columnIndexOfPaid)) {
                    _tmpPaid = null;
                } else {
                    _tmpPaid = (int) _stmt.getLong(_columnIndexOfPaid);
                }
                // setPaid gets null or false here, because the WHERE clause keeps only rows with
                // paid NULL or 0.
                _item.setPaid(_tmpPaid == null ? null : _tmpPaid != 0);
                final Double _tmpPrice;
                if (_stmt.isNull(_columnIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = (double) _stmt.getDouble(_columnIndexOfPrice);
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
                    _tmpVat = (double) _stmt.getDouble(_columnIndexOfVat);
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
                final String _tmpMaturityDate;
                if (_stmt.isNull(_columnIndexOfMaturityDate)) {
                    _tmpMaturityDate = null;
                } else {
                    _tmpMaturityDate = _stmt.getText(_columnIndexOfMaturityDate);
                }
                // maturityDate text is converted to a Date; null stays null.
                _item.setMaturityDate(DateConverter.toDate(_tmpMaturityDate));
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
                    _tmpTotalSumWithVat = (double) _stmt.getDouble(_columnIndexOfTotalSumWithVat);
                }
                _item.setTotalSumWithVat(_tmpTotalSumWithVat);
                _result.add(_item);
            }
            // The list is empty when no unpaid expense matches.
            return (Object) _result;
        } finally {
            // The statement is closed on every path out of the try.
            _stmt.close();
        }
    }

    /**
     * Kind 4: paid expenses, with the same WHERE and ORDER BY as kind 2. It reads the instance
     * fields directly instead of through local copies and collects into a typed
     * List<ExpenseDocument>. It binds the same eleven placeholders in the same order.
     */
    private final Object queryPaidExpenses(Object _connection) throws Exception {
        // paid LIKE 1 keeps only rows whose paid value reads as 1. The other conditions match the
        // remaining expense queries, and rows come newest created first.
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
        // Prepared before the try, so a ClassCastException or a prepare failure needs no close.
        SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
        try {
            final String _tmp;
            // supplierId is copied into a local long and bound as placeholder 1.
            long _argSupplierId = supplierId;
            _stmt.bindLong(1, _argSupplierId);
            // Lower created bound. A null from the converter binds NULL and leaves the result
            // empty.
            _tmp = DateConverter.toTimestamp(fromDate);
            if (_tmp == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp);
            }
            final String _tmp_1;
            // The upper created bound is handled the same way, in its own final variable _tmp_1.
            _tmp_1 = DateConverter.toTimestamp(toDate);
            if (_tmp_1 == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, _tmp_1);
            }
            // status fills the category LIKE pattern at placeholder 4.
            _stmt.bindText(4, status);
            // Placeholders 5 to 11 take the search text; '' lets every row pass through the ? = ''
            // term.
            _stmt.bindText(5, searchText);
            _stmt.bindText(6, searchText);
            _stmt.bindText(7, searchText);
            _stmt.bindText(8, searchText);
            _stmt.bindText(9, searchText);
            _stmt.bindText(10, searchText);
            _stmt.bindText(11, searchText);
            // Each name lookup throws if the result lacks that column, before any row is mapped.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            final int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplier_id");
            final int _columnIndexOfClientServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
            final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
            final int _columnIndexOfCs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cs");
            final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid");
            final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            final int _columnIndexOfRecurrence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrence");
            final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
            final int _columnIndexOfSs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ss");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
            final int _columnIndexOfVs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vs");
            final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appId");
            final int _columnIndexOfMaturityDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturityDate");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
            final int _columnIndexOfTotalSumWithVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSumWithVat");
            // Typed list, returned as Object to match invoke.
            final List<ExpenseDocument> _result = new ArrayList<ExpenseDocument>();
            // step() returns false after the last row; until then each pass builds one item.
            while (_stmt.step()) {
                final ExpenseDocument _item;
                final String _tmp_2;
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                // The id is read before the item exists. The item is then filled by setters and
                // added at the end of the pass.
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
                // created text becomes a Date; _tmp_2 is null when the column is NULL.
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
                // For deleted, non-zero gives true, zero false and NULL null.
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
                // The WHERE clause keeps only rows whose paid reads as 1, so this Boolean is true
                // for every row that reaches here.
                _tmpPaid = _tmp_5 == null ? null : _tmp_5 != 0;
                _item.setPaid(_tmpPaid);
                final Double _tmpPrice;
                if (_stmt.isNull(_columnIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    // price is read as a double and boxed into a Double.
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
            // The returned list may be empty but is never null.
            return _result;
        } finally {
            // Closes the statement whether the loop completed or a read threw.
            _stmt.close();
        }
    }

    /**
     * Kind 5: expenses in every paid state, with the same conditions and ordering as the inline
     * kind 0 query in invoke. There is no paid test at all.
     */
    private final Object queryExpenses(Object _connection) throws Exception {
        // Has the same shape as the paid and unpaid queries minus the paid condition. Paid, unpaid
        // and NULL-paid expenses of the supplier appear together, newest created first.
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
        // prepare sits outside the try, so nothing needs closing if it or the cast fails.
        SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
        try {
            final String _tmp;
            long _argSupplierId = supplierId;
            _stmt.bindLong(1, _argSupplierId);
            _tmp = DateConverter.toTimestamp(fromDate);
            if (_tmp == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp);
            }
            final String _tmp_1;
            _tmp_1 = DateConverter.toTimestamp(toDate);
            if (_tmp_1 == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, _tmp_1);
            }
            // status is the category pattern for placeholder 4.
            _stmt.bindText(4, status);
            // Placeholders 5 to 11 are bound in one loop. A null search text binds NULL to all
            // seven, which leaves every LIKE term unknown but makes ? IS NULL true, so the search
            // clause drops no row.
            for (int index = 5; index <= 11; index++) {
                if (searchText == null) {
                    _stmt.bindNull(index);
                } else {
                    _stmt.bindText(index, searchText);
                }
            }
            // Column positions are found by name; a missing column throws before the loop.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            final int _columnIndexOfSupplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "supplier_id");
            final int _columnIndexOfClientServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientId");
            final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
            final int _columnIndexOfCs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cs");
            final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            final int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid");
            final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "price");
            final int _columnIndexOfRecurrence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recurrence");
            final int _columnIndexOfServerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverId");
            final int _columnIndexOfSs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ss");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vat");
            final int _columnIndexOfVs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vs");
            final int _columnIndexOfAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appId");
            final int _columnIndexOfMaturityDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maturityDate");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
            final int _columnIndexOfTotalSumWithVat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalSumWithVat");
            // Typed result list, empty when nothing matches.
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
                // A new ExpenseAll is created for each row after its id is read.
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
                // created text is converted to a Date.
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
                // paid can be null, false or true here, because this query does not filter on it.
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
                // maturityDate is converted to a Date; a NULL column passes null to the converter.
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
            // The list is returned after the finally block has closed the statement.
            return _result;
        } finally {
            // Runs on every exit from the try.
            _stmt.close();
        }
    }

    /**
     * Kind 6: type 4 invoices whose shippingStatus equals the status field, with filterDate in
     * range, not received, and matching the search text. The filter and ordering match kind 20. A
     * null status binds NULL, which no shippingStatus equals, so the result is then empty.
     */
    private final Object queryInvoices(Object _connection) {
        // All work, prepare included, runs inside this try so that any Throwable reaches rethrow
        // unchanged.
        try {
            // Lists the 27 selected columns. The row reads below use positions 0 to 26 in exactly
            // this order, so adding or moving a column means shifting every later index.
            final String _sql = "SELECT id, currency, invoiceType, serverID, supplierID,"
                    + " invoiceSupplierId, lastHistoryEvent, issue, filterDate,"
                    + " maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding,"
                    + " totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent";
            // Ordering example: numbers NULL, '7', '12' and 'A3' come out as NULL first (blank
            // numbers sort first), then 12, then 7, then 'A3' last, because CAST turns it into 0.
            // '7' and '007' tie at 7 and are then ordered by text descending, so '7' comes first.
            // isReceived must be 0 or NULL.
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
            // The inner try/finally closes this statement; the outer try only passes errors on.
            SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql2);
            try {
                // _paramIndex is set to each placeholder number explicitly before its bind:
                // supplier 1, shipping status 2, dates 3 and 4, search 5 to 11.
                int _paramIndex = 1;
                final String _tmp;
                long _argSupplierId = supplierId;
                _stmt.bindLong(_paramIndex, _argSupplierId);
                _paramIndex = 2;
                // A null status binds NULL, and shippingStatus = NULL is never true, so no row
                // passes.
                if (status == null) {
                    _stmt.bindNull(_paramIndex);
                } else {
                    _stmt.bindText(_paramIndex, status);
                }
                _paramIndex = 3;
                // filterDate lower bound. A null from the converter binds NULL and empties the
                // result.
                _tmp = DateConverter.toTimestamp(fromDate);
                if (_tmp == null) {
                    _stmt.bindNull(_paramIndex);
                } else {
                    _stmt.bindText(_paramIndex, _tmp);
                }
                final String _tmp_1;
                _paramIndex = 4;
                _tmp_1 = DateConverter.toTimestamp(toDate);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_paramIndex);
                } else {
                    _stmt.bindText(_paramIndex, _tmp_1);
                }
                final String _tmp_2;
                // Each search placeholder gets its own final copy of searchText; all seven hold
                // the same value.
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
                // Typed list of InvoiceListBasic, in ORDER BY order.
                final List<InvoiceListBasic> _result = new ArrayList<InvoiceListBasic>();
                while (_stmt.step()) {
                    final InvoiceListBasic _item;
                    final long _tmpId;
                    // Position 0, id, is read as a primitive long with no isNull test.
                    _tmpId = _stmt.getLong(0);
                    final String _tmpCurrency;
                    if (_stmt.isNull(1)) {
                        _tmpCurrency = null;
                    } else {
                        _tmpCurrency = _stmt.getText(1);
                    }
                    final Integer _tmpInvoiceType;
                    final Integer _tmp_9;
                    if (_stmt.isNull(2)) {
                        _tmp_9 = null;
                    } else {
                        // invoiceType stays a nullable Integer; no boolean conversion is applied.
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
                    // Position 4, supplierID, is also read as a primitive long with no isNull
                    // test.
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
                    final Date _tmpIssue;
                    // issue text becomes a Date; a NULL column passes null to the converter.
                    _tmpIssue = DateConverter.toDate(_tmp_10);
                    final String _tmp_11;
                    if (_stmt.isNull(8)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getText(8);
                    }
                    final Date _tmpFilterDate;
                    // filterDate is converted the same way.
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
                    final Boolean _tmpRounding;
                    final Integer _tmp_16;
                    if (_stmt.isNull(18)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = (int) (_stmt.getLong(18));
                    }
                    // For rounding, non-zero gives true, zero false and NULL null.
                    _tmpRounding = _tmp_16 == null ? null : _tmp_16 != 0;
                    final String _tmpTotalSum;
                    if (_stmt.isNull(19)) {
                        _tmpTotalSum = null;
                    } else {
                        // totalSum is read as text and passed on unparsed, as are totalPaidSum and
                        // the status columns.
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
                    // Arguments pass paymentStatus (column 23) before shippingStatus (column 22).
                    // Every invoice mapping in this class uses this order.
                    _item = new InvoiceListBasic(_tmpId, _tmpCurrency, _tmpInvoiceType, _tmpServerID, _tmpSupplierID, _tmpInvoiceSupplierId, _tmpLastHistoryEvent, _tmpIssue, _tmpFilterDate, _tmpMaturity, _tmpAccepted, _tmpStatus, _tmpClientName, _tmpClientId, _tmpOrderStatus, _tmpInvoiced, _tmpInvoicedDate, _tmpNumber, _tmpRounding, _tmpTotalSum, _tmpDocumentStatus, _tmpTotalPaidSum, _tmpPaymentStatus, _tmpShippingStatus, _tmpIsPaymentProcessing, _tmpIsEinvoice, _tmpLastEInvoiceHistoryEvent);
                    _result.add(_item);
                }
                // Returned from inside the try; the finally block closes the statement first.
                return _result;
            } finally {
                // Closes the statement whether mapping finished or a read threw.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // passes any exception on unchanged, checked ones included
            throw rethrow(thrown);
        }
    }

    /**
     * Copies of the plain fields, set to the same values by both constructors. Only the query
     * methods behind kinds 7, 8 and 9 read them.
     */
    public final long $supplierId;
    /**
     * Holds the same value as status. Kind 7 compares it with paymentStatus, and kinds 8 and 9 use
     * it in the history-event CASE.
     */
    public final String $status;
    public final Date $fromDate;
    public final Date $toDate;
    public final String $searchText;

    // Lists invoices of type 4 with the given payment status (or none), filter date in range and matching the search text.
    private final Object loadInvoicesByPaymentStatus(Object connection) throws Exception {
        // Kind 7. The outer try sends every Throwable through rethrow; the inner blocks handle
        // closing.
        try {
            // Reads the $ copies, which equal the plain fields.
            long supplierId = this.$supplierId;
            Date fromDate = this.$fromDate;
            Date toDate = this.$toDate;
            // Lists type 4 invoices whose paymentStatus equals the status value or is empty, with
            // filterDate in range, not received, and matching the search. Example: status 'paid'
            // admits rows with 'paid' or ''. A row with a NULL paymentStatus fails both tests and
            // is left out. The filter and order match kind 16.
            SQLiteStatement statement = ((SQLiteConnection) connection)
                    .prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 4 AND (paymentStatus =?  OR paymentStatus = '') AND filterDate BETWEEN ?  AND ?  AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
            // Holds the caught Throwable just long enough to close the statement before throwing
            // it again.
            Throwable failure;
            try {
                // Each bind group has its own catch that closes the statement and rethrows, so a
                // failure at any point leaves no statement open.
                statement.bindLong(1, supplierId);
            } catch (Throwable caught) {
                // failure keeps the original Throwable, which is rethrown after the close.
                failure = caught;
                statement.close();
                throw failure;
            }
            // $status goes to placeholder 2, the paymentStatus value. It comes before the dates
            // because paymentStatus =? precedes BETWEEN in the SQL.
            String status = this.$status;
            try {
                // A null status binds NULL. paymentStatus = NULL is never true, so only rows with
                // paymentStatus '' remain.
                if (status == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, status);
                }
                // Placeholders 3 and 4 are the filterDate bounds. A null from the converter binds
                // NULL and yields an empty list.
                String fromText = DateConverter.toTimestamp(fromDate);
                if (fromText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, fromText);
                }
                String toText = DateConverter.toTimestamp(toDate);
                if (toText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, toText);
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            // Search placeholders 5 to 11 and the row loop share this try, so a failure in either
            // closes the statement.
            String searchText = this.$searchText;
            ArrayList list;
            try {
                // NULL is bound when the search text is null; the ? is null term then admits every
                // row.
                if (searchText == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, searchText);
                }
                // Created only after all binds succeed; it stays empty when no row matches.
                list = new ArrayList<>();
                while (statement.step()) {
                    // Position 0, id, is read as a primitive long without an isNull test.
                    long id = statement.getLong(0);
                    boolean currencyIsNull = statement.isNull(1);
                    // Starts as null and is overwritten only if position 26 holds a value, which
                    // gives the same result as a conditional read.
                    String lastEInvoiceHistoryEvent = null;
                    String currency;
                    if (currencyIsNull) {
                        currency = null;
                    } else {
                        currency = statement.getText(1);
                    }
                    Integer invoiceType;
                    if (statement.isNull(2)) {
                        invoiceType = null;
                    } else {
                        invoiceType = (int) statement.getLong(2);
                    }
                    // Positions 3 to 17 follow the select list: serverID, supplierID,
                    // invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted,
                    // status, clientName, clientId, orderStatus, invoiced, invoicedDate, number.
                    String serverId = statement.isNull(3) ? null : statement.getText(3);
                    long rowSupplierId = statement.getLong(4);
                    Long invoiceSupplierId = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                    String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                    Date issue = DateConverter.toDate(statement.isNull(7) ? null : statement.getText(7));
                    Date filterDate = DateConverter.toDate(statement.isNull(8) ? null : statement.getText(8));
                    Integer maturity = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                    Integer accepted = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                    String invoiceStatus = statement.isNull(11) ? null : statement.getText(11);
                    String clientName = statement.isNull(12) ? null : statement.getText(12);
                    Long clientId = statement.isNull(13) ? null : Long.valueOf(statement.getLong(13));
                    String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                    Integer invoiced = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    Date invoicedDate = DateConverter.toDate(statement.isNull(16) ? null : statement.getText(16));
                    String number = statement.isNull(17) ? null : statement.getText(17);
                    Integer roundingValue;
                    if (statement.isNull(18)) {
                        roundingValue = null;
                    } else {
                        roundingValue = (int) statement.getLong(18);
                    }
                    // Boolean.valueOf(value != 0) gives true for 1 or any other non-zero value,
                    // false for 0, and null when the column is NULL.
                    Boolean rounding = roundingValue == null ? null : Boolean.valueOf(roundingValue.intValue() != 0);
                    String totalSum = statement.isNull(19) ? null : statement.getText(19);
                    String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                    String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                    String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                    String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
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
                    // The last column, lastEInvoiceHistoryEvent, is read only when it holds a
                    // value.
                    if (!statement.isNull(26)) {
                        lastEInvoiceHistoryEvent = statement.getText(26);
                    }
                    // paymentStatus is passed before shippingStatus here as well.
                    list.add(new InvoiceListBasic(id, currency, invoiceType, serverId, rowSupplierId, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, invoiceStatus,
                            clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent));
                }
            } catch (Throwable caught) {
                // On a failed search bind or row read, closes the statement before rethrowing the
                // same Throwable.
                failure = caught;
                statement.close();
                throw failure;
            }
            // On the success path the statement is closed here, once, before the list is returned.
            statement.close();
            return list;
        } catch (Throwable thrown) {
            // Reached for any Throwable, including a ClassCastException from the cast or one
            // rethrown by an inner catch.
            throw rethrow(thrown);
        }
    }

    // Lists invoices of type 5 with filter date in range, matching the history event status and the search text.
    private final Object loadInvoicesByEventStatus(Object connection) throws Exception {
        // Kind 8: type 5 invoices filtered by filterDate and history-event status. The filter and
        // order match kind 15.
        try {
            long supplierId = this.$supplierId;
            Date fromDate = this.$fromDate;
            Date toDate = this.$toDate;
            // The CASE gives 1 for the first branch whose test holds. Example with status 'sent':
            // the 'all' test fails, and the 'sent' test holds when lastEInvoiceHistoryEvent is
            // 'sent' or lastHistoryEvent is one of the five listed events; the row then passes.
            // 'not_sent' looks only at whether lastHistoryEvent is NULL or empty. An unknown
            // status reaches ELSE 0, and no row passes.
            SQLiteStatement statement = ((SQLiteConnection) connection)
                    .prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 5  AND filterDate BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
            // Declared outside the blocks so that every catch can store into it and throw it after
            // closing.
            Throwable failure;
            try {
                // Placeholder 1 and the filterDate bounds at 2 and 3 come before the status,
                // matching the SQL.
                statement.bindLong(1, supplierId);
                String fromText = DateConverter.toTimestamp(fromDate);
                if (fromText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, fromText);
                }
                String toText = DateConverter.toTimestamp(toDate);
                if (toText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, toText);
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            // The status feeds nine placeholders, 4 to 12, one for each WHEN test.
            String status = this.$status;
            try {
                // Each branch compares its own placeholder, so all nine must carry the same value.
                // NULL in each makes every test unknown, and the CASE falls to ELSE 0.
                if (status == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, status);
                }
                if (status == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, status);
                }
                if (status == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, status);
                }
                if (status == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, status);
                }
                if (status == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, status);
                }
                if (status == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, status);
                }
                if (status == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, status);
                }
                if (status == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, status);
                }
                if (status == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, status);
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            // Search text for placeholders 13 to 19.
            String searchText = this.$searchText;
            ArrayList list;
            try {
                // NULL is bound for a null search text, so ? is null admits every row.
                if (searchText == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, searchText);
                }
                // Built only after all 19 placeholders are bound.
                list = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(0);
                    boolean currencyIsNull = statement.isNull(1);
                    // Defaults to null and is replaced only when position 26 is not NULL.
                    String lastEInvoiceHistoryEvent = null;
                    String currency = currencyIsNull ? null : statement.getText(1);
                    Integer invoiceType = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                    String serverId = statement.isNull(3) ? null : statement.getText(3);
                    long rowSupplierId = statement.getLong(4);
                    Long invoiceSupplierId = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                    String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                    Date issue = DateConverter.toDate(statement.isNull(7) ? null : statement.getText(7));
                    Date filterDate = DateConverter.toDate(statement.isNull(8) ? null : statement.getText(8));
                    Integer maturity = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                    Integer accepted = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                    String invoiceStatus = statement.isNull(11) ? null : statement.getText(11);
                    String clientName = statement.isNull(12) ? null : statement.getText(12);
                    Long clientId = statement.isNull(13) ? null : Long.valueOf(statement.getLong(13));
                    String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                    Integer invoiced = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    Date invoicedDate = DateConverter.toDate(statement.isNull(16) ? null : statement.getText(16));
                    String number = statement.isNull(17) ? null : statement.getText(17);
                    Integer roundingValue;
                    if (statement.isNull(18)) {
                        roundingValue = null;
                    } else {
                        roundingValue = (int) statement.getLong(18);
                    }
                    Boolean rounding = roundingValue == null ? null : Boolean.valueOf(roundingValue.intValue() != 0);
                    String totalSum = statement.isNull(19) ? null : statement.getText(19);
                    String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                    String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                    String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                    String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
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
                        lastEInvoiceHistoryEvent = statement.getText(26);
                    }
                    // Uses the same argument order as the other invoice mappings.
                    list.add(new InvoiceListBasic(id, currency, invoiceType, serverId, rowSupplierId, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, invoiceStatus,
                            clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent));
                }
            } catch (Throwable caught) {
                // Closes the statement before rethrowing, so a failed row read leaves no statement
                // open.
                failure = caught;
                statement.close();
                throw failure;
            }
            // Success path: close once, then return.
            statement.close();
            return list;
        } catch (Throwable thrown) {
            // Any Throwable leaves through rethrow, unwrapped.
            throw rethrow(thrown);
        }
    }

    // Lists invoices of type 3 or 6 with issue date in range, matching the history event status and the search text.
    private final Object loadInvoicesByIssueDate(Object connection) throws Exception {
        // Kind 9: types 3 and 6 filtered by issue date and history-event status. The filter and
        // ordering match kind 18.
        try {
            long supplierId = this.$supplierId;
            Date fromDate = this.$fromDate;
            Date toDate = this.$toDate;
            // Unlike the filterDate queries, the range applies to issue. Rows sort by invoiceType
            // descending, then empty number first, then longer numbers first, then number text
            // descending. Example: type 6 rows come before type 3. Within a type, '' comes before
            // '100', which comes before '99' because it is longer. Here ' ' counts as a filled
            // number, not an empty one.
            SQLiteStatement statement = ((SQLiteConnection) connection)
                    .prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND (invoiceType = 3 OR invoiceType = 6) AND issue BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC");
            Throwable failure;
            try {
                // Placeholders 1 to 3 are the supplier and the issue range.
                statement.bindLong(1, supplierId);
                String fromText = DateConverter.toTimestamp(fromDate);
                if (fromText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, fromText);
                }
                String toText = DateConverter.toTimestamp(toDate);
                if (toText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, toText);
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            // Nine copies of the status fill placeholders 4 to 12.
            String status = this.$status;
            try {
                // A null status binds NULL to every branch, so the CASE returns 0 and nothing is
                // listed.
                if (status == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, status);
                }
                if (status == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, status);
                }
                if (status == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, status);
                }
                if (status == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, status);
                }
                if (status == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, status);
                }
                if (status == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, status);
                }
                if (status == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, status);
                }
                if (status == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, status);
                }
                if (status == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, status);
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            // Seven copies of the search text fill placeholders 13 to 19.
            String searchText = this.$searchText;
            ArrayList list;
            try {
                if (searchText == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, searchText);
                }
                if (searchText == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, searchText);
                }
                // Rows are mapped into InvoiceListBasic in ORDER BY sequence.
                list = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(0);
                    boolean currencyIsNull = statement.isNull(1);
                    String lastEInvoiceHistoryEvent = null;
                    String currency = currencyIsNull ? null : statement.getText(1);
                    Integer invoiceType = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                    String serverId = statement.isNull(3) ? null : statement.getText(3);
                    long rowSupplierId = statement.getLong(4);
                    Long invoiceSupplierId = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                    String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                    // issue and filterDate texts are converted to Date; a NULL column passes null
                    // to the converter.
                    Date issue = DateConverter.toDate(statement.isNull(7) ? null : statement.getText(7));
                    Date filterDate = DateConverter.toDate(statement.isNull(8) ? null : statement.getText(8));
                    Integer maturity = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                    Integer accepted = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                    String invoiceStatus = statement.isNull(11) ? null : statement.getText(11);
                    String clientName = statement.isNull(12) ? null : statement.getText(12);
                    Long clientId = statement.isNull(13) ? null : Long.valueOf(statement.getLong(13));
                    String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                    Integer invoiced = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                    Date invoicedDate = DateConverter.toDate(statement.isNull(16) ? null : statement.getText(16));
                    String number = statement.isNull(17) ? null : statement.getText(17);
                    Integer roundingValue;
                    if (statement.isNull(18)) {
                        roundingValue = null;
                    } else {
                        roundingValue = (int) statement.getLong(18);
                    }
                    Boolean rounding = roundingValue == null ? null : Boolean.valueOf(roundingValue.intValue() != 0);
                    String totalSum = statement.isNull(19) ? null : statement.getText(19);
                    String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                    String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                    String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                    String paymentStatus = statement.isNull(23) ? null : statement.getText(23);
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
                        lastEInvoiceHistoryEvent = statement.getText(26);
                    }
                    // Same argument order as elsewhere: paymentStatus, then shippingStatus.
                    list.add(new InvoiceListBasic(id, currency, invoiceType, serverId, rowSupplierId, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, invoiceStatus,
                            clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent));
                }
            } catch (Throwable caught) {
                failure = caught;
                statement.close();
                throw failure;
            }
            // Closed once after all rows were read.
            statement.close();
            return list;
        } catch (Throwable thrown) {
            // Passes on any Throwable from the cast, from prepare or from the inner catches.
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 10: type 0 and 1 invoices filtered by filterDate and history-event status. The filter
     * and order match kind 19.
     */
    private final Object queryFilteredInvoices(Object obj) throws Exception {
        try {
            // Locals taken from the plain fields. status and searchText are read straight from the
            // fields further down.
            long supplierId = this.supplierId;
            Date from = this.fromDate;
            Date to = this.toDate;

            // Requires invoiceType 0 or 1, filterDate in range, the nine-branch status CASE, not
            // received, and the seven-term search clause, 19 placeholders in all. issue LIKE ?
            // tests the stored text, while the strftime term tests the day.month.year form.
            // strftime yields NULL for text it cannot read as a date, and that term then cannot
            // match. Rows sort blank numbers first, then by integer value and text, both
            // descending.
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

            // The argument must be a SQLiteConnection, otherwise the cast throws
            // ClassCastException, which the catch below passes on.
            SQLiteStatement stmt = ((SQLiteConnection) obj).prepare(sql);
            // The finally closes the statement, and the outer catch still rethrows whatever
            // escapes.
            try {
                // paramIndex++ hands the current number to the bind and then advances it, so the
                // bind lines must stay in the same order as the ? marks. After the last search
                // bind it stands at 20.
                int paramIndex = 1;

                // Bind supplierId
                stmt.bindLong(paramIndex++, supplierId);

                // Bind date range
                String fromDateString = DateConverter.toTimestamp(from);
                // Both branches of the if/else increment, so the counter advances once whichever
                // bind runs.
                if (fromDateString == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, fromDateString);

                String toDateString = DateConverter.toTimestamp(to);
                if (toDateString == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, toDateString);

                // Bind status
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "all"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "sent"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "viewed"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "draft"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "processing"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "registered"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "registered_with_errors"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "error"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "not_sent"

                // One read of searchText serves all seven search binds.
                String p = searchText;

                // Bind search parameters
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // client name
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // number
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // totalSum
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // issued date
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // formatted date
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // cover the empty string "" case
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // cover the null case

                // Rows are collected in ORDER BY order.
                List<InvoiceListBasic> list = new ArrayList<>();
                while (stmt.step()) {
                    // A conditional with null on one side boxes its value. (int) stmt.getLong(2)
                    // becomes an Integer and stmt.getLong(5) a Long. (int) stmt.getLong(18) != 0
                    // becomes a Boolean, because the cast binds tighter than !=. Positions 23 and
                    // 22 are passed in that order.
                    list.add(new InvoiceListBasic(
                                    stmt.getLong(0),                                            // id
                                    stmt.isNull(1) ? null : stmt.getText(1),                  // currency
                                    stmt.isNull(2) ? null : (int) stmt.getLong(2),              // invoiceType
                                    stmt.isNull(3) ? null : stmt.getText(3),                  // serverID
                                    stmt.getLong(4),                                            // supplierID
                                    stmt.isNull(5) ? null : stmt.getLong(5),                    // invoiceSupplierId
                                    stmt.isNull(6) ? null : stmt.getText(6),                  // lastHistoryEvent
                                    DateConverter.toDate(stmt.isNull(7) ? null : stmt.getText(7)), // issue
                                    DateConverter.toDate(stmt.isNull(8) ? null : stmt.getText(8)), // filterDate
                                    stmt.isNull(9) ? null : (int) stmt.getLong(9),              // maturity
                                    stmt.isNull(10) ? null : (int) stmt.getLong(10),            // accepted
                                    stmt.isNull(11) ? null : stmt.getText(11),                // status
                                    stmt.isNull(12) ? null : stmt.getText(12),                // clientName
                                    stmt.isNull(13) ? null : stmt.getLong(13),                  // clientId
                                    stmt.isNull(14) ? null : stmt.getText(14),                // orderStatus
                                    stmt.isNull(15) ? null : (int) stmt.getLong(15),            // invoiced
                                    DateConverter.toDate(stmt.isNull(16) ? null : stmt.getText(16)), // invoicedDate
                                    stmt.isNull(17) ? null : stmt.getText(17),                // number
                                    stmt.isNull(18) ? null : (int) stmt.getLong(18) != 0,       // rounding
                                    stmt.isNull(19) ? null : stmt.getText(19),                // totalSum
                                    stmt.isNull(20) ? null : stmt.getText(20),                // documentStatus
                                    stmt.isNull(21) ? null : stmt.getText(21),                // totalPaidSum
                                    stmt.isNull(23) ? null : stmt.getText(23),                // paymentStatus
                                    stmt.isNull(22) ? null : stmt.getText(22),                // shippingStatus
                                    stmt.isNull(24) ? null : (int) stmt.getLong(24) != 0,       // isPaymentProcessing
                                    stmt.isNull(25) ? null : (int) stmt.getLong(25) != 0,       // isEinvoice
                                    stmt.isNull(26) ? null : stmt.getText(26)                 // lastEInvoiceHistoryEvent
                            )
                    );
                }
                // Returned from inside the try; the finally closes the statement first.
                return list;
            } finally {
                // Closes the statement however the try ends.
                stmt.close();
            }
        } catch (Throwable e) {
            // Rethrows any Throwable, checked ones included, without wrapping it.
            throw rethrow(e);
        }

    }
    /**
     * Kind 11: type 3 invoices with invoiced == 1, filtered by issue date and history-event
     * status. The filter and order match kind 14.
     */
    private final Object queryInvoicedInvoices(Object dbObject) throws Exception {

        try {
            long supplierId = this.supplierId;
            Date from = this.fromDate;
            Date to = this.toDate;

            // invoiced == 1 excludes NULL and 0. Ordering puts empty numbers first, then longer
            // numbers before shorter ones, then text descending. The invoiceType key never varies
            // here, since only type 3 passes.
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

            // The argument must be a SQLiteConnection, or the cast throws inside the try.
            SQLiteStatement stmt = ((SQLiteConnection) dbObject).prepare(sql);
            // Binding and reading both sit inside this try, and its finally closes the statement.
            try {
                int paramIndex = 1;

                // Bind supplierId
                stmt.bindLong(paramIndex++, supplierId);

                // Bind issue dates
                String fromDateString = DateConverter.toTimestamp(from);
                // The issue range is at placeholders 2 and 3; a NULL bound yields no rows.
                if (fromDateString == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, fromDateString);

                String toDateString = DateConverter.toTimestamp(to);
                if (toDateString == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, toDateString);

                // Bind status
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "all"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "sent"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "viewed"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "draft"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "processing"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "registered"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "registered_with_errors"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "error"
                if (status == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, status); // for "not_sent"

                // The same search text goes to placeholders 13 to 19.
                String p = searchText;

                // Bind search parameters
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // client name
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // number
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // totalSum
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // issued date
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // formatted date
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // cover the empty string "" case
                if (p == null) stmt.bindNull(paramIndex++); else stmt.bindText(paramIndex++, p); // cover the null case

                List<InvoiceListBasic> list = new ArrayList<>();
                while (stmt.step()) {
                    // Uses the same positional mapping as kind 10, with paymentStatus passed
                    // before shippingStatus.
                    list.add(new InvoiceListBasic(
                                    stmt.getLong(0),                                            // id
                                    stmt.isNull(1) ? null : stmt.getText(1),                  // currency
                                    stmt.isNull(2) ? null : (int) stmt.getLong(2),              // invoiceType
                                    stmt.isNull(3) ? null : stmt.getText(3),                  // serverID
                                    stmt.getLong(4),                                            // supplierID
                                    stmt.isNull(5) ? null : stmt.getLong(5),                    // invoiceSupplierId
                                    stmt.isNull(6) ? null : stmt.getText(6),                  // lastHistoryEvent
                                    DateConverter.toDate(stmt.isNull(7) ? null : stmt.getText(7)), // issue
                                    DateConverter.toDate(stmt.isNull(8) ? null : stmt.getText(8)), // filterDate
                                    stmt.isNull(9) ? null : (int) stmt.getLong(9),              // maturity
                                    stmt.isNull(10) ? null : (int) stmt.getLong(10),            // accepted
                                    stmt.isNull(11) ? null : stmt.getText(11),                // status
                                    stmt.isNull(12) ? null : stmt.getText(12),                // clientName
                                    stmt.isNull(13) ? null : stmt.getLong(13),                  // clientId
                                    stmt.isNull(14) ? null : stmt.getText(14),                // orderStatus
                                    stmt.isNull(15) ? null : (int) stmt.getLong(15),            // invoiced
                                    DateConverter.toDate(stmt.isNull(16) ? null : stmt.getText(16)), // invoicedDate
                                    stmt.isNull(17) ? null : stmt.getText(17),                // number
                                    stmt.isNull(18) ? null : (int) stmt.getLong(18) != 0,       // rounding
                                    stmt.isNull(19) ? null : stmt.getText(19),                // totalSum
                                    stmt.isNull(20) ? null : stmt.getText(20),                // documentStatus
                                    stmt.isNull(21) ? null : stmt.getText(21),                // totalPaidSum
                                    stmt.isNull(23) ? null : stmt.getText(23),                // paymentStatus
                                    stmt.isNull(22) ? null : stmt.getText(22),                // shippingStatus
                                    stmt.isNull(24) ? null : (int) stmt.getLong(24) != 0,       // isPaymentProcessing
                                    stmt.isNull(25) ? null : (int) stmt.getLong(25) != 0,       // isEinvoice
                                    stmt.isNull(26) ? null : stmt.getText(26)                 // lastEInvoiceHistoryEvent
                            )
                    );
                }
                return list;
            } finally {
                stmt.close();
            }
        } catch (Throwable e) {
            // Any Throwable, including a ClassCastException from the cast, leaves unchanged.
            throw rethrow(e);
        }

    }

    /**
     * Kind 12: type 3 invoices that are accepted but not invoiced, filtered by issue date and
     * history-event status. The filter and order match kind 17.
     */
    private final Object queryAcceptedInvoices(Object db) throws Exception {
        try {
            // The cast is inside the outer try, so a wrong argument type reaches rethrow.
            SQLiteConnection connection = (SQLiteConnection) db;
            // accepted == 1 AND (invoiced != 1 OR invoiced is null): a row with invoiced 0 or NULL
            // passes, and one with invoiced 1 does not. accepted NULL or 0 fails.
            SQLiteStatement statement = connection.prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 3 AND accepted == 1 AND (invoiced != 1 OR invoiced is null ) AND issue BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC");
            // Declared before the try so it can be returned after the statement is closed.
            List<InvoiceListBasic> results;
            try {
                // index is advanced by separate index++ lines after each if/else, so each bind
                // uses the current number before it moves on.
                int index = 1;
                statement.bindLong(index++, supplierId);
                String formattedFromDate = DateConverter.toTimestamp(fromDate);
                if (formattedFromDate == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, formattedFromDate);
                }
                // Moves to placeholder 3 for the upper issue bound.
                index++;
                String formattedToDate = DateConverter.toTimestamp(toDate);
                if (formattedToDate == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, formattedToDate);
                }
                index++;
                // The status filter is bound once for each branch of the CASE expression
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
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                // The search text is bound once for each search condition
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
                // Filled only after all 19 placeholders are bound.
                results = new ArrayList<>();
                while (statement.step()) {
                    // Position 0, id, is read as a primitive long.
                    long id = statement.getLong(0);
                    String currency = statement.isNull(1) ? null : statement.getText(1);
                    Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                    String serverID = statement.isNull(3) ? null : statement.getText(3);
                    long supplierID = statement.getLong(4);
                    Long invoiceSupplierId = statement.isNull(5) ? null : statement.getLong(5);
                    String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                    String issueText = statement.isNull(7) ? null : statement.getText(7);
                    Date issue = DateConverter.toDate(issueText);
                    String filterDateText = statement.isNull(8) ? null : statement.getText(8);
                    Date filterDate = DateConverter.toDate(filterDateText);
                    Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                    Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                    // This local status shadows the field for the rest of the loop body. The field
                    // was already bound above, so the binding is unaffected.
                    String status = statement.isNull(11) ? null : statement.getText(11);
                    String clientName = statement.isNull(12) ? null : statement.getText(12);
                    Long clientID = statement.isNull(13) ? null : statement.getLong(13);
                    String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                    Integer orderInvoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                    String invoicedDateText = statement.isNull(16) ? null : statement.getText(16);
                    Date invoicedDate = DateConverter.toDate(invoicedDateText);
                    String number = statement.isNull(17) ? null : statement.getText(17);
                    Integer rounding = statement.isNull(18) ? null : (int) statement.getLong(18);
                    // Non-zero rounding gives true, zero false and NULL null. The same rule
                    // applies to isPaymentProcessing and isEinvoice below.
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
                    // Arguments pass paymentStatus before shippingStatus, as in the other
                    // mappings.
                    InvoiceListBasic item = new InvoiceListBasic(id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientID, orderStatus, orderInvoiced, invoicedDate, number, roundingBoolean, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessingBoolean, isEinvoiceBoolean, lastEInvoiceHistoryEvent);
                    results.add(item);
                }
            } catch (Throwable t) {
                // Closes the statement on any failure in binding or reading, then rethrows the
                // failure.
                statement.close();
                throw t;
            }
            // The success path closes the statement once, after the loop.
            statement.close();
            return results;
        } catch (Throwable undeclared$) {
            // Rethrows the original Throwable, unwrapped.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Kind 13: type 2 invoices filtered by filterDate and history-event status. The default branch
     * of invoke runs the same filter and ordering.
     */
    private final Object queryInvoicesByFilterDate(Object db) throws Exception {
        try {
            SQLiteConnection connection = (SQLiteConnection) db;
            // Uses the same CASE and search clause as the other status queries, restricted to
            // invoiceType 2. Rows sort blank numbers first, then by integer value descending, then
            // by text descending.
            SQLiteStatement statement = connection.prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 2 AND filterDate BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
            // Declared outside the try so it is still in scope after the close.
            List<InvoiceListBasic> results;
            try {
                int index = 1;
                // Supplier at placeholder 1, then the filterDate bounds at 2 and 3.
                statement.bindLong(index++, supplierId);
                String formattedFromDate = DateConverter.toTimestamp(fromDate);
                if (formattedFromDate == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, formattedFromDate);
                }
                index++;
                String formattedToDate = DateConverter.toTimestamp(toDate);
                if (formattedToDate == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, formattedToDate);
                }
                index++;
                // The status filter is bound once for each branch of the CASE expression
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
                if (status == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, status);
                }
                index++;
                // The search text is bound once for each search condition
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
                // Created once binding is complete.
                results = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(0);
                    String currency = statement.isNull(1) ? null : statement.getText(1);
                    Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                    String serverID = statement.isNull(3) ? null : statement.getText(3);
                    long supplierID = statement.getLong(4);
                    Long invoiceSupplierId = statement.isNull(5) ? null : statement.getLong(5);
                    String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                    String issueText = statement.isNull(7) ? null : statement.getText(7);
                    Date issue = DateConverter.toDate(issueText);
                    String filterDateText = statement.isNull(8) ? null : statement.getText(8);
                    Date filterDate = DateConverter.toDate(filterDateText);
                    Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                    Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                    // Shadows the status field inside the loop; binding has already used the
                    // field.
                    String status = statement.isNull(11) ? null : statement.getText(11);
                    String clientName = statement.isNull(12) ? null : statement.getText(12);
                    Long clientID = statement.isNull(13) ? null : statement.getLong(13);
                    String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                    Integer orderInvoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                    String invoicedDateText = statement.isNull(16) ? null : statement.getText(16);
                    Date invoicedDate = DateConverter.toDate(invoicedDateText);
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
                    // Uses the same argument order as the other invoice mappings.
                    InvoiceListBasic item = new InvoiceListBasic(id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientID, orderStatus, orderInvoiced, invoicedDate, number, roundingBoolean, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessingBoolean, isEinvoiceBoolean, lastEInvoiceHistoryEvent);
                    results.add(item);
                }
            } catch (Throwable t) {
                // Failure path: close the statement, then throw the same Throwable.
                statement.close();
                throw t;
            }
            // Success path: close the statement once before returning.
            statement.close();
            return results;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // vyfakturované doklady (invoiceType = 3, invoiced == 1), filter podľa dátumu vystavenia
    // ─────────────────────────────────────────────────────────────────────────
    private final Object loadInvoicedInvoices(Object _connection) throws Exception {
        try {
            // Requires invoiced == 1 with issue BETWEEN; the CASE and the search clause add
            // placeholders 4 to 19. The filter and ordering match kind 11.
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
            // Prepared inside the outer try but outside the inner one, so a prepare failure goes
            // straight to rethrow.
            final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
            try {
                // _argIndex covers placeholders 1 to 3, _argIndex_1 the status placeholders 4 to
                // 12, and _argIndex_2 the search placeholders 13 to 19. Each is set to the exact
                // number before its bind.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, supplierId);
                _argIndex = 2;
                String _tmp = DateConverter.toTimestamp(fromDate);
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _tmp);
                }
                _argIndex = 3;
                String _tmp_1 = DateConverter.toTimestamp(toDate);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _tmp_1);
                }
                // Nine status binds follow, one for each WHEN test.
                int _argIndex_1;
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
                // Seven search binds follow, for placeholders 13 to 19.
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
                // Raw ArrayList whose entries are InvoiceListBasic.
                ArrayList result = new ArrayList<>();

                // One InvoiceListBasic is built per row, read by position.
                while (_stmt.step()) {
                    // Positions 0 and 4, id and supplierID, are read without an isNull check.
                    final long _tmpId = _stmt.getLong(0);
                    final String _tmpCurrency = _stmt.isNull(1) ? null : _stmt.getText(1);
                    final Integer _tmpInvoiceType = _stmt.isNull(2) ? null : Integer.valueOf((int) _stmt.getLong(2));
                    final String _tmpServerId = _stmt.isNull(3) ? null : _stmt.getText(3);
                    final long _tmpSupplierId = _stmt.getLong(4);
                    final Long _tmpInvoiceSupplierId = _stmt.isNull(5) ? null : Long.valueOf(_stmt.getLong(5));
                    final String _tmpLastHistoryEvent = _stmt.isNull(6) ? null : _stmt.getText(6);
                    final Date _tmpIssue = DateConverter.toDate(_stmt.isNull(7) ? null : _stmt.getText(7));
                    final Date _tmpFilterDate = DateConverter.toDate(_stmt.isNull(8) ? null : _stmt.getText(8));
                    final Integer _tmpMaturity = _stmt.isNull(9) ? null : Integer.valueOf((int) _stmt.getLong(9));
                    final Integer _tmpAccepted = _stmt.isNull(10) ? null : Integer.valueOf((int) _stmt.getLong(10));
                    final String _tmpStatus = _stmt.isNull(11) ? null : _stmt.getText(11);
                    final String _tmpClientName = _stmt.isNull(12) ? null : _stmt.getText(12);
                    final Long _tmpClientId = _stmt.isNull(13) ? null : Long.valueOf(_stmt.getLong(13));
                    final String _tmpOrderStatus = _stmt.isNull(14) ? null : _stmt.getText(14);
                    final Integer _tmpInvoiced = _stmt.isNull(15) ? null : Integer.valueOf((int) _stmt.getLong(15));
                    final Date _tmpInvoicedDate = DateConverter.toDate(_stmt.isNull(16) ? null : _stmt.getText(16));
                    final String _tmpNumber = _stmt.isNull(17) ? null : _stmt.getText(17);
                    final Integer _tmpRoundingValue = _stmt.isNull(18) ? null : Integer.valueOf((int) _stmt.getLong(18));
                    // rounding becomes a three-state Boolean: non-zero true, zero false, NULL
                    // null.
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

                    // paymentStatus is passed before shippingStatus, as elsewhere.
                    result.add(new InvoiceListBasic(_tmpId, _tmpCurrency, _tmpInvoiceType, _tmpServerId, _tmpSupplierId, _tmpInvoiceSupplierId, _tmpLastHistoryEvent, _tmpIssue, _tmpFilterDate, _tmpMaturity, _tmpAccepted, _tmpStatus,
                            _tmpClientName, _tmpClientId, _tmpOrderStatus, _tmpInvoiced, _tmpInvoicedDate, _tmpNumber, _tmpRounding, _tmpTotalSum, _tmpDocumentStatus, _tmpTotalPaidSum, _tmpPaymentStatus, _tmpShippingStatus, _tmpIsPaymentProcessing, _tmpIsEinvoice, _tmpLastEInvoiceHistoryEvent));
                }
                // Returned after the finally block closes the statement.
                return result;
            } finally {
                // Closes the statement on success or failure.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow(thrown);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // filterDate ako primárny filter (invoiceType = 5)
    // ─────────────────────────────────────────────────────────────────────────
    private final Object loadFilterDateInvoices(Object _connection) throws Exception {
        try {
            // The filter and ordering match kind 8. Example: status 'error' keeps rows whose
            // lastEInvoiceHistoryEvent is 'error' and ignores lastHistoryEvent. 'all' keeps every
            // type 5 row in range that passes the search.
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
            // Prepared in the outer try and closed by the inner finally.
            final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, supplierId);
                _argIndex = 2;
                String _tmp = DateConverter.toTimestamp(fromDate);
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _tmp);
                }
                _argIndex = 3;
                String _tmp_1 = DateConverter.toTimestamp(toDate);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, _tmp_1);
                }
                // Status placeholders 4 to 12 follow, each bound from its own copy of status.
                int _argIndex_1;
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
                // Search placeholders 13 to 19 follow.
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
                // Rows are collected in ORDER BY sequence.
                ArrayList result = new ArrayList<>();

                while (_stmt.step()) {
                    final long _tmpId = _stmt.getLong(0);
                    final String _tmpCurrency = _stmt.isNull(1) ? null : _stmt.getText(1);
                    final Integer _tmpInvoiceType = _stmt.isNull(2) ? null : Integer.valueOf((int) _stmt.getLong(2));
                    final String _tmpServerId = _stmt.isNull(3) ? null : _stmt.getText(3);
                    final long _tmpSupplierId = _stmt.getLong(4);
                    final Long _tmpInvoiceSupplierId = _stmt.isNull(5) ? null : Long.valueOf(_stmt.getLong(5));
                    final String _tmpLastHistoryEvent = _stmt.isNull(6) ? null : _stmt.getText(6);
                    final Date _tmpIssue = DateConverter.toDate(_stmt.isNull(7) ? null : _stmt.getText(7));
                    final Date _tmpFilterDate = DateConverter.toDate(_stmt.isNull(8) ? null : _stmt.getText(8));
                    final Integer _tmpMaturity = _stmt.isNull(9) ? null : Integer.valueOf((int) _stmt.getLong(9));
                    final Integer _tmpAccepted = _stmt.isNull(10) ? null : Integer.valueOf((int) _stmt.getLong(10));
                    final String _tmpStatus = _stmt.isNull(11) ? null : _stmt.getText(11);
                    final String _tmpClientName = _stmt.isNull(12) ? null : _stmt.getText(12);
                    final Long _tmpClientId = _stmt.isNull(13) ? null : Long.valueOf(_stmt.getLong(13));
                    final String _tmpOrderStatus = _stmt.isNull(14) ? null : _stmt.getText(14);
                    final Integer _tmpInvoiced = _stmt.isNull(15) ? null : Integer.valueOf((int) _stmt.getLong(15));
                    final Date _tmpInvoicedDate = DateConverter.toDate(_stmt.isNull(16) ? null : _stmt.getText(16));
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

                    // Positional values are passed in this class's usual argument order.
                    result.add(new InvoiceListBasic(_tmpId, _tmpCurrency, _tmpInvoiceType, _tmpServerId, _tmpSupplierId, _tmpInvoiceSupplierId, _tmpLastHistoryEvent, _tmpIssue, _tmpFilterDate, _tmpMaturity, _tmpAccepted, _tmpStatus,
                            _tmpClientName, _tmpClientId, _tmpOrderStatus, _tmpInvoiced, _tmpInvoicedDate, _tmpNumber, _tmpRounding, _tmpTotalSum, _tmpDocumentStatus, _tmpTotalPaidSum, _tmpPaymentStatus, _tmpShippingStatus, _tmpIsPaymentProcessing, _tmpIsEinvoice, _tmpLastEInvoiceHistoryEvent));
                }
                // The finally block closes the statement before the caller receives this list.
                return result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // filter podľa paymentStatus (invoiceType = 4)
    // ─────────────────────────────────────────────────────────────────────────
    private final Object loadPaymentStatusInvoices(Object _connection) throws Exception {
        try {
            // Eleven placeholders: supplier, paymentStatus, two filterDate bounds and seven search
            // values. Rows with paymentStatus '' are always admitted alongside those equal to the
            // status. The filter and ordering match kind 7.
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
            // Prepared before the inner try.
            final SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(_sql);
            try {
                int _argIndex = 1;
                // Placeholder 1 is the supplier id.
                _stmt.bindLong(_argIndex, supplierId);
                int _argIndex_1;
                // Placeholder 2 is paymentStatus =?, bound before the dates because it comes first
                // in the SQL. A null status binds NULL, and only rows with paymentStatus ''
                // remain.
                _argIndex_1 = 2;
                String _tmp_3 = status;
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_3);
                }

                // Placeholders 3 and 4 are the filterDate bounds.
                _argIndex_1 = 3;
                String _tmp_1 = DateConverter.toTimestamp(fromDate);
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_1);
                }

                _argIndex_1 = 4;
                String _tmp_2 = DateConverter.toTimestamp(toDate);
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex_1);
                } else {
                    _stmt.bindText(_argIndex_1, _tmp_2);
                }

                // Search text for placeholders 5 to 11.
                int _argIndex_2;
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

                // Raw list of InvoiceListBasic.
                ArrayList result = new ArrayList<>();

                while (_stmt.step()) {
                    final long _tmpId = _stmt.getLong(0);
                    final String _tmpCurrency = _stmt.isNull(1) ? null : _stmt.getText(1);
                    final Integer _tmpInvoiceType = _stmt.isNull(2) ? null : Integer.valueOf((int) _stmt.getLong(2));
                    final String _tmpServerId = _stmt.isNull(3) ? null : _stmt.getText(3);
                    final long _tmpSupplierId = _stmt.getLong(4);
                    final Long _tmpInvoiceSupplierId = _stmt.isNull(5) ? null : Long.valueOf(_stmt.getLong(5));
                    final String _tmpLastHistoryEvent = _stmt.isNull(6) ? null : _stmt.getText(6);
                    final Date _tmpIssue = DateConverter.toDate(_stmt.isNull(7) ? null : _stmt.getText(7));
                    final Date _tmpFilterDate = DateConverter.toDate(_stmt.isNull(8) ? null : _stmt.getText(8));
                    final Integer _tmpMaturity = _stmt.isNull(9) ? null : Integer.valueOf((int) _stmt.getLong(9));
                    final Integer _tmpAccepted = _stmt.isNull(10) ? null : Integer.valueOf((int) _stmt.getLong(10));
                    final String _tmpStatus = _stmt.isNull(11) ? null : _stmt.getText(11);
                    final String _tmpClientName = _stmt.isNull(12) ? null : _stmt.getText(12);
                    final Long _tmpClientId = _stmt.isNull(13) ? null : Long.valueOf(_stmt.getLong(13));
                    final String _tmpOrderStatus = _stmt.isNull(14) ? null : _stmt.getText(14);
                    final Integer _tmpInvoiced = _stmt.isNull(15) ? null : Integer.valueOf((int) _stmt.getLong(15));
                    final Date _tmpInvoicedDate = DateConverter.toDate(_stmt.isNull(16) ? null : _stmt.getText(16));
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

                    // Uses the same argument order as the other mappings.
                    result.add(new InvoiceListBasic(_tmpId, _tmpCurrency, _tmpInvoiceType, _tmpServerId, _tmpSupplierId, _tmpInvoiceSupplierId, _tmpLastHistoryEvent, _tmpIssue, _tmpFilterDate, _tmpMaturity, _tmpAccepted, _tmpStatus,
                            _tmpClientName, _tmpClientId, _tmpOrderStatus, _tmpInvoiced, _tmpInvoicedDate, _tmpNumber, _tmpRounding, _tmpTotalSum, _tmpDocumentStatus, _tmpTotalPaidSum, _tmpPaymentStatus, _tmpShippingStatus, _tmpIsPaymentProcessing, _tmpIsEinvoice, _tmpLastEInvoiceHistoryEvent));
                }
                return result;
            } finally {
                // Closes the statement on every exit from the inner try.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 17: accepted but not invoiced type 3 invoices, filtered by issue date and history-event
     * status. The filter and order match kind 12.
     */
    private final Object queryInvoicesByType3(Object $connection) throws Exception {
        try {
            // Prepared inside the outer try, so a cast or prepare failure reaches rethrow; the
            // inner finally handles closing.
            SQLiteStatement prepare = ((SQLiteConnection)$connection).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 3 AND accepted == 1 AND (invoiced != 1 OR invoiced is null ) AND issue BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC");
            try {
                // Reads the plain fields; placeholders 1 to 3 are the supplier and the issue
                // range.
                prepare.bindLong(1, this.supplierId);
                String dateTime = DateConverter.toTimestamp(this.fromDate);
                if (dateTime == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindText(2, dateTime);
                }
                String dateTime2 = DateConverter.toTimestamp(this.toDate);
                if (dateTime2 == null) {
                    prepare.bindNull(3);
                } else {
                    prepare.bindText(3, dateTime2);
                }
                // the status filter is bound once per CASE branch
                final String str = this.status;
                // str is bound to placeholders 4 to 12. NULL in all of them makes the CASE return
                // 0.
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
                // str2 goes to placeholders 13 to 19. NULL here lets every row through via ? is
                // null.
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
                // Typed list in ORDER BY order.
                ArrayList<InvoiceListBasic> list = new ArrayList<>();
                while (prepare.step()) {
                    long id = prepare.getLong(0);
                    // Defaults to null for the last column and is replaced when position 26 holds
                    // a value.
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
                    // Built with paymentStatus before shippingStatus.
                    InvoiceListBasic invoiceListBasic = new InvoiceListBasic(id, currency, invoiceType, serverId, rowSupplierId, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, rowStatus, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent);
                    list.add(invoiceListBasic);
                }
                // Returned after the finally block closes the statement.
                return list;
            }
            finally {
                // Closes the statement on both success and failure.
                prepare.close();
            }
        } catch (Throwable throwable) {
            // Rethrows the original Throwable.
            throw rethrow(throwable);
        }
    }

    /**
     * Kind 18: type 3 and 6 invoices filtered by issue date and history-event status. The filter
     * and order match kind 9.
     */
    private final Object queryInvoicesByType3And6(Object $connection) throws Exception {
        try {
            // Type 6 rows sort before type 3 rows through invoiceType DESC.
            SQLiteStatement prepare = ((SQLiteConnection)$connection).prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND (invoiceType = 3 OR invoiceType = 6) AND issue BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY invoices.invoiceType DESC, CASE invoices.number WHEN '' THEN 1 ELSE 2 END, LENGTH(number) DESC, number DESC");
            try {
                // Binds the supplier and the issue range at placeholders 1 to 3.
                prepare.bindLong(1, this.supplierId);
                String dateTime = DateConverter.toTimestamp(this.fromDate);
                if (dateTime == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindText(2, dateTime);
                }
                String dateTime2 = DateConverter.toTimestamp(this.toDate);
                if (dateTime2 == null) {
                    prepare.bindNull(3);
                } else {
                    prepare.bindText(3, dateTime2);
                }
                // the status filter is bound once per CASE branch
                final String str = this.status;
                // Status copies for the nine CASE tests, placeholders 4 to 12.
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
                // Search text for placeholders 13 to 19.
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
                // Typed result list.
                ArrayList<InvoiceListBasic> list = new ArrayList<>();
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
                    // Uses the same argument order as elsewhere.
                    InvoiceListBasic invoiceListBasic = new InvoiceListBasic(id, currency, invoiceType, serverId, rowSupplierId, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, rowStatus, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, paymentStatus, shippingStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent);
                    list.add(invoiceListBasic);
                }
                return list;
            }
            finally {
                // Closes the statement however the inner try ends.
                prepare.close();
            }
        } catch (Throwable throwable) {
            // Rethrows unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Kind 19: type 0 and 1 invoices filtered by filterDate and history-event status. The filter
     * and order match kind 10. Unlike most invoice methods, it has no outer catch that calls
     * rethrow.
     */
    private final Object queryInvoicesByStatus(final Object connection) throws Exception {
        // 19 placeholders: supplier, the filterDate bounds, nine status copies and seven search
        // copies.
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

        // Prepared outside any try. A ClassCastException or prepare failure leaves directly, with
        // no statement to close.
        final SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        // First bind group; on failure its catch closes the statement and rethrows.
        try {
            statement.bindLong(1, this.supplierId);

            String fromFormatted = DateConverter.toTimestamp(this.fromDate);
            if (fromFormatted == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, fromFormatted);
            }

            String toFormatted = DateConverter.toTimestamp(this.toDate);
            if (toFormatted == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, toFormatted);
            }
        } catch (Throwable thrown) {
            // Closes the statement before rethrowing, so a failed bind does not leave it open.
            statement.close();
            throw thrown;
        }

        // Status is bound to placeholders 4 to 12.
        String statusValue = this.status;
        try {
            if (statusValue == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, statusValue);
            }
            if (statusValue == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, statusValue);
            }
        } catch (Throwable thrown) {
            statement.close();
            throw thrown;
        }

        // The last group binds the search text and reads the rows; its finally closes the
        // statement on every exit.
        String searchValue = this.searchText;
        try {
            if (searchValue == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(14);
            } else {
                statement.bindText(14, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(16);
            } else {
                statement.bindText(16, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(17);
            } else {
                statement.bindText(17, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(18);
            } else {
                statement.bindText(18, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(19);
            } else {
                statement.bindText(19, searchValue);
            }

            // Filled in ORDER BY order.
            ArrayList<InvoiceListBasic> results = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(0);
                String currency = statement.isNull(1) ? null : statement.getText(1);
                Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                String serverId = statement.isNull(3) ? null : statement.getText(3);
                // This local supplierId shadows the field inside the loop; binding has already
                // used the field.
                long supplierId = statement.getLong(4);
                Long invoiceSupplierId = statement.isNull(5) ? null : statement.getLong(5);
                String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);

                String issueString = statement.isNull(7) ? null : statement.getText(7);
                Date issueDate = DateConverter.toDate(issueString);
                String filterDateString = statement.isNull(8) ? null : statement.getText(8);
                Date filterDate = DateConverter.toDate(filterDateString);
                Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                String statusString = statement.isNull(11) ? null : statement.getText(11);
                String clientName = statement.isNull(12) ? null : statement.getText(12);
                Long clientId = statement.isNull(13) ? null : statement.getLong(13);
                String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                Integer invoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                String invoicedDateString = statement.isNull(16) ? null : statement.getText(16);
                Date invoicedDate = DateConverter.toDate(invoicedDateString);
                String number = statement.isNull(17) ? null : statement.getText(17);

                Integer roundingValue = statement.isNull(18) ? null : (int) statement.getLong(18);
                // For rounding, non-zero gives true, zero false and NULL null.
                Boolean rounding = roundingValue == null ? null : roundingValue.intValue() != 0;

                String totalSum = statement.isNull(19) ? null : statement.getText(19);
                String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                String paymentStatus = statement.isNull(23) ? null : statement.getText(23);

                Integer isPaymentProcessingValue = statement.isNull(24) ? null : (int) statement.getLong(24);
                Boolean isPaymentProcessing = isPaymentProcessingValue == null ? null : isPaymentProcessingValue.intValue() != 0;

                Integer isEinvoiceValue = statement.isNull(25) ? null : (int) statement.getLong(25);
                Boolean isEinvoice = isEinvoiceValue == null ? null : isEinvoiceValue.intValue() != 0;

                String lastEInvoiceEvent = statement.isNull(26) ? null : statement.getText(26);

                // paymentStatus comes before shippingStatus in the argument list.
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

            // Returned after the finally closes the statement.
            return results;
        } finally {
            // Closes the statement on every exit from the last block.
            statement.close();
        }
    }

    /**
     * Kind 20: type 4 invoices filtered by shippingStatus, the filterDate range and the search
     * text. The filter and order match kind 6. There is no outer catch that calls rethrow.
     */
    private final Object queryInvoicesByShippingStatus(final Object connection) throws Exception {
        // Eleven placeholders: supplier, shippingStatus, the filterDate bounds and seven search
        // values.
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

        // Prepared outside any try.
        final SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            // Supplier id at placeholder 1.
            statement.bindLong(1, this.supplierId);
            // Placeholder 2 is shippingStatus =?, bound before the dates to follow the SQL order.
            statement.bindText(2, this.status);

            // filterDate bounds at 3 and 4. A null conversion binds NULL and empties the result.
            String fromFormatted = DateConverter.toTimestamp(this.fromDate);
            if (fromFormatted == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, fromFormatted);
            }

            String toFormatted = DateConverter.toTimestamp(this.toDate);
            if (toFormatted == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, toFormatted);
            }
        } catch (Throwable thrown) {
            statement.close();
            throw thrown;
        }

        // Search text for placeholders 5 to 11, then the row loop, all under one finally.
        String searchValue = this.searchText;
        try {
            if (searchValue == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, searchValue);
            }
            if (searchValue == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, searchValue);
            }

            // Rows are collected in ORDER BY order.
            ArrayList<InvoiceListBasic> results = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(0);
                String currency = statement.isNull(1) ? null : statement.getText(1);
                Integer invoiceType = statement.isNull(2) ? null : (int) statement.getLong(2);
                String serverId = statement.isNull(3) ? null : statement.getText(3);
                // Shadows the supplierId field inside the loop; the field was bound earlier.
                long supplierId = statement.getLong(4);
                Long invoiceSupplierId = statement.isNull(5) ? null : statement.getLong(5);
                String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);

                String issueString = statement.isNull(7) ? null : statement.getText(7);
                Date issueDate = DateConverter.toDate(issueString);
                String filterDateString = statement.isNull(8) ? null : statement.getText(8);
                Date filterDate = DateConverter.toDate(filterDateString);
                Integer maturity = statement.isNull(9) ? null : (int) statement.getLong(9);
                Integer accepted = statement.isNull(10) ? null : (int) statement.getLong(10);
                String statusString = statement.isNull(11) ? null : statement.getText(11);
                String clientName = statement.isNull(12) ? null : statement.getText(12);
                Long clientId = statement.isNull(13) ? null : statement.getLong(13);
                String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                Integer invoiced = statement.isNull(15) ? null : (int) statement.getLong(15);
                String invoicedDateString = statement.isNull(16) ? null : statement.getText(16);
                Date invoicedDate = DateConverter.toDate(invoicedDateString);
                String number = statement.isNull(17) ? null : statement.getText(17);

                Integer roundingValue = statement.isNull(18) ? null : (int) statement.getLong(18);
                Boolean rounding = roundingValue == null ? null : roundingValue.intValue() != 0;

                String totalSum = statement.isNull(19) ? null : statement.getText(19);
                String documentStatus = statement.isNull(20) ? null : statement.getText(20);
                String totalPaidSum = statement.isNull(21) ? null : statement.getText(21);
                String shippingStatus = statement.isNull(22) ? null : statement.getText(22);
                String paymentStatus = statement.isNull(23) ? null : statement.getText(23);

                Integer isPaymentProcessingValue = statement.isNull(24) ? null : (int) statement.getLong(24);
                Boolean isPaymentProcessing = isPaymentProcessingValue == null ? null : isPaymentProcessingValue.intValue() != 0;

                Integer isEinvoiceValue = statement.isNull(25) ? null : (int) statement.getLong(25);
                Boolean isEinvoice = isEinvoiceValue == null ? null : isEinvoiceValue.intValue() != 0;

                String lastEInvoiceEvent = statement.isNull(26) ? null : statement.getText(26);

                // paymentStatus is passed before shippingStatus.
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

            // Returned after the finally closes the statement.
            return results;
        } finally {
            // Closes the statement on every exit.
            statement.close();
        }
    }

    /**
     * Function1 entry point: runs the query chosen by kind on the given connection and returns its
     * list as Object. Kind 0 and the default branch run inline, and the other kinds call the
     * private methods above. The argument must be a SQLiteConnection. Any Throwable, checked ones
     * included, leaves through rethrow unchanged.
     */
    @Override
    public final Object invoke(Object connection) {
        // Covers every branch, including the delegated calls, so checked exceptions from them
        // escape without being declared.
        try {
            // Local copies of the fields for the two inline branches; the delegated methods read
            // the fields themselves.
            int kind = this.kind;
            String searchText = this.searchText;
            String status = this.status;
            Date toDate = this.toDate;
            Date fromDate = this.fromDate;
            long supplierId = this.supplierId;
            // Each kind selects one of the queries run against the given connection
            switch (kind) {
                // Kind 0: expenses in any paid state, under the same conditions as kind 5.
                case 0: {
                    // The same SQL as kind 5, written on one line: no paid test and eleven
                    // placeholders.
                    SQLiteStatement statement = ((SQLiteConnection) connection)
                            .prepare("SELECT expenses.* FROM expenses LEFT JOIN expenseCategories ON expenses.category = expenseCategories.id WHERE expenses.supplier_id =?  AND expenses.status != 'delete' AND expenses.created BETWEEN ?  AND ?  AND ( category NOT NULL AND category NOT LIKE '' AND category LIKE ?) AND  ( expenses.name LIKE ?  OR expenses.price LIKE ?  OR expenses.totalSumWithVat LIKE ?  OR expenseCategories.name LIKE ?  OR (expenses.created IS NOT NULL AND CAST(strftime('%d.%m.%Y', expenses.created) AS TEXT) LIKE ?)  OR ? = ''  OR ? IS NULL  )  ORDER BY created DESC");
                    // Declared before the try so it can be returned after the finally closes the
                    // statement.
                    ArrayList<ExpenseDocument> list;
                    try {
                        statement.bindLong(1, supplierId);
                        String from = DateConverter.toTimestamp(fromDate);
                        if (from == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, from);
                        }
                        String to = DateConverter.toTimestamp(toDate);
                        if (to == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, to);
                        }
                        // status serves as the category LIKE pattern.
                        statement.bindText(4, status);
                        // Placeholders 5 to 11 take the search text, or NULL when it is null,
                        // which lets every row through via ? IS NULL.
                        for (int index = 5; index <= 11; index++) {
                            if (searchText == null) {
                                statement.bindNull(index);
                            } else {
                                statement.bindText(index, searchText);
                            }
                        }
                        // Column positions are found by name. A missing column throws before the
                        // loop, and the finally still closes the statement.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                        int supplierIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supplier_id");
                        int clientIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientId");
                        int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created");
                        int csColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cs");
                        int currencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                        int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int paidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paid");
                        int priceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
                        int recurrenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recurrence");
                        int serverIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverId");
                        int ssColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ss");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int vatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vat");
                        int vsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vs");
                        int appIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appId");
                        int maturityDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maturityDate");
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                        int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data");
                        int totalSumWithVatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalSumWithVat");
                        // Empty when nothing matches.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // One ExpenseAll per row, with every column tested for NULL before it
                            // is read.
                            ExpenseDocument document = new ExpenseAll();
                            // Long.valueOf boxes the id; a NULL id column gives null.
                            document.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                            document.setCategory(statement.isNull(categoryColumn) ? null : statement.getText(categoryColumn));
                            document.setSupplierId(statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn)));
                            document.setClientServerId(statement.isNull(clientIdColumn) ? null : statement.getText(clientIdColumn));
                            document.setCreated(DateConverter.toDate(statement.isNull(createdColumn) ? null : statement.getText(createdColumn)));
                            document.setCs(statement.isNull(csColumn) ? null : statement.getText(csColumn));
                            document.setCurrency(statement.isNull(currencyColumn) ? null : statement.getText(currencyColumn));
                            Integer deleted = statement.isNull(deletedColumn) ? null : Integer.valueOf((int) statement.getLong(deletedColumn));
                            // Non-zero deleted maps to true, zero to false and NULL to null; paid
                            // below follows the same rule.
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
                            document.setMaturityDate(DateConverter.toDate(statement.isNull(maturityDateColumn) ? null : statement.getText(maturityDateColumn)));
                            // date stays raw text.
                            document.setDate(statement.isNull(dateColumn) ? null : statement.getText(dateColumn));
                            document.setData(statement.isNull(dataColumn) ? null : statement.getBlob(dataColumn));
                            document.setTotalSumWithVat(statement.isNull(totalSumWithVatColumn) ? null : Double.valueOf(statement.getDouble(totalSumWithVatColumn)));
                            list.add(document);
                        }
                    } finally {
                        // Closes the statement whether mapping completed or threw.
                        statement.close();
                    }
                    // Reached only when the try completed.
                    return list;
                }
                // Kinds 1 to 5 delegate: 1 and 3 list unpaid expenses (paid NULL or 0), 2 and 4
                // list paid ones (paid 1), and 5 lists every paid state.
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
                // Kinds 6 to 20 list invoices. These pairs share a filter: 6 and 20 (type 4 by
                // shippingStatus), 7 and 16 (type 4 by paymentStatus), 8 and 15 (type 5), 9 and 18
                // (types 3 and 6), 10 and 19 (types 0 and 1), 11 and 14 (invoiced type 3), and 12
                // and 17 (accepted, not invoiced type 3). Kind 13 matches the default branch.
                case 6:
                    return queryInvoices(connection);
                case 7:
                    return loadInvoicesByPaymentStatus(connection);
                case 8:
                    return loadInvoicesByEventStatus(connection);
                case 9:
                    return loadInvoicesByIssueDate(connection);
                case 10:
                    return queryFilteredInvoices(connection);
                case 11:
                    return queryInvoicedInvoices(connection);
                case 12:
                    return queryAcceptedInvoices(connection);
                case 13:
                    return queryInvoicesByFilterDate(connection);
                case 14:
                    return loadInvoicedInvoices(connection);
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
                // Any kind not listed, such as 21 or -1, lands here: type 2 invoices filtered by
                // filterDate and history-event status, the same filter as kind 13.
                default: {
                    // 19 placeholders: supplier, the filterDate range, nine status copies and
                    // seven search copies.
                    SQLiteStatement statement = ((SQLiteConnection) connection)
                            .prepare("SELECT id, currency, invoiceType, serverID, supplierID, invoiceSupplierId, lastHistoryEvent, issue, filterDate, maturity, accepted, status, clientName, clientId, orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum, shippingStatus, paymentStatus, isPaymentProcessing, isEinvoice, lastEInvoiceHistoryEvent FROM invoices WHERE supplierID =?  AND invoices.status != 'delete'  AND invoiceType = 2 AND filterDate BETWEEN ?  AND ?  AND \n            CASE \n                WHEN ? = 'all' THEN 1 \n                WHEN ? = 'sent' AND (lastEInvoiceHistoryEvent = 'sent' OR lastHistoryEvent IN ('online.invoice.sent_from_mobile', 'invoice.sent', 'invoice.link.copied', 'invoice.reminder.sent', 'invoice.exported')) THEN 1\n                WHEN ? = 'viewed' AND (lastEInvoiceHistoryEvent = 'viewed' OR  lastHistoryEvent = 'online.invoice.opened') THEN 1 \n                WHEN ? = 'draft' AND lastEInvoiceHistoryEvent = 'draft' THEN 1\n                WHEN ? = 'processing' AND lastEInvoiceHistoryEvent = 'processing' THEN 1\n                WHEN ? = 'registered' AND lastEInvoiceHistoryEvent = 'registered' THEN 1\n                WHEN ? = 'registered_with_errors' AND lastEInvoiceHistoryEvent = 'registered_with_errors' THEN 1\n                WHEN ? = 'error' AND lastEInvoiceHistoryEvent = 'error' THEN 1\n                WHEN ? = 'not_sent' AND (lastHistoryEvent IS NULL OR lastHistoryEvent = '') THEN 1\n                ELSE 0 \n            END = 1\n         AND (( invoices.isReceived == 0 ) OR (invoices.isReceived is null )) AND  ( clientName LIKE ?  OR number LIKE ?  OR (totalSum LIKE ?) OR (issue LIKE ?)OR (issue IS NOT NULL AND CAST(strftime('%d.%m.%Y', issue) AS TEXT) LIKE ?) OR ? = ''  OR ? is null  )  ORDER BY CASE WHEN number IS NULL OR number = '' OR number = ' ' THEN 1 ELSE 0 END DESC, CAST(number AS INTEGER) DESC, number DESC");
                    ArrayList<InvoiceListBasic> list;
                    try {
                        // Supplier at placeholder 1, filterDate bounds at 2 and 3.
                        statement.bindLong(1, supplierId);
                        String from = DateConverter.toTimestamp(fromDate);
                        if (from == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, from);
                        }
                        String to = DateConverter.toTimestamp(toDate);
                        if (to == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, to);
                        }
                        // The status filter fills every placeholder of the CASE expression
                        for (int index = 4; index <= 12; index++) {
                            if (status == null) {
                                statement.bindNull(index);
                            } else {
                                statement.bindText(index, status);
                            }
                        }
                        // The search text fills every placeholder of the search clause
                        for (int index = 13; index <= 19; index++) {
                            if (searchText == null) {
                                statement.bindNull(index);
                            } else {
                                statement.bindText(index, searchText);
                            }
                        }
                        // Created once all placeholders are bound.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(0);
                            String currency = statement.isNull(1) ? null : statement.getText(1);
                            Integer invoiceType = statement.isNull(2) ? null : Integer.valueOf((int) statement.getLong(2));
                            String serverId = statement.isNull(3) ? null : statement.getText(3);
                            // invoiceSupplierIdRow holds the supplierID column, position 4;
                            // position 5 fills invoiceSupplierId.
                            long invoiceSupplierIdRow = statement.getLong(4);
                            Long invoiceSupplierId = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                            String lastHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                            Date issue = DateConverter.toDate(statement.isNull(7) ? null : statement.getText(7));
                            Date filterDate = DateConverter.toDate(statement.isNull(8) ? null : statement.getText(8));
                            Integer maturity = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                            Integer accepted = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                            String invoiceStatus = statement.isNull(11) ? null : statement.getText(11);
                            String clientName = statement.isNull(12) ? null : statement.getText(12);
                            Long clientId = statement.isNull(13) ? null : Long.valueOf(statement.getLong(13));
                            String orderStatus = statement.isNull(14) ? null : statement.getText(14);
                            Integer invoiced = statement.isNull(15) ? null : Integer.valueOf((int) statement.getLong(15));
                            Date invoicedDate = DateConverter.toDate(statement.isNull(16) ? null : statement.getText(16));
                            String number = statement.isNull(17) ? null : statement.getText(17);
                            Integer roundingValue = statement.isNull(18) ? null : Integer.valueOf((int) statement.getLong(18));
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
                            // Arguments in the usual order, with paymentStatus before
                            // shippingStatus.
                            list.add(new InvoiceListBasic(id, currency, invoiceType, serverId, invoiceSupplierIdRow, invoiceSupplierId,
                                    lastHistoryEvent, issue, filterDate, maturity, accepted, invoiceStatus, clientName, clientId,
                                    orderStatus, invoiced, invoicedDate, number, rounding, totalSum, documentStatus, totalPaidSum,
                                    paymentStatus, shippingStatus, paymentProcessing, eInvoice, lastEInvoiceHistoryEvent));
                        }
                    } finally {
                        // Closes the statement however the try ends.
                        statement.close();
                    }
                    // Returned after the finally block has closed the statement.
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the Throwable as it came, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Second constructor, taking the dates before status. It fills the plain and $ fields with the
     * same values, as the first constructor does.
     */
    public InvoiceListQuery2(long supplierId, Date fromDate, Date toDate, String status, String searchText, int kind) {
        // Assignment order does not matter; all fields are final and each is set once.
        this.kind = kind;
        this.supplierId = supplierId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.status = status;
        this.searchText = searchText;
        this.$supplierId = supplierId;
        this.$status = status;
        this.$fromDate = fromDate;
        this.$toDate = toDate;
        this.$searchText = searchText;
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and the original
        // Throwable is thrown as it is. The RuntimeException return type lets callers write throw
        // rethrow(x), which tells the compiler that path ends there.
        throw (T) thrown;
    }
}
