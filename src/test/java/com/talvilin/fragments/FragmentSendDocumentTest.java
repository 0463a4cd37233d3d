/*
 * Opens ActivitySendDocument on an invoice saved in the application component's own database, then
 * waits until SendDocumentViewModel lists recipients. The invoice points to an InvoiceClient whose
 * server client id matches a saved Client of the same supplier. That client's email is expected as
 * the only recipient.
 */
package com.talvilin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.talvilin.enums.EDocumentSendType;
import com.talvilin.viewmodel.SendDocumentViewModel;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sk.raldezo.activities.ActivitySendDocument;
import sk.raldezo.application.MyApplication;
import unnamed.ActivityDataHelper;
import unnamed.RecipientEmail;

/**
 * The send screen as the app opens it for a document: the real application's component injects
 * FragmentSendDocument (its repositories and use cases), whose view model then offers the
 * document's client as the recipient.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentSendDocumentTest {

    @Test
    public void theScreenOffersTheDocumentsClient() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        CRoomDatabase database = app.getAppComponent().database();
        // Supplier 7 is made active; the client and invoice below are saved under the same
        // supplier id.
        ActivityDataHelper.saveActiveSupplier(app, 7L, "1007", null);
        Client client = new Client();
        client.setSupplierId(7L);
        client.setServerID("client-7");
        client.setEmail("buyer@client.test");
        database.clientDao().save(client);
        InvoiceClient invoiceClient = new InvoiceClient();
        invoiceClient.setServerClientId("client-7");
        Invoice invoice = new Invoice();
        invoice.setSupplierId(7L);
        invoice.setNumber("2026007");
        invoice.setInvoiceType(0);
        // The invoice reaches its client through the inserted InvoiceClient's row id, and that
        // row's server client id equals the client's serverID.
        invoice.setInvoiceClientId(database.invoiceClientDao().insert(invoiceClient));
        // The row id returned by insert is the id the screen is opened with.
        long id = database.invoiceDao().insert(invoice);

        Intent intent = new Intent(app, ActivitySendDocument.class)
                .putExtra(FragmentSendDocument.KEY_INVOICE_ID, id)
                .putExtra(FragmentSendDocument.KEY_DOCUMENT_TYPE, EDocumentSendType.DOCUMENT);
        // the fragment is attached (injected) and created (its view model), and its Compose screen drawn
        ActivitySendDocument activity = Robolectric.buildActivity(ActivitySendDocument.class, intent).setup().get();
        // Runs pending fragment transactions so the fragment can be found by its tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        FragmentSendDocument fragment = (FragmentSendDocument) activity.getSupportFragmentManager().findFragmentByTag(FragmentSendDocument.TAG);
        // With the fragment as owner, the provider returns the instance already in the fragment's
        // ViewModelStore, so the test reads the fragment's own state.
        SendDocumentViewModel viewModel = new ViewModelProvider(fragment).get(SendDocumentViewModel.class);
        // Polls at most 1000 rounds of about 5 ms each, around five seconds. Each round idles the
        // main looper to run whatever has been posted to it, and the sleep gives other threads
        // time to finish. The loop stops as soon as any email appears.
        for (int i = 0; i < 1000 && viewModel.getUiState().getValue().getEmails().isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        List<RecipientEmail> emails = viewModel.getUiState().getValue().getEmails();
        // Exactly one recipient: the single saved client with a matching id.
        assertEquals(1, emails.size());
        assertEquals("buyer@client.test", emails.get(0).getEmail());
        // Non-null fields show the fragment was injected when it was attached.
        assertTrue(fragment.uploadFileUseCase != null && fragment.eInvoicingRepository != null);
    }
}
