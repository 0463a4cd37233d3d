package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivitySelectItem;

import eu.caldato.beans.model.Item;
import eu.caldato.db.database.model.InvoiceAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.AddItem;

/**
 * The item list of a document row's item screen (signed-in main screen): a product saved from the More tab's
 * products list is listed there, and picked, its name and price fill the row, which names the product.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectItemTest extends SignedInStartTest {

    private Item product;

    @Test
    public void aSavedItemPickedFromTheItemListFillsTheRow() throws InterruptedException {
        AddItem row = pickedRow();
        assertEquals("Widget", ((EditText) row.findViewById(R.id.new_item_edit_item_name)).getText().toString());
        assertEquals("12.5", ((EditText) row.findViewById(R.id.add_item_item_price)).getText().toString());
    }

    /** The saved row keeps the picked product's server id (the invoice's upload names the product by it, for its stock). */
    @Test
    public void theRowOfAPickedItemNamesTheProduct() throws InterruptedException {
        AddItem row = pickedRow();
        Shadows.shadowOf(row).clickMenuItem(R.id.menu_add_item_save);
        InvoiceAll invoice = (InvoiceAll) Shadows.shadowOf(row).getResultIntent().getSerializableExtra("KEY_NEW_INVOICE");
        assertEquals(product.getServerID(), invoice.getInvoiceItems().get(0).originalProductServerId);
    }

    /** A new invoice's item screen, once "Widget" (12.5), saved from the products list, is picked from its item list. */
    private AddItem pickedRow() throws InterruptedException {
        ActivityForFragmentDetail form = newProductForm();
        ((EditText) form.findViewById(R.id.field_eight)).setText("Widget");
        ((EditText) form.findViewById(R.id.field_nine)).setText("12.5");
        ((Toolbar) form.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        product = (Item) Shadows.shadowOf(form).getResultIntent().getSerializableExtra("KEY_INTENT_EXTRA_ITEM");

        ActivityNewInvoice editor = newInvoiceEditor();
        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem row = next(editor, AddItem.class);
        ActivitySelectItem list = firstListedItemTapped(row);
        returnResult(row, list);
        return row;
    }
}
