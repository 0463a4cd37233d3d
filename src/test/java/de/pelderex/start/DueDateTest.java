/*
 * Walks a new order through the editor's details screen and then the saved order's summary. The
 * orders tab is selected so the editor makes an order; the details activity is built from the
 * intent the editor started, its due date spinner is set to the 90 days entry, and its order
 * status is picked through pickStatus before its result is handed back and the order saved. The
 * stored row and the server's uploaded record are then checked for 90 due days. The summary is
 * built from the intent saving started, and a second status pick there must mark the row for
 * upload again.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityDropdownList;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.filter.EInvoiceFilter;

/**
 * A new order's due date and status picked in the document editor's details (the due date's list, and the
 * order status row's pick list, ActivityDropdownList): the order is saved with both and uploaded with its due
 * days; its summary's order status row opens the same pick list, whose status is stored for upload.
 */
@RunWith(RobolectricTestRunner.class)
public class DueDateTest extends SignedInStartTest {

    @Test
    public void anOrdersDueDateAndStatusPickedInItsDetailsAreSavedAndUploaded() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        TabLayout filter = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoice_list_filter);
        // Every tab is checked, and the one tagged ORDERS is selected before the editor opens, so
        // the editor makes an order.
        for (int i = 0; i < filter.getTabCount(); i++) if (filter.getTabAt(i).getTag() == EInvoiceFilter.ORDERS) filter.getTabAt(i).select();
        ActivityNewInvoice editor = newInvoiceEditor();
        addClient(editor, "Client Ltd");
        addItem(editor, "Repair", "1", "50");
        editor.findViewById(R.id.new_invoice_layout_details).performClick();
        ActivityForFragmentDetail details = next(editor, ActivityForFragmentDetail.class);
        idle(100);
        Spinner due = details.findViewById(R.id.invoice_details_due_date_spinner1);
        // Position 6 is checked to be the 90 days entry before it is chosen, so a change to the
        // spinner's list fails here rather than at the stored maturity.
        assertEquals("90 days", due.getItemAtPosition(6).toString());
        due.setSelection(6);
        idle(100);
        assertEquals("an order takes the status that the settings show while none is stored", details.getString(R.string.issued),
                ((TextView) details.findViewById(R.id.invoice_details_order_text_status)).getText().toString());
        pickStatus(details, R.id.invoice_details_order_status, 5); // processing
        assertEquals(details.getString(R.string.processing),
                ((TextView) details.findViewById(R.id.invoice_details_order_text_status)).getText().toString());
        details.onBackPressed();
        // The editor gets the details' result before save is clicked, so the saved order carries
        // the due date and status picked there.
        returnResult(editor, details);
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);

        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        // get(0) relies on the order being the only document the company has saved.
        InvoiceAll stored = database.daoInvoice().loadAll_notSynchronized(company).get(0);
        assertEquals(90, (int) stored.getMaturity());
        // The status is stored as the lowercase key, while the screen shows the processing string
        // resource.
        assertEquals("processing", stored.getOrderStatus());
        screen.runCommands(); // the upload the editor started
        String comId = database.supplierDao().findById(company).getComID();
        // The server's record for the order, under the company's comID, holds the due days as its
        // maturity.
        assertEquals(90, MainScreenTest.server.uploaded(comId, "documents", stored.getServerID()).get("maturity").getAsInt());

        Intent opened; // the summary that the saved order opens
        // Intents the editor started are read in order, skipping the details screen opened
        // earlier, until the summary's turns up.
        do opened = Shadows.shadowOf(editor).getNextStartedActivity();
        while (!opened.getComponent().getClassName().equals(ActivityForFragmentDetail.class.getName()));
        ActivityForFragmentDetail summary = Robolectric.buildActivity(ActivityForFragmentDetail.class, opened).setup().get();
        idle(500);
        pickStatus(summary, R.id.invoice_summary_order_status, 10); // canceled
        assertEquals(summary.getString(R.string.canceled),
                ((TextView) summary.findViewById(R.id.invoice_summary_order_text_status)).getText().toString());
        InvoiceAll changed = database.daoInvoice().findAllById(stored.getId());
        // The summary's pick is written straight to the stored order, with no save step.
        assertEquals("canceled", changed.getOrderStatus());
        assertEquals("to be uploaded", "edit", changed.getStatus());
    }

    /** Taps the status row, then the pick list's row of that position, and hands the list's result back. */
    private static void pickStatus(ActivityForFragmentDetail from, int row, int position) {
        from.findViewById(row).performClick();
        // The pick list activity is built from the intent the status row started.
        ActivityDropdownList list = next(from, ActivityDropdownList.class);
        idle(100);
        ((RecyclerView) list.findViewById(R.id.activity_dropdown_list_recycler_view)).getChildAt(position).performClick();
        // Handing the list's result back to the screen that opened it is what updates that
        // screen's status row.
        returnResult(from, list);
    }
}
