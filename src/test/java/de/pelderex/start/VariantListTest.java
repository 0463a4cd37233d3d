package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.List;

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
 * A product's variants list (signed-in main screen): "Shirt" (10), saved from the products list with
 * the option "Size" of S and M, is picked in a new invoice row's item list, which opens its variants
 * list: titled by the product, a row of each variant with its price; the variant tapped fills the row
 * as "Shirt - M", 1 at 10, and the document saved with it has that total and is uploaded with that line, which
 * names the variant.
 */
@RunWith(RobolectricTestRunner.class)
public class VariantListTest extends SignedInStartTest {

    @Test
    public void aPickedProductListsItsVariantsAndTheTappedOneFillsTheRow() throws Exception {
        savedShirtOfSizes();

        ActivityNewInvoice editor = newInvoiceEditor();
        addClient(editor, "Client Ltd");
        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem row = next(editor, AddItem.class);
        ActivitySelectItem picker = firstListedItemTapped(row);

        ActivityVariantList variants = next(picker, ActivityVariantList.class);
        RecyclerView list = variants.findViewById(R.id.activity_variant_list_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("Shirt", variants.mBinding.toolbarTitle.getText().toString());
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            listed.add(((TextView) row(list, i).findViewById(R.id.variant_option_text_name)).getText() + " "
                    + ((TextView) row(list, i).findViewById(R.id.variant_option_text_price)).getText());
        }
        assertEquals(List.of("S $10.00", "M $10.00"), listed);

        row(list, 1).performClick();
        returnResult(picker, variants);
        returnResult(row, picker);
        assertEquals("Shirt - M", ((EditText) row.findViewById(R.id.new_item_edit_item_name)).getText().toString());
        assertEquals("10.0", ((EditText) row.findViewById(R.id.add_item_item_price)).getText().toString());
        assertEquals("1.0", ((EditText) row.findViewById(R.id.add_item_item_count)).getText().toString());
        Shadows.shadowOf(row).clickMenuItem(R.id.menu_add_item_save);
        returnResult(editor, row);
        String total = ((TextView) editor.findViewById(editor.findViewById(R.id.new_invoice_with_DPH_row).getVisibility() == View.VISIBLE
                ? R.id.new_invoice_with_DPH_value : R.id.new_invoice_without_DPH_value)).getText().toString();
        assertTrue(total, total.contains("10.00")); // the sum panel's total; a new company's rate is 0

        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        InvoiceAll stored = database.daoInvoice().loadAll_notSynchronized(company).get(0);
        assertEquals(10, Double.parseDouble(stored.getTotalSum()), 0.001);
        screen.runCommands(); // the upload the editor started
        assertEquals("Shirt - M", MainScreenTest.server.uploaded(database.supplierDao().findById(company).getComID(), "documents",
                stored.getServerID()).getAsJsonArray("items").get(0).getAsJsonObject().get("label").getAsString());
    }

    /** "Shirt" (10) with the option "Size" of S and M, saved from the products list and uploaded. */
    private void savedShirtOfSizes() throws InterruptedException {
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
    }

    /** The item form, once it has loaded its item on Room's thread. */
    private static void loaded() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            idle(10);
        }
    }
}
