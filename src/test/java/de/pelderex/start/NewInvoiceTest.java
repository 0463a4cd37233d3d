package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.talvilin.activity.ActivityForFragmentDetail;

import java.util.Date;
import java.util.List;

import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.AddItem;
import sk.raldezo.application.MyApplication;
import sk.raldezo.dialog.CDialogSupplierSettings;
import sk.raldezo.enums.filter.EInvoiceFilter;
import unnamed.DocumentDaosKt;

/**
 * The new invoice from the document list of a signed-in main screen (MainScreenTest's setup) whose
 * plan allows invoices: the editor gets its number from the server, a new client and two item lines,
 * shows its preview, and saving stores it with its total and lists it; an invoice made from an order whose
 * payment was received is stored and listed paid. The item screen's checks: a
 * line needs its name, and an amount keeps four decimals.
 */
@RunWith(RobolectricTestRunner.class)
public class NewInvoiceTest extends SignedInStartTest {

    private CRoomDatabase database;
    private long supplierId;

    @Test
    public void aNewInvoiceGetsItsNumberClientAndTwoLinesIsSavedWithItsTotalAndListed() throws Exception {
        ActivityNewInvoice editor = openEditor();
        TextView number = editor.findViewById(R.id.new_invoice_text_document_number);
        for (int i = 0; i < 1000 && number.getText().length() == 0; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertFalse("the server's number", number.getText().toString().isEmpty());

        addClient(editor, "Client Ltd");

        addItem(editor, "Repair", "2", "50");
        addItem(editor, "Parts", "1", "30");

        Shadows.shadowOf(editor).getOptionsMenu().findItem(R.id.menu_new_invoice_preview).getActionView().performClick();
        next(editor, ActivityInvoicePreview.class);
        Shadows.shadowOf(editor).getNextStartedActivityForResult();
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);

        InvoiceAll stored = database.daoInvoice().loadAll_notSynchronized(supplierId).get(0);
        assertEquals(number.getText().toString(), stored.getNumber());
        assertEquals("Client Ltd", stored.getInvoiceClient().getCompany());
        assertEquals(2, stored.getInvoiceItems().size());
        assertEquals(130.0, Double.parseDouble(stored.getTotalSum()), 0.001); // 2 x 50 + 1 x 30; a new company pays no VAT
        assertEquals("the list row's status, filled on save", "unpaid", stored.getDocumentStatus());

        screen.select(R.id.FragmentAppointments);
        RecyclerView list = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) { // the list's query runs off the main thread
            Thread.sleep(10);
            idle(100);
        }
        assertEquals("the saved invoice shows as a row", 1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals(number.getText().toString(), ((TextView) row.findViewById(R.id.invoice_list_serial_number)).getText().toString());
        assertEquals("Client Ltd", ((TextView) row.findViewById(R.id.invoice_list_company)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.invoice_list_sum)).getText().toString().contains("130"));
    }

    /** An order whose payment was received, made an invoice from its summary: the invoice is saved paid and listed paid. */
    @Test
    public void anInvoiceForAReceivedOrderIsSavedAndListedPaid() throws Exception {
        openEditor(); // the company set up as the list's new button has it done
        InvoiceAll order = new InvoiceAll(database.daoSettings().findBySupplierId(supplierId), database.daoUser().load(),
                database.daoSupplier().findById(supplierId), InvoiceTypeConstants.ORDER.code);
        order.setSupplierId(supplierId);
        order.setNumber("O-001");
        order.setFilterDate(new Date());
        order.setOrderStatus("payment_received");
        order.setStatus("synchronized");
        order.setServerID("order-1");
        order.getInvoiceClient().setCompany("Client Ltd");
        InvoiceItem item = new InvoiceItem();
        item.setName("Work");
        item.setPrice(100.0);
        order.setInvoiceItems(List.of(item));
        DocumentDaosKt.documentDao(database).save(database, order);

        selectTab(EInvoiceFilter.ORDERS);
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        row().performClick();
        idle(500);
        ActivityForFragmentDetail summary = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                Shadows.shadowOf(screen.main).getNextStartedActivity()).setup().get();
        idle(500);
        summary.findViewById(R.id.summary_menu_button_middle).performClick(); // the order's "invoice"
        ActivityNewInvoice editor = Robolectric.buildActivity(ActivityNewInvoice.class,
                Shadows.shadowOf(summary).getNextStartedActivity()).setup().get();
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);

        InvoiceAll stored = database.daoInvoice().loadAll_notSynchronized(supplierId).get(0);
        assertEquals(InvoiceTypeConstants.INVOICE.code, (int) stored.getInvoiceType());
        assertEquals("the order's full payment", 100.0, Double.parseDouble(stored.getInvoicePayments().get(0).getPrice()), 0.001);
        assertEquals("paid", stored.getDocumentStatus());
        selectTab(EInvoiceFilter.INVOICES);
        assertEquals(screen.main.getString(R.string.DETAIL_INVOICE_INVOICE_PAID),
                ((TextView) row().findViewById(R.id.invoice_list_type)).getText().toString());
    }

    /** The order number typed in the editor's details screen comes back when the screen is left and is stored with the invoice. */
    @Test
    public void theOrderNumberChangedInTheDetailsIsSavedWithTheInvoice() throws Exception {
        ActivityNewInvoice editor = openEditor();
        addClient(editor, "Client Ltd"); // a client and a line, without which no invoice saves
        addItem(editor, "Repair", "1", "50");
        editor.findViewById(R.id.new_invoice_layout_details).performClick();
        ActivityForFragmentDetail details = next(editor, ActivityForFragmentDetail.class);
        idle(100);
        ((EditText) details.findViewById(R.id.invoice_details_order_number_value)).setText("PO-7");
        details.onBackPressed();
        returnResult(editor, details);
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);

        assertEquals("PO-7", database.daoInvoice().loadAll_notSynchronized(supplierId).get(0).getOrdernumber());
    }

    @Test
    public void anItemLineWithoutItsNameIsNotAddedAndItsFieldIsMarked() throws Exception {
        ActivityNewInvoice editor = openEditor();
        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem item = next(editor, AddItem.class);
        ((EditText) item.findViewById(R.id.add_item_item_price)).setText("50");
        Shadows.shadowOf(item).clickMenuItem(R.id.menu_add_item_save);
        assertFalse(item.isFinishing());
        assertEquals(item.getString(R.string.view_utils_required_field),
                ((TextInputLayout) item.findViewById(R.id.add_item_layout_item_name_input_layout)).getError().toString());
    }

    @Test
    public void aPriceWithMoreThanFourDecimalsIsCutToFour() throws Exception {
        ActivityNewInvoice editor = openEditor();
        editor.findViewById(R.id.new_invoice_layout_items).performClick();
        AddItem item = next(editor, AddItem.class);
        EditText price = item.findViewById(R.id.add_item_item_price);
        price.setText("12.345678"); // pasted at once
        assertEquals("12.3456", price.getText().toString());
    }

    /** The new invoice's editor, opened from the document list. */
    private ActivityNewInvoice openEditor() {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        View documents = screen.select(R.id.FragmentInvoices).requireView();
        // the list sums in the company's currency, which the first download of its settings brings
        assertEquals(View.VISIBLE, documents.findViewById(R.id.invoice_list_layout_filter).getVisibility());
        documents.findViewById(R.id.invoice_list_new).performClick();
        idle(500);
        ((CDialogSupplierSettings) screen.main.getSupportFragmentManager().findFragmentByTag(CDialogSupplierSettings.TAG_DIALOG))
                .requireView().findViewById(R.id.dialog_supplier_settings_button_continue).performClick();
        idle(500);
        Intent intent;
        do intent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(ActivityNewInvoice.class.getName()));
        database = MyApplication.getComponent(screen.main).database();
        supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        return Robolectric.buildActivity(ActivityNewInvoice.class, intent).setup().get();
    }

    /** The document list's tab of the document type. */
    private void selectTab(EInvoiceFilter type) {
        TabLayout filter = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoice_list_filter);
        for (int i = 0; i < filter.getTabCount(); i++) if (filter.getTabAt(i).getTag() == type) filter.getTabAt(i).select();
    }

    /** The document list's first row (the list's query runs off the main thread). */
    private View row() throws InterruptedException {
        screen.select(R.id.FragmentAppointments);
        RecyclerView list = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(10);
            idle(100);
        }
        return list.getChildAt(0);
    }

}
