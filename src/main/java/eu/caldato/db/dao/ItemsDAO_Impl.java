/*
 * Reads and writes rows of the items table through Room's connection API and maps them to Item,
 * ItemAll and ItemBasic objects. Blocking methods run their SQL inside DBUtil.performBlocking on
 * the shared RoomDatabase. The LiveData methods hand the same queries to the invalidation tracker,
 * so they re-run when watched tables change. Full-row item reads share one column-index lookup
 * against COLUMNS and one mapper, and inserts and updates share one binder whose parameter
 * positions follow the same column order. ItemAll results get their variants, collections and tags
 * through further queries on the same connection, one set per row.
 */
package eu.caldato.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.lifecycle.LiveData;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Tag;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.ItemAll;
import eu.caldato.db.database.model.ItemBasic;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Flowable;

import static eu.caldato.db.dao.DaoBindings.*;

/**
 * Room's implementation of ItemsDAO (written here because no annotation processor runs): the items table's columns, booleans stored as 0/1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemsDAO_Impl extends ItemsDAO {
  // Column names in the order used everywhere else: index i here is c[i] in the row mapper and
  // parameter i+1 in INSERT, UPDATE and bind. Any change must be made in all of them together.
  private static final String[] COLUMNS = {
      "id",
      "supplierID",
      "serverID",
      "name",
      "number",
      "price",
      "count",
      "unit",
      "vat",
      "vat2",
      "discount",
      "status",
      "trackStock",
      "stock",
      "type",
      "description",
      "parentServerId",
      "option1ServerId",
      "option2ServerId",
      "option3ServerId",
      "weight",
      "isBooking",
      "isOnlineStore",
      "isEstimateRequest",
      "serviceProviderType",
      "selectedServiceProviders",
      "note",
      "duration",
      "isStore",
      "minLevel",
      "cost",
      "barcode",
      "colour",
      "durationBreak",
      "einvoiceUnit"};

  // INSERT OR REPLACE deletes any existing row that clashes on a primary or unique key and then
  // writes the new one, so inserting an item whose id is already stored overwrites that row.
  private static final String INSERT = "INSERT OR REPLACE INTO `items` (`id`,`supplierID`,`serverID`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`trackStock`,`stock`,`type`,`description`,`parentServerId`,`option1ServerId`,`option2ServerId`,`option3ServerId`,`weight`,`isBooking`,`isOnlineStore`,`isEstimateRequest`,`serviceProviderType`,`selectedServiceProviders`,`note`,`duration`,`isStore`,`minLevel`,`cost`,`barcode`,`colour`,`durationBreak`,`einvoiceUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // Takes 36 parameters: the 35 SET values in COLUMNS order, then the id again for the WHERE
  // clause. OR REPLACE makes a unique-key clash with another row remove that row instead of
  // failing.
  private static final String UPDATE = "UPDATE OR REPLACE `items` SET `id` = ?,`supplierID` = ?,`serverID` = ?,`name` = ?,`number` = ?,`price` = ?,`count` = ?,`unit` = ?,`vat` = ?,`vat2` = ?,`discount` = ?,`status` = ?,`trackStock` = ?,`stock` = ?,`type` = ?,`description` = ?,`parentServerId` = ?,`option1ServerId` = ?,`option2ServerId` = ?,`option3ServerId` = ?,`weight` = ?,`isBooking` = ?,`isOnlineStore` = ?,`isEstimateRequest` = ?,`serviceProviderType` = ?,`selectedServiceProviders` = ?,`note` = ?,`duration` = ?,`isStore` = ?,`minLevel` = ?,`cost` = ?,`barcode` = ?,`colour` = ?,`durationBreak` = ?,`einvoiceUnit` = ? WHERE `id` = ?";

  // Tables the ItemAll observers watch: items plus every table its relations are read from, so a
  // change to a tag, a collection or a link row also re-runs the query.
  private static final String[] TABLES = {"items", "collections", "collectionItem", "tag", "item_tag"};

  /** The supplier's active products (or, without a type, those tracking stock) like the pattern. */
  private static final String ACTIVE_PRODUCTS = "SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 1) OR (type LIKE '' AND trackStock = 1)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') GROUP BY items.id ORDER BY name COLLATE NOCASE ASC";

  /** The supplier's active services (or, without a type, those not tracking stock) like the pattern. */
  private static final String ACTIVE_SERVICES = "SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 0) OR (type LIKE '' AND trackStock = 0)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') GROUP BY items.id ORDER BY name COLLATE NOCASE ASC";

  // Shared database; every blocking call and every LiveData in this class goes through it.
  private final RoomDatabase __db;

  public ItemsDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void refresh() {
    // Asks Room's invalidation tracker, without blocking, to check for table changes made so far
    // and notify observers such as the LiveData below.
    __db.getInvalidationTracker().refreshVersionsAsync();
  }

  @Override
  public Item findById(final long id) {
    return first("SELECT * FROM items WHERE id = ?", id);
  }

  @Override
  public Item findByServerId(final String serverId) {
    // serverID is matched exactly and rows marked 'delete' are included, unlike
    // findNotDeletedByServerId.
    return first("SELECT * FROM items WHERE serverID = ?", serverId);
  }

  @Override
  public Item findByBarcode(final String barcode, final long supplierId) {
    // The LIMIT keeps one row when several live items of the supplier share a barcode; with no
    // ORDER BY, which one comes back is not defined. Rows marked 'delete' are never matched.
    return first("SELECT * FROM items WHERE barcode = ? AND supplierID = ? AND status != 'delete' LIMIT 1", barcode, supplierId);
  }

  @Override
  public int loadAllProductsCount(final long supplierId) {
    // LIKE in SQLite ignores ASCII case, so a type stored as 'Product' counts too. Untyped rows
    // are classed by trackStock (1 product, 0 service); unlike the search queries, an empty-string
    // type is not treated as untyped here.
    return count("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND (type LIKE 'product' OR (type is null AND trackStock = 1))", supplierId);
  }

  @Override
  public int loadAllServicesCount(final long supplierId) {
    return count("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND (type LIKE 'service' OR (type is null AND trackStock = 0))", supplierId);
  }

  @Override
  public int loadAllItemsCount(final long supplierId) {
    // Counts products and services alike; only the supplier and the 'delete' status filter rows.
    return count("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete'", supplierId);
  }

  @Override
  public LiveData<Integer> getItemsCountWithStockTrackerOnLive(final long supplierId) {
    // Watches only the items table, the one this count reads, and computes outside a transaction
    // since it is a single statement.
    return __db.getInvalidationTracker().createLiveData(new String[] {"items"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(id) FROM items WHERE supplierID = ? AND status != 'delete' AND trackStock = 1");
      try {
        _stmt.bindLong(1, supplierId);
        // COUNT always yields one row; the 0 branch only covers a step that returns no row.
        return _stmt.step() ? (int) _stmt.getLong(0) : 0;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<ItemBasic> getBasicItemsByServerIds(final List<String> serverIds) {
    // Builds one placeholder per id, e.g. three ids give '?,?,?', so the ids are bound rather than
    // pasted into the SQL.
    final StringBuilder _in = new StringBuilder();
    for (int i = 0; i < serverIds.size(); i++) {
      _in.append(i == 0 ? "?" : ",?");
    }
    // Self-joins items as parent to fetch the parent's name beside each row; parentName is null
    // when the item has no parent or its parent row is not stored. The column order here is the
    // argument order given to ItemBasic.
    final String _sql = "SELECT items.name, items.number, items.serverID, items.type, items.parentServerId, parent.name AS parentName FROM items LEFT JOIN items AS parent ON items.parentServerId = parent.serverID WHERE items.serverID IN (" + _in + ")";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Fills the placeholders built above with the ids in list order.
        bindArgs(_stmt, serverIds.toArray());
        final List<ItemBasic> _result = new ArrayList<>();
        while (_stmt.step()) {
          _result.add(new ItemBasic(text(_stmt, 0), text(_stmt, 1), text(_stmt, 2), text(_stmt, 3), text(_stmt, 4), text(_stmt, 5)));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Null-aware text read: a NULL column gives null instead of going through getText.
  private static String text(final SQLiteStatement _stmt, final int index) {
    return _stmt.isNull(index) ? null : _stmt.getText(index);
  }

  @Override
  public List<Item> getItemsByParentServerId(final String parentServerId) {
    return list("SELECT * FROM items WHERE parentServerId = ?", parentServerId);
  }

  @Override
  public List<Item> loadAll_notSynchronized(final long supplierId) {
    // Any status other than 'synchronized' is returned, including rows marked 'delete', so pending
    // deletions are picked up as well.
    return list("SELECT * FROM items WHERE status != 'synchronized' AND supplierID = ?", supplierId);
  }

  @Override
  public Item findNotDeletedByServerId(final String serverId) {
    return first("SELECT * FROM items WHERE serverID = ? AND status != 'delete'", serverId);
  }

  @Override
  public ItemAll findAllById(final long id) {
    // Runs read-only inside one transaction so the item row and the relation queries in all() see
    // the same data; null when no row has the id.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> first(all(_connection, "SELECT * FROM items WHERE id = ?", id)));
  }

  @Override
  public LiveData<ItemAll> findAllLiveById(final long id) {
    // Re-runs the main query and all relation queries whenever any table in TABLES changes,
    // yielding null while no row has the id.
    return __db.getInvalidationTracker().createLiveData(TABLES, false,
        (_connection) -> first(all(_connection, "SELECT * FROM items WHERE id = ?", id)));
  }

  @Override
  public ItemAll findAllByServerId(final String serverId) {
    // Same transaction reasoning as findAllById, keyed by serverID; if several rows share it, only
    // the first is returned.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> first(all(_connection, "SELECT * FROM items WHERE serverID = ?", serverId)));
  }

  @Override
  public LiveData<List<ItemAll>> loadAll_active_products_live(final long supplierId, final String pattern, final String itemType) {
    // Arguments follow the placeholders of ACTIVE_PRODUCTS: supplierId, then the pattern eight
    // times (six LIKE columns plus the empty and null tests), then itemType, ten in all. The
    // pattern needs its own wildcards: '%tea%' matches 'Green tea', while 'tea' alone matches only
    // that whole value, ignoring ASCII case. GROUP BY items.id folds the extra rows an item gets
    // from several matching tags into one.
    return __db.getInvalidationTracker().createLiveData(TABLES, false,
        (_connection) -> all(_connection, ACTIVE_PRODUCTS,
            supplierId, pattern, pattern, pattern, pattern, pattern, pattern, pattern, pattern, itemType));
  }

  @Override
  public List<ItemAll> loadAll_active_products(final long supplierId, final String pattern, final String itemType) {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> all(_connection, ACTIVE_PRODUCTS,
        supplierId, pattern, pattern, pattern, pattern, pattern, pattern, pattern, pattern, itemType));
  }

  @Override
  public List<ItemAll> loadAll_activeAll(final long supplierId) {
    // SELECT * returns every column COLUMNS needs; NOCASE ordering puts 'apple' before 'Banana',
    // where plain binary order would put 'B' first.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> all(_connection, "SELECT * FROM items WHERE supplierID = ? AND status != 'delete' ORDER BY name COLLATE NOCASE ASC", supplierId));
  }

  @Override
  public Item findByProductCode(final String productCode) {
    // Unlike findByBarcode, an item of any supplier can match.
    return first("SELECT * FROM items WHERE barcode = ? AND status != 'delete' LIMIT 1", productCode);
  }

  @Override
  public int getItemsWithBookingOnCount(final String itemType) {
    // Counts across all suppliers; itemType is a LIKE pattern, so '%' would count every non-null
    // type.
    return count("SELECT COUNT(id) FROM items WHERE status != 'delete' AND type LIKE ? AND isBooking = 1", itemType);
  }

  @Override
  public Flowable<Integer> getItemsWithBookingOnCountFlow(final String itemType) {
    // The Flowable wraps the blocking count above together with TABLES, so both run the same SQL.
    return flowable(__db, TABLES, () -> getItemsWithBookingOnCount(itemType));
  }

  @Override
  public int getItemsWithStoreOnCount(final String itemType) {
    return count("SELECT COUNT(id) FROM items WHERE status != 'delete' AND type LIKE ? AND isOnlineStore = 1", itemType);
  }

  @Override
  public Flowable<Integer> getItemsWithStoreOnCountFlow(final String itemType) {
    return flowable(__db, TABLES, () -> getItemsWithStoreOnCount(itemType));
  }

  @Override
  public int getItemsWithQuoteOnCount(final String itemType) {
    return count("SELECT COUNT(id) FROM items WHERE status != 'delete' AND type LIKE ? AND isEstimateRequest = 1", itemType);
  }

  @Override
  public Flowable<Integer> getItemsWithQuoteOnCountFlow(final String itemType) {
    return flowable(__db, TABLES, () -> getItemsWithQuoteOnCount(itemType));
  }

  @Override
  public LiveData<List<ItemAll>> loadAll_active_services_live(final long supplierId, final String pattern, final String itemType) {
    return __db.getInvalidationTracker().createLiveData(TABLES, false,
        (_connection) -> all(_connection, ACTIVE_SERVICES,
            supplierId, pattern, pattern, pattern, pattern, pattern, pattern, pattern, pattern, itemType));
  }

  @Override
  public LiveData<List<ItemAll>> loadAll_active_store_products_live(final long supplierId, final String pattern, final String itemType) {
    // Same filter as ACTIVE_PRODUCTS with isOnlineStore = 1 added, so the ten arguments bind in
    // the same order.
    return __db.getInvalidationTracker().createLiveData(TABLES, false,
        (_connection) -> all(_connection, "SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 1) OR (type LIKE '' AND trackStock = 1)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') AND items.isOnlineStore = 1 GROUP BY items.id ORDER BY name COLLATE NOCASE ASC",
            supplierId, pattern, pattern, pattern, pattern, pattern, pattern, pattern, pattern, itemType));
  }

  @Override
  public LiveData<List<ItemAll>> loadAll_active_booking_services_live(final long supplierId, final String pattern, final String itemType) {
    // ACTIVE_SERVICES plus isBooking = 1; untyped items count as services only when trackStock is
    // 0.
    return __db.getInvalidationTracker().createLiveData(TABLES, false,
        (_connection) -> all(_connection, "SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 0) OR (type LIKE '' AND trackStock = 0)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') AND items.isBooking = 1 GROUP BY items.id ORDER BY name COLLATE NOCASE ASC",
            supplierId, pattern, pattern, pattern, pattern, pattern, pattern, pattern, pattern, itemType));
  }

  @Override
  public LiveData<List<ItemAll>> loadAll_active_quote_services_live(final long supplierId, final String pattern, final String itemType) {
    // ACTIVE_SERVICES plus isEstimateRequest = 1, bound with the same ten arguments.
    return __db.getInvalidationTracker().createLiveData(TABLES, false,
        (_connection) -> all(_connection, "SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 0) OR (type LIKE '' AND trackStock = 0)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') AND items.isEstimateRequest = 1 GROUP BY items.id ORDER BY name COLLATE NOCASE ASC",
            supplierId, pattern, pattern, pattern, pattern, pattern, pattern, pattern, pattern, itemType));
  }

  @Override
  public List<ItemAll> loadAll_active_services(final long supplierId, final String pattern, final String itemType) {
    return DBUtil.performBlocking(__db, true, true, (_connection) -> all(_connection, ACTIVE_SERVICES,
        supplierId, pattern, pattern, pattern, pattern, pattern, pattern, pattern, pattern, itemType));
  }

  @Override
  public long insert(final Item object) {
    // A write, so not read-only, and wrapped in a transaction; the static overload does the work
    // so it can also run on a connection a caller already holds.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> insert(_connection, object));
  }

  /** Stores the item on the connection given; its row id. */
  public static long insert(final SQLiteConnection _connection, final Item object) {
    final SQLiteStatement _stmt = _connection.prepare(INSERT);
    try {
      bind(_stmt, object);
      _stmt.step();
    } finally {
      _stmt.close();
    }
    // Row id of the last insert on this connection; it must be read before anything else inserts
    // on the same connection.
    return SQLiteConnectionUtil.getLastInsertedRowId(_connection);
  }

  @Override
  public int update(final Item object) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> update(_connection, object));
  }

  /** Writes the item's row (by its id) on the connection given; how many rows changed. */
  public static int update(final SQLiteConnection _connection, final Item object) {
    final SQLiteStatement _stmt = _connection.prepare(UPDATE);
    try {
      bind(_stmt, object);
      // The WHERE id takes parameter 36 (35 columns plus one), so the row is matched by the item's
      // current id, which the SET also writes back unchanged.
      bindLong(_stmt, COLUMNS.length + 1, object.getId());
      _stmt.step();
    } finally {
      _stmt.close();
    }
    // Rows changed by the most recent statement, here this UPDATE: 0 when no row has the id.
    return SQLiteConnectionUtil.getTotalChangedRows(_connection);
  }

  /** Deletes the item's row (by its id) on the connection given; how many rows changed. */
  public static int delete(final SQLiteConnection _connection, final Item object) {
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM `items` WHERE `id` = ?");
    try {
      bindLong(_stmt, 1, object.getId());
      _stmt.step();
    } finally {
      _stmt.close();
    }
    // 0 when no row had the id.
    return SQLiteConnectionUtil.getTotalChangedRows(_connection);
  }

  @Override
  public int update(final List<Item> objects) {
    // Each item is updated in its own transaction, so if one fails the earlier ones stay written.
    // The result is the sum, e.g. two found ids and one missing id give 2.
    int _changed = 0;
    for (Item _object : objects) {
      _changed += update(_object);
    }
    return _changed;
  }

  @Override
  public void delete(final Item object) {
    // Deletes by id through DaoBindings.execute, not through the static delete above.
    execute("DELETE FROM `items` WHERE `id` = ?", object.getId());
  }

  @Override
  public void delete(final List<Item> objects) {
    // One delete per item, each run on its own.
    for (Item _object : objects) {
      delete(_object);
    }
  }

  private int execute(final String sql, final Object... args) {
    return DaoBindings.execute(__db, sql, args);
  }

  private int count(final String sql, final Object... args) {
    return DaoBindings.count(__db, sql, args);
  }

  // Reads every matching row, then keeps the first; null on no match.
  private Item first(final String sql, final Object... args) {
    final List<Item> _rows = list(sql, args);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<Item> list(final String sql, final Object... args) {
    // Read-only and outside a transaction, since only one statement runs; all=false maps plain
    // Item objects.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> read(_connection, sql, false, args));
  }

  private static List<Item> read(final SQLiteConnection _connection, final String sql, final boolean all, final Object... args) {
    final SQLiteStatement _stmt = _connection.prepare(sql);
    try {
      bindArgs(_stmt, args);
      // c[i] is the result position of COLUMNS[i]; the lookup throws if any column is missing, so
      // the SQL must select every items column, as SELECT * and items.* do.
      final int[] c = new int[COLUMNS.length];
      for (int i = 0; i < c.length; i++) {
        c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
      }
      final List<Item> _result = new ArrayList<>();
      while (_stmt.step()) {
        // The all flag picks ItemAll so that all() can treat the list as ItemAll without copying.
        _result.add(read(_stmt, c, all ? new ItemAll() : new Item()));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /** The rows as ItemAll, each with its collections, tags and variants. */
  public static List<ItemAll> all(final SQLiteConnection _connection, final String sql, final Object... args) {
    // The double cast is only sound because read was called with all=true, which built ItemAll
    // instances.
    final List<ItemAll> _rows = (List<ItemAll>) (List<?>) read(_connection, sql, true, args);
    // Three more queries per row on the same connection: ten rows cost one main query plus thirty.
    for (ItemAll _row : _rows) {
      final String _serverId = _row.getServerID();
      // Variants are the items whose parentServerId is this row's serverID, read as plain Item, so
      // they carry no relations of their own.
      _row.setVariants(read(_connection, "SELECT * FROM items WHERE parentServerId = ?", false, _serverId));
      // Collections are linked to the item through collectionItem by server id.
      _row.setCollections(CollectionDAO_Impl.read(_connection, "SELECT collections.* FROM collections INNER JOIN collectionItem ON collections.serverId = collectionItem.collectionServerId WHERE collectionItem.itemServerId = ?", false, _serverId));
      _row.setTags(tags(_connection, _serverId));
    }
    return _rows;
  }

  private static List<Tag> tags(final SQLiteConnection _connection, final String itemServerId) {
    // Columns are aliased in a fixed order, so the loop reads them by position 0 to 6 instead of
    // looking them up by name.
    final SQLiteStatement _stmt = _connection.prepare("SELECT `tag`.`id` AS `id`,`tag`.`supplierId` AS `supplierId`,`tag`.`serverId` AS `serverId`,`tag`.`tag_name` AS `tag_name`,`tag`.`status` AS `status`,`tag`.`created` AS `created`,`tag`.`modified` AS `modified` FROM `item_tag` AS _junction INNER JOIN `tag` ON (_junction.`tagServerId` = `tag`.`serverId`) WHERE _junction.`itemServerId` = ?");
    try {
      bindText(_stmt, 1, itemServerId);
      final List<Tag> _result = new ArrayList<>();
      while (_stmt.step()) {
        final Tag _tag = new Tag();
        _tag.setId(_stmt.isNull(0) ? null : _stmt.getLong(0));
        _tag.setSupplierId(_stmt.isNull(1) ? null : _stmt.getLong(1));
        _tag.setServerId(_stmt.isNull(2) ? null : _stmt.getText(2));
        _tag.setTag(_stmt.isNull(3) ? null : _stmt.getText(3));
        _tag.setStatus(_stmt.isNull(4) ? null : _stmt.getText(4));
        // Dates are stored as text and turned into dates by DateConverter.
        _tag.setCreated(DateConverter.toDate(_stmt.isNull(5) ? null : _stmt.getText(5)));
        _tag.setModified(DateConverter.toDate(_stmt.isNull(6) ? null : _stmt.getText(6)));
        _result.add(_tag);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * The supplier's active products (services false) or services like the pattern (an empty or null
   * pattern takes all), by name, with their relations, read on the connection given.
   */
  public static List<ItemAll> active(final SQLiteConnection _connection, final boolean services, final long supplierId,
      final String pattern, final String itemType) {
    // Takes the connection so it can run inside a caller's own block; services picks the query,
    // and the arguments bind as in the LiveData variants.
    return all(_connection, services ? ACTIVE_SERVICES : ACTIVE_PRODUCTS, supplierId, pattern, pattern, pattern, pattern,
        pattern, pattern, pattern, pattern, itemType);
  }

  // null for no rows, else row 0.
  private static <T> T first(final List<T> rows) {
    return rows.isEmpty() ? null : rows.get(0);
  }

  // Fills the given object field by field; c maps each COLUMNS entry to its result position, and
  // every NULL becomes a null field.
  private static Item read(final SQLiteStatement _stmt, final int[] c, final Item _item) {
    _item.setId(_stmt.isNull(c[0]) ? null : _stmt.getLong(c[0]));
    _item.setSupplierID(_stmt.isNull(c[1]) ? null : _stmt.getLong(c[1]));
    _item.setServerID(_stmt.isNull(c[2]) ? null : _stmt.getText(c[2]));
    _item.setName(_stmt.isNull(c[3]) ? null : _stmt.getText(c[3]));
    _item.setNumber(_stmt.isNull(c[4]) ? null : _stmt.getText(c[4]));
    _item.setPrice(_stmt.isNull(c[5]) ? null : _stmt.getDouble(c[5]));
    _item.setCount(_stmt.isNull(c[6]) ? null : _stmt.getDouble(c[6]));
    _item.setUnit(_stmt.isNull(c[7]) ? null : _stmt.getText(c[7]));
    _item.setVat(_stmt.isNull(c[8]) ? null : _stmt.getDouble(c[8]));
    _item.setVat2(_stmt.isNull(c[9]) ? null : _stmt.getDouble(c[9]));
    _item.setDiscount(_stmt.isNull(c[10]) ? null : _stmt.getDouble(c[10]));
    _item.setStatus(_stmt.isNull(c[11]) ? null : _stmt.getText(c[11]));
    // trackStock stays an int, matching the queries that test trackStock = 1 and trackStock = 0.
    _item.setTrackStock(_stmt.isNull(c[12]) ? null : (int) _stmt.getLong(c[12]));
    _item.setStock(_stmt.isNull(c[13]) ? null : _stmt.getDouble(c[13]));
    _item.setType(_stmt.isNull(c[14]) ? null : _stmt.getText(c[14]));
    _item.setDescription(_stmt.isNull(c[15]) ? null : _stmt.getText(c[15]));
    _item.setParentServerId(_stmt.isNull(c[16]) ? null : _stmt.getText(c[16]));
    _item.setOption1ServerId(_stmt.isNull(c[17]) ? null : _stmt.getText(c[17]));
    _item.setOption2ServerId(_stmt.isNull(c[18]) ? null : _stmt.getText(c[18]));
    _item.setOption3ServerId(_stmt.isNull(c[19]) ? null : _stmt.getText(c[19]));
    _item.setWeight(_stmt.isNull(c[20]) ? null : _stmt.getDouble(c[20]));
    // Stored integers become booleans: 0 gives false, any other value true, NULL null.
    _item.setIsBooking(_stmt.isNull(c[21]) ? null : (int) _stmt.getLong(c[21]) != 0);
    _item.setIsOnlineStore(_stmt.isNull(c[22]) ? null : (int) _stmt.getLong(c[22]) != 0);
    _item.setIsEstimateRequest(_stmt.isNull(c[23]) ? null : (int) _stmt.getLong(c[23]) != 0);
    _item.setServiceProviderType(_stmt.isNull(c[24]) ? null : _stmt.getText(c[24]));
    _item.setSelectedServiceProviders(_stmt.isNull(c[25]) ? null : _stmt.getText(c[25]));
    _item.setNote(_stmt.isNull(c[26]) ? null : _stmt.getText(c[26]));
    _item.setDuration(_stmt.isNull(c[27]) ? null : (int) _stmt.getLong(c[27]));
    _item.setIsStore(_stmt.isNull(c[28]) ? null : (int) _stmt.getLong(c[28]) != 0);
    _item.setMinLevel(_stmt.isNull(c[29]) ? null : _stmt.getDouble(c[29]));
    _item.setCost(_stmt.isNull(c[30]) ? null : _stmt.getDouble(c[30]));
    _item.setBarcode(_stmt.isNull(c[31]) ? null : _stmt.getText(c[31]));
    _item.setColour(_stmt.isNull(c[32]) ? null : _stmt.getText(c[32]));
    _item.setDurationBreak(_stmt.isNull(c[33]) ? null : (int) _stmt.getLong(c[33]));
    _item.setEinvoiceUnit(_stmt.isNull(c[34]) ? null : (int) _stmt.getLong(c[34]));
    return _item;
  }

  // Binds parameters 1 to 35 in COLUMNS order for both INSERT and UPDATE; booleans go through
  // bindBoolean.
  private static void bind(final SQLiteStatement _stmt, final Item s) {
    bindLong(_stmt, 1, s.getId());
    bindLong(_stmt, 2, s.getSupplierID());
    bindText(_stmt, 3, s.getServerID());
    bindText(_stmt, 4, s.getName());
    bindText(_stmt, 5, s.getNumber());
    bindDouble(_stmt, 6, s.getPrice());
    bindDouble(_stmt, 7, s.getCount());
    bindText(_stmt, 8, s.getUnit());
    bindDouble(_stmt, 9, s.getVat());
    bindDouble(_stmt, 10, s.getVat2());
    bindDouble(_stmt, 11, s.getDiscount());
    bindText(_stmt, 12, s.getStatus());
    bindLong(_stmt, 13, s.getTrackStock());
    bindDouble(_stmt, 14, s.getStock());
    bindText(_stmt, 15, s.getType());
    bindText(_stmt, 16, s.getDescription());
    bindText(_stmt, 17, s.getParentServerId());
    bindText(_stmt, 18, s.getOption1ServerId());
    bindText(_stmt, 19, s.getOption2ServerId());
    bindText(_stmt, 20, s.getOption3ServerId());
    bindDouble(_stmt, 21, s.getWeight());
    bindBoolean(_stmt, 22, s.getIsBooking());
    bindBoolean(_stmt, 23, s.getIsOnlineStore());
    bindBoolean(_stmt, 24, s.getIsEstimateRequest());
    bindText(_stmt, 25, s.getServiceProviderType());
    bindText(_stmt, 26, s.getSelectedServiceProviders());
    bindText(_stmt, 27, s.getNote());
    bindLong(_stmt, 28, s.getDuration());
    bindBoolean(_stmt, 29, s.isStore());
    bindDouble(_stmt, 30, s.getMinLevel());
    bindDouble(_stmt, 31, s.getCost());
    bindText(_stmt, 32, s.getBarcode());
    bindText(_stmt, 33, s.getColour());
    bindLong(_stmt, 34, s.getDurationBreak());
    bindLong(_stmt, 35, s.getEinvoiceUnit());
  }

}
