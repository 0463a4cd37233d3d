/*
 * Checks that the invoice-list view model, created on the application from the manifest, returns
 * only accepted estimates of the active company under the estimates and accepted filters. Four
 * documents are written through the real database component; only one matches on company, type and
 * acceptance. The list LiveData is observed and polled on the main looper until a value arrives.
 */
package sk.raldezo.viewmodel;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import eu.caldato.beans.model.Invoice;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.enums.filter.EInvoiceSubFilterEstimate;
import unnamed.ActivityDataHelper;

/** The document list's view model, injected by the real application's component, lists the selected company's accepted estimates under that filter. */
@RunWith(RobolectricTestRunner.class)
public class CViewModelInvoiceListTest {

    @Test
    public void theAcceptedFilterListsTheCompanysAcceptedEstimates() throws Exception {
        // There is no @Config override, so the manifest's application class runs and provides the
        // real component.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        CRoomDatabase database = app.getAppComponent().database();
        // Company 7 with com id "1007" becomes the active supplier.
        ActivityDataHelper.saveActiveSupplier(app, 7L, "1007", null);
        // Only E1 matches: E2 is not accepted, I1 has type 0 instead of 3, and E3 belongs to
        // company 8.
        document(database, "E1", 3, 1, 7L);
        document(database, "E2", 3, null, 7L);
        document(database, "I1", 0, 1, 7L);
        document(database, "E3", 3, 1, 8L);
        CViewModelInvoiceList viewModel = new CViewModelInvoiceList(app);

        // Empty search text and a date range from 0 to 4,000,000,000,000 ms, which covers the
        // filter date every document gets.
        viewModel.loadInvoices(EInvoiceFilter.ESTIMATES, EInvoiceSubFilterEstimate.ACCEPTED, "", new Date(0), new Date(4_000_000_000_000L), null);
        LiveData<List<InvoiceAll>> list = viewModel.getLiveDataInvoices();
        // An observer makes the LiveData active, and that is what lets it load and publish.
        list.observeForever(value -> { });
        // Waits up to 200 rounds, idling the main looper each round so a value posted from a
        // background thread is delivered.
        for (int i = 0; i < 200 && list.getValue() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, list.getValue().size());
        assertEquals("E1", list.getValue().get(0).getNumber());
    }

    /**
     * Stores a synchronized document of the given type, acceptance and company, with a fixed
     * filter date inside the queried range.
     */
    private static void document(CRoomDatabase database, String number, int type, Integer accepted, long supplierId) {
        Invoice invoice = new Invoice();
        invoice.setSupplierId(supplierId);
        invoice.setNumber(number);
        invoice.setInvoiceType(type);
        invoice.setAccepted(accepted);
        invoice.setStatus("synchronized");
        invoice.setFilterDate(new Date(1_772_000_000_000L));
        database.daoInvoice().insert(invoice);
    }
}
