/*
 * Checks the thank-you message of a paid invoice along two routes. One is the app's own send
 * screen, whose view model must list the client's address and the filled-in text before sending
 * reaches the server outbox. The other is the device's mail app, which receives the same values as
 * intent extras. paidInvoice stores and uploads the document and sets the template, and
 * thankYouFromTheSummary walks to the summary's menu and returns the intent its thank-you row
 * starts.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadDocuments;
import com.talvilin.util.Utils;
import com.talvilin.viewmodel.SendDocumentViewModel;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import sk.raldezo.R;
import sk.raldezo.activities.ActivitySendDocument;
import sk.raldezo.application.MyApplication;
import unnamed.DocumentDaosKt;

/**
 * A thank-you message sent from a paid invoice's summary (its menu's thank-you message, which only a paid
 * document offers): the send screen offers the client's address and the thank-you text of the settings,
 * filled in; the message sent reaches the server's outbox as a thank-you. With the device's mail app as the mailer,
 * that app gets the message instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ThankYouMessageTest extends SignedInStartTest {

    /**
     * Only the first test sets this; it stays null when the mail app handles the message, which
     * closeTheSendScreen checks.
     */
    private ActivityController<ActivitySendDocument> sendScreen;

    @Test
    public void aPaidInvoicesThankYouMessageIsSentWithItsTextFilledIn() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        InvoiceAll invoice = paidInvoice();
        Intent send = thankYouFromTheSummary();
        // With the default mailer off, the summary starts the app's own send screen.
        assertEquals(ActivitySendDocument.class.getName(), send.getComponent().getClassName());
        sendScreen = Robolectric.buildActivity(ActivitySendDocument.class, send).setup();
        // Asking the provider with the fragment as owner returns the view model instance that
        // fragment already uses, so its state is the screen's.
        Fragment fragment = sendScreen.get().getSupportFragmentManager().findFragmentByTag(FragmentSendDocument.TAG);
        SendDocumentViewModel viewModel = new ViewModelProvider(fragment).get(SendDocumentViewModel.class);
        // The addresses load asynchronously, and without this wait the checks below would see an
        // empty list.
        waitFor(() -> !viewModel.getUiState().getValue().getEmails().isEmpty());

        assertEquals(List.of("thanks@client.test"), viewModel.getUiState().getValue().getEmails().stream().map(e -> e.getEmail()).toList());
        // In the template set by paidInvoice, {ClientName} is replaced by the client's company and
        // {DocumentNumber} by the invoice's number.
        assertEquals("Thank you, Client Ltd, for paying 2026-011.", viewModel.getUiState().getValue().getMessage());

        viewModel.onSendClick();
        // The server's outbox is keyed by the company's ComID, not by the local supplier id.
        String company = database.supplierDao().findById(invoice.getSupplierId()).getComID();
        waitFor(() -> !MainScreenTest.server.outbox(company).isEmpty());
        JsonObject sent = MainScreenTest.server.outbox(company).get(0);
        assertEquals("thanks", sent.get("subjectType").getAsString());
        assertEquals("Thank you, Client Ltd, for paying 2026-011.", sent.get("message").getAsString());
    }

    /** With the device's mail app as the mailer, the mail app gets the client's address and the subject and text filled in. */
    @Test
    public void theMailAppGetsTheThankYouSubjectAndTextFilledIn() throws Exception {
        InvoiceAll invoice = paidInvoice();
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Settings settings = database.daoSettings().findBySupplierId(invoice.getSupplierId());
        // Turning the default mailer on makes the thank-you row start an ACTION_SENDTO intent for
        // the device's mail app instead of the send screen.
        settings.setDefaultMailer(true);
        // Only {DocumentNumber} appears in this subject, so it becomes the invoice number and the
        // rest of the text stays as it is.
        settings.setThankYouMessageEmailSubject("Thanks for {DocumentNumber}");
        database.daoSettings().update(settings);
        Intent mail = thankYouFromTheSummary();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(List.of("thanks@client.test"), List.of(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        assertEquals("Thanks for 2026-011", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Thank you, Client Ltd, for paying 2026-011.", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** An invoice of 100 to a client with an address, paid in full, saved and uploaded; the settings' thank-you text. */
    private InvoiceAll paidInvoice() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        InvoiceAll invoice = newCompanyDocument("2026-011");
        Client client = new Client();
        client.setCompany("Client Ltd");
        client.setEmail("thanks@client.test");
        client.setSupplierId(invoice.getSupplierId());
        // A server id and the synchronized status let the invoice's client point at this row by
        // that id.
        client.setServerID(Utils.generateServerID());
        client.setStatus("synchronized");
        database.clientDao().insert(client);
        invoice.getInvoiceClient().setCompany("Client Ltd");
        invoice.getInvoiceClient().setServerClientId(client.getServerID());
        invoice.getInvoiceClient().setEmail("thanks@client.test");
        InvoiceItem item = new InvoiceItem();
        item.setName("Work");
        item.setPrice(100.0);
        // One unit at 100 gives an item total of 100.
        item.setCount(1d);
        item.setStatus("add");
        item.setServerID(Utils.generateServerID());
        item.setPosition(0);
        invoice.setInvoiceItems(List.of(item));
        InvoicePayment payment = new InvoicePayment();
        // The payment of 100 matches the 1 × 100 total, so the invoice is paid in full.
        payment.setPrice("100");
        payment.setStatus("add");
        payment.setPaid(new Date());
        invoice.setInvoicePayments(List.of(payment));
        DocumentDaosKt.documentDao(database).save(database, invoice);
        // The upload command is queued with the service and runCommands runs it, so the document
        // is on the server before any message is sent.
        CIntentServiceCommand.startService(screen.main, new CSyncCommandUploadDocuments(invoice.getSupplierId()));
        screen.runCommands();
        Settings settings = database.daoSettings().findBySupplierId(invoice.getSupplierId());
        // The body template is set after the upload; both the send screen and the mail intent fill
        // it in.
        settings.setThankYouMessageEmailBody("Thank you, {ClientName}, for paying {DocumentNumber}.");
        database.daoSettings().update(settings);
        return invoice;
    }

    /** The summary of the document list's invoice, its menu's thank-you message: the screen that it opens. */
    private Intent thankYouFromTheSummary() throws Exception {
        screen.select(R.id.FragmentAppointments);
        RecyclerView list = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        // The invoices list fills asynchronously, so a click before any row exists would find no
        // child.
        waitFor(() -> list.getChildCount() > 0);
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        list.getChildAt(0).performClick();
        idle(500);
        // The click only records the summary's intent; building an activity from that intent runs
        // the summary itself.
        ActivityForFragmentDetail summary = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                Shadows.shadowOf(screen.main).getNextStartedActivity()).setup().get();
        idle(500);
        summary.findViewById(R.id.summary_menu_more).performClick();
        idle(500);
        RecyclerView menu = ((androidx.fragment.app.DialogFragment) summary.getSupportFragmentManager()
                .findFragmentByTag("bottom_sheet_summary_menu_dialog_tag")).requireView().findViewById(R.id.bottom_sheet_recycler_view);
        // Without a measure and layout, the sheet's RecyclerView creates no child views, and the
        // loop below would find none.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight()); // the sheet's list, laid out as its window would
        String label = summary.getString(R.string.DETAIL_INVOICE_INVOICE_THANKS_MESSAGE_BUTTON);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (has(menu.getChildAt(i), label)) menu.getChildAt(i).performClick();
        }
        idle(500);
        return Shadows.shadowOf(summary).getNextStartedActivity();
    }

    /**
     * Searches the view and its descendants depth first for a TextView whose text equals the given
     * string; contentEquals compares characters, so styled text matches too.
     */
    private static boolean has(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (has(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Closes the send screen (see SendPictureTest: its composition may still wait for a frame). */
    @After
    public void closeTheSendScreen() {
        // Pause, stop and destroy end the send screen's lifecycle, and idle then lets the work
        // queued by that teardown run.
        if (sendScreen != null) sendScreen.pause().stop().destroy();
        idle(100);
    }
}
