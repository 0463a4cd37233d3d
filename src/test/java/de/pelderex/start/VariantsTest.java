package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Variant;
import eu.caldato.db.database.CRoomDatabase;
import sk.raldezo.R;
import sk.raldezo.activities.ActivityVariantOptions;
import sk.raldezo.application.MyApplication;

/**
 * A product's variants (signed-in main screen): the products list's new item form opens the variant
 * option screen from its variants row, where the option "Size" gets the values S and M; the options
 * screen lists it and renames it "Shirt size", and back on the form a variant of each value is
 * listed at the product's price.
 * Saved, the option and its values are in the database and on the stand-in server, as are the two
 * variants under the product; opened from the list, its detail gives its price from its variants, and
 * its form, opened from there, lists them and saves the product with its option.
 */
@RunWith(RobolectricTestRunner.class)
public class VariantsTest extends SignedInStartTest {

    @Test
    public void aProductWithASizeOptionGetsAVariantOfEachSize() throws Exception {
        ActivityForFragmentDetail products = productsList();
        products.findViewById(R.id.button_add).performClick();
        ActivityController<ActivityForFragmentDetail> formScreen = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                Shadows.shadowOf(products).getNextStartedActivityForResult().intent).setup();
        ActivityForFragmentDetail form = loaded(formScreen.get());
        ((EditText) form.findViewById(R.id.field_eight)).setText("Shirt");
        ((EditText) form.findViewById(R.id.field_nine)).setText("10");
        form.findViewById(R.id.row_twenty_seven).performClick(); // the variants row
        formScreen.pause().stop().saveInstanceState(new Bundle()); // covered by the screens it opens

        ActivityVariantOptions options = sizeOption(form);
        assertEquals("Size", ((TextView) options.findViewById(R.id.activity_variant_options_text_variant1_label)).getText().toString());
        assertEquals("S, M", ((TextView) options.findViewById(R.id.activity_variant_options_text_variant1_options)).getText().toString());
        options.findViewById(R.id.activity_variant_options_layout_variant1).performClick(); // renamed
        idle(10);
        View rename = options.getSupportFragmentManager().findFragmentByTag("DIALOG_RENAME_VARIANT_OPTION_TAG").requireView();
        ((EditText) rename.findViewById(R.id.dialog_rename_variant_option_edit_option)).setText("Shirt size");
        rename.findViewById(R.id.dialog_rename_variant_option_button_ok).performClick();
        assertEquals("Shirt size", ((TextView) options.findViewById(R.id.activity_variant_options_text_variant1_label)).getText().toString());
        options.onBackPressed();
        formScreen.restart();
        returnResult(form, options);
        formScreen.resume();
        assertEquals(List.of("S $10.00", "M $10.00"), variantsListed(loaded(form)));

        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        screen.runCommands(); // the uploads the form starts
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Item shirt = database.daoItem().findByServerId(((Item) Shadows.shadowOf(form).getResultIntent()
                .getSerializableExtra("KEY_INTENT_EXTRA_ITEM")).getServerID());
        String company = database.supplierDao().findById(shirt.getSupplierID()).getComID();
        assertEquals("Shirt size", MainScreenTest.server.uploaded(company, "productVariants", shirt.getOption1ServerId()).get("name").getAsString());
        List<String> sizes = new ArrayList<>();
        for (Variant size : database.daoVariant().findAllOptionsForVariant(shirt.getOption1ServerId())) {
            assertEquals("synchronized", size.getStatus());
            sizes.add(MainScreenTest.server.uploaded(company, "productVariants", size.getServerId()).get("name").getAsString());
        }
        assertEquals(List.of("S", "M"), sizes);
        List<Item> variants = database.daoItem().getItemsByParentServerId(shirt.getServerID());
        assertEquals(2, variants.size());
        for (Item variant : variants) {
            JsonObject uploaded = MainScreenTest.server.uploaded(company, "products", variant.getServerID());
            assertEquals(shirt.getServerID(), uploaded.get("parentServerId").getAsString());
            assertEquals(10.0, uploaded.get("price").getAsDouble(), 0.001);
        }

        ActivityForFragmentDetail again = productsList();
        waitFor(() -> rows(again) > 0);
        RecyclerView rows = again.findViewById(R.id.recycler_view_items);
        row(rows, 0).performClick();
        ActivityForFragmentDetail detail = loaded(next(again, ActivityForFragmentDetail.class));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.detail_header_from).getVisibility()); // priced from its cheapest variant
        assertEquals("$10.00", ((TextView) detail.findViewById(R.id.detail_header_sum)).getText().toString());

        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_item_edit, 0); // edited, it keeps them
        ActivityForFragmentDetail edit = loaded(next(detail, ActivityForFragmentDetail.class));
        assertEquals(List.of("S $10.00", "M $10.00"), variantsListed(edit));
        ((Toolbar) edit.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        screen.runCommands();
        assertEquals(shirt.getOption1ServerId(), database.daoItem().findByServerId(shirt.getServerID()).getOption1ServerId());
        assertEquals(shirt.getOption1ServerId(), MainScreenTest.server.uploaded(company, "products", shirt.getServerID()).get("productVariant1").getAsString());
    }

    /** The More tab's products list; its products' download is run. */
    private ActivityForFragmentDetail productsList() {
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // the screens opened before
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), screen.main.getString(R.string.ITEM_PRODUCTS));
        ActivityForFragmentDetail list = screen.startDetail().get();
        screen.runCommands();
        return list;
    }

    private static int rows(ActivityForFragmentDetail list) {
        RecyclerView rows = list.findViewById(R.id.recycler_view_items);
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    /** The item form's variant rows: each one's name and price. */
    private static List<String> variantsListed(ActivityForFragmentDetail form) {
        RecyclerView variants = form.findViewById(R.id.recycler_variants);
        List<String> listed = new ArrayList<>();
        for (int i = 0; variants.getAdapter() != null && i < variants.getAdapter().getItemCount(); i++) {
            View row = row(variants, i);
            listed.add(((TextView) row.findViewById(R.id.variant_option_text_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.variant_option_text_price)).getText());
        }
        return listed;
    }


    /** The item's form or detail, once it has loaded its item on Room's thread. */
    private static ActivityForFragmentDetail loaded(ActivityForFragmentDetail screen) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            idle(10);
        }
        return screen;
    }
}
