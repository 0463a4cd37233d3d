/*
 * Checks that a products collection's edit button on its detail screen opens the collection form
 * with the collection's name filled in. The collection is inserted straight into the Room
 * database. The detail activity is built with the extras the collections list passes. The activity
 * the click starts is then read for the name field.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.talvilin.activity.ActivityCollectionDetail;
import com.talvilin.activity.ActivityNewCollection;
import com.talvilin.enums.EItemsFilter;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.Collection;
import eu.caldato.db.database.CRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;

/**
 * A products collection edited from its detail as the products list's collections (com.talvilin ActivityCollections)
 * open it: the detail's edit button opens the collection form (com.talvilin ActivityNewCollection) with its name.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductCollectionEditTest extends SignedInStartTest {

    @Test
    public void theCollectionsEditButtonOpensItsFormWithItsName() {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Collection collection = new Collection();
        // The collection belongs to the supplier stored as selected in shared preferences, the
        // company the signed-in screens work under.
        collection.setSupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database));
        collection.setName("Candles");
        // The type matches the PRODUCTS filter sent as KEY_ITEMS_TYPE below.
        collection.setType(EItemsFilter.PRODUCTS.getItemType());
        collection.setStatus("synchronized");
        collection.setServerId(Utils.generateServerID());
        // insert returns the new row's id, which the detail screen receives as KEY_COLLECTION_ID.
        long id = database.daoCollection().insert(collection);
        Intent open = new Intent(screen.main, ActivityCollectionDetail.class) // as the collections list opens a row
                .putExtra("KEY_ITEMS_TYPE", EItemsFilter.PRODUCTS).putExtra("KEY_COLLECTION_ID", id);
        ActivityCollectionDetail detail = Robolectric.buildActivity(ActivityCollectionDetail.class, open).setup().get();
        // Lets the main looper run so the detail has loaded the collection before its button is
        // used.
        idle(300);

        detail.mBinding.buttonEdit.performClick();
        // The form is taken from what the edit click started.
        ActivityNewCollection form = next(detail, ActivityNewCollection.class);
        idle(300);
        // The name comes from the stored row, so it must read exactly as inserted.
        assertEquals("Candles", ((EditText) form.findViewById(R.id.activity_new_collection_collection_name)).getText().toString());
    }
}
