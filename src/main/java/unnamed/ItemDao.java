/*
 * Reads and writes item rows and their linked collections, tags, child items and images, on either
 * of two Room database variants. Each constructor sets __dbVariant and stores the matching
 * database in db. Every method that works directly through DBUtil or the invalidation tracker then
 * switches on that flag, casts db to the concrete class, and hands a worker object to
 * DBUtil.performBlocking, DBUtil.performSuspending or createLiveData. The relation loaders take an
 * open SQLiteConnection and fill caller-supplied maps from server id to list, in batches of at
 * most 999 keys. deleteItemRelations and insertItemWithImages also use an ObjectBox Box of
 * ItemImageBox records, linked to items by the local Room id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import eu.caldato.db.converter.DateConverter;
import androidx.lifecycle.LiveData;
import java.util.Set;
import kotlin.Unit;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Tag;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ItemAll;

import io.objectbox.BoxStore;
import io.objectbox.Box;
import kotlin.coroutines.Continuation;
import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implements ItemEntityDao for Item. insert, update, deleteEntity and insertEntitySuspend take
 * Object and cast it to Item, so passing any other type fails with ClassCastException before the
 * database is touched.
 */
public final class ItemDao implements ItemEntityDao {

    public static final int STABILITY = 0;

    public static final int TEXT_STABILITY = 0;


    /**
     * Holds a CDatabase_Impl or a CDatabaseLite_Impl, depending on which constructor ran. Methods
     * cast it according to __dbVariant, so the field and the flag must stay in step or the cast
     * throws ClassCastException.
     */
    public final CRoomDatabase db;

    /**
     * Each constructor sets this field and the two below, passing numbers that differ between the
     * full and lite constructors. Any change to one constructor's adapters needs the matching
     * change in the other.
     */
    public final EntityDeleteOrUpdateAdapter __itemCActionPadSerializationCallback;

    public final EntityInsertAdapter __itemCActionPadDeserializationCallback;

    public final EntityInsertAdapter __okHelper1;

    // 0 for the lite database, 1 for the full database
    public final int __dbVariant;


    /**
     * Full-database constructor. A flag of 1 sends every switch to its default branch, which casts
     * db to CDatabase_Impl.
     */
    public ItemDao(final CDatabase_Impl __db) {
      super();
      this.__dbVariant = 1;
      this.db = __db;
      this.__itemCActionPadSerializationCallback = new EntityBinder(10);
      this.__itemCActionPadDeserializationCallback = new EntityCache(8);
      this.__okHelper1 = new EntityCache(9);
    }

    /**
     * Lite-database constructor. A flag of 0 selects the case 0 branches, which cast db to
     * CDatabaseLite_Impl.
     */
    public ItemDao(final CDatabaseLite_Impl __db) {
      super();
      this.__dbVariant = 0;
      this.db = __db;
      this.__itemCActionPadSerializationCallback = new EntityBinder(9);
      this.__itemCActionPadDeserializationCallback = new EntityCache(6);
      this.__okHelper1 = new EntityCache(7);
    }

   /**
    * Returns LiveData whose value an ItemLoader computes for itemId. Room's invalidation tracker
    * recomputes it whenever any of the five listed tables changes, so a change to an item's
    * collection or tag links also refreshes it. The false argument means the computation does not
    * run inside a transaction. Both branches build the same loader; only the cast differs.
    */
   public final LiveData observeItemRelations(final long itemId) {
      switch (this.__dbVariant) {
         case 0:
            return ((CDatabaseLite_Impl)this.db).getInvalidationTracker()
                    .createLiveData(new String[]{"items", "collectionItem", "collections", "item_tag", "tag"}, false,
                    new ItemLoader(this, itemId, 0));
         default:
            return ((CDatabase_Impl)this.db).getInvalidationTracker()
                    .createLiveData(new String[]{"items", "collectionItem", "collections", "item_tag", "tag"}, false,
                    new ItemLoader(this, itemId, 0));
      }
   }

   /**
    * Fills each list in _itemCollectionsMap, keyed by item server id, with the collections linked
    * to that item through the collectionItem junction table. The lists must already be present as
    * map values, because rows are only appended. The map is raw, so its keys must be String and
    * its values ArrayList, or the casts below throw.
    */
   public void loadCollectionsForItems(final SQLiteConnection _connection, final ArrayMap _itemCollectionsMap) {
      try {
         Set _keys = _itemCollectionsMap.keySet();
         Set _keyMap = _keys;
         // With no keys there is nothing to look up, and the caller's lists stay as given.
         if (_keyMap.isEmpty()) {
            return;
         }
         // Large key sets are loaded in batches
         if (_itemCollectionsMap.size() > 999) {
            // 999 is SQLite's long-standing default limit on bound parameters per statement.
            // RelationUtil splits the map into sub-maps of at most that size and re-enters this
            // method for each. For example, 2,500 keys become queries of 999, 999 and 502 keys.
            RelationUtil.recursiveFetchArrayMap(_itemCollectionsMap, true, (_tmpMap) -> { loadCollectionsForItems(_connection, _tmpMap); return Unit.INSTANCE; });
            return;
         }
         // The junction's itemServerId is selected last, at index 7, so each row can be routed
         // back to its item's list. prepareInClause receives the key count and the closing
         // parenthesis, so the IN list has one placeholder per key.
         _TmpQuery _stmt = StatementFactory.prepareInClause(SqlText.builder("SELECT `collections`.`id` AS `id`,`collections`.`supplierId` AS `supplierId`,`collections`.`name` AS `name`,`collections`.`description` AS `description`,`collections`.`status` AS `status`,`collections`.`serverId` AS `serverId`,`collections`.`type` AS `type`,_junction.`itemServerId` FROM `collectionItem` AS _junction INNER JOIN `collections` ON (_junction.`collectionServerId` = `collections`.`serverId`) WHERE _junction.`itemServerId` IN ("),
                 _keyMap.size(), ")", _connection);
         Iterator _iterator = _keys.iterator();
         // SQLite parameter indexes start at 1, and keys are bound in iteration order. For
         // example, keys a, b and c bind to placeholders 1, 2 and 3.
         int _argIndex = 1;
         while (_iterator.hasNext()) {
            String _item = (String) _iterator.next();
            // A null key binds NULL. In SQL, NULL is never equal to any value, so that placeholder
            // matches no row.
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
         }
         try {
            // Each junction link produces one row. An item in two collections gets two Collection
            // objects in its list.
            while (_stmt.step()) {
               // A row with a null itemServerId cannot be looked up in the map, so it is skipped.
               String _itemKey = _stmt.isNull(7) ? null : _stmt.getString(7);
               if (_itemKey != null) {
                  ArrayList _relation = (ArrayList) _itemCollectionsMap.get(_itemKey);
                  // A key the map does not hold returns null here, and its rows are dropped rather
                  // than creating a new list.
                  if (_relation != null) {
                     eu.caldato.beans.model.Collection _collection = new eu.caldato.beans.model.Collection();
                     // Each nullable column maps to null rather than 0 or an empty string, so the
                     // bean's boxed fields keep the difference.
                     _collection.setId(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
                     _collection.setSupplierId(_stmt.isNull(1) ? null : Long.valueOf(_stmt.getLong(1)));
                     _collection.setName(_stmt.isNull(2) ? null : _stmt.getString(2));
                     _collection.setDescription(_stmt.isNull(3) ? null : _stmt.getString(3));
                     _collection.setStatus(_stmt.isNull(4) ? null : _stmt.getString(4));
                     _collection.setServerId(_stmt.isNull(5) ? null : _stmt.getString(5));
                     _collection.setType(_stmt.isNull(6) ? null : _stmt.getString(6));
                     _relation.add(_collection);
                  }
               }
            }
         } finally {
            // Closing in finally releases the statement even when a getter or a list append
            // throws.
            _stmt.close();
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the SQLite layer propagate unchanged, without being declared in
         // the signature.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Uses the same batching, binding and routing as the collection loader, but joins item_tag to
    * tag and builds Tag objects. Index 7 again holds the junction's itemServerId.
    */
   public void loadTagsForItems(final SQLiteConnection _connection, final ArrayMap _itemTagMap) {
      try {
         Set _keys = _itemTagMap.keySet();
         Set _keyMap = _keys;
         if (_keyMap.isEmpty()) {
            return;
         }
         // Large key sets are loaded in batches
         if (_itemTagMap.size() > 999) {
            // Each sub-map re-enters this tag loader, not the collection loader.
            RelationUtil.recursiveFetchArrayMap(_itemTagMap, true, (_tmpMap) -> { loadTagsForItems(_connection, _tmpMap); return Unit.INSTANCE; });
            return;
         }
         // The SELECT order sets the getter indexes below: 0 to 6 are tag columns and 7 is the
         // routing key.
         _TmpQuery _stmt = StatementFactory.prepareInClause(SqlText.builder("SELECT `tag`.`id` AS `id`,`tag`.`supplierId` AS `supplierId`,`tag`.`serverId` AS `serverId`,`tag`.`tag_name` AS `tag_name`,`tag`.`status` AS `status`,`tag`.`created` AS `created`,`tag`.`modified` AS `modified`,_junction.`itemServerId` FROM `item_tag` AS _junction INNER JOIN `tag` ON (_junction.`tagServerId` = `tag`.`serverId`) WHERE _junction.`itemServerId` IN ("),
                 _keyMap.size(), ")", _connection);
         Iterator _iterator = _keys.iterator();
         int _argIndex = 1;
         while (_iterator.hasNext()) {
            String _item = (String) _iterator.next();
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
         }
         try {
            while (_stmt.step()) {
               String _itemKey = _stmt.isNull(7) ? null : _stmt.getString(7);
               if (_itemKey != null) {
                  ArrayList _relation = (ArrayList) _itemTagMap.get(_itemKey);
                  if (_relation != null) {
                     Tag _tag = new Tag();
                     _tag.setId(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
                     _tag.setSupplierId(_stmt.isNull(1) ? null : Long.valueOf(_stmt.getLong(1)));
                     _tag.setServerId(_stmt.isNull(2) ? null : _stmt.getString(2));
                     _tag.setTag(_stmt.isNull(3) ? null : _stmt.getString(3));
                     _tag.setStatus(_stmt.isNull(4) ? null : _stmt.getString(4));
                     // created and modified are read as text and converted by
                     // DateConverter.toDate. A NULL column passes null to the converter.
                     _tag.setCreated(DateConverter.toDate(_stmt.isNull(5) ? null : _stmt.getString(5)));
                     _tag.setModified(DateConverter.toDate(_stmt.isNull(6) ? null : _stmt.getString(6)));
                     _relation.add(_tag);
                  }
               }
            }
         } finally {
            _stmt.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Removes data tied to an item from three stores, and each step is gated on its own. First, a
    * write transaction runs through SupplierLookup with the server id. Next, ObjectBox
    * ItemImageBox records whose itemId equals the local id are removed. Last, RecordDao entries
    * named by the server id are deleted. A null item does nothing. An item with only a local id
    * loses only its images. The first step uses this DAO's own db; database is used only to reach
    * RecordDao.
    */
   public void deleteItemRelations(final CRoomDatabase database, final Box boxStore, final Item item) {
      if (item != null) {
         if (item.getServerID() != null) {
            String serverID = item.getServerID();
            switch (this.__dbVariant) {
               case 0:
                  // The flags false, true request a writable connection inside a transaction. The
                  // calling thread waits until the block finishes.
                  DBUtil.performBlocking((CDatabaseLite_Impl)this.db, false, true, new SupplierLookup(serverID, 5));
                  break;
               default:
                  DBUtil.performBlocking((CDatabase_Impl)this.db, false, true, new SupplierLookup(serverID, 7));
                  break;
            }
         }

         if (item.getId() != null) {
            // Builds an ObjectBox query for images whose itemId equals the item's local Room id,
            // not its server id.
            QueryBuilder queryBuilder = boxStore.query();
            Property<ItemImageBox> itemId = ItemImageBox_.itemId;
            Long id = item.getId();
            queryBuilder.equal(itemId, id);
            Query query = queryBuilder.build();
            try {
               // remove deletes every matching image in one call. close in finally frees the
               // query's native resources even if the removal throws.
               query.remove();
            } finally {
               query.close();
            }
         }

         if (item.getServerID() != null) {
            RecordDao recordDao = database.getRecordDao();
            String serverID = item.getServerID();
            // Runs last, so it is skipped if either earlier step throws.
            recordDao.deleteByName(serverID);
         }
      }
   }

   /**
    * A blocking read, read-only and outside a transaction, that hands categoryId to a
    * SupplierQuery. The result is returned as the raw List the worker produces.
    */
   public final List getItemsWithTags(final long categoryId) {
      switch (this.__dbVariant) {
         case 0:
            return (List)DBUtil.performBlocking((CDatabaseLite_Impl)this.db, true, false, new SupplierQuery(categoryId, 5));
         default:
            return (List)DBUtil.performBlocking((CDatabase_Impl)this.db, true, false, new SupplierQuery(categoryId, 6));
      }
   }

   /**
    * Sets id to null before inserting so the write does not carry an id already on the object,
    * then copies the id that insert returns back onto item. The caller's object is changed in
    * place. For example, an item holding id 12 leaves with whatever id insert returns, say 40.
    */
   public long insertItemAndGetId(final Item item) {
      item.setId(null);
      long id = this.insert(item);
      item.setId(id);
      return id;
   }

   /**
    * Inserts item as insertItemAndGetId does, then stamps the new id on every image and stores
    * them all in one ObjectBox put. The id must be assigned before the loop, because images link
    * to the item only through itemId. A null images list stores only the item. The item insert and
    * the image put are separate writes to separate stores.
    */
   public void insertItemWithImages(final Box boxStore, final Item item, final List images) {
      item.setId(null);
      long id = this.insert(item);
      item.setId(id);
      if (images != null) {
         // Unchecked cast: each element must be an ItemImageBox, or the loop throws
         // ClassCastException before anything is put.
         for (ItemImageBox image : (List<ItemImageBox>) images) {
            image.setItemId(id);
         }
         boxStore.put((Collection) images);
      }
   }

   /**
    * LiveData over the same five tables, computed from supplierId, searchQuery and metadata. The
    * lite variant uses ItemImageWorker and the full variant uses ItemSearchQueryLambda, each with
    * a trailing selector. observeItemsByParamsAlt passes the opposite selectors, which is its only
    * difference from this method.
    */
   public final LiveData observeItemsByParams(final String searchQuery, final String metadata, final long supplierId) {
      switch (this.__dbVariant) {
         case 0:
            return ((CDatabaseLite_Impl)this.db).getInvalidationTracker()
                    .createLiveData(new String[]{"items", "collectionItem", "collections", "item_tag", "tag"}, false,
                    new ItemImageWorker(this, supplierId, searchQuery, metadata, 1));
         default:
            return ((CDatabase_Impl)this.db).getInvalidationTracker()
                    .createLiveData(new String[]{"items", "collectionItem", "collections", "item_tag", "tag"}, false,
                    new ItemSearchQueryLambda(this, supplierId, searchQuery, metadata, 0));
      }
   }

   /**
    * Same tables and workers as observeItemsByParams, with the trailing selectors swapped: 0 for
    * lite and 1 for full.
    */
   public final LiveData observeItemsByParamsAlt(final String searchQuery, final String metadata, final long supplierId) {
      switch (this.__dbVariant) {
         case 0:
            return ((CDatabaseLite_Impl)this.db).getInvalidationTracker()
                    .createLiveData(new String[]{"items", "collectionItem", "collections", "item_tag", "tag"}, false,
                    new ItemImageWorker(this, supplierId, searchQuery, metadata, 0));
         default:
            return ((CDatabase_Impl)this.db).getInvalidationTracker()
                    .createLiveData(new String[]{"items", "collectionItem", "collections", "item_tag", "tag"}, false,
                    new ItemSearchQueryLambda(this, supplierId, searchQuery, metadata, 1));
      }
   }

   /**
    * Fills each parent's list with the items whose parentServerId equals that parent's key,
    * reading all 35 columns of items. Unlike the junction loaders, the routing column is found by
    * name rather than fixed at an index.
    */
   public void loadChildItems(final SQLiteConnection _connection, final ArrayMap _parentsMap) {
      try {
         Set _keys = _parentsMap.keySet();
         Set _keyMap = _keys;
         if (_keyMap.isEmpty()) {
            return;
         }
         // Large key sets are loaded in batches
         if (_parentsMap.size() > 999) {
            // Each batch re-enters loadChildItems, so children of all 999-key slices land in the
            // same caller lists.
            RelationUtil.recursiveFetchArrayMap(_parentsMap, true, (_tmpMap) -> { loadChildItems(_connection, _tmpMap); return Unit.INSTANCE; });
            return;
         }
         // The SELECT order sets indexes 0 to 34 below. Adding or reordering a column shifts every
         // later getter in both child loaders.
         _TmpQuery _stmt = StatementFactory.prepareInClause(SqlText.builder("SELECT `id`,`supplierID`,`serverID`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`trackStock`,`stock`,`type`,`description`,`parentServerId`,`option1ServerId`,`option2ServerId`,`option3ServerId`,`weight`,`isBooking`,`isOnlineStore`,`isEstimateRequest`,`serviceProviderType`,`selectedServiceProviders`,`note`,`duration`,`isStore`,`minLevel`,`cost`,`barcode`,`colour`,`durationBreak`,`einvoiceUnit` FROM `items` WHERE `parentServerId` IN ("),
                 _keyMap.size(), ")", _connection);
         Iterator _iterator = _keys.iterator();
         int _argIndex = 1;
         while (_iterator.hasNext()) {
            String _item = (String) _iterator.next();
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
         }
         try {
            // getColumnIndex gives -1 when no column has that name; with this SELECT,
            // parentServerId resolves to 16. On -1 the method returns with every list untouched,
            // and the finally block still closes the statement.
            int _itemKeyIndex = StatementColumns.getColumnIndex(_stmt, "parentServerId");
            if (_itemKeyIndex == -1) {
               return;
            }
            while (_stmt.step()) {
               // A child whose parentServerId is NULL has no list to join and is skipped.
               String _itemKey = _stmt.isNull(_itemKeyIndex) ? null : _stmt.getString(_itemKeyIndex);
               if (_itemKey != null) {
                  ArrayList _relation = (ArrayList) _parentsMap.get(_itemKey);
                  if (_relation != null) {
                     Item _entity = new Item();
                     _entity.setId(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
                     _entity.setSupplierID(_stmt.isNull(1) ? null : Long.valueOf(_stmt.getLong(1)));
                     _entity.setServerID(_stmt.isNull(2) ? null : _stmt.getString(2));
                     _entity.setName(_stmt.isNull(3) ? null : _stmt.getString(3));
                     _entity.setNumber(_stmt.isNull(4) ? null : _stmt.getString(4));
                     _entity.setPrice(_stmt.isNull(5) ? null : Double.valueOf(_stmt.getDouble(5)));
                     _entity.setCount(_stmt.isNull(6) ? null : Double.valueOf(_stmt.getDouble(6)));
                     _entity.setUnit(_stmt.isNull(7) ? null : _stmt.getString(7));
                     _entity.setVat(_stmt.isNull(8) ? null : Double.valueOf(_stmt.getDouble(8)));
                     _entity.setVat2(_stmt.isNull(9) ? null : Double.valueOf(_stmt.getDouble(9)));
                     _entity.setDiscount(_stmt.isNull(10) ? null : Double.valueOf(_stmt.getDouble(10)));
                     _entity.setStatus(_stmt.isNull(11) ? null : _stmt.getString(11));
                     // Integer columns are read as long and narrowed to int by the cast.
                     _entity.setTrackStock(_stmt.isNull(12) ? null : Integer.valueOf((int) _stmt.getLong(12)));
                     _entity.setStock(_stmt.isNull(13) ? null : Double.valueOf(_stmt.getDouble(13)));
                     _entity.setType(_stmt.isNull(14) ? null : _stmt.getString(14));
                     _entity.setDescription(_stmt.isNull(15) ? null : _stmt.getString(15));
                     _entity.setParentServerId(_stmt.isNull(16) ? null : _stmt.getString(16));
                     _entity.setOption1ServerId(_stmt.isNull(17) ? null : _stmt.getString(17));
                     _entity.setOption2ServerId(_stmt.isNull(18) ? null : _stmt.getString(18));
                     _entity.setOption3ServerId(_stmt.isNull(19) ? null : _stmt.getString(19));
                     _entity.setWeight(_stmt.isNull(20) ? null : Double.valueOf(_stmt.getDouble(20)));
                     // Booleans are stored as integers: any non-zero value becomes true, 0 becomes
                     // false, and NULL stays null. For example, 1 gives true and 0 gives false.
                     Integer _isBooking = _stmt.isNull(21) ? null : Integer.valueOf((int) _stmt.getLong(21));
                     _entity.setIsBooking(_isBooking == null ? null : Boolean.valueOf(_isBooking.intValue() != 0));
                     Integer _isOnlineStore = _stmt.isNull(22) ? null : Integer.valueOf((int) _stmt.getLong(22));
                     _entity.setIsOnlineStore(_isOnlineStore == null ? null : Boolean.valueOf(_isOnlineStore.intValue() != 0));
                     Integer _isEstimateRequest = _stmt.isNull(23) ? null : Integer.valueOf((int) _stmt.getLong(23));
                     _entity.setIsEstimateRequest(_isEstimateRequest == null ? null
                             : Boolean.valueOf(_isEstimateRequest.intValue() != 0));
                     _entity.setServiceProviderType(_stmt.isNull(24) ? null : _stmt.getString(24));
                     _entity.setSelectedServiceProviders(_stmt.isNull(25) ? null : _stmt.getString(25));
                     _entity.setNote(_stmt.isNull(26) ? null : _stmt.getString(26));
                     _entity.setDuration(_stmt.isNull(27) ? null : Integer.valueOf((int) _stmt.getLong(27)));
                     Integer _isStore = _stmt.isNull(28) ? null : Integer.valueOf((int) _stmt.getLong(28));
                     _entity.setIsStore(_isStore == null ? null : Boolean.valueOf(_isStore.intValue() != 0));
                     _entity.setMinLevel(_stmt.isNull(29) ? null : Double.valueOf(_stmt.getDouble(29)));
                     _entity.setCost(_stmt.isNull(30) ? null : Double.valueOf(_stmt.getDouble(30)));
                     _entity.setBarcode(_stmt.isNull(31) ? null : _stmt.getString(31));
                     _entity.setColour(_stmt.isNull(32) ? null : _stmt.getString(32));
                     _entity.setDurationBreak(_stmt.isNull(33) ? null : Integer.valueOf((int) _stmt.getLong(33)));
                     _entity.setEinvoiceUnit(_stmt.isNull(34) ? null : Integer.valueOf((int) _stmt.getLong(34)));
                     // Every matching row becomes a new Item, so two calls produce separate
                     // objects for the same row.
                     _relation.add(_entity);
                  }
               }
            }
         } finally {
            _stmt.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** ItemLoader's name for loadChildItemsAlt: fills each parent's list with its variants. */
   public void loadItemsByParentAlt(final SQLiteConnection _connection, final ArrayMap _parentsMap) {
      loadChildItemsAlt(_connection, _parentsMap);
   }

   /**
    * Runs the same query and mapping as loadChildItems, but its batching recursion re-enters this
    * method. Column or mapping edits must be made in both copies to keep the indexes aligned with
    * the SELECT list.
    */
   public void loadChildItemsAlt(final SQLiteConnection _connection, final ArrayMap _parentsMap) {
      try {
         Set _keys = _parentsMap.keySet();
         Set _keyMap = _keys;
         if (_keyMap.isEmpty()) {
            return;
         }
         // Large key sets are loaded in batches
         if (_parentsMap.size() > 999) {
            // A map of 1,200 parents is split into slices of 999 and 201 keys, each handled by a
            // nested call here.
            RelationUtil.recursiveFetchArrayMap(_parentsMap, true, (_tmpMap) -> { loadChildItemsAlt(_connection, _tmpMap); return Unit.INSTANCE; });
            return;
         }
         _TmpQuery _stmt = StatementFactory.prepareInClause(SqlText.builder("SELECT `id`,`supplierID`,`serverID`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`trackStock`,`stock`,`type`,`description`,`parentServerId`,`option1ServerId`,`option2ServerId`,`option3ServerId`,`weight`,`isBooking`,`isOnlineStore`,`isEstimateRequest`,`serviceProviderType`,`selectedServiceProviders`,`note`,`duration`,`isStore`,`minLevel`,`cost`,`barcode`,`colour`,`durationBreak`,`einvoiceUnit` FROM `items` WHERE `parentServerId` IN ("),
                 _keyMap.size(), ")", _connection);
         Iterator _iterator = _keys.iterator();
         int _argIndex = 1;
         while (_iterator.hasNext()) {
            String _item = (String) _iterator.next();
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
         }
         try {
            // The same name lookup as in loadChildItems. On -1 the lists stay empty, and the
            // finally block closes the statement.
            int _itemKeyIndex = StatementColumns.getColumnIndex(_stmt, "parentServerId");
            if (_itemKeyIndex == -1) {
               return;
            }
            while (_stmt.step()) {
               String _itemKey = _stmt.isNull(_itemKeyIndex) ? null : _stmt.getString(_itemKeyIndex);
               if (_itemKey != null) {
                  ArrayList _relation = (ArrayList) _parentsMap.get(_itemKey);
                  if (_relation != null) {
                     Item _entity = new Item();
                     _entity.setId(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
                     _entity.setSupplierID(_stmt.isNull(1) ? null : Long.valueOf(_stmt.getLong(1)));
                     _entity.setServerID(_stmt.isNull(2) ? null : _stmt.getString(2));
                     _entity.setName(_stmt.isNull(3) ? null : _stmt.getString(3));
                     _entity.setNumber(_stmt.isNull(4) ? null : _stmt.getString(4));
                     _entity.setPrice(_stmt.isNull(5) ? null : Double.valueOf(_stmt.getDouble(5)));
                     _entity.setCount(_stmt.isNull(6) ? null : Double.valueOf(_stmt.getDouble(6)));
                     _entity.setUnit(_stmt.isNull(7) ? null : _stmt.getString(7));
                     _entity.setVat(_stmt.isNull(8) ? null : Double.valueOf(_stmt.getDouble(8)));
                     _entity.setVat2(_stmt.isNull(9) ? null : Double.valueOf(_stmt.getDouble(9)));
                     _entity.setDiscount(_stmt.isNull(10) ? null : Double.valueOf(_stmt.getDouble(10)));
                     _entity.setStatus(_stmt.isNull(11) ? null : _stmt.getString(11));
                     _entity.setTrackStock(_stmt.isNull(12) ? null : Integer.valueOf((int) _stmt.getLong(12)));
                     _entity.setStock(_stmt.isNull(13) ? null : Double.valueOf(_stmt.getDouble(13)));
                     _entity.setType(_stmt.isNull(14) ? null : _stmt.getString(14));
                     _entity.setDescription(_stmt.isNull(15) ? null : _stmt.getString(15));
                     _entity.setParentServerId(_stmt.isNull(16) ? null : _stmt.getString(16));
                     _entity.setOption1ServerId(_stmt.isNull(17) ? null : _stmt.getString(17));
                     _entity.setOption2ServerId(_stmt.isNull(18) ? null : _stmt.getString(18));
                     _entity.setOption3ServerId(_stmt.isNull(19) ? null : _stmt.getString(19));
                     _entity.setWeight(_stmt.isNull(20) ? null : Double.valueOf(_stmt.getDouble(20)));
                     // The same integer-to-boolean rule as loadChildItems: non-zero is true, 0 is
                     // false, NULL is null.
                     Integer _isBooking = _stmt.isNull(21) ? null : Integer.valueOf((int) _stmt.getLong(21));
                     _entity.setIsBooking(_isBooking == null ? null : Boolean.valueOf(_isBooking.intValue() != 0));
                     Integer _isOnlineStore = _stmt.isNull(22) ? null : Integer.valueOf((int) _stmt.getLong(22));
                     _entity.setIsOnlineStore(_isOnlineStore == null ? null : Boolean.valueOf(_isOnlineStore.intValue() != 0));
                     Integer _isEstimateRequest = _stmt.isNull(23) ? null : Integer.valueOf((int) _stmt.getLong(23));
                     _entity.setIsEstimateRequest(_isEstimateRequest == null ? null
                             : Boolean.valueOf(_isEstimateRequest.intValue() != 0));
                     _entity.setServiceProviderType(_stmt.isNull(24) ? null : _stmt.getString(24));
                     _entity.setSelectedServiceProviders(_stmt.isNull(25) ? null : _stmt.getString(25));
                     _entity.setNote(_stmt.isNull(26) ? null : _stmt.getString(26));
                     _entity.setDuration(_stmt.isNull(27) ? null : Integer.valueOf((int) _stmt.getLong(27)));
                     Integer _isStore = _stmt.isNull(28) ? null : Integer.valueOf((int) _stmt.getLong(28));
                     _entity.setIsStore(_isStore == null ? null : Boolean.valueOf(_isStore.intValue() != 0));
                     _entity.setMinLevel(_stmt.isNull(29) ? null : Double.valueOf(_stmt.getDouble(29)));
                     _entity.setCost(_stmt.isNull(30) ? null : Double.valueOf(_stmt.getDouble(30)));
                     _entity.setBarcode(_stmt.isNull(31) ? null : _stmt.getString(31));
                     _entity.setColour(_stmt.isNull(32) ? null : _stmt.getString(32));
                     _entity.setDurationBreak(_stmt.isNull(33) ? null : Integer.valueOf((int) _stmt.getLong(33)));
                     _entity.setEinvoiceUnit(_stmt.isNull(34) ? null : Integer.valueOf((int) _stmt.getLong(34)));
                     // Only parents already present as keys receive children; no new entries are
                     // added to the map.
                     _relation.add(_entity);
                  }
               }
            }
         } finally {
            _stmt.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

    /**
     * Passes the whole list to one DispatchingFunction inside a single write transaction. The list
     * is forwarded without casting its elements here.
     */
    @Override
   public final void insertEntities(final List entities) {
      switch (this.__dbVariant) {
         case 0:
            DBUtil.performBlocking((CDatabaseLite_Impl)this.db, false, true, new DispatchingFunction(22, this, entities));
            return;
         default:
            DBUtil.performBlocking((CDatabase_Impl)this.db, false, true, new DispatchingFunction(24, this, entities));
            return;
      }
   }

   /**
    * A blocking read-only lookup by server id through SupplierLookup. The cast means the worker's
    * result must be an Item or null.
    */
   public final Item getItemByServerId(final String id) {
      switch (this.__dbVariant) {
         case 0:
            return (Item)DBUtil.performBlocking((CDatabaseLite_Impl)this.db, true, false, new SupplierLookup(id, 4));
         default:
            return (Item)DBUtil.performBlocking((CDatabase_Impl)this.db, true, false, new SupplierLookup(id, 9));
      }
   }

   /**
    * A read-only blocking call that returns the ItemAll that CellLayoutData builds from serverId
    * and userId. userId is a boxed Long and is forwarded as is, null included.
    */
   public final ItemAll getItemAll(final String serverId, final Long userId) {
      switch (this.__dbVariant) {
         case 0:
            return (ItemAll)DBUtil.performBlocking((CDatabaseLite_Impl)this.db, true, false, new CellLayoutData(this, 22, serverId, userId));
         default:
            return (ItemAll)DBUtil.performBlocking((CDatabase_Impl)this.db, true, false, new CellLayoutData(this, 23, serverId, userId));
      }
   }

   /**
    * Runs the same junction query and Collection mapping as loadCollectionsForItems, but batches
    * recurse back into this method. The two copies must be edited together.
    */
   public void loadCollectionsForItemsAlt(final SQLiteConnection _connection, final ArrayMap _itemCollectionsMap) {
      try {
         Set _keys = _itemCollectionsMap.keySet();
         Set _keyMap = _keys;
         if (_keyMap.isEmpty()) {
            return;
         }
         // Large key sets are loaded in batches
         if (_itemCollectionsMap.size() > 999) {
            // 999 keys per slice keeps each IN list within SQLite's default parameter limit.
            RelationUtil.recursiveFetchArrayMap(_itemCollectionsMap, true, (_tmpMap) -> { loadCollectionsForItemsAlt(_connection, _tmpMap); return Unit.INSTANCE; });
            return;
         }
         _TmpQuery _stmt = StatementFactory.prepareInClause(SqlText.builder("SELECT `collections`.`id` AS `id`,`collections`.`supplierId` AS `supplierId`,`collections`.`name` AS `name`,`collections`.`description` AS `description`,`collections`.`status` AS `status`,`collections`.`serverId` AS `serverId`,`collections`.`type` AS `type`,_junction.`itemServerId` FROM `collectionItem` AS _junction INNER JOIN `collections` ON (_junction.`collectionServerId` = `collections`.`serverId`) WHERE _junction.`itemServerId` IN ("),
                 _keyMap.size(), ")", _connection);
         Iterator _iterator = _keys.iterator();
         int _argIndex = 1;
         while (_iterator.hasNext()) {
            String _item = (String) _iterator.next();
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
         }
         try {
            while (_stmt.step()) {
               // Index 7 is the junction's itemServerId, the last selected column.
               String _itemKey = _stmt.isNull(7) ? null : _stmt.getString(7);
               if (_itemKey != null) {
                  ArrayList _relation = (ArrayList) _itemCollectionsMap.get(_itemKey);
                  if (_relation != null) {
                     eu.caldato.beans.model.Collection _collection = new eu.caldato.beans.model.Collection();
                     _collection.setId(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
                     _collection.setSupplierId(_stmt.isNull(1) ? null : Long.valueOf(_stmt.getLong(1)));
                     _collection.setName(_stmt.isNull(2) ? null : _stmt.getString(2));
                     _collection.setDescription(_stmt.isNull(3) ? null : _stmt.getString(3));
                     _collection.setStatus(_stmt.isNull(4) ? null : _stmt.getString(4));
                     _collection.setServerId(_stmt.isNull(5) ? null : _stmt.getString(5));
                     _collection.setType(_stmt.isNull(6) ? null : _stmt.getString(6));
                     _relation.add(_collection);
                  }
               }
            }
         } finally {
            _stmt.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs the same tag query and mapping as loadTagsForItems, with batch recursion returning to
    * this method. Keep both copies identical when the tag columns change.
    */
   public void loadTagsForItemsAlt(final SQLiteConnection _connection, final ArrayMap _itemTagMap) {
      try {
         Set _keys = _itemTagMap.keySet();
         Set _keyMap = _keys;
         if (_keyMap.isEmpty()) {
            return;
         }
         // Large key sets are loaded in batches
         if (_itemTagMap.size() > 999) {
            // Each slice re-enters this method with the same connection, so all batches run on one
            // connection.
            RelationUtil.recursiveFetchArrayMap(_itemTagMap, true, (_tmpMap) -> { loadTagsForItemsAlt(_connection, _tmpMap); return Unit.INSTANCE; });
            return;
         }
         _TmpQuery _stmt = StatementFactory.prepareInClause(SqlText.builder("SELECT `tag`.`id` AS `id`,`tag`.`supplierId` AS `supplierId`,`tag`.`serverId` AS `serverId`,`tag`.`tag_name` AS `tag_name`,`tag`.`status` AS `status`,`tag`.`created` AS `created`,`tag`.`modified` AS `modified`,_junction.`itemServerId` FROM `item_tag` AS _junction INNER JOIN `tag` ON (_junction.`tagServerId` = `tag`.`serverId`) WHERE _junction.`itemServerId` IN ("),
                 _keyMap.size(), ")", _connection);
         Iterator _iterator = _keys.iterator();
         int _argIndex = 1;
         while (_iterator.hasNext()) {
            String _item = (String) _iterator.next();
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
         }
         try {
            while (_stmt.step()) {
               String _itemKey = _stmt.isNull(7) ? null : _stmt.getString(7);
               if (_itemKey != null) {
                  ArrayList _relation = (ArrayList) _itemTagMap.get(_itemKey);
                  if (_relation != null) {
                     Tag _tag = new Tag();
                     _tag.setId(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
                     _tag.setSupplierId(_stmt.isNull(1) ? null : Long.valueOf(_stmt.getLong(1)));
                     _tag.setServerId(_stmt.isNull(2) ? null : _stmt.getString(2));
                     _tag.setTag(_stmt.isNull(3) ? null : _stmt.getString(3));
                     _tag.setStatus(_stmt.isNull(4) ? null : _stmt.getString(4));
                     // Dates come back as text; DateConverter.toDate turns them into the bean's
                     // created and modified values.
                     _tag.setCreated(DateConverter.toDate(_stmt.isNull(5) ? null : _stmt.getString(5)));
                     _tag.setModified(DateConverter.toDate(_stmt.isNull(6) ? null : _stmt.getString(6)));
                     _relation.add(_tag);
                  }
               }
            }
         } finally {
            _stmt.close();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Watches only the items table. A change limited to tags or collections does not refresh this
    * LiveData, unlike observeItemRelations.
    */
   public final LiveData observeItemChanges(final long itemId) {
      switch (this.__dbVariant) {
         case 0:
            return ((CDatabaseLite_Impl)this.db).getInvalidationTracker().createLiveData(new String[]{"items"}, false, new SupplierQuery(itemId, 4));
         default:
            return ((CDatabase_Impl)this.db).getInvalidationTracker().createLiveData(new String[]{"items"}, false, new SupplierQuery(itemId, 8));
      }
   }

    /**
     * A blocking write in a transaction. The Long the write worker returns is unboxed, so a null
     * result would throw NullPointerException.
     */
    @Override
   public final long insert(final Object entity) {
      switch (this.__dbVariant) {
         case 0:
            {
               Item item = (Item) entity;
               return (Long)DBUtil.performBlocking((CDatabaseLite_Impl)this.db, false, true, new LiteItemWriteLambda(this, item, 3));
            }
         default:
            {
               Item item = (Item) entity;
               return (Long)DBUtil.performBlocking((CDatabase_Impl)this.db, false, true, new ItemWriteLambda(this, item, 0));
            }
      }
   }

   /**
    * A blocking read-only lookup by local id through SupplierQuery, returning the worker's Item or
    * null.
    */
   public final Item getItemById(final long id) {
      switch (this.__dbVariant) {
         case 0:
            return (Item)DBUtil.performBlocking((CDatabaseLite_Impl)this.db, true, false, new SupplierQuery(id, 2));
         default:
            return (Item)DBUtil.performBlocking((CDatabase_Impl)this.db, true, false, new SupplierQuery(id, 11));
      }
   }

    /**
     * A blocking write in a transaction that passes the item to the write worker. It returns
     * nothing, so the caller cannot tell how many rows were affected.
     */
    @Override
   public final void deleteEntity(final Object entity) {
      switch (this.__dbVariant) {
         case 0:
            {
               Item item = (Item) entity;
               DBUtil.performBlocking((CDatabaseLite_Impl)this.db, false, true, new LiteItemWriteLambda(this, item, 0));
               return;
            }
         default:
            {
               Item item = (Item) entity;
               DBUtil.performBlocking((CDatabase_Impl)this.db, false, true, new ItemWriteLambda(this, item, 2));
               return;
            }
      }
   }

    /**
     * Meant for Kotlin callers of a suspend function. completion is the continuation, and the
     * returned Object is either the result or Kotlin's suspension marker when the write has not
     * finished yet.
     */
    @Override
   public final Object insertEntitySuspend(final Continuation completion, final Object entity) {
      switch (this.__dbVariant) {
         case 0:
            {
               Item item = (Item) entity;
               return DBUtil.performSuspending((CDatabaseLite_Impl)this.db, false, true, new LiteItemWriteLambda(this, item, 1), completion);
            }
         default:
            {
               Item item = (Item) entity;
               return DBUtil.performSuspending((CDatabase_Impl)this.db, false, true, new ItemWriteLambda(this, item, 3), completion);
            }
      }
   }

    /**
     * A blocking write in a transaction. It returns the Integer count from the write worker,
     * unboxed, so a null would throw NullPointerException.
     */
    @Override
   public final int update(final Object entity) {
      switch (this.__dbVariant) {
         case 0:
            {
               Item item = (Item) entity;
               return (Integer)DBUtil.performBlocking((CDatabaseLite_Impl)this.db, false, true, new LiteItemWriteLambda(this, item, 2));
            }
         default:
            {
               Item item = (Item) entity;
               return (Integer)DBUtil.performBlocking((CDatabase_Impl)this.db, false, true, new ItemWriteLambda(this, item, 1));
            }
      }
   }

   /**
    * A blocking read-only query for the children of one parent server id, returned as the worker's
    * raw List.
    */
   public final List getItemsByParentServerId(final String id) {
      switch (this.__dbVariant) {
         case 0:
            return (List)DBUtil.performBlocking((CDatabaseLite_Impl)this.db, true, false, new SupplierLookup(id, 6));
         default:
            return (List)DBUtil.performBlocking((CDatabase_Impl)this.db, true, false, new SupplierLookup(id, 8));
      }
   }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
