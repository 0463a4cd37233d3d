/*
 * Maps a selector number to one read against a SQLite connection and returns the result as a plain
 * Object. The constructor fixes both fields, and every invoke call reads them, prepares a
 * statement on the connection it is given, steps through the rows and closes the statement in a
 * finally block before returning. Item rows become Item objects and subscription rows become
 * Subscription objects, column by column, with SQL NULL kept as Java null. The fields are final
 * and no other state exists, so one instance can be invoked repeatedly, and each call runs its
 * query again on the connection passed in.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Subscription;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 that runs one of a fixed set of database operations against the SQLiteConnection passed
 * to invoke. selector picks the operation: 2, 4 to 6, 8 and 11 to 23. queryId is the only value bound
 * into any statement. What it identifies depends on the selector. For 2 and 11 it is matched against
 * items.id. For the item lists and counts it is matched against items.supplierID, and for 20 to 23
 * against subscription.supplierId. For 12 to 19 it is passed on unchanged.
 */
public final class SupplierQuery implements Function1 {

    /**
     * Read on every invoke and never changed after construction, so the operation an instance
     * performs is fixed for its lifetime. Values with no case in the switch, such as 0, 3 or 24,
     * are not rejected here; they surface only when invoke runs, as an IllegalArgumentException
     * whose message carries the number.
     */
    public final int selector;
    /**
     * Bound with bindLong as a full 64-bit integer, so no narrowing happens on the way into SQL.
     * This differs from many column values read back below, which are cut to int. Being public and
     * final, it also lets a holder of the function see which id it was built for.
     */
    public final long queryId;

    /**
     * The long comes first and the int second, the reverse of the field order. So new
     * SupplierQuery(42L, 5) lists the unsynchronized items of supplier 42. Swapped arguments are
     * not always caught: new SupplierQuery(5, 42) compiles because 5 widens to long, giving
     * queryId 5 and selector 42, and that only fails later in invoke with "No query for selector
     * 42". Nothing is validated at construction.
     */
    public SupplierQuery(long j, int i) {
        this.selector = i;
        this.queryId = j;
    }

    /**
     * Reads the items row whose id equals queryId and returns it as an Item, or null when no row
     * matches. Selector 2 reaches it. Only one step is taken, so at most one row is consumed. The
     * statement is closed in the finally whether the mapping completes or a getter throws.
     */
    private final Object loadItem(SQLiteConnection sql) throws Exception {
        long queryId = this.queryId;
        // SELECT * takes its column list from the table's current schema. That is why each
        // position is looked up by name below instead of being assumed, so a table whose columns
        // are ordered differently still maps each value to the right setter.
        SQLiteStatement prepare = sql.prepare("SELECT * FROM items WHERE id = ?");
        try {
            // SQLite parameter indexes start at 1, so this fills the single ? in the WHERE clause.
            // The bind has to come before the first step, which is where the query is executed
            // with the bound value.
            prepare.bindLong(1, queryId);
            // Each lookup throws when the named column is absent from the result. All 35 lookups
            // run before any row is read, so a table missing any one of them, einvoiceUnit for
            // example, makes the method fail even when no row would match. A partly filled Item is
            // never returned.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "number");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "count");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "unit");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vat");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vat2");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "discount");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trackStock");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "stock");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
            // The server-side ids (serverID, parentServerId and option1ServerId to
            // option3ServerId) are all read with getText, not as numbers, and a NULL in any of
            // them stays null on the Item.
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "parentServerId");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "option1ServerId");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "option2ServerId");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "option3ServerId");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "weight");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isBooking");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isOnlineStore");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isEstimateRequest");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serviceProviderType");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "selectedServiceProviders");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isStore");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "minLevel");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cost");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "barcode");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "colour");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "durationBreak");
            // This index belongs to einvoiceUnit, the last column. It is the only column whose
            // value travels through the obj variable below before reaching its setter.
            int i = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "einvoiceUnit");
            // obj does double duty. It first carries the einvoiceUnit value and is then replaced
            // by the finished Item. Starting it at null is what makes the method return null when
            // step finds no row, and also what hands a null einvoiceUnit to the setter when that
            // column is NULL.
            Object obj = null;
            // An if, not a loop: only the first row the statement yields is mapped, and any
            // further rows stay unread when the statement is closed. Since the query has no ORDER
            // BY, which row comes first is left to SQLite. If step returns false, the block is
            // skipped and obj is still null.
            if (prepare.step()) {
                Item item = new Item();
                // Each column is tested with isNull before its getter, because the SQLite integer
                // getter turns NULL into 0, and a NULL id could then not be told apart from id 0.
                // Since the WHERE clause matched id against queryId, a returned Item always
                // carries queryId here.
                item.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                item.setSupplierID(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                item.setServerID(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                item.setName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                item.setNumber(prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5));
                // getDouble lets SQLite convert whatever is stored to a double, so a price stored
                // as the integer 5 comes back as 5.0. Only a true NULL becomes a null Double.
                item.setPrice(prepare.isNull(columnIndex6) ? null : Double.valueOf(prepare.getDouble(columnIndex6)));
                item.setCount(prepare.isNull(columnIndex7) ? null : Double.valueOf(prepare.getDouble(columnIndex7)));
                item.setUnit(prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                item.setVat(prepare.isNull(columnIndex9) ? null : Double.valueOf(prepare.getDouble(columnIndex9)));
                item.setVat2(prepare.isNull(columnIndex10) ? null : Double.valueOf(prepare.getDouble(columnIndex10)));
                item.setDiscount(prepare.isNull(columnIndex11) ? null : Double.valueOf(prepare.getDouble(columnIndex11)));
                item.setStatus(prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12));
                // The long is narrowed to int, keeping only its low 32 bits: a stored 1 gives 1,
                // and 4294967297 would also give 1. trackStock stays an Integer rather than a
                // Boolean. Selectors 4 and 8 count only rows with trackStock = 1, so an item
                // stored with 2 reads back here as Integer 2 but is not counted there.
                item.setTrackStock(prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13)));
                item.setStock(prepare.isNull(columnIndex14) ? null : Double.valueOf(prepare.getDouble(columnIndex14)));
                item.setType(prepare.isNull(columnIndex15) ? null : prepare.getText(columnIndex15));
                item.setDescription(prepare.isNull(columnIndex16) ? null : prepare.getText(columnIndex16));
                item.setParentServerId(prepare.isNull(columnIndex17) ? null : prepare.getText(columnIndex17));
                item.setOption1ServerId(prepare.isNull(columnIndex18) ? null : prepare.getText(columnIndex18));
                item.setOption2ServerId(prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19));
                item.setOption3ServerId(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                item.setWeight(prepare.isNull(columnIndex21) ? null : Double.valueOf(prepare.getDouble(columnIndex21)));
                // Flags pass through an Integer first so that NULL stays null instead of becoming
                // false. Any non-zero int is true: 1 and 2 both give TRUE, 0 gives FALSE. Because
                // narrowing comes before the test, a stored 4294967296 becomes int 0 and reads as
                // FALSE.
                Integer valueOf = prepare.isNull(columnIndex22) ? null : (int) prepare.getLong(columnIndex22);
                item.setIsBooking(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                Integer valueOf2 = prepare.isNull(columnIndex23) ? null : (int) prepare.getLong(columnIndex23);
                item.setIsOnlineStore(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                Integer valueOf3 = prepare.isNull(columnIndex24) ? null : (int) prepare.getLong(columnIndex24);
                item.setIsEstimateRequest(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                item.setServiceProviderType(prepare.isNull(columnIndex25) ? null : prepare.getText(columnIndex25));
                item.setSelectedServiceProviders(prepare.isNull(columnIndex26) ? null : prepare.getText(columnIndex26));
                item.setNote(prepare.isNull(columnIndex27) ? null : prepare.getText(columnIndex27));
                // duration and durationBreak share the same narrowing, so a value such as 90
                // arrives unchanged as Integer 90. No unit or range is enforced here; negative
                // numbers pass through as stored.
                item.setDuration(prepare.isNull(columnIndex28) ? null : Integer.valueOf((int) prepare.getLong(columnIndex28)));
                Integer valueOf4 = prepare.isNull(columnIndex29) ? null : (int) prepare.getLong(columnIndex29);
                item.setIsStore(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                item.setMinLevel(prepare.isNull(columnIndex30) ? null : Double.valueOf(prepare.getDouble(columnIndex30)));
                item.setCost(prepare.isNull(columnIndex31) ? null : Double.valueOf(prepare.getDouble(columnIndex31)));
                item.setBarcode(prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32));
                item.setColour(prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33));
                item.setDurationBreak(prepare.isNull(columnIndex34) ? null : Integer.valueOf((int) prepare.getLong(columnIndex34)));
                // When einvoiceUnit is NULL, obj is left at its starting null and the setter below
                // receives null. Otherwise obj holds the boxed int. The cast on the next line is
                // what lets one Object variable serve both roles.
                if (!prepare.isNull(i)) {
                    obj = Integer.valueOf((int) prepare.getLong(i));
                }
                item.setEinvoiceUnit((Integer) obj);
                // obj becomes the Item only after every setter has run. If any getter above
                // throws, the exception leaves through the finally and no Item escapes.
                obj = item;
            }
            // Either null, when no row matched, or the filled Item. invoke returns this unchanged
            // as the result for selector 2.
            return obj;
        } finally {
            // Runs both on the normal return and when a lookup, getter or setter throws, so the
            // prepared statement is released before control leaves the method in every case.
            prepare.close();
        }
    }

    /**
     * Collects every items row of supplier queryId whose status is not 'synchronized', one Item
     * per row, in the order the statement yields them. Selector 5 reaches it. The result is never
     * null: when nothing matches, the list is empty.
     */
    private final Object loadUnsyncedItems(SQLiteConnection sql) throws Exception {
        long queryId = this.queryId;
        // Rows whose status is NULL are not returned. In SQL, NULL != 'synchronized' evaluates to
        // unknown, not true, so the WHERE clause drops them. Rows whose supplierID is NULL never
        // match either, whatever queryId is.
        SQLiteStatement prepare = sql.prepare("SELECT * FROM items WHERE supplierID = ? AND status != 'synchronized'");
        try {
            // Only the supplier id is a parameter. The status value is a literal inside the SQL
            // text and is not bound.
            prepare.bindLong(1, queryId);
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "number");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "count");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "unit");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vat");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vat2");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "discount");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trackStock");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "stock");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "parentServerId");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "option1ServerId");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "option2ServerId");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "option3ServerId");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "weight");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isBooking");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isOnlineStore");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isEstimateRequest");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serviceProviderType");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "selectedServiceProviders");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isStore");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "minLevel");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cost");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "barcode");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "colour");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "durationBreak");
            // As in the single-row loaders, this index is for einvoiceUnit. Here its value goes
            // straight to the setter inside the loop.
            int i = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "einvoiceUnit");
            // Created before the loop so that zero matching rows leave an empty list, not null.
            // The list grows as rows are added; its size after the loop equals the number of rows
            // that matched.
            ArrayList<Item> arrayList = new ArrayList<>();
            // step moves to the next row and returns false after the last one, so the loop visits
            // each matching row once. With three matching rows, step returns true three times and
            // false on the fourth call, and the list ends with size 3.
            while (prepare.step()) {
                Item item = new Item();
                // A new Item for every row. Reusing one object would make every list entry show
                // the last row's values.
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
                // Because the WHERE clause drops NULL statuses and 'synchronized', every Item in
                // this list has a non-null status different from 'synchronized'.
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
                // NULL in the column becomes a null Boolean, not false, so for isBooking,
                // isOnlineStore, isEstimateRequest and isStore a caller can tell "not stored" from
                // "stored as 0".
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
                // Here einvoiceUnit is read directly into the setter, without the obj step the
                // single-row loaders use; NULL still becomes null.
                item.setEinvoiceUnit(prepare.isNull(i) ? null : Integer.valueOf((int) prepare.getLong(i)));
                // Appended only after all 35 setters have run. If a getter throws midway, the
                // half-built Item is never added, and the partly filled list is discarded as the
                // exception leaves the method.
                arrayList.add(item);
            }
            // Returned typed as Object, so the caller must cast it back to a list of Item. No
            // reference to it stays in this class after the return.
            return arrayList;
        } finally {
            // Closes the statement after the loop has run to its end, or at once if any step or
            // getter throws, so an interrupted read still releases it.
            prepare.close();
        }
    }

    /**
     * Reached by selector 6. It prepares exactly the same SQL as the selector 5 loader and maps
     * rows the same way, so with an unchanged table both return the same rows. Each call still
     * builds its own ArrayList and its own Item objects.
     */
    private final Object loadUnsyncedItemList(SQLiteConnection sql) throws Exception {
        long queryId = this.queryId;
        // The filter compares supplierID with the bound value. An item whose supplierID is NULL is
        // never returned by any queryId, and one whose status is NULL is left out as well.
        SQLiteStatement prepare = sql.prepare("SELECT * FROM items WHERE supplierID = ? AND status != 'synchronized'");
        try {
            // The 1 is the parameter index of the only ? in the statement, not a value.
            prepare.bindLong(1, queryId);
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "number");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "count");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "unit");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vat");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vat2");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "discount");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trackStock");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "stock");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "parentServerId");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "option1ServerId");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "option2ServerId");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "option3ServerId");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "weight");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isBooking");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isOnlineStore");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isEstimateRequest");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serviceProviderType");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "selectedServiceProviders");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isStore");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "minLevel");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cost");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "barcode");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "colour");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "durationBreak");
            // The einvoiceUnit index, read directly per row like in the other list loader.
            int i = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "einvoiceUnit");
            // An empty starting list means a supplier with no unsynchronized items gives size 0
            // rather than null, so callers can iterate without a null check.
            ArrayList<Item> arrayList = new ArrayList<>();
            // Each true from step exposes one row to the getters below. The loop ends on the first
            // false, which comes after the last matching row.
            while (prepare.step()) {
                Item item = new Item();
                item.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                // Every row here passed supplierID = queryId, so each Item's supplierID equals
                // queryId. The null branch only matters for the shared mapping pattern.
                item.setSupplierID(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                item.setServerID(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                item.setName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                item.setNumber(prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5));
                // Numeric columns that hold doubles (price, count, vat, vat2, discount, stock,
                // weight, minLevel, cost) keep fractional values: a stored 19.5 becomes Double
                // 19.5 without narrowing.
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
                // Integer columns lose everything above 32 bits in the (int) cast, while the
                // double columns above keep their full value. A duration of 45 arrives as Integer
                // 45.
                item.setDuration(prepare.isNull(columnIndex28) ? null : Integer.valueOf((int) prepare.getLong(columnIndex28)));
                Integer valueOf4 = prepare.isNull(columnIndex29) ? null : (int) prepare.getLong(columnIndex29);
                item.setIsStore(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                item.setMinLevel(prepare.isNull(columnIndex30) ? null : Double.valueOf(prepare.getDouble(columnIndex30)));
                item.setCost(prepare.isNull(columnIndex31) ? null : Double.valueOf(prepare.getDouble(columnIndex31)));
                item.setBarcode(prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32));
                item.setColour(prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33));
                item.setDurationBreak(prepare.isNull(columnIndex34) ? null : Integer.valueOf((int) prepare.getLong(columnIndex34)));
                // NULL becomes null; any other value is narrowed to int in the same way as
                // trackStock and duration.
                item.setEinvoiceUnit(prepare.isNull(i) ? null : Integer.valueOf((int) prepare.getLong(i)));
                // One append per row, in the order the rows came from step.
                arrayList.add(item);
            }
            // The list holds exactly as many Items as the rows that passed the filter, and it may
            // be empty.
            return arrayList;
        } finally {
            // Released whether the loop ended normally or a getter threw, so no prepared statement
            // is left open on the connection.
            prepare.close();
        }
    }

    /**
     * Reached by selector 11. It runs the same by-id query and mapping as the selector 2 loader
     * and returns an Item for the first row whose id equals queryId, or null. Each call creates
     * its own Item.
     */
    private final Object loadItemDetails(SQLiteConnection sql) throws Exception {
        long queryId = this.queryId;
        // The id column is compared with the bound value. An id stored as NULL matches nothing, so
        // such a row is never returned.
        SQLiteStatement prepare = sql.prepare("SELECT * FROM items WHERE id = ?");
        try {
            // Binding must come before the step below; the 1 names the only parameter slot.
            prepare.bindLong(1, queryId);
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierID");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serverID");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "number");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "count");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "unit");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vat");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "vat2");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "discount");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "status");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "trackStock");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "stock");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "description");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "parentServerId");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "option1ServerId");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "option2ServerId");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "option3ServerId");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "weight");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isBooking");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isOnlineStore");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isEstimateRequest");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "serviceProviderType");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "selectedServiceProviders");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "note");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isStore");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "minLevel");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cost");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "barcode");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "colour");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "durationBreak");
            // einvoiceUnit again, read through obj further down.
            int i = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "einvoiceUnit");
            // Same dual use as in loadItem: a null that stands for "no row" at the return and for
            // "einvoiceUnit is NULL" at the setter.
            Object obj = null;
            // A single step. With no matching id this is false, the block is skipped, and the
            // method returns null.
            if (prepare.step()) {
                Item item = new Item();
                // The WHERE clause matched id = queryId, so this Long equals queryId for the row
                // returned.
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
                // Kept as a number, not a flag. Only the value 1 is what the count queries of
                // selectors 4 and 8 look for.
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
                // Stored 1 gives TRUE and stored 0 gives FALSE. A NULL is kept as null rather than
                // defaulting to either.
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
                // When the column is NULL this if is skipped, obj stays null, and setEinvoiceUnit
                // receives null.
                if (!prepare.isNull(i)) {
                    obj = Integer.valueOf((int) prepare.getLong(i));
                }
                item.setEinvoiceUnit((Integer) obj);
                // Set last, so the returned object always has all 35 fields assigned from the row.
                obj = item;
            }
            // null or the mapped Item. invoke returns it unchanged for selector 11.
            return obj;
        } finally {
            // Closes the statement on every exit path, including a throw from a column lookup
            // before any step.
            prepare.close();
        }
    }

    /**
     * Reads the subscription row of supplier queryId and maps its 49 columns onto a Subscription,
     * or returns null when no row matches. Selector 20 reaches it. Like the item loaders it steps
     * once, so with several rows for one supplier only the first yielded is returned.
     */
    private final Object loadSubscription(SQLiteConnection sql) throws Exception {
        long queryId = this.queryId;
        // =? needs no space; SQLite parses it the same as = ?. The bound value is compared with
        // the subscription table's supplier column.
        SQLiteStatement prepare = sql.prepare("SELECT * FROM subscription WHERE supplierId =?");
        try {
            // The single parameter is the supplier id; nothing else in this statement is bound.
            prepare.bindLong(1, queryId);
            // All 49 lookups run before the first step. A schema missing a column such as
            // churnSeenAt therefore throws even when the supplier has no subscription row.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierId");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierComId");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appName");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appointments");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appointmentSeries");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "booking");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "box");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "boxMonths");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientSignature");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clients");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deliveryNotes");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "devices");
            // end is an SQL keyword, but because the query uses SELECT * it never appears in the
            // SQL text. It is used here only as a result column name to look up.
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "end");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "estimateRequest");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "estimates");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "expenses");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "invoices");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isTrial");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "label");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "orders");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "products");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "paymentType");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "planId");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingDays");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingInvoices");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingAppointments");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingClients");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingDeliveryNotes");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingEstimates");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingExpenses");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingExtraInvoices");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingOrders");
            int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingUsers");
            int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingAppointmentSeries");
            int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingProducts");
            int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start");
            int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "store");
            int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "widget");
            int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "xero");
            int columnIndex42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "users");
            int columnIndex43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "days");
            int columnIndex44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "discountType");
            int columnIndex45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "gplayLastNotification");
            int columnIndex46 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "hadOrder");
            int columnIndex47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "userRole");
            int columnIndex48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cancelledAt");
            int columnIndex49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "churnSeenAt");
            // Stays null if step finds no row, which is the "no subscription" result.
            Object obj = null;
            // Only the first row the statement yields is read; any others are left unread when the
            // statement closes.
            if (prepare.step()) {
                Subscription subscription = new Subscription();
                // The id is nullable like every other field. A NULL becomes null rather than 0.
                subscription.setId(prepare.isNull(columnIndex) ? null : Long.valueOf(prepare.getLong(columnIndex)));
                subscription.setSupplierId(prepare.isNull(columnIndex2) ? null : Long.valueOf(prepare.getLong(columnIndex2)));
                subscription.setSupplierComId(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                subscription.setAppName(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                subscription.setAppointments(prepare.isNull(columnIndex5) ? null : Integer.valueOf((int) prepare.getLong(columnIndex5)));
                subscription.setAppointmentSeries(prepare.isNull(columnIndex6) ? null : Integer.valueOf((int) prepare.getLong(columnIndex6)));
                // booking, clientSignature, estimateRequest, isTrial, store, widget, xero and
                // hadOrder are each mapped from an integer to a Boolean: non-zero is TRUE, 0 is
                // FALSE, and NULL stays null.
                Integer valueOf = prepare.isNull(columnIndex7) ? null : (int) prepare.getLong(columnIndex7);
                subscription.setBooking(valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0));
                subscription.setBox(prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                subscription.setBoxMonths(prepare.isNull(columnIndex9) ? null : Integer.valueOf((int) prepare.getLong(columnIndex9)));
                Integer valueOf2 = prepare.isNull(columnIndex10) ? null : (int) prepare.getLong(columnIndex10);
                subscription.setClientSignature(valueOf2 == null ? null : Boolean.valueOf(valueOf2.intValue() != 0));
                subscription.setClients(prepare.isNull(columnIndex11) ? null : Integer.valueOf((int) prepare.getLong(columnIndex11)));
                subscription.setDeliveryNotes(prepare.isNull(columnIndex12) ? null : Integer.valueOf((int) prepare.getLong(columnIndex12)));
                subscription.setDevices(prepare.isNull(columnIndex13) ? null : Integer.valueOf((int) prepare.getLong(columnIndex13)));
                // end, start, gplayLastNotification, cancelledAt and churnSeenAt are read as plain
                // text and passed through without parsing. Their format is whatever was stored,
                // and a NULL stays null.
                subscription.setEnd(prepare.isNull(columnIndex14) ? null : prepare.getText(columnIndex14));
                Integer valueOf3 = prepare.isNull(columnIndex15) ? null : (int) prepare.getLong(columnIndex15);
                subscription.setEstimateRequest(valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0));
                subscription.setEstimates(prepare.isNull(columnIndex16) ? null : Integer.valueOf((int) prepare.getLong(columnIndex16)));
                subscription.setExpenses(prepare.isNull(columnIndex17) ? null : Integer.valueOf((int) prepare.getLong(columnIndex17)));
                subscription.setInvoices(prepare.isNull(columnIndex18) ? null : Integer.valueOf((int) prepare.getLong(columnIndex18)));
                Integer valueOf4 = prepare.isNull(columnIndex19) ? null : (int) prepare.getLong(columnIndex19);
                // The isTrial column feeds setTrial; the column name and the setter name differ,
                // so both have to be kept in step when either is renamed.
                subscription.setTrial(valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0));
                subscription.setLabel(prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20));
                subscription.setOrders(prepare.isNull(columnIndex21) ? null : Integer.valueOf((int) prepare.getLong(columnIndex21)));
                subscription.setProducts(prepare.isNull(columnIndex22) ? null : Integer.valueOf((int) prepare.getLong(columnIndex22)));
                subscription.setPaymentType(prepare.isNull(columnIndex23) ? null : prepare.getText(columnIndex23));
                subscription.setPlanId(prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24));
                // price is the only double in the subscription mapping; a stored 9.99 stays 9.99.
                // Every other numeric column here is narrowed to int.
                subscription.setPrice(prepare.isNull(columnIndex25) ? null : Double.valueOf(prepare.getDouble(columnIndex25)));
                // The remaining* counters are cut to int, keeping the low 32 bits. A stored 30
                // becomes 30, and a negative stored value stays negative.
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
                // discountType is read as a number, not text, so its values reach the Subscription
                // as Integer codes exactly as stored.
                subscription.setDiscountType(prepare.isNull(columnIndex44) ? null : Integer.valueOf((int) prepare.getLong(columnIndex44)));
                // Read as text, like the other timestamp-like fields, and not interpreted here.
                subscription.setGplayLastNotification(prepare.isNull(columnIndex45) ? null : prepare.getText(columnIndex45));
                Integer valueOf8 = prepare.isNull(columnIndex46) ? null : (int) prepare.getLong(columnIndex46);
                subscription.setHadOrder(valueOf8 == null ? null : Boolean.valueOf(valueOf8.intValue() != 0));
                subscription.setUserRole(prepare.isNull(columnIndex47) ? null : prepare.getText(columnIndex47));
                subscription.setCancelledAt(prepare.isNull(columnIndex48) ? null : prepare.getText(columnIndex48));
                subscription.setChurnSeenAt(prepare.isNull(columnIndex49) ? null : prepare.getText(columnIndex49));
                // The Subscription replaces the null in obj only after all 49 setters have run.
                obj = subscription;
            }
            // null when the supplier has no subscription row, otherwise the mapped Subscription.
            return obj;
        } finally {
            // Releases the statement whether mapping finished or a getter threw.
            prepare.close();
        }
    }

    /**
     * Reached by selector 21. It prepares the same SQL as the selector 20 loader and maps the same
     * 49 columns. The query has no ORDER BY or LIMIT, so the row returned is simply the first one
     * the statement yields.
     */
    private final Object loadSubscriptionFirst(SQLiteConnection sql) throws Exception {
        long queryId = this.queryId;
        SQLiteStatement prepare = sql.prepare("SELECT * FROM subscription WHERE supplierId =?");
        try {
            // Binds the supplier id into the only ? of the statement.
            prepare.bindLong(1, queryId);
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierId");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierComId");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appName");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appointments");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appointmentSeries");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "booking");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "box");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "boxMonths");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientSignature");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clients");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deliveryNotes");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "devices");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "end");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "estimateRequest");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "estimates");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "expenses");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "invoices");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isTrial");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "label");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "orders");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "products");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "paymentType");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "planId");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingDays");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingInvoices");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingAppointments");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingClients");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingDeliveryNotes");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingEstimates");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingExpenses");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingExtraInvoices");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingOrders");
            int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingUsers");
            int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingAppointmentSeries");
            int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingProducts");
            int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start");
            int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "store");
            int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "widget");
            int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "xero");
            int columnIndex42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "users");
            int columnIndex43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "days");
            int columnIndex44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "discountType");
            int columnIndex45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "gplayLastNotification");
            int columnIndex46 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "hadOrder");
            int columnIndex47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "userRole");
            int columnIndex48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cancelledAt");
            int columnIndex49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "churnSeenAt");
            Object obj = null;
            // One step: true gives a Subscription for the first matching row, false leaves the
            // result null.
            if (prepare.step()) {
                Subscription subscription = new Subscription();
                // Because the row was matched by supplierId = queryId, this field equals queryId
                // on any Subscription returned.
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
                // A NULL isTrial leaves the trial flag null, which callers must not read as false.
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
                // Assigned only after the full mapping, so a throwing getter never yields a
                // partial Subscription.
                obj = subscription;
            }
            // Returned unchanged by invoke for selector 21.
            return obj;
        } finally {
            // Closes the statement on both the return and the exception paths.
            prepare.close();
        }
    }

    /**
     * Reached by selector 22. It runs the same SQL and mapping as the other subscription loaders,
     * returns the first matching row as a new Subscription or null, and keeps no state between
     * calls.
     */
    private final Object loadSubscriptionRecord(SQLiteConnection sql) throws Exception {
        long queryId = this.queryId;
        // The supplier id is the only value that reaches this statement.
        SQLiteStatement prepare = sql.prepare("SELECT * FROM subscription WHERE supplierId =?");
        try {
            prepare.bindLong(1, queryId);
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierId");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierComId");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appName");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appointments");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appointmentSeries");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "booking");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "box");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "boxMonths");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientSignature");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clients");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deliveryNotes");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "devices");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "end");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "estimateRequest");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "estimates");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "expenses");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "invoices");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isTrial");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "label");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "orders");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "products");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "paymentType");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "planId");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingDays");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingInvoices");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingAppointments");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingClients");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingDeliveryNotes");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingEstimates");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingExpenses");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingExtraInvoices");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingOrders");
            int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingUsers");
            int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingAppointmentSeries");
            int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingProducts");
            int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start");
            int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "store");
            int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "widget");
            int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "xero");
            int columnIndex42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "users");
            int columnIndex43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "days");
            int columnIndex44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "discountType");
            int columnIndex45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "gplayLastNotification");
            int columnIndex46 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "hadOrder");
            int columnIndex47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "userRole");
            int columnIndex48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cancelledAt");
            int columnIndex49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "churnSeenAt");
            Object obj = null;
            // If the supplier has no row, step is false and null is returned without any getter
            // being called.
            if (prepare.step()) {
                Subscription subscription = new Subscription();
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
                // clientSignature is stored as a number and becomes TRUE for any non-zero value,
                // such as 1 or 5.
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
                // obj changes from null to the Subscription only here.
                obj = subscription;
            }
            // null or the mapped row, passed back through invoke.
            return obj;
        } finally {
            // Closes the statement whichever path leaves the try.
            prepare.close();
        }
    }

    /**
     * Reached by selector 23. It prepares the same SQL as the other three subscription loaders and
     * maps the same columns into a new Subscription, or returns null when supplier queryId has no
     * row.
     */
    private final Object loadSubscriptionRow(SQLiteConnection sql) throws Exception {
        long queryId = this.queryId;
        // Only the supplier column is filtered on; the query returns every column of the matching
        // rows, and the lookups below pick them out by name.
        SQLiteStatement prepare = sql.prepare("SELECT * FROM subscription WHERE supplierId =?");
        try {
            prepare.bindLong(1, queryId);
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierId");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "supplierComId");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appName");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appointments");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "appointmentSeries");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "booking");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "box");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "boxMonths");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clientSignature");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "clients");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deliveryNotes");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "devices");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "end");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "estimateRequest");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "estimates");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "expenses");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "invoices");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isTrial");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "label");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "orders");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "products");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "paymentType");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "planId");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "price");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingDays");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingInvoices");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingAppointments");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingClients");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingDeliveryNotes");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingEstimates");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingExpenses");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingExtraInvoices");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingOrders");
            int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingUsers");
            int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingAppointmentSeries");
            int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "remainingProducts");
            int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start");
            int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "store");
            int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "widget");
            int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "xero");
            int columnIndex42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "users");
            int columnIndex43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "days");
            int columnIndex44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "discountType");
            int columnIndex45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "gplayLastNotification");
            int columnIndex46 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "hadOrder");
            int columnIndex47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "userRole");
            int columnIndex48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cancelledAt");
            int columnIndex49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "churnSeenAt");
            Object obj = null;
            // A single step, as in the other subscription loaders: rows after the first are never
            // read.
            if (prepare.step()) {
                Subscription subscription = new Subscription();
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
                // A NULL price becomes a null Double, not 0.0, so "no price stored" is kept apart
                // from a zero price.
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
                // The Subscription becomes the result only once every field has been assigned.
                obj = subscription;
            }
            // Returned to invoke as the selector 23 result.
            return obj;
        } finally {
            // Closes the statement on every exit from the try.
            prepare.close();
        }
    }

    /**
     * o must be a SQLiteConnection; any other type fails on the cast inside the chosen case. The result
     * type depends on the selector. Selectors 5 and 6 give an ArrayList of Item. Selectors 2
     * and 11 give an Item or null. Selectors 20 to 23 give a Subscription or null. The counts 4 and
     * 8 give an Integer or null. Delegated selectors give whatever the called method returns.
     */
    @Override
    public final Object invoke(Object o) {
        // The try covers the whole switch and the final throw. So the IllegalArgumentException for
        // an unknown selector also passes through the catch and is rethrown as it is.
        try {
            // Read into a local once; the message of the final throw reports this same value.
            int i = this.selector;
            Object obj = null;
            // obj is the null returned by the nullable counts.
            // queryId is copied once, so every case binds the same value.
            long j = this.queryId;
            // Every case returns from inside the switch, so no case falls through and no break is
            // needed. Cases 4 and 8 open their own blocks so that each can declare a local named
            // prepare.
            switch (i) {
                case 2:
                    // For the cases handled in this class, a null o passes the cast and then fails
                    // with a NullPointerException at the first prepare. That exception is rethrown
                    // unchanged by the catch.
                    return loadItem((SQLiteConnection) o);
                case 4: {
                    // This count uses only trackStock = 1. Status and type are ignored, so rows
                    // whose status is 'delete' and rows typed 'service' are included.
                    SQLiteStatement prepare = ((SQLiteConnection) o).prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND trackStock = 1");
                    try {
                        // The supplier id fills the single ? of the count statement.
                        prepare.bindLong(1, j);
                        // The fallback here is null, not 0. A caller of selector 4 or 8 must
                        // handle a null Integer.
                        return prepare.step() && !prepare.isNull(0) ? Integer.valueOf((int) prepare.getLong(0)) : obj;
                    } finally {
                        // Runs after the return value has been computed, so the count is read
                        // before the statement is closed.
                        prepare.close();
                    }
                }
                case 5:
                    // The list is never null; an empty ArrayList means the supplier has no items
                    // outside 'synchronized'.
                    return loadUnsyncedItems((SQLiteConnection) o);
                case 6:
                    // Same SQL and mapping as selector 5; the result is a separate list.
                    return loadUnsyncedItemList((SQLiteConnection) o);
                // Prepares exactly the same count statement as selector 4, bound to the same
                // queryId.
                case 8: {
                    SQLiteStatement prepare = ((SQLiteConnection) o).prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND trackStock = 1");
                    try {
                        prepare.bindLong(1, j);
                        // COUNT with no GROUP BY always yields exactly one row, so step is true
                        // and the value is not NULL. A supplier with no stock-tracked items gives
                        // Integer 0, and one with 7 such items gives Integer 7.
                        return prepare.step() && !prepare.isNull(0) ? Integer.valueOf((int) prepare.getLong(0)) : obj;
                    } finally {
                        // Closes the count statement after the result has been taken from it.
                        prepare.close();
                    }
                }
                case 11:
                    // Same by-id lookup as selector 2, through a separate loader; null when no
                    // item has id queryId.
                    return loadItemDetails((SQLiteConnection) o);
                case 12:
                    // Selectors 12 to 19 pass queryId first and the database second to the
                    // settings DAOs' loaders. This class adds nothing to their results except the shared
                    // exception handling in the catch below.
                    return SettingsDaoImpl2.findBySupplierId(j, (SQLiteConnection) o);
                case 13:
                    // The delegates get the connection exactly as invoke received it, after the
                    // cast, and whatever they return, null included, becomes invoke's result.
                    return SettingsDaoImpl2.findBySupplierId2(j, (SQLiteConnection) o);
                case 14:
                    return SettingsDaoImpl2.loadSettingsBySupplierId(j, (SQLiteConnection) o);
                case 15:
                    return SettingsDaoImpl2.loadSettingsBySupplierId2(j, (SQLiteConnection) o);
                case 16:
                    return SettingsDaoImpl2.querySettingsBySupplierId(j, (SQLiteConnection) o);
                case 17:
                    return SettingsDaoImpl2.findBySupplierId6(j, (SQLiteConnection) o);
                case 18:
                    // The only delegate on SettingsDaoImpl; every other settings selector calls
                    // SettingsDaoImpl2.
                    return SettingsDaoImpl.findSettingsBySupplierId(j, (SQLiteConnection) o);
                case 19:
                    // queryId reaches this delegate as the same long that every other case binds.
                    return SettingsDaoImpl2.findBySupplierId5(j, (SQLiteConnection) o);
                case 20:
                    // Selectors 20 to 23 each call their own loader, but all four prepare
                    // identical SQL and map identical columns, so with the same table contents
                    // they return equivalent Subscription objects, each a new instance.
                    return loadSubscription((SQLiteConnection) o);
                case 21:
                    // null when supplier queryId has no subscription row.
                    return loadSubscriptionFirst((SQLiteConnection) o);
                case 22:
                    // Same query as selector 20; its result is a new Subscription or null.
                    return loadSubscriptionRecord((SQLiteConnection) o);
                case 23:
                    // Last case; any selector above 23 falls to the throw below.
                    return loadSubscriptionRow((SQLiteConnection) o);
            }
            // Reached for any selector with no case, such as 1, 7 or 24. The message carries the
            // number, for example "No query for selector 24". Because it is thrown inside the try,
            // the catch below rethrows this same IllegalArgumentException.
            throw new IllegalArgumentException("No query for selector " + i);
        } catch (Throwable thrown) {
            // Every failure inside the switch leaves invoke as the same object it started as. That
            // includes a ClassCastException when o is not a SQLiteConnection, a checked exception from
            // a prepare, step or getter, and anything thrown by a delegated method. Nothing is
            // wrapped, so a caller catching a specific database exception type still sees that
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the database calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original Throwable is
        // thrown as is, checked or not. At the call in invoke, T is inferred as RuntimeException,
        // which lets invoke compile without a throws clause even though the loaders declare
        // Exception. The RuntimeException return type only lets the caller write throw
        // sneakyThrow(...) so the compiler sees that branch end; the method never returns
        // normally.
        throw (T) thrown;
    }
}
