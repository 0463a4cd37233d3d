package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dorvavio.activity.ActivitySettingPaymentReminder;
import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadDocuments;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;
import com.talvilin.viewmodel.SendDocumentViewModel;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.Reminder;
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
import sk.raldezo.activities.ActivityReminder;
import sk.raldezo.activities.ActivitySendDocument;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.ui.adapter.CAdapterPaymentReminder;
import unnamed.DocumentDaosKt;
import unnamed.SendDocumentState;

/**
 * A payment reminder sent from an overdue invoice's summary (its menu's "send reminder"), the invoice partly paid: the
 * send screen offers the client's address, its document card shows what is left to pay, as the first reminder text
 * does, filled in with the client, the number and the due date; the reminder sent reaches the server's outbox as the
 * first reminder. And the automatic reminders set in the More tab's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentReminderTest extends SignedInStartTest {

    private static final String REAL_SPINNER = "robolectric.useRealSpinnerSelection";

    private ActivityController<ActivitySendDocument> sendScreen;

    @Test
    public void aReminderOfAnOverdueInvoiceIsSentWithItsTextFilledIn() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        InvoiceAll invoice = partPaidOverdueInvoice(false);
        Intent send = sendReminderFromTheSummary();
        assertEquals(ActivitySendDocument.class.getName(), send.getComponent().getClassName());
        sendScreen = Robolectric.buildActivity(ActivitySendDocument.class, send).setup();
        Fragment fragment = sendScreen.get().getSupportFragmentManager().findFragmentByTag(FragmentSendDocument.TAG);
        SendDocumentViewModel viewModel = new ViewModelProvider(fragment).get(SendDocumentViewModel.class);
        waitFor(() -> state(viewModel).getDocumentPreviewState() != null);

        SendDocumentState state = state(viewModel);
        String dueDate = new java.text.SimpleDateFormat("dd.MM.yyyy").format(new Date(invoice.getIssue().getTime() + 7L * 24 * 3600 * 1000));
        String amount = state.getDocumentPreviewState().getDescription();
        assertTrue(amount, amount.contains("60.00"));
        assertEquals(List.of("pay@client.test"), state.getEmails().stream().map(e -> e.getEmail()).toList());
        assertEquals("Dear Client Ltd, invoice 2026-007 of " + amount + " was due on " + dueDate + ".", state.getMessage());

        viewModel.onSendClick();
        String company = database.supplierDao().findById(invoice.getSupplierId()).getComID();
        waitFor(() -> !MainScreenTest.server.outbox(company).isEmpty());
        JsonObject sent = MainScreenTest.server.outbox(company).get(0);
        assertEquals("reminder1", sent.get("subjectType").getAsString());
        assertEquals(state.getMessage(), sent.get("message").getAsString());
    }

    /**
     * An invoice of 100 of which 40 are paid, due 13 days ago, saved and uploaded, with the first reminder's text as
     * the e-mail reminder settings keep it (set after the upload, which downloads the settings) and the mailer given.
     */
    private InvoiceAll partPaidOverdueInvoice(boolean defaultMailer) throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        InvoiceAll invoice = newCompanyDocument("2026-007");
        Client client = new Client();
        client.setCompany("Client Ltd");
        client.setEmail("pay@client.test");
        client.setSupplierId(invoice.getSupplierId());
        client.setServerID(Utils.generateServerID());
        client.setStatus("synchronized");
        database.clientDao().insert(client);
        invoice.getInvoiceClient().setCompany("Client Ltd");
        invoice.getInvoiceClient().setServerClientId(client.getServerID());
        invoice.setIssue(new Date(System.currentTimeMillis() - 20L * 24 * 3600 * 1000)); // due 13 days ago
        invoice.setMaturity(7);
        InvoiceItem item = new InvoiceItem();
        item.setName("Work");
        item.setPrice(100.0);
        item.setCount(1d);
        item.setStatus("add");
        item.setServerID(Utils.generateServerID());
        item.setPosition(0);
        invoice.setInvoiceItems(List.of(item));
        InvoicePayment payment = new InvoicePayment(); // 40 of it paid: 60 left to pay
        payment.setPrice("40");
        payment.setStatus("add");
        payment.setPaid(new Date());
        invoice.setInvoicePayments(List.of(payment));
        DocumentDaosKt.documentDao(database).save(database, invoice);
        CIntentServiceCommand.startService(screen.main, new CSyncCommandUploadDocuments(invoice.getSupplierId()));
        screen.runCommands();
        Settings settings = database.daoSettings().findBySupplierId(invoice.getSupplierId());
        settings.setReminderEmailBody1("Dear {ClientName}, invoice {DocumentNumber} of {Amount} was due on {DueDate}.");
        settings.setDefaultMailer(defaultMailer);
        database.daoSettings().update(settings);
        return invoice;
    }

    /** With the device's mail app as the mailer, the reminder screen's first text gives what is left to pay too. */
    @Test
    public void theReminderScreenOfTheMailAppGivesTheAmountLeftToPay() throws Exception {
        partPaidOverdueInvoice(true);
        Intent reminder = sendReminderFromTheSummary();
        assertEquals(ActivityReminder.class.getName(), reminder.getComponent().getClassName());
        ActivityReminder reminderScreen = Robolectric.buildActivity(ActivityReminder.class, reminder).setup().get();
        String text = ((TextView) reminderScreen.findViewById(R.id.reminder_text)).getText().toString();
        assertTrue(text, text.matches("Dear Client Ltd, invoice 2026-007 of \\D*60\\.00\\D* was due on .*"));
    }

    /** The summary of the document list's invoice, its menu's send reminder: the screen that it opens. */
    private Intent sendReminderFromTheSummary() throws Exception {
        ActivityForFragmentDetail summary = openSummary();
        summary.findViewById(R.id.summary_menu_more).performClick();
        idle(500);
        RecyclerView menu = ((androidx.fragment.app.DialogFragment) summary.getSupportFragmentManager()
                .findFragmentByTag("bottom_sheet_summary_menu_dialog_tag")).requireView().findViewById(R.id.bottom_sheet_recycler_view);
        row(menu, summary.getString(R.string.DETAIL_INVOICE_INVOICE_REMINDERS_BUTTON)).performClick();
        idle(500);
        return Shadows.shadowOf(summary).getNextStartedActivity();
    }

    /**
     * The More tab's settings, its automatic reminders: switched on (the settings uploaded), a reminder added in the
     * reminder form (its subject, text and days after the due date), then opened from the list with its own text and
     * changed to the second reminder, whose texts the form takes: each save is kept and uploaded.
     */
    @Test
    public void aReminderSavedInTheSettingsIsKeptAndUploaded() throws Exception {
        // Android's spinner takes the position set and tells its listener of a new one at its next layout; Robolectric's
        // own keeps its position and tells the listener of every position set (the reminder form's observer, which sets
        // its spinners from the reminder that their listener sets, would go round without end)
        System.setProperty(REAL_SPINNER, "true");
        MainScreenTest.server.grantSubscription(screen.login, "plus", "plus", 10);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen.main); // the main screen's synchronisation
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen.main); // fetches the plan
        screen.runCommands();
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ((ListView) MainScreenTest.shown(screen.startDetail()).requireView())
                .performItemClick(null, ESettingsMenu.AUTOMATIC_REMINDERS.ordinal(), 0);
        ActivityController<ActivityForFragmentDetail> detail = screen.startDetail();
        FragmentSettingsPaymentReminders reminders = (FragmentSettingsPaymentReminders) MainScreenTest.shown(detail);
        screen.runCommands(); // the reminders' download
        reminders.mBinding.reminderSwitch.setPressed(true); // the user's tap
        reminders.mBinding.reminderSwitch.performClick();
        waitFor(() -> { screen.runCommands(); return Boolean.TRUE.equals(autoReminders()); });
        assertEquals(Boolean.TRUE, autoReminders());

        reminders.mBinding.addButton.performClick();
        ActivitySettingPaymentReminder form = form(detail);
        form.binding.subjectMessage.layoutEmailEditSubject.setText("Invoice {DocumentNumber} is overdue");
        form.binding.subjectMessage.layoutEmailEditMessage.setText("Please pay {Amount}.");
        form.binding.secondSpinner.setSelection(9); // 10 days
        idle(100);
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_reminder_save);
        screen.runCommands();
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        String company = database.supplierDao().findById(SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database)).getComID();
        RecyclerView list = reminders.mBinding.remindersList;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        Reminder saved = ((CAdapterPaymentReminder) list.getAdapter()).getReminder(0);
        JsonObject uploaded = MainScreenTest.server.uploaded(company, "reminders", saved.getServerID());
        assertEquals("Please pay {Amount}.", uploaded.get("message").getAsString());
        assertEquals(10, uploaded.get("days").getAsInt());

        Settings settings = database.daoSettings().findBySupplierId(saved.getSupplierId()); // the second reminder's texts
        settings.setReminderEmailSubject2("Second notice: {DocumentNumber}");
        settings.setReminderEmailBody2("We still miss {Amount}.");
        database.daoSettings().update(settings);
        reminders.onReminderSelected(saved); // the list's row
        form = form(detail);
        assertEquals("Please pay {Amount}.", form.binding.subjectMessage.layoutEmailEditMessage.getText().toString());
        form.findViewById(R.id.reminder_radio_mood).performClick(); // the second reminder's mood: its texts
        idle(100);
        assertEquals("We still miss {Amount}.", form.binding.subjectMessage.layoutEmailEditMessage.getText().toString());
        Shadows.shadowOf(form).clickMenuItem(R.id.menu_new_reminder_save);
        screen.runCommands();
        uploaded = MainScreenTest.server.uploaded(company, "reminders", saved.getServerID());
        assertEquals(2, uploaded.get("number").getAsInt());
        assertEquals("Second notice: {DocumentNumber}", uploaded.get("subject").getAsString());
        assertEquals("synchronized", database.reminderDao().findByServerId(saved.getServerID()).getStatus());
    }

    private Boolean autoReminders() {
        JsonObject settings = MainScreenTest.server.uploadedSettings(screen.login);
        return settings != null && settings.has("autoReminders") ? settings.get("autoReminders").getAsBoolean() : null;
    }

    /** The reminder form that the reminders page opened. */
    private static ActivitySettingPaymentReminder form(ActivityController<ActivityForFragmentDetail> detail) {
        Intent intent = Shadows.shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(ActivitySettingPaymentReminder.class.getName(), intent.getComponent().getClassName());
        ActivitySettingPaymentReminder form = Robolectric.buildActivity(ActivitySettingPaymentReminder.class, intent).setup().get();
        idle(300);
        return form;
    }

    /** Closes the send screen (see SendPictureTest: its composition may still wait for a frame); Robolectric's spinners again. */
    @After
    public void closeTheSendScreen() {
        System.clearProperty(REAL_SPINNER);
        if (sendScreen != null) sendScreen.pause().stop().destroy();
        idle(100);
    }

    /** The document list's row of the invoice opens its summary (the list's query runs off the main thread). */
    private ActivityForFragmentDetail openSummary() throws Exception {
        screen.select(R.id.FragmentAppointments);
        RecyclerView list = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        list.getChildAt(0).performClick();
        idle(500);
        ActivityForFragmentDetail summary = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                Shadows.shadowOf(screen.main).getNextStartedActivity()).setup().get();
        idle(500);
        return summary;
    }

    private static SendDocumentState state(SendDocumentViewModel viewModel) {
        return viewModel.getUiState().getValue();
    }

    /** The menu's row showing that text. */
    private static View row(RecyclerView menu, String text) {
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight()); // the sheet's list, laid out as its window would
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (has(row, text)) return row;
        }
        throw new AssertionError("no " + text);
    }

    private static boolean has(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (has(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
