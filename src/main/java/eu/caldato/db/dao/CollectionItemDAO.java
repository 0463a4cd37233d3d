package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import eu.caldato.beans.model.CollectionItem;

/**
 * The DAO of the collectionItem table, which puts an item (by its server id) into a collection
 * (by its server id). The database hands it out as daoCollectionItem().
 */
@Dao
public abstract class CollectionItemDAO implements AbstractDAO<CollectionItem> {
	/** The collections the item with this server id is in. */
	@Query("SELECT * FROM collectionItem WHERE itemServerId = :itemServerId")
	public abstract List<CollectionItem> loadAllByItemServerId(String itemServerId);

	/** Takes the item with this server id out of all collections. */
	@Query("DELETE FROM collectionItem WHERE itemServerId = :itemServerId")
	public abstract void deleteByItemServerId(String itemServerId);

	/** The items in the collection with this server id. */
	@Query("SELECT * FROM collectionItem WHERE collectionServerId = :collectionServerId")
	public abstract List<CollectionItem> loadAllByCollectionServerId(String collectionServerId);

	/** Takes all items out of the collection with this server id. */
	@Query("DELETE FROM collectionItem WHERE collectionServerId = :collectionServerId")
	public abstract void deleteByCollectionServerId(String collectionServerId);

	/** Inserts the pair, or replaces the row with its id. */
	public long save(CollectionItem collectionItem) {
		return insert(collectionItem);
	}
}
