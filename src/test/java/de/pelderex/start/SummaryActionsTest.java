package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;

import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityInvoicePreview;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;
import sk.raldezo.ui.adapter.CAdapterInvoiceList;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSummaryMenu;

/**
 * The summary menu's duplicate, cash receipt, print and delete on a paid user's uploaded invoice,
 * its summary opened from the document list (as SignatureTest reaches it).
 */
@RunWith(RobolectricTestRunner.class)
public class SummaryActionsTest extends SignedInStartTest {

    private CRoomDatabase database;
    private InvoiceAll invoice;
    private ActivityForFragmentDetail summary;

    /** A paid user's invoice 2026-021 to Client Ltd, uploaded, its summary opened from the document list. */
    @Before
    public void invoiceSummary() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen.main); // the main screen's synchronisation
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen.main); // fetches the plan
        screen.runCommands();
        database = MyApplication.getComponent(screen.main).database();
        invoice = uploadedInvoice("2026-021");
        summary = openSummary();
    }

    private RecyclerView list() throws Exception {
        screen.select(R.id.FragmentAppointments);
        RecyclerView list = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private ActivityForFragmentDetail openSummary() throws Exception {
        RecyclerView list = list();
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        list.getChildAt(0).performClick();
        idle(500);
        ActivityForFragmentDetail opened = Robolectric.buildActivity(ActivityForFragmentDetail.class, Shadows.shadowOf(screen.main).getNextStartedActivity()).setup().get();
        idle(500);
        return opened;
    }

    /** The summary's menu row of that title tapped. */
    private void menu(int title) {
        summary.findViewById(R.id.summary_menu_more).performClick();
        idle(300);
        RecyclerView menu = ((CBottomSheetSummaryMenu) summary.getSupportFragmentManager()
                .findFragmentByTag(CBottomSheetSummaryMenu.Companion.getDIALOG_TAG())).requireView().findViewById(R.id.bottom_sheet_recycler_view);
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 3000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (contains(menu.getChildAt(i), summary.getString(title))) {
                menu.getChildAt(i).performClick();
                idle(300);
                return;
            }
        }
        throw new AssertionError("no menu row " + summary.getString(title));
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private JsonObject onServer(String serverId) {
        String company = database.supplierDao().findById(invoice.getSupplierId()).getComID();
        return MainScreenTest.server.uploaded(company, "documents", serverId);
    }

    /** The copy opens in the editor with the invoice's client and line; saved, it is a second invoice with a number of its own. */
    @Test
    public void aDuplicateIsSavedAsANewInvoice() throws Exception {
        menu(R.string.DETAIL_INVOICE_INVOICE_DUPLICATE_BUTTON);
        Intent intent = Shadows.shadowOf(summary).getNextStartedActivityForResult().intent;
        assertEquals(ActivityNewInvoice.class.getName(), intent.getComponent().getClassName());
        ActivityNewInvoice editor = Robolectric.buildActivity(ActivityNewInvoice.class, intent).setup().get();
        TextView number = editor.findViewById(R.id.new_invoice_text_document_number);
        waitFor(() -> number.getText().length() > 0); // the server's next number
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        List<InvoiceAll> saved = database.daoInvoice().loadAll_notSynchronized(invoice.getSupplierId());
        assertEquals("the copy, to upload", 1, saved.size());
        screen.runCommands();

        InvoiceAll copy = database.daoInvoice().findAllById(saved.get(0).getId());
        assertNotEquals(invoice.getId(), copy.getId());
        assertNotEquals(invoice.getNumber(), copy.getNumber());
        assertNotEquals(invoice.getServerID(), copy.getServerID());
        assertEquals("Client Ltd", copy.getInvoiceClient().getCompany());
        assertEquals("Work", copy.getInvoiceItems().get(0).getName());
        assertEquals(copy.getNumber(), onServer(copy.getServerID()).get("serial").getAsString());
    }

    /** Confirmed, the invoice leaves the document list and is deleted on the server. */
    @Test
    public void aDeletedInvoiceLeavesTheListAndTheServer() throws Exception {
        menu(R.string.DETAIL_INVOICE_INVOICE_DELETE_BUTTON);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(300);
        assertTrue("the summary closes", summary.isFinishing());
        screen.runCommands();

        assertEquals("deleted", onServer(invoice.getServerID()).get("status").getAsString());
        assertNull(database.daoInvoice().findByServerId(invoice.getServerID()));
        screen.select(R.id.FragmentAppointments);
        RecyclerView list = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        waitFor(() -> list.getChildCount() == 0);
        assertEquals(0, list.getChildCount());
    }

    /** The cash receipt is the invoice's preview written as a receipt for its payment; the company's name in bold, no tags shown. */
    @Test
    public void theCashReceiptIsPreviewed() throws Exception {
        invoice.getInvoiceSupplier().setCompany("Firm Ltd"); // the company's name, as the editor gives its documents
        database.invoiceSupplierDao().update(invoice.getInvoiceSupplier());
        RecyclerView list = list();
        waitFor(() -> "Firm Ltd".equals(((CAdapterInvoiceList) list.getAdapter()).getInvoice(0).getInvoiceSupplier().getCompany()));
        summary = openSummary();
        menu(R.string.PrijmovyDoklad);
        Document html = Jsoup.parse(loadedPage(next(summary, ActivityInvoicePreview.class)), "UTF-8");
        assertEquals(summary.getString(R.string.PDF_CASH_REC_INV_PAYMENT) + " 2026-021", html.getElementById("ppd-purpose").text());
        org.jsoup.nodes.Element company = html.getElementById("supplier-payment-data");
        assertEquals("Firm Ltd", company.select("strong").first().text());
        assertTrue(company.text(), !company.text().contains("<strong>"));
    }

    /** Print opens the preview in print mode, whose page, once loaded, goes to Android's print manager as a job named by the number. */
    @Test
    @Config(shadows = PrintJobs.class)
    public void printHandsThePageToThePrintManager() throws Exception {
        menu(R.string.DETAIL_INVOICE_INVOICE_PRINT_BUTTON);
        ActivityInvoicePreview preview = next(summary, ActivityInvoicePreview.class);
        File page = loadedPage(preview);
        WebView view = preview.findViewById(R.id.activity_invoice_webview);
        Shadows.shadowOf(view).getWebViewClient().onPageFinished(view, Uri.fromFile(page).toString()); // as the WebView tells once loaded
        assertEquals(List.of("2026-021"), PrintJobs.names);
    }

    /** The preview's page, once written on its background thread and loaded. */
    private static File loadedPage(ActivityInvoicePreview preview) throws InterruptedException {
        WebView page = preview.findViewById(R.id.activity_invoice_webview);
        waitFor(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null && Shadows.shadowOf(page).getLastLoadedUrl().startsWith("file:"));
        return new File(Uri.parse(Shadows.shadowOf(page).getLastLoadedUrl()).getPath());
    }

    /** Android's print manager, which has no print service here: the jobs it is given, by name. */
    @Implements(PrintManager.class)
    public static class PrintJobs {
        static final List<String> names = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            names.add(name);
            return null;
        }
    }
}
