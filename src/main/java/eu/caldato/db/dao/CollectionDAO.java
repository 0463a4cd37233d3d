package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.CollectionItem;
import eu.caldato.beans.objectbox.CollectionImageBox;
import eu.caldato.beans.objectbox.CollectionImageBox_;
import io.objectbox.BoxStore;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.CollectionAll;

/**
 * The DAO of the collections table (a supplier's groups of items, by item type). The database
 * hands it out as collectionDao() and daoCollection(); a collection whose status is 'delete'
 * waits for its removal on the server and is not counted.
 */
@Dao
public abstract class CollectionDAO implements AbstractDAO<Collection> {
	@Query("SELECT * FROM collections WHERE id = :id")
	public abstract Collection findById(long id);

	@Query("SELECT * FROM collections WHERE serverId = :serverId")
	public abstract Collection findByServerId(String serverId);

	/** How many of the supplier's collections of this item type there are. */
	@Query("SELECT COUNT(id) FROM collections WHERE collections.status != 'delete' AND supplierId = :supplierId AND type LIKE :type")
	public abstract int countCollections(long supplierId, String type);

	/** Removes the supplier's collections with their items (before they are downloaded anew). */
	@Query("DELETE FROM collections WHERE supplierId = :supplierId")
	public abstract void deleteBySupplierId(long supplierId);

	/**
	 * The supplier's collections of this item type, live, those marked 'delete' aside, whose name
	 * or description holds the pattern (an empty or null pattern takes all), by name, each with
	 * its items (collectionItem by the collection's server id).
	 */
	@Transaction
	@Query("SELECT * FROM collections WHERE supplierId = ? AND status != 'delete' AND type LIKE ? AND (name LIKE ?  OR description LIKE ?  OR ? = ''  OR ? is null ) ORDER BY name COLLATE NOCASE ASC")
	public abstract LiveData<List<CollectionAll>> loadAll_collections_live_all(long supplierId, String pattern, String itemType);

	/** How many collections the supplier has, those marked 'delete' aside. */
	@Query("SELECT COUNT(id) FROM collections WHERE collections.status != 'delete' AND supplierId = :supplierId")
	public abstract int getAllColectionsCountForSupplier(long supplierId);

	/** The supplier's collections not yet synchronized (added, edited or marked 'delete'), with their items. */
	@Transaction
	@Query("SELECT * FROM collections WHERE status != 'synchronized' AND supplierId = ?")
	public abstract List<CollectionAll> loadAll_notSynchronized(long supplierId);

	/** The collection with this id with its items. */
	@Transaction
	@Query("SELECT * FROM collections WHERE id = :id")
	public abstract CollectionAll findAllById(long id);

	/** Inserts the collection, gives it the row's id, and stores its items under its server id. */
	public void save(CRoomDatabase database, CollectionAll collection) {
		collection.setId(null);
		collection.setId(insert(collection));
		saveItems(database, collection);
	}

	/** Updates the collection and stores its items anew under its server id. */
	public void update(CRoomDatabase database, CollectionAll collection) {
		update(collection);
		database.daoCollectionItem().deleteByCollectionServerId(collection.getServerId());
		saveItems(database, collection);
	}

	/**
	 * Removes a collection together with its item links and its stored images. The links are
	 * removed first using the server id, then the images using the local id, and last the
	 * collection row through delete.
	 */
	public void deleteWithDependencies(CRoomDatabase database, Collection item, BoxStore objectBox) {
		String serverId = item.getServerId();
		// A null server id is replaced so the link deletion always gets a non-null argument.
		if (serverId == null) {
			serverId = "";
		}
		database.daoCollectionItem().deleteByCollectionServerId(serverId);
		// The image query is keyed by the local id, so it is skipped for an entity that has no id.
		if (item.getId() != null) {
			objectBox.boxFor(CollectionImageBox.class).query().equal(CollectionImageBox_.collectionId, item.getId()).build().remove();
		}
		delete(item);
	}

	private static void saveItems(CRoomDatabase database, CollectionAll collection) {
		if (collection.getCollectionItems() == null) {
			return;
		}
		for (CollectionItem item : collection.getCollectionItems()) {
			item.setId(null);
			item.setCollectionServerId(collection.getServerId());
			item.setId(database.daoCollectionItem().save(item));
		}
	}

	/** The collection with its items and images (deleteWithDependencies), under the name the sync commands call. */
	public void deleteCollection(CRoomDatabase database, Collection collection, BoxStore objectBox) {
		deleteWithDependencies(database, collection, objectBox);
	}

	public Collection getByServerId(String serverId) {
		return findByServerId(serverId);
	}

	public Collection getById(Long id) {
		return findById(id);
	}
}
