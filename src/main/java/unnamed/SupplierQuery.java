package unnamed;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Subscription;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 that runs one of a fixed set of database operations against the SqlDatabase passed
 * to invoke. selector picks the operation: 0 to 28 are listed cases, and any other value, negative
 * ones included, runs the default branch. queryId is the only value bound into any statement. What
 * it identifies depends on the selector. For 2 and 11 it is matched against items.id. For the item
 * lists and counts it is matched against items.supplierID, for 20 to 23 against
 * subscription.supplierId, and for 24 to 26 and 28 against suppliers.id. For 12 to 19, 27 and the
 * default it is passed on unchanged.
 */
public final class SupplierQuery implements Function1 {

    /**
     * Both fields are final, so an instance always runs the same operation with the same value. It
     * can be invoked any number of times, and each call opens and closes its own cursor.
     */
    public final int selector;
    public final long queryId;

    /**
     * The parameters arrive as (queryId, selector), the reverse of the field order. At a call site
     * that passes two ints, swapping them still compiles because the first argument widens to
     * long, and the wrong operation then runs silently.
     */
    public SupplierQuery(long j, int i) {
        this.selector = i;
        this.queryId = j;
    }

    /**
     * Loads the single item whose id equals queryId and maps all 35 columns. Selector 2 uses it.
     * Returns an Item, or null when no row matches.
     */
    private final Object loadItem(SqlDatabase sql) throws Exception {
        long queryId = this.queryId;
        // SELECT * is read by column name, not position. Adding columns to the table does not
        // disturb the mapping, but renaming or removing any name listed below breaks every item
        // loader in this class.
        SqlCursor prepare = sql.prepare("SELECT * FROM items WHERE id = ?");
        try {
            // Statement parameters are numbered from 1, while result columns read with getLong(0)
            // and getText(0) in invoke are numbered from 0.
            prepare.bindLong(1, queryId);
            // Every index is resolved once, before the first step. The row mapping and the loops
            // elsewhere reuse these ints instead of looking names up per row.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(prepare, "serverID");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(prepare, "number");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(prepare, "count");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(prepare, "unit");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(prepare, "vat");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(prepare, "vat2");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(prepare, "discount");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(prepare, "status");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(prepare, "trackStock");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(prepare, "stock");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(prepare, "description");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(prepare, "parentServerId");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(prepare, "option1ServerId");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(prepare, "option2ServerId");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(prepare, "option3ServerId");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(prepare, "weight");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(prepare, "isBooking");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(prepare, "isOnlineStore");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(prepare, "isEstimateRequest");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(prepare, "serviceProviderType");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(prepare, "selectedServiceProviders");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(prepare, "note");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(prepare, "duration");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(prepare, "isStore");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(prepare, "minLevel");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(prepare, "cost");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(prepare, "barcode");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(prepare, "colour");
            int columnIndex34 = CursorUtil.getColumnIndexOrThrow(prepare, "durationBreak");
            int i = CursorUtil.getColumnIndexOrThrow(prepare, "einvoiceUnit");
            Object obj = null;
            // if rather than while: only the first matching row is mapped. An id with no row gives
            // null rather than an empty Item.
            if (prepare.step()) {
                Item item = new Item();
                // Each column is tested with isNull before it is read. A NULL therefore becomes a
                // null field rather than whatever getLong, getDouble or getText would return for a
                // NULL.
                item.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                item.setSupplierID(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                item.setServerID(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                item.setName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                item.setNumber(prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5));
                // Numeric fields keep SQL NULL as a null box. A missing price stays distinct from
                // a price of 0.0, and any code that unboxes these getters must allow for null.
                item.setPrice(prepare.isNull(columnIndex6) ? null : Double.valueOf(prepare.getDouble(columnIndex6)));
                item.setCount(prepare.isNull(columnIndex7) ? null : Double.valueOf(prepare.getDouble(columnIndex7)));
                item.setUnit(prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                item.setVat(prepare.isNull(columnIndex9) ? null : Double.valueOf(prepare.getDouble(columnIndex9)));
                item.setVat2(prepare.isNull(columnIndex10) ? null : Double.valueOf(prepare.getDouble(columnIndex10)));
                item.setDiscount(prepare.isNull(columnIndex11) ? null : Double.valueOf(prepare.getDouble(columnIndex11)));
                item.setStatus(prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12));
                // trackStock is kept as an Integer, not converted to Boolean. A stored 2 reaches
                // the bean as 2. The count queries, however, compare trackStock only with 0 and 1.
                item.setTrackStock(prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13)));
                item.setStock(prepare.isNull(columnIndex14) ? null : Double.valueOf(prepare.getDouble(columnIndex14)));
                item.setType(prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15));
                item.setDescription(prepare.isNull(columnIndex16) ? null : prepare.getText(columnIndex16));
                item.setParentServerId(prepare.isNull(columnIndex17) ? null : prepare.getText(columnIndex17));
                item.setOption1ServerId(prepare.isNull(columnIndex18) ? null : prepare.getText(columnIndex18));
                item.setOption2ServerId(prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19));
                item.setOption3ServerId(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                item.setWeight(prepare.isNull(columnIndex21) ? null : Double.valueOf(prepare.getDouble(columnIndex21)));
                // Flags are stored as integers: any nonzero value becomes true, 0 becomes false,
                // and NULL stays null rather than defaulting to false. The long is narrowed to int
                // before the test. A stored 4294967296 (2^32) therefore narrows to 0 and reads as
                // false, while 4294967297 narrows to 1 and reads as true.
                Integer valueOf = prepare.isNull(columnIndex22) ? null : (int) prepare.getLong(columnIndex22);
                item.setIsBooking(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                Integer valueOf2 = prepare.isNull(columnIndex23) ? null : (int) prepare.getLong(columnIndex23);
                item.setIsOnlineStore(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                Integer valueOf3 = prepare.isNull(columnIndex24) ? null : (int) prepare.getLong(columnIndex24);
                item.setIsEstimateRequest(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                item.setServiceProviderType(prepare.isNull(columnIndex25) ? null : prepare.getText(columnIndex25));
                item.setSelectedServiceProviders(prepare.isNull(columnIndex26) ? null : prepare.getText(columnIndex26));
                item.setNote(prepare.isNull(columnIndex27) ? null : prepare.getText(columnIndex27));
                // duration and durationBreak are narrowed from long to int, so values outside the
                // int range lose their high bits. For example, 2147483648 becomes -2147483648.
                item.setDuration(prepare.isNull(columnIndex28) ? null : Integer.valueOf((int) prepare.getLong(columnIndex28)));
                Integer valueOf4 = prepare.isNull(columnIndex29) ? null : (int) prepare.getLong(columnIndex29);
                item.setIsStore(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                item.setMinLevel(prepare.isNull(columnIndex30) ? null : Double.valueOf(prepare.getDouble(columnIndex30)));
                item.setCost(prepare.isNull(columnIndex31) ? null : Double.valueOf(prepare.getDouble(columnIndex31)));
                item.setBarcode(prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32));
                item.setColour(prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33));
                item.setDurationBreak(prepare.isNull(columnIndex34) ? null : Integer.valueOf((int) prepare.getLong(columnIndex34)));
                // obj is reused as a temporary for the einvoiceUnit value before it becomes the
                // returned item. When the column is NULL, obj is still the null it started as, so
                // setEinvoiceUnit receives null. If the assignment on 106 were moved above 105,
                // the (Integer) cast would fail, because obj would then hold the Item.
                if (!prepare.isNull(i)) {
                    obj = Integer.valueOf((int) prepare.getLong(i));
                }
                item.setEinvoiceUnit((Integer) obj);
                obj = item;
            }
            return obj;
        } finally {
            // The cursor is closed on every path, including when a lookup or getter throws partway
            // through the row. The returned object holds only values read before this point.
            prepare.close();
        }
    }

    /**
     * Lists every item of the supplier given by queryId whose status is present and not
     * 'synchronized', mapped in full. Selector 5 uses it. Returns an empty list when nothing
     * matches.
     */
    private final Object loadUnsyncedItems(SqlDatabase sql) throws Exception {
        long queryId = this.queryId;
        // status != 'synchronized' also drops rows whose status is NULL, since a comparison with
        // NULL is never true. A row is returned only when it carries some other non-NULL status.
        // There is no ORDER BY, so list order is whatever SQLite produces and may change with
        // indexes or row history.
        SqlCursor prepare = sql.prepare("SELECT * FROM items WHERE supplierID = ? AND status != 'synchronized'");
        try {
            // queryId is bound as items.supplierID here, not as an item id as in loadItem.
            prepare.bindLong(1, queryId);
            int columnIndex = CursorUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(prepare, "serverID");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(prepare, "number");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(prepare, "count");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(prepare, "unit");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(prepare, "vat");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(prepare, "vat2");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(prepare, "discount");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(prepare, "status");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(prepare, "trackStock");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(prepare, "stock");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(prepare, "description");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(prepare, "parentServerId");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(prepare, "option1ServerId");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(prepare, "option2ServerId");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(prepare, "option3ServerId");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(prepare, "weight");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(prepare, "isBooking");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(prepare, "isOnlineStore");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(prepare, "isEstimateRequest");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(prepare, "serviceProviderType");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(prepare, "selectedServiceProviders");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(prepare, "note");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(prepare, "duration");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(prepare, "isStore");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(prepare, "minLevel");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(prepare, "cost");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(prepare, "barcode");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(prepare, "colour");
            int columnIndex34 = CursorUtil.getColumnIndexOrThrow(prepare, "durationBreak");
            int i = CursorUtil.getColumnIndexOrThrow(prepare, "einvoiceUnit");
            // The list is filled completely before the finally closes the cursor.
            ArrayList<Item> arrayList = new ArrayList<>();
            // Each row becomes one new Item, in the unspecified order the statement produces.
            while (prepare.step()) {
                Item item = new Item();
                item.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                item.setSupplierID(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                item.setServerID(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                item.setName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                item.setNumber(prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5));
                item.setPrice(prepare.isNull(columnIndex6) ? null : Double.valueOf(prepare.getDouble(columnIndex6)));
                item.setCount(prepare.isNull(columnIndex7) ? null : Double.valueOf(prepare.getDouble(columnIndex7)));
                item.setUnit(prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                item.setVat(prepare.isNull(columnIndex9) ? null : Double.valueOf(prepare.getDouble(columnIndex9)));
                item.setVat2(prepare.isNull(columnIndex10) ? null : Double.valueOf(prepare.getDouble(columnIndex10)));
                item.setDiscount(prepare.isNull(columnIndex11) ? null : Double.valueOf(prepare.getDouble(columnIndex11)));
                item.setStatus(prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12));
                item.setTrackStock(prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13)));
                item.setStock(prepare.isNull(columnIndex14) ? null : Double.valueOf(prepare.getDouble(columnIndex14)));
                item.setType(prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15));
                item.setDescription(prepare.isNull(columnIndex16) ? null : prepare.getText(columnIndex16));
                item.setParentServerId(prepare.isNull(columnIndex17) ? null : prepare.getText(columnIndex17));
                item.setOption1ServerId(prepare.isNull(columnIndex18) ? null : prepare.getText(columnIndex18));
                item.setOption2ServerId(prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19));
                item.setOption3ServerId(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                item.setWeight(prepare.isNull(columnIndex21) ? null : Double.valueOf(prepare.getDouble(columnIndex21)));
                Integer valueOf = prepare.isNull(columnIndex22) ? null : (int) prepare.getLong(columnIndex22);
                item.setIsBooking(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                Integer valueOf2 = prepare.isNull(columnIndex23) ? null : (int) prepare.getLong(columnIndex23);
                item.setIsOnlineStore(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                Integer valueOf3 = prepare.isNull(columnIndex24) ? null : (int) prepare.getLong(columnIndex24);
                item.setIsEstimateRequest(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                item.setServiceProviderType(prepare.isNull(columnIndex25) ? null : prepare.getText(columnIndex25));
                item.setSelectedServiceProviders(prepare.isNull(columnIndex26) ? null : prepare.getText(columnIndex26));
                item.setNote(prepare.isNull(columnIndex27) ? null : prepare.getText(columnIndex27));
                item.setDuration(prepare.isNull(columnIndex28) ? null : Integer.valueOf((int) prepare.getLong(columnIndex28)));
                Integer valueOf4 = prepare.isNull(columnIndex29) ? null : (int) prepare.getLong(columnIndex29);
                item.setIsStore(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                item.setMinLevel(prepare.isNull(columnIndex30) ? null : Double.valueOf(prepare.getDouble(columnIndex30)));
                item.setCost(prepare.isNull(columnIndex31) ? null : Double.valueOf(prepare.getDouble(columnIndex31)));
                item.setBarcode(prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32));
                item.setColour(prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33));
                item.setDurationBreak(prepare.isNull(columnIndex34) ? null : Integer.valueOf((int) prepare.getLong(columnIndex34)));
                // Unlike the single-item loaders, einvoiceUnit is set inline here, because no
                // temporary is shared with a return value.
                item.setEinvoiceUnit(prepare.isNull(i) ? null : Integer.valueOf((int) prepare.getLong(i)));
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // The cursor is closed on both the normal and the exceptional path, so a failing row
            // does not leave the statement open.
            prepare.close();
        }
    }

    /**
     * Lists the supplier's items whose status is present and not 'synchronized'. Selector 6 uses
     * it. It has the same statement, mapping and empty-list rule as loadUnsyncedItems.
     */
    private final Object loadUnsyncedItemList(SqlDatabase sql) throws Exception {
        long queryId = this.queryId;
        // The NULL-status exclusion described for loadUnsyncedItems applies here as well.
        SqlCursor prepare = sql.prepare("SELECT * FROM items WHERE supplierID = ? AND status != 'synchronized'");
        try {
            prepare.bindLong(1, queryId);
            int columnIndex = CursorUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(prepare, "serverID");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(prepare, "number");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(prepare, "count");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(prepare, "unit");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(prepare, "vat");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(prepare, "vat2");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(prepare, "discount");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(prepare, "status");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(prepare, "trackStock");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(prepare, "stock");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(prepare, "description");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(prepare, "parentServerId");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(prepare, "option1ServerId");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(prepare, "option2ServerId");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(prepare, "option3ServerId");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(prepare, "weight");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(prepare, "isBooking");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(prepare, "isOnlineStore");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(prepare, "isEstimateRequest");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(prepare, "serviceProviderType");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(prepare, "selectedServiceProviders");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(prepare, "note");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(prepare, "duration");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(prepare, "isStore");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(prepare, "minLevel");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(prepare, "cost");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(prepare, "barcode");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(prepare, "colour");
            int columnIndex34 = CursorUtil.getColumnIndexOrThrow(prepare, "durationBreak");
            int i = CursorUtil.getColumnIndexOrThrow(prepare, "einvoiceUnit");
            // A new list per call. Zero matching rows give an empty list, never null.
            ArrayList<Item> arrayList = new ArrayList<>();
            while (prepare.step()) {
                Item item = new Item();
                item.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                item.setSupplierID(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                item.setServerID(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                item.setName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                item.setNumber(prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5));
                item.setPrice(prepare.isNull(columnIndex6) ? null : Double.valueOf(prepare.getDouble(columnIndex6)));
                item.setCount(prepare.isNull(columnIndex7) ? null : Double.valueOf(prepare.getDouble(columnIndex7)));
                item.setUnit(prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                item.setVat(prepare.isNull(columnIndex9) ? null : Double.valueOf(prepare.getDouble(columnIndex9)));
                item.setVat2(prepare.isNull(columnIndex10) ? null : Double.valueOf(prepare.getDouble(columnIndex10)));
                item.setDiscount(prepare.isNull(columnIndex11) ? null : Double.valueOf(prepare.getDouble(columnIndex11)));
                item.setStatus(prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12));
                item.setTrackStock(prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13)));
                item.setStock(prepare.isNull(columnIndex14) ? null : Double.valueOf(prepare.getDouble(columnIndex14)));
                item.setType(prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15));
                item.setDescription(prepare.isNull(columnIndex16) ? null : prepare.getText(columnIndex16));
                item.setParentServerId(prepare.isNull(columnIndex17) ? null : prepare.getText(columnIndex17));
                item.setOption1ServerId(prepare.isNull(columnIndex18) ? null : prepare.getText(columnIndex18));
                item.setOption2ServerId(prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19));
                item.setOption3ServerId(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                item.setWeight(prepare.isNull(columnIndex21) ? null : Double.valueOf(prepare.getDouble(columnIndex21)));
                Integer valueOf = prepare.isNull(columnIndex22) ? null : (int) prepare.getLong(columnIndex22);
                item.setIsBooking(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                Integer valueOf2 = prepare.isNull(columnIndex23) ? null : (int) prepare.getLong(columnIndex23);
                item.setIsOnlineStore(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                Integer valueOf3 = prepare.isNull(columnIndex24) ? null : (int) prepare.getLong(columnIndex24);
                item.setIsEstimateRequest(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                item.setServiceProviderType(prepare.isNull(columnIndex25) ? null : prepare.getText(columnIndex25));
                item.setSelectedServiceProviders(prepare.isNull(columnIndex26) ? null : prepare.getText(columnIndex26));
                item.setNote(prepare.isNull(columnIndex27) ? null : prepare.getText(columnIndex27));
                item.setDuration(prepare.isNull(columnIndex28) ? null : Integer.valueOf((int) prepare.getLong(columnIndex28)));
                Integer valueOf4 = prepare.isNull(columnIndex29) ? null : (int) prepare.getLong(columnIndex29);
                item.setIsStore(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                item.setMinLevel(prepare.isNull(columnIndex30) ? null : Double.valueOf(prepare.getDouble(columnIndex30)));
                item.setCost(prepare.isNull(columnIndex31) ? null : Double.valueOf(prepare.getDouble(columnIndex31)));
                item.setBarcode(prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32));
                item.setColour(prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33));
                item.setDurationBreak(prepare.isNull(columnIndex34) ? null : Integer.valueOf((int) prepare.getLong(columnIndex34)));
                item.setEinvoiceUnit(prepare.isNull(i) ? null : Integer.valueOf((int) prepare.getLong(i)));
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Lists all items of the supplier given by queryId, sorted by name. Selector 7 uses it. Status
     * is not filtered, so rows marked 'delete' and unsynchronized rows are both included.
     */
    private final Object loadItemsSortedByName(SqlDatabase sql) throws Exception {
        long queryId = this.queryId;
        // COLLATE NOCASE folds only ASCII letters, so "apple" and "Apple" sort together, but
        // non-ASCII capitals do not fold. In ascending order, items with a NULL name come before
        // all named ones. Rows whose names compare equal have no fixed relative order.
        SqlCursor prepare = sql.prepare("SELECT * FROM items WHERE supplierID = ? ORDER BY name COLLATE NOCASE ASC");
        try {
            prepare.bindLong(1, queryId);
            int columnIndex = CursorUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(prepare, "serverID");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(prepare, "number");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(prepare, "count");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(prepare, "unit");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(prepare, "vat");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(prepare, "vat2");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(prepare, "discount");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(prepare, "status");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(prepare, "trackStock");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(prepare, "stock");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(prepare, "description");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(prepare, "parentServerId");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(prepare, "option1ServerId");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(prepare, "option2ServerId");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(prepare, "option3ServerId");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(prepare, "weight");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(prepare, "isBooking");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(prepare, "isOnlineStore");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(prepare, "isEstimateRequest");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(prepare, "serviceProviderType");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(prepare, "selectedServiceProviders");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(prepare, "note");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(prepare, "duration");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(prepare, "isStore");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(prepare, "minLevel");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(prepare, "cost");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(prepare, "barcode");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(prepare, "colour");
            int columnIndex34 = CursorUtil.getColumnIndexOrThrow(prepare, "durationBreak");
            int i = CursorUtil.getColumnIndexOrThrow(prepare, "einvoiceUnit");
            // Order in the list is the cursor order, so the sort from the SQL is preserved as long
            // as rows are appended in the loop.
            ArrayList<Item> arrayList = new ArrayList<>();
            while (prepare.step()) {
                Item item = new Item();
                item.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                item.setSupplierID(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                item.setServerID(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                item.setName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                item.setNumber(prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5));
                item.setPrice(prepare.isNull(columnIndex6) ? null : Double.valueOf(prepare.getDouble(columnIndex6)));
                item.setCount(prepare.isNull(columnIndex7) ? null : Double.valueOf(prepare.getDouble(columnIndex7)));
                item.setUnit(prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                item.setVat(prepare.isNull(columnIndex9) ? null : Double.valueOf(prepare.getDouble(columnIndex9)));
                item.setVat2(prepare.isNull(columnIndex10) ? null : Double.valueOf(prepare.getDouble(columnIndex10)));
                item.setDiscount(prepare.isNull(columnIndex11) ? null : Double.valueOf(prepare.getDouble(columnIndex11)));
                item.setStatus(prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12));
                item.setTrackStock(prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13)));
                item.setStock(prepare.isNull(columnIndex14) ? null : Double.valueOf(prepare.getDouble(columnIndex14)));
                item.setType(prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15));
                item.setDescription(prepare.isNull(columnIndex16) ? null : prepare.getText(columnIndex16));
                item.setParentServerId(prepare.isNull(columnIndex17) ? null : prepare.getText(columnIndex17));
                item.setOption1ServerId(prepare.isNull(columnIndex18) ? null : prepare.getText(columnIndex18));
                item.setOption2ServerId(prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19));
                item.setOption3ServerId(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                item.setWeight(prepare.isNull(columnIndex21) ? null : Double.valueOf(prepare.getDouble(columnIndex21)));
                Integer valueOf = prepare.isNull(columnIndex22) ? null : (int) prepare.getLong(columnIndex22);
                item.setIsBooking(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                Integer valueOf2 = prepare.isNull(columnIndex23) ? null : (int) prepare.getLong(columnIndex23);
                item.setIsOnlineStore(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                Integer valueOf3 = prepare.isNull(columnIndex24) ? null : (int) prepare.getLong(columnIndex24);
                item.setIsEstimateRequest(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                item.setServiceProviderType(prepare.isNull(columnIndex25) ? null : prepare.getText(columnIndex25));
                item.setSelectedServiceProviders(prepare.isNull(columnIndex26) ? null : prepare.getText(columnIndex26));
                item.setNote(prepare.isNull(columnIndex27) ? null : prepare.getText(columnIndex27));
                item.setDuration(prepare.isNull(columnIndex28) ? null : Integer.valueOf((int) prepare.getLong(columnIndex28)));
                Integer valueOf4 = prepare.isNull(columnIndex29) ? null : (int) prepare.getLong(columnIndex29);
                item.setIsStore(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                item.setMinLevel(prepare.isNull(columnIndex30) ? null : Double.valueOf(prepare.getDouble(columnIndex30)));
                item.setCost(prepare.isNull(columnIndex31) ? null : Double.valueOf(prepare.getDouble(columnIndex31)));
                item.setBarcode(prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32));
                item.setColour(prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33));
                item.setDurationBreak(prepare.isNull(columnIndex34) ? null : Integer.valueOf((int) prepare.getLong(columnIndex34)));
                item.setEinvoiceUnit(prepare.isNull(i) ? null : Integer.valueOf((int) prepare.getLong(i)));
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Loads one item by id with the same statement and mapping as loadItem. Selector 11 uses it.
     * Returns null when no row matches.
     */
    private final Object loadItemDetails(SqlDatabase sql) throws Exception {
        long queryId = this.queryId;
        SqlCursor prepare = sql.prepare("SELECT * FROM items WHERE id = ?");
        try {
            // queryId is an items.id here, as in loadItem.
            prepare.bindLong(1, queryId);
            int columnIndex = CursorUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(prepare, "serverID");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(prepare, "number");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(prepare, "count");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(prepare, "unit");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(prepare, "vat");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(prepare, "vat2");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(prepare, "discount");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(prepare, "status");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(prepare, "trackStock");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(prepare, "stock");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(prepare, "description");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(prepare, "parentServerId");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(prepare, "option1ServerId");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(prepare, "option2ServerId");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(prepare, "option3ServerId");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(prepare, "weight");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(prepare, "isBooking");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(prepare, "isOnlineStore");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(prepare, "isEstimateRequest");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(prepare, "serviceProviderType");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(prepare, "selectedServiceProviders");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(prepare, "note");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(prepare, "duration");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(prepare, "isStore");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(prepare, "minLevel");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(prepare, "cost");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(prepare, "barcode");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(prepare, "colour");
            int columnIndex34 = CursorUtil.getColumnIndexOrThrow(prepare, "durationBreak");
            int i = CursorUtil.getColumnIndexOrThrow(prepare, "einvoiceUnit");
            // obj starts as null so that a missing row and a NULL einvoiceUnit both need no extra
            // assignment.
            Object obj = null;
            if (prepare.step()) {
                Item item = new Item();
                item.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                item.setSupplierID(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                item.setServerID(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                item.setName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                item.setNumber(prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5));
                item.setPrice(prepare.isNull(columnIndex6) ? null : Double.valueOf(prepare.getDouble(columnIndex6)));
                item.setCount(prepare.isNull(columnIndex7) ? null : Double.valueOf(prepare.getDouble(columnIndex7)));
                item.setUnit(prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                item.setVat(prepare.isNull(columnIndex9) ? null : Double.valueOf(prepare.getDouble(columnIndex9)));
                item.setVat2(prepare.isNull(columnIndex10) ? null : Double.valueOf(prepare.getDouble(columnIndex10)));
                item.setDiscount(prepare.isNull(columnIndex11) ? null : Double.valueOf(prepare.getDouble(columnIndex11)));
                item.setStatus(prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12));
                item.setTrackStock(prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13)));
                item.setStock(prepare.isNull(columnIndex14) ? null : Double.valueOf(prepare.getDouble(columnIndex14)));
                item.setType(prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15));
                item.setDescription(prepare.isNull(columnIndex16) ? null : prepare.getText(columnIndex16));
                item.setParentServerId(prepare.isNull(columnIndex17) ? null : prepare.getText(columnIndex17));
                item.setOption1ServerId(prepare.isNull(columnIndex18) ? null : prepare.getText(columnIndex18));
                item.setOption2ServerId(prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19));
                item.setOption3ServerId(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                item.setWeight(prepare.isNull(columnIndex21) ? null : Double.valueOf(prepare.getDouble(columnIndex21)));
                Integer valueOf = prepare.isNull(columnIndex22) ? null : (int) prepare.getLong(columnIndex22);
                item.setIsBooking(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                Integer valueOf2 = prepare.isNull(columnIndex23) ? null : (int) prepare.getLong(columnIndex23);
                item.setIsOnlineStore(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                Integer valueOf3 = prepare.isNull(columnIndex24) ? null : (int) prepare.getLong(columnIndex24);
                item.setIsEstimateRequest(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                item.setServiceProviderType(prepare.isNull(columnIndex25) ? null : prepare.getText(columnIndex25));
                item.setSelectedServiceProviders(prepare.isNull(columnIndex26) ? null : prepare.getText(columnIndex26));
                item.setNote(prepare.isNull(columnIndex27) ? null : prepare.getText(columnIndex27));
                item.setDuration(prepare.isNull(columnIndex28) ? null : Integer.valueOf((int) prepare.getLong(columnIndex28)));
                Integer valueOf4 = prepare.isNull(columnIndex29) ? null : (int) prepare.getLong(columnIndex29);
                item.setIsStore(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                item.setMinLevel(prepare.isNull(columnIndex30) ? null : Double.valueOf(prepare.getDouble(columnIndex30)));
                item.setCost(prepare.isNull(columnIndex31) ? null : Double.valueOf(prepare.getDouble(columnIndex31)));
                item.setBarcode(prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32));
                item.setColour(prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33));
                item.setDurationBreak(prepare.isNull(columnIndex34) ? null : Integer.valueOf((int) prepare.getLong(columnIndex34)));
                // Same reuse of obj as in loadItem. The einvoiceUnit value must be read out of obj
                // before obj is replaced by the item two lines down.
                if (!prepare.isNull(i)) {
                    obj = Integer.valueOf((int) prepare.getLong(i));
                }
                item.setEinvoiceUnit((Integer) obj);
                obj = item;
            }
            return obj;
        } finally {
            // Closed in finally, so a failed mapping does not leave the statement open.
            prepare.close();
        }
    }

    /**
     * Loads the subscription for the supplier given by queryId and maps all 49 columns. Selector
     * 20 uses it. Returns a Subscription, or null when the supplier has none.
     */
    private final Object loadSubscription(SqlDatabase sql) throws Exception {
        long queryId = this.queryId;
        // Nothing in this statement limits the match to one row. If several subscription rows
        // share the supplierId, only the first the cursor yields is mapped. With no ORDER BY,
        // which row that is isn't fixed.
        SqlCursor prepare = sql.prepare("SELECT * FROM subscription WHERE supplierId =?");
        try {
            // queryId is bound as subscription.supplierId.
            prepare.bindLong(1, queryId);
            // Column indexes are resolved by name once, before stepping. A schema change that
            // renames any of these columns has to be mirrored in all four subscription loaders.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierComId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(prepare, "appName");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(prepare, "appointments");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(prepare, "appointmentSeries");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(prepare, "booking");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(prepare, "box");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(prepare, "boxMonths");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(prepare, "clientSignature");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(prepare, "clients");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(prepare, "deliveryNotes");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(prepare, "devices");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(prepare, "end");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(prepare, "estimateRequest");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(prepare, "estimates");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(prepare, "expenses");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(prepare, "invoices");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(prepare, "isTrial");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(prepare, "label");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(prepare, "orders");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(prepare, "products");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(prepare, "paymentType");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(prepare, "planId");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingDays");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingInvoices");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingAppointments");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingClients");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingDeliveryNotes");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingEstimates");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingExpenses");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingExtraInvoices");
            int columnIndex34 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingOrders");
            int columnIndex35 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingUsers");
            int columnIndex36 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingAppointmentSeries");
            int columnIndex37 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingProducts");
            int columnIndex38 = CursorUtil.getColumnIndexOrThrow(prepare, "start");
            int columnIndex39 = CursorUtil.getColumnIndexOrThrow(prepare, "store");
            int columnIndex40 = CursorUtil.getColumnIndexOrThrow(prepare, "widget");
            int columnIndex41 = CursorUtil.getColumnIndexOrThrow(prepare, "xero");
            int columnIndex42 = CursorUtil.getColumnIndexOrThrow(prepare, "users");
            int columnIndex43 = CursorUtil.getColumnIndexOrThrow(prepare, "days");
            int columnIndex44 = CursorUtil.getColumnIndexOrThrow(prepare, "discountType");
            int columnIndex45 = CursorUtil.getColumnIndexOrThrow(prepare, "gplayLastNotification");
            int columnIndex46 = CursorUtil.getColumnIndexOrThrow(prepare, "hadOrder");
            int columnIndex47 = CursorUtil.getColumnIndexOrThrow(prepare, "userRole");
            int columnIndex48 = CursorUtil.getColumnIndexOrThrow(prepare, "cancelledAt");
            int columnIndex49 = CursorUtil.getColumnIndexOrThrow(prepare, "churnSeenAt");
            Object obj = null;
            // if rather than while: at most one Subscription is built. A supplier with no
            // subscription row gives null, not an empty Subscription, so callers must check for
            // null before reading any field.
            if (prepare.step()) {
                Subscription subscription = new Subscription();
                subscription.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                subscription.setSupplierId(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                subscription.setSupplierComId(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                subscription.setAppName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                subscription.setAppointments(prepare.isNull(columnIndex5) ? null : Integer.valueOf((int) prepare.getLong(columnIndex5)));
                subscription.setAppointmentSeries(prepare.isNull(columnIndex6) ? null : Integer.valueOf((int) prepare.getLong(columnIndex6)));
                // Flag columns follow the item rule: nonzero is true, 0 is false, and NULL stays
                // null. The value is narrowed to int first, so 2^32 reads as false.
                Integer valueOf = prepare.isNull(columnIndex7) ? null : (int) prepare.getLong(columnIndex7);
                subscription.setBooking(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                subscription.setBox(prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                subscription.setBoxMonths(prepare.isNull(columnIndex9) ? null : Integer.valueOf((int) prepare.getLong(columnIndex9)));
                Integer valueOf2 = prepare.isNull(columnIndex10) ? null : (int) prepare.getLong(columnIndex10);
                subscription.setClientSignature(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                subscription.setClients(prepare.isNull(columnIndex11) ? null : Integer.valueOf((int) prepare.getLong(columnIndex11)));
                subscription.setDeliveryNotes(prepare.isNull(columnIndex12) ? null : Integer.valueOf((int) prepare.getLong(columnIndex12)));
                subscription.setDevices(prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13)));
                // end, start, cancelledAt, churnSeenAt and gplayLastNotification are kept exactly
                // as the stored text, with no parsing. An empty or malformed value reaches the
                // bean unchanged.
                subscription.setEnd(prepare.isNull(columnIndex14) ? null : prepare.getText(columnIndex14));
                Integer valueOf3 = prepare.isNull(columnIndex15) ? null : (int) prepare.getLong(columnIndex15);
                subscription.setEstimateRequest(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                subscription.setEstimates(prepare.isNull(columnIndex16) ? null : Integer.valueOf((int) prepare.getLong(columnIndex16)));
                subscription.setExpenses(prepare.isNull(columnIndex17) ? null : Integer.valueOf((int) prepare.getLong(columnIndex17)));
                subscription.setInvoices(prepare.isNull(columnIndex18) ? null : Integer.valueOf((int) prepare.getLong(columnIndex18)));
                Integer valueOf4 = prepare.isNull(columnIndex19) ? null : (int) prepare.getLong(columnIndex19);
                subscription.setTrial(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                subscription.setLabel(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                subscription.setOrders(prepare.isNull(columnIndex21) ? null : Integer.valueOf((int) prepare.getLong(columnIndex21)));
                subscription.setProducts(prepare.isNull(columnIndex22) ? null : Integer.valueOf((int) prepare.getLong(columnIndex22)));
                subscription.setPaymentType(prepare.isNull(columnIndex23) ? null : prepare.getText(columnIndex23));
                subscription.setPlanId(prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24));
                // price is the only floating-point column here. All the count-like fields are
                // narrowed to int and keep NULL as null.
                subscription.setPrice(prepare.isNull(columnIndex25) ? null : Double.valueOf(prepare.getDouble(columnIndex25)));
                subscription.setRemainingDays(prepare.isNull(columnIndex26) ? null : Integer.valueOf((int) prepare.getLong(columnIndex26)));
                subscription.setRemainingInvoices(prepare.isNull(columnIndex27) ? null : Integer.valueOf((int) prepare.getLong(columnIndex27)));
                subscription.setRemainingAppointments(prepare.isNull(columnIndex28) ? null : Integer.valueOf((int) prepare.getLong(columnIndex28)));
                subscription.setRemainingClients(prepare.isNull(columnIndex29) ? null : Integer.valueOf((int) prepare.getLong(columnIndex29)));
                subscription.setRemainingDeliveryNotes(prepare.isNull(columnIndex30) ? null : Integer.valueOf((int) prepare.getLong(columnIndex30)));
                subscription.setRemainingEstimates(prepare.isNull(columnIndex31) ? null : Integer.valueOf((int) prepare.getLong(columnIndex31)));
                subscription.setRemainingExpenses(prepare.isNull(columnIndex32) ? null : Integer.valueOf((int) prepare.getLong(columnIndex32)));
                subscription.setRemainingExtraInvoices(prepare.isNull(columnIndex33) ? null : Integer.valueOf((int) prepare.getLong(columnIndex33)));
                subscription.setRemainingOrders(prepare.isNull(columnIndex34) ? null : Integer.valueOf((int) prepare.getLong(columnIndex34)));
                subscription.setRemainingUsers(prepare.isNull(columnIndex35) ? null : Integer.valueOf((int) prepare.getLong(columnIndex35)));
                subscription.setRemainingAppointmentSeries(prepare.isNull(columnIndex36) ? null : Integer.valueOf((int) prepare.getLong(columnIndex36)));
                subscription.setRemainingProducts(prepare.isNull(columnIndex37) ? null : Integer.valueOf((int) prepare.getLong(columnIndex37)));
                subscription.setStart(prepare.isNull(columnIndex38) ? null : prepare.getText(columnIndex38));
                Integer valueOf5 = prepare.isNull(columnIndex39) ? null : (int) prepare.getLong(columnIndex39);
                subscription.setStore(valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0));
                Integer valueOf6 = prepare.isNull(columnIndex40) ? null : (int) prepare.getLong(columnIndex40);
                subscription.setWidget(valueOf6 == null ? null : Boolean.valueOf(valueOf6.intValue() != 0));
                Integer valueOf7 = prepare.isNull(columnIndex41) ? null : (int) prepare.getLong(columnIndex41);
                subscription.setXero(valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0));
                subscription.setUsers(prepare.isNull(columnIndex42) ? null : Integer.valueOf((int) prepare.getLong(columnIndex42)));
                subscription.setDays(prepare.isNull(columnIndex43) ? null : Integer.valueOf((int) prepare.getLong(columnIndex43)));
                // discountType is kept as the stored number, narrowed to int, without mapping it
                // to any other type.
                subscription.setDiscountType(prepare.isNull(columnIndex44) ? null : Integer.valueOf((int) prepare.getLong(columnIndex44)));
                subscription.setGplayLastNotification(prepare.isNull(columnIndex45) ? null : prepare.getText(columnIndex45));
                Integer valueOf8 = prepare.isNull(columnIndex46) ? null : (int) prepare.getLong(columnIndex46);
                subscription.setHadOrder(valueOf8 == null ? null : Boolean.valueOf(valueOf8.intValue() != 0));
                subscription.setUserRole(prepare.isNull(columnIndex47) ? null : prepare.getText(columnIndex47));
                subscription.setCancelledAt(prepare.isNull(columnIndex48) ? null : prepare.getText(columnIndex48));
                subscription.setChurnSeenAt(prepare.isNull(columnIndex49) ? null : prepare.getText(columnIndex49));
                obj = subscription;
            }
            return obj;
        } finally {
            // Closed in finally on every path, so an exception while mapping one of the 49 columns
            // does not leave the cursor open.
            prepare.close();
        }
    }

    /**
     * Selector 21 uses this loader. It has the same statement, mapping and first-row-only rule as
     * loadSubscription, and returns null when the supplier has no row.
     */
    private final Object loadSubscriptionFirst(SqlDatabase sql) throws Exception {
        long queryId = this.queryId;
        SqlCursor prepare = sql.prepare("SELECT * FROM subscription WHERE supplierId =?");
        try {
            // queryId is bound as subscription.supplierId.
            prepare.bindLong(1, queryId);
            int columnIndex = CursorUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierComId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(prepare, "appName");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(prepare, "appointments");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(prepare, "appointmentSeries");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(prepare, "booking");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(prepare, "box");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(prepare, "boxMonths");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(prepare, "clientSignature");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(prepare, "clients");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(prepare, "deliveryNotes");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(prepare, "devices");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(prepare, "end");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(prepare, "estimateRequest");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(prepare, "estimates");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(prepare, "expenses");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(prepare, "invoices");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(prepare, "isTrial");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(prepare, "label");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(prepare, "orders");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(prepare, "products");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(prepare, "paymentType");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(prepare, "planId");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingDays");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingInvoices");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingAppointments");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingClients");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingDeliveryNotes");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingEstimates");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingExpenses");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingExtraInvoices");
            int columnIndex34 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingOrders");
            int columnIndex35 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingUsers");
            int columnIndex36 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingAppointmentSeries");
            int columnIndex37 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingProducts");
            int columnIndex38 = CursorUtil.getColumnIndexOrThrow(prepare, "start");
            int columnIndex39 = CursorUtil.getColumnIndexOrThrow(prepare, "store");
            int columnIndex40 = CursorUtil.getColumnIndexOrThrow(prepare, "widget");
            int columnIndex41 = CursorUtil.getColumnIndexOrThrow(prepare, "xero");
            int columnIndex42 = CursorUtil.getColumnIndexOrThrow(prepare, "users");
            int columnIndex43 = CursorUtil.getColumnIndexOrThrow(prepare, "days");
            int columnIndex44 = CursorUtil.getColumnIndexOrThrow(prepare, "discountType");
            int columnIndex45 = CursorUtil.getColumnIndexOrThrow(prepare, "gplayLastNotification");
            int columnIndex46 = CursorUtil.getColumnIndexOrThrow(prepare, "hadOrder");
            int columnIndex47 = CursorUtil.getColumnIndexOrThrow(prepare, "userRole");
            int columnIndex48 = CursorUtil.getColumnIndexOrThrow(prepare, "cancelledAt");
            int columnIndex49 = CursorUtil.getColumnIndexOrThrow(prepare, "churnSeenAt");
            Object obj = null;
            // Only the first row is read; any further matching rows are ignored.
            if (prepare.step()) {
                Subscription subscription = new Subscription();
                // Each column is tested with isNull before it is read, so a NULL becomes a null
                // field, never 0 or false.
                subscription.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                subscription.setSupplierId(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                subscription.setSupplierComId(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                subscription.setAppName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                subscription.setAppointments(prepare.isNull(columnIndex5) ? null : Integer.valueOf((int) prepare.getLong(columnIndex5)));
                subscription.setAppointmentSeries(prepare.isNull(columnIndex6) ? null : Integer.valueOf((int) prepare.getLong(columnIndex6)));
                Integer valueOf = prepare.isNull(columnIndex7) ? null : (int) prepare.getLong(columnIndex7);
                subscription.setBooking(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                subscription.setBox(prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                subscription.setBoxMonths(prepare.isNull(columnIndex9) ? null : Integer.valueOf((int) prepare.getLong(columnIndex9)));
                Integer valueOf2 = prepare.isNull(columnIndex10) ? null : (int) prepare.getLong(columnIndex10);
                subscription.setClientSignature(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                subscription.setClients(prepare.isNull(columnIndex11) ? null : Integer.valueOf((int) prepare.getLong(columnIndex11)));
                subscription.setDeliveryNotes(prepare.isNull(columnIndex12) ? null : Integer.valueOf((int) prepare.getLong(columnIndex12)));
                subscription.setDevices(prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13)));
                subscription.setEnd(prepare.isNull(columnIndex14) ? null : prepare.getText(columnIndex14));
                Integer valueOf3 = prepare.isNull(columnIndex15) ? null : (int) prepare.getLong(columnIndex15);
                subscription.setEstimateRequest(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                subscription.setEstimates(prepare.isNull(columnIndex16) ? null : Integer.valueOf((int) prepare.getLong(columnIndex16)));
                subscription.setExpenses(prepare.isNull(columnIndex17) ? null : Integer.valueOf((int) prepare.getLong(columnIndex17)));
                subscription.setInvoices(prepare.isNull(columnIndex18) ? null : Integer.valueOf((int) prepare.getLong(columnIndex18)));
                Integer valueOf4 = prepare.isNull(columnIndex19) ? null : (int) prepare.getLong(columnIndex19);
                subscription.setTrial(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                subscription.setLabel(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                subscription.setOrders(prepare.isNull(columnIndex21) ? null : Integer.valueOf((int) prepare.getLong(columnIndex21)));
                subscription.setProducts(prepare.isNull(columnIndex22) ? null : Integer.valueOf((int) prepare.getLong(columnIndex22)));
                subscription.setPaymentType(prepare.isNull(columnIndex23) ? null : prepare.getText(columnIndex23));
                subscription.setPlanId(prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24));
                subscription.setPrice(prepare.isNull(columnIndex25) ? null : Double.valueOf(prepare.getDouble(columnIndex25)));
                subscription.setRemainingDays(prepare.isNull(columnIndex26) ? null : Integer.valueOf((int) prepare.getLong(columnIndex26)));
                subscription.setRemainingInvoices(prepare.isNull(columnIndex27) ? null : Integer.valueOf((int) prepare.getLong(columnIndex27)));
                subscription.setRemainingAppointments(prepare.isNull(columnIndex28) ? null : Integer.valueOf((int) prepare.getLong(columnIndex28)));
                subscription.setRemainingClients(prepare.isNull(columnIndex29) ? null : Integer.valueOf((int) prepare.getLong(columnIndex29)));
                subscription.setRemainingDeliveryNotes(prepare.isNull(columnIndex30) ? null : Integer.valueOf((int) prepare.getLong(columnIndex30)));
                subscription.setRemainingEstimates(prepare.isNull(columnIndex31) ? null : Integer.valueOf((int) prepare.getLong(columnIndex31)));
                subscription.setRemainingExpenses(prepare.isNull(columnIndex32) ? null : Integer.valueOf((int) prepare.getLong(columnIndex32)));
                subscription.setRemainingExtraInvoices(prepare.isNull(columnIndex33) ? null : Integer.valueOf((int) prepare.getLong(columnIndex33)));
                subscription.setRemainingOrders(prepare.isNull(columnIndex34) ? null : Integer.valueOf((int) prepare.getLong(columnIndex34)));
                subscription.setRemainingUsers(prepare.isNull(columnIndex35) ? null : Integer.valueOf((int) prepare.getLong(columnIndex35)));
                subscription.setRemainingAppointmentSeries(prepare.isNull(columnIndex36) ? null : Integer.valueOf((int) prepare.getLong(columnIndex36)));
                subscription.setRemainingProducts(prepare.isNull(columnIndex37) ? null : Integer.valueOf((int) prepare.getLong(columnIndex37)));
                subscription.setStart(prepare.isNull(columnIndex38) ? null : prepare.getText(columnIndex38));
                Integer valueOf5 = prepare.isNull(columnIndex39) ? null : (int) prepare.getLong(columnIndex39);
                subscription.setStore(valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0));
                Integer valueOf6 = prepare.isNull(columnIndex40) ? null : (int) prepare.getLong(columnIndex40);
                subscription.setWidget(valueOf6 == null ? null : Boolean.valueOf(valueOf6.intValue() != 0));
                Integer valueOf7 = prepare.isNull(columnIndex41) ? null : (int) prepare.getLong(columnIndex41);
                subscription.setXero(valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0));
                subscription.setUsers(prepare.isNull(columnIndex42) ? null : Integer.valueOf((int) prepare.getLong(columnIndex42)));
                subscription.setDays(prepare.isNull(columnIndex43) ? null : Integer.valueOf((int) prepare.getLong(columnIndex43)));
                subscription.setDiscountType(prepare.isNull(columnIndex44) ? null : Integer.valueOf((int) prepare.getLong(columnIndex44)));
                subscription.setGplayLastNotification(prepare.isNull(columnIndex45) ? null : prepare.getText(columnIndex45));
                Integer valueOf8 = prepare.isNull(columnIndex46) ? null : (int) prepare.getLong(columnIndex46);
                subscription.setHadOrder(valueOf8 == null ? null : Boolean.valueOf(valueOf8.intValue() != 0));
                subscription.setUserRole(prepare.isNull(columnIndex47) ? null : prepare.getText(columnIndex47));
                subscription.setCancelledAt(prepare.isNull(columnIndex48) ? null : prepare.getText(columnIndex48));
                subscription.setChurnSeenAt(prepare.isNull(columnIndex49) ? null : prepare.getText(columnIndex49));
                obj = subscription;
            }
            return obj;
        } finally {
            // Closed in finally regardless of how the mapping ends.
            prepare.close();
        }
    }

    /**
     * Selector 22 uses this loader. It has the same statement, mapping and null-on-no-row rule as
     * loadSubscription.
     */
    private final Object loadSubscriptionRecord(SqlDatabase sql) throws Exception {
        long queryId = this.queryId;
        SqlCursor prepare = sql.prepare("SELECT * FROM subscription WHERE supplierId =?");
        try {
            // queryId is bound as subscription.supplierId.
            prepare.bindLong(1, queryId);
            int columnIndex = CursorUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierComId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(prepare, "appName");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(prepare, "appointments");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(prepare, "appointmentSeries");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(prepare, "booking");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(prepare, "box");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(prepare, "boxMonths");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(prepare, "clientSignature");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(prepare, "clients");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(prepare, "deliveryNotes");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(prepare, "devices");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(prepare, "end");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(prepare, "estimateRequest");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(prepare, "estimates");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(prepare, "expenses");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(prepare, "invoices");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(prepare, "isTrial");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(prepare, "label");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(prepare, "orders");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(prepare, "products");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(prepare, "paymentType");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(prepare, "planId");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingDays");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingInvoices");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingAppointments");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingClients");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingDeliveryNotes");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingEstimates");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingExpenses");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingExtraInvoices");
            int columnIndex34 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingOrders");
            int columnIndex35 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingUsers");
            int columnIndex36 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingAppointmentSeries");
            int columnIndex37 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingProducts");
            int columnIndex38 = CursorUtil.getColumnIndexOrThrow(prepare, "start");
            int columnIndex39 = CursorUtil.getColumnIndexOrThrow(prepare, "store");
            int columnIndex40 = CursorUtil.getColumnIndexOrThrow(prepare, "widget");
            int columnIndex41 = CursorUtil.getColumnIndexOrThrow(prepare, "xero");
            int columnIndex42 = CursorUtil.getColumnIndexOrThrow(prepare, "users");
            int columnIndex43 = CursorUtil.getColumnIndexOrThrow(prepare, "days");
            int columnIndex44 = CursorUtil.getColumnIndexOrThrow(prepare, "discountType");
            int columnIndex45 = CursorUtil.getColumnIndexOrThrow(prepare, "gplayLastNotification");
            int columnIndex46 = CursorUtil.getColumnIndexOrThrow(prepare, "hadOrder");
            int columnIndex47 = CursorUtil.getColumnIndexOrThrow(prepare, "userRole");
            int columnIndex48 = CursorUtil.getColumnIndexOrThrow(prepare, "cancelledAt");
            int columnIndex49 = CursorUtil.getColumnIndexOrThrow(prepare, "churnSeenAt");
            Object obj = null;
            // At most one row is mapped. With several matches, the one chosen is not fixed by this
            // statement.
            if (prepare.step()) {
                Subscription subscription = new Subscription();
                subscription.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                subscription.setSupplierId(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                subscription.setSupplierComId(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                subscription.setAppName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                subscription.setAppointments(prepare.isNull(columnIndex5) ? null : Integer.valueOf((int) prepare.getLong(columnIndex5)));
                subscription.setAppointmentSeries(prepare.isNull(columnIndex6) ? null : Integer.valueOf((int) prepare.getLong(columnIndex6)));
                // The flag conversions narrow to int and then test for nonzero, with NULL kept as
                // null.
                Integer valueOf = prepare.isNull(columnIndex7) ? null : (int) prepare.getLong(columnIndex7);
                subscription.setBooking(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                subscription.setBox(prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                subscription.setBoxMonths(prepare.isNull(columnIndex9) ? null : Integer.valueOf((int) prepare.getLong(columnIndex9)));
                Integer valueOf2 = prepare.isNull(columnIndex10) ? null : (int) prepare.getLong(columnIndex10);
                subscription.setClientSignature(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                subscription.setClients(prepare.isNull(columnIndex11) ? null : Integer.valueOf((int) prepare.getLong(columnIndex11)));
                subscription.setDeliveryNotes(prepare.isNull(columnIndex12) ? null : Integer.valueOf((int) prepare.getLong(columnIndex12)));
                subscription.setDevices(prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13)));
                subscription.setEnd(prepare.isNull(columnIndex14) ? null : prepare.getText(columnIndex14));
                Integer valueOf3 = prepare.isNull(columnIndex15) ? null : (int) prepare.getLong(columnIndex15);
                subscription.setEstimateRequest(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                subscription.setEstimates(prepare.isNull(columnIndex16) ? null : Integer.valueOf((int) prepare.getLong(columnIndex16)));
                subscription.setExpenses(prepare.isNull(columnIndex17) ? null : Integer.valueOf((int) prepare.getLong(columnIndex17)));
                subscription.setInvoices(prepare.isNull(columnIndex18) ? null : Integer.valueOf((int) prepare.getLong(columnIndex18)));
                Integer valueOf4 = prepare.isNull(columnIndex19) ? null : (int) prepare.getLong(columnIndex19);
                subscription.setTrial(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                subscription.setLabel(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                subscription.setOrders(prepare.isNull(columnIndex21) ? null : Integer.valueOf((int) prepare.getLong(columnIndex21)));
                subscription.setProducts(prepare.isNull(columnIndex22) ? null : Integer.valueOf((int) prepare.getLong(columnIndex22)));
                subscription.setPaymentType(prepare.isNull(columnIndex23) ? null : prepare.getText(columnIndex23));
                subscription.setPlanId(prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24));
                subscription.setPrice(prepare.isNull(columnIndex25) ? null : Double.valueOf(prepare.getDouble(columnIndex25)));
                subscription.setRemainingDays(prepare.isNull(columnIndex26) ? null : Integer.valueOf((int) prepare.getLong(columnIndex26)));
                subscription.setRemainingInvoices(prepare.isNull(columnIndex27) ? null : Integer.valueOf((int) prepare.getLong(columnIndex27)));
                subscription.setRemainingAppointments(prepare.isNull(columnIndex28) ? null : Integer.valueOf((int) prepare.getLong(columnIndex28)));
                subscription.setRemainingClients(prepare.isNull(columnIndex29) ? null : Integer.valueOf((int) prepare.getLong(columnIndex29)));
                subscription.setRemainingDeliveryNotes(prepare.isNull(columnIndex30) ? null : Integer.valueOf((int) prepare.getLong(columnIndex30)));
                subscription.setRemainingEstimates(prepare.isNull(columnIndex31) ? null : Integer.valueOf((int) prepare.getLong(columnIndex31)));
                subscription.setRemainingExpenses(prepare.isNull(columnIndex32) ? null : Integer.valueOf((int) prepare.getLong(columnIndex32)));
                subscription.setRemainingExtraInvoices(prepare.isNull(columnIndex33) ? null : Integer.valueOf((int) prepare.getLong(columnIndex33)));
                subscription.setRemainingOrders(prepare.isNull(columnIndex34) ? null : Integer.valueOf((int) prepare.getLong(columnIndex34)));
                subscription.setRemainingUsers(prepare.isNull(columnIndex35) ? null : Integer.valueOf((int) prepare.getLong(columnIndex35)));
                subscription.setRemainingAppointmentSeries(prepare.isNull(columnIndex36) ? null : Integer.valueOf((int) prepare.getLong(columnIndex36)));
                subscription.setRemainingProducts(prepare.isNull(columnIndex37) ? null : Integer.valueOf((int) prepare.getLong(columnIndex37)));
                subscription.setStart(prepare.isNull(columnIndex38) ? null : prepare.getText(columnIndex38));
                Integer valueOf5 = prepare.isNull(columnIndex39) ? null : (int) prepare.getLong(columnIndex39);
                subscription.setStore(valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0));
                Integer valueOf6 = prepare.isNull(columnIndex40) ? null : (int) prepare.getLong(columnIndex40);
                subscription.setWidget(valueOf6 == null ? null : Boolean.valueOf(valueOf6.intValue() != 0));
                Integer valueOf7 = prepare.isNull(columnIndex41) ? null : (int) prepare.getLong(columnIndex41);
                subscription.setXero(valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0));
                subscription.setUsers(prepare.isNull(columnIndex42) ? null : Integer.valueOf((int) prepare.getLong(columnIndex42)));
                subscription.setDays(prepare.isNull(columnIndex43) ? null : Integer.valueOf((int) prepare.getLong(columnIndex43)));
                subscription.setDiscountType(prepare.isNull(columnIndex44) ? null : Integer.valueOf((int) prepare.getLong(columnIndex44)));
                subscription.setGplayLastNotification(prepare.isNull(columnIndex45) ? null : prepare.getText(columnIndex45));
                Integer valueOf8 = prepare.isNull(columnIndex46) ? null : (int) prepare.getLong(columnIndex46);
                subscription.setHadOrder(valueOf8 == null ? null : Boolean.valueOf(valueOf8.intValue() != 0));
                subscription.setUserRole(prepare.isNull(columnIndex47) ? null : prepare.getText(columnIndex47));
                subscription.setCancelledAt(prepare.isNull(columnIndex48) ? null : prepare.getText(columnIndex48));
                subscription.setChurnSeenAt(prepare.isNull(columnIndex49) ? null : prepare.getText(columnIndex49));
                obj = subscription;
            }
            return obj;
        } finally {
            // Closed in finally on every path.
            prepare.close();
        }
    }

    /**
     * Selector 23 uses this loader. It has the same statement, mapping and null-on-no-row rule as
     * loadSubscription.
     */
    private final Object loadSubscriptionRow(SqlDatabase sql) throws Exception {
        long queryId = this.queryId;
        SqlCursor prepare = sql.prepare("SELECT * FROM subscription WHERE supplierId =?");
        try {
            // queryId is bound as subscription.supplierId.
            prepare.bindLong(1, queryId);
            int columnIndex = CursorUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierComId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(prepare, "appName");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(prepare, "appointments");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(prepare, "appointmentSeries");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(prepare, "booking");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(prepare, "box");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(prepare, "boxMonths");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(prepare, "clientSignature");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(prepare, "clients");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(prepare, "deliveryNotes");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(prepare, "devices");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(prepare, "end");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(prepare, "estimateRequest");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(prepare, "estimates");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(prepare, "expenses");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(prepare, "invoices");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(prepare, "isTrial");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(prepare, "label");
            int columnIndex21 = CursorUtil.getColumnIndexOrThrow(prepare, "orders");
            int columnIndex22 = CursorUtil.getColumnIndexOrThrow(prepare, "products");
            int columnIndex23 = CursorUtil.getColumnIndexOrThrow(prepare, "paymentType");
            int columnIndex24 = CursorUtil.getColumnIndexOrThrow(prepare, "planId");
            int columnIndex25 = CursorUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex26 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingDays");
            int columnIndex27 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingInvoices");
            int columnIndex28 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingAppointments");
            int columnIndex29 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingClients");
            int columnIndex30 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingDeliveryNotes");
            int columnIndex31 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingEstimates");
            int columnIndex32 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingExpenses");
            int columnIndex33 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingExtraInvoices");
            int columnIndex34 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingOrders");
            int columnIndex35 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingUsers");
            int columnIndex36 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingAppointmentSeries");
            int columnIndex37 = CursorUtil.getColumnIndexOrThrow(prepare, "remainingProducts");
            int columnIndex38 = CursorUtil.getColumnIndexOrThrow(prepare, "start");
            int columnIndex39 = CursorUtil.getColumnIndexOrThrow(prepare, "store");
            int columnIndex40 = CursorUtil.getColumnIndexOrThrow(prepare, "widget");
            int columnIndex41 = CursorUtil.getColumnIndexOrThrow(prepare, "xero");
            int columnIndex42 = CursorUtil.getColumnIndexOrThrow(prepare, "users");
            int columnIndex43 = CursorUtil.getColumnIndexOrThrow(prepare, "days");
            int columnIndex44 = CursorUtil.getColumnIndexOrThrow(prepare, "discountType");
            int columnIndex45 = CursorUtil.getColumnIndexOrThrow(prepare, "gplayLastNotification");
            int columnIndex46 = CursorUtil.getColumnIndexOrThrow(prepare, "hadOrder");
            int columnIndex47 = CursorUtil.getColumnIndexOrThrow(prepare, "userRole");
            int columnIndex48 = CursorUtil.getColumnIndexOrThrow(prepare, "cancelledAt");
            int columnIndex49 = CursorUtil.getColumnIndexOrThrow(prepare, "churnSeenAt");
            Object obj = null;
            // Only the first matching row becomes a Subscription; the result is null if there is
            // none.
            if (prepare.step()) {
                Subscription subscription = new Subscription();
                subscription.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                subscription.setSupplierId(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                subscription.setSupplierComId(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                subscription.setAppName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                subscription.setAppointments(prepare.isNull(columnIndex5) ? null : Integer.valueOf((int) prepare.getLong(columnIndex5)));
                subscription.setAppointmentSeries(prepare.isNull(columnIndex6) ? null : Integer.valueOf((int) prepare.getLong(columnIndex6)));
                // Same flag rule as the other subscription loaders: nonzero is true, 0 is false,
                // and NULL stays null.
                Integer valueOf = prepare.isNull(columnIndex7) ? null : (int) prepare.getLong(columnIndex7);
                subscription.setBooking(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                subscription.setBox(prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                subscription.setBoxMonths(prepare.isNull(columnIndex9) ? null : Integer.valueOf((int) prepare.getLong(columnIndex9)));
                Integer valueOf2 = prepare.isNull(columnIndex10) ? null : (int) prepare.getLong(columnIndex10);
                subscription.setClientSignature(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                subscription.setClients(prepare.isNull(columnIndex11) ? null : Integer.valueOf((int) prepare.getLong(columnIndex11)));
                subscription.setDeliveryNotes(prepare.isNull(columnIndex12) ? null : Integer.valueOf((int) prepare.getLong(columnIndex12)));
                subscription.setDevices(prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13)));
                subscription.setEnd(prepare.isNull(columnIndex14) ? null : prepare.getText(columnIndex14));
                Integer valueOf3 = prepare.isNull(columnIndex15) ? null : (int) prepare.getLong(columnIndex15);
                subscription.setEstimateRequest(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                subscription.setEstimates(prepare.isNull(columnIndex16) ? null : Integer.valueOf((int) prepare.getLong(columnIndex16)));
                subscription.setExpenses(prepare.isNull(columnIndex17) ? null : Integer.valueOf((int) prepare.getLong(columnIndex17)));
                subscription.setInvoices(prepare.isNull(columnIndex18) ? null : Integer.valueOf((int) prepare.getLong(columnIndex18)));
                Integer valueOf4 = prepare.isNull(columnIndex19) ? null : (int) prepare.getLong(columnIndex19);
                subscription.setTrial(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                subscription.setLabel(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                subscription.setOrders(prepare.isNull(columnIndex21) ? null : Integer.valueOf((int) prepare.getLong(columnIndex21)));
                subscription.setProducts(prepare.isNull(columnIndex22) ? null : Integer.valueOf((int) prepare.getLong(columnIndex22)));
                subscription.setPaymentType(prepare.isNull(columnIndex23) ? null : prepare.getText(columnIndex23));
                subscription.setPlanId(prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24));
                subscription.setPrice(prepare.isNull(columnIndex25) ? null : Double.valueOf(prepare.getDouble(columnIndex25)));
                subscription.setRemainingDays(prepare.isNull(columnIndex26) ? null : Integer.valueOf((int) prepare.getLong(columnIndex26)));
                subscription.setRemainingInvoices(prepare.isNull(columnIndex27) ? null : Integer.valueOf((int) prepare.getLong(columnIndex27)));
                subscription.setRemainingAppointments(prepare.isNull(columnIndex28) ? null : Integer.valueOf((int) prepare.getLong(columnIndex28)));
                subscription.setRemainingClients(prepare.isNull(columnIndex29) ? null : Integer.valueOf((int) prepare.getLong(columnIndex29)));
                subscription.setRemainingDeliveryNotes(prepare.isNull(columnIndex30) ? null : Integer.valueOf((int) prepare.getLong(columnIndex30)));
                subscription.setRemainingEstimates(prepare.isNull(columnIndex31) ? null : Integer.valueOf((int) prepare.getLong(columnIndex31)));
                subscription.setRemainingExpenses(prepare.isNull(columnIndex32) ? null : Integer.valueOf((int) prepare.getLong(columnIndex32)));
                subscription.setRemainingExtraInvoices(prepare.isNull(columnIndex33) ? null : Integer.valueOf((int) prepare.getLong(columnIndex33)));
                subscription.setRemainingOrders(prepare.isNull(columnIndex34) ? null : Integer.valueOf((int) prepare.getLong(columnIndex34)));
                subscription.setRemainingUsers(prepare.isNull(columnIndex35) ? null : Integer.valueOf((int) prepare.getLong(columnIndex35)));
                subscription.setRemainingAppointmentSeries(prepare.isNull(columnIndex36) ? null : Integer.valueOf((int) prepare.getLong(columnIndex36)));
                subscription.setRemainingProducts(prepare.isNull(columnIndex37) ? null : Integer.valueOf((int) prepare.getLong(columnIndex37)));
                subscription.setStart(prepare.isNull(columnIndex38) ? null : prepare.getText(columnIndex38));
                Integer valueOf5 = prepare.isNull(columnIndex39) ? null : (int) prepare.getLong(columnIndex39);
                subscription.setStore(valueOf5 == null ? null : Boolean.valueOf(valueOf5.intValue() != 0));
                Integer valueOf6 = prepare.isNull(columnIndex40) ? null : (int) prepare.getLong(columnIndex40);
                subscription.setWidget(valueOf6 == null ? null : Boolean.valueOf(valueOf6.intValue() != 0));
                Integer valueOf7 = prepare.isNull(columnIndex41) ? null : (int) prepare.getLong(columnIndex41);
                subscription.setXero(valueOf7 == null ? null : Boolean.valueOf(valueOf7.intValue() != 0));
                subscription.setUsers(prepare.isNull(columnIndex42) ? null : Integer.valueOf((int) prepare.getLong(columnIndex42)));
                subscription.setDays(prepare.isNull(columnIndex43) ? null : Integer.valueOf((int) prepare.getLong(columnIndex43)));
                subscription.setDiscountType(prepare.isNull(columnIndex44) ? null : Integer.valueOf((int) prepare.getLong(columnIndex44)));
                subscription.setGplayLastNotification(prepare.isNull(columnIndex45) ? null : prepare.getText(columnIndex45));
                Integer valueOf8 = prepare.isNull(columnIndex46) ? null : (int) prepare.getLong(columnIndex46);
                subscription.setHadOrder(valueOf8 == null ? null : Boolean.valueOf(valueOf8.intValue() != 0));
                subscription.setUserRole(prepare.isNull(columnIndex47) ? null : prepare.getText(columnIndex47));
                subscription.setCancelledAt(prepare.isNull(columnIndex48) ? null : prepare.getText(columnIndex48));
                subscription.setChurnSeenAt(prepare.isNull(columnIndex49) ? null : prepare.getText(columnIndex49));
                obj = subscription;
            }
            return obj;
        } finally {
            // Closed in finally even when the mapping throws.
            prepare.close();
        }
    }

    /**
     * o must be a SqlDatabase; any other type fails on the cast inside the chosen case. The result
     * type depends on the selector. Selectors 0, 5, 6 and 7 give an ArrayList of Item. Selectors 2
     * and 11 give an Item or null. Selectors 20 to 23 give a Subscription or null. The counts give
     * an Integer, and 4 and 8 may give null. Selectors 24, 26 and 28 give a String or null.
     * Selector 25 gives null. Delegated selectors give whatever the called method returns.
     */
    @Override
    public final Object invoke(Object o) {
        // The whole switch sits inside one try, so every case, delegated ones included, shares the
        // same rethrow behaviour.
        try {
            int i = this.selector;
            Object obj = null;
            // i2 is the 0 returned by the non-nullable counts when step finds no row. obj is the
            // null returned by the nullable count and by the single-column text lookups.
            int i2 = 0;
            // queryId is copied once, so every case binds the same value.
            long j = this.queryId;
            switch (i) {
                case 0: {
                    // Selector 0 runs the same statement and mapping as loadItemsSortedByName,
                    // used by selector 7. Both return an equal list for the same data.
                    SqlCursor prepare = ((SqlDatabase) o).prepare("SELECT * FROM items WHERE supplierID = ? ORDER BY name COLLATE NOCASE ASC");
                    try {
                        prepare.bindLong(1, j);
                        int columnIndex = CursorUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex2 = CursorUtil.getColumnIndexOrThrow(prepare, "supplierID");
                        int columnIndex3 = CursorUtil.getColumnIndexOrThrow(prepare, "serverID");
                        int columnIndex4 = CursorUtil.getColumnIndexOrThrow(prepare, "name");
                        int columnIndex5 = CursorUtil.getColumnIndexOrThrow(prepare, "number");
                        int columnIndex6 = CursorUtil.getColumnIndexOrThrow(prepare, "price");
                        int columnIndex7 = CursorUtil.getColumnIndexOrThrow(prepare, "count");
                        int columnIndex8 = CursorUtil.getColumnIndexOrThrow(prepare, "unit");
                        int columnIndex9 = CursorUtil.getColumnIndexOrThrow(prepare, "vat");
                        int columnIndex10 = CursorUtil.getColumnIndexOrThrow(prepare, "vat2");
                        int columnIndex11 = CursorUtil.getColumnIndexOrThrow(prepare, "discount");
                        int columnIndex12 = CursorUtil.getColumnIndexOrThrow(prepare, "status");
                        int columnIndex13 = CursorUtil.getColumnIndexOrThrow(prepare, "trackStock");
                        int columnIndex14 = CursorUtil.getColumnIndexOrThrow(prepare, "stock");
                        int columnIndex15 = CursorUtil.getColumnIndexOrThrow(prepare, "type");
                        int columnIndex16 = CursorUtil.getColumnIndexOrThrow(prepare, "description");
                        int columnIndex17 = CursorUtil.getColumnIndexOrThrow(prepare, "parentServerId");
                        int columnIndex18 = CursorUtil.getColumnIndexOrThrow(prepare, "option1ServerId");
                        int columnIndex19 = CursorUtil.getColumnIndexOrThrow(prepare, "option2ServerId");
                        int columnIndex20 = CursorUtil.getColumnIndexOrThrow(prepare, "option3ServerId");
                        int columnIndex21 = CursorUtil.getColumnIndexOrThrow(prepare, "weight");
                        int columnIndex22 = CursorUtil.getColumnIndexOrThrow(prepare, "isBooking");
                        int columnIndex23 = CursorUtil.getColumnIndexOrThrow(prepare, "isOnlineStore");
                        int columnIndex24 = CursorUtil.getColumnIndexOrThrow(prepare, "isEstimateRequest");
                        int columnIndex25 = CursorUtil.getColumnIndexOrThrow(prepare, "serviceProviderType");
                        int columnIndex26 = CursorUtil.getColumnIndexOrThrow(prepare, "selectedServiceProviders");
                        int columnIndex27 = CursorUtil.getColumnIndexOrThrow(prepare, "note");
                        int columnIndex28 = CursorUtil.getColumnIndexOrThrow(prepare, "duration");
                        int columnIndex29 = CursorUtil.getColumnIndexOrThrow(prepare, "isStore");
                        int columnIndex30 = CursorUtil.getColumnIndexOrThrow(prepare, "minLevel");
                        int columnIndex31 = CursorUtil.getColumnIndexOrThrow(prepare, "cost");
                        int columnIndex32 = CursorUtil.getColumnIndexOrThrow(prepare, "barcode");
                        int columnIndex33 = CursorUtil.getColumnIndexOrThrow(prepare, "colour");
                        int columnIndex34 = CursorUtil.getColumnIndexOrThrow(prepare, "durationBreak");
                        int columnIndex35 = CursorUtil.getColumnIndexOrThrow(prepare, "einvoiceUnit");
                        // A new list is built on each call. A supplier with no items gives an
                        // empty list, never null, so callers can iterate without a null check.
                        ArrayList<Item> arrayList = new ArrayList<>();
                        // One new Item per row, in cursor order. Because the bean is created
                        // inside the loop, list entries never share state.
                        while (prepare.step()) {
                            Item item = new Item();
                            // Each column is tested with isNull before it is read, so a NULL stays
                            // null in the bean.
                            item.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                            item.setSupplierID(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                            item.setServerID(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                            item.setName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                            item.setNumber(prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5));
                            item.setPrice(prepare.isNull(columnIndex6) ? null : Double.valueOf(prepare.getDouble(columnIndex6)));
                            item.setCount(prepare.isNull(columnIndex7) ? null : Double.valueOf(prepare.getDouble(columnIndex7)));
                            item.setUnit(prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                            item.setVat(prepare.isNull(columnIndex9) ? null : Double.valueOf(prepare.getDouble(columnIndex9)));
                            item.setVat2(prepare.isNull(columnIndex10) ? null : Double.valueOf(prepare.getDouble(columnIndex10)));
                            item.setDiscount(prepare.isNull(columnIndex11) ? null : Double.valueOf(prepare.getDouble(columnIndex11)));
                            item.setStatus(prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12));
                            item.setTrackStock(prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13)));
                            item.setStock(prepare.isNull(columnIndex14) ? null : Double.valueOf(prepare.getDouble(columnIndex14)));
                            item.setType(prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15));
                            item.setDescription(prepare.isNull(columnIndex16) ? null : prepare.getText(columnIndex16));
                            item.setParentServerId(prepare.isNull(columnIndex17) ? null : prepare.getText(columnIndex17));
                            item.setOption1ServerId(prepare.isNull(columnIndex18) ? null : prepare.getText(columnIndex18));
                            item.setOption2ServerId(prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19));
                            item.setOption3ServerId(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                            item.setWeight(prepare.isNull(columnIndex21) ? null : Double.valueOf(prepare.getDouble(columnIndex21)));
                            // Flags convert nonzero to true and 0 to false, with NULL kept as
                            // null, after narrowing to int.
                            Integer valueOf = prepare.isNull(columnIndex22) ? null : (int) prepare.getLong(columnIndex22);
                            item.setIsBooking(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                            Integer valueOf2 = prepare.isNull(columnIndex23) ? null : (int) prepare.getLong(columnIndex23);
                            item.setIsOnlineStore(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                            Integer valueOf3 = prepare.isNull(columnIndex24) ? null : (int) prepare.getLong(columnIndex24);
                            item.setIsEstimateRequest(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                            item.setServiceProviderType(prepare.isNull(columnIndex25) ? null : prepare.getText(columnIndex25));
                            item.setSelectedServiceProviders(prepare.isNull(columnIndex26) ? null : prepare.getText(columnIndex26));
                            item.setNote(prepare.isNull(columnIndex27) ? null : prepare.getText(columnIndex27));
                            item.setDuration(prepare.isNull(columnIndex28) ? null : Integer.valueOf((int) prepare.getLong(columnIndex28)));
                            Integer valueOf4 = prepare.isNull(columnIndex29) ? null : (int) prepare.getLong(columnIndex29);
                            item.setIsStore(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                            item.setMinLevel(prepare.isNull(columnIndex30) ? null : Double.valueOf(prepare.getDouble(columnIndex30)));
                            item.setCost(prepare.isNull(columnIndex31) ? null : Double.valueOf(prepare.getDouble(columnIndex31)));
                            item.setBarcode(prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32));
                            item.setColour(prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33));
                            item.setDurationBreak(prepare.isNull(columnIndex34) ? null : Integer.valueOf((int) prepare.getLong(columnIndex34)));
                            item.setEinvoiceUnit(prepare.isNull(columnIndex35) ? null : Integer.valueOf((int) prepare.getLong(columnIndex35)));
                            arrayList.add(item);
                        }
                        // The return value is fixed before the finally block runs. The cursor is
                        // closed after every row has been read into beans, so the list no longer
                        // depends on it.
                        return arrayList;
                    } finally {
                        // Closed in finally after the list is complete, or when mapping throws.
                        prepare.close();
                    }
                }
                case 1: {
                    // A row whose status is NULL is not counted, because NULL != 'delete'
                    // evaluates to NULL and WHERE treats that as false. LIKE without % or _
                    // matches the whole value, but ignores ASCII case, so 'Service' and 'SERVICE'
                    // are counted as well. A NULL type falls back to trackStock, and here only 0
                    // qualifies. A row with a NULL type and a NULL trackStock, or a trackStock
                    // other than 0 or 1, is counted neither here nor by the product count. So the
                    // two counts need not add up to all non-deleted items.
                    SqlCursor prepare = ((SqlDatabase) o).prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND (type LIKE 'service' OR (type is null AND trackStock = 0))");
                    try {
                        // queryId is bound as items.supplierID.
                        prepare.bindLong(1, j);
                        // COUNT always produces exactly one row, so the 0 fallback only covers a
                        // step that returns false. The int is boxed to Integer by the Object
                        // return type. The narrowing cast keeps only the low 32 bits, so a count
                        // of 4294967301 (2^32 + 5) would come back as 5.
                        return prepare.step() ? (int) prepare.getLong(0) : i2;
                    } finally {
                        // The count statement is closed whether or not step succeeds.
                        prepare.close();
                    }
                }
                // Selectors 2 and 11 run identical loaders, so either yields the same Item for the
                // same id.
                case 2:
                    return loadItem((SqlDatabase) o);
                case 3: {
                    // The counterpart of the service count: an explicit type of 'product' in any
                    // ASCII case, or a NULL type with trackStock 1. The same NULL status rule
                    // applies, so rows with no status are left out here too.
                    SqlCursor prepare = ((SqlDatabase) o).prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND (type LIKE 'product' OR (type is null AND trackStock = 1))");
                    try {
                        prepare.bindLong(1, j);
                        return prepare.step() ? (int) prepare.getLong(0) : i2;
                    } finally {
                        prepare.close();
                    }
                }
                case 4: {
                    // This count uses only trackStock = 1. Status and type are ignored, so rows
                    // whose status is 'delete' and rows typed 'service' are included. Its result
                    // can therefore differ from selector 3 for the same supplier.
                    SqlCursor prepare = ((SqlDatabase) o).prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND trackStock = 1");
                    try {
                        prepare.bindLong(1, j);
                        // The fallback here is null, not 0. A caller of selector 4 or 8 must
                        // handle a null Integer, whereas selectors 1, 3, 9 and 10 always yield a
                        // number.
                        return prepare.step() && !prepare.isNull(0) ? Integer.valueOf((int) prepare.getLong(0)) : obj;
                    } finally {
                        // Closed on both paths, like the other single-value statements.
                        prepare.close();
                    }
                }
                // Selectors 5 and 6 run identical loaders with the same NULL-status exclusion.
                case 5:
                    return loadUnsyncedItems((SqlDatabase) o);
                case 6:
                    return loadUnsyncedItemList((SqlDatabase) o);
                case 7:
                    return loadItemsSortedByName((SqlDatabase) o);
                case 8: {
                    // Same statement and same null fallback as selector 4.
                    SqlCursor prepare = ((SqlDatabase) o).prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND trackStock = 1");
                    try {
                        prepare.bindLong(1, j);
                        return prepare.step() && !prepare.isNull(0) ? Integer.valueOf((int) prepare.getLong(0)) : obj;
                    } finally {
                        prepare.close();
                    }
                }
                case 9: {
                    // Same statement and same 0 fallback as selector 1, including the NULL status
                    // and NULL type rules.
                    SqlCursor prepare = ((SqlDatabase) o).prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND (type LIKE 'service' OR (type is null AND trackStock = 0))");
                    try {
                        prepare.bindLong(1, j);
                        return prepare.step() ? (int) prepare.getLong(0) : i2;
                    } finally {
                        prepare.close();
                    }
                }
                case 10: {
                    // Same statement and same 0 fallback as selector 3.
                    SqlCursor prepare = ((SqlDatabase) o).prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND (type LIKE 'product' OR (type is null AND trackStock = 1))");
                    try {
                        prepare.bindLong(1, j);
                        return prepare.step() ? (int) prepare.getLong(0) : i2;
                    } finally {
                        prepare.close();
                    }
                }
                case 11:
                    return loadItemDetails((SqlDatabase) o);
                case 12:
                    // Selectors 12 to 19 pass queryId first and the database second to
                    // SettingsDaoImpl. This class adds nothing to their results except the shared
                    // exception handling in the catch below.
                    return SettingsDaoImpl.loadSettingsForSupplier(j, (SqlDatabase) o);
                case 13:
                    return SettingsDaoImpl.getSettingsForSupplier(j, (SqlDatabase) o);
                case 14:
                    return SettingsDaoImpl.fetchSettingsForSupplier(j, (SqlDatabase) o);
                case 15:
                    return SettingsDaoImpl.loadSettingsBySupplierId2(j, (SqlDatabase) o);
                case 16:
                    return SettingsDaoImpl.querySettingsBySupplierId(j, (SqlDatabase) o);
                case 17:
                    return SettingsDaoImpl.findBySupplierId6(j, (SqlDatabase) o);
                case 18:
                    return SettingsDaoImpl.findSettingsBySupplierId(j, (SqlDatabase) o);
                case 19:
                    return SettingsDaoImpl.selectSettingsBySupplierId(j, (SqlDatabase) o);
                case 20:
                    // Selectors 20 to 23 run the same subscription query and mapping, with the
                    // same first-row-only rule.
                    return loadSubscription((SqlDatabase) o);
                case 21:
                    return loadSubscriptionFirst((SqlDatabase) o);
                case 22:
                    return loadSubscriptionRecord((SqlDatabase) o);
                case 23:
                    return loadSubscriptionRow((SqlDatabase) o);
                case 24: {
                    // Returns comID as text. The result is null both when no supplier has this id
                    // and when its comID is NULL, and a caller cannot tell these two cases apart.
                    SqlCursor prepare = ((SqlDatabase) o).prepare("SELECT comID FROM suppliers WHERE id =?");
                    try {
                        // queryId is bound as suppliers.id.
                        prepare.bindLong(1, j);
                        return prepare.step() && !prepare.isNull(0) ? prepare.getText(0) : obj;
                    } finally {
                        prepare.close();
                    }
                }
                case 25: {
                    // DELETE produces no rows; a single step executes it. The number of rows
                    // removed is never read, so deleting an id that does not exist returns null
                    // just as a successful delete does.
                    SqlCursor prepare = ((SqlDatabase) o).prepare("DELETE FROM suppliers WHERE id =?");
                    try {
                        prepare.bindLong(1, j);
                        // The boolean returned by step is not used; for a DELETE it carries no row
                        // data.
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    // Reached only after the finally has closed the statement. Selector 25 always
                    // returns null when it does not throw.
                    return null;
                }
                case 26: {
                    // Same null rules as selector 24: a missing supplier and a NULL urlName both
                    // yield null.
                    SqlCursor prepare = ((SqlDatabase) o).prepare("SELECT urlName FROM suppliers WHERE id =?");
                    try {
                        prepare.bindLong(1, j);
                        return prepare.step() && !prepare.isNull(0) ? prepare.getText(0) : obj;
                    } finally {
                        prepare.close();
                    }
                }
                case 27:
                    // Selector 27 hands queryId first and the database second to SupplierDao.
                    return SupplierDao.loadSupplier4(j, (SqlDatabase) o);
                case 28: {
                    // Same null rules as selectors 24 and 26, applied to serverID.
                    SqlCursor prepare = ((SqlDatabase) o).prepare("SELECT serverID FROM suppliers WHERE id =?");
                    try {
                        prepare.bindLong(1, j);
                        return prepare.step() && !prepare.isNull(0) ? prepare.getText(0) : obj;
                    } finally {
                        prepare.close();
                    }
                }
                // Every selector not listed lands here, including negative values and anything
                // above 28. An out-of-range selector runs this lookup instead of raising an error.
                default:
                    return SupplierDao.findSupplierById3(j, (SqlDatabase) o);
            }
        } catch (Throwable thrown) {
            // Every failure inside the switch leaves invoke as the same object it started as. That
            // includes a ClassCastException when o is not a SqlDatabase, a checked exception from
            // a prepare, step or getter, and anything thrown by a delegated method. Nothing is
            // wrapped, so a caller catching a specific database exception type still sees that
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the database calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this line throws the exact object it was given,
        // checked or unchecked, with its original type and stack trace. The method never returns
        // normally. Its RuntimeException return type exists only so callers can write "throw
        // sneakyThrow(...)" and the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
