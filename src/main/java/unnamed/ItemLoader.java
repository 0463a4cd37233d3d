/*
 * Builds ItemAll objects from rows of the items table, using one of three queries chosen by
 * queryKind: a single item by id, a supplier's items that are not marked 'delete', or only the
 * products among them. Each query reads one prepared statement twice. The first pass records every
 * non-null serverID as a key in three maps, one each for variants, collections and tags. The
 * statement is then reset, and the dao fills the maps with one call per relation on the same
 * connection. The second pass builds each ItemAll and attaches the lists stored under its
 * serverID. invoke is the only public entry: it casts its argument to SQLiteConnection,
 * dispatches, and lets any failure escape unwrapped through rethrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.database.model.ItemAll;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the item queries on a database connection. Related variants,
 * collections and tags are first collected by serverID and loaded in bulk
 * through the dao, then attached to each item.
 */
public final class ItemLoader implements Function1 {
    /**
     * Selects the query that invoke runs: 0 loads one item, 1 lists a supplier's items and 2 lists
     * only that supplier's products. Any other value, negative ones included, runs the single-item
     * query, the same as 0.
     */
    public final int queryKind;

    /**
     * Used only through its three bulk loaders, which are called between the two passes with the
     * open connection and the maps of keys. None of the queries here read anything else from it.
     */
    public final ItemDao dao;

    /**
     * Bound as the only query parameter. The single-item query compares it with items.id, and both
     * list queries compare it with items.supplierID, so what it identifies depends on queryKind.
     */
    public final long id;

    /**
     * Stores the three values without checking them. The argument order is dao, id, kind, which
     * differs from the field order above. A null dao goes unnoticed until a query reaches its
     * first bulk-load call, after the statement has been prepared and the first pass has run.
     */
    public ItemLoader(ItemDao itemDao, long id, int queryKind) {
        this.queryKind = queryKind;
        this.dao = itemDao;
        this.id = id;
    }

    /**
     * Returns an ItemAll for the row whose id equals the id field, with its related lists
     * attached, or null when no row matches. The first pass still visits every matching row to
     * collect keys, but only the first row of the second pass is turned into an object.
     */
    private final Object getItemById(SQLiteConnection connection) throws Exception {
        ItemDao this__dao = this.dao;
        long itemId = this.id;
        final String _sql = "SELECT * FROM items WHERE id = ?";
        // The statement is prepared before the try block, so a failing prepare leaves nothing to
        // close. Once the statement exists, the finally block closes it on every exit path,
        // including exceptions thrown by the dao loaders.
        final SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // SQLite numbers parameters from 1, so index 1 is the single placeholder in the WHERE
            // clause. The binding is made once and is still in place when the statement is reset
            // for the second pass, because SQLite's reset does not clear bindings.
            _stmt.bindLong(_argIndex, itemId);
            // Every column position is looked up by name once, before the first step. The same
            // index is then reused for every row in both passes, so neither pass depends on the
            // column order that SELECT * produces.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            final int _columnIndexOfSupplierID = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierID");
            // serverID is the key that joins each row to its three relations. Both passes read it,
            // several times per row.
            final int _columnIndexOfServerID = SQLiteStatementUtil.getColumnIndex(_stmt, "serverID");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "number");
            final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "price");
            final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndex(_stmt, "count");
            final int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndex(_stmt, "unit");
            final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndex(_stmt, "vat");
            final int _columnIndexOfVat2 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat2");
            final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndex(_stmt, "discount");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
            final int _columnIndexOfTrackStock = SQLiteStatementUtil.getColumnIndex(_stmt, "trackStock");
            final int _columnIndexOfStock = SQLiteStatementUtil.getColumnIndex(_stmt, "stock");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
            final int _columnIndexOfParentServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "parentServerId");
            final int _columnIndexOfOption1ServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "option1ServerId");
            final int _columnIndexOfOption2ServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "option2ServerId");
            final int _columnIndexOfOption3ServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "option3ServerId");
            final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndex(_stmt, "weight");
            final int _columnIndexOfIsBooking = SQLiteStatementUtil.getColumnIndex(_stmt, "isBooking");
            final int _columnIndexOfIsOnlineStore = SQLiteStatementUtil.getColumnIndex(_stmt, "isOnlineStore");
            final int _columnIndexOfIsEstimateRequest = SQLiteStatementUtil.getColumnIndex(_stmt, "isEstimateRequest");
            final int _columnIndexOfServiceProviderType = SQLiteStatementUtil.getColumnIndex(_stmt, "serviceProviderType");
            final int _columnIndexOfSelectedServiceProviders = SQLiteStatementUtil.getColumnIndex(_stmt, "selectedServiceProviders");
            final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndex(_stmt, "note");
            final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
            final int _columnIndexOfIsStore = SQLiteStatementUtil.getColumnIndex(_stmt, "isStore");
            final int _columnIndexOfMinLevel = SQLiteStatementUtil.getColumnIndex(_stmt, "minLevel");
            final int _columnIndexOfCost = SQLiteStatementUtil.getColumnIndex(_stmt, "cost");
            final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndex(_stmt, "barcode");
            final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndex(_stmt, "colour");
            final int _columnIndexOfDurationBreak = SQLiteStatementUtil.getColumnIndex(_stmt, "durationBreak");
            final int _columnIndexOfEinvoiceUnit = SQLiteStatementUtil.getColumnIndex(_stmt, "einvoiceUnit");
            // One map per relation, keyed by serverID. The first pass only registers keys with
            // empty lists; filling those lists is left to the dao calls that run between the
            // passes.
            final StringListMap _collectionVariants = new StringListMap(0);
            final StringListMap _collectionCollections = new StringListMap(0);
            final StringListMap _collectionTags = new StringListMap(0);
            // First pass: every result row is visited only to gather keys. All keys are known
            // before any related data is requested, so each relation is loaded by a single dao
            // call that covers every row.
            while (_stmt.step()) {
                final String _key;
                // A NULL serverID adds no key. In the second pass that row takes the else branch
                // and receives a new empty list for each relation.
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _key = null;
                } else {
                    _key = _stmt.getText(_columnIndexOfServerID);
                }
                if (_key != null) {
                    // The containsKey check keeps the first list registered for a key. If two rows
                    // both have serverID "A", the map holds one list under "A", and the second
                    // pass hands that same list object to both items.
                    if (!_collectionVariants.containsKey(_key)) {
                        _collectionVariants.put(_key, new ArrayList<>());
                    }
                }
                // The same serverID column is read again for the second and third maps. All three
                // keys of a row are therefore equal, and the three maps end up with identical key
                // sets.
                final String _key_1;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _key_1 = null;
                } else {
                    _key_1 = _stmt.getText(_columnIndexOfServerID);
                }
                if (_key_1 != null) {
                    if (!_collectionCollections.containsKey(_key_1)) {
                        _collectionCollections.put(_key_1, new ArrayList<>());
                    }
                }
                final String _key_2;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _key_2 = null;
                } else {
                    _key_2 = _stmt.getText(_columnIndexOfServerID);
                }
                if (_key_2 != null) {
                    if (!_collectionTags.containsKey(_key_2)) {
                        _collectionTags.put(_key_2, new ArrayList<>());
                    }
                }
            }
            // Rewinds the statement so that the next step call starts again from the first result
            // row. The bound id parameter is kept, so the second pass re-runs the same query.
            _stmt.reset();
            // Runs after every key is known and before any ItemAll is built, because the second
            // pass reads from the maps whatever lists these calls leave there. Each call gets the
            // same connection while this statement is still open.
            this__dao.loadItemsByParentAlt(connection, _collectionVariants);
            this__dao.loadCollectionsForItemsAlt(connection, _collectionCollections);
            this__dao.loadTagsForItemsAlt(connection, _collectionTags);
            // Declared final and assigned once in each branch: it holds the built object when a
            // row is found and null otherwise.
            final ItemAll _result;
            // A single step, not a loop. Only the first row of the rerun becomes the result, and
            // any later matching rows are skipped, even though their keys were gathered and loaded
            // above.
            if (_stmt.step()) {
                final ArrayList _tmpVariantsCollection;
                final String _tmpKey;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_columnIndexOfServerID);
                }
                // A non-null key was registered during the first pass, so this get looks up that
                // entry. A null key never had an entry, and the else branch supplies a new empty
                // list in its place.
                if (_tmpKey != null) {
                    // An unchecked cast. If the entry holds something other than an ArrayList, a
                    // ClassCastException is thrown here, and invoke passes it on unchanged.
                    _tmpVariantsCollection = (ArrayList) _collectionVariants.get(_tmpKey);
                } else {
                    _tmpVariantsCollection = new ArrayList<>();
                }
                final ArrayList _tmpCollectionsCollection;
                final String _tmpKey_1;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_columnIndexOfServerID);
                }
                if (_tmpKey_1 != null) {
                    _tmpCollectionsCollection = (ArrayList) _collectionCollections.get(_tmpKey_1);
                } else {
                    _tmpCollectionsCollection = new ArrayList<>();
                }
                final ArrayList _tmpTagsCollection;
                final String _tmpKey_2;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _stmt.getText(_columnIndexOfServerID);
                }
                if (_tmpKey_2 != null) {
                    _tmpTagsCollection = (ArrayList) _collectionTags.get(_tmpKey_2);
                } else {
                    _tmpTagsCollection = new ArrayList<>();
                }
                // From here on, every column is checked with isNull before it is read. SQL NULL
                // therefore reaches the setters as Java null and not as the 0, 0.0 or empty value
                // a plain read would give.
                _result = new ItemAll();
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                _result.setId(_tmpId);
                final Long _tmpSupplierID;
                if (_stmt.isNull(_columnIndexOfSupplierID)) {
                    _tmpSupplierID = null;
                } else {
                    // supplierID is read with getLong and boxed into a Long. A stored value of 7
                    // becomes Long 7, and NULL becomes null.
                    _tmpSupplierID = _stmt.getLong(_columnIndexOfSupplierID);
                }
                _result.setSupplierID(_tmpSupplierID);
                final String _tmpServerID;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _tmpServerID = null;
                } else {
                    _tmpServerID = _stmt.getText(_columnIndexOfServerID);
                }
                _result.setServerID(_tmpServerID);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpNumber;
                if (_stmt.isNull(_columnIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _stmt.getText(_columnIndexOfNumber);
                }
                _result.setNumber(_tmpNumber);
                final Double _tmpPrice;
                if (_stmt.isNull(_columnIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    // Numeric columns such as price are read with getDouble. A value stored as the
                    // integer 5 comes back as 5.0, because SQLite converts it when a double is
                    // requested.
                    _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
                }
                _result.setPrice(_tmpPrice);
                final Double _tmpCount;
                if (_stmt.isNull(_columnIndexOfCount)) {
                    _tmpCount = null;
                } else {
                    _tmpCount = _stmt.getDouble(_columnIndexOfCount);
                }
                _result.setCount(_tmpCount);
                final String _tmpUnit;
                if (_stmt.isNull(_columnIndexOfUnit)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _stmt.getText(_columnIndexOfUnit);
                }
                _result.setUnit(_tmpUnit);
                final Double _tmpVat;
                if (_stmt.isNull(_columnIndexOfVat)) {
                    _tmpVat = null;
                } else {
                    _tmpVat = _stmt.getDouble(_columnIndexOfVat);
                }
                _result.setVat(_tmpVat);
                final Double _tmpVat2;
                if (_stmt.isNull(_columnIndexOfVat2)) {
                    _tmpVat2 = null;
                } else {
                    _tmpVat2 = _stmt.getDouble(_columnIndexOfVat2);
                }
                _result.setVat2(_tmpVat2);
                final Double _tmpDiscount;
                if (_stmt.isNull(_columnIndexOfDiscount)) {
                    _tmpDiscount = null;
                } else {
                    _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
                }
                _result.setDiscount(_tmpDiscount);
                final String _tmpStatus;
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final Integer _tmpTrackStock;
                if (_stmt.isNull(_columnIndexOfTrackStock)) {
                    _tmpTrackStock = null;
                } else {
                    // The value is read as a 64-bit long and narrowed to int. Values inside the
                    // int range are unchanged, and larger ones keep only their low 32 bits:
                    // 4294967297 becomes 1.
                    _tmpTrackStock = (int) _stmt.getLong(_columnIndexOfTrackStock);
                }
                _result.setTrackStock(_tmpTrackStock);
                final Double _tmpStock;
                if (_stmt.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = _stmt.getDouble(_columnIndexOfStock);
                }
                _result.setStock(_tmpStock);
                final String _tmpType;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _stmt.getText(_columnIndexOfType);
                }
                _result.setType(_tmpType);
                final String _tmpDescription;
                if (_stmt.isNull(_columnIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpParentServerId;
                if (_stmt.isNull(_columnIndexOfParentServerId)) {
                    _tmpParentServerId = null;
                } else {
                    _tmpParentServerId = _stmt.getText(_columnIndexOfParentServerId);
                }
                _result.setParentServerId(_tmpParentServerId);
                final String _tmpOption1ServerId;
                if (_stmt.isNull(_columnIndexOfOption1ServerId)) {
                    _tmpOption1ServerId = null;
                } else {
                    _tmpOption1ServerId = _stmt.getText(_columnIndexOfOption1ServerId);
                }
                _result.setOption1ServerId(_tmpOption1ServerId);
                final String _tmpOption2ServerId;
                if (_stmt.isNull(_columnIndexOfOption2ServerId)) {
                    _tmpOption2ServerId = null;
                } else {
                    _tmpOption2ServerId = _stmt.getText(_columnIndexOfOption2ServerId);
                }
                _result.setOption2ServerId(_tmpOption2ServerId);
                final String _tmpOption3ServerId;
                if (_stmt.isNull(_columnIndexOfOption3ServerId)) {
                    _tmpOption3ServerId = null;
                } else {
                    _tmpOption3ServerId = _stmt.getText(_columnIndexOfOption3ServerId);
                }
                _result.setOption3ServerId(_tmpOption3ServerId);
                final Double _tmpWeight;
                if (_stmt.isNull(_columnIndexOfWeight)) {
                    _tmpWeight = null;
                } else {
                    _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
                }
                _result.setWeight(_tmpWeight);
                // Flag columns go through a nullable Integer first, so three states survive the
                // read: NULL stays null, 0 becomes false, and any other value such as 1, 2 or -1
                // becomes true.
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfIsBooking)) {
                    _tmp = null;
                } else {
                    _tmp = (int) _stmt.getLong(_columnIndexOfIsBooking);
                }
                final Boolean _tmpIsBooking;
                if (_tmp == null) {
                    _tmpIsBooking = null;
                } else {
                    // _tmp is known to be non-null in this branch, so unboxing it for the
                    // comparison with 0 cannot throw.
                    _tmpIsBooking = _tmp != 0;
                }
                _result.setIsBooking(_tmpIsBooking);
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfIsOnlineStore)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsOnlineStore);
                }
                final Boolean _tmpIsOnlineStore;
                if (_tmp_1 == null) {
                    _tmpIsOnlineStore = null;
                } else {
                    _tmpIsOnlineStore = _tmp_1 != 0;
                }
                _result.setIsOnlineStore(_tmpIsOnlineStore);
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfIsEstimateRequest)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) _stmt.getLong(_columnIndexOfIsEstimateRequest);
                }
                final Boolean _tmpIsEstimateRequest;
                if (_tmp_2 == null) {
                    _tmpIsEstimateRequest = null;
                } else {
                    _tmpIsEstimateRequest = _tmp_2 != 0;
                }
                _result.setIsEstimateRequest(_tmpIsEstimateRequest);
                final String _tmpServiceProviderType;
                if (_stmt.isNull(_columnIndexOfServiceProviderType)) {
                    _tmpServiceProviderType = null;
                } else {
                    _tmpServiceProviderType = _stmt.getText(_columnIndexOfServiceProviderType);
                }
                _result.setServiceProviderType(_tmpServiceProviderType);
                final String _tmpSelectedServiceProviders;
                if (_stmt.isNull(_columnIndexOfSelectedServiceProviders)) {
                    _tmpSelectedServiceProviders = null;
                } else {
                    _tmpSelectedServiceProviders = _stmt.getText(_columnIndexOfSelectedServiceProviders);
                }
                _result.setSelectedServiceProviders(_tmpSelectedServiceProviders);
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                _result.setNote(_tmpNote);
                final Integer _tmpDuration;
                if (_stmt.isNull(_columnIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    // duration, like durationBreak and einvoiceUnit below, is narrowed from long
                    // to int in the same way as trackStock.
                    _tmpDuration = (int) _stmt.getLong(_columnIndexOfDuration);
                }
                _result.setDuration(_tmpDuration);
                final Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfIsStore)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) _stmt.getLong(_columnIndexOfIsStore);
                }
                final Boolean _tmpIsStore;
                if (_tmp_3 == null) {
                    _tmpIsStore = null;
                } else {
                    _tmpIsStore = _tmp_3 != 0;
                }
                _result.setIsStore(_tmpIsStore);
                final Double _tmpMinLevel;
                if (_stmt.isNull(_columnIndexOfMinLevel)) {
                    _tmpMinLevel = null;
                } else {
                    _tmpMinLevel = _stmt.getDouble(_columnIndexOfMinLevel);
                }
                _result.setMinLevel(_tmpMinLevel);
                final Double _tmpCost;
                if (_stmt.isNull(_columnIndexOfCost)) {
                    _tmpCost = null;
                } else {
                    _tmpCost = _stmt.getDouble(_columnIndexOfCost);
                }
                _result.setCost(_tmpCost);
                final String _tmpBarcode;
                if (_stmt.isNull(_columnIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
                }
                _result.setBarcode(_tmpBarcode);
                final String _tmpColour;
                if (_stmt.isNull(_columnIndexOfColour)) {
                    _tmpColour = null;
                } else {
                    _tmpColour = _stmt.getText(_columnIndexOfColour);
                }
                _result.setColour(_tmpColour);
                final Integer _tmpDurationBreak;
                if (_stmt.isNull(_columnIndexOfDurationBreak)) {
                    _tmpDurationBreak = null;
                } else {
                    _tmpDurationBreak = (int) _stmt.getLong(_columnIndexOfDurationBreak);
                }
                _result.setDurationBreak(_tmpDurationBreak);
                final Integer _tmpEinvoiceUnit;
                if (_stmt.isNull(_columnIndexOfEinvoiceUnit)) {
                    _tmpEinvoiceUnit = null;
                } else {
                    // einvoiceUnit is the last scalar column read. After it, only the three
                    // relation lists remain to be attached.
                    _tmpEinvoiceUnit = (int) _stmt.getLong(_columnIndexOfEinvoiceUnit);
                }
                _result.setEinvoiceUnit(_tmpEinvoiceUnit);
                // The relation lists are attached after all scalar columns. Items that share a
                // serverID are given the same list object, because each lookup returns the single
                // entry registered for that key.
                _result.setVariants(_tmpVariantsCollection);
                _result.setCollections(_tmpCollectionsCollection);
                _result.setTags(_tmpTagsCollection);
            } else {
                _result = null;
            }
            // The return runs inside the try block, so the finally block closes the statement only
            // after the result has been fully built. Nothing in the returned object refers back to
            // the statement.
            return _result;
        } finally {
            // Runs on normal return and on every exception after the prepare, whether it comes
            // from a read, a dao call or a cast, so the statement is released in each case.
            _stmt.close();
        }
    }

    /**
     * Returns an ArrayList of ItemAll for the supplier given by the id field, each with its
     * related lists attached. The list is empty when nothing matches, and the method never returns
     * null.
     */
    private final Object getItemsBySupplier(SQLiteConnection connection) throws Exception {
        ItemDao this__dao = this.dao;
        long supplierID_param = this.id;
        // status != 'delete' also drops rows whose status is NULL, because in SQL a comparison
        // with NULL yields NULL, not true. COLLATE NOCASE folds only ASCII letters, so "apple"
        // sorts before "Banana" while non-ASCII letters keep their case-sensitive order.
        final String _sql = "SELECT * FROM items WHERE supplierID = ? AND status != 'delete' ORDER BY name COLLATE NOCASE ASC";
        final SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // In this query the id field is a supplier id, bound to the single placeholder.
            _stmt.bindLong(_argIndex, supplierID_param);
            // The column lookups are the same as in the single-item query and are computed once
            // for the whole result.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            final int _columnIndexOfSupplierID = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierID");
            final int _columnIndexOfServerID = SQLiteStatementUtil.getColumnIndex(_stmt, "serverID");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "number");
            final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "price");
            final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndex(_stmt, "count");
            final int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndex(_stmt, "unit");
            final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndex(_stmt, "vat");
            final int _columnIndexOfVat2 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat2");
            final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndex(_stmt, "discount");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
            final int _columnIndexOfTrackStock = SQLiteStatementUtil.getColumnIndex(_stmt, "trackStock");
            final int _columnIndexOfStock = SQLiteStatementUtil.getColumnIndex(_stmt, "stock");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
            final int _columnIndexOfParentServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "parentServerId");
            final int _columnIndexOfOption1ServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "option1ServerId");
            final int _columnIndexOfOption2ServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "option2ServerId");
            final int _columnIndexOfOption3ServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "option3ServerId");
            final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndex(_stmt, "weight");
            final int _columnIndexOfIsBooking = SQLiteStatementUtil.getColumnIndex(_stmt, "isBooking");
            final int _columnIndexOfIsOnlineStore = SQLiteStatementUtil.getColumnIndex(_stmt, "isOnlineStore");
            final int _columnIndexOfIsEstimateRequest = SQLiteStatementUtil.getColumnIndex(_stmt, "isEstimateRequest");
            final int _columnIndexOfServiceProviderType = SQLiteStatementUtil.getColumnIndex(_stmt, "serviceProviderType");
            final int _columnIndexOfSelectedServiceProviders = SQLiteStatementUtil.getColumnIndex(_stmt, "selectedServiceProviders");
            final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndex(_stmt, "note");
            final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
            final int _columnIndexOfIsStore = SQLiteStatementUtil.getColumnIndex(_stmt, "isStore");
            final int _columnIndexOfMinLevel = SQLiteStatementUtil.getColumnIndex(_stmt, "minLevel");
            final int _columnIndexOfCost = SQLiteStatementUtil.getColumnIndex(_stmt, "cost");
            final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndex(_stmt, "barcode");
            final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndex(_stmt, "colour");
            final int _columnIndexOfDurationBreak = SQLiteStatementUtil.getColumnIndex(_stmt, "durationBreak");
            final int _columnIndexOfEinvoiceUnit = SQLiteStatementUtil.getColumnIndex(_stmt, "einvoiceUnit");
            // The same three-map scheme as the single-item query. Here every matching row becomes
            // an item, so every key gathered in this pass is used in the second one.
            final StringListMap _collectionVariants = new StringListMap(0);
            final StringListMap _collectionCollections = new StringListMap(0);
            final StringListMap _collectionTags = new StringListMap(0);
            // With n matching rows, each map ends with at most n keys, and fewer when serverIDs
            // repeat or are NULL. With no rows, all three maps stay empty.
            while (_stmt.step()) {
                final String _key;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _key = null;
                } else {
                    _key = _stmt.getText(_columnIndexOfServerID);
                }
                // Rows without a serverID are skipped here, and in the second pass they receive
                // empty lists of their own.
                if (_key != null) {
                    if (!_collectionVariants.containsKey(_key)) {
                        _collectionVariants.put(_key, new ArrayList<>());
                    }
                }
                final String _key_1;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _key_1 = null;
                } else {
                    _key_1 = _stmt.getText(_columnIndexOfServerID);
                }
                if (_key_1 != null) {
                    if (!_collectionCollections.containsKey(_key_1)) {
                        _collectionCollections.put(_key_1, new ArrayList<>());
                    }
                }
                final String _key_2;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _key_2 = null;
                } else {
                    _key_2 = _stmt.getText(_columnIndexOfServerID);
                }
                if (_key_2 != null) {
                    if (!_collectionTags.containsKey(_key_2)) {
                        _collectionTags.put(_key_2, new ArrayList<>());
                    }
                }
            }
            // The reset separates the passes. Without it, the second loop would start where the
            // first one stopped, past the last row, and the method would return an empty list.
            _stmt.reset();
            // Exactly three dao calls per invocation, whatever the number of rows. When the query
            // matched nothing, the calls still run, with empty maps.
            this__dao.loadItemsByParentAlt(connection, _collectionVariants);
            this__dao.loadCollectionsForItemsAlt(connection, _collectionCollections);
            this__dao.loadTagsForItemsAlt(connection, _collectionTags);
            // Items are appended in step order, so the list keeps the name order produced by ORDER
            // BY.
            final ArrayList<ItemAll> _result = new ArrayList<ItemAll>();
            // Second pass: unlike the single-item query, this loop turns every row into an
            // ItemAll.
            while (_stmt.step()) {
                final ArrayList _tmpVariantsCollection;
                final String _tmpKey;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_columnIndexOfServerID);
                }
                // As in the first pass, the key comes from serverID, so this lookup uses the entry
                // that pass registered under the same text.
                if (_tmpKey != null) {
                    _tmpVariantsCollection = (ArrayList) _collectionVariants.get(_tmpKey);
                } else {
                    _tmpVariantsCollection = new ArrayList<>();
                }
                final ArrayList _tmpCollectionsCollection;
                final String _tmpKey_1;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_columnIndexOfServerID);
                }
                if (_tmpKey_1 != null) {
                    _tmpCollectionsCollection = (ArrayList) _collectionCollections.get(_tmpKey_1);
                } else {
                    _tmpCollectionsCollection = new ArrayList<>();
                }
                final ArrayList _tmpTagsCollection;
                final String _tmpKey_2;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _stmt.getText(_columnIndexOfServerID);
                }
                if (_tmpKey_2 != null) {
                    _tmpTagsCollection = (ArrayList) _collectionTags.get(_tmpKey_2);
                } else {
                    _tmpTagsCollection = new ArrayList<>();
                }
                // A new ItemAll is created for each row, and no object is reused between
                // iterations.
                final ItemAll _item;
                _item = new ItemAll();
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpSupplierID;
                if (_stmt.isNull(_columnIndexOfSupplierID)) {
                    _tmpSupplierID = null;
                } else {
                    _tmpSupplierID = _stmt.getLong(_columnIndexOfSupplierID);
                }
                _item.setSupplierID(_tmpSupplierID);
                final String _tmpServerID;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _tmpServerID = null;
                } else {
                    _tmpServerID = _stmt.getText(_columnIndexOfServerID);
                }
                _item.setServerID(_tmpServerID);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpNumber;
                if (_stmt.isNull(_columnIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _stmt.getText(_columnIndexOfNumber);
                }
                _item.setNumber(_tmpNumber);
                final Double _tmpPrice;
                if (_stmt.isNull(_columnIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
                }
                _item.setPrice(_tmpPrice);
                final Double _tmpCount;
                if (_stmt.isNull(_columnIndexOfCount)) {
                    _tmpCount = null;
                } else {
                    _tmpCount = _stmt.getDouble(_columnIndexOfCount);
                }
                _item.setCount(_tmpCount);
                final String _tmpUnit;
                if (_stmt.isNull(_columnIndexOfUnit)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _stmt.getText(_columnIndexOfUnit);
                }
                _item.setUnit(_tmpUnit);
                final Double _tmpVat;
                if (_stmt.isNull(_columnIndexOfVat)) {
                    _tmpVat = null;
                } else {
                    _tmpVat = _stmt.getDouble(_columnIndexOfVat);
                }
                _item.setVat(_tmpVat);
                final Double _tmpVat2;
                if (_stmt.isNull(_columnIndexOfVat2)) {
                    _tmpVat2 = null;
                } else {
                    _tmpVat2 = _stmt.getDouble(_columnIndexOfVat2);
                }
                _item.setVat2(_tmpVat2);
                final Double _tmpDiscount;
                if (_stmt.isNull(_columnIndexOfDiscount)) {
                    _tmpDiscount = null;
                } else {
                    _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
                }
                _item.setDiscount(_tmpDiscount);
                final String _tmpStatus;
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final Integer _tmpTrackStock;
                if (_stmt.isNull(_columnIndexOfTrackStock)) {
                    _tmpTrackStock = null;
                } else {
                    // The same long-to-int narrowing as in the single-item query applies to
                    // trackStock here.
                    _tmpTrackStock = (int) _stmt.getLong(_columnIndexOfTrackStock);
                }
                _item.setTrackStock(_tmpTrackStock);
                final Double _tmpStock;
                if (_stmt.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = _stmt.getDouble(_columnIndexOfStock);
                }
                _item.setStock(_tmpStock);
                final String _tmpType;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _stmt.getText(_columnIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpDescription;
                if (_stmt.isNull(_columnIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpParentServerId;
                if (_stmt.isNull(_columnIndexOfParentServerId)) {
                    _tmpParentServerId = null;
                } else {
                    _tmpParentServerId = _stmt.getText(_columnIndexOfParentServerId);
                }
                _item.setParentServerId(_tmpParentServerId);
                final String _tmpOption1ServerId;
                if (_stmt.isNull(_columnIndexOfOption1ServerId)) {
                    _tmpOption1ServerId = null;
                } else {
                    _tmpOption1ServerId = _stmt.getText(_columnIndexOfOption1ServerId);
                }
                _item.setOption1ServerId(_tmpOption1ServerId);
                final String _tmpOption2ServerId;
                if (_stmt.isNull(_columnIndexOfOption2ServerId)) {
                    _tmpOption2ServerId = null;
                } else {
                    _tmpOption2ServerId = _stmt.getText(_columnIndexOfOption2ServerId);
                }
                _item.setOption2ServerId(_tmpOption2ServerId);
                final String _tmpOption3ServerId;
                if (_stmt.isNull(_columnIndexOfOption3ServerId)) {
                    _tmpOption3ServerId = null;
                } else {
                    _tmpOption3ServerId = _stmt.getText(_columnIndexOfOption3ServerId);
                }
                _item.setOption3ServerId(_tmpOption3ServerId);
                final Double _tmpWeight;
                if (_stmt.isNull(_columnIndexOfWeight)) {
                    _tmpWeight = null;
                } else {
                    _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
                }
                _item.setWeight(_tmpWeight);
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfIsBooking)) {
                    _tmp = null;
                } else {
                    // A stored 2 becomes the Integer 2 and then true below. A stored 0 becomes
                    // false, and NULL skips the comparison and stays null.
                    _tmp = (int) _stmt.getLong(_columnIndexOfIsBooking);
                }
                final Boolean _tmpIsBooking;
                if (_tmp == null) {
                    _tmpIsBooking = null;
                } else {
                    _tmpIsBooking = _tmp != 0;
                }
                _item.setIsBooking(_tmpIsBooking);
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfIsOnlineStore)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsOnlineStore);
                }
                final Boolean _tmpIsOnlineStore;
                if (_tmp_1 == null) {
                    _tmpIsOnlineStore = null;
                } else {
                    _tmpIsOnlineStore = _tmp_1 != 0;
                }
                _item.setIsOnlineStore(_tmpIsOnlineStore);
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfIsEstimateRequest)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) _stmt.getLong(_columnIndexOfIsEstimateRequest);
                }
                final Boolean _tmpIsEstimateRequest;
                if (_tmp_2 == null) {
                    _tmpIsEstimateRequest = null;
                } else {
                    _tmpIsEstimateRequest = _tmp_2 != 0;
                }
                _item.setIsEstimateRequest(_tmpIsEstimateRequest);
                final String _tmpServiceProviderType;
                if (_stmt.isNull(_columnIndexOfServiceProviderType)) {
                    _tmpServiceProviderType = null;
                } else {
                    _tmpServiceProviderType = _stmt.getText(_columnIndexOfServiceProviderType);
                }
                _item.setServiceProviderType(_tmpServiceProviderType);
                final String _tmpSelectedServiceProviders;
                if (_stmt.isNull(_columnIndexOfSelectedServiceProviders)) {
                    _tmpSelectedServiceProviders = null;
                } else {
                    _tmpSelectedServiceProviders = _stmt.getText(_columnIndexOfSelectedServiceProviders);
                }
                _item.setSelectedServiceProviders(_tmpSelectedServiceProviders);
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                _item.setNote(_tmpNote);
                final Integer _tmpDuration;
                if (_stmt.isNull(_columnIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    // duration is narrowed to int. NULL is checked first, so it never becomes 0.
                    _tmpDuration = (int) _stmt.getLong(_columnIndexOfDuration);
                }
                _item.setDuration(_tmpDuration);
                final Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfIsStore)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) _stmt.getLong(_columnIndexOfIsStore);
                }
                final Boolean _tmpIsStore;
                if (_tmp_3 == null) {
                    _tmpIsStore = null;
                } else {
                    _tmpIsStore = _tmp_3 != 0;
                }
                _item.setIsStore(_tmpIsStore);
                final Double _tmpMinLevel;
                if (_stmt.isNull(_columnIndexOfMinLevel)) {
                    _tmpMinLevel = null;
                } else {
                    _tmpMinLevel = _stmt.getDouble(_columnIndexOfMinLevel);
                }
                _item.setMinLevel(_tmpMinLevel);
                final Double _tmpCost;
                if (_stmt.isNull(_columnIndexOfCost)) {
                    _tmpCost = null;
                } else {
                    _tmpCost = _stmt.getDouble(_columnIndexOfCost);
                }
                _item.setCost(_tmpCost);
                final String _tmpBarcode;
                if (_stmt.isNull(_columnIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
                }
                _item.setBarcode(_tmpBarcode);
                final String _tmpColour;
                if (_stmt.isNull(_columnIndexOfColour)) {
                    _tmpColour = null;
                } else {
                    _tmpColour = _stmt.getText(_columnIndexOfColour);
                }
                _item.setColour(_tmpColour);
                final Integer _tmpDurationBreak;
                if (_stmt.isNull(_columnIndexOfDurationBreak)) {
                    _tmpDurationBreak = null;
                } else {
                    _tmpDurationBreak = (int) _stmt.getLong(_columnIndexOfDurationBreak);
                }
                _item.setDurationBreak(_tmpDurationBreak);
                final Integer _tmpEinvoiceUnit;
                if (_stmt.isNull(_columnIndexOfEinvoiceUnit)) {
                    _tmpEinvoiceUnit = null;
                } else {
                    // The last scalar column of the row. The relation lists are attached next.
                    _tmpEinvoiceUnit = (int) _stmt.getLong(_columnIndexOfEinvoiceUnit);
                }
                _item.setEinvoiceUnit(_tmpEinvoiceUnit);
                // The lists come from the maps filled between the passes. For two rows with
                // serverID "X", both items receive the same list object, while rows with a NULL
                // serverID each receive their own empty list.
                _item.setVariants(_tmpVariantsCollection);
                _item.setCollections(_tmpCollectionsCollection);
                _item.setTags(_tmpTagsCollection);
                // The item is added only after every field is set. If a read or cast fails
                // mid-row, no half-built item enters the list, and the exception leaves the
                // method, so the list is never returned.
                _result.add(_item);
            }
            // invoke returns this as a plain Object, so callers must cast it back to a list.
            return _result;
        } finally {
            // The statement is closed after the result list is complete or after a failure, and
            // never before the second pass ends.
            _stmt.close();
        }
    }

    /**
     * Works like the supplier listing but keeps only rows whose type matches 'product'. Returns a
     * possibly empty ArrayList of ItemAll, never null.
     */
    private final Object getProductsBySupplier(SQLiteConnection connection) throws Exception {
        ItemDao this__dao = this.dao;
        long supplierID_param = this.id;
        // LIKE without wildcards acts as an equality test that, by SQLite's default, ignores ASCII
        // case: 'Product' and 'PRODUCT' match, 'products' does not, and a NULL type never matches.
        // The delete filter and the NOCASE name ordering behave as in the supplier listing.
        final String _sql = "SELECT * FROM items WHERE supplierID = ? AND type LIKE 'product' AND status != 'delete' ORDER BY name COLLATE NOCASE ASC";
        final SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // The id field is again a supplier id here. The type filter is written into the SQL,
            // so it needs no parameter.
            _stmt.bindLong(_argIndex, supplierID_param);
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            final int _columnIndexOfSupplierID = SQLiteStatementUtil.getColumnIndex(_stmt, "supplierID");
            final int _columnIndexOfServerID = SQLiteStatementUtil.getColumnIndex(_stmt, "serverID");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "number");
            final int _columnIndexOfPrice = SQLiteStatementUtil.getColumnIndex(_stmt, "price");
            final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndex(_stmt, "count");
            final int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndex(_stmt, "unit");
            final int _columnIndexOfVat = SQLiteStatementUtil.getColumnIndex(_stmt, "vat");
            final int _columnIndexOfVat2 = SQLiteStatementUtil.getColumnIndex(_stmt, "vat2");
            final int _columnIndexOfDiscount = SQLiteStatementUtil.getColumnIndex(_stmt, "discount");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
            final int _columnIndexOfTrackStock = SQLiteStatementUtil.getColumnIndex(_stmt, "trackStock");
            final int _columnIndexOfStock = SQLiteStatementUtil.getColumnIndex(_stmt, "stock");
            final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
            final int _columnIndexOfParentServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "parentServerId");
            final int _columnIndexOfOption1ServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "option1ServerId");
            final int _columnIndexOfOption2ServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "option2ServerId");
            final int _columnIndexOfOption3ServerId = SQLiteStatementUtil.getColumnIndex(_stmt, "option3ServerId");
            final int _columnIndexOfWeight = SQLiteStatementUtil.getColumnIndex(_stmt, "weight");
            final int _columnIndexOfIsBooking = SQLiteStatementUtil.getColumnIndex(_stmt, "isBooking");
            final int _columnIndexOfIsOnlineStore = SQLiteStatementUtil.getColumnIndex(_stmt, "isOnlineStore");
            final int _columnIndexOfIsEstimateRequest = SQLiteStatementUtil.getColumnIndex(_stmt, "isEstimateRequest");
            final int _columnIndexOfServiceProviderType = SQLiteStatementUtil.getColumnIndex(_stmt, "serviceProviderType");
            final int _columnIndexOfSelectedServiceProviders = SQLiteStatementUtil.getColumnIndex(_stmt, "selectedServiceProviders");
            final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndex(_stmt, "note");
            final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
            final int _columnIndexOfIsStore = SQLiteStatementUtil.getColumnIndex(_stmt, "isStore");
            final int _columnIndexOfMinLevel = SQLiteStatementUtil.getColumnIndex(_stmt, "minLevel");
            final int _columnIndexOfCost = SQLiteStatementUtil.getColumnIndex(_stmt, "cost");
            final int _columnIndexOfBarcode = SQLiteStatementUtil.getColumnIndex(_stmt, "barcode");
            final int _columnIndexOfColour = SQLiteStatementUtil.getColumnIndex(_stmt, "colour");
            final int _columnIndexOfDurationBreak = SQLiteStatementUtil.getColumnIndex(_stmt, "durationBreak");
            final int _columnIndexOfEinvoiceUnit = SQLiteStatementUtil.getColumnIndex(_stmt, "einvoiceUnit");
            // Three maps again, one per relation. Only keys of rows that passed the product filter
            // are gathered, so the dao loads relations only for those items.
            final StringListMap _collectionVariants = new StringListMap(0);
            final StringListMap _collectionCollections = new StringListMap(0);
            final StringListMap _collectionTags = new StringListMap(0);
            // First pass over the filtered rows. It reads nothing but serverID.
            while (_stmt.step()) {
                final String _key;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _key = null;
                } else {
                    _key = _stmt.getText(_columnIndexOfServerID);
                }
                if (_key != null) {
                    if (!_collectionVariants.containsKey(_key)) {
                        _collectionVariants.put(_key, new ArrayList<>());
                    }
                }
                final String _key_1;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _key_1 = null;
                } else {
                    _key_1 = _stmt.getText(_columnIndexOfServerID);
                }
                if (_key_1 != null) {
                    if (!_collectionCollections.containsKey(_key_1)) {
                        _collectionCollections.put(_key_1, new ArrayList<>());
                    }
                }
                final String _key_2;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _key_2 = null;
                } else {
                    _key_2 = _stmt.getText(_columnIndexOfServerID);
                }
                // The third key repeats the same serverID read, so the tag map ends with the same
                // keys as the variant and collection maps.
                if (_key_2 != null) {
                    if (!_collectionTags.containsKey(_key_2)) {
                        _collectionTags.put(_key_2, new ArrayList<>());
                    }
                }
            }
            // Rewinds to the first row, with the supplier id still bound, so the second loop sees
            // the filtered rows again in name order.
            _stmt.reset();
            // The dao calls run on the same connection while this statement remains open and
            // rewound, and they finish before any item is built.
            this__dao.loadItemsByParentAlt(connection, _collectionVariants);
            this__dao.loadCollectionsForItemsAlt(connection, _collectionCollections);
            this__dao.loadTagsForItemsAlt(connection, _collectionTags);
            // Stays empty when no product rows match. The caller then gets an empty list, not
            // null.
            final ArrayList<ItemAll> _result = new ArrayList<ItemAll>();
            // Builds one ItemAll per product row, in the order the query returns them.
            while (_stmt.step()) {
                final ArrayList _tmpVariantsCollection;
                final String _tmpKey;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_columnIndexOfServerID);
                }
                if (_tmpKey != null) {
                    _tmpVariantsCollection = (ArrayList) _collectionVariants.get(_tmpKey);
                } else {
                    _tmpVariantsCollection = new ArrayList<>();
                }
                final ArrayList _tmpCollectionsCollection;
                final String _tmpKey_1;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getText(_columnIndexOfServerID);
                }
                if (_tmpKey_1 != null) {
                    _tmpCollectionsCollection = (ArrayList) _collectionCollections.get(_tmpKey_1);
                } else {
                    _tmpCollectionsCollection = new ArrayList<>();
                }
                final ArrayList _tmpTagsCollection;
                final String _tmpKey_2;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = _stmt.getText(_columnIndexOfServerID);
                }
                // A non-null key looks up the list the first pass registered. A null key falls
                // through to a new empty list.
                if (_tmpKey_2 != null) {
                    _tmpTagsCollection = (ArrayList) _collectionTags.get(_tmpKey_2);
                } else {
                    _tmpTagsCollection = new ArrayList<>();
                }
                final ItemAll _item;
                // Fields are set one by one through setters, in the same column order as in the
                // other two queries.
                _item = new ItemAll();
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpSupplierID;
                if (_stmt.isNull(_columnIndexOfSupplierID)) {
                    _tmpSupplierID = null;
                } else {
                    _tmpSupplierID = _stmt.getLong(_columnIndexOfSupplierID);
                }
                _item.setSupplierID(_tmpSupplierID);
                final String _tmpServerID;
                if (_stmt.isNull(_columnIndexOfServerID)) {
                    _tmpServerID = null;
                } else {
                    _tmpServerID = _stmt.getText(_columnIndexOfServerID);
                }
                _item.setServerID(_tmpServerID);
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpNumber;
                if (_stmt.isNull(_columnIndexOfNumber)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _stmt.getText(_columnIndexOfNumber);
                }
                _item.setNumber(_tmpNumber);
                final Double _tmpPrice;
                if (_stmt.isNull(_columnIndexOfPrice)) {
                    // Prices stay null for NULL columns and are never replaced by 0.0, so callers
                    // must handle a null price.
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _stmt.getDouble(_columnIndexOfPrice);
                }
                _item.setPrice(_tmpPrice);
                final Double _tmpCount;
                if (_stmt.isNull(_columnIndexOfCount)) {
                    _tmpCount = null;
                } else {
                    _tmpCount = _stmt.getDouble(_columnIndexOfCount);
                }
                _item.setCount(_tmpCount);
                final String _tmpUnit;
                if (_stmt.isNull(_columnIndexOfUnit)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _stmt.getText(_columnIndexOfUnit);
                }
                _item.setUnit(_tmpUnit);
                final Double _tmpVat;
                if (_stmt.isNull(_columnIndexOfVat)) {
                    _tmpVat = null;
                } else {
                    _tmpVat = _stmt.getDouble(_columnIndexOfVat);
                }
                _item.setVat(_tmpVat);
                final Double _tmpVat2;
                if (_stmt.isNull(_columnIndexOfVat2)) {
                    _tmpVat2 = null;
                } else {
                    _tmpVat2 = _stmt.getDouble(_columnIndexOfVat2);
                }
                _item.setVat2(_tmpVat2);
                final Double _tmpDiscount;
                if (_stmt.isNull(_columnIndexOfDiscount)) {
                    _tmpDiscount = null;
                } else {
                    _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
                }
                _item.setDiscount(_tmpDiscount);
                final String _tmpStatus;
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final Integer _tmpTrackStock;
                if (_stmt.isNull(_columnIndexOfTrackStock)) {
                    _tmpTrackStock = null;
                } else {
                    _tmpTrackStock = (int) _stmt.getLong(_columnIndexOfTrackStock);
                }
                _item.setTrackStock(_tmpTrackStock);
                final Double _tmpStock;
                if (_stmt.isNull(_columnIndexOfStock)) {
                    _tmpStock = null;
                } else {
                    _tmpStock = _stmt.getDouble(_columnIndexOfStock);
                }
                _item.setStock(_tmpStock);
                final String _tmpType;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmpType = null;
                } else {
                    // type is read back as stored, so a row matched through case-insensitive LIKE
                    // may carry 'Product' rather than 'product'.
                    _tmpType = _stmt.getText(_columnIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpDescription;
                if (_stmt.isNull(_columnIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpParentServerId;
                if (_stmt.isNull(_columnIndexOfParentServerId)) {
                    _tmpParentServerId = null;
                } else {
                    _tmpParentServerId = _stmt.getText(_columnIndexOfParentServerId);
                }
                _item.setParentServerId(_tmpParentServerId);
                final String _tmpOption1ServerId;
                if (_stmt.isNull(_columnIndexOfOption1ServerId)) {
                    _tmpOption1ServerId = null;
                } else {
                    _tmpOption1ServerId = _stmt.getText(_columnIndexOfOption1ServerId);
                }
                _item.setOption1ServerId(_tmpOption1ServerId);
                final String _tmpOption2ServerId;
                if (_stmt.isNull(_columnIndexOfOption2ServerId)) {
                    _tmpOption2ServerId = null;
                } else {
                    _tmpOption2ServerId = _stmt.getText(_columnIndexOfOption2ServerId);
                }
                _item.setOption2ServerId(_tmpOption2ServerId);
                final String _tmpOption3ServerId;
                if (_stmt.isNull(_columnIndexOfOption3ServerId)) {
                    _tmpOption3ServerId = null;
                } else {
                    _tmpOption3ServerId = _stmt.getText(_columnIndexOfOption3ServerId);
                }
                _item.setOption3ServerId(_tmpOption3ServerId);
                final Double _tmpWeight;
                if (_stmt.isNull(_columnIndexOfWeight)) {
                    _tmpWeight = null;
                } else {
                    _tmpWeight = _stmt.getDouble(_columnIndexOfWeight);
                }
                _item.setWeight(_tmpWeight);
                final Integer _tmp;
                if (_stmt.isNull(_columnIndexOfIsBooking)) {
                    _tmp = null;
                } else {
                    _tmp = (int) _stmt.getLong(_columnIndexOfIsBooking);
                }
                final Boolean _tmpIsBooking;
                if (_tmp == null) {
                    _tmpIsBooking = null;
                } else {
                    _tmpIsBooking = _tmp != 0;
                }
                _item.setIsBooking(_tmpIsBooking);
                final Integer _tmp_1;
                if (_stmt.isNull(_columnIndexOfIsOnlineStore)) {
                    _tmp_1 = null;
                } else {
                    // Any nonzero value marks the flag true. A stored 5 becomes true, the same as
                    // 1.
                    _tmp_1 = (int) _stmt.getLong(_columnIndexOfIsOnlineStore);
                }
                final Boolean _tmpIsOnlineStore;
                if (_tmp_1 == null) {
                    _tmpIsOnlineStore = null;
                } else {
                    _tmpIsOnlineStore = _tmp_1 != 0;
                }
                _item.setIsOnlineStore(_tmpIsOnlineStore);
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfIsEstimateRequest)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) _stmt.getLong(_columnIndexOfIsEstimateRequest);
                }
                final Boolean _tmpIsEstimateRequest;
                if (_tmp_2 == null) {
                    _tmpIsEstimateRequest = null;
                } else {
                    _tmpIsEstimateRequest = _tmp_2 != 0;
                }
                _item.setIsEstimateRequest(_tmpIsEstimateRequest);
                final String _tmpServiceProviderType;
                if (_stmt.isNull(_columnIndexOfServiceProviderType)) {
                    _tmpServiceProviderType = null;
                } else {
                    _tmpServiceProviderType = _stmt.getText(_columnIndexOfServiceProviderType);
                }
                _item.setServiceProviderType(_tmpServiceProviderType);
                final String _tmpSelectedServiceProviders;
                if (_stmt.isNull(_columnIndexOfSelectedServiceProviders)) {
                    _tmpSelectedServiceProviders = null;
                } else {
                    _tmpSelectedServiceProviders = _stmt.getText(_columnIndexOfSelectedServiceProviders);
                }
                _item.setSelectedServiceProviders(_tmpSelectedServiceProviders);
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                _item.setNote(_tmpNote);
                final Integer _tmpDuration;
                if (_stmt.isNull(_columnIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = (int) _stmt.getLong(_columnIndexOfDuration);
                }
                _item.setDuration(_tmpDuration);
                final Integer _tmp_3;
                if (_stmt.isNull(_columnIndexOfIsStore)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (int) _stmt.getLong(_columnIndexOfIsStore);
                }
                final Boolean _tmpIsStore;
                if (_tmp_3 == null) {
                    _tmpIsStore = null;
                } else {
                    // _tmp_3 has already been checked for null, so the comparison with 0 cannot
                    // throw here.
                    _tmpIsStore = _tmp_3 != 0;
                }
                _item.setIsStore(_tmpIsStore);
                final Double _tmpMinLevel;
                if (_stmt.isNull(_columnIndexOfMinLevel)) {
                    _tmpMinLevel = null;
                } else {
                    _tmpMinLevel = _stmt.getDouble(_columnIndexOfMinLevel);
                }
                _item.setMinLevel(_tmpMinLevel);
                final Double _tmpCost;
                if (_stmt.isNull(_columnIndexOfCost)) {
                    _tmpCost = null;
                } else {
                    _tmpCost = _stmt.getDouble(_columnIndexOfCost);
                }
                _item.setCost(_tmpCost);
                final String _tmpBarcode;
                if (_stmt.isNull(_columnIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _stmt.getText(_columnIndexOfBarcode);
                }
                _item.setBarcode(_tmpBarcode);
                final String _tmpColour;
                if (_stmt.isNull(_columnIndexOfColour)) {
                    _tmpColour = null;
                } else {
                    _tmpColour = _stmt.getText(_columnIndexOfColour);
                }
                _item.setColour(_tmpColour);
                final Integer _tmpDurationBreak;
                if (_stmt.isNull(_columnIndexOfDurationBreak)) {
                    _tmpDurationBreak = null;
                } else {
                    _tmpDurationBreak = (int) _stmt.getLong(_columnIndexOfDurationBreak);
                }
                _item.setDurationBreak(_tmpDurationBreak);
                final Integer _tmpEinvoiceUnit;
                if (_stmt.isNull(_columnIndexOfEinvoiceUnit)) {
                    _tmpEinvoiceUnit = null;
                } else {
                    // einvoiceUnit is narrowed from long to int like the other whole-number
                    // columns.
                    _tmpEinvoiceUnit = (int) _stmt.getLong(_columnIndexOfEinvoiceUnit);
                }
                _item.setEinvoiceUnit(_tmpEinvoiceUnit);
                // The relation lists from the maps are attached last, and rows that share a
                // serverID share the same list object.
                _item.setVariants(_tmpVariantsCollection);
                _item.setCollections(_tmpCollectionsCollection);
                _item.setTags(_tmpTagsCollection);
                // The item is appended only once it is complete, which keeps the ORDER BY sequence
                // in the returned list.
                _result.add(_item);
            }
            // The list is returned from inside the try block, so the statement is closed just
            // after it is built.
            return _result;
        } finally {
            // Releases the statement on every path, after the result list has been built or an
            // exception has been raised.
            _stmt.close();
        }
    }

    /**
     * Entry point, called with a database connection. p1 must be a SQLiteConnection, otherwise
     * the cast throws ClassCastException. The result is an ItemAll or null for kind 0 and unknown
     * kinds, and a list of ItemAll for kinds 1 and 2.
     */
    @Override
    public final Object invoke(Object p1) {
        // The try block covers the casts as well as the queries, so a ClassCastException from a
        // wrong argument type leaves by the same rethrow path as a query failure.
        try {
            // 1 and 2 list a supplier's items (2: products only); all other kinds load one item by id
            switch (this.queryKind) {
                // Kind 0 is listed separately, although it runs the same method as the default
                // case.
                case 0:
                    return getItemById((SQLiteConnection) p1);
                case 1:
                    // Kind 1 lists all of the supplier's items that are not deleted.
                    return getItemsBySupplier((SQLiteConnection) p1);
                case 2:
                    // Kind 2 narrows kind 1 to rows whose type matches 'product'.
                    return getProductsBySupplier((SQLiteConnection) p1);
                default:
                    // Unrecognised kinds are not rejected: they silently run the single-item
                    // query.
                    return getItemById((SQLiteConnection) p1);
            }
        } catch (Throwable e) {
            // rethrow always throws, so this line never completes. The throw keyword lets the
            // compiler see that this path ends, so no return is needed after the catch block. The
            // caller receives the original exception, checked or unchecked, without a wrapper.
            throw rethrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, which lets a checked Throwable leave
     * invoke even though invoke has no throws clause. Because generic types are erased, the cast
     * to T performs no runtime check and cannot itself throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The method never returns normally. Its RuntimeException return type exists only so that
        // callers can write throw in front of the call.
        throw (T) t;
    }
}
