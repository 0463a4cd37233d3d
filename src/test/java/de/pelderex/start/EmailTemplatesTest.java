package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.viewmodel.SendDocumentViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import sk.raldezo.R;
import sk.raldezo.activities.ActivitySendDocument;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.fragments.FragmentSettingsEmail;
import unnamed.ActivityDataHelper;

/**
 * The settings menu's e-mail templates (FragmentSettingsEmail): the document e-mail's subject and text typed on its
 * documents page and saved are stored, uploaded to the company's settings on the server, and are the message of an
 * invoice's send screen; the thank-you page's subject and text, saved from its toolbar, and the reminder page's, saved on
 * leaving it, are stored and uploaded too; a text stored on leaving its page stays stored when the templates screen is
 * left after it.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailTemplatesTest extends SignedInStartTest {

    private ActivityController<ActivitySendDocument> sendScreen;

    @Test
    public void theDocumentTextSavedIsUploadedAndIsTheSendScreensMessage() throws Exception {
        ActivityForFragmentDetail templates = emailTemplates();
        templates.findViewById(R.id.settings_invoice).performClick();
        ActivityForFragmentDetail documents = next(templates, ActivityForFragmentDetail.class);
        View invoice = documents.findViewById(R.id.setting_email_invoice);
        ((EditText) invoice.findViewById(R.id.layout_email_edit_subject)).setText("Invoice {DocumentNumber}");
        ((EditText) invoice.findViewById(R.id.layout_email_edit_message)).setText("Please find our invoice attached.");
        Shadows.shadowOf(documents).clickMenuItem(R.id.save);
        returnResult(templates, documents);

        screen.runCommands();
        assertEquals("Invoice {DocumentNumber}", MainScreenTest.server.uploadedSettings(screen.login).get("emailSubject").getAsString());
        assertEquals("Please find our invoice attached.", MainScreenTest.server.uploadedSettings(screen.login).get("emailText").getAsString());

        uploadedInvoice("2026-050");
        screen.select(R.id.FragmentAppointments); // the document list anew, with the invoice
        RecyclerView list = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        list.getChildAt(0).performClick(); // its summary
        idle(500);
        ActivityForFragmentDetail summary = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                Shadows.shadowOf(screen.main).getNextStartedActivity()).setup().get();
        idle(500);
        summary.findViewById(R.id.summary_menu_send).performClick();
        Intent send;
        do send = Shadows.shadowOf(screen.main.getApplication()).getNextStartedActivity();
        while (!send.getComponent().getClassName().equals(ActivitySendDocument.class.getName()));
        sendScreen = Robolectric.buildActivity(ActivitySendDocument.class, send).setup();
        Fragment fragment = sendScreen.get().getSupportFragmentManager().findFragmentByTag(FragmentSendDocument.TAG);
        SendDocumentViewModel viewModel = new ViewModelProvider(fragment).get(SendDocumentViewModel.class);
        waitFor(() -> !viewModel.getUiState().getValue().getMessage().isEmpty());
        assertEquals("Please find our invoice attached.", viewModel.getUiState().getValue().getMessage());
    }

    /** The thank-you page names its title, label, menu and field descriptions by number (pinned in strings_emailtemplates.xml). */
    @Test
    public void theThankYouTextSavedFromItsToolbarIsStoredAndUploaded() throws Exception {
        ActivityForFragmentDetail templates = emailTemplates();
        templates.findViewById(R.id.settings_thank_you_message).performClick();
        ActivityForFragmentDetail thanks = next(templates, ActivityForFragmentDetail.class);
        assertEquals(thanks.getString(R.string.settings_email_thank_you_title), ((TextView) thanks.findViewById(R.id.text_toolbar_title)).getText().toString());
        View fields = thanks.findViewById(R.id.setting_email_thank_you_message);
        assertEquals(thanks.getString(R.string.settings_email_text_sending_thank_you), ((TextView) fields.findViewById(R.id.layout_email_text_title)).getText().toString());
        EditText subject = fields.findViewById(R.id.layout_email_edit_subject);
        assertEquals(thanks.getString(R.string.accessibility_id_communication_subject_thank_you), subject.getContentDescription().toString());
        subject.setText("Thank you");
        ((EditText) fields.findViewById(R.id.layout_email_edit_message)).setText("Thank you for paying {DocumentNumber}.");
        Toolbar toolbar = thanks.findViewById(R.id.toolbar);
        waitFor(() -> toolbar.getMenu().size() > 0); // the page's menu, put into its toolbar once the screen shows
        toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        returnResult(templates, thanks);

        screen.runCommands();
        assertEquals("Thank you", MainScreenTest.server.uploadedSettings(screen.login).get("thankYouMessageEmailSubject").getAsString());
        assertEquals("Thank you for paying {DocumentNumber}.", MainScreenTest.server.uploadedSettings(screen.login).get("thankYouMessageEmailBody").getAsString());
    }

    /** Leaving the reminder page by the back button saves without asking (it opens with no need to confirm). */
    @Test
    public void theReminderTextIsStoredAndUploadedOnLeavingItsPage() throws Exception {
        ActivityForFragmentDetail templates = emailTemplates();
        templates.findViewById(R.id.settings_reminder).performClick();
        ActivityForFragmentDetail reminders = next(templates, ActivityForFragmentDetail.class);
        View first = reminders.findViewById(R.id.setting_email_reminder1);
        ((EditText) first.findViewById(R.id.layout_email_edit_message)).setText("Invoice {DocumentNumber} is due.");
        reminders.onBackPressed(); // as the system hands the back button to the activity
        returnResult(templates, reminders);

        screen.runCommands();
        assertEquals("Invoice {DocumentNumber} is due.", MainScreenTest.server.uploadedSettings(screen.login).get("reminderEmailBody1").getAsString());
    }

    /**
     * The thank-you page left by the toolbar's back stores and uploads its text; leaving the templates screen then by the
     * back key closes it without the unsaved-changes question (whose No wrote the original texts back), the text kept.
     */
    @Test
    public void aTemplateSavedOnLeavingItsPageIsKeptWhenTheTemplatesScreenIsLeft() throws Exception {
        ActivityForFragmentDetail templates = emailTemplates();
        templates.findViewById(R.id.settings_thank_you_message).performClick();
        ActivityForFragmentDetail thanks = next(templates, ActivityForFragmentDetail.class);
        View fields = thanks.findViewById(R.id.setting_email_thank_you_message);
        ((EditText) fields.findViewById(R.id.layout_email_edit_message)).setText("Thanks for paying {DocumentNumber}.");
        Shadows.shadowOf(thanks).clickMenuItem(android.R.id.home); // the toolbar's back
        returnResult(templates, thanks);
        screen.runCommands();
        assertEquals("Thanks for paying {DocumentNumber}.", MainScreenTest.server.uploadedSettings(screen.login).get("thankYouMessageEmailBody").getAsString());

        templates.onBackPressed(); // as the system hands the back button to the activity
        idle(10);
        Dialog question = ShadowDialog.getLatestDialog();
        assertFalse("nothing changed on the templates screen", question != null && question.isShowing());
        assertTrue(templates.isFinishing());
        assertEquals("Thanks for paying {DocumentNumber}.", templates.getMDatabase().getSettingsDao()
                .loadSettings(ActivityDataHelper.resolveSupplierId(templates, templates.getMDatabase())).getThankYouMessageEmailBody());
    }

    /** The settings menu's e-mail templates row, opened from the More tab's settings button. */
    private ActivityForFragmentDetail emailTemplates() {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ((ListView) MainScreenTest.shown(screen.startDetail()).requireView())
                .performItemClick(null, ESettingsMenu.E_MAIL_TEMPLATES.ordinal(), 0);
        ActivityController<ActivityForFragmentDetail> templates = screen.startDetail();
        assertEquals(FragmentSettingsEmail.class, MainScreenTest.shown(templates).getClass());
        return templates.get();
    }

    /** Closes the send screen (see SendPictureTest: its composition may still wait for a frame). */
    @After
    public void closeTheSendScreen() {
        if (sendScreen != null) sendScreen.pause().stop().destroy();
        idle(100);
    }
}
