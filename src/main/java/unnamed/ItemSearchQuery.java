/*
 * Runs one of two item searches for a supplier on a Room SQLite connection and returns the matches
 * as ItemAll objects with their variants, collections and tags attached. The constructor fixes
 * every input. invoke picks the SQL by queryKind, binds the supplier id, the search text and the
 * type filter, and hands the statement to readItems. readItems steps the rows twice: the first
 * pass gathers each row's serverID as a key in three maps, which it passes to the ItemDao loaders,
 * and the second pass builds the items and attaches the lists stored under those keys. The
 * statement is closed whether reading succeeds or fails, and any failure leaves through rethrow
 * unwrapped.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.database.model.ItemAll;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The constructor sets all five fields once and nothing else writes them, so the same instance can
 * be invoked again and runs the same search each time.
 */
public final class ItemSearchQuery implements Function1 {
    /**
     * Only 0 selects the search where untyped items must track stock; every other value selects
     * the search where they must not.
     */
    public final int queryKind;
    /**
     * Passed into readItems, where its three load methods receive the key maps between the two
     * passes over the rows.
     */
    public final ItemDao relationLoader;
    /**
     * Bound as parameter 1, so only rows whose items.supplierID equals this value can match.
     */
    public final long supplierId;
    /**
     * Bound to eight placeholders, positions 2 to 9. It is used as a LIKE pattern exactly as
     * given, so no wildcard is added here. A null or empty value makes the text filter pass for
     * every row.
     */
    public final String searchText;
    /**
     * Bound as parameter 10 and matched with type LIKE. When it is null the LIKE is never true, so
     * only items whose type is null or empty pass, and only with the trackStock value of the
     * chosen query.
     */
    public final String typeFilter;

    /**
     * Only stores the arguments; nothing is checked or queried until invoke. Note that queryKind
     * is the last argument here.
     */
    public ItemSearchQuery(ItemDao loader, long supplierId, String searchText, String typeFilter, int queryKind) {
        this.queryKind = queryKind;
        this.relationLoader = loader;
        this.supplierId = supplierId;
        this.searchText = searchText;
        this.typeFilter = typeFilter;
    }

    // Untyped items count here only when they track stock; results are grouped by item id.
    private final Object queryItems(Object connection) throws Exception {
        // Any throwable from preparing, binding or reading reaches the outer catch and leaves
        // through rethrow with its type unchanged.
        try {
            ItemDao loader = this.relationLoader;
            long supplier = this.supplierId;
            SQLiteConnection db = (SQLiteConnection) connection;
            // The LEFT JOINs yield one row per tag, so an item with three tags appears three times
            // until the grouping folds it into one. The joins also let a tag name match the
            // search. Only items not marked 'delete' whose parentServerId is null or empty are
            // returned, sorted by name without regard to case.
            SQLiteStatement stmt = db.prepare("SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 1) OR (type LIKE '' AND trackStock = 1)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') GROUP BY items.id ORDER BY name COLLATE NOCASE ASC");
            ArrayList result;
            try {
                // Placeholders are numbered from 1 in SQL order: supplier, then the six LIKE
                // columns name, description, price, barcode, number and tag_name (2 to 7), then
                // the empty check (8), the null check (9) and the type (10).
                stmt.bindLong(1, supplier);
                String search = this.searchText;
                // When the text is null every search placeholder gets bindNull. Each LIKE NULL is
                // then never true, but the null check at position 9 is, so every row passes the
                // text filter.
                if (search == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, search);
                }
                if (search == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, search);
                }
                if (search == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, search);
                }
                if (search == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, search);
                }
                if (search == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, search);
                }
                if (search == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindText(7, search);
                }
                // Position 8 feeds the empty-string check, so a search text of "" returns the same
                // rows as a null text: every item of the supplier that passes the other filters.
                if (search == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindText(8, search);
                }
                if (search == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindText(9, search);
                }
                // The type is read only after all nine earlier placeholders are bound; the order
                // of the bind calls does not matter, only the position numbers.
                String type = this.typeFilter;
                if (type == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindText(10, type);
                }
                // readItems steps the statement, resets it and steps it again, so it must finish
                // before the statement is closed.
                result = readItems(stmt, db, loader);
            } catch (Throwable throwable) {
                // Closed before rethrowing, so a failed bind or read does not leave the prepared
                // statement open.
                stmt.close();
                throw throwable;
            }
            // On success the statement is closed only after readItems has built the full list, so
            // no row is read from a closed statement.
            stmt.close();
            return result;
        } catch (Throwable throwable) {
            // rethrow never returns. The throw keyword only satisfies the compiler, and the
            // original exception, even a checked one, reaches the caller unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The Function1 entry point. The argument must be a SQLiteConnection, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
            // Only 0 goes to queryItems; any other value, including a negative one, takes the
            // default branch.
            switch (this.queryKind) {
                case 0:
                    return queryItems(connection);
                default: {
                    // Untyped items count here only when they do not track stock.
                    ItemDao loader = this.relationLoader;
                    long supplier = this.supplierId;
                    SQLiteConnection db = (SQLiteConnection) connection;
                    // Same parameters and filters as query kind 0, but untyped items pass only
                    // when trackStock = 0.
                    SQLiteStatement stmt = db.prepare("SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 0) OR (type LIKE '' AND trackStock = 0)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') GROUP BY items.id ORDER BY name COLLATE NOCASE ASC");
                    ArrayList result;
                    try {
                        stmt.bindLong(1, supplier);
                        String search = this.searchText;
                        if (search == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindText(2, search);
                        }
                        if (search == null) {
                            stmt.bindNull(3);
                        } else {
                            stmt.bindText(3, search);
                        }
                        if (search == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindText(4, search);
                        }
                        if (search == null) {
                            stmt.bindNull(5);
                        } else {
                            stmt.bindText(5, search);
                        }
                        if (search == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindText(6, search);
                        }
                        if (search == null) {
                            stmt.bindNull(7);
                        } else {
                            stmt.bindText(7, search);
                        }
                        if (search == null) {
                            stmt.bindNull(8);
                        } else {
                            stmt.bindText(8, search);
                        }
                        if (search == null) {
                            stmt.bindNull(9);
                        } else {
                            stmt.bindText(9, search);
                        }
                        String type = this.typeFilter;
                        if (type == null) {
                            stmt.bindNull(10);
                        } else {
                            stmt.bindText(10, type);
                        }
                        // Rows go through the same readItems as query kind 0, so both kinds return
                        // ItemAll lists with the same relation handling.
                        result = readItems(stmt, db, loader);
                    } catch (Throwable throwable) {
                        // Same cleanup as in queryItems: the statement is closed before the
                        // failure propagates.
                        stmt.close();
                        throw throwable;
                    }
                    stmt.close();
                    return result;
                }
            }
        } catch (Throwable throwable) {
            // As in queryItems, the caller receives the original throwable rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    // First pass collects the server ids so the relations can be loaded in bulk, second pass builds the items.
    private static ArrayList readItems(SQLiteStatement stmt, SQLiteConnection db, ItemDao loader) {
        // Column indexes are looked up by name once, before any row is read, and reused in both
        // passes.
        int columnIndexOfId = SQLiteStatementUtil.getColumnIndex(stmt, "id");
        int columnIndexOfSupplierID = SQLiteStatementUtil.getColumnIndex(stmt, "supplierID");
        int columnIndexOfServerID = SQLiteStatementUtil.getColumnIndex(stmt, "serverID");
        int columnIndexOfName = SQLiteStatementUtil.getColumnIndex(stmt, "name");
        int columnIndexOfNumber = SQLiteStatementUtil.getColumnIndex(stmt, "number");
        int columnIndexOfPrice = SQLiteStatementUtil.getColumnIndex(stmt, "price");
        int columnIndexOfCount = SQLiteStatementUtil.getColumnIndex(stmt, "count");
        int columnIndexOfUnit = SQLiteStatementUtil.getColumnIndex(stmt, "unit");
        int columnIndexOfVat = SQLiteStatementUtil.getColumnIndex(stmt, "vat");
        int columnIndexOfVat2 = SQLiteStatementUtil.getColumnIndex(stmt, "vat2");
        int columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndex(stmt, "discount");
        int columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(stmt, "status");
        int columnIndexOfTrackStock = SQLiteStatementUtil.getColumnIndex(stmt, "trackStock");
        int columnIndexOfStock = SQLiteStatementUtil.getColumnIndex(stmt, "stock");
        int columnIndexOfType = SQLiteStatementUtil.getColumnIndex(stmt, "type");
        int columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(stmt, "description");
        int columnIndexOfParentServerId = SQLiteStatementUtil.getColumnIndex(stmt, "parentServerId");
        int columnIndexOfOption1ServerId = SQLiteStatementUtil.getColumnIndex(stmt, "option1ServerId");
        int columnIndexOfOption2ServerId = SQLiteStatementUtil.getColumnIndex(stmt, "option2ServerId");
        int columnIndexOfOption3ServerId = SQLiteStatementUtil.getColumnIndex(stmt, "option3ServerId");
        int columnIndexOfWeight = SQLiteStatementUtil.getColumnIndex(stmt, "weight");
        int columnIndexOfIsBooking = SQLiteStatementUtil.getColumnIndex(stmt, "isBooking");
        int columnIndexOfIsOnlineStore = SQLiteStatementUtil.getColumnIndex(stmt, "isOnlineStore");
        int columnIndexOfIsEstimateRequest = SQLiteStatementUtil.getColumnIndex(stmt, "isEstimateRequest");
        int columnIndexOfServiceProviderType = SQLiteStatementUtil.getColumnIndex(stmt, "serviceProviderType");
        int columnIndexOfSelectedServiceProviders = SQLiteStatementUtil.getColumnIndex(stmt, "selectedServiceProviders");
        int columnIndexOfNote = SQLiteStatementUtil.getColumnIndex(stmt, "note");
        int columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(stmt, "duration");
        int columnIndexOfIsStore = SQLiteStatementUtil.getColumnIndex(stmt, "isStore");
        int columnIndexOfMinLevel = SQLiteStatementUtil.getColumnIndex(stmt, "minLevel");
        int columnIndexOfCost = SQLiteStatementUtil.getColumnIndex(stmt, "cost");
        int columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndex(stmt, "barcode");
        int columnIndexOfColour = SQLiteStatementUtil.getColumnIndex(stmt, "colour");
        int columnIndexOfDurationBreak = SQLiteStatementUtil.getColumnIndex(stmt, "durationBreak");
        int columnIndexOfEinvoiceUnit = SQLiteStatementUtil.getColumnIndex(stmt, "einvoiceUnit");
        // All three maps are keyed by the row's own serverID, read from the same column each time.
        StringListMap variantsByParentId = new StringListMap(0);
        StringListMap collsByItemServerId = new StringListMap(0);
        StringListMap tagsByItemServerId = new StringListMap(0);
        // A row with a null serverID adds no key. A repeated serverID keeps the list from its
        // first row, so each key holds one list per map.
        while (stmt.step()) {
            String variantKey = stmt.isNull(columnIndexOfServerID) ? null : stmt.getText(columnIndexOfServerID);
            if (variantKey != null && !variantsByParentId.containsKey(variantKey)) {
                variantsByParentId.put(variantKey, new ArrayList<>());
            }
            String collectionKey = stmt.isNull(columnIndexOfServerID) ? null : stmt.getText(columnIndexOfServerID);
            if (collectionKey != null && !collsByItemServerId.containsKey(collectionKey)) {
                collsByItemServerId.put(collectionKey, new ArrayList<>());
            }
            String tagKey = stmt.isNull(columnIndexOfServerID) ? null : stmt.getText(columnIndexOfServerID);
            if (tagKey != null && !tagsByItemServerId.containsKey(tagKey)) {
                tagsByItemServerId.put(tagKey, new ArrayList<>());
            }
        }
        // reset rewinds the statement to before its first row and keeps the bound parameters, so
        // the second loop sees the same rows in the same order.
        stmt.reset();
        // The loaders run after the first pass and before the second, and receive every collected
        // key. The second pass attaches whatever list each map holds for a key once the three
        // loaders have returned.
        loader.loadItemsByParentAlt(db, variantsByParentId);
        loader.loadCollectionsForItemsAlt(db, collsByItemServerId);
        loader.loadTagsForItemsAlt(db, tagsByItemServerId);
        ArrayList result = new ArrayList<>();
        while (stmt.step()) {
            String variantKey = stmt.isNull(columnIndexOfServerID) ? null : stmt.getText(columnIndexOfServerID);
            // A row without a serverID gets a fresh empty list for each relation. A row with one
            // gets the list stored under its key, so two rows sharing a serverID also share the
            // same list objects.
            ArrayList variants = variantKey != null ? (ArrayList) variantsByParentId.get(variantKey) : new ArrayList<>();
            String collectionKey = stmt.isNull(columnIndexOfServerID) ? null : stmt.getText(columnIndexOfServerID);
            ArrayList collections = collectionKey != null ? (ArrayList) collsByItemServerId.get(collectionKey) : new ArrayList<>();
            String tagKey = stmt.isNull(columnIndexOfServerID) ? null : stmt.getText(columnIndexOfServerID);
            ArrayList tags = tagKey != null ? (ArrayList) tagsByItemServerId.get(tagKey) : new ArrayList<>();
            ItemAll itemAll = new ItemAll();
            // Each column is checked with isNull before it is read, because getLong and getDouble
            // return primitives and cannot express SQL NULL. A NULL becomes a Java null.
            itemAll.setId(stmt.isNull(columnIndexOfId) ? null : Long.valueOf(stmt.getLong(columnIndexOfId)));
            itemAll.setSupplierID(stmt.isNull(columnIndexOfSupplierID) ? null : Long.valueOf(stmt.getLong(columnIndexOfSupplierID)));
            itemAll.setServerID(stmt.isNull(columnIndexOfServerID) ? null : stmt.getText(columnIndexOfServerID));
            itemAll.setName(stmt.isNull(columnIndexOfName) ? null : stmt.getText(columnIndexOfName));
            itemAll.setNumber(stmt.isNull(columnIndexOfNumber) ? null : stmt.getText(columnIndexOfNumber));
            itemAll.setPrice(stmt.isNull(columnIndexOfPrice) ? null : Double.valueOf(stmt.getDouble(columnIndexOfPrice)));
            itemAll.setCount(stmt.isNull(columnIndexOfCount) ? null : Double.valueOf(stmt.getDouble(columnIndexOfCount)));
            itemAll.setUnit(stmt.isNull(columnIndexOfUnit) ? null : stmt.getText(columnIndexOfUnit));
            itemAll.setVat(stmt.isNull(columnIndexOfVat) ? null : Double.valueOf(stmt.getDouble(columnIndexOfVat)));
            itemAll.setVat2(stmt.isNull(columnIndexOfVat2) ? null : Double.valueOf(stmt.getDouble(columnIndexOfVat2)));
            itemAll.setDiscount(stmt.isNull(columnIndexOfDiscount) ? null : Double.valueOf(stmt.getDouble(columnIndexOfDiscount)));
            itemAll.setStatus(stmt.isNull(columnIndexOfStatus) ? null : stmt.getText(columnIndexOfStatus));
            // Integer-valued columns are read as long and cast to int, which keeps only the low 32
            // bits when a value is outside the int range.
            itemAll.setTrackStock(stmt.isNull(columnIndexOfTrackStock) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOfTrackStock)));
            itemAll.setStock(stmt.isNull(columnIndexOfStock) ? null : Double.valueOf(stmt.getDouble(columnIndexOfStock)));
            itemAll.setType(stmt.isNull(columnIndexOfType) ? null : stmt.getText(columnIndexOfType));
            itemAll.setDescription(stmt.isNull(columnIndexOfDescription) ? null : stmt.getText(columnIndexOfDescription));
            itemAll.setParentServerId(stmt.isNull(columnIndexOfParentServerId) ? null : stmt.getText(columnIndexOfParentServerId));
            itemAll.setOption1ServerId(stmt.isNull(columnIndexOfOption1ServerId) ? null : stmt.getText(columnIndexOfOption1ServerId));
            itemAll.setOption2ServerId(stmt.isNull(columnIndexOfOption2ServerId) ? null : stmt.getText(columnIndexOfOption2ServerId));
            itemAll.setOption3ServerId(stmt.isNull(columnIndexOfOption3ServerId) ? null : stmt.getText(columnIndexOfOption3ServerId));
            itemAll.setWeight(stmt.isNull(columnIndexOfWeight) ? null : Double.valueOf(stmt.getDouble(columnIndexOfWeight)));
            // The long is cast to int before the nonzero test. A value of 2 gives true and 0 gives
            // false, but a value whose low 32 bits are all zero also gives false.
            itemAll.setIsBooking(stmt.isNull(columnIndexOfIsBooking) ? null : Boolean.valueOf((int) stmt.getLong(columnIndexOfIsBooking) != 0));
            itemAll.setIsOnlineStore(stmt.isNull(columnIndexOfIsOnlineStore) ? null : Boolean.valueOf((int) stmt.getLong(columnIndexOfIsOnlineStore) != 0));
            itemAll.setIsEstimateRequest(stmt.isNull(columnIndexOfIsEstimateRequest) ? null : Boolean.valueOf((int) stmt.getLong(columnIndexOfIsEstimateRequest) != 0));
            itemAll.setServiceProviderType(stmt.isNull(columnIndexOfServiceProviderType) ? null : stmt.getText(columnIndexOfServiceProviderType));
            itemAll.setSelectedServiceProviders(stmt.isNull(columnIndexOfSelectedServiceProviders) ? null : stmt.getText(columnIndexOfSelectedServiceProviders));
            itemAll.setNote(stmt.isNull(columnIndexOfNote) ? null : stmt.getText(columnIndexOfNote));
            itemAll.setDuration(stmt.isNull(columnIndexOfDuration) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOfDuration)));
            itemAll.setIsStore(stmt.isNull(columnIndexOfIsStore) ? null : Boolean.valueOf((int) stmt.getLong(columnIndexOfIsStore) != 0));
            itemAll.setMinLevel(stmt.isNull(columnIndexOfMinLevel) ? null : Double.valueOf(stmt.getDouble(columnIndexOfMinLevel)));
            itemAll.setCost(stmt.isNull(columnIndexOfCost) ? null : Double.valueOf(stmt.getDouble(columnIndexOfCost)));
            itemAll.setBarcode(stmt.isNull(columnIndexOfBarcode) ? null : stmt.getText(columnIndexOfBarcode));
            itemAll.setColour(stmt.isNull(columnIndexOfColour) ? null : stmt.getText(columnIndexOfColour));
            itemAll.setDurationBreak(stmt.isNull(columnIndexOfDurationBreak) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOfDurationBreak)));
            itemAll.setEinvoiceUnit(stmt.isNull(columnIndexOfEinvoiceUnit) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOfEinvoiceUnit)));
            // The lists are attached as they are, without copying, so items that share a serverID
            // see one another's changes.
            itemAll.setVariants(variants);
            itemAll.setCollections(collections);
            itemAll.setTags(tags);
            // Items are appended in row order, which follows the SQL ordering by name without
            // regard to case.
            result.add(itemAll);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
