/*
 * Runs one of two prepared SQLite searches over a supplier's items and turns each result row into
 * an ItemAll with its variants, collections and tags attached. invoke picks the query from mode: 0
 * runs searchUntracked, and any other value runs searchTracked. Both methods bind the same
 * parameters, step through the rows once to gather server ids, and hand one map per relation to
 * the dao. They then rewind the statement and step through it again to build the items. The
 * statement is closed on success and on failure, and any throwable escapes invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.database.model.ItemAll;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Searches a supplier's items by text and type. Mode 0 lists items without stock tracking,
 * any other mode lists items with stock tracking.
 */
public final class ItemSearchFunction implements Function1 {
    /**
     * Fixed at construction and read only in invoke: 0 selects the query that keeps untyped items
     * with trackStock 0, and every other value selects the one that keeps untyped items with
     * trackStock 1.
     */
    public final int mode;
    /**
     * Used only between the two passes, where its three loaders receive the maps of server ids
     * gathered in the first pass.
     */
    public final ItemDao_Impl dao;
    /**
     * Bound as parameter 1, so each search returns rows of this one supplier only.
     */
    public final long supplierId;
    /**
     * Bound unchanged to parameters 2 through 9. Positions 2 to 7 are LIKE patterns, so any % or _
     * wildcard must already be in the string. A null or empty value turns the text filter off.
     */
    public final String text;
    /**
     * Bound as parameter 10 and used as a LIKE pattern against the type column. A null here
     * matches no typed row.
     */
    public final String type;

    /**
     * Only stores the arguments, with no checks. A null text or type is accepted and later bound
     * as SQL NULL rather than rejected.
     */
    public ItemSearchFunction(ItemDao_Impl dao, long supplierId, String text, String type, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.supplierId = supplierId;
        this.text = text;
        this.type = type;
    }

    /**
     * Returns top-level, non-deleted items of one supplier, filtered by the text and by type,
     * keeping untyped items only when trackStock is 0. Rows are grouped by item id, so an item with
     * several tags appears once.
     */
    private ArrayList<ItemAll> searchUntracked(SQLiteConnection _connection) throws Exception {
        // The text filter passes a row when any of name, description, price, barcode, number or a
        // joined tag name matches the pattern, or when the text is '' or NULL. For example,
        // "%milk%" matches a name "Oat Milk", because SQLite's LIKE ignores ASCII case. "12%"
        // matches a price of 12.5 through its text form. Each tag adds a joined row, so an item
        // matching only on its second tag still passes once that row is grouped by items.id. Every
        // row of one item has the same items.* values, so grouping loses nothing. Results are
        // sorted by name, ignoring case.
        SQLiteStatement _stmt = _connection.prepare("SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 0) OR (type LIKE '' AND trackStock = 0)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') GROUP BY items.id ORDER BY name COLLATE NOCASE ASC");
        // Everything from binding to the last step sits in this block so the statement is closed
        // whether the search returns or throws.
        try {
            _stmt.bindLong(1, this.supplierId);
            // The same text goes into eight slots. With text null, every LIKE yields NULL and only
            // "? is null" is true, so all rows pass. With text "", "? = ''" is true, so all rows
            // pass as well.
            String searchText = this.text;
            if (searchText == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(4);
            } else {
                _stmt.bindText(4, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(5);
            } else {
                _stmt.bindText(5, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(6);
            } else {
                _stmt.bindText(6, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(7);
            } else {
                _stmt.bindText(7, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(8);
            } else {
                _stmt.bindText(8, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(9);
            } else {
                _stmt.bindText(9, searchText);
            }
            // With type "service", a row typed "service" passes whatever its trackStock. A row
            // with a null or '' type passes only when trackStock is 0, and one with trackStock 1,
            // 2 or NULL is dropped. With a null type, "type LIKE NULL" is never true, so only
            // untyped rows with trackStock 0 remain.
            String t = this.type;
            if (t == null) {
                _stmt.bindNull(10);
            } else {
                _stmt.bindText(10, t);
            }
            // Indexes are looked up by column name once per search, so the row readers below do
            // not depend on the column order that items.* produces.
            int idIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "id");
            int supplierIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "supplierID");
            int serverIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "serverID");
            int nameIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "name");
            int numberIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "number");
            int priceIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "price");
            int countIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "count");
            int unitIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "unit");
            int vatIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "vat");
            int vat2Index = SQLiteStatementUtil.columnIndexOf(_stmt, "vat2");
            int discountIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "discount");
            int statusIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "status");
            int trackStockIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "trackStock");
            int stockIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "stock");
            int typeIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "type");
            int descriptionIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "description");
            int parentServerIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "parentServerId");
            int option1ServerIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "option1ServerId");
            int option2ServerIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "option2ServerId");
            int option3ServerIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "option3ServerId");
            int weightIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "weight");
            int isBookingIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "isBooking");
            int isOnlineStoreIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "isOnlineStore");
            int isEstimateRequestIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "isEstimateRequest");
            int serviceProviderTypeIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "serviceProviderType");
            int selectedServiceProvidersIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "selectedServiceProviders");
            int noteIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "note");
            int durationIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "duration");
            int isStoreIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "isStore");
            int minLevelIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "minLevel");
            int costIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "cost");
            int barcodeIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "barcode");
            int colourIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "colour");
            int durationBreakIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "durationBreak");
            int einvoiceUnitIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "einvoiceUnit");
            // One map per relation, each keyed by item server id. A key's list is created in the
            // first pass and read back in the second.
            StringListMap _variantsMap = new StringListMap(0);
            StringListMap _collectionsMap = new StringListMap(0);
            StringListMap _tagsMap = new StringListMap(0);
            // First pass: collect the server ids of all rows to load their relations.
            while (_stmt.step()) {
                // The containsKey check gives each distinct server id exactly one list. Two rows
                // with the same server id therefore share one list object in each map, and a row
                // whose server id is NULL adds no key.
                String tmpKey = _stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex);
                if (tmpKey != null && !_variantsMap.containsKey(tmpKey)) {
                    _variantsMap.put(tmpKey, new ArrayList());
                }
                String tmpKey2 = _stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex);
                if (tmpKey2 != null && !_collectionsMap.containsKey(tmpKey2)) {
                    _collectionsMap.put(tmpKey2, new ArrayList());
                }
                String tmpKey3 = _stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex);
                if (tmpKey3 != null && !_tagsMap.containsKey(tmpKey3)) {
                    _tagsMap.put(tmpKey3, new ArrayList());
                }
            }
            // Rewinds the statement so the second loop runs the query again from the first row.
            // sqlite3_reset keeps the bound values, so the parameters are not bound a second time.
            _stmt.reset();
            // The loaders run once per search with every collected key, not once per row. They run
            // after the reset, while no row of this statement is being read.
            this.dao.loadItemsByParent(_connection, _variantsMap);
            this.dao.loadCollectionsForItems(_connection, _collectionsMap);
            this.dao.loadTagsForItems(_connection, _tagsMap);
            // Items are appended in the order the query returns them, that is by name without
            // case, one per grouped item id.
            ArrayList _result = new ArrayList();
            // Second pass: build the items.
            while (_stmt.step()) {
                // A row with a server id gets the list created for that id in the first pass,
                // shared with any other row of the same id. A row without one gets fresh, empty
                // lists for all three relations.
                String tmpKey4 = _stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex);
                ArrayList variants = tmpKey4 != null ? (ArrayList) _variantsMap.get(tmpKey4) : new ArrayList();
                String tmpKey5 = _stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex);
                ArrayList collections = tmpKey5 != null ? (ArrayList) _collectionsMap.get(tmpKey5) : new ArrayList();
                String tmpKey6 = _stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex);
                ArrayList tags = tmpKey6 != null ? (ArrayList) _tagsMap.get(tmpKey6) : new ArrayList();
                ItemAll _item = new ItemAll();
                // Each column is checked for NULL before it is read, so a NULL column reaches the
                // item as a null field rather than as 0, 0.0 or "".
                Long id = !_stmt.isNull(idIndex) ? Long.valueOf(_stmt.getLong(idIndex)) : null;
                _item.setId(id);
                Long supplierID = !_stmt.isNull(supplierIdIndex) ? Long.valueOf(_stmt.getLong(supplierIdIndex)) : null;
                _item.setSupplierID(supplierID);
                String serverID = !_stmt.isNull(serverIdIndex) ? _stmt.getText(serverIdIndex) : null;
                _item.setServerID(serverID);
                String name = !_stmt.isNull(nameIndex) ? _stmt.getText(nameIndex) : null;
                _item.setName(name);
                String number = !_stmt.isNull(numberIndex) ? _stmt.getText(numberIndex) : null;
                _item.setNumber(number);
                Double price = !_stmt.isNull(priceIndex) ? Double.valueOf(_stmt.getDouble(priceIndex)) : null;
                _item.setPrice(price);
                Double count = !_stmt.isNull(countIndex) ? Double.valueOf(_stmt.getDouble(countIndex)) : null;
                _item.setCount(count);
                String unit = !_stmt.isNull(unitIndex) ? _stmt.getText(unitIndex) : null;
                _item.setUnit(unit);
                Double vat = !_stmt.isNull(vatIndex) ? Double.valueOf(_stmt.getDouble(vatIndex)) : null;
                _item.setVat(vat);
                Double vat2 = !_stmt.isNull(vat2Index) ? Double.valueOf(_stmt.getDouble(vat2Index)) : null;
                _item.setVat2(vat2);
                Double discount = !_stmt.isNull(discountIndex) ? Double.valueOf(_stmt.getDouble(discountIndex)) : null;
                _item.setDiscount(discount);
                String status = !_stmt.isNull(statusIndex) ? _stmt.getText(statusIndex) : null;
                _item.setStatus(status);
                // Integer columns are read as long and narrowed with (int), which keeps the low 32
                // bits. A stored 4294967297 arrives as 1.
                Integer trackStock = !_stmt.isNull(trackStockIndex) ? Integer.valueOf((int) _stmt.getLong(trackStockIndex)) : null;
                _item.setTrackStock(trackStock);
                Double stock = !_stmt.isNull(stockIndex) ? Double.valueOf(_stmt.getDouble(stockIndex)) : null;
                _item.setStock(stock);
                String itemType = !_stmt.isNull(typeIndex) ? _stmt.getText(typeIndex) : null;
                _item.setType(itemType);
                String description = !_stmt.isNull(descriptionIndex) ? _stmt.getText(descriptionIndex) : null;
                _item.setDescription(description);
                String parentServerId = !_stmt.isNull(parentServerIdIndex) ? _stmt.getText(parentServerIdIndex) : null;
                _item.setParentServerId(parentServerId);
                String option1ServerId = !_stmt.isNull(option1ServerIdIndex) ? _stmt.getText(option1ServerIdIndex) : null;
                _item.setOption1ServerId(option1ServerId);
                String option2ServerId = !_stmt.isNull(option2ServerIdIndex) ? _stmt.getText(option2ServerIdIndex) : null;
                _item.setOption2ServerId(option2ServerId);
                String option3ServerId = !_stmt.isNull(option3ServerIdIndex) ? _stmt.getText(option3ServerIdIndex) : null;
                _item.setOption3ServerId(option3ServerId);
                Double weight = !_stmt.isNull(weightIndex) ? Double.valueOf(_stmt.getDouble(weightIndex)) : null;
                _item.setWeight(weight);
                Integer isBookingValue = !_stmt.isNull(isBookingIndex) ? Integer.valueOf((int) _stmt.getLong(isBookingIndex)) : null;
                // Flag columns become Boolean by comparing with 0: a stored 0 gives false, 1 or 2
                // gives true, and NULL stays null.
                Boolean isBooking = isBookingValue == null ? null : Boolean.valueOf(isBookingValue.intValue() != 0);
                _item.setIsBooking(isBooking);
                Integer isOnlineStoreValue = !_stmt.isNull(isOnlineStoreIndex) ? Integer.valueOf((int) _stmt.getLong(isOnlineStoreIndex)) : null;
                Boolean isOnlineStore = isOnlineStoreValue == null ? null : Boolean.valueOf(isOnlineStoreValue.intValue() != 0);
                _item.setIsOnlineStore(isOnlineStore);
                Integer isEstimateRequestValue = !_stmt.isNull(isEstimateRequestIndex) ? Integer.valueOf((int) _stmt.getLong(isEstimateRequestIndex)) : null;
                Boolean isEstimateRequest = isEstimateRequestValue == null ? null : Boolean.valueOf(isEstimateRequestValue.intValue() != 0);
                _item.setIsEstimateRequest(isEstimateRequest);
                String serviceProviderType = !_stmt.isNull(serviceProviderTypeIndex) ? _stmt.getText(serviceProviderTypeIndex) : null;
                _item.setServiceProviderType(serviceProviderType);
                String selectedServiceProviders = !_stmt.isNull(selectedServiceProvidersIndex) ? _stmt.getText(selectedServiceProvidersIndex) : null;
                _item.setSelectedServiceProviders(selectedServiceProviders);
                String note = !_stmt.isNull(noteIndex) ? _stmt.getText(noteIndex) : null;
                _item.setNote(note);
                // Read like trackStock: a long narrowed to int and boxed, or null when the column
                // is NULL.
                Integer duration = !_stmt.isNull(durationIndex) ? Integer.valueOf((int) _stmt.getLong(durationIndex)) : null;
                _item.setDuration(duration);
                Integer isStoreValue = !_stmt.isNull(isStoreIndex) ? Integer.valueOf((int) _stmt.getLong(isStoreIndex)) : null;
                Boolean isStore = isStoreValue == null ? null : Boolean.valueOf(isStoreValue.intValue() != 0);
                _item.setIsStore(isStore);
                Double minLevel = !_stmt.isNull(minLevelIndex) ? Double.valueOf(_stmt.getDouble(minLevelIndex)) : null;
                _item.setMinLevel(minLevel);
                Double cost = !_stmt.isNull(costIndex) ? Double.valueOf(_stmt.getDouble(costIndex)) : null;
                _item.setCost(cost);
                String barcode = !_stmt.isNull(barcodeIndex) ? _stmt.getText(barcodeIndex) : null;
                _item.setBarcode(barcode);
                String colour = !_stmt.isNull(colourIndex) ? _stmt.getText(colourIndex) : null;
                _item.setColour(colour);
                Integer durationBreak = !_stmt.isNull(durationBreakIndex) ? Integer.valueOf((int) _stmt.getLong(durationBreakIndex)) : null;
                _item.setDurationBreak(durationBreak);
                Integer einvoiceUnit = !_stmt.isNull(einvoiceUnitIndex) ? Integer.valueOf((int) _stmt.getLong(einvoiceUnitIndex)) : null;
                _item.setEinvoiceUnit(einvoiceUnit);
                // The lists are attached as they are, so a list shared by two items with the same
                // server id is the same object in both.
                _item.setVariants(variants);
                _item.setCollections(collections);
                _item.setTags(tags);
                _result.add(_item);
            }
            // Closes the statement on the normal path before returning. The catch below does the
            // same when anything in the block throws.
            _stmt.close();
            return _result;
        } catch (Throwable th) {
            _stmt.close();
            throw th;
        }
    }

    /**
     * Same search as searchUntracked, but untyped items are kept only when trackStock is 1; rows
     * are likewise grouped by item id.
     */
    private ArrayList<ItemAll> searchTracked(SQLiteConnection _connection) throws Exception {
        // Differs from the query in searchUntracked only in the untyped case, which here requires
        // trackStock = 1. An untyped row with trackStock 2 or NULL passes neither query. A typed
        // row that matches the type pattern passes both, whatever its trackStock.
        SQLiteStatement _stmt = _connection.prepare("SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 1) OR (type LIKE '' AND trackStock = 1)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') GROUP BY items.id ORDER BY name COLLATE NOCASE ASC");
        try {
            // Parameter 1 limits the rows to one supplier, as in searchUntracked.
            _stmt.bindLong(1, this.supplierId);
            // Bound to the same eight slots as in searchUntracked, so a null or empty text again
            // lets every row past the text filter.
            String searchText = this.text;
            if (searchText == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindText(3, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(4);
            } else {
                _stmt.bindText(4, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(5);
            } else {
                _stmt.bindText(5, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(6);
            } else {
                _stmt.bindText(6, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(7);
            } else {
                _stmt.bindText(7, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(8);
            } else {
                _stmt.bindText(8, searchText);
            }
            if (searchText == null) {
                _stmt.bindNull(9);
            } else {
                _stmt.bindText(9, searchText);
            }
            // A null type again matches no typed row. With it, this query returns only untyped
            // top-level items with trackStock 1.
            String t = this.type;
            if (t == null) {
                _stmt.bindNull(10);
            } else {
                _stmt.bindText(10, t);
            }
            // Indexes are found by name once, before either pass, and reused for every row of both
            // passes.
            int idIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "id");
            int supplierIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "supplierID");
            int serverIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "serverID");
            int nameIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "name");
            int numberIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "number");
            int priceIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "price");
            int countIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "count");
            int unitIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "unit");
            int vatIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "vat");
            int vat2Index = SQLiteStatementUtil.columnIndexOf(_stmt, "vat2");
            int discountIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "discount");
            int statusIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "status");
            int trackStockIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "trackStock");
            int stockIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "stock");
            int typeIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "type");
            int descriptionIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "description");
            int parentServerIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "parentServerId");
            int option1ServerIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "option1ServerId");
            int option2ServerIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "option2ServerId");
            int option3ServerIdIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "option3ServerId");
            int weightIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "weight");
            int isBookingIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "isBooking");
            int isOnlineStoreIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "isOnlineStore");
            int isEstimateRequestIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "isEstimateRequest");
            int serviceProviderTypeIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "serviceProviderType");
            int selectedServiceProvidersIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "selectedServiceProviders");
            int noteIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "note");
            int durationIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "duration");
            int isStoreIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "isStore");
            int minLevelIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "minLevel");
            int costIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "cost");
            int barcodeIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "barcode");
            int colourIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "colour");
            int durationBreakIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "durationBreak");
            int einvoiceUnitIndex = SQLiteStatementUtil.columnIndexOf(_stmt, "einvoiceUnit");
            StringListMap _variantsMap = new StringListMap(0);
            StringListMap _collectionsMap = new StringListMap(0);
            StringListMap _tagsMap = new StringListMap(0);
            // First pass: collect the server ids of all rows to load their relations.
            while (_stmt.step()) {
                String tmpKey = _stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex);
                if (tmpKey != null && !_variantsMap.containsKey(tmpKey)) {
                    _variantsMap.put(tmpKey, new ArrayList());
                }
                String tmpKey2 = _stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex);
                if (tmpKey2 != null && !_collectionsMap.containsKey(tmpKey2)) {
                    _collectionsMap.put(tmpKey2, new ArrayList());
                }
                String tmpKey3 = _stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex);
                if (tmpKey3 != null && !_tagsMap.containsKey(tmpKey3)) {
                    _tagsMap.put(tmpKey3, new ArrayList());
                }
            }
            // Rewinds the statement with its bindings kept, so the second pass sees the same rows
            // the first pass collected ids from.
            _stmt.reset();
            // The relations of every collected server id are loaded in one batch per map before
            // any item is built.
            this.dao.loadItemsByParent(_connection, _variantsMap);
            this.dao.loadCollectionsForItems(_connection, _collectionsMap);
            this.dao.loadTagsForItems(_connection, _tagsMap);
            ArrayList _result = new ArrayList();
            // Second pass: build the items.
            while (_stmt.step()) {
                // A NULL server id yields fresh empty lists, and a present one yields the list
                // registered for it in the first pass.
                String tmpKey4 = _stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex);
                ArrayList variants = tmpKey4 != null ? (ArrayList) _variantsMap.get(tmpKey4) : new ArrayList();
                String tmpKey5 = _stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex);
                ArrayList collections = tmpKey5 != null ? (ArrayList) _collectionsMap.get(tmpKey5) : new ArrayList();
                String tmpKey6 = _stmt.isNull(serverIdIndex) ? null : _stmt.getText(serverIdIndex);
                ArrayList tags = tmpKey6 != null ? (ArrayList) _tagsMap.get(tmpKey6) : new ArrayList();
                ItemAll _item = new ItemAll();
                Long id = !_stmt.isNull(idIndex) ? Long.valueOf(_stmt.getLong(idIndex)) : null;
                _item.setId(id);
                Long supplierID = !_stmt.isNull(supplierIdIndex) ? Long.valueOf(_stmt.getLong(supplierIdIndex)) : null;
                _item.setSupplierID(supplierID);
                String serverID = !_stmt.isNull(serverIdIndex) ? _stmt.getText(serverIdIndex) : null;
                _item.setServerID(serverID);
                String name = !_stmt.isNull(nameIndex) ? _stmt.getText(nameIndex) : null;
                _item.setName(name);
                String number = !_stmt.isNull(numberIndex) ? _stmt.getText(numberIndex) : null;
                _item.setNumber(number);
                Double price = !_stmt.isNull(priceIndex) ? Double.valueOf(_stmt.getDouble(priceIndex)) : null;
                _item.setPrice(price);
                Double count = !_stmt.isNull(countIndex) ? Double.valueOf(_stmt.getDouble(countIndex)) : null;
                _item.setCount(count);
                String unit = !_stmt.isNull(unitIndex) ? _stmt.getText(unitIndex) : null;
                _item.setUnit(unit);
                Double vat = !_stmt.isNull(vatIndex) ? Double.valueOf(_stmt.getDouble(vatIndex)) : null;
                _item.setVat(vat);
                Double vat2 = !_stmt.isNull(vat2Index) ? Double.valueOf(_stmt.getDouble(vat2Index)) : null;
                _item.setVat2(vat2);
                Double discount = !_stmt.isNull(discountIndex) ? Double.valueOf(_stmt.getDouble(discountIndex)) : null;
                _item.setDiscount(discount);
                String status = !_stmt.isNull(statusIndex) ? _stmt.getText(statusIndex) : null;
                _item.setStatus(status);
                // A NULL trackStock stays null on the item. Such a row can only have come through
                // the typed branch of the query, because the untyped branch compares trackStock
                // with 1.
                Integer trackStock = !_stmt.isNull(trackStockIndex) ? Integer.valueOf((int) _stmt.getLong(trackStockIndex)) : null;
                _item.setTrackStock(trackStock);
                Double stock = !_stmt.isNull(stockIndex) ? Double.valueOf(_stmt.getDouble(stockIndex)) : null;
                _item.setStock(stock);
                String itemType = !_stmt.isNull(typeIndex) ? _stmt.getText(typeIndex) : null;
                _item.setType(itemType);
                String description = !_stmt.isNull(descriptionIndex) ? _stmt.getText(descriptionIndex) : null;
                _item.setDescription(description);
                String parentServerId = !_stmt.isNull(parentServerIdIndex) ? _stmt.getText(parentServerIdIndex) : null;
                _item.setParentServerId(parentServerId);
                String option1ServerId = !_stmt.isNull(option1ServerIdIndex) ? _stmt.getText(option1ServerIdIndex) : null;
                _item.setOption1ServerId(option1ServerId);
                String option2ServerId = !_stmt.isNull(option2ServerIdIndex) ? _stmt.getText(option2ServerIdIndex) : null;
                _item.setOption2ServerId(option2ServerId);
                String option3ServerId = !_stmt.isNull(option3ServerIdIndex) ? _stmt.getText(option3ServerIdIndex) : null;
                _item.setOption3ServerId(option3ServerId);
                Double weight = !_stmt.isNull(weightIndex) ? Double.valueOf(_stmt.getDouble(weightIndex)) : null;
                _item.setWeight(weight);
                // Stored 0 becomes false, any other integer becomes true, and NULL stays null.
                Integer isBookingValue = !_stmt.isNull(isBookingIndex) ? Integer.valueOf((int) _stmt.getLong(isBookingIndex)) : null;
                Boolean isBooking = isBookingValue == null ? null : Boolean.valueOf(isBookingValue.intValue() != 0);
                _item.setIsBooking(isBooking);
                Integer isOnlineStoreValue = !_stmt.isNull(isOnlineStoreIndex) ? Integer.valueOf((int) _stmt.getLong(isOnlineStoreIndex)) : null;
                Boolean isOnlineStore = isOnlineStoreValue == null ? null : Boolean.valueOf(isOnlineStoreValue.intValue() != 0);
                _item.setIsOnlineStore(isOnlineStore);
                Integer isEstimateRequestValue = !_stmt.isNull(isEstimateRequestIndex) ? Integer.valueOf((int) _stmt.getLong(isEstimateRequestIndex)) : null;
                Boolean isEstimateRequest = isEstimateRequestValue == null ? null : Boolean.valueOf(isEstimateRequestValue.intValue() != 0);
                _item.setIsEstimateRequest(isEstimateRequest);
                String serviceProviderType = !_stmt.isNull(serviceProviderTypeIndex) ? _stmt.getText(serviceProviderTypeIndex) : null;
                _item.setServiceProviderType(serviceProviderType);
                String selectedServiceProviders = !_stmt.isNull(selectedServiceProvidersIndex) ? _stmt.getText(selectedServiceProvidersIndex) : null;
                _item.setSelectedServiceProviders(selectedServiceProviders);
                String note = !_stmt.isNull(noteIndex) ? _stmt.getText(noteIndex) : null;
                _item.setNote(note);
                Integer duration = !_stmt.isNull(durationIndex) ? Integer.valueOf((int) _stmt.getLong(durationIndex)) : null;
                _item.setDuration(duration);
                Integer isStoreValue = !_stmt.isNull(isStoreIndex) ? Integer.valueOf((int) _stmt.getLong(isStoreIndex)) : null;
                Boolean isStore = isStoreValue == null ? null : Boolean.valueOf(isStoreValue.intValue() != 0);
                _item.setIsStore(isStore);
                Double minLevel = !_stmt.isNull(minLevelIndex) ? Double.valueOf(_stmt.getDouble(minLevelIndex)) : null;
                _item.setMinLevel(minLevel);
                Double cost = !_stmt.isNull(costIndex) ? Double.valueOf(_stmt.getDouble(costIndex)) : null;
                _item.setCost(cost);
                String barcode = !_stmt.isNull(barcodeIndex) ? _stmt.getText(barcodeIndex) : null;
                _item.setBarcode(barcode);
                String colour = !_stmt.isNull(colourIndex) ? _stmt.getText(colourIndex) : null;
                _item.setColour(colour);
                Integer durationBreak = !_stmt.isNull(durationBreakIndex) ? Integer.valueOf((int) _stmt.getLong(durationBreakIndex)) : null;
                _item.setDurationBreak(durationBreak);
                Integer einvoiceUnit = !_stmt.isNull(einvoiceUnitIndex) ? Integer.valueOf((int) _stmt.getLong(einvoiceUnitIndex)) : null;
                _item.setEinvoiceUnit(einvoiceUnit);
                _item.setVariants(variants);
                _item.setCollections(collections);
                _item.setTags(tags);
                _result.add(_item);
            }
            // Closes the statement before the list is returned. The catch covers every failure
            // between prepare and here.
            _stmt.close();
            return _result;
        } catch (Throwable th) {
            _stmt.close();
            throw th;
        }
    }

    /**
     * Implements the one-argument function: the argument is the connection to query, and the
     * result is the list of ItemAll returned as Object.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            // Only 0 selects searchUntracked. Values such as 1, -1 or 7 all fall to the default
            // branch and run searchTracked.
            switch (mode) {
                case 0:
                    // The argument must be a SQLiteConnection; anything else fails here with a
                    // ClassCastException, which is then rethrown.
                    return searchUntracked((SQLiteConnection) o);
                default:
                    return searchTracked((SQLiteConnection) o);
            }
        } catch (Throwable thrown) {
            // Both search methods declare Exception, which invoke cannot declare. Routing the
            // throwable through sneakyThrow lets it leave unchanged and unwrapped. The throw
            // keyword is there only for the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so nothing is checked or converted:
        // the original throwable is thrown as is. T is inferred at the call site as an unchecked
        // type, so no checked exception needs to be declared.
        throw (T) thrown;
    }
}
