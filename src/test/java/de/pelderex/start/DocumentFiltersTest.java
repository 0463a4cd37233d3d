package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.CRoomDatabase;

import java.time.Duration;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;
import sk.raldezo.fragments.FragmentDocuments;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubfilterMenu;

/**
 * The document list's sub-filter and search (MainScreenTest's setup) over two invoices of the
 * company: one paid, one unpaid past its due day.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentFiltersTest extends SignedInStartTest {

    private FragmentDocuments documents;

    @Before
    public void signedInMainScreenWithTwoInvoices() throws Exception {
        documents = (FragmentDocuments) screen.select(R.id.FragmentInvoices);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = documents.mViewModel.getSelectedSupplierId();
        invoice(database, company, "2026-001", new Date(), 100);
        invoice(database, company, "2026-002", new Date(System.currentTimeMillis() - 60L * 86_400_000L), 0);
        screen.select(R.id.FragmentAppointments);
        documents = (FragmentDocuments) screen.select(R.id.FragmentInvoices);
        waitFor(() -> documents.mAdapter.getItemCount() == 2);
        assertEquals("both invoices are listed", 2, documents.mAdapter.getItemCount());
    }

    /** The sub-filter menu's paid and overdue rows each leave only their invoice in the list. */
    @Test
    public void theSubFilterListsOnlyItsInvoices() throws Exception {
        assertEquals("2026-001", subFilter(1));
        assertEquals("2026-002", subFilter(3));
    }

    /** A search that matches nothing shows the empty selection's text instead of the list. */
    @Test
    public void aSearchWithoutMatchShowsTheEmptyListText() throws Exception {
        ((EditText) documents.requireView().findViewById(R.id.invoice_list_edit_search)).setText("no such document");
        ViewAnimator animator = documents.requireView().findViewById(R.id.invoice_list_view_animator);
        waitFor(() -> animator.getDisplayedChild() == 1);
        assertEquals("the empty-list view shows", 1, animator.getDisplayedChild());
        assertEquals(screen.main.getString(R.string.EMPTY_INVOICE_LIST),
                ((TextView) documents.requireView().findViewById(R.id.invoice_list_text_no_invoices)).getText().toString());
    }

    /** Taps the sub-filter menu's row at the position; returns the number of the only document left. */
    private String subFilter(int position) throws Exception {
        String before = documents.mAdapter.getItemCount() == 1 ? documents.mAdapter.getInvoice(0).getNumber() : null;
        documents.mBinding.invoiceListLayoutSubfilter.performClick();
        frames();
        CBottomSheetSubfilterMenu menu = (CBottomSheetSubfilterMenu) screen.main.getSupportFragmentManager()
                .findFragmentByTag(CBottomSheetSubfilterMenu.Companion.getDIALOG_TAG());
        RecyclerView rows = menu.requireView().findViewById(R.id.bottom_sheet_recycler_view);
        // the host lays out no bottom sheet window: the sheet's row is made and bound as its list would
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        frames();
        // the list of the previous sub-filter may still stand until Room's query brings the new one
        waitFor(() -> documents.mAdapter.getItemCount() == 1 && !documents.mAdapter.getInvoice(0).getNumber().equals(before));
        assertEquals("one invoice is left", 1, documents.mAdapter.getItemCount());
        return documents.mAdapter.getInvoice(0).getNumber();
    }

    private static void frames() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** An invoice of one line of 100, issued on the day, due in 14 days, with the sum paid. */
    private static void invoice(CRoomDatabase database, long company, String number, Date issued, double paid) {
        InvoiceClient client = new InvoiceClient();
        client.setCompany("Client Ltd");
        Invoice invoice = new Invoice();
        invoice.setSupplierId(company);
        invoice.setInvoiceClientId(database.invoiceClientDao().insert(client));
        invoice.setInvoiceSupplierId(database.invoiceSupplierDao().insert(new InvoiceSupplier()));
        invoice.setNumber(number);
        invoice.setInvoiceType(0);
        invoice.setIssue(issued);
        invoice.setMaturity(14);
        invoice.setFilterDate(new Date());
        invoice.setStatus("synchronized");
        long id = database.invoiceDao().insert(invoice);
        InvoiceItem item = new InvoiceItem();
        item.setInvoice_id(id);
        item.setName("Work");
        item.setPrice(100.0);
        item.setCount(1d);
        item.setStatus("synchronized");
        database.invoiceItemRepository().save(item);
        if (paid > 0) {
            InvoicePayment payment = new InvoicePayment();
            payment.setInvoiceId(id);
            payment.setPrice(String.valueOf(paid));
            payment.setStatus("synchronized");
            database.paymentDao().save(payment);
        }
    }
}
