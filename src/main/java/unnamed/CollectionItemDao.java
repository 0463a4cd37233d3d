package unnamed;

import androidx.room.RoomDatabase;

import eu.caldato.beans.model.CollectionItem;
import eu.caldato.db.dao.CollectionItemDAO;
import eu.caldato.db.dao.CollectionItemDAO_Impl;

import java.util.List;

/**
 * The collectionItem table as the sync commands write it: a downloaded collection's items are
 * inserted together, and a collection's old items are deleted by the collection's server id.
 * The queries and writes are CollectionItemDAO_Impl's.
 */
public final class CollectionItemDao extends CollectionItemDAO {
    private final CollectionItemDAO dao;

    public CollectionItemDao(final RoomDatabase __db) {
        this.dao = new CollectionItemDAO_Impl(__db);
    }

    /** Inserts each of the collection's items (a row with the same id is replaced). */
    public void insertItems(final List<CollectionItem> items) {
        for (CollectionItem item : items) {
            dao.insert(item);
        }
    }

    /** Takes all items out of the collection with this server id. */
    public void deleteByServerId(final String collectionServerId) {
        dao.deleteByCollectionServerId(collectionServerId);
    }

    @Override
    public List<CollectionItem> loadAllByItemServerId(final String itemServerId) {
        return dao.loadAllByItemServerId(itemServerId);
    }

    @Override
    public void deleteByItemServerId(final String itemServerId) {
        dao.deleteByItemServerId(itemServerId);
    }

    @Override
    public List<CollectionItem> loadAllByCollectionServerId(final String collectionServerId) {
        return dao.loadAllByCollectionServerId(collectionServerId);
    }

    @Override
    public void deleteByCollectionServerId(final String collectionServerId) {
        dao.deleteByCollectionServerId(collectionServerId);
    }

    @Override
    public long insert(final CollectionItem object) {
        return dao.insert(object);
    }

    @Override
    public void delete(final CollectionItem object) {
        dao.delete(object);
    }

    @Override
    public void delete(final List<CollectionItem> objects) {
        dao.delete(objects);
    }

    @Override
    public int update(final CollectionItem object) {
        return dao.update(object);
    }

    @Override
    public int update(final List<CollectionItem> objects) {
        return dao.update(objects);
    }
}
