/*
 * Checks the collection item DAO on an in-memory Room database with a hand-made collectionItem
 * table. Links between items and collections are saved, listed per item server id, and removed for
 * one item without touching the others.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.CollectionItem;
import eu.caldato.db.database.CDatabaseLite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The collection item DAO the item screens reach as daoCollectionItem(): an item's collections by
 * its server id, and its removal from all of them before they are saved anew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectionItemDAOTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        // Each row links an item server id to a collection server id. The table is made before any
        // DAO call.
        database.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE collectionItem (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "itemServerId TEXT, collectionServerId TEXT)");
    }

    @After
    public void close() {
        database.close();
    }

    private void save(String itemServerId, String collectionServerId) {
        CollectionItem collectionItem = new CollectionItem();
        collectionItem.setItemServerId(itemServerId);
        collectionItem.setCollectionServerId(collectionServerId);
        database.daoCollectionItem().save(collectionItem);
    }

    @Test
    public void anItemsCollectionsAreFoundAndRemoved() {
        // i-1 sits in c-1 and c-2, and i-2 only in c-1, so listing i-1 gives 2.
        save("i-1", "c-1");
        save("i-1", "c-2");
        save("i-2", "c-1");

        assertEquals(2, database.daoCollectionItem().loadAllByItemServerId("i-1").size());
        // Removing i-1's links has to leave i-2's link to c-1, which the last assertion reads.
        database.daoCollectionItem().deleteByItemServerId("i-1");
        assertEquals(0, database.daoCollectionItem().loadAllByItemServerId("i-1").size());
        assertEquals("c-1", database.daoCollectionItem().loadAllByItemServerId("i-2").get(0).getCollectionServerId());
    }
}
