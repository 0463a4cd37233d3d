package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.rajat.pdfviewer.PdfRendererView;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadDocuments;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;
import sk.raldezo.dialog.CDialogSupplierSettings;
import unnamed.DocumentDaosKt;

/**
 * The preview tab of a Spanish company's invoice (its detail, opened as a document's push opens it) shows
 * the document's PDF from the server's share link page by page: an invoice of 40 lines is a PDF of
 * two pages on the stand-in server, and the preview's PDF view holds two pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfiumStandIn.class)
public class PdfPreviewTest extends SignedInStartTest {

    private static void frames() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void aSpanishInvoiceOfTwoPagesIsPreviewedAsTwoPages() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoice_list_new).performClick();
        frames();
        ((CDialogSupplierSettings) screen.main.getSupportFragmentManager().findFragmentByTag(CDialogSupplierSettings.TAG_DIALOG))
                .requireView().findViewById(R.id.dialog_supplier_settings_button_continue).performClick();
        frames();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        InvoiceAll invoice = new InvoiceAll(database.daoSettings().findBySupplierId(company), database.daoUser().load(),
                database.daoSupplier().findById(company), 0);
        invoice.getInvoiceSupplier().setCountry("ES");
        invoice.setSupplierId(company);
        invoice.setNumber("2026-001");
        invoice.setFilterDate(new Date());
        invoice.setStatus("add");
        invoice.setServerID(Utils.generateServerID());
        invoice.setHash(Utils.generateServerID());
        invoice.setCreated_at(new Date());
        invoice.getInvoiceClient().setCompany("Client Ltd");
        List<InvoiceItem> items = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            InvoiceItem item = new InvoiceItem();
            item.setName("Work " + i);
            item.setPrice(10.0);
            item.setStatus("add");
            item.setServerID(Utils.generateServerID());
            item.setPosition(i);
            items.add(item);
        }
        invoice.setInvoiceItems(items);
        DocumentDaosKt.documentDao(database).save(database, invoice);
        CIntentServiceCommand.startService(screen.main, new CSyncCommandUploadDocuments(company));
        screen.runCommands();

        // a document's push names it by its server id: the main screen opens its detail, whose preview tab is picked
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        screen.main.loadDocumentAndOpen(invoice.getServerID(), true);
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = Shadows.shadowOf(screen.main).getNextStartedActivity()) != null);
        ActivityForFragmentDetail detail = Robolectric.buildActivity(ActivityForFragmentDetail.class, opened[0]).setup().get();
        frames();
        detail.findViewById(R.id.invoice_detail_tab_preview).performClick();
        PdfRendererView pdf = detail.findViewById(R.id.pdf_view);
        assertNotNull(pdf);
        waitFor(() -> pdf.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, pdf.getVisibility());
        assertEquals(2, pdf.getTotalPageCount());
        assertEquals(2, pdf.recyclerView.getAdapter().getItemCount());
        pdf.recyclerView.scrollToPosition(1);
        frames();
        assertNotNull("the second page is laid out", pdf.recyclerView.findViewHolderForAdapterPosition(1));
    }
}
