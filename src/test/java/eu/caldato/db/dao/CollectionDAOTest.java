/*
 * Checks the collection DAO, reached both as collectionDao() and daoCollection(), on an in-memory
 * Room database whose tables are made with raw SQL. One test counts a supplier's collections by
 * type and removes them by supplier. The other saves a collection with its items, reads it back
 * whole, then updates it so that the stored items follow the edited list.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.CollectionItem;
import eu.caldato.db.database.CDatabaseLite;
import eu.caldato.db.database.model.CollectionAll;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The collection DAO the collection screens and converters reach as collectionDao(): the
 * supplier's collections of an item type counted without those marked 'delete', and removed
 * before a new download.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectionDAOTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        // Only the collections table is made here. Each test creates collectionItem itself before
        // its first DAO call.
        database.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE collections (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "supplierId INTEGER, name TEXT, description TEXT, status TEXT, serverId TEXT, type TEXT)");
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * The server id is "c-" plus type plus status. That means supplier 8's and supplier 7's
     * product/new rows both get "c-productnew".
     */
    private long save(long supplierId, String type, String status) {
        Collection collection = new Collection();
        collection.setSupplierId(supplierId);
        collection.setType(type);
        collection.setStatus(status);
        collection.setServerId("c-" + type + status);
        return database.daoCollection().insert(collection);
    }

    @Test
    public void theSuppliersCollectionsAreCountedByTypeAndRemoved() {
        database.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE collectionItem (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "itemServerId TEXT, collectionServerId TEXT)");
        // Row ids rise with each insert, so kept + 1 is supplier 7's product/new row.
        long kept = save(8, "product", "new");
        save(7, "product", "new");
        save(7, "product", "delete");
        save(7, "service", "new");

        // Supplier 7 has two product rows, one of them marked delete, so the count is 1.
        assertEquals(1, database.collectionDao().countCollections(7, "product"));
        database.collectionDao().deleteBySupplierId(7);
        assertEquals(0, database.collectionDao().countCollections(7, "service"));
        // Two rows had server id "c-productnew". After supplier 7's rows are deleted only supplier
        // 8's remains, so the lookup returns kept.
        assertEquals(Long.valueOf(kept), database.daoCollection().findByServerId("c-productnew").getId());
        // kept + 1 belonged to supplier 7 and was removed with it, so findById yields null.
        assertNull(database.collectionDao().findById(kept + 1));
    }

    @Test
    public void aCollectionIsSavedWithItsItemsAndTheyAreReplacedOnUpdate() {
        database.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE collectionItem (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "itemServerId TEXT, collectionServerId TEXT)");
        CollectionAll collection = new CollectionAll("product");
        collection.setSupplierId(1L);
        collection.setServerId("c-1");
        collection.setStatus("add");
        collection.getCollectionItems().add(item("i-1"));
        collection.getCollectionItems().add(item("i-2"));
        // The save takes the database as well. The test relies on it setting the id on the
        // collection, since that id is read back through collection.getId().
        database.daoCollection().save(database, collection);

        CollectionAll read = database.daoCollection().findAllById(collection.getId());
        assertEquals(2, read.getCollectionItems().size());

        read.getCollectionItems().remove(0);
        // With i-1 dropped from the list, the update is expected to replace the stored items,
        // leaving only i-2 under server id c-1.
        database.daoCollection().update(database, read);
        assertEquals("i-2", database.daoCollection().findAllById(collection.getId()).getCollectionItems().get(0).getItemServerId());
        assertEquals(1, database.daoCollectionItem().loadAllByCollectionServerId("c-1").size());
        // Status "add" is not left out of the supplier count, which stays 1.
        assertEquals(1, database.daoCollection().getAllColectionsCountForSupplier(1L));
    }

    /**
     * Builds an item with only its own server id. Its collection server id is left unset here and
     * is expected to read back as c-1 after the save.
     */
    private static CollectionItem item(String itemServerId) {
        CollectionItem item = new CollectionItem();
        item.setItemServerId(itemServerId);
        return item;
    }
}
