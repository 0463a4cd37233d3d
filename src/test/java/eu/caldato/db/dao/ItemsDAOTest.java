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
        sql.execSQL("CREATE TABLE items (id INTEGER PRIMARY KEY AUTOINCREMENT, supplierID, serverID, name, number, price, count, unit, vat, "
                + "vat2, discount, status, trackStock, stock, type, description, parentServerId, option1ServerId, option2ServerId, "
                + "option3ServerId, weight, isBooking, isOnlineStore, isEstimateRequest, serviceProviderType, selectedServiceProviders, "
                + "note, duration, isStore, minLevel, cost, barcode, colour, durationBreak, einvoiceUnit)");
    }

    @After
    public void close() {
        database.close();
    }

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
    public void productsAndServicesAreCountedByTypeOrStockTracking() {
        long product = save("product", 0, "new");
        save(null, 1, "synchronized");
        save(null, 0, "new");
        save("service", 0, "delete");

        assertEquals(2, database.daoItem().loadAllProductsCount(7L));
        assertEquals(1, database.itemDao().loadAllServicesCount(7L));
        Item read = database.getItemDao().findById(product);
        assertEquals(9.5, read.getPrice(), 0.0);
        assertTrue(read.isStore());

        read.setServerID("s-1");
        database.itemDao().update(read);
        assertEquals(Long.valueOf(product), database.daoItem().getItemByServerId("s-1").getId());
        database.itemDao().delete(read);
        assertNull(database.itemDao().findById(product));
    }
}
