/*
 * Checks the document list's period filter over two invoices saved the way the editor saves them.
 * The test inserts both, then reopens the documents tab so the list reloads. For each period, pick
 * taps the filter row, finds the time filter sheet among the parent fragment manager's fragments,
 * makes and binds the period's row by hand and clicks it. listed waits for the adapter to hold the
 * expected count and returns the numbers in adapter order. The documents field is reassigned on
 * each tab switch and read by pick and listed, so those must run after the last select.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.util.Utils;

import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ETimeFilter;
import sk.raldezo.fragments.FragmentDocuments;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetTimeFilter;
import unnamed.DocumentDaosKt;
import unnamed.DocumentHistoryUtils;

/**
 * The document list's period (MainScreenTest's setup), picked from its sheet (CBottomSheetTimeFilter),
 * over two invoices of the company: one of today for 100, one of last June for 40.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentTimeFilterTest extends SignedInStartTest {

    /**
     * Holds the fragment from the latest select; an earlier instance would no longer show the list
     * being filtered.
     */
    private FragmentDocuments documents;

    /** Each period picked lists only the invoices dated in it, names itself on the filter row and sums them there. */
    @Test
    public void aPickedPeriodListsAndSumsOnlyItsDocuments() throws Exception {
        documents = (FragmentDocuments) screen.select(R.id.FragmentInvoices);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = documents.mViewModel.getSelectedSupplierId();
        Calendar lastJune = Calendar.getInstance();
        // Only the date and time fields are set to the previous year's June at midday, so this
        // invoice is never in this month or this year and always in last year, whatever day the
        // test runs.
        lastJune.set(lastJune.get(Calendar.YEAR) - 1, Calendar.JUNE, 15, 12, 0, 0);
        invoice(database, company, "2026-001", new Date(), 100);
        // The number strings are only labels; the issue dates alone decide which period lists each
        // invoice.
        invoice(database, company, "2025-007", lastJune.getTime(), 40);
        screen.select(R.id.FragmentAppointments);
        documents = (FragmentDocuments) screen.select(R.id.FragmentInvoices);
        // With no period picked, only today's invoice is listed.
        assertEquals("this year by default", List.of("2026-001"), listed(1));

        assertEquals(List.of("2025-007"), pick(ETimeFilter.LAST_YEAR, 1));
        // The sum row adds only the listed invoices, so last year shows the 40 of the older one
        // alone.
        assertEquals("$40.00", documents.mBinding.invoiceListTextSum.getText().toString());
        assertEquals(screen.main.getString(R.string.TIME_FILTER_INVOICES_LAST_YEAR),
                documents.mBinding.invoiceListTextFilterName.getText().toString());

        // LIFETIME lists both, today's first, and the sum row adds 100 and 40 to show $140.00.
        assertEquals(List.of("2026-001", "2025-007"), pick(ETimeFilter.LIFETIME, 2));
        assertEquals("$140.00", documents.mBinding.invoiceListTextSum.getText().toString());

        // The older invoice lies in the previous year, so this month lists only today's invoice
        // and sums to $100.00.
        assertEquals(List.of("2026-001"), pick(ETimeFilter.THIS_MONTH, 1));
        assertEquals("$100.00", documents.mBinding.invoiceListTextSum.getText().toString());
    }

    /** Taps the filter row and the sheet's row of the period; the numbers listed once the list holds that many. */
    private List<String> pick(ETimeFilter period, int count) throws Exception {
        documents.mBinding.invoiceListLayoutFilter.performClick();
        frames();
        CBottomSheetTimeFilter sheet = null;
        // The sheet is found by type; the last match wins, and if no sheet was shown, sheet stays
        // null and requireView throws a NullPointerException.
        for (Fragment fragment : documents.getParentFragmentManager().getFragments()) {
            if (fragment instanceof CBottomSheetTimeFilter) sheet = (CBottomSheetTimeFilter) fragment;
        }
        RecyclerView rows = sheet.requireView().findViewById(R.id.bottom_sheet_recycler_view);
        // the host lays out no bottom sheet window: the sheet's row is made and bound as its list would
        RecyclerView.Adapter adapter = rows.getAdapter();
        // The sheet's row position is taken as the period's ordinal, so the rows must follow
        // ETimeFilter's declaration order; the name check below fails if they do not.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(period.ordinal()));
        adapter.bindViewHolder(row, period.ordinal());
        DataBindingUtil.getBinding(row.itemView).executePendingBindings(); // as its attached row's next frame would
        // The bound row shows the period's own name, which confirms that the ordinal picked the
        // intended row.
        assertEquals(screen.main.getString(period.getFilterNameResId()),
                ((TextView) row.itemView.findViewById(R.id.item_time_filter_text_value)).getText().toString());
        row.itemView.performClick();
        frames();
        return listed(count);
    }

    private List<String> listed(int count) throws InterruptedException {
        // Only the count is polled; the numbers are read afterwards, in the order the adapter
        // holds them.
        waitFor(() -> documents.mAdapter.getItemCount() == count);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < documents.mAdapter.getItemCount(); i++) numbers.add(documents.mAdapter.getInvoice(i).getNumber());
        return numbers;
    }

    private static void frames() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** An invoice of one line as the editor saves it, issued (and so listed) on the date. */
    private static void invoice(CRoomDatabase database, long company, String number, Date issued, double price) {
        // The invoice is built from the company's settings, the user and the supplier with type 0,
        // and its number, dates, status and ids are then overwritten below.
        InvoiceAll invoice = new InvoiceAll(database.daoSettings().findBySupplierId(company), database.daoUser().load(),
                database.daoSupplier().findById(company), 0);
        invoice.setSupplierId(company);
        invoice.setNumber(number);
        invoice.setIssue(issued);
        // Delivery and execution are cleared, leaving the issue date as the invoice's date.
        invoice.setDelivery(null);
        invoice.setExecution(null);
        invoice.setStatus("add");
        // Each invoice and each line gets its own generated server id, and the hash is one more
        // generated id.
        invoice.setServerID(Utils.generateServerID());
        invoice.setHash(Utils.generateServerID());
        invoice.setCreated_at(new Date());
        invoice.getInvoiceClient().setCompany("Client Ltd");
        InvoiceItem item = new InvoiceItem();
        item.setName("Work");
        item.setPrice(price);
        item.setCount(1d);
        item.setStatus("add");
        item.setServerID(Utils.generateServerID());
        item.setPosition(0);
        invoice.setInvoiceItems(List.of(item));
        // The details are filled after the client and line are set, from the same settings and
        // supplier, and then the document dao saves the invoice with its line.
        DocumentHistoryUtils.fillInvoiceDetailsFromAll(invoice, database.daoSettings().findBySupplierId(company), database.daoSupplier().findById(company));
        DocumentDaosKt.documentDao(database).save(database, invoice);
    }
}
