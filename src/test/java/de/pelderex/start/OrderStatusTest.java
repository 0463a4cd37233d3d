package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dorvavio.activity.ActivityOrderStatusList;
import com.talvilin.activity.ActivityForFragmentDetail;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.db.database.model.InvoiceAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;

/**
 * An order's payment status picked from its summary: the status list offers the statuses but "all", the
 * picked one shows on the summary, and the order, saved with it, is uploaded when the main screen
 * synchronises on coming back.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderStatusTest extends SignedInStartTest {

    @Test
    public void aPickedPaymentStatusShowsOnTheSummaryAndIsUploaded() throws Exception {
        InvoiceAll order = newCompanyDocument("O-001");
        order.setInvoiceType(InvoiceTypeConstants.ORDER.code);
        order.setPaymentStatus("pending_payment");
        order.getInvoiceClient().setCompany("Client Ltd");
        ActivityForFragmentDetail detail = uploadedDocumentDetail(order);
        screen.runCommands(); // the document's history, which the detail downloads when it opens

        detail.findViewById(R.id.summary_header_layout).performClick();
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(ActivityOrderStatusList.class.getName(), opened.intent.getComponent().getClassName());
        ActivityOrderStatusList list = Robolectric.buildActivity(ActivityOrderStatusList.class, opened.intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        idle(100);
        assertEquals("pending, paid, failed, refunded", 4, rows.getChildCount());
        rows.getChildAt(1).performClick(); // paid
        idle(200); // the list closes after a short delay
        Shadows.shadowOf(detail).receiveResult(opened.intent, Shadows.shadowOf(list).getResultCode(), Shadows.shadowOf(list).getResultIntent());
        idle(100);
        assertEquals(detail.getString(R.string.invoices_payment_status_paid),
                ((TextView) detail.findViewById(R.id.summary_discount_label)).getText().toString());

        detail.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen.main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen.main); // back on the main screen
        screen.runCommands();
        String company = MyApplication.getComponent(screen.main).database().supplierDao().findById(order.getSupplierId()).getComID();
        assertEquals("paid", MainScreenTest.server.uploaded(company, "documents", order.getServerID()).get("payment_status").getAsString());
    }
}
