/*
 * Inserts one invoice straight into the database, then checks that it shows as a list row and that
 * tapping the row starts the summary activity. Switching to the appointments tab and back makes
 * the documents fragment reload its list, and the list is then polled because its query finishes
 * off the main thread. Intents the main screen started earlier are drained first, so the one read
 * after the tap is the row's.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;

import eu.caldato.beans.model.Invoice;

import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;
import sk.raldezo.fragments.FragmentDocuments;

/**
 * A document of the signed-in company shows as a row of the document list, and tapping the row
 * opens the document's summary (MainScreenTest's setup).
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentRowTest extends SignedInStartTest {

    @Test
    public void aDocumentsRowOpensItsSummary() throws Exception {
        FragmentDocuments documents = (FragmentDocuments) screen.select(R.id.FragmentInvoices);
        Invoice invoice = new Invoice();
        // The supplier id comes from the fragment's view model, so the invoice belongs to the
        // company whose list is shown.
        invoice.setSupplierId(documents.mViewModel.getSelectedSupplierId());
        invoice.setNumber("2026-001");
        invoice.setInvoiceType(0);
        invoice.setStatus("synchronized");
        invoice.setServerID("doc-1");
        invoice.setIssue(new Date());
        invoice.setFilterDate(new Date());
        // The invoice is inserted without lines or a client; that is enough for it to be listed.
        MyApplication.getComponent(screen.main).database().daoInvoice().insert(invoice);

        screen.select(R.id.FragmentAppointments);
        RecyclerView list = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        // Each round advances the main looper by 100 ms and sleeps 10 ms of real time, so the
        // background query can finish and the looper can deliver its result; after 100 rounds the
        // count assertion fails if the list is still empty.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) { // the list's query runs off the main thread
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals("the document shows as a row", 1, list.getChildCount());

        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        // The only child is the inserted invoice's row.
        list.getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent summary = Shadows.shadowOf(screen.main).getNextStartedActivity();
        assertNotNull("the row opens the document's summary", summary);
        assertEquals(ActivityForFragmentDetail.class.getName(), summary.getComponent().getClassName());
    }
}
