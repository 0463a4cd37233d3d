package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import eu.caldato.beans.model.Item;
import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityNewInvoiceClient;
import sk.raldezo.activities.AddItem;
import sk.raldezo.application.MyApplication;

/**
 * A product with stock (signed-in main screen, MainScreenTest's setup): added from the More tab's
 * products list with a product number and 5 in stock, it is uploaded with its stock and listed with
 * it; sold twice on a new invoice, the stand-in server takes the two out of its stock with a stock
 * movement of the invoice, and the list shows the 3 left after its products' download.
 */
@RunWith(RobolectricTestRunner.class)
public class StockTest extends SignedInStartTest {

    @Test
    public void aProductSoldOnAnInvoiceHasLessInStock() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        ActivityForFragmentDetail products = productsList();
        Item widget = newProduct(products);
        assertEquals(5.0, onServer(widget).get("stock").getAsDouble(), 0.001);
        assertEquals("In stock: 5.0", stockShown(products, "In stock: 5.0"));

        ActivityNewInvoice editor = newInvoiceEditor();
        editor.findViewById(R.id.new_invoice_layout_client).performClick();
        ActivityNewInvoiceClient client = taken(editor, ActivityNewInvoiceClient.class);
        ((EditText) client.findViewById(R.id.new_purchaser_company_value_edittext)).setText("Client Ltd");
        Shadows.shadowOf(client).clickMenuItem(R.id.menu_new_client_save);
        Shadows.shadowOf(editor).receiveResult(client.getIntent(), Shadows.shadowOf(client).getResultCode(), Shadows.shadowOf(client).getResultIntent());
        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem line = taken(editor, AddItem.class);
        AutoCompleteTextView name = line.findViewById(R.id.new_item_edit_item_name);
        name.setText("Wid");
        idle(100);
        name.getOnItemClickListener().onItemClick(null, name, 0, 0); // the product suggested for the name
        ((EditText) line.findViewById(R.id.add_item_item_count)).setText("2");
        Shadows.shadowOf(line).clickMenuItem(R.id.menu_add_item_save);
        Shadows.shadowOf(editor).receiveResult(line.getIntent(), Shadows.shadowOf(line).getResultCode(), Shadows.shadowOf(line).getResultIntent());
        idle(10);
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        screen.runCommands(); // the invoice's upload

        assertEquals(3.0, onServer(widget).get("stock").getAsDouble(), 0.001);
        ActivityForFragmentDetail again = productsList();
        assertEquals("In stock: 3.0", stockShown(again, "In stock: 3.0"));
    }

    /** A product with stock and weight edited from its detail (a new price): its form loads the stock and the weight, which are saved and uploaded as they were. */
    @Test
    public void aProductEditedFromItsDetailKeepsItsStockAndWeight() throws Exception {
        ActivityForFragmentDetail products = productsList();
        Item widget = newProduct(products);
        RecyclerView rows = products.findViewById(R.id.recycler_view_items);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityForFragmentDetail detail = loaded(taken(products, ActivityForFragmentDetail.class));
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_item_edit, 0);
        ActivityForFragmentDetail form = loaded(taken(detail, ActivityForFragmentDetail.class));
        assertEquals("2.5 lb", ((EditText) form.findViewById(R.id.field_six)).getText().toString()); // the weight field, in the US company's pounds
        ((EditText) form.findViewById(R.id.field_nine)).setText("12");
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        screen.runCommands(); // the upload the form starts
        assertEquals(2.5, MyApplication.getComponent(screen.main).database().daoItem().findByServerId(widget.getServerID()).getWeight(), 0.001);
        JsonObject uploaded = onServer(widget);
        assertEquals(2.5, uploaded.get("weight").getAsDouble(), 0.001);
        assertEquals("Widget", uploaded.get("label").getAsString());
        assertEquals(12.0, uploaded.get("price").getAsDouble(), 0.001);
        assertEquals(5.0, uploaded.get("stock").getAsDouble(), 0.001);
    }

    /** Adds "Widget" (10, product number W-1: its stock is tracked, 5 in stock, weighing 2.5) from the products list; runs its upload. */
    private Item newProduct(ActivityForFragmentDetail products) throws InterruptedException {
        products.findViewById(R.id.button_add).performClick();
        ActivityForFragmentDetail form = loaded(taken(products, ActivityForFragmentDetail.class));
        ((EditText) form.findViewById(R.id.field_eight)).setText("Widget");
        ((EditText) form.findViewById(R.id.field_nine)).setText("10");
        ((EditText) form.findViewById(R.id.field_ten)).setText("W-1");
        ((EditText) form.findViewById(R.id.search_input)).setText("5");
        ((EditText) form.findViewById(R.id.field_six)).setText("2.5"); // its weight
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        screen.runCommands(); // the upload the form starts
        stockShown(products, "In stock: 5.0"); // listed
        return (Item) Shadows.shadowOf(form).getResultIntent().getSerializableExtra("KEY_INTENT_EXTRA_ITEM");
    }

    /** The item's form or detail, once it has loaded its item on Room's thread. */
    private static ActivityForFragmentDetail loaded(ActivityForFragmentDetail screen) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            idle(10);
        }
        return screen;
    }

    private JsonObject onServer(Item item) {
        String company = MyApplication.getComponent(screen.main).database().supplierDao().findById(item.getSupplierID()).getComID();
        return MainScreenTest.server.uploaded(company, "products", item.getServerID());
    }

    /** The More tab's products list; its products' download is run. */
    private ActivityForFragmentDetail productsList() {
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // the screens opened before
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), screen.main.getString(R.string.ITEM_PRODUCTS));
        ActivityForFragmentDetail list = screen.startDetail().get();
        screen.runCommands();
        return list;
    }

    /** The stock that the list's first row shows, once Room's thread has listed it as [expected] (or after 5 s). */
    private static String stockShown(ActivityForFragmentDetail list, String expected) throws InterruptedException {
        RecyclerView rows = list.findViewById(R.id.recycler_view_items);
        String shown = null;
        for (int i = 0; i < 500 && !expected.equals(shown); i++) {
            Thread.sleep(10);
            idle(10);
            if (rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0) continue;
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            shown = ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_items_stock)).getText().toString();
        }
        return shown;
    }

    /** The new invoice's editor, opened from the document list (as NewInvoiceTest opens it). */

    /** The screen that [from] started (taken off its list of started screens), made and shown. */
    private static <T extends Activity> T taken(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
