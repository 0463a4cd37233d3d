/*
 * Turns a Function1 call on an SqlDatabase into a list of ExpenseClient objects for one supplier
 * by reading the same cursor twice. The first pass adds each non-null clientId and category value
 * as a key, with a null value, to one of two StringListMaps. After the cursor is reset, the
 * ExpenseDao fills both maps. The second pass then builds one ExpenseClient per row and attaches
 * the Client and ExpenseCategory stored under that row's keys. The variant field picks a switch
 * branch, but case 0 and default prepare the same SQL and map columns identically.
 */
package unnamed;

import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.beans.model.Client;
import eu.caldato.db.database.model.ExpenseClient;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Loads the non-deleted expenses of a supplier, newest first, together with their client and
 * expense category. Both variants run the same query.
 */
public final class ExpenseListQuery implements Function1 {
  /**
   * Used only to choose the switch branch in invoke: 0 takes the first case and any other value
   * takes the default, which runs the same code.
   */
  public final int variant;
  /**
   * Called only between the two cursor passes, to fill the client and category maps with the
   * related objects.
   */
  public final ExpenseDao dao;
  /**
   * Bound as the only query parameter, so only rows with this supplier_id are read.
   */
  public final long supplierId;

  /**
   * Stores the arguments without checks. A null dao throws a NullPointerException in invoke only
   * when the first pass has finished and the fill step is reached.
   */
  public ExpenseListQuery(ExpenseDao dao, long supplierId, int variant) {
    this.variant = variant;
    this.dao = dao;
    this.supplierId = supplierId;
  }

  @Override
  public final Object invoke(Object o) {
    int variant = this.variant;
    long supplier_id = this.supplierId;
    ExpenseDao dao = this.dao;
    switch (variant) {
      case 0: {
        SqlDatabase __database = (SqlDatabase) o;
        // Rows whose status is 'delete' are excluded, and the deleted column is only read, not
        // filtered on. Rows with a NULL status are also excluded, because in SQL a comparison with
        // NULL is never true.
        SqlCursor _cursor = __database.prepare("SELECT * FROM expenses WHERE expenses.supplier_id =?  AND expenses.status != 'delete' ORDER BY created DESC");
        ArrayList<ExpenseClient> _result;
        // The finally block closes the cursor even when binding, a fill call or a conversion
        // throws, and the exception still reaches the caller.
        try {
          // Parameter indexes start at 1, and index 1 is the single ? in the SQL.
          _cursor.bindLong(1, supplier_id);
          // Each index is looked up once by column name, so the loops read by name and do not
          // depend on the column order that SELECT * returns.
          int id = CursorUtil.getColumnIndex(_cursor, "id");
          int category = CursorUtil.getColumnIndex(_cursor, "category");
          int supplier_id1 = CursorUtil.getColumnIndex(_cursor, "supplier_id");
          // The clientId column feeds the variable named clientServerId. It is both the client-map
          // key and the value passed to setClientServerId.
          int clientServerId = CursorUtil.getColumnIndex(_cursor, "clientId");
          int created = CursorUtil.getColumnIndex(_cursor, "created");
          int cs = CursorUtil.getColumnIndex(_cursor, "cs");
          int currency = CursorUtil.getColumnIndex(_cursor, "currency");
          int deleted = CursorUtil.getColumnIndex(_cursor, "deleted");
          int name = CursorUtil.getColumnIndex(_cursor, "name");
          int paid = CursorUtil.getColumnIndex(_cursor, "paid");
          int price = CursorUtil.getColumnIndex(_cursor, "price");
          int recurrence = CursorUtil.getColumnIndex(_cursor, "recurrence");
          int serverId = CursorUtil.getColumnIndex(_cursor, "serverId");
          int ss = CursorUtil.getColumnIndex(_cursor, "ss");
          int status = CursorUtil.getColumnIndex(_cursor, "status");
          int vat = CursorUtil.getColumnIndex(_cursor, "vat");
          int vs = CursorUtil.getColumnIndex(_cursor, "vs");
          int appId = CursorUtil.getColumnIndex(_cursor, "appId");
          int maturityDate = CursorUtil.getColumnIndex(_cursor, "maturityDate");
          int date = CursorUtil.getColumnIndex(_cursor, "date");
          int data = CursorUtil.getColumnIndex(_cursor, "data");
          int totalSumWithVat = CursorUtil.getColumnIndex(_cursor, "totalSumWithVat");
          // Keys go in with null values during the first pass. Whatever the dao stores under a key
          // is what the second pass reads back for that key.
          StringListMap clientMap = new StringListMap(0);
          StringListMap categoryMap = new StringListMap(0);
          // first pass: collect the keys of the related clients and categories
          while (_cursor.next()) {
            String tmpClientServerId;
            if (_cursor.isNull(clientServerId)) {
              tmpClientServerId = null;
            } else {
              tmpClientServerId = _cursor.getString(clientServerId);
            }
            // A NULL clientId adds no key, so that row is never part of the client lookup.
            if (tmpClientServerId != null) {
              clientMap.put(tmpClientServerId, null);
            }
            String tmpCategory;
            if (_cursor.isNull(category)) {
              tmpCategory = null;
            } else {
              tmpCategory = _cursor.getString(category);
            }
            if (tmpCategory != null) {
              categoryMap.put(tmpCategory, null);
            }
          }
          // The second loop reads every row again after this call, so it needs reset to return the
          // cursor to before the first row.
          _cursor.reset();
          // The fill calls come after the first pass, so the dao gets every key at once, and
          // before the second pass, so the maps already hold the related objects when rows are
          // built.
          dao.fillClients(__database, clientMap);
          dao.fillExpenseCategories(__database, categoryMap);
          // The result list is created only after both fills have returned, so a failing fill
          // leaves no partial list.
          _result = new ArrayList<>();
          while (_cursor.next()) {
            String tmpClientServerId;
            if (_cursor.isNull(clientServerId)) {
              tmpClientServerId = null;
            } else {
              tmpClientServerId = _cursor.getString(clientServerId);
            }
            // Rows with a NULL clientId get a null client without reading the map. Other rows get
            // whatever the dao stored under their key.
            Client client = tmpClientServerId != null ? (Client) clientMap.get(tmpClientServerId) : null;
            String tmpCategory;
            if (_cursor.isNull(category)) {
              tmpCategory = null;
            } else {
              tmpCategory = _cursor.getString(category);
            }
            ExpenseCategory expenseCategory = tmpCategory != null ? (ExpenseCategory) categoryMap.get(tmpCategory) : null;
            // Each row gets a new ExpenseClient. Each column is copied on its own, and a NULL
            // column becomes a null field.
            ExpenseClient _item = new ExpenseClient();
            Long _tmpId;
            if (_cursor.isNull(id)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(id);
            }
            _item.setId(_tmpId);
            _item.setCategory(_cursor.isNull(category) ? null : _cursor.getString(category));
            _item.setSupplierId(_cursor.isNull(supplier_id1) ? null : Long.valueOf(_cursor.getLong(supplier_id1)));
            _item.setClientServerId(_cursor.isNull(clientServerId) ? null : _cursor.getString(clientServerId));
            // The created text goes through DateConverter.toDate. A NULL column passes null to it,
            // so how the converter handles null decides the stored date.
            _item.setCreated(DateConverter.toDate(_cursor.isNull(created) ? null : _cursor.getString(created)));
            _item.setCs(_cursor.isNull(cs) ? null : _cursor.getString(cs));
            _item.setCurrency(_cursor.isNull(currency) ? null : _cursor.getString(currency));
            Integer _tmp_1;
            if (_cursor.isNull(deleted)) {
              _tmp_1 = null;
            } else {
              // The stored integer is narrowed to int, then any non-zero value becomes true: 1
              // gives true, 0 gives false and NULL gives null. Narrowing keeps only the low 32
              // bits, so 4294967296 reads as 0 and gives false.
              _tmp_1 = (int) _cursor.getLong(deleted);
            }
            _item.setDeleted(_tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0));
            _item.setName(_cursor.isNull(name) ? null : _cursor.getString(name));
            Integer _tmp_2;
            if (_cursor.isNull(paid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = (int) _cursor.getLong(paid);
            }
            // paid uses the same rule as deleted: NULL gives null, 0 gives false and any other
            // narrowed value gives true.
            _item.setPaid(_tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0));
            // Boxed with Double.valueOf only when the column is not NULL, so a missing price stays
            // null rather than 0.0.
            _item.setPrice(_cursor.isNull(price) ? null : Double.valueOf(_cursor.getDouble(price)));
            _item.setRecurrence(_cursor.isNull(recurrence) ? null : _cursor.getString(recurrence));
            String _tmpServerId;
            if (_cursor.isNull(serverId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(serverId);
            }
            _item.setServerId(_tmpServerId);
            String _tmpSs;
            if (_cursor.isNull(ss)) {
              _tmpSs = null;
            } else {
              _tmpSs = _cursor.getString(ss);
            }
            _item.setSs(_tmpSs);
            String _tmpStatus;
            if (_cursor.isNull(status)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(status);
            }
            _item.setStatus(_tmpStatus);
            Double _tmpVat;
            if (_cursor.isNull(vat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getDouble(vat);
            }
            _item.setVat(_tmpVat);
            String _tmpVs;
            if (_cursor.isNull(vs)) {
              _tmpVs = null;
            } else {
              _tmpVs = _cursor.getString(vs);
            }
            _item.setVs(_tmpVs);
            Long _tmpAppId;
            if (_cursor.isNull(appId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getLong(appId);
            }
            _item.setAppId(_tmpAppId);
            // maturityDate is converted like created, through DateConverter.toDate, with null
            // passed in for NULL.
            _item.setMaturityDate(DateConverter.toDate(_cursor.isNull(maturityDate) ? null : _cursor.getString(maturityDate)));
            String _tmpDate;
            if (_cursor.isNull(date)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(date);
            }
            // The date column is kept as raw text, while created and maturityDate are converted.
            _item.setDate(_tmpDate);
            byte[] _tmpData;
            if (_cursor.isNull(data)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(data);
            }
            // The blob bytes are stored as the cursor returned them, and a NULL column gives a
            // null array.
            _item.setData(_tmpData);
            Double _tmpTotalSumWithVat;
            if (_cursor.isNull(totalSumWithVat)) {
              _tmpTotalSumWithVat = null;
            } else {
              _tmpTotalSumWithVat = _cursor.getDouble(totalSumWithVat);
            }
            _item.setTotalSumWithVat(_tmpTotalSumWithVat);
            // The relations are set directly on the public fields after the column setters. Each
            // is null when its key column was NULL.
            _item.client = client;
            _item.expenseCategory = expenseCategory;
            // Rows are appended in cursor order, so the list keeps the ORDER BY created DESC order
            // of the query.
            _result.add(_item);
          }
        } finally {
          _cursor.close();
        }
        // Reached only after the finally block has closed the cursor.
        return _result;
      }
      // Repeats case 0 line for line. A change to the SQL or to the column mapping has to be made
      // in both branches for the two variants to keep returning the same list.
      default: {
        SqlDatabase __database = (SqlDatabase) o;
        // Same SQL as case 0, so the same status filter and created ordering apply.
        SqlCursor _cursor = __database.prepare("SELECT * FROM expenses WHERE expenses.supplier_id =?  AND expenses.status != 'delete' ORDER BY created DESC");
        ArrayList<ExpenseClient> _result;
        try {
          _cursor.bindLong(1, supplier_id);
          int id = CursorUtil.getColumnIndex(_cursor, "id");
          int category = CursorUtil.getColumnIndex(_cursor, "category");
          int supplier_id1 = CursorUtil.getColumnIndex(_cursor, "supplier_id");
          int clientServerId = CursorUtil.getColumnIndex(_cursor, "clientId");
          int created = CursorUtil.getColumnIndex(_cursor, "created");
          int cs = CursorUtil.getColumnIndex(_cursor, "cs");
          int currency = CursorUtil.getColumnIndex(_cursor, "currency");
          int deleted = CursorUtil.getColumnIndex(_cursor, "deleted");
          int name = CursorUtil.getColumnIndex(_cursor, "name");
          int paid = CursorUtil.getColumnIndex(_cursor, "paid");
          int price = CursorUtil.getColumnIndex(_cursor, "price");
          int recurrence = CursorUtil.getColumnIndex(_cursor, "recurrence");
          int serverId = CursorUtil.getColumnIndex(_cursor, "serverId");
          int ss = CursorUtil.getColumnIndex(_cursor, "ss");
          int status = CursorUtil.getColumnIndex(_cursor, "status");
          int vat = CursorUtil.getColumnIndex(_cursor, "vat");
          int vs = CursorUtil.getColumnIndex(_cursor, "vs");
          int appId = CursorUtil.getColumnIndex(_cursor, "appId");
          int maturityDate = CursorUtil.getColumnIndex(_cursor, "maturityDate");
          int date = CursorUtil.getColumnIndex(_cursor, "date");
          int data = CursorUtil.getColumnIndex(_cursor, "data");
          int totalSumWithVat = CursorUtil.getColumnIndex(_cursor, "totalSumWithVat");
          StringListMap clientMap = new StringListMap(0);
          StringListMap categoryMap = new StringListMap(0);
          // first pass: collect the keys of the related clients and categories
          while (_cursor.next()) {
            String tmpClientServerId;
            if (_cursor.isNull(clientServerId)) {
              tmpClientServerId = null;
            } else {
              tmpClientServerId = _cursor.getString(clientServerId);
            }
            if (tmpClientServerId != null) {
              clientMap.put(tmpClientServerId, null);
            }
            String tmpCategory;
            if (_cursor.isNull(category)) {
              tmpCategory = null;
            } else {
              tmpCategory = _cursor.getString(category);
            }
            if (tmpCategory != null) {
              categoryMap.put(tmpCategory, null);
            }
          }
          // As in case 0, the second loop depends on this reset to read the rows again from the
          // start.
          _cursor.reset();
          // As in case 0, both maps are filled after all keys are collected and before any
          // ExpenseClient is built.
          dao.fillClients(__database, clientMap);
          dao.fillExpenseCategories(__database, categoryMap);
          _result = new ArrayList<>();
          while (_cursor.next()) {
            String tmpClientServerId;
            if (_cursor.isNull(clientServerId)) {
              tmpClientServerId = null;
            } else {
              tmpClientServerId = _cursor.getString(clientServerId);
            }
            // The map lookup happens only for a non-null clientId. The value is whatever
            // fillClients stored under that key.
            Client client = tmpClientServerId != null ? (Client) clientMap.get(tmpClientServerId) : null;
            String tmpCategory;
            if (_cursor.isNull(category)) {
              tmpCategory = null;
            } else {
              tmpCategory = _cursor.getString(category);
            }
            ExpenseCategory expenseCategory = tmpCategory != null ? (ExpenseCategory) categoryMap.get(tmpCategory) : null;
            ExpenseClient _item = new ExpenseClient();
            Long _tmpId;
            if (_cursor.isNull(id)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(id);
            }
            _item.setId(_tmpId);
            _item.setCategory(_cursor.isNull(category) ? null : _cursor.getString(category));
            _item.setSupplierId(_cursor.isNull(supplier_id1) ? null : Long.valueOf(_cursor.getLong(supplier_id1)));
            _item.setClientServerId(_cursor.isNull(clientServerId) ? null : _cursor.getString(clientServerId));
            _item.setCreated(DateConverter.toDate(_cursor.isNull(created) ? null : _cursor.getString(created)));
            _item.setCs(_cursor.isNull(cs) ? null : _cursor.getString(cs));
            _item.setCurrency(_cursor.isNull(currency) ? null : _cursor.getString(currency));
            Integer _tmp_1;
            if (_cursor.isNull(deleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = (int) _cursor.getLong(deleted);
            }
            // Same conversion as case 0: a non-zero narrowed value gives true, 0 gives false and
            // NULL gives null.
            _item.setDeleted(_tmp_1 == null ? null : Boolean.valueOf(_tmp_1.intValue() != 0));
            _item.setName(_cursor.isNull(name) ? null : _cursor.getString(name));
            Integer _tmp_2;
            if (_cursor.isNull(paid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = (int) _cursor.getLong(paid);
            }
            _item.setPaid(_tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0));
            _item.setPrice(_cursor.isNull(price) ? null : Double.valueOf(_cursor.getDouble(price)));
            _item.setRecurrence(_cursor.isNull(recurrence) ? null : _cursor.getString(recurrence));
            String _tmpServerId;
            if (_cursor.isNull(serverId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(serverId);
            }
            _item.setServerId(_tmpServerId);
            String _tmpSs;
            if (_cursor.isNull(ss)) {
              _tmpSs = null;
            } else {
              _tmpSs = _cursor.getString(ss);
            }
            _item.setSs(_tmpSs);
            String _tmpStatus;
            if (_cursor.isNull(status)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(status);
            }
            _item.setStatus(_tmpStatus);
            Double _tmpVat;
            if (_cursor.isNull(vat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getDouble(vat);
            }
            _item.setVat(_tmpVat);
            String _tmpVs;
            if (_cursor.isNull(vs)) {
              _tmpVs = null;
            } else {
              _tmpVs = _cursor.getString(vs);
            }
            _item.setVs(_tmpVs);
            Long _tmpAppId;
            if (_cursor.isNull(appId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getLong(appId);
            }
            _item.setAppId(_tmpAppId);
            _item.setMaturityDate(DateConverter.toDate(_cursor.isNull(maturityDate) ? null : _cursor.getString(maturityDate)));
            String _tmpDate;
            if (_cursor.isNull(date)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(date);
            }
            _item.setDate(_tmpDate);
            byte[] _tmpData;
            if (_cursor.isNull(data)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getBlob(data);
            }
            _item.setData(_tmpData);
            Double _tmpTotalSumWithVat;
            if (_cursor.isNull(totalSumWithVat)) {
              _tmpTotalSumWithVat = null;
            } else {
              _tmpTotalSumWithVat = _cursor.getDouble(totalSumWithVat);
            }
            _item.setTotalSumWithVat(_tmpTotalSumWithVat);
            // Attaches the objects looked up before the setters ran. Both stay null when their key
            // column was NULL.
            _item.client = client;
            _item.expenseCategory = expenseCategory;
            _result.add(_item);
          }
        } finally {
          // Closes the cursor on both normal return and exception, as in case 0.
          _cursor.close();
        }
        return _result;
      }
    }
  }
}
