package eu.caldato.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import eu.caldato.beans.model.Item;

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

	@Query("SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND status != 'delete' AND (type LIKE 'product' OR (type is null AND trackStock = 1))")
	public abstract int loadAllProductsCount(long supplierId);

	@Query("SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND status != 'delete' AND (type LIKE 'service' OR (type is null AND trackStock = 0))")
	public abstract int loadAllServicesCount(long supplierId);

	/** How many of the supplier's items track their stock, re-counted whenever the items table changes. */
	@Query("SELECT COUNT(id) FROM items WHERE supplierID = :supplierId AND trackStock = 1")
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
}
