package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.Client;
import eu.caldato.db.database.CRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityClientList;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;

/**
 * The document editor's client row, when the company has clients, opens the client list (ActivityClientList):
 * it lists them, its search narrows the list, and the client tapped becomes the document's client, stored on save.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientPickerTest extends SignedInStartTest {

    @Test
    public void aClientFoundInTheListIsTheSavedDocumentsClient() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        client(database, company, "Acme Trading");
        client(database, company, "Beta Services");
        ActivityNewInvoice editor = newInvoiceEditor();

        editor.findViewById(R.id.new_invoice_layout_client).performClick();
        ActivityClientList picker = next(editor, ActivityClientList.class);
        RecyclerView list = picker.findViewById(R.id.list_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        ((EditText) picker.findViewById(R.id.add_purchaser_edit_search)).setText("Beta");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.item_client_header_layout_client).performClick(); // the row's client part (the letter above it is its header)
        returnResult(editor, picker);

        addItem(editor, "Repair", "1", "50");
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        assertEquals("Beta Services", database.daoInvoice().loadAll_notSynchronized(company).get(0).getInvoiceClient().getCompany());
    }

    /** A client of the company, as the clients' download stores it. */
    private static void client(CRoomDatabase database, long company, String name) {
        Client client = new Client();
        client.setCompany(name);
        client.setSupplierId(company);
        client.setServerID(Utils.generateServerID());
        client.setStatus("synchronized");
        database.clientDao().insert(client);
    }
}
