package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.fragment.FragmentPaymentOptions;
import com.talvilin.activity.ActivityForFragmentDetail;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewSupplier;
import sk.raldezo.activities.ActivityTemplateOptions;
import sk.raldezo.activities.settings.VatRates;
import sk.raldezo.application.MyApplication;

/**
 * The main screen's Home tab (`sk.raldezo.fragments.FragmentHome`, its activity's HomeViewModel): its Help opens the
 * support chat (the Intercom stand-in logs the messenger's request), each set-up step opens its page, and its paid and
 * unpaid totals follow the database: a payment recorded on an invoice's summary counts once the home's download brings
 * the invoice down with it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends SignedInStartTest {

    @Test
    public void helpOpensTheSupportChat() throws InterruptedException {
        Fragment home = screen.select(R.id.FragmentAppointments);
        long before = requests();
        tapWhenShown(home, "Help");
        BooleanSupplier chatOpened = () -> requests() > before;
        waitFor(chatOpened);
        assertTrue("help opens the support chat", chatOpened.getAsBoolean());
    }

    /** A company with its first invoice and VAT to pay is shown the set-up steps: each opens the page it names. */
    @Test
    public void eachSetUpStepOpensItsPage() throws InterruptedException {
        InvoiceAll invoice = uploadedInvoice("2026-001");
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Supplier company = database.supplierDao().findById(invoice.getSupplierId());
        company.setVatPayerType(1); // the tax step is a VAT payer's
        database.supplierDao().updateOne(company);
        Fragment home = screen.select(R.id.FragmentAppointments);
        assertEquals(ActivityNewSupplier.class.getName(), opened(home, R.string.wizard_business_details_title).getComponent().getClassName());
        Intent paymentOptions = opened(home, R.string.wizard_payment_options_title);
        ActivityForFragmentDetail page = Robolectric.buildActivity(ActivityForFragmentDetail.class, paymentOptions).setup().get();
        assertTrue("the company's payment options", shown(page) instanceof FragmentPaymentOptions);
        assertEquals(VatRates.class.getName(), opened(home, R.string.wizard_tax_settings_title).getComponent().getClassName());
        assertEquals(ActivityTemplateOptions.class.getName(), opened(home, R.string.wizard_invoice_settings_title).getComponent().getClassName());
    }

    /** The home's unpaid invoice, paid in full on its summary (the document list's row), counts as paid once the home's download brings it down again. */
    @Test
    public void aPaymentRecordedChangesTheTotals() throws Exception {
        pay(unpaidInvoiceSummary(), null); // the rest

        Fragment home = screen.select(R.id.FragmentAppointments);
        tapWhenShown(home, "Download documents"); // the invoice comes down with its payment
        screen.runCommands();
        waitFor(() -> MainScreenTest.clickable(root(home), "Paid (1)") != null);
        assertTrue("paid now", MainScreenTest.clickable(root(home), "Paid (1)") != null);
        assertTrue("nothing unpaid", MainScreenTest.clickable(root(home), "Unpaid (0)") != null);
    }

    /** Taps the wizard's step (open or done) and gives what it started. */
    private Intent opened(Fragment home, int title) throws InterruptedException {
        String step = screen.main.getString(title);
        waitFor(() -> MainScreenTest.clickable(root(home), "• " + step) != null || MainScreenTest.clickable(root(home), "✓ " + step) != null);
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        MainScreenTest.tap(home, (MainScreenTest.clickable(root(home), "• " + step) != null ? "• " : "✓ ") + step);
        waitFor(() -> Shadows.shadowOf(screen.main).peekNextStartedActivity() != null); // the view model's event reaches the screen
        return Shadows.shadowOf(screen.main).getNextStartedActivity();
    }

    private static long requests() {
        return ShadowLog.getLogsForTag("Intercom").stream().filter(log -> log.msg.startsWith("messenger requested")).count();
    }
}
