package de.pelderex.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;


import com.talvilin.activity.ActivityForFragmentDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityItemCollections;

/**
 * The collections row of the item form (sk.raldezo's FragmentItemNewEdit) that the online store's products list
 * (FragmentItemList) opens for a new product: it opens the collections to pick from (ActivityItemCollections).
 */
@RunWith(RobolectricTestRunner.class)
public class ItemCollectionsTest extends SignedInStartTest {

    @Test
    public void aNewProductsCollectionsRowOpensTheCollections() throws InterruptedException {
        ActivityForFragmentDetail form = storeNewItemForm(1); // a product (the first type is a service, whose form has no collections)
        View row = form.findViewById(R.id.new_item_layout_collections);
        waitFor(() -> row.getVisibility() == View.VISIBLE); // the form loads its item on Room's thread

        row.performClick();
        ActivityItemCollections collections = next(form, ActivityItemCollections.class);
        assertFalse(collections.isFinishing());
        assertNotNull(collections.findViewById(R.id.activity_collections_recycler_view));
    }
}
