package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;


import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityAddPayment;
import sk.raldezo.application.MyApplication;

/**
 * A payment recorded on an invoice's summary (DocumentRowTest's way there): the add-payment screen
 * stores it and the payment command uploads it, and the document list's row shows the invoice
 * part paid, then paid once the rest that the screen offers is paid too; the stand-in server holds
 * the uploaded invoice with both payments linked to it.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends SignedInStartTest {

    private CRoomDatabase database;
    private InvoiceAll invoice;

    /** A new invoice of 100 as the editor saves it, uploaded by the app's command (as the editor starts it). */
    @Before
    public void signedInMainScreenWithAnInvoice() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        database = MyApplication.getComponent(screen.main).database();
        invoice = uploadedInvoice("2026-001"); // the company is set up as the document list's new button has it done
        assertEquals("uploaded", "synchronized", database.daoInvoice().findAllByServerId(invoice.getServerID()).getStatus());
    }

    private static void frames() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The document list's row (the list's query runs off the main thread). */
    private View row() throws Exception {
        screen.select(R.id.FragmentAppointments);
        RecyclerView list = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private String rowStatus() throws Exception {
        return ((TextView) row().findViewById(R.id.invoice_list_type)).getText().toString();
    }

    private ActivityController<ActivityForFragmentDetail> openSummary() throws Exception {
        View row = row();
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        row.performClick();
        frames();
        ActivityController<ActivityForFragmentDetail> summary = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                Shadows.shadowOf(screen.main).getNextStartedActivity()).setup();
        frames();
        return summary;
    }

    /** The summary's pay button, then the payment screen's add: the amount typed, or for null what it offers (the rest). */
    private void pay(ActivityController<ActivityForFragmentDetail> summary, String amount) {
        summary.get().findViewById(R.id.summary_menu_button_middle).performClick();
        Intent pay = Shadows.shadowOf(summary.get()).getNextStartedActivity();
        assertEquals(ActivityAddPayment.class.getName(), pay.getComponent().getClassName());
        ActivityAddPayment payment = Robolectric.buildActivity(ActivityAddPayment.class, pay).setup().get();
        frames(); // the menu is prepared: the amount field holds what is left to pay
        if (amount != null) payment.mBinding.activityAddPaymentEditAmount.setText(amount);
        Shadows.shadowOf(payment).clickMenuItem(R.id.menu_add_payment);
        Shadows.shadowOf(summary.get()).receiveResult(pay, Shadows.shadowOf(payment).getResultCode(), Shadows.shadowOf(payment).getResultIntent());
        screen.runCommands(); // the payment's upload
    }

    /** A part of the total leaves the invoice partly paid; the payment screen then offers the rest, which pays it. */
    @Test
    public void aPartPaymentLeavesTheRestToPay() throws Exception {
        ActivityController<ActivityForFragmentDetail> summary = openSummary();
        pay(summary, "40");
        assertEquals(screen.main.getString(R.string.DETAIL_INVOICE_INVOICE_PART_PAID), rowStatus());
        pay(summary, null);
        assertEquals(screen.main.getString(R.string.DETAIL_INVOICE_INVOICE_PAID), rowStatus());

        String company = database.supplierDao().findById(invoice.getSupplierId()).getComID();
        JsonObject document = MainScreenTest.server.uploaded(company, "documents", invoice.getServerID());
        assertNotNull("the invoice on the server", document);
        JsonArray payments = document.getAsJsonArray("payments"); // each payment once, as it names the document
        assertEquals(2, payments.size());
        assertEquals(40.0, payments.get(0).getAsJsonObject().get("price").getAsDouble(), 0.001);
        assertEquals(60.0, payments.get(1).getAsJsonObject().get("price").getAsDouble(), 0.001);
    }

    /** An invoice handed over without a payment list (as the screen's other steps allow): the payment is added and the invoice returned with it. */
    @Test
    public void aPaymentOnAnInvoiceWithoutAPaymentListIsReturned() throws Exception {
        InvoiceAll stored = database.daoInvoice().findAllById(invoice.getId());
        stored.setInvoicePayments(null);
        ActivityAddPayment payment = Robolectric.buildActivity(ActivityAddPayment.class,
                new Intent(screen.main, ActivityAddPayment.class).putExtra("KEY_INVOICE", stored)).setup().get();
        frames();
        Shadows.shadowOf(payment).clickMenuItem(R.id.menu_add_payment);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(payment).getResultCode());
        InvoiceAll returned = (InvoiceAll) Shadows.shadowOf(payment).getResultIntent().getSerializableExtra("KEY_INTENT_EXTRA_INVOICE");
        assertEquals(1, returned.getInvoicePayments().size());
    }
}
