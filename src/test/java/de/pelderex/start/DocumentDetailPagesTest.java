/*
 * Tests that store documents in the Room database as a download would, then open their detail
 * screens and check what each page shows. storedDocument builds a document from the selected
 * company's settings, user and supplier, with one item of 100 and a shared client, and saves it.
 * openedFromClientScreen starts that client's detail screen, taps the row with the document's
 * number and sets up the activity the tap started for result. Each test calls storedDocument
 * first, because it assigns the database and client fields that later steps read.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.dorvavio.fragment.FragmentInvoiceDetailHistory;
import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest;
import com.dorvavio.views.SumDetailCard;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.views.ClientDetailCard;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;
import unnamed.DocumentDaosKt;
import unnamed.DocumentHistoryAdapter;
import unnamed.HistoryItem;

/**
 * The pages of a document's detail (com.dorvavio FragmentInvoiceDetail): a document opened from its client's screen
 * shows its client and total on its summary (FragmentInvoiceDetailSummary, loaded when the view model takes it) and
 * its history tab (FragmentInvoiceDetailHistory: its creation and the events stored for it, a reminder sent);
 * a quote request opens on its request page (FragmentInvoiceDetailQuoteRequest: the client's note and services).
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentDetailPagesTest extends SignedInStartTest {

    /**
     * Assigned in storedDocument; the history test uses it afterwards to insert its event.
     */
    private CRoomDatabase database;
    /**
     * Created on the first storedDocument call of a test and reused for any further document, so
     * all of a test's documents belong to the one client whose screen is opened.
     */
    private Client client;

    /** A document of the type (InvoiceTypeConstants' code) for the client, stored as a download stores it. */
    private InvoiceAll storedDocument(int type, String number) {
        database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        if (client == null) client = storedClient();
        InvoiceAll invoice = new InvoiceAll(database.daoSettings().findBySupplierId(company), database.daoUser().load(),
                database.daoSupplier().findById(company), type);
        invoice.setSupplierId(company);
        invoice.setNumber(number);
        invoice.setStatus("synchronized");
        invoice.setServerID(Utils.generateServerID());
        // Two minutes before now, so a history event dated now (as in the history test) is the
        // later one and is listed above the creation.
        invoice.setCreated_at(new Date(System.currentTimeMillis() - 120_000));
        invoice.setInvoiceClient(new InvoiceClient(client));
        invoice.setClientId(client.getId());
        InvoiceItem item = new InvoiceItem();
        item.setName("Work");
        // One item at 100 with a count of 1 gives the total of 100 that the summary test expects.
        item.setPrice(100.0);
        item.setCount(1d);
        invoice.setInvoiceItems(List.of(item));
        // Saved through the document DAO for this database, as a download saves it, so the
        // client's screen lists it by its number.
        DocumentDaosKt.documentDao(database).save(database, invoice);
        return invoice;
    }

    /** The document's detail as a tap on its row in its client's screen opens it (request 171). */
    private Fragment openedFromClientScreen(String number) throws Exception {
        // The client's detail screen is found by the client's server id, which storedClient has
        // set.
        Intent clients = screen.main.getAppNavigator().getClientsIntent(screen.main, client.getServerID(), null, com.talvilin.ui.clients.ClientsType.DETAIL);
        ActivityForFragmentDetail clientScreen = Robolectric.buildActivity(ActivityForFragmentDetail.class, clients).setup().get();
        // Gives the client screen's list time to load before its row is looked for.
        idle(300);
        tapWhenShown(clientScreen.getSupportFragmentManager().findFragmentById(R.id.activity_for_fragment_detail_container), number);
        // The tapped row starts the document's detail for result; its intent is taken and built as
        // a real activity.
        ActivityForFragmentDetail opened = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                Shadows.shadowOf(clientScreen).getNextStartedActivityForResult().intent).setup().get();
        idle(300);
        Fragment detail = opened.getSupportFragmentManager().findFragmentById(R.id.activity_for_fragment_detail_container);
        // Confirms that the tap opened the document detail and not some other screen.
        assertEquals(FragmentInvoiceDetail.class, detail.getClass());
        return detail;
    }

    @Test
    public void theDocumentOpenedFromTheClientShowsItsClientAndTotalOnItsSummary() throws Exception {
        InvoiceAll invoice = storedDocument(0, "2026-001");
        Fragment detail = openedFromClientScreen("2026-001");
        // The summary page is a child fragment under a fixed tag, shown without switching tabs.
        View summary = detail.getChildFragmentManager().findFragmentByTag("FragmentInvoiceDetailSummary").requireView();
        assertEquals("Acme Trading", ((ClientDetailCard) summary.findViewById(R.id.summary_client_detail_card)).getBinding().getNameText().getText().toString());
        // The expected text is formatted the way the card formats it: 100 in the invoice's
        // currency, rounded.
        assertEquals(ValueHelper.formatCurrencyRound(100, Locale.getDefault(), invoice.getCurrency(), false),
                ((SumDetailCard) summary.findViewById(R.id.summary_sum_detail_card)).getSumDetailBindings().getTotalWithoutDphValue().getText().toString());
    }

    @Test
    public void theDocumentOpenedFromTheClientShowsItsHistory() throws Exception {
        InvoiceAll invoice = storedDocument(0, "2026-001");
        // Linked to the document by its server id, not by its row id.
        DocumentHistory reminder = new DocumentHistory(); // as the documents' download stores an event
        reminder.setEvent("payment.reminded.manually");
        reminder.setDate(new Date());
        reminder.setInvoiceId(invoice.getServerID());
        reminder.setServerId(Utils.generateServerID());
        reminder.setStatus("synchronized");
        // Fills the number placeholder of the reminder text, giving the "1" in the first expected
        // row.
        reminder.setExtraDataNumber("1");
        database.documentHistoryDao().insert(reminder);

        Fragment detail = openedFromClientScreen("2026-001");
        detail.requireView().findViewById(R.id.invoice_detail_tab_history).performClick();
        FragmentInvoiceDetailHistory history = (FragmentInvoiceDetailHistory) detail.getChildFragmentManager().findFragmentByTag("FragmentInvoiceDetailHistory");
        // The adapter's list fills in later, so the test waits for two rows: the reminder and the
        // creation.
        List<HistoryItem> rows = ((DocumentHistoryAdapter) history.mBinding.recyclerView.getAdapter()).getItems();
        waitFor(() -> rows.size() == 2); // Room's query runs on its own thread
        List<String> texts = new ArrayList<>();
        for (HistoryItem row : rows) texts.add(row.getText().toString());
        // The newest event comes first: the reminder sent now, then the creation two minutes
        // earlier.
        assertEquals(List.of(detail.getString(R.string.document_history_reminder_number_sent, "1"), detail.getString(R.string.document_history_invoice_created)), texts);
    }

    @Test
    public void aQuoteRequestOpensOnItsRequestPage() throws Exception {
        // The type comes from the enum's code and not a literal, so the detail picks the request
        // page.
        InvoiceAll request = storedDocument(InvoiceTypeConstants.ESTIMATE_REQUEST.getCode(), "Q-1");
        // Set after saving, on the very object handed to startActivity below, so the page shows
        // these values.
        request.setNote("Two rooms, *white*");
        request.setEstimateType("quote"); // as the server sends a request for a quote
        InvoiceItem item = new InvoiceItem();
        item.setName("Painting");
        request.setInvoiceItems(List.of(item));
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        // Started directly from the main screen; the earlier drain leaves this detail as the next
        // started activity.
        FragmentInvoiceDetail.startActivity(screen.main, InvoiceTypeConstants.ESTIMATE_REQUEST, request, false, null, false);
        ActivityForFragmentDetail opened = next(screen.main, ActivityForFragmentDetail.class);
        idle(300);
        // For a quote request, the child fragment under the summary tag is the request page.
        Fragment page = opened.getSupportFragmentManager().findFragmentById(R.id.activity_for_fragment_detail_container)
                .getChildFragmentManager().findFragmentByTag("FragmentInvoiceDetailSummary");
        assertEquals(FragmentInvoiceDetailQuoteRequest.class, page.getClass());
        // The asterisks around "white" in the stored note are not shown.
        assertEquals("Two rooms, white", ((TextView) page.requireView().findViewById(R.id.quote_request_note)).getText().toString());
        assertEquals("Painting", ((TextView) page.requireView().findViewById(R.id.quote_request_services)).getText().toString());
    }
}
