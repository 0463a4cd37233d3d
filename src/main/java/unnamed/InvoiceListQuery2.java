package unnamed;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.db.database.model.ExpenseAll;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Holds the filter values for an expense list query. Every field is final and is set once in the
 * constructor. Each find method binds supplierId, fromDate, toDate, status and searchText into its
 * own statement. It returns an ArrayList of ExpenseAll rows for that supplier, ordered by created
 * descending.
 */
public final class InvoiceListQuery2 implements Function1 {

    public final int kind;
    public final long supplierId;
    public final String status;
    public final java.util.Date fromDate;
    public final java.util.Date toDate;
    public final String searchText;

    /**
     * kind is the last argument but the first field, so callers passing arguments by position must
     * keep this order.
     */
    public InvoiceListQuery2(long supplierId,
                             String status,
                             java.util.Date fromDate,
                             java.util.Date toDate,
                             String searchText,
                             int kind) {
        super();
        this.kind = kind;
        this.supplierId = supplierId;
        this.status = status;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.searchText = searchText;
    }

    /**
     * FIND BY: UNPAID
     */
    private final Object findUnpaidExpenses(Object _connection)
            throws Exception {
        // The fields are copied into locals before binding. All of them are final, so the bound
        // values always equal the fields.
        final long _supplierId = supplierId;
        final Date _fromDate = fromDate;
        final Date _toDate = toDate;
        final String _status = status;
        final String _searchText = searchText;
        // The statement selects only expenses.* even though it joins expenseCategories, so the
        // names looked up below, such as "id" and "name", resolve to expense columns and never to
        // the category row. The LEFT JOIN keeps expenses whose category has no matching row. For
        // those rows expenseCategories.name is NULL, so that search arm cannot match. Rows whose
        // status is NULL drop out as well, because NULL != 'delete' is not true. BETWEEN includes
        // both bounds and compares the bound text with created as it is stored. A NULL or empty
        // category never passes, whatever pattern fills the category slot. Unpaid here means paid
        // is NULL or its text form is 0.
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
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);

        try {
            _stmt.bindLong(1, _supplierId);
            // When formatDateTime yields null, the bound is bound as SQL NULL. BETWEEN with a NULL
            // bound is never true, so a missing fromDate or toDate produces an empty list rather
            // than an open range.
            String _tmp = InvoiceUtils.formatDateTime(_fromDate);
            if ((_tmp == null)) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp);
            }
            _tmp = InvoiceUtils.formatDateTime(_toDate);
            if ((_tmp == null)) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, _tmp);
            }
            _stmt.bindText(4, _status);
            // Placeholders 5 to 11 all take the same search text. Five of them are LIKE arms over
            // name, price, totalSumWithVat, the category name and the created date. The last two
            // switch the search off. The text is used as the pattern exactly as given, so any
            // wildcards must already be in it. For example, "%12%" matches a price of 12.5 through
            // its text form. An empty string satisfies "? = ''" and lets every row through this
            // group. Adding or removing an arm shifts every later index, so the bind calls must
            // move with the SQL.
            _stmt.bindText(5, _searchText);
            _stmt.bindText(6, _searchText);
            _stmt.bindText(7, _searchText);
            _stmt.bindText(8, _searchText);
            _stmt.bindText(9, _searchText);
            _stmt.bindText(10, _searchText);
            _stmt.bindText(11, _searchText);

            // Column positions are resolved by name once, before stepping, and reused for every
            // row. This keeps the mapping right if the column order of expenses changes. The
            // "clientId" column feeds clientServerId.
            final int _columnIndexOfId = StatementColumns.indexOf(_stmt, "id");
            final int _columnIndexOfCategory = StatementColumns.indexOf(_stmt, "category");
            final int _columnIndexOfSupplierId = StatementColumns.indexOf(_stmt, "supplier_id");
            final int _columnIndexOfClientServerId = StatementColumns.indexOf(_stmt, "clientId");
            final int _columnIndexOfCreated = StatementColumns.indexOf(_stmt, "created");
            final int _columnIndexOfCs = StatementColumns.indexOf(_stmt, "cs");
            final int _columnIndexOfCurrency = StatementColumns.indexOf(_stmt, "currency");
            final int _columnIndexOfDeleted = StatementColumns.indexOf(_stmt, "deleted");
            final int _columnIndexOfName = StatementColumns.indexOf(_stmt, "name");
            final int _columnIndexOfPaid = StatementColumns.indexOf(_stmt, "paid");
            final int _columnIndexOfPrice = StatementColumns.indexOf(_stmt, "price");
            final int _columnIndexOfRecurrence = StatementColumns.indexOf(_stmt, "recurrence");
            final int _columnIndexOfServerId = StatementColumns.indexOf(_stmt, "serverId");
            final int _columnIndexOfSs = StatementColumns.indexOf(_stmt, "ss");
            final int _columnIndexOfStatus = StatementColumns.indexOf(_stmt, "status");
            final int _columnIndexOfVat = StatementColumns.indexOf(_stmt, "vat");
            final int _columnIndexOfVs = StatementColumns.indexOf(_stmt, "vs");
            final int _columnIndexOfAppId = StatementColumns.indexOf(_stmt, "appId");
            final int _columnIndexOfMaturityDate = StatementColumns.indexOf(_stmt, "maturityDate");
            final int _columnIndexOfDate = StatementColumns.indexOf(_stmt, "date");
            final int _columnIndexOfData = StatementColumns.indexOf(_stmt, "data");
            final int _columnIndexOfTotalSumWithVat = StatementColumns.indexOf(_stmt, "totalSumWithVat");

            final ArrayList _result = new ArrayList();
            // Each step yields one row and one new ExpenseAll. When no row matches, the method
            // returns an empty list, never null.
            while (_stmt.step()) {
                final ExpenseDocument _item;
                _item = new ExpenseAll();

                final Long _tmpId;
                // Each column is tested with isNull before it is read, because getLong and
                // getDouble return primitives that cannot carry NULL. Without the test a NULL
                // would reach the bean as 0 or 0.0 instead of null.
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
                // created and maturityDate pass through DateConverter, while the date column is
                // handed on as raw text.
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
                // deleted is stored as an integer. NULL stays null, 0 becomes false and any other
                // value becomes true, so the flag has three states.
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
                // paid follows the same three-state rule as deleted. A NULL paid, which this query
                // counts as unpaid, reaches the bean as null rather than false.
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
            // The list is returned as Object, and its elements are ExpenseAll instances held under
            // the ExpenseDocument type.
            return (Object) _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * FIND BY: PAID
     */
    private final Object findPaidExpenses(Object _connection)
            throws Exception {
        final long _supplierId = supplierId;
        final Date _fromDate = fromDate;
        final Date _toDate = toDate;
        final String _status = status;
        final String _searchText = searchText;
        // This statement differs from findUnpaidExpenses only in the paid test. A row passes only
        // when paid reads as 1 in text form, so a NULL paid is left out here while it counts as
        // unpaid there. The join, the status and category rules, the inclusive created range and
        // the seven search arms behave the same way.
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
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);

        try {
            // The bindings match findUnpaidExpenses placeholder for placeholder, so any change to
            // one statement's placeholders must be mirrored here.
            _stmt.bindLong(1, _supplierId);
            // A null from formatDateTime binds SQL NULL, which makes BETWEEN fail for every row
            // and returns an empty list.
            String _tmp = InvoiceUtils.formatDateTime(_fromDate);
            if ((_tmp == null)) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp);
            }
            _tmp = InvoiceUtils.formatDateTime(_toDate);
            if ((_tmp == null)) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, _tmp);
            }
            _stmt.bindText(4, _status);
            // As in findUnpaidExpenses, placeholders 5 to 11 share the search text. An empty
            // string lets every row pass the search group.
            _stmt.bindText(5, _searchText);
            _stmt.bindText(6, _searchText);
            _stmt.bindText(7, _searchText);
            _stmt.bindText(8, _searchText);
            _stmt.bindText(9, _searchText);
            _stmt.bindText(10, _searchText);
            _stmt.bindText(11, _searchText);

            // Columns are resolved by name once per call. "clientId" feeds clientServerId, as in
            // the other finders.
            final int _columnIndexOfId = StatementColumns.indexOf(_stmt, "id");
            final int _columnIndexOfCategory = StatementColumns.indexOf(_stmt, "category");
            final int _columnIndexOfSupplierId = StatementColumns.indexOf(_stmt, "supplier_id");
            final int _columnIndexOfClientServerId = StatementColumns.indexOf(_stmt, "clientId");
            final int _columnIndexOfCreated = StatementColumns.indexOf(_stmt, "created");
            final int _columnIndexOfCs = StatementColumns.indexOf(_stmt, "cs");
            final int _columnIndexOfCurrency = StatementColumns.indexOf(_stmt, "currency");
            final int _columnIndexOfDeleted = StatementColumns.indexOf(_stmt, "deleted");
            final int _columnIndexOfName = StatementColumns.indexOf(_stmt, "name");
            final int _columnIndexOfPaid = StatementColumns.indexOf(_stmt, "paid");
            final int _columnIndexOfPrice = StatementColumns.indexOf(_stmt, "price");
            final int _columnIndexOfRecurrence = StatementColumns.indexOf(_stmt, "recurrence");
            final int _columnIndexOfServerId = StatementColumns.indexOf(_stmt, "serverId");
            final int _columnIndexOfSs = StatementColumns.indexOf(_stmt, "ss");
            final int _columnIndexOfStatus = StatementColumns.indexOf(_stmt, "status");
            final int _columnIndexOfVat = StatementColumns.indexOf(_stmt, "vat");
            final int _columnIndexOfVs = StatementColumns.indexOf(_stmt, "vs");
            final int _columnIndexOfAppId = StatementColumns.indexOf(_stmt, "appId");
            final int _columnIndexOfMaturityDate = StatementColumns.indexOf(_stmt, "maturityDate");
            final int _columnIndexOfDate = StatementColumns.indexOf(_stmt, "date");
            final int _columnIndexOfData = StatementColumns.indexOf(_stmt, "data");
            final int _columnIndexOfTotalSumWithVat = StatementColumns.indexOf(_stmt, "totalSumWithVat");

            final ArrayList _result = new ArrayList();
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
                // A NULL paid cannot reach this point, because the statement requires paid to read
                // as 1. The mapping still keeps the three-state rule shared with the other
                // finders.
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
            return (Object) _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * FIND BY: UNPAID
     */
    private final Object findUnpaidOrZeroExpenses(Object _connection)
            throws Exception {
        final long _supplierId = supplierId;
        final Date _fromDate = fromDate;
        final Date _toDate = toDate;
        final String _status = status;
        final String _searchText = searchText;
        // This is the same statement text as findUnpaidExpenses, including the NULL-or-0 paid
        // test. For the same field values both methods return the same rows in the same order.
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
        final SqlStatement _stmt = ((DatabaseConnection) _connection).prepare(_sql);

        try {
            // The bindings are identical to findUnpaidExpenses. Placeholder 1 is the supplier id,
            // 2 and 3 are the created range, 4 is the category pattern, and 5 to 11 are the search
            // text.
            _stmt.bindLong(1, _supplierId);
            // A null from formatDateTime binds SQL NULL, so BETWEEN fails for every row and the
            // result is empty.
            String _tmp = InvoiceUtils.formatDateTime(_fromDate);
            if ((_tmp == null)) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, _tmp);
            }
            _tmp = InvoiceUtils.formatDateTime(_toDate);
            if ((_tmp == null)) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, _tmp);
            }
            _stmt.bindText(4, _status);
            _stmt.bindText(5, _searchText);
            _stmt.bindText(6, _searchText);
            _stmt.bindText(7, _searchText);
            _stmt.bindText(8, _searchText);
            _stmt.bindText(9, _searchText);
            _stmt.bindText(10, _searchText);
            _stmt.bindText(11, _searchText);

            // Positions are resolved by name before the loop, so the mapping survives a change in
            // the column order of expenses.
            final int _columnIndexOfId = StatementColumns.indexOf(_stmt, "id");
            final int _columnIndexOfCategory = StatementColumns.indexOf(_stmt, "category");
            final int _columnIndexOfSupplierId = StatementColumns.indexOf(_stmt, "supplier_id");
            final int _columnIndexOfClientServerId = StatementColumns.indexOf(_stmt, "clientId");
            final int _columnIndexOfCreated = StatementColumns.indexOf(_stmt, "created");
            final int _columnIndexOfCs = StatementColumns.indexOf(_stmt, "cs");
            final int _columnIndexOfCurrency = StatementColumns.indexOf(_stmt, "currency");
            final int _columnIndexOfDeleted = StatementColumns.indexOf(_stmt, "deleted");
            final int _columnIndexOfName = StatementColumns.indexOf(_stmt, "name");
            final int _columnIndexOfPaid = StatementColumns.indexOf(_stmt, "paid");
            final int _columnIndexOfPrice = StatementColumns.indexOf(_stmt, "price");
            final int _columnIndexOfRecurrence = StatementColumns.indexOf(_stmt, "recurrence");
            final int _columnIndexOfServerId = StatementColumns.indexOf(_stmt, "serverId");
            final int _columnIndexOfSs = StatementColumns.indexOf(_stmt, "ss");
            final int _columnIndexOfStatus = StatementColumns.indexOf(_stmt, "status");
            final int _columnIndexOfVat = StatementColumns.indexOf(_stmt, "vat");
            final int _columnIndexOfVs = StatementColumns.indexOf(_stmt, "vs");
            final int _columnIndexOfAppId = StatementColumns.indexOf(_stmt, "appId");
            final int _columnIndexOfMaturityDate = StatementColumns.indexOf(_stmt, "maturityDate");
            final int _columnIndexOfDate = StatementColumns.indexOf(_stmt, "date");
            final int _columnIndexOfData = StatementColumns.indexOf(_stmt, "data");
            final int _columnIndexOfTotalSumWithVat = StatementColumns.indexOf(_stmt, "totalSumWithVat");

            final ArrayList _result = new ArrayList();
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
                // NULL, 0 and any nonzero value map to null, false and true, keeping deleted
                // three-state.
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
                // A NULL paid matches this query and comes through as null rather than false.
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
            return (Object) _result;
        } finally {
            _stmt.close();
        }
    }
}
