package eu.caldato.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;
import io.reactivex.Flowable;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CRoomDatabase;
import io.objectbox.Box;
import io.objectbox.BoxStore;
import eu.caldato.db.database.model.ItemAll;
import eu.caldato.db.database.model.ItemBasic;

/**
 * The DAO of the items table (products and services). The database hands it out as itemDao(),
 * and under the older names daoItem(), getItemDao() and getItemDAO(); an item whose status is
 * 'delete' waits for its removal on the server and is not counted. An item without a type is a
 * product when it tracks stock, else a service.
 */
@Dao
public abstract class ItemsDAO implements AbstractDAO<Item> {
	@Query("SELECT * FROM items WHERE id = :id")
	public abstract Item findById(long id);

	@Query("SELECT * FROM items WHERE serverID = :serverId")
	public abstract Item findByServerId(String serverId);

	/** The supplier's product (not marked for deletion) with this barcode, or null. */
	@Query("SELECT * FROM items WHERE barcode = :barcode AND supplierID = :supplierId AND status != 'delete' LIMIT 1")
	public abstract Item findByBarcode(String barcode, long supplierId);

	@Query("SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND status != 'delete' AND (type LIKE 'product' OR (type is null AND trackStock = 1))")
	public abstract int loadAllProductsCount(long supplierId);

	@Query("SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND status != 'delete' AND (type LIKE 'service' OR (type is null AND trackStock = 0))")
	public abstract int loadAllServicesCount(long supplierId);

	/** How many items (products and services) the supplier has, those marked for deletion left out. */
	@Query("SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND status != 'delete'")
	public abstract int loadAllItemsCount(long supplierId);

	/** How many of the supplier's items track their stock, re-counted whenever the items table changes. */
	@Query("SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND status != 'delete' AND trackStock = 1")
	public abstract LiveData<Integer> getItemsCountWithStockTrackerOnLive(long supplierId);

	public Item getItemById(long id) {
		return findById(id);
	}

	public Item getItemByServerId(String serverId) {
		return findByServerId(serverId);
	}

	/** Inserts the item, or replaces the row with its id; gives the row id. */
	public long save(Item item) {
		return insert(item);
	}

	/** The item, those marked 'delete' aside. */
	@Query("SELECT * FROM items WHERE serverID = :serverId AND status != 'delete'")
	public abstract Item findNotDeletedByServerId(String serverId);

	/** The item with its collections, tags and variants (the items whose parentServerId is its server id). */
	@Transaction
	@Query("SELECT * FROM items WHERE id = :id")
	public abstract ItemAll findAllById(long id);

	@Transaction
	@Query("SELECT * FROM items WHERE id = :id")
	public abstract LiveData<ItemAll> findAllLiveById(long id);

	@Transaction
	@Query("SELECT * FROM items WHERE serverID = :serverId")
	public abstract ItemAll findAllByServerId(String serverId);

	/**
	 * The supplier's products (or, without a type, those tracking stock), live, those marked
	 * 'delete' and variants aside, whose name, description, price, barcode, number or a tag is
	 * like the pattern (an empty or null pattern takes all), by name, with their relations.
	 */
	@Transaction
	@Query("SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 1) OR (type LIKE '' AND trackStock = 1)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') GROUP BY items.id ORDER BY name COLLATE NOCASE ASC")
	public abstract LiveData<List<ItemAll>> loadAll_active_products_live(long supplierId, String pattern, String itemType);

	/** The supplier's services (or, without a type, those not tracking stock), as the products above. */
	@Transaction
	@Query("SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 0) OR (type LIKE '' AND trackStock = 0)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') ORDER BY name COLLATE NOCASE ASC")
	public abstract LiveData<List<ItemAll>> loadAll_active_services_live(long supplierId, String pattern, String itemType);

	/** The supplier's active products in the online store matching the pattern (as loadAll_active_products_live). */
	@Query("SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 1) OR (type LIKE '' AND trackStock = 1)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') AND items.isOnlineStore = 1 GROUP BY items.id ORDER BY name COLLATE NOCASE ASC")
	public abstract LiveData<List<ItemAll>> loadAll_active_store_products_live(long supplierId, String pattern, String itemType);

	/** The supplier's active services offered for booking matching the pattern (as loadAll_active_services_live). */
	@Query("SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 0) OR (type LIKE '' AND trackStock = 0)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') AND items.isBooking = 1 ORDER BY name COLLATE NOCASE ASC")
	public abstract LiveData<List<ItemAll>> loadAll_active_booking_services_live(long supplierId, String pattern, String itemType);

	/** The supplier's active services offered in quote requests matching the pattern (as loadAll_active_services_live). */
	@Query("SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 0) OR (type LIKE '' AND trackStock = 0)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') AND items.isEstimateRequest = 1 ORDER BY name COLLATE NOCASE ASC")
	public abstract LiveData<List<ItemAll>> loadAll_active_quote_services_live(long supplierId, String pattern, String itemType);

	/** The supplier's active services as loadAll_active_services_live gives them, read now. */
	@Query("SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 0) OR (type LIKE '' AND trackStock = 0)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') ORDER BY name COLLATE NOCASE ASC")
	public abstract List<ItemAll> loadAll_active_services(long supplierId, String pattern, String itemType);

	/** The supplier's active products as loadAll_active_products_live gives them, read now. */
	@Transaction
	@Query("SELECT items.* FROM items LEFT JOIN item_tag ON items.serverID = item_tag.itemServerId LEFT JOIN tag ON item_tag.tagServerId = tag.serverId WHERE items.supplierID = ? AND items.status != 'delete' AND (items.name LIKE ?  OR items.description LIKE ?  OR items.price LIKE ?  OR items.barcode LIKE ?  OR items.number LIKE ?  OR tag.tag_name LIKE ?  OR ? = ''  OR ? is null ) AND (type LIKE ? OR (type is null AND trackStock = 1) OR (type LIKE '' AND trackStock = 1)) AND ( parentServerId IS NULL OR + parentServerId LIKE '') GROUP BY items.id ORDER BY name COLLATE NOCASE ASC")
	public abstract List<ItemAll> loadAll_active_products(long supplierId, String pattern, String itemType);

	/** The supplier's active items (not marked 'delete') with their relations, by name (the item form's name suggestions). */
	@Transaction
	@Query("SELECT * FROM items WHERE supplierID = :supplierId AND status != 'delete' ORDER BY name COLLATE NOCASE ASC")
	public abstract List<ItemAll> loadAll_activeAll(long supplierId);

	/** The active item whose barcode is this scanned product code, or null. */
	@Query("SELECT * FROM items WHERE barcode = :productCode AND status != 'delete' LIMIT 1")
	public abstract Item findByProductCode(String productCode);

	/** How many items of the type are offered in the booking system. */
	@Query("SELECT COUNT(id) FROM items WHERE status != 'delete' AND type LIKE :itemType AND isBooking = 1")
	public abstract int getItemsWithBookingOnCount(String itemType);

	/** The same count, read anew whenever the items change. */
	@Query("SELECT COUNT(id) FROM items WHERE status != 'delete' AND type LIKE :itemType AND isBooking = 1")
	public abstract Flowable<Integer> getItemsWithBookingOnCountFlow(String itemType);

	/** How many items of the type are offered in the online store. */
	@Query("SELECT COUNT(id) FROM items WHERE status != 'delete' AND type LIKE :itemType AND isOnlineStore = 1")
	public abstract int getItemsWithStoreOnCount(String itemType);

	/** The same count, read anew whenever the items change. */
	@Query("SELECT COUNT(id) FROM items WHERE status != 'delete' AND type LIKE :itemType AND isOnlineStore = 1")
	public abstract Flowable<Integer> getItemsWithStoreOnCountFlow(String itemType);

	/** How many items of the type are open to price requests. */
	@Query("SELECT COUNT(id) FROM items WHERE status != 'delete' AND type LIKE :itemType AND isEstimateRequest = 1")
	public abstract int getItemsWithQuoteOnCount(String itemType);

	/** The same count, read anew whenever the items change. */
	@Query("SELECT COUNT(id) FROM items WHERE status != 'delete' AND type LIKE :itemType AND isEstimateRequest = 1")
	public abstract Flowable<Integer> getItemsWithQuoteOnCountFlow(String itemType);

	/** The counts under the names the items screen calls them by. */
	public int getProductsCount(long supplierId) {
		return loadAllProductsCount(supplierId);
	}

	public int getServicesCount(long supplierId) {
		return loadAllServicesCount(supplierId);
	}

	/** The variants of the item with this server id. */
	/** The items with these server ids: name, number, type, and a variant's parent (its server id and name). */
	@Query("SELECT items.name, items.number, items.serverID, items.type, items.parentServerId, parent.name AS parentName FROM items LEFT JOIN items AS parent ON items.parentServerId = parent.serverID WHERE items.serverID IN (:serverIds)")
	public abstract List<ItemBasic> getBasicItemsByServerIds(List<String> serverIds);

	@Query("SELECT * FROM items WHERE parentServerId = ?")
	public abstract List<Item> getItemsByParentServerId(String parentServerId);

	/** The supplier's items not yet synchronized (added, edited or marked 'delete'). */
	@Query("SELECT * FROM items WHERE status != 'synchronized' AND supplierID = :supplierId")
	public abstract List<Item> loadAll_notSynchronized(long supplierId);

	/**
	 * item must be non-null. Its children are looked up by its server id, even when that id is
	 * null, and every child is handled before the parent is deleted.
	 */
	public void deleteWithDependencies(final CRoomDatabase database, final Item item, final BoxStore boxStore) {
		List<Item> items = getItemsByParentServerId(item.getServerID());
		if (items != null) {
			for (Item child : items) {
				// Children never synced are removed, others are marked for deletion
				if ("add".equals(child.getStatus())) {
					delete(child);
					continue;
				}
				child.setStatus("delete");
				update(child);
			}
		}

		delete(item);
		if (item.getId() != null) {
			// The item's images are matched on ItemImageBox_.itemId, its local id.
			try (io.objectbox.query.Query<ItemImageBox> query = boxStore.boxFor(ItemImageBox.class).query().equal(ItemImageBox_.itemId, item.getId()).build()) {
				query.remove();
			}
		}
	}

	/** The item and its dependencies, under the names the item screens call it by. */
	public void deleteItem(final CRoomDatabase database, final Item item, final BoxStore boxStore) {
		deleteWithDependencies(database, item, boxStore);
	}

	public void removeItem(final CRoomDatabase database, final Item item, final BoxStore boxStore) {
		deleteWithDependencies(database, item, boxStore);
	}

	public Item findById(Long id) {
		return findById(id.longValue());
	}

	/** The item and its dependencies (deleteWithDependencies), under the name the sync commands call. */
	public void deleteWithRelations(final CRoomDatabase database, final Item item, final BoxStore boxStore) {
		deleteWithDependencies(database, item, boxStore);
	}

	/** Deletes the item's row and its images in the given box (a server-deleted item). */
	public void deleteWithImages(final CRoomDatabase database, final Box<ItemImageBox> imageBox, final Item item) {
		delete(item);
		if (item.getId() != null) {
			try (io.objectbox.query.Query<ItemImageBox> query = imageBox.query().equal(ItemImageBox_.itemId, item.getId()).build()) {
				query.remove();
			}
		}
	}

	/** Inserts the item and stores its images, pointed at the new row, in the given box. */
	public void insertWithImages(final Box<ItemImageBox> imageBox, final Item item, final List<ItemImageBox> images) {
		long id = insert(item);
		item.setId(id);
		if (images != null) {
			for (ItemImageBox image : images) {
				image.setItemId(id);
			}
			imageBox.put(images);
		}
	}

	/**
	 * Has the item lists read the items table anew if it changed (Room's invalidation check), as
	 * the items list's view model asks on each creation.
	 */
	public abstract void refresh();

	/** The same check before the collection's item list is first read (refresh). */
	public void prefetch() {
		refresh();
	}
}
