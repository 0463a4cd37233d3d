package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;

import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityAddPayment;
import sk.raldezo.activities.ActivityPaymentHistory;
import sk.raldezo.application.MyApplication;

/**
 * A payment's history opened from the payment screen of a document's summary (PaymentTest's way there):
 * it shows the payment, and its delete removes it from the document, here and on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryTest extends SignedInStartTest {

    @Test
    public void aPaymentDeletedFromItsHistory() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        InvoiceAll invoice = uploadedInvoice("2026-001");

        screen.select(R.id.FragmentAppointments); // the list is loaded anew when its tab is selected
        ActivityForFragmentDetail summary = firstDocumentsSummary();

        pay(summary, "40"); // the payment screen is then opened again
        ActivityController<ActivityAddPayment> again = payScreen(summary);
        RecyclerView paid = again.get().mBinding.activityAddPaymentRecyclerView;
        assertEquals(1, paid.getChildCount());

        paid.getChildAt(0).performClick();
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(again.get()).getNextStartedActivityForResult();
        assertEquals(159, opened.requestCode);
        again.pause(); // the history covers the payment screen, which leaves the event bus meanwhile
        ActivityPaymentHistory history = Robolectric.buildActivity(ActivityPaymentHistory.class, opened.intent).setup().get();
        assertEquals("40", ((TextView) history.findViewById(R.id.item_payment_data_edit_amount)).getText().toString());

        history.findViewById(R.id.activity_add_payment_button_delete).performClick();
        waitFor(() -> { // the payment marked deleted, then its removal uploaded
            screen.runCommands();
            return history.isFinishing();
        });
        screen.runCommands();
        assertTrue("closed", history.isFinishing());
        assertEquals("gone here", 0, database.daoInvoicePayment().getAll().size());
        Shadows.shadowOf(again.get()).receiveResult(opened.intent, Shadows.shadowOf(history).getResultCode(), Shadows.shadowOf(history).getResultIntent());
        again.resume();
        idle(500);
        assertEquals("no payment listed", 0, paid.getChildCount());
        assertEquals("100.00", again.get().mBinding.activityAddPaymentEditAmount.getText().toString());

        String company = database.supplierDao().findById(invoice.getSupplierId()).getComID();
        JsonObject document = MainScreenTest.server.uploaded(company, "documents", invoice.getServerID());
        assertEquals(0, document.getAsJsonArray("payments").size());
    }

    /** The newer history screen (com.talvilin's, given the payment and its company) deletes the payment that it shows, here and on the stand-in server. */
    @Test
    public void aPaymentDeletedFromTheNewerHistoryScreen() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        InvoiceAll invoice = uploadedInvoice("2026-001");

        screen.select(R.id.FragmentAppointments);
        ActivityForFragmentDetail summary = firstDocumentsSummary();
        pay(summary, "40");
        ActivityController<ActivityAddPayment> again = payScreen(summary);
        again.get().mBinding.activityAddPaymentRecyclerView.getChildAt(0).performClick();
        Intent opened = Shadows.shadowOf(again.get()).getNextStartedActivityForResult().intent;
        again.pause();
        Intent newer = new Intent(again.get(), com.talvilin.activity.ActivityPaymentHistory.class)
                .putExtra("KEY_PAYMENT", opened.getSerializableExtra("KEY_PAYMENT"))
                .putExtra("KEY_SUPPLIER_ID", invoice.getSupplierId());
        com.talvilin.activity.ActivityPaymentHistory history = Robolectric.buildActivity(com.talvilin.activity.ActivityPaymentHistory.class, newer).setup().get();

        history.findViewById(R.id.activity_add_payment_button_delete).performClick();
        screen.runCommands();
        assertTrue("closed", history.isFinishing());
        assertEquals("gone here", 0, database.daoInvoicePayment().getAll().size());
        String company = database.supplierDao().findById(invoice.getSupplierId()).getComID();
        assertEquals(0, MainScreenTest.server.uploaded(company, "documents", invoice.getServerID()).getAsJsonArray("payments").size());
    }

    /** The rest of an unpaid invoice paid on its summary counts it as paid in the Home tab's totals, with no download. */
    @Test
    public void aPaymentRecordedCountsInTheHomeTotals() throws Exception {
        ActivityForFragmentDetail summary = unpaidInvoiceSummary();
        screen.runCommands(); // the documents' download that the list started, done before the user pays
        pay(summary, null); // the rest

        Fragment shown = screen.select(R.id.FragmentAppointments);
        waitFor(() -> MainScreenTest.clickable(root(shown), "Paid (1)") != null);
        assertTrue("paid now", MainScreenTest.clickable(root(shown), "Paid (1)") != null);
        assertTrue("nothing unpaid", MainScreenTest.clickable(root(shown), "Unpaid (0)") != null);
    }
}
