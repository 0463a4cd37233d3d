package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadProductVariants;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Variant;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.CollectionAll;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityCollectionDetail;
import sk.raldezo.activities.ActivityCollectionItems;
import sk.raldezo.activities.ActivityCollections;
import sk.raldezo.activities.ActivityIntegrationSettings;
import sk.raldezo.activities.ActivityNewCollection;
import sk.raldezo.application.MyApplication;

/**
 * The online store's collections (signed-in main screen, MainScreenTest's setup, with the store set
 * up on the stand-in server): the store's settings list its products (FragmentItemList), whose
 * collections row opens the collections; a new collection named there gets a product picked from
 * the products, is saved with it, uploaded to the server and listed with its product count; the
 * collections downloaded anew when opened again replace the company's ones in the database.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest extends SignedInStartTest {

    private CRoomDatabase database;
    private Item candle;
    /** The store's products list. */
    private ActivityForFragmentDetail products;

    @Test
    public void aNewCollectionWithAProductIsSavedUploadedAndListed() throws InterruptedException {
        ActivityCollections collections = storeCollections();
        ActivityNewCollection form = newCollection(collections, "Candles", true);

        List<CollectionAll> saved = database.daoCollection().loadAll_notSynchronized(candle.getSupplierID());
        assertEquals(1, saved.size());
        assertEquals("product-candle", saved.get(0).getCollectionItems().get(0).getItemServerId());
        String serverId = saved.get(0).getServerId();
        screen.runCommands(); // the upload
        JsonObject uploaded = onServer(serverId);
        assertEquals("Candles", uploaded.get("name").getAsString());
        assertEquals("synchronized", database.daoCollection().findByServerId(serverId).getStatus());

        returnResult(collections, form);
        assertEquals("Candles", shown(collections, 0, R.id.item_collection_text_name));
        assertEquals("1 product", shown(collections, 0, R.id.item_collection_text_products_count));

        // opened again, the collections are downloaded anew: the collection keeps its one product
        ActivityCollections again = reopened();
        assertEquals("1 product", shown(again, 0, R.id.item_collection_text_products_count));
        assertEquals(1, database.daoCollection().findAllById(database.daoCollection().findByServerId(serverId).getId()).getCollectionItems().size());
    }

    /** A collection renamed from its detail is uploaded so, and the next download keeps the company's other collection. */
    @Test
    public void aCollectionEditedFromItsDetailKeepsTheOtherCollections() throws InterruptedException {
        ActivityCollections collections = storeCollections();
        returnResult(collections, newCollection(collections, "Candles", true));
        returnResult(collections, newCollection(collections, "Soaps", false));
        screen.runCommands(); // the uploads
        Thread.sleep(1100); // the server's times have a second's resolution: the download after the next is of changes since then
        ActivityCollections list = reopened();

        assertEquals("Candles", shown(list, 0, R.id.item_collection_text_name));
        ((RecyclerView) list.findViewById(R.id.activity_collections_recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityCollectionDetail detail = next(list, ActivityCollectionDetail.class);
        waitFor(() -> rows(detail.findViewById(R.id.activity_collection_detail_recycler_view)) > 0);
        Shadows.shadowOf(detail).clickMenuItem(R.id.menu_collection_detail_edit);
        ActivityNewCollection form = next(detail, ActivityNewCollection.class);
        idle(100);
        ((EditText) form.findViewById(R.id.activity_new_collection_collection_name)).setText("Candles and lights");
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_collection_save);
        returnResult(detail, form);
        assertEquals("Candles and lights", ((TextView) detail.findViewById(R.id.activity_collection_detail_toolbar_title)).getText().toString());
        screen.runCommands(); // the upload
        String serverId = database.daoCollection().findById(form.getIntent().getLongExtra(ActivityNewCollection.Companion.getKEY_COLLECTION_ID(), -1)).getServerId();
        assertEquals("Candles and lights", onServer(serverId).get("name").getAsString());

        ActivityCollections again = reopened();
        assertEquals("Candles and lights", shown(again, 0, R.id.item_collection_text_name));
        assertEquals("Soaps", shown(again, 1, R.id.item_collection_text_name));
    }

    /**
     * A new product's form (the More tab's products list) picks its collections from its
     * collections row (com.talvilin's ActivityItemCollections), which gives the picked one back;
     * saved, the product is linked to it and uploaded with it, and the server's collections, downloaded
     * anew, hold it. The picker's download of the
     * collections runs as it opens, as the app's command service runs it at once: left until after
     * the save, it would replace the new link with the server's collections, which lack it.
     */
    @Test
    public void aNewProductsFormPicksItsCollection() throws InterruptedException {
        newCollection(storeCollections(), "Lights", false);
        screen.runCommands(); // the upload

        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // the screens opened before
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), screen.main.getString(R.string.ITEM_PRODUCTS));
        ActivityForFragmentDetail list = screen.startDetail().get();
        screen.runCommands();
        list.findViewById(R.id.button_add).performClick();
        ActivityForFragmentDetail form = taken(list, ActivityForFragmentDetail.class);
        for (int i = 0; i < 100; i++) { // the form loads its item on Room's thread
            Thread.sleep(10);
            idle(10);
        }
        form.findViewById(R.id.row_eleven).performClick();
        com.talvilin.activity.ActivityItemCollections picker = next(form, com.talvilin.activity.ActivityItemCollections.class);
        screen.runCommands(); // the picker's download of the collections
        RecyclerView pickable = picker.findViewById(R.id.recycler_view);
        waitFor(() -> rows(pickable) > 0);
        pickable.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.onBackPressed();
        List<?> picked = (List<?>) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("KEY_RETURN_SELECTED_COLLECTIONS");
        assertEquals(1, picked.size());
        assertEquals("Lights", ((CollectionAll) picked.get(0)).getName());

        // saved, the product is in the picked collection, in the database and on the server
        returnResult(form, picker);
        ((EditText) form.findViewById(R.id.field_eight)).setText("Lamp");
        ((EditText) form.findViewById(R.id.field_nine)).setText("10");
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        screen.runCommands(); // the upload the form starts
        Item lamp = (Item) Shadows.shadowOf(form).getResultIntent().getSerializableExtra("KEY_INTENT_EXTRA_ITEM");
        String lights = ((CollectionAll) picked.get(0)).getServerId();
        assertEquals(lights, database.daoCollectionItem().loadAllByItemServerId(lamp.getServerID()).get(0).getCollectionServerId());
        String company = database.supplierDao().findById(lamp.getSupplierID()).getComID();
        assertEquals("[\"" + lights + "\"]", MainScreenTest.server.uploaded(company, "products", lamp.getServerID()).get("collections").toString());

        // the collections downloaded anew (which replace the device's links) keep the product in its collection
        reopened();
        assertEquals(1, database.daoCollectionItem().loadAllByItemServerId(lamp.getServerID()).size());
    }

    /** A collection dragged down the collections list (held, then moved past the next row) is listed below it. */
    @Test
    public void aCollectionDraggedDownIsListedBelowTheNext() throws InterruptedException {
        ActivityCollections collections = storeCollections();
        returnResult(collections, newCollection(collections, "Candles", false));
        returnResult(collections, newCollection(collections, "Soaps", false));
        assertEquals("Soaps", shown(collections, 1, R.id.item_collection_text_name));
        for (int i = 0; i < 100; i++) { // Room's thread has listed them for the last time
            Thread.sleep(10);
            idle(10);
        }

        RecyclerView list = collections.findViewById(R.id.activity_collections_recycler_view);
        View first = list.getChildAt(0);
        float x = first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f, below = y + first.getHeight() * 1.5f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(1000); // held: the long press picks the row up
        rows(list); // laid out
        for (float at : new float[]{y, (y + below) / 2, below}) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, at, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, below, 0));
        idle(1000);
        assertEquals("Soaps", shown(collections, 0, R.id.item_collection_text_name));
        assertEquals("Candles", shown(collections, 1, R.id.item_collection_text_name));
    }

    /**
     * The store's products list, opened after the company's variant options changed, downloads the collections and
     * then the variants (FragmentItemList.redownloadData): the variants' download leaves the collections in place.
     */
    @Test
    public void theCollectionsStayWhenTheVariantsAreDownloadedAfterThem() throws InterruptedException {
        newCollection(storeCollections(), "Candles", false);
        screen.runCommands(); // the upload
        Thread.sleep(1100); // the server's times have a second's resolution: the variants' next download is of changes since then
        Variant size = new Variant();
        size.setSupplierId(candle.getSupplierID());
        size.setServerId(Utils.generateServerID());
        size.setName("Size");
        size.setStatus("add");
        database.daoVariant().save(size);
        CIntentServiceCommand.startService(screen.main, new CSyncCommandUploadProductVariants(new CSyncCommandUploadProductVariants.CParam(candle.getSupplierID())));
        screen.runCommands();

        ActivityIntegrationSettings store = Robolectric.buildActivity(ActivityIntegrationSettings.class, storeSettings()).setup().get();
        store.findViewById(R.id.activity_integration_settings_text_available_count).performClick();
        next(store, ActivityForFragmentDetail.class);
        idle(300);
        screen.runCommands(); // the list's downloads: the collections, then the variants
        assertEquals(1, database.daoCollection().getAllColectionsCountForSupplier(candle.getSupplierID()));
    }

    /** The collections that the store's products list opens, with a product of the company in the database, as its synchronisation stores one. */
    private ActivityCollections storeCollections() throws InterruptedException {
        database = MyApplication.getComponent(screen.main).database();
        candle = new Item();
        candle.setName("Candle");
        candle.setType("product");
        candle.setStatus("synchronized");
        candle.setServerID("product-candle");
        candle.setSupplierID(database.daoSupplier().loadAll().get(0).getId());
        database.daoItem().insert(candle);
        MainScreenTest.server.connectorSetUp(screen.login, "onlineStore");

        ActivityIntegrationSettings store = Robolectric.buildActivity(ActivityIntegrationSettings.class, storeSettings()).setup().get();
        store.findViewById(R.id.activity_integration_settings_text_available_count).performClick();
        products = next(store, ActivityForFragmentDetail.class);
        idle(300);
        return reopened();
    }

    /** The collections opened from the products list, after their download. */
    private ActivityCollections reopened() throws InterruptedException {
        products.findViewById(R.id.item_list_layout_collections).performClick();
        ActivityCollections collections = taken(products, ActivityCollections.class);
        screen.runCommands(); // the collections' download, which stores them anew
        for (int i = 0; i < 50; i++) { // Room's thread lists them again
            Thread.sleep(10);
            idle(10);
        }
        return collections;
    }

    /** A new collection of that name from the collections' new button, with the product picked or not, saved. */
    private ActivityNewCollection newCollection(ActivityCollections collections, String name, boolean withProduct) throws InterruptedException {
        collections.findViewById(R.id.activity_collections_button_new).performClick();
        ActivityNewCollection form = next(collections, ActivityNewCollection.class);
        idle(100);
        ((EditText) form.findViewById(R.id.activity_new_collection_collection_name)).setText(name);
        if (withProduct) {
            form.findViewById(R.id.activity_new_collection_layout_add_product).performClick();
            ActivityCollectionItems picker = next(form, ActivityCollectionItems.class);
            RecyclerView pickable = picker.findViewById(R.id.activity_collection_items_recycler_view);
            waitFor(() -> rows(pickable) > 0);
            pickable.findViewHolderForAdapterPosition(0).itemView.performClick();
            Shadows.shadowOf(picker).clickMenuItem(R.id.menu_collection_items_done);
            returnResult(form, picker);
        }
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_collection_save);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(form).getResultCode());
        return form;
    }

    private JsonObject onServer(String serverId) {
        String company = database.supplierDao().findById(candle.getSupplierID()).getComID();
        JsonObject uploaded = MainScreenTest.server.uploaded(company, "collections", serverId);
        assertNotNull(uploaded);
        return uploaded;
    }

    /** The text of that view in the collections list's row, once Room's thread has listed it. */
    private static String shown(ActivityCollections collections, int row, int view) throws InterruptedException {
        RecyclerView listed = collections.findViewById(R.id.activity_collections_recycler_view);
        waitFor(() -> rows(listed) > row);
        assertTrue("row " + row + " listed", rows(listed) > row);
        return ((TextView) listed.findViewHolderForAdapterPosition(row).itemView.findViewById(view)).getText().toString();
    }

    /** The screen that [from] started (taken off its list of started screens), made and shown. */
    private static <T extends Activity> T taken(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The rows a list shows, laid out as on a phone's screen. */
    private static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

}
