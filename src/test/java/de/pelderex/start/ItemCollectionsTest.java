package de.pelderex.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityIntegrationSettings;
import sk.raldezo.activities.ActivityItemCollections;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu;

/**
 * The collections row of the item form (sk.raldezo's FragmentItemNewEdit) that the online store's products list
 * (FragmentItemList) opens for a new product: it opens the collections to pick from (ActivityItemCollections).
 */
@RunWith(RobolectricTestRunner.class)
public class ItemCollectionsTest extends SignedInStartTest {

    @Test
    public void aNewProductsCollectionsRowOpensTheCollections() throws InterruptedException {
        MainScreenTest.server.connectorSetUp(screen.login, "onlineStore");
        ActivityIntegrationSettings store = Robolectric.buildActivity(ActivityIntegrationSettings.class, storeSettings()).setup().get();
        store.findViewById(R.id.activity_integration_settings_text_available_count).performClick();
        ActivityForFragmentDetail products = next(store, ActivityForFragmentDetail.class);
        idle(300);
        products.findViewById(R.id.item_list_button_new_item).performClick();
        idle(300);
        RecyclerView types = ((CBottomSheetRecyclerMenu) products.getSupportFragmentManager()
                .findFragmentByTag(CBottomSheetRecyclerMenu.Companion.getDIALOG_TAG())).requireView().findViewById(R.id.bottom_sheet_recycler_view);
        row(types, 1).performClick(); // a product (the first type is a service, whose form has no collections)
        ActivityForFragmentDetail form = next(products, ActivityForFragmentDetail.class);
        View row = form.findViewById(R.id.new_item_layout_collections);
        waitFor(() -> row.getVisibility() == View.VISIBLE); // the form loads its item on Room's thread

        row.performClick();
        ActivityItemCollections collections = next(form, ActivityItemCollections.class);
        assertFalse(collections.isFinishing());
        assertNotNull(collections.findViewById(R.id.activity_collections_recycler_view));
    }
}
