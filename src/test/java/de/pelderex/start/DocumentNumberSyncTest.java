/*
 * Checks that the number an invoice's editor shows survives the upload and a later download. The
 * number is read before anything is saved, and the saved row's id is taken from the company's
 * unsynchronized documents. runCommands then drains the upload, so the stored row and the server's
 * record under the company's comID can be compared with that number. A download command is then
 * started by hand and drained the same way, and the row found by its server id must still carry
 * the number.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadDocuments;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;

/**
 * An invoice saved in the document list's editor keeps the number the editor gave it through the upload that
 * the editor starts (on the stand-in server and in the database) and a download of the documents back.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentNumberSyncTest extends SignedInStartTest {

    @Test
    public void anInvoiceKeepsItsNumberThroughUploadAndDownload() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        ActivityNewInvoice editor = numberedInvoiceEditor();
        TextView number = editor.findViewById(R.id.new_invoice_text_document_number);
        String given = number.getText().toString();
        // An empty number would let the equality checks below pass trivially, so it is rejected
        // first.
        assertFalse("the server's number", given.isEmpty());
        addClient(editor, "Client Ltd");
        addItem(editor, "Repair", "1", "130");
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        // get(0) relies on this invoice being the only document the company has saved at this
        // point.
        long id = database.daoInvoice().loadAll_notSynchronized(company).get(0).getId();

        screen.runCommands(); // the upload the editor started
        InvoiceAll uploaded = database.daoInvoice().findAllById(id);
        // The status shows that the upload finished for this row before its number is compared.
        assertEquals("synchronized", uploaded.getStatus());
        assertEquals(given, uploaded.getNumber());
        String comId = database.supplierDao().findById(company).getComID();
        // The server's record keeps the document number under "serial".
        assertEquals(given, MainScreenTest.server.uploaded(comId, "documents", uploaded.getServerID()).get("serial").getAsString());

        // The download takes a parameter pair of two nulls and is drained with runCommands like
        // the upload.
        CIntentServiceCommand.startService(screen.main, new CSyncCommandDownloadDocuments(new CSyncCommandDownloadDocuments.CParam(null, null)));
        screen.runCommands();
        assertEquals(given, database.daoInvoice().findAllByServerId(uploaded.getServerID()).getNumber());
    }
}
