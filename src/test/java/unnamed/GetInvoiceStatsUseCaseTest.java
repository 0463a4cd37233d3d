/*
 * Writes one company's documents and items to an in-memory Room database, then takes the first
 * value the stats use case's flow emits. document() and item() write rows for supplier 1,
 * saveActiveSupplier selects that supplier, and the saved settings give the currency the unsent
 * sum is kept in. Each test instance opens its own database, and it is closed after the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.Item;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.SettingsAll;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home screen's totals (HomeViewModel's invoice statistics) for the selected company, read
 * from its documents and items on Robolectric's SQLite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetInvoiceStatsUseCaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * allowMainThreadQueries lets the inserts and the use case's reads run on the test thread;
     * without it, Room rejects queries on the main thread.
     */
    private final CDatabase database = Room.inMemoryDatabaseBuilder(app, CDatabase.class).allowMainThreadQueries().build();

    @After
    public void close() {
        // Closing the in-memory database discards all its rows, so no test sees another's data.
        database.close();
    }

    /**
     * Writes one document for supplier 1. The total is a string, as the entity stores it, and
     * lastEvent is its latest history event, which may be null for none.
     */
    private void document(int type, String currency, String total, String lastEvent) {
        Invoice invoice = new Invoice();
        invoice.setSupplierId(1L);
        invoice.setInvoiceType(type);
        invoice.setCurrency(currency);
        invoice.setTotalSum(total);
        // Every document starts with nothing paid.
        invoice.setTotalPaidSum("0");
        invoice.setLastHistoryEvent(lastEvent);
        invoice.setIssue(new java.util.Date()); // a document has its issue day (the overdue check reads it)
        invoice.setStatus("add");
        database.invoiceDao().insert(invoice);
    }

    /**
     * Writes one item of the given type for supplier 1.
     */
    private void item(String type) {
        Item item = new Item();
        item.setSupplierID(1L);
        item.setType(type);
        item.setStatus("add");
        database.itemDao().save(item);
    }

    /** Unsent invoices count in the settings' currency only; estimate requests, products and services are counted. */
    @Test
    public void unsentInvoicesEstimateRequestsAndItemsAreCounted() throws Exception {
        // Selects supplier 1, the owner of every row this test writes.
        ActivityDataHelper.saveActiveSupplier(app, 1L, "1001", null);
        SettingsAll settings = new SettingsAll();
        settings.setSupplierId(1L);
        // EUR is the settings' currency; the unsent sum is taken in it, and it is the currency the
        // stats report.
        settings.setCurrency("EUR");
        database.settingsDao().save(settings);
        // Of the four documents, only this one is an unsent invoice in EUR. The next has the sent
        // event, the third is in USD and the fourth is an estimate request, which gives an unsent
        // count of 1 and a sum of 100.
        document(InvoiceTypeConstants.INVOICE.code, "EUR", "100", null);
        document(InvoiceTypeConstants.INVOICE.code, "EUR", "50", "invoice.sent");
        document(InvoiceTypeConstants.INVOICE.code, "USD", "70", null);
        document(InvoiceTypeConstants.ESTIMATE_REQUEST.code, "EUR", "0", null);
        item("product");
        item("product");
        item("service");

        GetInvoiceStatsUseCase useCase = new GetInvoiceStatsUseCase(app, database);
        // runBlocking waits for first(), which collects the flow until its first emission and then
        // stops collecting.
        CInvoicesStatsHolder stats = (CInvoicesStatsHolder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(useCase.execute(), continuation));

        // All four documents are counted, whatever their type, currency or last event.
        assertEquals(4, stats.getTotalInvoicesCount());
        assertEquals(1, stats.getUnsentInvoicesCount());
        assertEquals(100d, stats.getUnsentInvoicesSum(), 0);
        assertEquals("EUR", stats.getCurrency());
        assertEquals(1, stats.getEstRequestsToProcess());
        assertEquals(2, stats.getProductsCount());
        assertEquals(1, stats.getServicesCount());
    }
}
