/*
 * Loads every expense of one supplier whose status is not 'delete', newest first, and returns them
 * as ExpenseClient objects with their client and category attached. invoke runs one prepared
 * statement in two passes over the same rows. The first pass collects the client and category keys
 * into two StringListMap instances, the dao fills those maps, and the second pass builds one item
 * per row and attaches the looked-up objects by key. The statement is prepared, used and closed
 * inside invoke, so the caller only supplies an open connection.
 */
package unnamed;

import eu.caldato.beans.model.ExpenseCategory;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.beans.model.Client;
import eu.caldato.db.database.model.ExpenseClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so an instance can be passed on as a function of the open connection; dao
 * and supplierId are fixed when it is built.
 */
public final class ExpenseLoader implements Function1<SQLiteConnection, List<ExpenseClient>> {
    // Selects between two call sites; both run the same query.
    public final int variant;
    public final ExpenseDao dao;
    public final long supplierId;

    /**
     * dao supplies the related-object lookups, and supplierId is bound as the query's single
     * parameter.
     */
    public ExpenseLoader(ExpenseDao dao, long supplierId, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.supplierId = supplierId;
    }

    @Override
    public final List<ExpenseClient> invoke(SQLiteConnection _connection) {
        // In SQL, status != 'delete' is not true for a NULL status, so rows with no status are
        // left out as well; the one placeholder takes supplierId.
        final String _sql = "SELECT * FROM expenses WHERE expenses.supplier_id =?  AND expenses.status != 'delete' ORDER BY created DESC";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Placeholders are numbered from 1, so the single ? is index 1.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, supplierId);
            // Column positions are looked up by name once, before any row is read, so the per-row
            // code below does not depend on the column order that SELECT * returns.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            final int _cursorIndexOfCategory = SQLiteStatementUtil.getColumnIndex(_stmt, "category");
            final int _cursorIndexOfSupplierId = SQLiteStatementUtil.getColumnIndex(_stmt, "supplier_id");
            // The clientId column holds the client key; it is copied into clientServerId and is
            // also used to look up the Client.
            final int _cursorIndexOfClientServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "clientId");
            final int _cursorIndexOfCreated = SQLiteStatementUtil.getColumnIndex(_stmt, "created");
            final int _cursorIndexOfCs = SQLiteStatementUtil.getColumnIndex(_stmt, "cs");
            final int _cursorIndexOfCurrency = SQLiteStatementUtil.getColumnIndex(_stmt, "currency");
            final int _cursorIndexOfDeleted = SQLiteStatementUtil.getColumnIndex(_stmt, "deleted");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            final int _cursorIndexOfPaid = SQLiteStatementUtil.getColumnIndex(_stmt, "paid");
            final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "price");
            final int _cursorIndexOfRecurrence = SQLiteStatementUtil.getColumnIndex(_stmt, "recurrence");
            final int _cursorIndexOfServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "serverId");
            final int _cursorIndexOfSs = SQLiteStatementUtil.getColumnIndex(_stmt, "ss");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
            final int _cursorIndexOfVat = SQLiteStatementUtil.getColumnIndex(_stmt, "vat");
            final int _cursorIndexOfVs = SQLiteStatementUtil.getColumnIndex(_stmt, "vs");
            final int _cursorIndexOfAppId = SQLiteStatementUtil.getColumnIndex(_stmt, "appId");
            final int _cursorIndexOfMaturityDate = SQLiteStatementUtil.getColumnIndex(_stmt, "maturityDate");
            final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndex(_stmt, "date");
            final int _cursorIndexOfData = SQLiteStatementUtil.getColumnIndex(_stmt, "data");
            final int _cursorIndexOfTotalSumWithVat = SQLiteStatementUtil.getColumnIndex(_stmt, "totalSumWithVat");
            // Both maps receive only keys, with null values, during the first pass; the values
            // read back in the second pass come from the fill calls below.
            final StringListMap _collectionClient = new StringListMap(0);
            final StringListMap _collectionExpenseCategory = new StringListMap(0);
            // First pass: only the client and category columns are read, and NULL keys are
            // skipped, so a row without a client or category adds nothing to the maps.
            while (_stmt.step()) {
                final String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfClientServerId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfClientServerId);
                }
                if (_tmpKey != null) {
                    _collectionClient.put(_tmpKey, null);
                }
                final String _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfCategory)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_cursorIndexOfCategory);
                }
                if (_tmpKey_1 != null) {
                    _collectionExpenseCategory.put(_tmpKey_1, null);
                }
            }
            // reset rewinds the statement to before its first row and keeps the bound supplierId,
            // so the second loop steps through the same query again.
            _stmt.reset();
            // Both fill calls run after the key scan and before any item is built, so every lookup
            // in the second pass sees the filled maps.
            dao.fillClients(_connection, _collectionClient);
            dao.fillCategories(_connection, _collectionExpenseCategory);
            final List<ExpenseClient> _result = new ArrayList<ExpenseClient>();
            // Second pass: builds one ExpenseClient per row, in the ORDER BY created DESC order.
            while (_stmt.step()) {
                final ExpenseClient _item;
                final Client _tmpClient;
                final String _tmpKey_2;
                if (_stmt.isNull(_cursorIndexOfClientServerId)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _stmt.getText(_cursorIndexOfClientServerId);
                }
                // A NULL clientId gives a null client without touching the map; otherwise the
                // value stored under that key is cast to Client.
                if (_tmpKey_2 != null) {
                    _tmpClient = (Client) _collectionClient.get(_tmpKey_2);
                } else {
                    _tmpClient = null;
                }
                final ExpenseCategory _tmpExpenseCategory;
                final String _tmpKey_3;
                if (_stmt.isNull(_cursorIndexOfCategory)) {
                    _tmpKey_3 = null;
                } else {
                    _tmpKey_3 = _stmt.getText(_cursorIndexOfCategory);
                }
                // The category column serves twice: here as the key for the ExpenseCategory
                // object, and below as the plain category string on the item.
                if (_tmpKey_3 != null) {
                    _tmpExpenseCategory = (ExpenseCategory) _collectionExpenseCategory.get(_tmpKey_3);
                } else {
                    _tmpExpenseCategory = null;
                }
                _item = new ExpenseClient();
                final Long _tmpId;
                // Every column follows the same pattern: a SQL NULL becomes a Java null rather
                // than 0, false or an empty value, which is why boxed types are used.
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpCategory;
                if (_stmt.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _stmt.getText(_cursorIndexOfCategory);
                }
                _item.setCategory(_tmpCategory);
                final Long _tmpSupplierId;
                if (_stmt.isNull(_cursorIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _stmt.getLong(_cursorIndexOfSupplierId);
                }
                _item.setSupplierId(_tmpSupplierId);
                final String _tmpClientServerId;
                if (_stmt.isNull(_cursorIndexOfClientServerId)) {
                    _tmpClientServerId = null;
                } else {
                    _tmpClientServerId = _stmt.getText(_cursorIndexOfClientServerId);
                }
                _item.setClientServerId(_tmpClientServerId);
                final Date _tmp;
                final String _tmp_1;
                if (_stmt.isNull(_cursorIndexOfCreated)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_cursorIndexOfCreated);
                }
                // created is stored as text and converted by DateConverter.toDate; a NULL column
                // passes null into the converter.
                _tmp = DateConverter.toDate(_tmp_1);
                _item.setCreated(_tmp);
                final String _tmpCs;
                if (_stmt.isNull(_cursorIndexOfCs)) {
                    _tmpCs = null;
                } else {
                    _tmpCs = _stmt.getText(_cursorIndexOfCs);
                }
                _item.setCs(_tmpCs);
                final String _tmpCurrency;
                if (_stmt.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _stmt.getText(_cursorIndexOfCurrency);
                }
                _item.setCurrency(_tmpCurrency);
                final Boolean _tmpDeleted;
                Integer _tmp_2;
                if (_stmt.isNull(_cursorIndexOfDeleted)) {
                    _tmp_2 = null;
                } else {
                    // Booleans are stored as integers: NULL stays null, 0 becomes false and any
                    // other value becomes true, so 1 and 2 both give true. The long is narrowed to
                    // int before the test.
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfDeleted));
                }
                if (_tmp_2 == null) {
                    _tmpDeleted = null;
                } else {
                    _tmpDeleted = _tmp_2 != 0;
                }
                _item.setDeleted(_tmpDeleted);
                final String _tmpName;
                if (_stmt.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Boolean _tmpPaid;
                Integer _tmp_3;
                if (_stmt.isNull(_cursorIndexOfPaid)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfPaid));
                }
                if (_tmp_3 == null) {
                    _tmpPaid = null;
                } else {
                    _tmpPaid = _tmp_3 != 0;
                }
                _item.setPaid(_tmpPaid);
                final Double _tmpPrice;
                if (_stmt.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
                }
                _item.setPrice(_tmpPrice);
                final String _tmpRecurrence;
                if (_stmt.isNull(_cursorIndexOfRecurrence)) {
                    _tmpRecurrence = null;
                } else {
                    _tmpRecurrence = _stmt.getText(_cursorIndexOfRecurrence);
                }
                _item.setRecurrence(_tmpRecurrence);
                final String _tmpServerId;
                if (_stmt.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _stmt.getText(_cursorIndexOfServerId);
                }
                _item.setServerId(_tmpServerId);
                final String _tmpSs;
                if (_stmt.isNull(_cursorIndexOfSs)) {
                    _tmpSs = null;
                } else {
                    _tmpSs = _stmt.getText(_cursorIndexOfSs);
                }
                _item.setSs(_tmpSs);
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final Double _tmpVat;
                if (_stmt.isNull(_cursorIndexOfVat)) {
                    _tmpVat = null;
                } else {
                    _tmpVat = _stmt.getDouble(_cursorIndexOfVat);
                }
                _item.setVat(_tmpVat);
                final String _tmpVs;
                if (_stmt.isNull(_cursorIndexOfVs)) {
                    _tmpVs = null;
                } else {
                    _tmpVs = _stmt.getText(_cursorIndexOfVs);
                }
                _item.setVs(_tmpVs);
                final Long _tmpAppId;
                if (_stmt.isNull(_cursorIndexOfAppId)) {
                    _tmpAppId = null;
                } else {
                    _tmpAppId = _stmt.getLong(_cursorIndexOfAppId);
                }
                _item.setAppId(_tmpAppId);
                final Date _tmp_4;
                final String _tmp_5;
                if (_stmt.isNull(_cursorIndexOfMaturityDate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_cursorIndexOfMaturityDate);
                }
                // maturityDate goes through the same text-to-Date conversion as created, while
                // date below is kept as the raw string.
                _tmp_4 = DateConverter.toDate(_tmp_5);
                _item.setMaturityDate(_tmp_4);
                final String _tmpDate;
                if (_stmt.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _stmt.getText(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final byte[] _tmpData;
                if (_stmt.isNull(_cursorIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _stmt.getBlob(_cursorIndexOfData);
                }
                _item.setData(_tmpData);
                final Double _tmpTotalSumWithVat;
                if (_stmt.isNull(_cursorIndexOfTotalSumWithVat)) {
                    _tmpTotalSumWithVat = null;
                } else {
                    _tmpTotalSumWithVat = _stmt.getDouble(_cursorIndexOfTotalSumWithVat);
                }
                _item.setTotalSumWithVat(_tmpTotalSumWithVat);
                // The client and category resolved at the start of this iteration are attached
                // last, through the public fields.
                _item.client = _tmpClient;
                _item.expenseCategory = _tmpExpenseCategory;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally releases the statement both on the normal return and on any
            // exception from binding, stepping or the dao calls.
            _stmt.close();
        }
    }
}
