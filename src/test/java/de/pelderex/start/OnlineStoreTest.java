package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.talvilin.data.CExternalProductsHolder;
import com.talvilin.service.api.model.data.CCSProductExternalOnlineStore;

import eu.caldato.beans.model.Item;
import eu.caldato.db.database.CRoomDatabase;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityIntegrationSettings;
import sk.raldezo.activities.ActivityItemOnlineStore;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetOnlineStore;

/**
 * The online store, set up from the document list's orders of a signed-in user (MainScreenTest's
 * setup): the first flow's sheet puts a product of the company into the store on the app's server
 * (the stand-in in stubs/server), which switches the store on; the store's settings open, counting it, and the
 * next tap opens them at once with the product the server gives back. The sheet waits for two
 * answers of the server, which arrive on other threads, so the main looper runs until it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineStoreTest extends SignedInStartTest {

    private static <T> T await(Supplier<T> what) throws InterruptedException {
        T found = null;
        for (long end = System.currentTimeMillis() + 10000; found == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            found = what.get();
        }
        assertNotNull(found);
        return found;
    }

    @Test
    public void storeSetUpFromTheOrdersPublishesTheChosenProduct() throws InterruptedException {
        CRoomDatabase database = MyApplication.getComponent(RuntimeEnvironment.getApplication()).database();
        Item candle = new Item(); // a product of the company, as its synchronisation stores one
        candle.setName("Candle");
        candle.setType("product");
        candle.setStatus("synchronized");
        candle.setServerID("product-candle");
        candle.setSupplierID(database.daoSupplier().loadAll().get(0).getId());
        database.daoItem().insert(candle);

        View documents = screen.select(R.id.FragmentInvoices).requireView();
        TabLayout filter = documents.findViewById(R.id.invoice_list_filter);
        for (int i = 0; i < filter.getTabCount(); i++) if (filter.getTabAt(i).getTag() == EInvoiceFilter.ORDERS) filter.getTabAt(i).select();
        assertTrue("no orders yet, the store is offered", documents.findViewById(R.id.fragment_invoice_list_layout_online_store).isShown());
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        documents.findViewById(R.id.fragment_invoice_list_layout_online_store).performClick();

        View sheet = await(() -> {
            CBottomSheetOnlineStore s = (CBottomSheetOnlineStore) screen.main.getSupportFragmentManager().findFragmentByTag(CBottomSheetOnlineStore.Companion.getDIALOG_TAG());
            return s != null && s.getView() != null ? s.getView() : null;
        });
        sheet.findViewById(R.id.fragment_online_store_button_continue).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((RecyclerView) sheet.findViewById(R.id.fragment_online_store_recycler_view_services)).getChildAt(0).performClick();
        sheet.findViewById(R.id.layout_toolbar_bottomsheet_button_next).performClick();
        screen.runCommands(); // the upload
        Intent settings = await(() -> Shadows.shadowOf(screen.main).getNextStartedActivity());
        assertEquals(ActivityIntegrationSettings.class.getName(), settings.getComponent().getClassName());
        ActivityIntegrationSettings store = Robolectric.buildActivity(ActivityIntegrationSettings.class, settings).setup().get();
        assertEquals(store.getString(R.string.AVAILABLE_PRODUCTS) + ": 1", // the product put into the store counts
                ((TextView) store.findViewById(R.id.activity_integration_settings_text_available_count)).getText().toString());

        JsonObject held = MainScreenTest.server.productExternal(screen.login, "product-candle");
        assertTrue(held.getAsJsonObject("onlineStore").get("isOn").getAsBoolean());
        // the store is on now: its settings open at once, with the product the server holds
        documents.findViewById(R.id.fragment_invoice_list_layout_online_store).performClick();
        Intent again = await(() -> Shadows.shadowOf(screen.main).getNextStartedActivity());
        assertEquals(ActivityIntegrationSettings.class.getName(), again.getComponent().getClassName());
        CExternalProductsHolder products = (CExternalProductsHolder) again.getSerializableExtra(ActivityIntegrationSettings.Companion.getKEY_PRODUCTS());
        assertEquals("Candle", products.getProducts().get(0).getProductName());
    }

    @Test
    public void aProductPutIntoTheStoreComesBackWithItsStoreFlag() throws InterruptedException {
        CRoomDatabase database = MyApplication.getComponent(RuntimeEnvironment.getApplication()).database();
        Item lamp = new Item(); // a stored product, not yet in the store
        lamp.setName("Lamp");
        lamp.setType("product");
        lamp.setStatus("synchronized");
        lamp.setServerID("product-lamp");
        lamp.setSupplierID(database.daoSupplier().loadAll().get(0).getId());
        database.daoItem().insert(lamp);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityItemOnlineStore.class) // as its startActivity builds it
                .putExtra(ActivityItemOnlineStore.Companion.getKEY_ONLINE_STORE_DATA(), new CCSProductExternalOnlineStore())
                .putExtra(ActivityItemOnlineStore.Companion.getKEY_ITEM(), database.daoItem().findByServerId("product-lamp"));
        ActivityItemOnlineStore store = Robolectric.buildActivity(ActivityItemOnlineStore.class, open).setup().get();
        store.findViewById(R.id.activity_item_online_store_switch).performClick();
        store.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)); // back saves: the upload, then the profile
        Intent saved = await(() -> store.isFinishing() ? Shadows.shadowOf(store).getResultIntent() : null);
        assertEquals(Boolean.TRUE, ((Item) saved.getSerializableExtra(ActivityItemOnlineStore.Companion.getKEY_RESULT_ITEM())).getIsOnlineStore());
    }
}
