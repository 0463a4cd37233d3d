package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;


import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;
import sk.raldezo.fragments.FragmentDocuments;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetActionSubmenu;

/**
 * The document list's group actions (its Actions button: a checkbox on each row, the bottom bar's
 * mark as paid, export and delete, each asking in its submenu) over two uploaded invoices of 100.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentBulkActionsTest extends SignedInStartTest {

    private CRoomDatabase database;
    private FragmentDocuments documents;
    private String company;

    @Before
    public void signedInMainScreenWithTwoInvoices() throws Exception {
        database = MyApplication.getComponent(screen.main).database();
        InvoiceAll partPaid = uploadedInvoice("2026-001");
        uploadedInvoice("2026-002");
        InvoicePayment payment = new InvoicePayment(); // as a payment of 40 downloaded with it
        payment.setInvoiceId(database.daoInvoice().findAllByServerId(partPaid.getServerID()).getId());
        payment.setPrice("40");
        payment.setStatus("synchronized");
        database.paymentDao().save(payment);
        company = database.supplierDao().findById(documents().mViewModel.getSelectedSupplierId()).getComID();
    }

    /** Mark as paid pays the rest of the picked (part-paid) invoice, delete removes the picked one here and on the server, export is mailed to the account. */
    @Test
    public void theMarkedInvoicesArePaidDeletedAndExported() throws Exception {
        documents().mBinding.invoiceListLayoutActions.performClick();
        idle(100);
        String paid = pick("2026-001");
        assertEquals(screen.main.getString(R.string.ALERT_SUCCESS), act(documents.mBinding.invoiceListTextMarkAsPaid, 0)); // confirm
        List<InvoicePayment> payments = database.daoInvoice().findAllByServerId(paid).getInvoicePayments();
        assertEquals("a payment of the rest", 2, payments.size());
        assertEquals(60.0, Double.parseDouble(payments.get(1).getPrice()), 0.001);
        TextView status = row(documents.mBinding.invoicesListRecyclerView, position("2026-001")).findViewById(R.id.invoice_list_type);
        waitFor(() -> status.getText().toString().equals(screen.main.getString(R.string.DETAIL_INVOICE_INVOICE_PAID)));
        assertEquals(screen.main.getString(R.string.DETAIL_INVOICE_INVOICE_PAID), status.getText().toString());

        String deleted = pick("2026-002");
        assertEquals(screen.main.getString(R.string.ALERT_SUCCESS), act(documents.mBinding.invoiceListTextDelete, 0)); // delete
        assertNull("gone here", database.daoInvoice().findByServerId(deleted));
        assertEquals("deleted on the server", "deleted", MainScreenTest.server.uploaded(company, "documents", deleted).get("status").getAsString());
        waitFor(() -> documents.mAdapter.getItemCount() == 1); // the list's query runs again off the main thread
        assertEquals(1, documents.mAdapter.getItemCount());

        pick("2026-001");
        assertEquals(screen.main.getString(R.string.GROUP_ACTIONS_EXPORT_SUCCESS_ALERT_MESSAGE), act(documents.mBinding.invoiceListTextExport, 1)); // PDF
        JsonObject mail = MainScreenTest.server.outbox(company).get(0); // the export, mailed to the account
        assertEquals(List.of(screen.login, "pdf"), List.of(mail.getAsJsonArray("recipients").get(0).getAsString(), mail.get("file").getAsString()));
        assertEquals("a line for the exported invoice", 2, mail.get("export").getAsString().split("\n").length);
        assertTrue(mail.get("export").getAsString().contains('"' + paid + '"'));
    }

    /** The document list, once its query has listed both invoices. */
    private FragmentDocuments documents() throws InterruptedException {
        screen.select(R.id.FragmentAppointments);
        documents = (FragmentDocuments) screen.select(R.id.FragmentInvoices);
        waitFor(() -> documents.mAdapter.getItemCount() == 2);
        assertEquals("both invoices are listed", 2, documents.mAdapter.getItemCount());
        return documents;
    }

    /** Marks the row of the invoice of that number; its server id. */
    private String pick(String number) throws InterruptedException {
        waitFor(() -> position(number) >= 0);
        int position = position(number);
        row(documents.mBinding.invoicesListRecyclerView, position).performClick();
        return documents.mAdapter.getInvoice(position).getServerID();
    }

    private int position(String number) {
        for (int i = 0; i < documents.mAdapter.getItemCount(); i++) if (documents.mAdapter.getInvoice(i).getNumber().equals(number)) return i;
        return -1;
    }

    /** The bottom bar's button, then its submenu's row at the position; waits for the group action's message. */
    private String act(TextView button, int position) throws InterruptedException {
        button.performClick();
        idle(500);
        CBottomSheetActionSubmenu menu = (CBottomSheetActionSubmenu) screen.main.getSupportFragmentManager()
                .findFragmentByTag(CBottomSheetActionSubmenu.Companion.getDIALOG_TAG());
        RecyclerView rows = menu.requireView().findViewById(R.id.bottom_sheet_action_submenu_recycler_view);
        // the host lays out no bottom sheet window: the sheet's row is made and bound as its list would
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        TextView message = documents.mBinding.invoiceListLayoutProgress.layoutProgressTextProgress;
        String waiting = screen.main.getString(R.string.RegisterInfo);
        waitFor(() -> !message.getText().toString().equals(waiting));
        return message.getText().toString();
    }
}
