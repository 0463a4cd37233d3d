package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Variant;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityVariantList;
import sk.raldezo.activities.ActivityVariantOptions;
import sk.raldezo.activities.AddItem;
import sk.raldezo.application.MyApplication;

/**
 * A variant of its own price in a new document's row (signed-in main screen): "Shirt" (10), saved from the
 * products list with the option "Size" of S and M, whose M costs 12.5; picked in the row's item list and
 * then in its variants list, M fills the row as "Shirt - M", 1 at 12.5, the document's total is 12.5, and the
 * saved document is uploaded with that line, which names the variant.
 */
@RunWith(RobolectricTestRunner.class)
public class VariantPriceTest extends SignedInStartTest {

    @Test
    public void thePickedVariantsOwnPriceGoesIntoTheRowTheTotalAndTheUpload() throws Exception {
        Item shirt = savedShirtOfSizes();
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        String sizeM = null;
        for (Variant size : database.daoVariant().findAllOptionsForVariant(shirt.getOption1ServerId())) {
            if ("M".equals(size.getName())) sizeM = size.getServerId();
        }
        Item m = null;
        for (Item variant : database.daoItem().getItemsByParentServerId(shirt.getServerID())) {
            if (variant.getOption1ServerId().equals(sizeM)) m = variant;
        }
        m.setPrice(12.5); // its own price
        database.daoItem().save(m);

        ActivityNewInvoice editor = newInvoiceEditor();
        addClient(editor, "Client Ltd");
        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem row = next(editor, AddItem.class);
        ActivitySelectItem picker = firstListedItemTapped(row);
        ActivityVariantList variants = next(picker, ActivityVariantList.class);
        RecyclerView list = variants.findViewById(R.id.activity_variant_list_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        assertEquals("$12.50", ((TextView) row(list, 1).findViewById(R.id.variant_option_text_price)).getText().toString());
        row(list, 1).performClick(); // M
        returnResult(picker, variants);
        returnResult(row, picker);
        assertEquals("Shirt - M", ((EditText) row.findViewById(R.id.new_item_edit_item_name)).getText().toString());
        assertEquals("12.5", ((EditText) row.findViewById(R.id.add_item_item_price)).getText().toString());
        assertEquals("1.0", ((EditText) row.findViewById(R.id.add_item_item_count)).getText().toString());
        Shadows.shadowOf(row).clickMenuItem(R.id.menu_add_item_save);
        returnResult(editor, row);
        String total = ((TextView) editor.findViewById(editor.findViewById(R.id.new_invoice_with_DPH_row).getVisibility() == View.VISIBLE
                ? R.id.new_invoice_with_DPH_value : R.id.new_invoice_without_DPH_value)).getText().toString();
        assertTrue(total, total.contains("12.50")); // the sum panel's total; a new company's rate is 0

        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        InvoiceAll stored = database.daoInvoice().loadAll_notSynchronized(company).get(0);
        assertEquals(12.5, Double.parseDouble(stored.getTotalSum()), 0.001);
        screen.runCommands(); // the upload the editor started
        JsonObject line = MainScreenTest.server.uploaded(database.supplierDao().findById(company).getComID(), "documents",
                stored.getServerID()).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("Shirt - M", line.get("label").getAsString());
        assertEquals(12.5, line.get("price").getAsDouble(), 0.001);
        assertEquals(m.getServerID(), line.get("productServerId").getAsString());
    }

    /** "Shirt" (10) with the option "Size" of S and M, saved from the products list and uploaded. */
    private Item savedShirtOfSizes() throws InterruptedException {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), screen.main.getString(R.string.ITEM_PRODUCTS));
        ActivityForFragmentDetail products = screen.startDetail().get();
        products.findViewById(R.id.button_add).performClick();
        ActivityController<ActivityForFragmentDetail> formScreen = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                Shadows.shadowOf(products).getNextStartedActivityForResult().intent).setup();
        ActivityForFragmentDetail form = formScreen.get();
        loaded();
        ((EditText) form.findViewById(R.id.field_eight)).setText("Shirt");
        ((EditText) form.findViewById(R.id.field_nine)).setText("10");
        form.findViewById(R.id.row_twenty_seven).performClick(); // the variants row
        formScreen.pause().stop().saveInstanceState(new Bundle());
        ActivityVariantOptions options = sizeOption(form);
        options.onBackPressed();
        formScreen.restart();
        returnResult(form, options);
        formScreen.resume();
        loaded();
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        screen.runCommands();
        return (Item) Shadows.shadowOf(form).getResultIntent().getSerializableExtra("KEY_INTENT_EXTRA_ITEM");
    }

    /** The item form, once it has loaded its item on Room's thread. */
    private static void loaded() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            idle(10);
        }
    }
}
