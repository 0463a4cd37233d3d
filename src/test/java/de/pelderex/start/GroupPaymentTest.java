package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadDocuments;

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;
import sk.raldezo.fragments.FragmentDocuments;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetActionSubmenu;

/**
 * The document list's group payment (its Actions button, a marked invoice, mark as paid,
 * confirmed): the group action that the app sends has the stand-in server pay the invoice's rest,
 * so the server holds the payment linked to the invoice, and the documents' next download brings
 * that one payment in place of the one the app stored when the action was answered.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupPaymentTest extends SignedInStartTest {

    @Test
    public void theMarkedInvoiceIsPaidOnTheServer() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        InvoiceAll invoice = uploadedInvoice("2026-001"); // one line of 100
        screen.select(R.id.FragmentAppointments);
        FragmentDocuments documents = (FragmentDocuments) screen.select(R.id.FragmentInvoices);
        waitFor(() -> documents.mAdapter.getItemCount() == 1);
        documents.mBinding.invoiceListLayoutActions.performClick();
        idle(100);
        row(documents.mBinding.invoicesListRecyclerView, 0).performClick(); // marked
        documents.mBinding.invoiceListTextMarkAsPaid.performClick();
        idle(500);
        RecyclerView rows = ((CBottomSheetActionSubmenu) screen.main.getSupportFragmentManager()
                .findFragmentByTag(CBottomSheetActionSubmenu.Companion.getDIALOG_TAG()))
                .requireView().findViewById(R.id.bottom_sheet_action_submenu_recycler_view);
        RecyclerView.ViewHolder confirm = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(0));
        rows.getAdapter().bindViewHolder(confirm, 0); // the host lays out no bottom sheet window
        confirm.itemView.performClick();
        TextView message = documents.mBinding.invoiceListLayoutProgress.layoutProgressTextProgress;
        waitFor(() -> message.getText().toString().equals(screen.main.getString(R.string.ALERT_SUCCESS)));
        assertEquals(screen.main.getString(R.string.ALERT_SUCCESS), message.getText().toString());

        String company = database.supplierDao().findById(invoice.getSupplierId()).getComID();
        JsonArray paid = MainScreenTest.server.uploaded(company, "documents", invoice.getServerID()).getAsJsonArray("payments");
        assertEquals("the server's payment", 1, paid.size());
        assertEquals(100.0, paid.get(0).getAsJsonObject().get("price").getAsDouble(), 0.001);

        CIntentServiceCommand.startService(screen.main, new CSyncCommandDownloadDocuments(new CSyncCommandDownloadDocuments.CParam(null, null)));
        screen.runCommands();
        List<InvoicePayment> payments = database.daoInvoice().findAllByServerId(invoice.getServerID()).getInvoicePayments();
        assertEquals("the downloaded payment alone", 1, payments.size());
        assertEquals(paid.get(0).getAsJsonObject().get("serverId").getAsString(), payments.get(0).getServerId());
    }
}
