package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.enums.stats.EStatsType;
import com.google.android.material.tabs.TabLayout;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadDocuments;
import com.talvilin.ui.clients.ClientsFragment;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.viewmodel.SendDocumentViewModel;

import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityAddPayment;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.activities.ActivityNewInvoiceClient;
import sk.raldezo.activities.ActivityPaymentHistory;
import sk.raldezo.activities.ActivitySendDocument;
import sk.raldezo.application.MyApplication;
import sk.raldezo.fragments.FragmentStatistics;

/**
 * An invoice made in the document list's editor with a new client (its client screen, ActivityNewInvoiceClient),
 * paid in part from its summary, synchronised and downloaded again still names its client: its statistics row
 * opens the client, its send screen, reminder and thank-you offer the client's address, and a payment deleted
 * from its history is gone here and on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientLinkTest extends SignedInStartTest {

    private CRoomDatabase database;
    private long company;
    private InvoiceAll invoice;
    private ActivityForFragmentDetail summary;

    @Before
    public void anInvoiceForANewClientPaidInPartAndDownloadedAgain() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        database = MyApplication.getComponent(screen.main).database();
        company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        ActivityNewInvoice editor = numberedInvoiceEditor();
        editor.findViewById(R.id.new_invoice_layout_client).performClick();
        ActivityNewInvoiceClient client = next(editor, ActivityNewInvoiceClient.class);
        ((EditText) client.findViewById(R.id.new_purchaser_company_value_edittext)).setText("Client Ltd");
        ((EditText) client.findViewById(R.id.new_purchaser_email_value)).setText("pay@client.test");
        Shadows.shadowOf(client).clickMenuItem(R.id.menu_new_client_save);
        returnResult(editor, client);
        addItem(editor, "Repair", "1", "100");
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        invoice = database.daoInvoice().loadAll_notSynchronized(company).get(0);
        screen.runCommands(); // the client's and the invoice's uploads

        screen.select(R.id.FragmentAppointments); // the list is loaded anew when its tab is selected
        summary = firstDocumentsSummary();
        pay(summary, "40");
        CIntentServiceCommand.startService(screen.main, new CSyncCommandDownloadDocuments(new CSyncCommandDownloadDocuments.CParam(null, null)));
        screen.runCommands();
    }

    /** The statistics' clients table (the home tab's reports button): the client's row opens the client's screen. */
    @Test
    public void itsStatisticsRowOpensTheClient() throws Exception {
        Fragment home = screen.select(R.id.FragmentAppointments);
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        tapWhenShown(home, "Reports " + Calendar.getInstance().get(Calendar.YEAR));
        waitFor(() -> Shadows.shadowOf(screen.main).peekNextStartedActivity() != null);
        FragmentStatistics statistics = (FragmentStatistics) MainScreenTest.shown(screen.startDetail());
        TabLayout tabs = statistics.mBinding.tabLayoutReportType;
        for (int i = 0; i < tabs.getTabCount(); i++) if (tabs.getTabAt(i).getTag() == EStatsType.CLIENTS) tabs.getTabAt(i).select();
        LinearLayout rows = (LinearLayout) statistics.mBinding.cardStatsTable.getBinding().layoutRows;
        waitFor(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.stats_row_title) instanceof TextView
                && "Client Ltd".contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.stats_row_title)).getText())); // the client's row, in place of the invoices' quarters
        rows.getChildAt(0).performClick();
        waitFor(() -> Shadows.shadowOf(statistics.requireActivity()).peekNextStartedActivity() != null);
        Intent opened = Shadows.shadowOf(statistics.requireActivity()).getNextStartedActivity();
        assertEquals(database.clientDao().loadAllNotDeleted(company).get(0).getServerID(),
                opened.getBundleExtra("KEY_MENU_ITEM_ARGUMENTS").getString(ClientsFragment.KEY_SELECTED_CLIENT_SERVER_ID));
    }

    /** The summary's send button, its menu's reminder and, the rest paid, its thank-you: each send screen offers the client's address. */
    @Test
    public void itsSendScreenReminderAndThankYouOfferTheClientsAddress() throws Exception {
        summary.findViewById(R.id.summary_menu_send).performClick();
        assertEquals("the send screen", List.of("pay@client.test"), recipients());
        fromTheMenu(R.string.DETAIL_INVOICE_INVOICE_REMINDERS_BUTTON);
        assertEquals("the reminder", List.of("pay@client.test"), recipients());
        pay(summary, null); // what the payment screen offers: the rest
        fromTheMenu(R.string.DETAIL_INVOICE_INVOICE_THANKS_MESSAGE_BUTTON);
        assertEquals("the thank-you", List.of("pay@client.test"), recipients());
    }

    /** The payment screen's paid row opens its history, whose delete removes the payment here and on the server. */
    @Test
    public void aPaymentDeletedFromItsHistoryIsGoneHereAndOnTheServer() throws Exception {
        ActivityController<ActivityAddPayment> payment = payScreen(summary);
        payment.get().mBinding.activityAddPaymentRecyclerView.getChildAt(0).performClick();
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(payment.get()).getNextStartedActivityForResult();
        payment.pause(); // the history covers the payment screen, which leaves the event bus meanwhile
        ActivityPaymentHistory history = Robolectric.buildActivity(ActivityPaymentHistory.class, opened.intent).setup().get();
        history.findViewById(R.id.activity_add_payment_button_delete).performClick();
        waitFor(() -> { // the payment marked deleted, then its removal uploaded
            screen.runCommands();
            return history.isFinishing();
        });
        screen.runCommands();
        assertEquals("gone here", 0, database.daoInvoicePayment().getAll().size());
        String comId = database.supplierDao().findById(company).getComID();
        assertEquals("gone on the server", 0,
                MainScreenTest.server.uploaded(comId, "documents", invoice.getServerID()).getAsJsonArray("payments").size());
    }

    /** The payment screen's paid row swiped away: the payment is gone here and on the server, and the invoice counts as unpaid. */
    @Test
    public void aPaymentSwipedAwayIsGoneHereAndOnTheServer() throws Exception {
        RecyclerView paid = payScreen(summary).get().mBinding.activityAddPaymentRecyclerView;
        ItemTouchHelper swipes = (ItemTouchHelper) paid.getItemDecorationAt(paid.getItemDecorationCount() - 1);
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(swipes)).onSwiped(paid.getChildViewHolder(row(paid, 0)), ItemTouchHelper.LEFT); // as the helper ends the row's swipe
        screen.runCommands(); // the removal's upload
        assertEquals("gone here", 0, database.daoInvoicePayment().getAll().size());
        assertEquals("the home's totals count nothing paid", 0.0,
                Double.parseDouble(database.daoInvoice().findAllByServerId(invoice.getServerID()).getTotalPaidSum()), 0.001);
        String comId = database.supplierDao().findById(company).getComID();
        assertEquals("gone on the server", 0,
                MainScreenTest.server.uploaded(comId, "documents", invoice.getServerID()).getAsJsonArray("payments").size());
        RecyclerView rows = screen.select(R.id.FragmentInvoices).requireView().findViewById(R.id.invoices_list_recycler_view);
        waitFor(() -> rows.getChildCount() > 0);
        assertEquals(screen.main.getString(R.string.DETAIL_INVOICE_INVOICE_UNPAID),
                ((TextView) rows.getChildAt(0).findViewById(R.id.invoice_list_type)).getText().toString());
    }

    /** The summary menu's row of that label tapped (the sheet's list laid out as its window would). */
    private void fromTheMenu(int label) {
        summary.findViewById(R.id.summary_menu_more).performClick();
        idle(500);
        RecyclerView menu = ((DialogFragment) summary.getSupportFragmentManager()
                .findFragmentByTag("bottom_sheet_summary_menu_dialog_tag")).requireView().findViewById(R.id.bottom_sheet_recycler_view);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        for (int i = 0; i < menu.getChildCount(); i++) if (has(menu.getChildAt(i), summary.getString(label))) menu.getChildAt(i).performClick();
        idle(500);
    }

    private static boolean has(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The addresses that the send screen the summary opened offers; the screen is closed again (see SendPictureTest). */
    private List<String> recipients() throws Exception {
        Intent send = Shadows.shadowOf(summary).getNextStartedActivityForResult().intent;
        assertEquals(ActivitySendDocument.class.getName(), send.getComponent().getClassName());
        ActivityController<ActivitySendDocument> sendScreen = Robolectric.buildActivity(ActivitySendDocument.class, send).setup();
        try {
            Fragment fragment = sendScreen.get().getSupportFragmentManager().findFragmentByTag(FragmentSendDocument.TAG);
            SendDocumentViewModel viewModel = new ViewModelProvider(fragment).get(SendDocumentViewModel.class);
            waitFor(() -> !viewModel.getUiState().getValue().getEmails().isEmpty());
            return viewModel.getUiState().getValue().getEmails().stream().map(e -> e.getEmail()).toList();
        } finally {
            sendScreen.pause().stop().destroy();
            idle(100);
        }
    }
}
