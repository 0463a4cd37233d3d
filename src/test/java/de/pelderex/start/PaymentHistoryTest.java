package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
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
import unnamed.DocumentHistoryUtils;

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

        // 40 paid on the payment screen, which is then opened again
        ActivityAddPayment payment = payScreen(summary).get();
        payment.mBinding.activityAddPaymentEditAmount.setText("40");
        Shadows.shadowOf(payment).clickMenuItem(R.id.menu_add_payment);
        Shadows.shadowOf(summary).receiveResult(Shadows.shadowOf(summary).getNextStartedActivityForResult().intent,
                Shadows.shadowOf(payment).getResultCode(), Shadows.shadowOf(payment).getResultIntent());
        screen.runCommands();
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

    /** The rest of an unpaid invoice paid on its summary counts it as paid in the Home tab's totals, with no download. */
    @Test
    public void aPaymentRecordedCountsInTheHomeTotals() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        InvoiceAll invoice = database.daoInvoice().findAllByServerId(uploadedInvoice("2026-001").getServerID()); // 100, uploaded
        DocumentHistoryUtils.fillInvoiceDetailsFromAll(invoice, database.daoSettings().findBySupplierId(invoice.getSupplierId()),
                database.daoSupplier().findById(invoice.getSupplierId())); // its totals, as the editor saves it
        database.invoiceDao().update(invoice);
        Fragment home = screen.select(R.id.FragmentAppointments);
        waitFor(() -> MainScreenTest.clickable(root(home), "Unpaid (1)") != null);
        assertTrue("unpaid first", MainScreenTest.clickable(root(home), "Unpaid (1)") != null);

        ActivityForFragmentDetail summary = firstDocumentsSummary();
        screen.runCommands(); // the documents' download that the list started, done before the user pays
        ActivityAddPayment payment = payScreen(summary).get(); // it offers the rest to pay
        Shadows.shadowOf(payment).clickMenuItem(R.id.menu_add_payment);
        Shadows.shadowOf(summary).receiveResult(Shadows.shadowOf(summary).getNextStartedActivityForResult().intent,
                Shadows.shadowOf(payment).getResultCode(), Shadows.shadowOf(payment).getResultIntent());
        screen.runCommands(); // the payment's upload

        Fragment shown = screen.select(R.id.FragmentAppointments);
        waitFor(() -> MainScreenTest.clickable(root(shown), "Paid (1)") != null);
        assertTrue("paid now", MainScreenTest.clickable(root(shown), "Paid (1)") != null);
        assertTrue("nothing unpaid", MainScreenTest.clickable(root(shown), "Unpaid (0)") != null);
    }

    private static SemanticsNode root(Fragment fragment) {
        return ((ViewRootForTest) ((ViewGroup) fragment.requireView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The summary's pay button opens the payment screen. */
    private static ActivityController<ActivityAddPayment> payScreen(ActivityForFragmentDetail summary) {
        summary.findViewById(R.id.summary_menu_button_middle).performClick();
        Intent pay = Shadows.shadowOf(summary).peekNextStartedActivityForResult().intent;
        ActivityController<ActivityAddPayment> controller = Robolectric.buildActivity(ActivityAddPayment.class, pay).setup();
        idle(500);
        return controller;
    }
}
