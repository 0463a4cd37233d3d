package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityStatement;
import com.talvilin.activity.ActivityStatementPreview;
import com.talvilin.util.SharedPreferencesUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import de.pelderex.R;
import eu.caldato.beans.model.Client;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.EClientListFilter;
import sk.raldezo.fragments.FragmentClientList;
import sk.raldezo.tools.html.HtmlWriterStatement;
import sk.raldezo.util.CHtmlUtils;

/**
 * A client's statement (its own template, assets/statement): an invoice of 130 for a new client, saved from the
 * document list's editor; the client's detail (opened from the client list) opens its statement, and the statement
 * its preview, which lists the invoice after the opening balance and shows the amount due.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementTest extends SignedInStartTest {

    @Test
    public void aClientsStatementFromItsDetailShowsItsInvoiceAndTheAmountDue() throws Exception {
        String number = savedInvoiceForANewClient();

        FragmentClientList.startActivity(screen.main, EClientListFilter.LIST_ALL);
        ActivityForFragmentDetail list = follow(screen.main, ActivityForFragmentDetail.class);
        RecyclerView rows = list.findViewById(R.id.list_recycler_view);
        for (int i = 0; i < 500 && rows.getAdapter().getItemCount() == 0; i++) { // Room's query runs on its own thread
            Thread.sleep(10);
            idle(10);
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_client_header_layout_client).performClick();
        ActivityForFragmentDetail detail = follow(list, ActivityForFragmentDetail.class);
        View statementRow = detail.findViewById(R.id.fragment_client_detail_preview_layout);
        TextView name = detail.findViewById(R.id.fragment_client_detail_toolbar_client_name);
        for (int i = 0; i < 500 && !(statementRow.isEnabled() && name.getText().length() > 0); i++) { // once the client and its invoices are read
            Thread.sleep(10);
            idle(10);
        }
        statementRow.performClick();
        ActivityStatement statement = follow(detail, ActivityStatement.class);
        statement.binding.buttonPreview.performClick();
        ActivityStatementPreview preview = follow(statement, ActivityStatementPreview.class);

        WebView page = preview.findViewById(R.id.statement_preview_web_view);
        for (int i = 0; i < 1000 && Shadows.shadowOf(page).getLastLoadedUrl() == null; i++) { // written on a background thread
            Thread.sleep(10);
            idle(10);
        }
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertNotNull("the statement's page", url);
        Document html = Jsoup.parse(new File(url.substring("file:///".length())), "UTF-8");
        assertFalse("the page is shown", html.body().attr("style").contains("display:none"));
        Element invoiceRow = html.getElementById("items-table").getElementsByTag("tbody").first().child(1); // after the opening balance
        assertEquals("130.00", invoiceRow.getElementsByClass("item-invoice-amount").text());
        assertEquals("130.00", invoiceRow.getElementsByClass("item-balance").text());
        assertEquals("Invoice " + number, invoiceRow.getElementsByClass("item-activity").text());
        assertEquals("Client Ltd", html.getElementById("client-name").text());
        assertEquals("$130.00", html.getElementById("total-due-amount").text());
    }

    /** The statement writer of the older statement screen (HtmlWriterStatement), whose totals take a null list of paid invoices: the opening balance row alone. */
    @Test
    public void theOlderStatementWriterTakesNoPaidInvoices() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        SettingsAll settings = database.daoSettings().findBySupplierId(supplierId);
        Client client = new Client();
        client.setCompany("Client Ltd");
        HtmlWriterStatement.IStatementData data = CHtmlUtils.getStatementData(screen.main, database, database.daoSupplier().findByIdAll(supplierId),
                settings, database.daoUser().load(), client, "USD", new Date(), new Date());
        File file = new HtmlWriterStatement(screen.main, settings.getInvoiceLocale())
                .write(null, new ArrayList<>(), data, CHtmlUtils.loadTemplate(null, settings), CHtmlUtils.loadColor(null, settings), false);
        Element rows = Jsoup.parse(file, "UTF-8").getElementById("items-table").getElementsByTag("tbody").first();
        assertEquals(1, rows.children().size());
        assertEquals("Client Ltd", rows.ownerDocument().getElementById("client-name").text());
    }

    /** An invoice for a new client "Client Ltd", one line of 130, saved from the document list's editor: its number. */
    private String savedInvoiceForANewClient() throws InterruptedException {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        ActivityNewInvoice editor = numberedInvoiceEditor();
        TextView number = editor.findViewById(R.id.new_invoice_text_document_number);
        addClient(editor, "Client Ltd");
        addItem(editor, "Repair", "1", "130");
        Shadows.shadowOf(editor).clickMenuItem(R.id.menu_new_invoice_save);
        idle(500);
        return number.getText().toString();
    }

    /** Starts the activity that a screen started, as the system would. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        idle(10);
        Intent intent;
        do intent = Shadows.shadowOf(from).getNextStartedActivity(); // past what was started before
        while (intent != null && !intent.getComponent().getClassName().equals(type.getName()));
        assertNotNull(type.getName(), intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

}
