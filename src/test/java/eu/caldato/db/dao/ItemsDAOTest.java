/*
 * Exercises the item DAO through several accessors of the same Room database, which the tests use
 * interchangeably. Covered are saving and reading an item, counting a supplier's products and
 * services, and a LiveData and a Kotlin Flow count. Also covered are loading an item together with
 * its variants, collections and tags, and deleting an item along with its variants. Each test
 * builds a fresh in-memory database and creates the tables it needs by hand with untyped columns.
 * Supplier 7 is the owner throughout.
 */
package eu.caldato.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import eu.caldato.beans.model.Item;
import eu.caldato.db.database.CDatabaseLite;
import eu.caldato.db.database.model.ItemAll;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The item DAO the item list and forms reach as daoItem()/itemDao(): items saved and read back,
 * and the supplier's products and services counted (an untyped item by whether it tracks stock,
 * those marked 'delete' left out), on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemsDAOTest {
    private CDatabaseLite database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CDatabaseLite.class)
                .allowMainThreadQueries().build();
        SupportSQLiteDatabase sql = database.getOpenHelper().getWritableDatabase();
        // Most columns are declared without a type, so SQLite stores whatever the DAO binds. Only
        // id is constrained.
        sql.execSQL("CREATE TABLE items (id INTEGER PRIMARY KEY AUTOINCREMENT, supplierID, serverID, name, number, price, count, unit, vat, "
                + "vat2, discount, status, trackStock, stock, type, description, parentServerId, option1ServerId, option2ServerId, "
                + "option3ServerId, weight, isBooking, isOnlineStore, isEstimateRequest, serviceProviderType, selectedServiceProviders, "
                + "note, duration, isStore, minLevel, cost, barcode, colour, durationBreak, einvoiceUnit)");
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Every item saved here belongs to supplier 7, costs 9.5 and is a store item; only type, stock
     * tracking and status vary. The row id returned is what later lookups use.
     */
    private long save(String type, int trackStock, String status) {
        Item item = new Item();
        item.setSupplierID(7L);
        item.setType(type);
        item.setTrackStock(trackStock);
        item.setStatus(status);
        item.setPrice(9.5);
        item.setIsStore(true);
        return database.daoItem().save(item);
    }

    @Test
    public void productsAndServicesAreCountedByTypeOrStockTracking() throws Exception {
        // Products for supplier 7: the typed product plus the untyped, stock-tracked, synchronized
        // item, giving 2. The untyped, non-tracked 'new' item counts as the one service. Both
        // 'delete' rows are left out of every count.
        long product = save("product", 0, "new");
        save(null, 1, "synchronized");
        save(null, 0, "new");
        save("service", 0, "delete");
        save(null, 1, "delete");

        assertEquals(2, database.daoItem().loadAllProductsCount(7L));
        // Only the untyped, stock-tracked, non-deleted item qualifies, so the expected count is 1;
        // the 'product' row has trackStock 0.
        androidx.lifecycle.LiveData<Integer> tracked = database.daoItem().getItemsCountWithStockTrackerOnLive(7L);
        // An observer must be attached before the LiveData runs its query; without one getValue()
        // would stay null.
        tracked.observeForever(count -> { });
        // Polls at most 200 times, idling the main looper and waiting 10 ms each round, so the
        // query gets about two seconds to deliver a value before the assertion.
        for (int i = 0; i < 200 && tracked.getValue() == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Integer.valueOf(1), tracked.getValue());
        assertEquals(1, database.itemDao().loadAllServicesCount(7L));
        Item read = database.getItemDao().findById(product);
        assertEquals(9.5, read.getPrice(), 0.0);
        assertTrue(read.isStore());

        // The server id is set on the row read back, so the update keeps the same primary key and
        // the lookup by server id must return the original id.
        read.setServerID("s-1");
        database.itemDao().update(read);
        assertEquals(Long.valueOf(product), database.daoItem().getItemByServerId("s-1").getId());
        // After delete, findById on the same id returns null rather than throwing.
        database.itemDao().delete(read);
        assertNull(database.itemDao().findById(product));
    }

    @Test
    public void anItemComesWithItsVariantsCollectionsAndTags() {
        SupportSQLiteDatabase sql = database.getOpenHelper().getWritableDatabase();
        // These relation tables exist only for this test; setup creates just items.
        sql.execSQL("CREATE TABLE collections (id INTEGER PRIMARY KEY AUTOINCREMENT, supplierId, name, description, status, serverId, type)");
        sql.execSQL("CREATE TABLE collectionItem (id INTEGER PRIMARY KEY AUTOINCREMENT, itemServerId TEXT, collectionServerId TEXT)");
        sql.execSQL("CREATE TABLE tag (id INTEGER PRIMARY KEY AUTOINCREMENT, supplierId, serverId, tag_name, status, created, modified)");
        sql.execSQL("CREATE TABLE item_tag (id INTEGER PRIMARY KEY AUTOINCREMENT, tagServerId TEXT, itemServerId TEXT, created TEXT)");
        sql.execSQL("INSERT INTO items (id, supplierID, serverID, name, status) VALUES (1, 7, 'i-1', 'Shirt', 'synchronized'), "
                + "(2, 7, 'i-2', 'Shirt S', 'synchronized'), (3, 7, 'i-3', 'Old', 'delete')");
        // Pointing item 2's parentServerId at 'i-1' makes it the single variant of item 1.
        sql.execSQL("UPDATE items SET parentServerId = 'i-1' WHERE id = 2");
        sql.execSQL("INSERT INTO collections (name, serverId, status) VALUES ('Summer', 'c-1', 'synchronized')");
        sql.execSQL("INSERT INTO collectionItem (itemServerId, collectionServerId) VALUES ('i-1', 'c-1')");
        sql.execSQL("INSERT INTO tag (serverId, tag_name) VALUES ('t-1', 'cotton')");
        sql.execSQL("INSERT INTO item_tag (tagServerId, itemServerId) VALUES ('t-1', 'i-1')");

        // Links run through server ids, not row ids: collectionItem and item_tag both join on
        // 'i-1'.
        ItemAll item = database.daoItem().findAllByServerId("i-1");
        assertEquals("Shirt S", item.getVariants().get(0).getName());
        assertEquals("Summer", item.getCollections().get(0).getName());
        assertEquals("cotton", item.getTags().get(0).getTag());
        // Item 3 is stored with status 'delete', so the not-deleted lookup gives null even though
        // the server id exists.
        assertNull(database.daoItem().findNotDeletedByServerId("i-3"));
    }

    @Test
    public void deletingAnItemRemovesItsUnsyncedVariantsAndMarksTheOthers() {
        SupportSQLiteDatabase sql = database.getOpenHelper().getWritableDatabase();
        // Both rows are variants of parent 'p-1'. They differ only in status: one still 'add', one
        // already 'synchronized'.
        sql.execSQL("INSERT INTO items (id, supplierID, serverID, name, status, parentServerId) VALUES "
                + "(11, 7, 'v-1', 'New', 'add', 'p-1'), (12, 7, 'v-2', 'Synced', 'synchronized', 'p-1')");
        // The parent needs only its server id here; it is never inserted itself.
        Item parent = new Item();
        parent.setServerID("p-1");

        database.daoItem().deleteWithDependencies(database, parent, null);

        // The variant with status 'add' is removed from the table outright.
        assertNull(database.daoItem().findById(11));
        // The synchronized variant stays in the table with its status set to 'delete'.
        assertEquals("delete", database.daoItem().findById(12).getStatus());
    }

    @Test
    public void theRepositoriesCountFlowsCountTheSuppliersProducts() throws Exception {
        save("product", 1, "synchronized");
        save("service", 0, "synchronized");

        // Blocks the test thread until the Flow's first emission, so the assertion sees the count
        // the repository would get. Only the 'product' row counts, giving 1.
        Integer products = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(database.daoCoolItem().loadAllProductsCountFlow(7L), continuation));
        assertEquals(Integer.valueOf(1), products);
    }
}
