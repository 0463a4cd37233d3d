/*
 * Fills the real database, created through the application's component, with invoices of the
 * active company and of one other company. It then reads the statistics the view model publishes
 * for this year and, after choosing last year, for last year. Each test builds the view model
 * through one helper that observes the six filter lists and the statistics and picks the ALL
 * payment status. The await helper polls the main looper until a statistics object other than the
 * previous one appears. Documents are invoices of one line at count 1 with an optional payment, so
 * a document's total equals its price.
 */
package sk.raldezo.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.dorvavio.enums.stats.EStatsFilterPaymentStatusType;
import com.dorvavio.enums.stats.IStatsData;
import com.dorvavio.enums.stats.IStatsFormat;
import com.dorvavio.util.CContainerTranslated;
import com.dorvavio.util.CContainerTranslatedValue;

import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.stats.EStatsTime;
import unnamed.ActivityDataHelper;

/**
 * The statistics screen's view model, injected by the real application's component, with its six
 * filter lists observed as the screen observes them and the first payment status picked as the
 * screen picks it: the figures of the selected company's documents, paid and unpaid, in the
 * period picked (this year by default, then last year).
 */
@RunWith(RobolectricTestRunner.class)
public class CViewModelStatisticsTest {

    @Test
    public void theFiguresSumTheCompanysDocumentsPaidAndUnpaidInThePickedPeriod() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        CRoomDatabase database = app.getAppComponent().database();
        // Creates and selects the company whose documents are counted.
        long supplierId = activeCompany(app, database);
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        // This year: 100 fully paid and 50 with 20 paid, so all 150, paid 120, unpaid 30; the 70
        // belongs to the next company id and must be left out.
        document(database, supplierId, new Date(), 100, 100);
        document(database, supplierId, new Date(), 50, 20);
        // Last year: 30 unpaid, so all 30, paid 0, unpaid 30 once last year is picked.
        document(database, supplierId, lastYear.getTime(), 30, 0);
        document(database, supplierId + 1, new Date(), 70, 0);

        CViewModelStatistics viewModel = observedAsTheScreenObservesIt(app);
        LiveData<Pair<IStatsData, IStatsFormat>> stats = viewModel.getLiveStatsData();

        // With no previous value, the first statistics published are taken.
        IStatsData thisYear = await(stats, null);
        assertEquals(EStatsTime.THIS_YEAR, thisYear.getSelectedTime().value.getType());
        assertEquals(150, thisYear.getInvoicesAll(), 0.001);
        assertEquals(120, thisYear.getInvoicesPaid(), 0.001);
        assertEquals(30, thisYear.getInvoicesUnpaid(), 0.001);

        // The times list already has a value because the helper observes it.
        for (CContainerTranslated<EStatsTime.IStatsTime> time : viewModel.getLiveTimes().getValue()) {
            if (time.value.getType() == EStatsTime.LAST_YEAR) {
                viewModel.selectTimeFilter(time);
            }
        }
        // Passing the earlier object makes the wait continue until a new statistics object
        // replaces it.
        IStatsData previousYear = await(stats, thisYear);
        assertEquals(30, previousYear.getInvoicesAll(), 0.001);
        assertEquals(0, previousYear.getInvoicesPaid(), 0.001);
        assertEquals(30, previousYear.getInvoicesUnpaid(), 0.001);
    }

    @Test
    public void aDocumentWithoutAClientIsCountedInTheFigures() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        CRoomDatabase database = app.getAppComponent().database();
        long supplierId = activeCompany(app, database);
        document(database, supplierId, new Date(), 100, 100);
        // The second document has no client: 100 + 40 gives 140 in all, and 40 of it is unpaid
        // because no payment was made.
        document(database, supplierId, new Date(), 40, 0, false);

        IStatsData thisYear = await(observedAsTheScreenObservesIt(app).getLiveStatsData(), null);
        assertEquals(140, thisYear.getInvoicesAll(), 0.001);
        assertEquals(40, thisYear.getInvoicesUnpaid(), 0.001);
    }

    /** Company 1007 with its settings (euros, the fiscal year from January), selected. */
    private static long activeCompany(MyApplication app, CRoomDatabase database) {
        Supplier supplier = new Supplier();
        supplier.setComID("1007");
        // insertOne returns the generated row id, which links the settings and documents to this
        // company.
        long supplierId = database.supplierDao().insertOne(supplier);
        SettingsAll settings = new SettingsAll();
        settings.setSupplierId(supplierId);
        settings.setCurrency("EUR");
        settings.setFiscalYearStartMonth(1);
        settings.setFiscalYearStartDay(1);
        database.settingsDao().save(settings);
        // Marks the new company as active under com id "1007", so the view model reads its
        // documents.
        ActivityDataHelper.saveActiveSupplier(app, supplierId, "1007", null);
        return supplierId;
    }

    /** The view model with its filter lists and statistics observed, every payment status picked. */
    private static CViewModelStatistics observedAsTheScreenObservesIt(MyApplication app) {
        CViewModelStatistics viewModel = new CViewModelStatistics(app);
        // Each of the six filter lists is observed to keep it active, as the screen would.
        for (LiveData<?> list : new LiveData<?>[]{viewModel.getLiveTimes(), viewModel.getLiveClients(), viewModel.getLiveInvoiceCurrencies(),
                viewModel.getLiveExpenseCurrencies(), viewModel.getLiveVendors(), viewModel.getLiveCategories()}) {
            list.observeForever(value -> { });
        }
        // Picks the ALL payment status with its translated title before statistics are observed.
        viewModel.selectPaymentStatus(new CContainerTranslatedValue<>(EStatsFilterPaymentStatusType.ALL,
                app.getString(EStatsFilterPaymentStatusType.ALL.getTitleRes()), false));
        viewModel.getLiveStatsData().observeForever(value -> { });
        return viewModel;
    }

    private static IStatsData await(LiveData<Pair<IStatsData, IStatsFormat>> stats, IStatsData before) throws InterruptedException {
        // Up to 300 rounds of 10 ms, idling the main looper each round; the result is compared by
        // identity with the previous object.
        for (int i = 0; i < 300 && (stats.getValue() == null || stats.getValue().first == before); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails with a message if nothing arrived within the wait.
        assertNotNull("no statistics delivered", stats.getValue());
        return stats.getValue().first;
    }

    /** An invoice in euros, issued on the day, of one line at the price, with the sum paid. */
    private static void document(CRoomDatabase database, long supplierId, Date issued, double price, double paid) {
        // The two-argument form always adds a client.
        document(database, supplierId, issued, price, paid, true);
    }

    /** The same, for client Client Ltd or for no client. */
    private static void document(CRoomDatabase database, long supplierId, Date issued, double price, double paid, boolean withClient) {
        Invoice invoice = new Invoice();
        invoice.setSupplierId(supplierId);
        if (withClient) {
            InvoiceClient client = new InvoiceClient();
            client.setCompany("Client Ltd");
            // The client row's generated id links it to the invoice.
            invoice.setInvoiceClientId(database.invoiceClientDao().insert(client));
        }
        // Each invoice gets its own empty supplier-snapshot row.
        invoice.setInvoiceSupplierId(database.invoiceSupplierDao().insert(new InvoiceSupplier()));
        invoice.setInvoiceType(0);
        invoice.setCurrency("EUR");
        invoice.setIssue(issued);
        invoice.setStatus("synchronized");
        long id = database.invoiceDao().insert(invoice);
        InvoiceItem item = new InvoiceItem();
        // A single line of count 1 makes the invoice's total its price.
        item.setInvoice_id(id);
        item.setPrice(price);
        item.setCount(1d);
        item.setStatus("synchronized");
        database.invoiceItemRepository().save(item);
        // A payment row is written only for a positive sum; the amount is stored as text, so 20
        // becomes "20.0".
        if (paid > 0) {
            InvoicePayment payment = new InvoicePayment();
            payment.setInvoiceId(id);
            payment.setPrice(String.valueOf(paid));
            payment.setStatus("synchronized");
            database.paymentDao().save(payment);
        }
    }
}
