/*
 * Drives the app from the document list's estimates tab through the supplier dialog into the
 * editor, and saves an estimate with one client and one line. From the estimate's summary it opens
 * the conversion editor and saves the invoice. It then feeds that editor's result back to the
 * summary by hand and checks that the middle button hides only after that. Finally it reads the
 * stored documents of the selected supplier to check the invoice's client, line and total, and
 * that the estimate is flagged invoiced.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;
import sk.raldezo.dialog.CDialogSupplierSettings;
import sk.raldezo.enums.filter.EInvoiceFilter;

/**
 * An estimate made from the document list's estimates tab (MainScreenTest's setup, NewInvoiceTest's
 * editor), saved, and turned into an invoice from its summary: the invoice has the estimate's client
 * and lines, and the estimate is marked invoiced: its summary offers the conversion no more.
 */
@RunWith(RobolectricTestRunner.class)
public class EstimateTest extends SignedInStartTest {

    @Test
    public void anEstimateIsConvertedToAnInvoiceWithItsClientAndLines() throws Exception {
        // The subscription is granted on the test server before any document is made.
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        View documents = screen.select(R.id.FragmentInvoices).requireView();
        TabLayout kinds = documents.findViewById(R.id.invoice_list_filter);
        // Each tab is compared by its tag, so the estimates tab is found wherever it sits; if no
        // tab has that tag, none is selected and the list stays on its current filter.
        for (int i = 0; i < kinds.getTabCount(); i++) {
            if (kinds.getTabAt(i).getTag() == EInvoiceFilter.ESTIMATES) kinds.getTabAt(i).select();
        }
        idle(500);
        // New first shows the supplier settings dialog; its continue button leads on to the
        // editor.
        documents.findViewById(R.id.invoice_list_new).performClick();
        idle(500);
        ((CDialogSupplierSettings) screen.main.getSupportFragmentManager().findFragmentByTag(CDialogSupplierSettings.TAG_DIALOG))
                .requireView().findViewById(R.id.dialog_supplier_settings_button_continue).performClick();
        idle(500);
        Intent intent;
        // Earlier started activities are skipped until the editor's intent appears; if none does,
        // getNextStartedActivity returns null and the loop fails with a NullPointerException.
        do intent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(ActivityNewInvoice.class.getName()));
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        // The selected supplier's id scopes the database read at the end to this supplier's
        // documents.
        long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);

        ActivityNewInvoice editor = editor(intent);
        addClient(editor, "Client Ltd");
        addItem(editor, "Repair", "2", "50");
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);

        // saving opens the estimate's summary, whose middle button makes the invoice
        Intent summaryIntent = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(ActivityForFragmentDetail.class.getName(), summaryIntent.getComponent().getClassName());
        Activity summary = Robolectric.buildActivity(ActivityForFragmentDetail.class, summaryIntent).setup().get();
        idle(500);
        summary.findViewById(R.id.summary_menu_button_middle).performClick();
        idle(500);
        Intent conversion = Shadows.shadowOf(summary).getNextStartedActivityForResult().intent;
        assertEquals(ActivityNewInvoice.class.getName(), conversion.getComponent().getClassName());
        ActivityNewInvoice invoiceEditor = editor(conversion);
        Shadows.shadowOf(invoiceEditor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        // The invoice is saved, but the summary has not yet received the editor's result, so the
        // conversion button is still shown here.
        assertEquals(View.VISIBLE, summary.findViewById(R.id.summary_menu_button_middle).getVisibility());
        // back on the estimate's summary, which reloads it invoiced and offers the conversion no more
        Shadows.shadowOf(summary).receiveResult(conversion, Shadows.shadowOf(invoiceEditor).getResultCode(), Shadows.shadowOf(invoiceEditor).getResultIntent());
        idle(500);
        assertEquals(View.GONE, summary.findViewById(R.id.summary_menu_button_middle).getVisibility());

        // Documents are sorted by type code; if several share a type, the last one read wins, and
        // if one is missing the asserts below fail with a NullPointerException.
        InvoiceAll invoice = null, estimate = null;
        for (InvoiceAll stored : database.daoInvoice().loadAll_notSynchronized(supplierId)) {
            if (stored.getInvoiceType() == InvoiceTypeConstants.INVOICE.getCode()) invoice = stored;
            if (stored.getInvoiceType() == InvoiceTypeConstants.ESTIMATE.getCode()) estimate = stored;
        }
        assertEquals("Client Ltd", invoice.getInvoiceClient().getCompany());
        assertEquals(1, invoice.getInvoiceItems().size());
        assertEquals("Repair", invoice.getInvoiceItems().get(0).getName());
        // Two items at 50 each give 2 × 50 = 100, stored as a string and compared with a tolerance
        // of 0.001.
        assertEquals(100.0, Double.parseDouble(invoice.getTotalSum()), 0.001);
        // The estimate is read again by its server id so that the invoiced flag reflects what was
        // stored after the conversion.
        Invoice invoiced = database.daoInvoice().findByServerId(estimate.getServerID());
        assertEquals(Integer.valueOf(1), invoiced.getInvoiced());
    }

    /** The editor made and shown, once it has its number from the server. */
    private static ActivityNewInvoice editor(Intent intent) throws InterruptedException {
        ActivityNewInvoice editor = Robolectric.buildActivity(ActivityNewInvoice.class, intent).setup().get();
        TextView number = editor.findViewById(R.id.new_invoice_text_document_number);
        // This polls up to 1000 times, sleeping 10 ms and idling each time, so it waits about 10
        // seconds plus idle time for the number to arrive before the assertion fails.
        for (int i = 0; i < 1000 && number.getText().length() == 0; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertFalse("the server's number", number.getText().toString().isEmpty());
        return editor;
    }

}
