package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;

import eu.caldato.beans.model.Item;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.CollectionAll;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityCollectionItems;
import sk.raldezo.activities.ActivityCollections;
import sk.raldezo.activities.ActivityIntegrationSettings;
import sk.raldezo.activities.ActivityNewCollection;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.filter.EInvoiceFilter;

/**
 * The online store's collections (signed-in main screen, MainScreenTest's setup, with the store set
 * up on the stand-in server): the store's settings list its products (FragmentItemList), whose
 * collections row opens the collections; a new collection named there gets a product picked from
 * the products, is saved with it, uploaded to the server and listed with its product count.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest extends SignedInStartTest {

    @Test
    public void aNewCollectionWithAProductIsSavedUploadedAndListed() throws InterruptedException {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Item candle = new Item(); // a product of the company, as its synchronisation stores one
        candle.setName("Candle");
        candle.setType("product");
        candle.setStatus("synchronized");
        candle.setServerID("product-candle");
        candle.setSupplierID(database.daoSupplier().loadAll().get(0).getId());
        database.daoItem().insert(candle);
        MainScreenTest.server.connectorSetUp(screen.login, "onlineStore");

        ActivityIntegrationSettings store = Robolectric.buildActivity(ActivityIntegrationSettings.class, storeSettings()).setup().get();
        store.findViewById(R.id.activity_integration_settings_text_available_count).performClick();
        ActivityForFragmentDetail products = next(store, ActivityForFragmentDetail.class);
        idle(300);
        products.findViewById(R.id.item_list_layout_collections).performClick();
        ActivityCollections collections = next(products, ActivityCollections.class);
        screen.runCommands(); // the collections' download

        collections.findViewById(R.id.activity_collections_button_new).performClick();
        ActivityNewCollection form = next(collections, ActivityNewCollection.class);
        idle(100);
        ((EditText) form.findViewById(R.id.activity_new_collection_collection_name)).setText("Candles");
        form.findViewById(R.id.activity_new_collection_layout_add_product).performClick();
        ActivityCollectionItems picker = next(form, ActivityCollectionItems.class);
        RecyclerView pickable = picker.findViewById(R.id.activity_collection_items_recycler_view);
        waitFor(() -> rows(pickable) > 0);
        pickable.findViewHolderForAdapterPosition(0).itemView.performClick();
        Shadows.shadowOf(picker).clickMenuItem(R.id.menu_collection_items_done);
        returnResult(form, picker);
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_collection_save);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(form).getResultCode());

        List<CollectionAll> saved = database.daoCollection().loadAll_notSynchronized(candle.getSupplierID());
        assertEquals(1, saved.size());
        assertEquals("product-candle", saved.get(0).getCollectionItems().get(0).getItemServerId());
        String serverId = saved.get(0).getServerId();
        screen.runCommands(); // the upload
        String company = database.supplierDao().findById(candle.getSupplierID()).getComID();
        JsonObject uploaded = MainScreenTest.server.uploaded(company, "collections", serverId);
        assertNotNull(uploaded);
        assertEquals("Candles", uploaded.get("name").getAsString());
        assertEquals("synchronized", database.daoCollection().findByServerId(serverId).getStatus());

        returnResult(collections, form);
        RecyclerView listed = collections.findViewById(R.id.activity_collections_recycler_view);
        waitFor(() -> rows(listed) > 0);
        View row = listed.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Candles", ((TextView) row.findViewById(R.id.item_collection_text_name)).getText().toString());
        assertEquals("1 product", ((TextView) row.findViewById(R.id.item_collection_text_products_count)).getText().toString());
    }

    /** The rows a list shows, laid out as on a phone's screen. */
    private static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    /** The store's settings that the orders' online store opens, once the server's answer has come. */
    private Intent storeSettings() throws InterruptedException {
        View documents = screen.select(R.id.FragmentInvoices).requireView();
        TabLayout filter = documents.findViewById(R.id.invoice_list_filter);
        for (int i = 0; i < filter.getTabCount(); i++) if (filter.getTabAt(i).getTag() == EInvoiceFilter.ORDERS) filter.getTabAt(i).select();
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        documents.findViewById(R.id.fragment_invoice_list_layout_online_store).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = Shadows.shadowOf(screen.main).getNextStartedActivity()) != null);
        assertEquals(ActivityIntegrationSettings.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }
}
