/*
 * Drives SendDocumentViewModel through its UI events and checks both the state it publishes and
 * the messages that reach the first device's company outbox on the server. Each test stores an
 * invoice with document(), builds the view model with viewModel(), then alternates onEvent calls
 * with waitFor. waitFor idles the main looper until the published SendDocumentState meets a
 * condition. Sending needs the document on the server, so a test either runs the upload command
 * itself or replays the upload service the view model starts. An empty outbox is how a test proves
 * nothing was sent.
 */
package com.talvilin.service.api.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.thread.ThreadEnforcer;
import com.talvilin.domain.usecase.GetHtmlPreviewUseCase;
import com.talvilin.domain.usecase.SendDocumentUseCase;
import com.talvilin.domain.usecase.SendEmailReminderUseCase;
import com.talvilin.domain.usecase.UploadFileUseCase;
import com.talvilin.domain.usecase.di.UseCaseModule;
import com.dorvavio.uilibrary.elements.Rating;
import com.talvilin.enums.EDocumentSendType;
import com.talvilin.events.CEventUploadDocumentsSuccess;
import com.talvilin.manager.api.ApiManagerImpl;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.AppExecutors;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.client.ClientRepositoryImpl;
import com.talvilin.repository.credentials.CredentialsRepositoryImpl;
import com.talvilin.repository.invoice.InvoiceRepository;
import com.talvilin.repository.invoice.InvoiceRepositoryImpl;
import com.talvilin.repository.settings.SettingsRepositoryImpl;
import com.talvilin.repository.supplier.SupplierRepositoryImpl;
import com.talvilin.repository.user.UserRepositoryImpl;
import com.talvilin.viewmodel.SendDocumentViewModel;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.dao.CoolSettingsDao_Impl;
import eu.caldato.db.database.model.SettingsAll;

import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import sk.raldezo.navigator.CDorvavioNavigator;
import unnamed.ArchiveDialog;
import unnamed.HiddenDialog;
import unnamed.PrintDialog;
import unnamed.SendDocumentEvent;
import unnamed.SendDocumentState;
import unnamed.SupplierLoader;

/**
 * The send-document screen's view model, built from the repositories and use cases the component
 * gives FragmentSendDocument over one device's database: it sends a document to its client's
 * address through the stand-in server, whose outbox then holds the message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendDocumentTest extends TwoDevices {

    @Test
    public void anUploadedDocumentIsSentToItsClientsAddress() throws Exception {
        // Status add marks the invoice as new, so the upload below sends it and stores the server
        // ID that the attachment is checked against.
        long id = document("add");
        first.run(new CSyncCommandUploadDocuments(first.supplier.getId()));
        // Built only after the upload, unlike the next test, where the view model has to start the
        // upload itself.
        SendDocumentViewModel viewModel = viewModel(id, EDocumentSendType.DOCUMENT);
        // The recipient list fills asynchronously from the stored client's address; a SendClick
        // before that would meet the no-recipient rule tested further down.
        waitFor(() -> !state(viewModel).getEmails().isEmpty());
        assertEquals("buyer@client.test", state(viewModel).getEmails().get(0).getEmail());

        viewModel.onEvent(SendDocumentEvent.SendClick.INSTANCE);
        // An error dialog would keep this condition false until waitFor fails with "timed out", so
        // reaching the next line means the send went through.
        waitFor(() -> state(viewModel).getDialogsState() == HiddenDialog.INSTANCE && !outbox().isEmpty());

        JsonObject message = outbox().get(0);
        assertEquals("buyer@client.test", message.getAsJsonArray("recipients").get(0).getAsString());
        assertEquals("document", message.get("subjectType").getAsString());
        // The attachment names the document by the server ID the upload wrote into the first
        // device's database, not by its local row id.
        assertEquals(first.db.invoiceDao().findAllById(id).getServerID(),
                message.getAsJsonArray("attachments").get(0).getAsJsonObject().get("serverId").getAsString());
    }

    /** Not yet on the server: the upload starts first, and the document goes out once that very upload reports back. */
    @Test
    public void aDocumentNotYetUploadedIsSentWhenItsUploadFinishes() throws Exception {
        // No upload runs here, so the document still has status add and no server copy when
        // SendClick arrives.
        SendDocumentViewModel viewModel = viewModel(document("add"), EDocumentSendType.DOCUMENT);
        waitFor(() -> !state(viewModel).getEmails().isEmpty());
        viewModel.onEvent(SendDocumentEvent.SendClick.INSTANCE);
        Intent upload = null;
        // Polls up to 1000 rounds of idle() until the view model has started a service;
        // Robolectric records the started intent instead of running the service.
        for (int i = 0; i < 1000 && upload == null; i++) {
            idle();
            upload = Shadows.shadowOf(first.app).getNextStartedService();
        }
        assertTrue(outbox().isEmpty());

        // as CIntentServiceCommand makes the command again from the intent and runs it
        ESyncCommand type = upload.getParcelableExtra("EXTRA_SYNC_COMMAND");
        // The rebuilt command carries the bundle's data, and its UUID is what the success event
        // below must name.
        ASyncCommand command = type.newInstance(upload.getBundleExtra("EXTRA_SYNC_COMMAND_BUNDLE"), new CDorvavioNavigator());
        first.run(command);
        // No service runs to report the finished upload, so the test posts the finish event itself
        // with the command's UUID.
        viewModel.onEvent(new SendDocumentEvent.UploadDocumentsFinished(new CEventUploadDocumentsSuccess(command.getUUID())));
        // The outbox was checked empty after SendClick, so this message can only come from the
        // send that resumes after the finish event.
        waitFor(() -> !outbox().isEmpty());
        assertEquals("document", outbox().get(0).get("subjectType").getAsString());
    }

    /** The checks stop at the first rule broken: no recipient, then an address that is none. */
    @Test
    public void sendingNeedsRecipientsWithValidAddresses() throws Exception {
        // A null invoice id gives a screen with no document and so no client address to fill the
        // recipients.
        SendDocumentViewModel viewModel = viewModel(null, EDocumentSendType.DOCUMENT);
        viewModel.onEvent(SendDocumentEvent.SendClick.INSTANCE);
        // The first refused click shows ArchiveDialog; the second refusal further down shows the
        // same state, so only the event order tells the two rules apart.
        waitFor(() -> state(viewModel).getDialogsState() == ArchiveDialog.INSTANCE);

        viewModel.onEvent(SendDocumentEvent.DismissDialog.INSTANCE); // its OK
        // The address has no @ sign, so it is a recipient that fails the address check at the next
        // SendClick.
        viewModel.onEvent(new SendDocumentEvent.AddRecipient("buyer at client", null));
        viewModel.onEvent(SendDocumentEvent.SendClick.INSTANCE);
        waitFor(() -> state(viewModel).getDialogsState() == ArchiveDialog.INSTANCE);
        // Neither refused click may reach the server.
        assertTrue(outbox().isEmpty());
    }

    /** A document the server does not hold is refused (404), and the screen offers printing instead. */
    @Test
    public void aDocumentTheServerDoesNotHoldIsRefused() throws Exception {
        // A synchronized invoice whose server ID the server never received, so the send request
        // names a document it does not hold.
        long id = document("synchronized");
        SendDocumentViewModel viewModel = viewModel(id, EDocumentSendType.DOCUMENT);
        waitFor(() -> !state(viewModel).getEmails().isEmpty());

        viewModel.onEvent(SendDocumentEvent.SendClick.INSTANCE);
        // The refusal surfaces as PrintDialog rather than an error state, and nothing is sent.
        waitFor(() -> state(viewModel).getDialogsState() == PrintDialog.INSTANCE);
        assertTrue(outbox().isEmpty());
    }

    /** A reminder goes with the rating chosen: that rating's reminder text, sent as that reminder (the rating's ordinal counts from 0). */
    @Test
    public void aReminderGoesOutWithTheChosenRating() throws Exception {
        long id = document("add");
        first.run(new CSyncCommandUploadDocuments(first.supplier.getId()));
        // the reminder texts as the settings give them (after the upload, which downloads the settings)
        SettingsAll settings = first.db.settingsDao().findBySupplierId(first.supplier.getId());
        // Only body 2 is set, so the message shown after choosing Rating.TWO can come from that
        // field alone; it is saved before the view model is built so the view model's settings
        // load sees it.
        settings.setReminderEmailBody2("Second reminder");
        first.db.settingsDao().updateSettings(settings);
        SendDocumentViewModel viewModel = viewModel(id, EDocumentSendType.REMINDER);
        // The rating state is null until the reminder screen has loaded, so the RatingChange is
        // posted only once it exists.
        waitFor(() -> state(viewModel).getRatingState() != null);

        viewModel.onEvent(new SendDocumentEvent.RatingChange(Rating.TWO));
        waitFor(() -> state(viewModel).getRatingState().getRating() == Rating.TWO);
        // Choosing the rating replaces the message text with that rating's reminder body.
        assertEquals("Second reminder", state(viewModel).getMessage());
        viewModel.onEvent(SendDocumentEvent.SendClick.INSTANCE);
        waitFor(() -> !outbox().isEmpty());
        // The subject type names the reminder by its rating: Rating.TWO gives reminder2, while the
        // document send in the first test gives document.
        assertEquals("reminder2", outbox().get(0).get("subjectType").getAsString());
        assertEquals("Second reminder", outbox().get(0).get("message").getAsString());
    }

    /** An invoice of the first device's company (with its settings) for a client stored with its e-mail address. */
    private long document(String status) {
        // An empty settings row for the company, saved before the invoice so that settings lookups
        // by supplier id find a row.
        SettingsAll settings = new SettingsAll();
        settings.setSupplierId(first.supplier.getId());
        first.db.settingsDao().save(settings);
        Client client = new Client();
        client.setSupplierId(first.supplier.getId());
        // The shared "client-1" server ID and company tie the invoice's client copy below to this
        // stored client, the only place the address is kept.
        client.setServerID("client-1");
        client.setCompany("Client Ltd");
        client.setEmail("buyer@client.test");
        first.db.clientDao().save(client);
        InvoiceClient invoiceClient = new InvoiceClient();
        invoiceClient.setCompany("Client Ltd");
        invoiceClient.setServerClientId("client-1");
        InvoiceSupplier supplier = new InvoiceSupplier();
        supplier.setCompany("Firm");
        Invoice invoice = new Invoice();
        invoice.setSupplierId(first.supplier.getId());
        invoice.setInvoiceClientId(first.db.invoiceClientDao().insert(invoiceClient));
        invoice.setInvoiceSupplierId(first.db.invoiceSupplierDao().insert(supplier));
        invoice.setNumber("2026001");
        invoice.setSerial("2026001");
        invoice.setInvoiceType(0);
        invoice.setCurrency("EUR");
        // A fixed issue date keeps the stored invoice the same on every run.
        invoice.setIssue(new Date(1_772_000_000_000L));
        invoice.setStatus(status);
        // Only the synchronized case gets a server ID, one the server never saw; an add invoice
        // gets its ID from the upload.
        if (status.equals("synchronized")) invoice.setServerID("not-on-the-server");
        long id = first.db.invoiceDao().insert(invoice);
        // Records the first device's company, with its id and company ID, as the active supplier
        // in the application.
        unnamed.ActivityDataHelper.saveActiveSupplier(first.app, first.supplier.getId(), first.supplier.getComID(), null);
        return id;
    }

    /** The view model as FragmentSendDocument's factory makes it from the component's members. */
    private SendDocumentViewModel viewModel(Long invoiceId, EDocumentSendType type) {
        // Every repository and use case is built over the first device's database and API, so
        // loading, uploading and sending all act for that device.
        Application app = first.app;
        CDorvavioNavigator navigator = new CDorvavioNavigator();
        AppExecutors executors = new AppExecutors();
        // ThreadEnforcer.ANY lets events be posted from the executors' threads as well as the main
        // thread.
        Bus bus = new Bus(ThreadEnforcer.ANY);
        ApiManagerImpl apiManager = new ApiManagerImpl(app, navigator, first.db.supplierDao(), first.db.userDao(), first.db);
        SupplierRepositoryImpl suppliers = new SupplierRepositoryImpl(app, first.api, executors, bus, first.db, first.db.supplierDao(), navigator, apiManager);
        UserRepositoryImpl users = new UserRepositoryImpl(first.api, executors, bus, first.db, first.db.userDao(), apiManager);
        SettingsRepositoryImpl settings = new SettingsRepositoryImpl(new CoolSettingsDao_Impl(first.db), suppliers, first.gson, first.api, executors,
                bus, first.db, apiManager, new SupplierLoader(first.db));
        ClientRepository clients = new ClientRepositoryImpl(first.db.daoCoolClient());
        InvoiceRepository invoices = new InvoiceRepositoryImpl(first.db);
        GetHtmlPreviewUseCase preview = new GetHtmlPreviewUseCase(app, navigator, users, suppliers, settings, first.db, first.features());
        // The reminder use case gets the same settings repository and preview use case, so it sees
        // the reminder body the reminder test edits.
        SendEmailReminderUseCase reminder = new SendEmailReminderUseCase(app, navigator, settings, clients, invoices, suppliers, users, first.db, preview, app);
        UploadFileUseCase upload = new UseCaseModule().providesUploadFileUseCase(app.getSharedPreferences("enc", 0), suppliers, app,
                new CredentialsRepositoryImpl(apiManager, executors, bus, first.api, first.db));
        // SyncRig.none supplies the appointment repository and the tracking manager; type and
        // invoiceId choose the send kind and the document.
        return new SendDocumentViewModel(SyncRig.none(AppointmentRepository.class), clients, invoices, SyncRig.none(RudderstackManager.class),
                settings, suppliers, users, app, preview, new SendDocumentUseCase(apiManager, executors, bus, first.api, first.db), reminder, upload,
                type, navigator, invoiceId, null, false);
    }

    private List<JsonObject> outbox() {
        // Keyed by the first device's company ID, so only sends made for that company count.
        return server.outbox(first.supplier.getComID());
    }

    private static SendDocumentState state(SendDocumentViewModel viewModel) {
        // Reads the latest state without observing it, so each waitFor round sees fresh values.
        return viewModel.getUiState().getValue();
    }

    private static void idle() throws InterruptedException {
        // Runs everything queued on the main looper, then sleeps 5 ms to give executor threads
        // time to post their results back.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(5);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 2000 rounds of at least 5 ms each, about 10 s; the condition is read once more
        // after the loop so that the assertion reflects the last state.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
