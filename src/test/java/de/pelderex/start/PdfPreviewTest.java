package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.view.View;

import com.rajat.pdfviewer.PdfRendererView;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.db.database.model.InvoiceAll;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import sk.raldezo.R;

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

    @Test
    public void aSpanishInvoiceOfTwoPagesIsPreviewedAsTwoPages() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        InvoiceAll invoice = newCompanyDocument("2026-001");
        invoice.getInvoiceSupplier().setCountry("ES");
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
        // a document's push names it by its server id: the main screen opens its detail, whose preview tab is picked
        ActivityForFragmentDetail detail = uploadedDocumentDetail(invoice);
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
