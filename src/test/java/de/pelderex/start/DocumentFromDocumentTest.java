/*
 * Drives a document's summary menu to make a new document from it, then checks what is stored.
 * savedDocumentSummary picks the list's kind tab, fills and saves an editor, and keeps the summary
 * intent that saving started without launching it. made builds a fresh summary activity from that
 * intent for each menu entry, taps the entry, checks the editor it opens and saves it. stored
 * finds the first document of a type among the selected company's documents, and assertMadeFrom
 * compares the client, the single line and the link back to the source's server id.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Settings;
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
import sk.raldezo.enums.ESummaryInvoiceMenu;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSummaryMenu;

/**
 * Documents made from a document on its summary screen (its menu): the editor opens with the source's client and
 * lines, and saving stores the new document of its type, linked back to the source.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentFromDocumentTest extends SignedInStartTest {

    @Test
    public void anInvoicesSummaryMakesACreditNoteAndADeliveryNote() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        Intent summary = savedDocumentSummary(EInvoiceFilter.INVOICES);
        // The source is read back from the database, so its number and server id are the ones the
        // made documents must point to.
        InvoiceAll invoice = stored(InvoiceTypeConstants.INVOICE);
        // The settings hold no credit note texts: a credit note takes the invoice's header, not the order's.
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        // The settings row belongs to the selected company and is updated before the menu is
        // tapped, so the credit note's editor reads both headers and has to choose between them.
        Settings settings = database.daoSettings().findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database));
        settings.setHeader("Invoice header");
        settings.setOrderHeader("Order header");
        database.daoSettings().updateSettings(settings);

        // The same summary intent is built into a new activity for each entry, so the delivery
        // note below is made from the same invoice as the credit note.
        made(summary, ESummaryInvoiceMenu.CREATE_CREDIT_NOTE);
        InvoiceAll credit = stored(InvoiceTypeConstants.CREDIT_INVOICE);
        // The credit note holds the invoice's number, not its id or server id.
        assertEquals(invoice.getNumber(), credit.getCredit_doc());
        assertEquals("Invoice header", credit.getHeader());
        assertMadeFrom(invoice, credit);

        made(summary, ESummaryInvoiceMenu.CREATE_DELIVERY_NOTE);
        // stored matches on type alone, so this finds the delivery note even though the invoice
        // and the credit note are stored as well.
        assertMadeFrom(invoice, stored(InvoiceTypeConstants.DELIVERY_NOTE));
    }

    @Test
    public void aProformasSummaryMakesAnInvoice() throws Exception {
        Intent summary = savedDocumentSummary(EInvoiceFilter.PROFORMAS);
        InvoiceAll proforma = stored(InvoiceTypeConstants.PROFORMA_INVOICE);

        made(summary, ESummaryInvoiceMenu.CREATE_FROM_PROFORMA);
        assertMadeFrom(proforma, stored(InvoiceTypeConstants.INVOICE));
    }

    /** A document of the list's kind with a client and a line, saved in the editor: the summary that saving opens. */
    private Intent savedDocumentSummary(EInvoiceFilter kind) throws InterruptedException {
        TabLayout kinds = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoice_list_filter);
        // Every tab is checked, and the one tagged with the kind is selected, before the editor is
        // opened for that kind.
        for (int i = 0; i < kinds.getTabCount(); i++) if (kinds.getTabAt(i).getTag() == kind) kinds.getTabAt(i).select();
        idle(500);
        ActivityNewInvoice editor = numberedInvoiceEditor();
        addClient(editor, "Client Ltd");
        addItem(editor, "Repair", "2", "50");
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        // Saving starts the summary for a result; the intent is taken from the shadow, so made can
        // build the activity itself as many times as it needs.
        return Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
    }

    /** The summary's menu entry tapped: the editor it opens shows the source's client and line, and is saved. */
    private void made(Intent summaryIntent, ESummaryInvoiceMenu entry) throws InterruptedException {
        // setup() drives the activity through create, start and resume, so its views, including
        // the more button, exist before they are clicked.
        ActivityForFragmentDetail summary = Robolectric.buildActivity(ActivityForFragmentDetail.class, summaryIntent).setup().get();
        idle(500);
        summary.findViewById(R.id.summary_menu_more).performClick();
        idle(500);
        // The menu is a bottom sheet found by its dialog tag once the idle above has let its
        // fragment transaction run.
        CBottomSheetSummaryMenu menu = (CBottomSheetSummaryMenu) summary.getSupportFragmentManager().findFragmentByTag(CBottomSheetSummaryMenu.Companion.getDIALOG_TAG());
        RecyclerView rows = menu.requireView().findViewById(R.id.bottom_sheet_recycler_view);
        // The row's index is taken from the menu's own list, so the test follows whatever order
        // the menu builds rather than a fixed position.
        row(rows, menu.getMenuList().indexOf(entry)).performClick();
        idle(500);
        ActivityNewInvoice editor = next(summary, ActivityNewInvoice.class);
        // The editor is polled until its line list exists before its client and line count are
        // read.
        waitFor(() -> editor.findViewById(R.id.new_invoice_recycler_view) != null);
        idle(500);
        assertEquals("Client Ltd", ((TextView) editor.findViewById(R.id.new_invoice_purchaser_name_value)).getText().toString());
        // One line is expected because the source was saved with the single Repair line from
        // savedDocumentSummary.
        assertEquals(1, ((RecyclerView) editor.findViewById(R.id.new_invoice_recycler_view)).getAdapter().getItemCount());
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
    }

    /** The stored document of that type. */
    private InvoiceAll stored(InvoiceTypeConstants type) {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        for (InvoiceAll stored : database.daoInvoice().loadAll_notSynchronized(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database))) {
            // The first document whose type code matches wins, so each test makes at most one
            // document of each type; when none matches, an AssertionError naming the type fails
            // the test.
            if (stored.getInvoiceType() == type.getCode()) return stored;
        }
        throw new AssertionError("no stored " + type);
    }

    private static void assertMadeFrom(InvoiceAll source, InvoiceAll made) {
        assertEquals("Client Ltd", made.getInvoiceClient().getCompany());
        assertEquals(1, made.getInvoiceItems().size());
        assertEquals("Repair", made.getInvoiceItems().get(0).getName());
        // The link back uses the source's server id, not its local database id.
        assertEquals(source.getServerID(), made.getCreatedFromServerId());
    }
}
