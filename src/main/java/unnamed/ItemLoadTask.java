/*
 * Turns rows of the items table into ItemAll objects, each with its variant, collection and tag
 * lists, as a Kotlin Function1 that a caller applies to a SQLiteConnection. The mode fixed at
 * construction picks one of three queries: a single item by id, a supplier's products, or all of a
 * supplier's items. Both supplier queries skip rows whose status is 'delete' and sort by name.
 * Every query makes two passes over one prepared statement. The first pass gathers the distinct
 * serverID values into three maps, the ItemDao loaders then work on those maps over the same
 * connection, and the second pass builds the objects and attaches the lists it finds in the maps.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.database.model.ItemAll;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Holds no mutable state of its own. Each call to invoke prepares, uses and closes its own
 * statement, so applying the same instance again simply runs the query again.
 */
public final class ItemLoadTask implements Function1 {

    /**
     * Selects the query: 0 loads one item by id, 1 loads a supplier's products, and 2 loads all of
     * a supplier's items. Any other value takes the same path as 0.
     */
    public final int mode;
    /**
     * Provides the three relation loaders that work on the per-serverID maps between the two
     * passes. It is only read here and is never replaced.
     */
    public final ItemDao relationLoader;
    /**
     * Bound to the single parameter of whichever query runs. It is matched against the id column
     * in mode 0 and against supplierID in modes 1 and 2.
     */
    public final long ownerId;

    /**
     * Stores the arguments as given, with no checks. An unknown mode is not rejected here; the
     * default branch of invoke handles it.
     */
    public ItemLoadTask(ItemDao relationLoader, long ownerId, int mode) {
        this.mode = mode;
        this.relationLoader = relationLoader;
        this.ownerId = ownerId;
    }

    /**
     * The argument must be a SQLiteConnection, because every branch casts it to one before use.
     * Any other type fails with a ClassCastException, which is passed on unchanged through the
     * catch below.
     */
    @Override
    public final Object invoke(Object conn) {
        // Any failure while preparing, binding, stepping or running the loaders, checked
        // exceptions included, leaves invoke through rethrow as the same throwable object, without
        // being wrapped.
        try {
            switch (mode) {
                case 0:
                    return loadItemById(conn);
                case 1:
                    return loadProductsBySupplier(conn);
                case 2:
                    return loadItemsBySupplier(conn);
                // Unknown modes, negative ones included, take the single-item path, so their
                // result is one ItemAll or null rather than a list.
                default:
                    return loadItemById(conn);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword here only tells the compiler that
            // control cannot run off the end of the catch block.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the original throwable is thrown
        // unchanged. At the call site T is inferred as RuntimeException, which is why invoke can
        // let checked exceptions from the load methods escape without declaring them.
        throw (T) thrown;
    }

    /**
     * Returns an ItemAll built from the first row whose id equals ownerId, or null when no row
     * matches. The return type is Object so that invoke can hand back either this or a list from
     * the other modes.
     */
    private final Object loadItemById(Object obj) throws Exception {
        ItemDao itemDao = relationLoader;
        long boundId = ownerId;
        // If the argument is not a connection, this cast throws before any statement is prepared,
        // so that path has nothing to close.
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Prepared outside the try block: if prepare itself fails, there is no statement to close.
        // From here on, the finally block closes it on every exit.
        SQLiteStatement statement = connection.prepare("SELECT * FROM items WHERE id = ?");
        try {
            // SQLite numbers parameters from 1, so this binds the only ? in the query.
            statement.bindLong(1, boundId);
            // Each column index is resolved by name once, before any row is stepped, and is then
            // reused for every row of both passes. The mapping therefore does not depend on the
            // column order of SELECT *.
            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int supplierIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "supplierID");
            int serverIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "serverID");
            int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int numberColumn = SQLiteStatementUtil.getColumnIndex(statement, "number");
            int priceColumn = SQLiteStatementUtil.getColumnIndex(statement, "price");
            int countColumn = SQLiteStatementUtil.getColumnIndex(statement, "count");
            int unitColumn = SQLiteStatementUtil.getColumnIndex(statement, "unit");
            int vatColumn = SQLiteStatementUtil.getColumnIndex(statement, "vat");
            int vat2Column = SQLiteStatementUtil.getColumnIndex(statement, "vat2");
            int discountColumn = SQLiteStatementUtil.getColumnIndex(statement, "discount");
            int statusColumn = SQLiteStatementUtil.getColumnIndex(statement, "status");
            int trackStockColumn = SQLiteStatementUtil.getColumnIndex(statement, "trackStock");
            int stockColumn = SQLiteStatementUtil.getColumnIndex(statement, "stock");
            int typeColumn = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndex(statement, "description");
            int parentServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "parentServerId");
            int option1ServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "option1ServerId");
            int option2ServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "option2ServerId");
            int option3ServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "option3ServerId");
            int weightColumn = SQLiteStatementUtil.getColumnIndex(statement, "weight");
            int isBookingColumn = SQLiteStatementUtil.getColumnIndex(statement, "isBooking");
            int isOnlineStoreColumn = SQLiteStatementUtil.getColumnIndex(statement, "isOnlineStore");
            int isEstimateRequestColumn = SQLiteStatementUtil.getColumnIndex(statement, "isEstimateRequest");
            int serviceProviderTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "serviceProviderType");
            int selectedServiceProvidersColumn = SQLiteStatementUtil.getColumnIndex(statement, "selectedServiceProviders");
            int noteColumn = SQLiteStatementUtil.getColumnIndex(statement, "note");
            int durationColumn = SQLiteStatementUtil.getColumnIndex(statement, "duration");
            int isStoreColumn = SQLiteStatementUtil.getColumnIndex(statement, "isStore");
            int minLevelColumn = SQLiteStatementUtil.getColumnIndex(statement, "minLevel");
            int costColumn = SQLiteStatementUtil.getColumnIndex(statement, "cost");
            int barcodeColumn = SQLiteStatementUtil.getColumnIndex(statement, "barcode");
            int colourColumn = SQLiteStatementUtil.getColumnIndex(statement, "colour");
            int durationBreakColumn = SQLiteStatementUtil.getColumnIndex(statement, "durationBreak");
            int einvoiceUnitColumn = SQLiteStatementUtil.getColumnIndex(statement, "einvoiceUnit");
            // Three maps keyed by serverID text: one for variants, one for collections and one for
            // tags. Each distinct non-null serverID gets its own empty list, and the map is then
            // passed to the matching ItemDao loader.
            StringListMap variantsByServerId = new StringListMap(0);
            StringListMap collectionsByServerId = new StringListMap(0);
            StringListMap tagsByServerId = new StringListMap(0);
            // First pass: collect the server IDs whose relations must be loaded
            while (statement.step()) {
                // A row whose serverID is NULL adds no key to any map, so no relations are looked
                // up for it.
                String variantKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                // The containsKey check keeps the list first stored under a key. For rows with
                // serverIDs "a", "a" and NULL, each map ends up with the single key "a" holding
                // one empty list.
                if (variantKey != null && !variantsByServerId.containsKey(variantKey)) {
                    variantsByServerId.put(variantKey, new ArrayList());
                }
                // The same serverID column is read again for each map, so all three maps always
                // end the first pass with identical key sets.
                String collectionKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                if (collectionKey != null && !collectionsByServerId.containsKey(collectionKey)) {
                    collectionsByServerId.put(collectionKey, new ArrayList());
                }
                String tagKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                if (tagKey != null && !tagsByServerId.containsKey(tagKey)) {
                    tagsByServerId.put(tagKey, new ArrayList());
                }
            }
            // Rewinds the statement to before its first row for the second pass. SQLite's reset
            // keeps the bound ownerId, so the query runs again with the same parameter without a
            // new bind.
            statement.reset();
            // The loaders must run after the first pass has collected every key and before the
            // second pass reads the lists back. They use the same connection while this statement
            // is still open.
            itemDao.loadItemsByParent(connection, variantsByServerId);
            itemDao.loadCollectionsForItems(connection, collectionsByServerId);
            itemDao.loadTagsForItems(connection, tagsByServerId);
            // Only one row becomes an object, even if the query returns more than one. When there
            // are no rows at all, the method falls through to return null.
            if (statement.step()) {
                String variantKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                // A non-null serverID takes whatever the map holds under that key after the
                // loaders have run. A NULL serverID gets a fresh empty list instead of a map
                // lookup.
                ArrayList variants = variantKey != null ? (ArrayList) variantsByServerId.get(variantKey) : new ArrayList();
                String collectionKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                ArrayList collections = collectionKey != null ? (ArrayList) collectionsByServerId.get(collectionKey) : new ArrayList();
                String tagKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                ArrayList tags = tagKey != null ? (ArrayList) tagsByServerId.get(tagKey) : new ArrayList();
                ItemAll itemAll = new ItemAll();
                // Each field checks isNull before reading, so a SQL NULL becomes a Java null
                // rather than a number, and callers can tell a missing value from zero.
                itemAll.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                itemAll.setSupplierID(statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn)));
                itemAll.setServerID(statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn));
                itemAll.setName(statement.isNull(nameColumn) ? null : statement.getText(nameColumn));
                itemAll.setNumber(statement.isNull(numberColumn) ? null : statement.getText(numberColumn));
                // Monetary and quantity columns such as price, count, vat and discount are read as
                // doubles and boxed, keeping null for NULL.
                itemAll.setPrice(statement.isNull(priceColumn) ? null : Double.valueOf(statement.getDouble(priceColumn)));
                itemAll.setCount(statement.isNull(countColumn) ? null : Double.valueOf(statement.getDouble(countColumn)));
                itemAll.setUnit(statement.isNull(unitColumn) ? null : statement.getText(unitColumn));
                itemAll.setVat(statement.isNull(vatColumn) ? null : Double.valueOf(statement.getDouble(vatColumn)));
                itemAll.setVat2(statement.isNull(vat2Column) ? null : Double.valueOf(statement.getDouble(vat2Column)));
                itemAll.setDiscount(statement.isNull(discountColumn) ? null : Double.valueOf(statement.getDouble(discountColumn)));
                itemAll.setStatus(statement.isNull(statusColumn) ? null : statement.getText(statusColumn));
                // Integer fields are read as long and narrowed with an int cast, which keeps only
                // the low 32 bits of the stored value.
                itemAll.setTrackStock(statement.isNull(trackStockColumn) ? null : Integer.valueOf((int) statement.getLong(trackStockColumn)));
                itemAll.setStock(statement.isNull(stockColumn) ? null : Double.valueOf(statement.getDouble(stockColumn)));
                itemAll.setType(statement.isNull(typeColumn) ? null : statement.getText(typeColumn));
                itemAll.setDescription(statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn));
                itemAll.setParentServerId(statement.isNull(parentServerIdColumn) ? null : statement.getText(parentServerIdColumn));
                itemAll.setOption1ServerId(statement.isNull(option1ServerIdColumn) ? null : statement.getText(option1ServerIdColumn));
                itemAll.setOption2ServerId(statement.isNull(option2ServerIdColumn) ? null : statement.getText(option2ServerIdColumn));
                itemAll.setOption3ServerId(statement.isNull(option3ServerIdColumn) ? null : statement.getText(option3ServerIdColumn));
                itemAll.setWeight(statement.isNull(weightColumn) ? null : Double.valueOf(statement.getDouble(weightColumn)));
                // Flags stored as integers become three-state Booleans: NULL gives null, 0 gives
                // false, and any other value, such as 1 or 2, gives true.
                itemAll.setIsBooking(statement.isNull(isBookingColumn) ? null : Boolean.valueOf(((int) statement.getLong(isBookingColumn)) != 0));
                itemAll.setIsOnlineStore(statement.isNull(isOnlineStoreColumn) ? null : Boolean.valueOf(((int) statement.getLong(isOnlineStoreColumn)) != 0));
                itemAll.setIsEstimateRequest(statement.isNull(isEstimateRequestColumn) ? null : Boolean.valueOf(((int) statement.getLong(isEstimateRequestColumn)) != 0));
                itemAll.setServiceProviderType(statement.isNull(serviceProviderTypeColumn) ? null : statement.getText(serviceProviderTypeColumn));
                itemAll.setSelectedServiceProviders(statement.isNull(selectedServiceProvidersColumn) ? null : statement.getText(selectedServiceProvidersColumn));
                itemAll.setNote(statement.isNull(noteColumn) ? null : statement.getText(noteColumn));
                itemAll.setDuration(statement.isNull(durationColumn) ? null : Integer.valueOf((int) statement.getLong(durationColumn)));
                itemAll.setIsStore(statement.isNull(isStoreColumn) ? null : Boolean.valueOf(((int) statement.getLong(isStoreColumn)) != 0));
                itemAll.setMinLevel(statement.isNull(minLevelColumn) ? null : Double.valueOf(statement.getDouble(minLevelColumn)));
                itemAll.setCost(statement.isNull(costColumn) ? null : Double.valueOf(statement.getDouble(costColumn)));
                itemAll.setBarcode(statement.isNull(barcodeColumn) ? null : statement.getText(barcodeColumn));
                itemAll.setColour(statement.isNull(colourColumn) ? null : statement.getText(colourColumn));
                itemAll.setDurationBreak(statement.isNull(durationBreakColumn) ? null : Integer.valueOf((int) statement.getLong(durationBreakColumn)));
                itemAll.setEinvoiceUnit(statement.isNull(einvoiceUnitColumn) ? null : Integer.valueOf((int) statement.getLong(einvoiceUnitColumn)));
                // The three lists are attached only after every scalar field is set, so the
                // returned object is complete when it leaves the method.
                itemAll.setVariants(variants);
                itemAll.setCollections(collections);
                itemAll.setTags(tags);
                return itemAll;
            }
            // Reached when the first step of the second pass finds no row, for example when no
            // item has the id held in ownerId.
            return null;
        } finally {
            // Releases the statement whether the method returns an object, returns null or throws.
            statement.close();
        }
    }

    /**
     * Returns a list, possibly empty, of the supplier's rows whose type matches 'product' and
     * whose status is not 'delete', each built into an ItemAll with its relation lists and sorted
     * by name.
     */
    private final Object loadProductsBySupplier(Object obj) throws Exception {
        ItemDao itemDao = relationLoader;
        long boundId = ownerId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // LIKE without wildcards works as an equality test that SQLite by default applies
        // case-insensitively to ASCII, so 'Product' also matches. A NULL status makes status !=
        // 'delete' not true, so rows without a status are excluded as well. COLLATE NOCASE sorts
        // "apple" before "Banana", and ascending order puts NULL names first.
        SQLiteStatement statement = connection.prepare("SELECT * FROM items WHERE supplierID = ? AND type LIKE 'product' AND status != 'delete' ORDER BY name COLLATE NOCASE ASC");
        try {
            // Here ownerId is compared with supplierID, not with the item's own id.
            statement.bindLong(1, boundId);
            // Indexes are resolved by name once, for the same 35 columns that the single-item path
            // reads.
            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int supplierIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "supplierID");
            int serverIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "serverID");
            int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int numberColumn = SQLiteStatementUtil.getColumnIndex(statement, "number");
            int priceColumn = SQLiteStatementUtil.getColumnIndex(statement, "price");
            int countColumn = SQLiteStatementUtil.getColumnIndex(statement, "count");
            int unitColumn = SQLiteStatementUtil.getColumnIndex(statement, "unit");
            int vatColumn = SQLiteStatementUtil.getColumnIndex(statement, "vat");
            int vat2Column = SQLiteStatementUtil.getColumnIndex(statement, "vat2");
            int discountColumn = SQLiteStatementUtil.getColumnIndex(statement, "discount");
            int statusColumn = SQLiteStatementUtil.getColumnIndex(statement, "status");
            int trackStockColumn = SQLiteStatementUtil.getColumnIndex(statement, "trackStock");
            int stockColumn = SQLiteStatementUtil.getColumnIndex(statement, "stock");
            int typeColumn = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndex(statement, "description");
            int parentServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "parentServerId");
            int option1ServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "option1ServerId");
            int option2ServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "option2ServerId");
            int option3ServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "option3ServerId");
            int weightColumn = SQLiteStatementUtil.getColumnIndex(statement, "weight");
            int isBookingColumn = SQLiteStatementUtil.getColumnIndex(statement, "isBooking");
            int isOnlineStoreColumn = SQLiteStatementUtil.getColumnIndex(statement, "isOnlineStore");
            int isEstimateRequestColumn = SQLiteStatementUtil.getColumnIndex(statement, "isEstimateRequest");
            int serviceProviderTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "serviceProviderType");
            int selectedServiceProvidersColumn = SQLiteStatementUtil.getColumnIndex(statement, "selectedServiceProviders");
            int noteColumn = SQLiteStatementUtil.getColumnIndex(statement, "note");
            int durationColumn = SQLiteStatementUtil.getColumnIndex(statement, "duration");
            int isStoreColumn = SQLiteStatementUtil.getColumnIndex(statement, "isStore");
            int minLevelColumn = SQLiteStatementUtil.getColumnIndex(statement, "minLevel");
            int costColumn = SQLiteStatementUtil.getColumnIndex(statement, "cost");
            int barcodeColumn = SQLiteStatementUtil.getColumnIndex(statement, "barcode");
            int colourColumn = SQLiteStatementUtil.getColumnIndex(statement, "colour");
            int durationBreakColumn = SQLiteStatementUtil.getColumnIndex(statement, "durationBreak");
            int einvoiceUnitColumn = SQLiteStatementUtil.getColumnIndex(statement, "einvoiceUnit");
            // Each map gets one key per distinct non-null serverID across all matching rows, so
            // each loader receives the whole batch in one call instead of one call per item.
            StringListMap variantsByServerId = new StringListMap(0);
            StringListMap collectionsByServerId = new StringListMap(0);
            StringListMap tagsByServerId = new StringListMap(0);
            // First pass: collect the server IDs whose relations must be loaded
            while (statement.step()) {
                // Duplicate serverIDs among the supplier's rows are collapsed by containsKey, so
                // each loader sees each key once.
                String variantKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                if (variantKey != null && !variantsByServerId.containsKey(variantKey)) {
                    variantsByServerId.put(variantKey, new ArrayList());
                }
                String collectionKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                if (collectionKey != null && !collectionsByServerId.containsKey(collectionKey)) {
                    collectionsByServerId.put(collectionKey, new ArrayList());
                }
                String tagKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                if (tagKey != null && !tagsByServerId.containsKey(tagKey)) {
                    tagsByServerId.put(tagKey, new ArrayList());
                }
            }
            // The first loop ran the statement to its end. Reset rewinds it so that the second
            // loop starts again at the first row with the same bound supplier id.
            statement.reset();
            // The same order as the single-item path applies: the loaders run between the two
            // passes, on the still-open connection.
            itemDao.loadItemsByParent(connection, variantsByServerId);
            itemDao.loadCollectionsForItems(connection, collectionsByServerId);
            itemDao.loadTagsForItems(connection, tagsByServerId);
            // Stays empty when no row matches, so this method returns an empty list rather than
            // null.
            ArrayList items = new ArrayList();
            while (statement.step()) {
                String variantKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                // Lists come straight from the maps without copying, so rows that share a serverID
                // each get the same list object from get. A NULL serverID gets its own fresh empty
                // list.
                ArrayList variants = variantKey != null ? (ArrayList) variantsByServerId.get(variantKey) : new ArrayList();
                String collectionKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                ArrayList collections = collectionKey != null ? (ArrayList) collectionsByServerId.get(collectionKey) : new ArrayList();
                String tagKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                ArrayList tags = tagKey != null ? (ArrayList) tagsByServerId.get(tagKey) : new ArrayList();
                ItemAll itemAll = new ItemAll();
                // Every scalar field is mapped exactly as in the single-item path: NULL to null,
                // reals to Double, and text to String.
                itemAll.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                itemAll.setSupplierID(statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn)));
                itemAll.setServerID(statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn));
                itemAll.setName(statement.isNull(nameColumn) ? null : statement.getText(nameColumn));
                itemAll.setNumber(statement.isNull(numberColumn) ? null : statement.getText(numberColumn));
                itemAll.setPrice(statement.isNull(priceColumn) ? null : Double.valueOf(statement.getDouble(priceColumn)));
                itemAll.setCount(statement.isNull(countColumn) ? null : Double.valueOf(statement.getDouble(countColumn)));
                itemAll.setUnit(statement.isNull(unitColumn) ? null : statement.getText(unitColumn));
                itemAll.setVat(statement.isNull(vatColumn) ? null : Double.valueOf(statement.getDouble(vatColumn)));
                itemAll.setVat2(statement.isNull(vat2Column) ? null : Double.valueOf(statement.getDouble(vat2Column)));
                itemAll.setDiscount(statement.isNull(discountColumn) ? null : Double.valueOf(statement.getDouble(discountColumn)));
                itemAll.setStatus(statement.isNull(statusColumn) ? null : statement.getText(statusColumn));
                // trackStock is narrowed from long to int, so only the low 32 bits of the stored
                // value survive.
                itemAll.setTrackStock(statement.isNull(trackStockColumn) ? null : Integer.valueOf((int) statement.getLong(trackStockColumn)));
                itemAll.setStock(statement.isNull(stockColumn) ? null : Double.valueOf(statement.getDouble(stockColumn)));
                itemAll.setType(statement.isNull(typeColumn) ? null : statement.getText(typeColumn));
                itemAll.setDescription(statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn));
                itemAll.setParentServerId(statement.isNull(parentServerIdColumn) ? null : statement.getText(parentServerIdColumn));
                itemAll.setOption1ServerId(statement.isNull(option1ServerIdColumn) ? null : statement.getText(option1ServerIdColumn));
                itemAll.setOption2ServerId(statement.isNull(option2ServerIdColumn) ? null : statement.getText(option2ServerIdColumn));
                itemAll.setOption3ServerId(statement.isNull(option3ServerIdColumn) ? null : statement.getText(option3ServerIdColumn));
                itemAll.setWeight(statement.isNull(weightColumn) ? null : Double.valueOf(statement.getDouble(weightColumn)));
                // Each of the four flag columns maps NULL to null, 0 to false and any other
                // integer to true.
                itemAll.setIsBooking(statement.isNull(isBookingColumn) ? null : Boolean.valueOf(((int) statement.getLong(isBookingColumn)) != 0));
                itemAll.setIsOnlineStore(statement.isNull(isOnlineStoreColumn) ? null : Boolean.valueOf(((int) statement.getLong(isOnlineStoreColumn)) != 0));
                itemAll.setIsEstimateRequest(statement.isNull(isEstimateRequestColumn) ? null : Boolean.valueOf(((int) statement.getLong(isEstimateRequestColumn)) != 0));
                itemAll.setServiceProviderType(statement.isNull(serviceProviderTypeColumn) ? null : statement.getText(serviceProviderTypeColumn));
                itemAll.setSelectedServiceProviders(statement.isNull(selectedServiceProvidersColumn) ? null : statement.getText(selectedServiceProvidersColumn));
                itemAll.setNote(statement.isNull(noteColumn) ? null : statement.getText(noteColumn));
                itemAll.setDuration(statement.isNull(durationColumn) ? null : Integer.valueOf((int) statement.getLong(durationColumn)));
                itemAll.setIsStore(statement.isNull(isStoreColumn) ? null : Boolean.valueOf(((int) statement.getLong(isStoreColumn)) != 0));
                itemAll.setMinLevel(statement.isNull(minLevelColumn) ? null : Double.valueOf(statement.getDouble(minLevelColumn)));
                itemAll.setCost(statement.isNull(costColumn) ? null : Double.valueOf(statement.getDouble(costColumn)));
                itemAll.setBarcode(statement.isNull(barcodeColumn) ? null : statement.getText(barcodeColumn));
                itemAll.setColour(statement.isNull(colourColumn) ? null : statement.getText(colourColumn));
                // durationBreak and einvoiceUnit use the same long-to-int narrowing as duration
                // and trackStock.
                itemAll.setDurationBreak(statement.isNull(durationBreakColumn) ? null : Integer.valueOf((int) statement.getLong(durationBreakColumn)));
                itemAll.setEinvoiceUnit(statement.isNull(einvoiceUnitColumn) ? null : Integer.valueOf((int) statement.getLong(einvoiceUnitColumn)));
                itemAll.setVariants(variants);
                itemAll.setCollections(collections);
                itemAll.setTags(tags);
                // Items are appended in the order the second pass steps the rows, which is the
                // case-insensitive name order from ORDER BY.
                items.add(itemAll);
            }
            return items;
        } finally {
            // Closes the statement after the list is built, or when any read or loader call
            // throws.
            statement.close();
        }
    }

    /**
     * Uses the same two-pass loading as the products query but without the type filter. It returns
     * every item of the supplier whose status is not 'delete', sorted by name, or an empty list
     * when there are none.
     */
    private final Object loadItemsBySupplier(Object obj) throws Exception {
        ItemDao itemDao = relationLoader;
        long boundId = ownerId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Differs from the products query only by the missing type LIKE 'product' condition. The
        // exclusion of 'delete' and NULL statuses and the NOCASE name ordering are the same.
        SQLiteStatement statement = connection.prepare("SELECT * FROM items WHERE supplierID = ? AND status != 'delete' ORDER BY name COLLATE NOCASE ASC");
        try {
            // Binds ownerId to supplierID, so one call covers every row of that supplier that
            // passes the status filter.
            statement.bindLong(1, boundId);
            // Column positions are looked up by name once and shared by both passes below.
            int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int supplierIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "supplierID");
            int serverIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "serverID");
            int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int numberColumn = SQLiteStatementUtil.getColumnIndex(statement, "number");
            int priceColumn = SQLiteStatementUtil.getColumnIndex(statement, "price");
            int countColumn = SQLiteStatementUtil.getColumnIndex(statement, "count");
            int unitColumn = SQLiteStatementUtil.getColumnIndex(statement, "unit");
            int vatColumn = SQLiteStatementUtil.getColumnIndex(statement, "vat");
            int vat2Column = SQLiteStatementUtil.getColumnIndex(statement, "vat2");
            int discountColumn = SQLiteStatementUtil.getColumnIndex(statement, "discount");
            int statusColumn = SQLiteStatementUtil.getColumnIndex(statement, "status");
            int trackStockColumn = SQLiteStatementUtil.getColumnIndex(statement, "trackStock");
            int stockColumn = SQLiteStatementUtil.getColumnIndex(statement, "stock");
            int typeColumn = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndex(statement, "description");
            int parentServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "parentServerId");
            int option1ServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "option1ServerId");
            int option2ServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "option2ServerId");
            int option3ServerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "option3ServerId");
            int weightColumn = SQLiteStatementUtil.getColumnIndex(statement, "weight");
            int isBookingColumn = SQLiteStatementUtil.getColumnIndex(statement, "isBooking");
            int isOnlineStoreColumn = SQLiteStatementUtil.getColumnIndex(statement, "isOnlineStore");
            int isEstimateRequestColumn = SQLiteStatementUtil.getColumnIndex(statement, "isEstimateRequest");
            int serviceProviderTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "serviceProviderType");
            int selectedServiceProvidersColumn = SQLiteStatementUtil.getColumnIndex(statement, "selectedServiceProviders");
            int noteColumn = SQLiteStatementUtil.getColumnIndex(statement, "note");
            int durationColumn = SQLiteStatementUtil.getColumnIndex(statement, "duration");
            int isStoreColumn = SQLiteStatementUtil.getColumnIndex(statement, "isStore");
            int minLevelColumn = SQLiteStatementUtil.getColumnIndex(statement, "minLevel");
            int costColumn = SQLiteStatementUtil.getColumnIndex(statement, "cost");
            int barcodeColumn = SQLiteStatementUtil.getColumnIndex(statement, "barcode");
            int colourColumn = SQLiteStatementUtil.getColumnIndex(statement, "colour");
            int durationBreakColumn = SQLiteStatementUtil.getColumnIndex(statement, "durationBreak");
            int einvoiceUnitColumn = SQLiteStatementUtil.getColumnIndex(statement, "einvoiceUnit");
            // One map per relation, all keyed by serverID text. The keys are gathered across every
            // matching row before any loader runs.
            StringListMap variantsByServerId = new StringListMap(0);
            StringListMap collectionsByServerId = new StringListMap(0);
            StringListMap tagsByServerId = new StringListMap(0);
            // First pass: collect the server IDs whose relations must be loaded
            while (statement.step()) {
                // A NULL serverID adds nothing here, and the second pass gives such a row empty
                // lists instead.
                String variantKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                if (variantKey != null && !variantsByServerId.containsKey(variantKey)) {
                    variantsByServerId.put(variantKey, new ArrayList());
                }
                String collectionKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                if (collectionKey != null && !collectionsByServerId.containsKey(collectionKey)) {
                    collectionsByServerId.put(collectionKey, new ArrayList());
                }
                // The tag map gets the same keys as the other two maps, because all three read the
                // same column.
                String tagKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                if (tagKey != null && !tagsByServerId.containsKey(tagKey)) {
                    tagsByServerId.put(tagKey, new ArrayList());
                }
            }
            // Rewinds to before the first row so that the second loop builds objects from the same
            // result rows that the first loop collected keys from.
            statement.reset();
            // The loaders receive the maps in place. Whatever each map holds under a key after
            // these three calls is what the second pass attaches.
            itemDao.loadItemsByParent(connection, variantsByServerId);
            itemDao.loadCollectionsForItems(connection, collectionsByServerId);
            itemDao.loadTagsForItems(connection, tagsByServerId);
            // Collects the finished items. It is returned as-is, empty when the supplier has no
            // matching rows.
            ArrayList items = new ArrayList();
            while (statement.step()) {
                String variantKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                // Looks up the list gathered for this row's serverID. Two rows with the same
                // serverID get the same list object.
                ArrayList variants = variantKey != null ? (ArrayList) variantsByServerId.get(variantKey) : new ArrayList();
                String collectionKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                ArrayList collections = collectionKey != null ? (ArrayList) collectionsByServerId.get(collectionKey) : new ArrayList();
                String tagKey = statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn);
                ArrayList tags = tagKey != null ? (ArrayList) tagsByServerId.get(tagKey) : new ArrayList();
                ItemAll itemAll = new ItemAll();
                itemAll.setId(statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn)));
                itemAll.setSupplierID(statement.isNull(supplierIdColumn) ? null : Long.valueOf(statement.getLong(supplierIdColumn)));
                itemAll.setServerID(statement.isNull(serverIdColumn) ? null : statement.getText(serverIdColumn));
                itemAll.setName(statement.isNull(nameColumn) ? null : statement.getText(nameColumn));
                itemAll.setNumber(statement.isNull(numberColumn) ? null : statement.getText(numberColumn));
                itemAll.setPrice(statement.isNull(priceColumn) ? null : Double.valueOf(statement.getDouble(priceColumn)));
                itemAll.setCount(statement.isNull(countColumn) ? null : Double.valueOf(statement.getDouble(countColumn)));
                itemAll.setUnit(statement.isNull(unitColumn) ? null : statement.getText(unitColumn));
                itemAll.setVat(statement.isNull(vatColumn) ? null : Double.valueOf(statement.getDouble(vatColumn)));
                itemAll.setVat2(statement.isNull(vat2Column) ? null : Double.valueOf(statement.getDouble(vat2Column)));
                itemAll.setDiscount(statement.isNull(discountColumn) ? null : Double.valueOf(statement.getDouble(discountColumn)));
                itemAll.setStatus(statement.isNull(statusColumn) ? null : statement.getText(statusColumn));
                // trackStock is narrowed to int, keeping the low 32 bits of the stored integer.
                itemAll.setTrackStock(statement.isNull(trackStockColumn) ? null : Integer.valueOf((int) statement.getLong(trackStockColumn)));
                itemAll.setStock(statement.isNull(stockColumn) ? null : Double.valueOf(statement.getDouble(stockColumn)));
                itemAll.setType(statement.isNull(typeColumn) ? null : statement.getText(typeColumn));
                itemAll.setDescription(statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn));
                itemAll.setParentServerId(statement.isNull(parentServerIdColumn) ? null : statement.getText(parentServerIdColumn));
                itemAll.setOption1ServerId(statement.isNull(option1ServerIdColumn) ? null : statement.getText(option1ServerIdColumn));
                itemAll.setOption2ServerId(statement.isNull(option2ServerIdColumn) ? null : statement.getText(option2ServerIdColumn));
                itemAll.setOption3ServerId(statement.isNull(option3ServerIdColumn) ? null : statement.getText(option3ServerIdColumn));
                itemAll.setWeight(statement.isNull(weightColumn) ? null : Double.valueOf(statement.getDouble(weightColumn)));
                // An integer flag becomes a Boolean that is null for NULL, false for 0 and true
                // otherwise.
                itemAll.setIsBooking(statement.isNull(isBookingColumn) ? null : Boolean.valueOf(((int) statement.getLong(isBookingColumn)) != 0));
                itemAll.setIsOnlineStore(statement.isNull(isOnlineStoreColumn) ? null : Boolean.valueOf(((int) statement.getLong(isOnlineStoreColumn)) != 0));
                itemAll.setIsEstimateRequest(statement.isNull(isEstimateRequestColumn) ? null : Boolean.valueOf(((int) statement.getLong(isEstimateRequestColumn)) != 0));
                itemAll.setServiceProviderType(statement.isNull(serviceProviderTypeColumn) ? null : statement.getText(serviceProviderTypeColumn));
                itemAll.setSelectedServiceProviders(statement.isNull(selectedServiceProvidersColumn) ? null : statement.getText(selectedServiceProvidersColumn));
                itemAll.setNote(statement.isNull(noteColumn) ? null : statement.getText(noteColumn));
                itemAll.setDuration(statement.isNull(durationColumn) ? null : Integer.valueOf((int) statement.getLong(durationColumn)));
                itemAll.setIsStore(statement.isNull(isStoreColumn) ? null : Boolean.valueOf(((int) statement.getLong(isStoreColumn)) != 0));
                itemAll.setMinLevel(statement.isNull(minLevelColumn) ? null : Double.valueOf(statement.getDouble(minLevelColumn)));
                itemAll.setCost(statement.isNull(costColumn) ? null : Double.valueOf(statement.getDouble(costColumn)));
                itemAll.setBarcode(statement.isNull(barcodeColumn) ? null : statement.getText(barcodeColumn));
                itemAll.setColour(statement.isNull(colourColumn) ? null : statement.getText(colourColumn));
                itemAll.setDurationBreak(statement.isNull(durationBreakColumn) ? null : Integer.valueOf((int) statement.getLong(durationBreakColumn)));
                itemAll.setEinvoiceUnit(statement.isNull(einvoiceUnitColumn) ? null : Integer.valueOf((int) statement.getLong(einvoiceUnitColumn)));
                // Attaches the relation lists chosen at the top of the loop, after all scalar
                // fields are set.
                itemAll.setVariants(variants);
                itemAll.setCollections(collections);
                itemAll.setTags(tags);
                // Appends in the name order given by the query's ORDER BY clause.
                items.add(itemAll);
            }
            return items;
        } finally {
            // Releases the statement on every exit from this method, normal or exceptional.
            statement.close();
        }
    }
}
