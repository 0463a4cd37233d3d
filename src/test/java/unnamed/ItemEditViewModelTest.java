/*
 * Runs the item form's view model on Robolectric with the real application's dependency component.
 * The test writes a supplier, its settings, a user and a subscription to Room, and makes that
 * supplier the session's selected one. It then builds the view model through its factory and hands
 * it an item. The combined state arrives asynchronously, so the test idles the main looper until a
 * value appears and then checks it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talvilin.enums.EItemsFilter;
import com.talvilin.repository.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import sk.raldezo.application.MyApplication;
import sk.raldezo.di.CComponentApplication;
import sk.raldezo.viewmodel.model.ItemData;

/**
 * The item form's combined state: the view model, built by its factory from the real application's
 * component, combines the item it is given with the selected company's supplier and profile
 * (settings, user, subscription read from Room) into the ItemData that the form loads.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemEditViewModelTest {

    @Test
    public void theFormsStateCarriesTheItemAndTheSelectedSupplier() throws Exception {
        // The cast works because, with no @Config override here, Robolectric runs the application
        // class the manifest names.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        CComponentApplication component = app.getAppComponent();
        CRoomDatabase database = component.database();
        Repository repository = component.getRepository();
        Supplier supplier = new Supplier();
        supplier.setName("Shop");
        // save returns the new row's id, which ties the settings, the subscription and the session
        // to this supplier.
        long supplierId = database.supplierDao().save(supplier);
        Settings settings = new Settings();
        settings.setSupplierId(supplierId);
        database.settingsDao().save(settings);
        User user = new User();
        user.setId(1L);
        database.userDao().insert(user);
        Subscription subscription = new Subscription();
        subscription.setSupplierId(supplierId);
        database.subscriptionDao().insert(subscription);
        // The session's selected id is the value state.getSelectedSupplierId() is later checked
        // against.
        repository.getSession().set(supplierId);
        ItemEditViewModel viewModel = new ItemEditViewModelFactory(app, component.appNavigator(), repository,
                database, component.boxStore()).create(ItemEditViewModel.class);
        // Observing forever keeps the LiveData active, which LiveData built from other sources
        // needs before it computes a value.
        viewModel.combinedStateLive.observeForever(state -> { });
        Item item = new Item();
        item.setName("Chair");

        // Position 2 should come back as the item position; the nulls and false leave the optional
        // inputs empty.
        viewModel.setItemInfo(item, 2, EItemsFilter.PRODUCTS, null, null, null, null, null, null, false);
        // Waits up to about two seconds, 100 tries of 20 ms, and idles the main looper each time
        // so posted results are delivered. If the state is still null after that, the checks below
        // fail on it.
        for (int i = 0; i < 100 && viewModel.combinedStateLive.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        ItemData state = (ItemData) viewModel.combinedStateLive.getValue();
        // assertSame shows that the state holds the very item passed in, not an equal one.
        assertSame(item, state.getItem());
        assertEquals("Shop", state.getSupplier().getName());
        assertEquals(supplierId, state.getSelectedSupplierId());
        assertEquals(2, state.getItemPosition());
    }
}
