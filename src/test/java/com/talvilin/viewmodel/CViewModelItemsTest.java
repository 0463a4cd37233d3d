/*
 * Builds a test device from a token and an id, marks its supplier active, saves three synchronized
 * items, and checks that CViewModelItems splits them into a products list and a services list for
 * that supplier only. The settle helper observes a list and pumps the main looper until the list
 * holds a value, so the assertions read a computed result. JUnit makes a new instance for each
 * test, so each test gets its own rig, and the database the rig opened is closed afterwards.
 */
package com.talvilin.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.talvilin.service.api.command.SyncRig;

import eu.caldato.beans.model.Item;
import eu.caldato.db.database.model.ItemAll;

import io.objectbox.BoxStore;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import sk.raldezo.navigator.CDorvavioNavigator;
import unnamed.ActivityDataHelper;

/** The items screen's view model (as ItemsViewModelFactory makes it) lists the selected company's products and services apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CViewModelItemsTest {
    /**
     * Made in the constructor, so each test instance has its own rig with its own database, app,
     * supplier and repository.
     */
    private final SyncRig device;

    public CViewModelItemsTest() throws Exception {
        device = new SyncRig("token", "1001");
    }

    @After
    public void close() {
        // Runs after each test and releases the database the constructor's rig opened, so no test
        // sees another test's items.
        device.db.close();
    }

    /**
     * Saves one item with status synchronized under the given supplier id. The test passes the
     * active supplier's id + 1 for an item that must stay out of both lists.
     */
    private void item(String name, String type, long supplierId) {
        Item item = new Item();
        item.setSupplierID(supplierId);
        item.setName(name);
        item.setType(type);
        item.setStatus("synchronized");
        device.db.itemDao().save(item);
    }

    @SuppressWarnings("unchecked")
    private static List<ItemAll> settle(LiveData<?> list) throws InterruptedException {
        // Room- and transformation-backed LiveData load only while they have an active observer.
        // The empty forever-observer makes this one active and is never removed.
        list.observeForever(value -> { });
        // Runs up to 200 rounds of idling the main looper and sleeping 10 ms, about two seconds in
        // all, and stops as soon as a value is present. If no value arrives, null is returned.
        for (int i = 0; i < 200 && list.getValue() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (List<ItemAll>) list.getValue();
    }

    @Test
    public void productsAndServicesOfTheSelectedCompanyAreListedApart() throws Exception {
        ActivityDataHelper.saveActiveSupplier(device.app, device.supplier.getId(), device.supplier.getComID(), null);
        item("Chair", "product", device.supplier.getId());
        item("Assembly", "service", device.supplier.getId());
        // This item has the same type as Chair but a supplier id one higher, so the single-product
        // assertion shows the list is filtered by the active supplier.
        item("Table", "product", device.supplier.getId() + 1);
        CViewModelItems viewModel = new CViewModelItems(device.app, new CDorvavioNavigator(), device.repository, device.db,
                SyncRig.allocate(BoxStore.class));

        // Only Chair remains here: Assembly is a service, and Table belongs to a different
        // supplier.
        List<ItemAll> products = settle(viewModel.productsLiveData);
        assertEquals(1, products.size());
        assertEquals("Chair", products.get(0).getName());
        assertEquals("Assembly", settle(viewModel.servicesLiveData).get(0).getName());
    }
}
