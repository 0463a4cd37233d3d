package eu.caldato.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import eu.caldato.beans.model.Collection;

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

	/** Removes the supplier's collections (before they are downloaded anew). */
	@Query("DELETE FROM collections WHERE supplierId = :supplierId")
	public abstract void deleteBySupplierId(long supplierId);
}
