package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.activity.ActivityAddItem;
import com.dorvavio.activity.ActivityNewInvoice;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.Subscription;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ETimeFilter;
import sk.raldezo.fragments.FragmentStatistics;
import com.dorvavio.enums.stats.EStatsType;
import com.google.android.material.tabs.TabLayout;
import unnamed.DocumentDaosKt;
import unnamed.DateFormatter;
import unnamed.DocumentHistoryUtils;

/**
 * A new invoice for a client, made in the newer document editor (com.dorvavio ActivityNewInvoice) that the
 * client's screen opens: the main screen's home tab, its reports button, the statistics' clients tab, the
 * client's row, the client's "New invoice": the editor opens for a new invoice, with its save button; a line added
 * through its item screen shows in its list, and saving stores the document with the client, the line, its total and the note typed in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewDocumentFromClientTest extends SignedInStartTest {

    private CRoomDatabase database;
    private long company;
    private Client client;
    private InvoiceAll invoice;

    @Before
    public void aClientWithAnInvoice() {
        database = MyApplication.getComponent(screen.main).database();
        company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        client = storedClient();
        invoice = storeDocument(0, "2026-001");
    }

    /** A document of the type (InvoiceTypeConstants' code) for the client, with one line, stored as the editor stores it. */
    private InvoiceAll storeDocument(int type, String number) {
        InvoiceAll invoice = new InvoiceAll(database.daoSettings().findBySupplierId(company), database.daoUser().load(),
                database.daoSupplier().findById(company), type);
        invoice.setSupplierId(company);
        invoice.setNumber(number);
        invoice.setStatus("add");
        invoice.setServerID(Utils.generateServerID());
        invoice.setHash(Utils.generateServerID());
        invoice.setCreated_at(new Date(System.currentTimeMillis() - 120_000 - type * 1000L)); // this year's, before the appointments' upcoming period; other types a little older (listed after the invoice)
        invoice.setInvoiceClient(new InvoiceClient(client));
        invoice.setClientId(client.getId());
        InvoiceItem item = new InvoiceItem();
        item.setName("Work");
        item.setPrice(100.0);
        item.setCount(1d);
        item.setStatus("add");
        item.setServerID(Utils.generateServerID());
        invoice.setInvoiceItems(List.of(item));
        DocumentHistoryUtils.fillInvoiceDetailsFromAll(invoice, database.daoSettings().findBySupplierId(company), database.daoSupplier().findById(company));
        DocumentDaosKt.documentDao(database).save(database, invoice);
        return invoice;
    }

    @Test
    public void theClientsNewInvoiceTakesALineThroughTheItemScreenAndIsSavedWithIt() throws Exception {
        Intent clients = clientScreenFromStatistics();
        org.robolectric.android.controller.ActivityController<com.talvilin.activity.ActivityForFragmentDetail> detail =
                Robolectric.buildActivity(com.talvilin.activity.ActivityForFragmentDetail.class, clients).setup();
        idle(300);
        Fragment clientScreen = MainScreenTest.shown(detail);
        // the plan as the home screen stored it, with the invoices it has left (the stand-in's plan list gives no count)
        waitFor(() -> database.subscriptionDao().findByUserId(company) != null);
        Subscription plan = database.subscriptionDao().findByUserId(company);
        if (plan == null) plan = new Subscription();
        plan.setSupplierId(company);
        plan.setRemainingInvoices(10);
        if (plan.getId() == null) database.subscriptionDao().insert(plan); else database.subscriptionDao().update(plan);
        tapWhenShown(clientScreen, "New invoice");
        Intent intent = Shadows.shadowOf(clientScreen.requireActivity()).getNextStartedActivity();
        assertEquals(ActivityNewInvoice.class.getName(), intent.getComponent().getClassName());
        ActivityNewInvoice editor = Robolectric.buildActivity(ActivityNewInvoice.class, intent).setup().get();
        idle(300);
        assertFalse(editor.isFinishing());
        assertEquals(InvoiceTypeConstants.INVOICE, editor.invoiceType());
        assertTrue("its save button", Shadows.shadowOf(editor).getOptionsMenu().findItem(R.id.save).getActionView() instanceof Button);
        assertEquals("its client", "Acme Trading", ((TextView) editor.findViewById(R.id.new_invoice_recipient_text)).getText().toString());
        waitFor(() -> !TextUtils.isEmpty(editor.invoice.getNumber()));
        String number = editor.invoice.getNumber(); // made of the server's next serial
        assertFalse("the server's number", number.trim().isEmpty());

        editor.findViewById(R.id.new_invoice_items_add_layout).performClick();
        ActivityAddItem item = next(editor, ActivityAddItem.class);
        item.nameAutoComplete.setText("Design");
        item.countEdit.setText("2");
        item.priceEdit.setText("50");
        Shadows.shadowOf(item).clickMenuItem(R.id.menu_item_save);
        returnResult(editor, item);
        idle(100);
        RecyclerView lines = editor.findViewById(R.id.new_invoice_recycler_view);
        assertEquals("the editor lists the line", 1, lines.getChildCount());
        assertEquals("Design", ((TextView) lines.getChildAt(0).findViewById(R.id.invoice_item_name)).getText().toString());

        ((android.widget.EditText) editor.findViewById(R.id.new_invoice_note_input)).setText("Paid on delivery"); // its note field
        Shadows.shadowOf(editor).getOptionsMenu().findItem(R.id.save).getActionView().performClick();
        waitFor(editor::isFinishing); // the save runs on its own thread
        InvoiceAll saved = null;
        for (InvoiceAll stored : database.daoInvoice().loadAll_notSynchronized(company))
            if (stored.getServerID() != null && !stored.getInvoiceItems().isEmpty() && "Design".equals(stored.getInvoiceItems().get(0).getName())) saved = stored;
        assertEquals("Acme Trading", saved.getInvoiceClient().getCompany());
        assertEquals(1, saved.getInvoiceItems().size());
        assertEquals(number, saved.getNumber());
        assertEquals("the note typed in", "Paid on delivery", saved.getNote());
        assertEquals(100.0, Double.parseDouble(saved.getTotalSum()), 0.001); // 2 x 50; a new company pays no VAT
    }

    /** A total typed in the item screen while the discount is 100 % leaves the unit price as it was. */
    @Test
    public void aTotalTypedWithAFullDiscountLeavesThePrice() throws Exception {
        ActivityNewInvoice editor = newInvoiceForClient(storedClient().getServerID());
        editor.findViewById(R.id.new_invoice_items_add_layout).performClick();
        ActivityAddItem item = next(editor, ActivityAddItem.class);
        item.countEdit.setText("1");
        item.priceEdit.setText("50");
        item.discountEdit.setText("100");
        String price = item.priceEdit.getText().toString();
        item.totalEdit.requestFocus();
        item.totalEdit.setText("20");
        assertEquals(price, item.priceEdit.getText().toString());
    }

    /** The client's screen as the statistics' clients tab opens it (home tab, its reports button, the client's row). */
    private Intent clientScreenFromStatistics() throws InterruptedException {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        Fragment home = screen.select(R.id.FragmentAppointments);
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        tapWhenShown(home, "Reports " + Calendar.getInstance().get(Calendar.YEAR));
        waitFor(() -> Shadows.shadowOf(screen.main).peekNextStartedActivity() != null);
        FragmentStatistics statistics = (FragmentStatistics) MainScreenTest.shown(screen.startDetail());
        TabLayout tabs = statistics.mBinding.tabLayoutReportType;
        for (int i = 0; i < tabs.getTabCount(); i++) if (tabs.getTabAt(i).getTag() == EStatsType.CLIENTS) tabs.getTabAt(i).select();
        LinearLayout rows = (LinearLayout) statistics.mBinding.cardStatsTable.getBinding().layoutRows;
        waitFor(() -> clientRow(rows) != null);
        clientRow(rows).performClick();
        waitFor(() -> Shadows.shadowOf(statistics.requireActivity()).peekNextStartedActivity() != null);
        return Shadows.shadowOf(statistics.requireActivity()).getNextStartedActivity();
    }

    /**
     * The client's documents in its screen (the first commit's client detail, ClientDetailScreenContent): the
     * client's invoice is listed and drawn as a screen draws it (its filter chips and rows laid out), and a tap opens
     * it (the invoice detail, request 171); its row shows its date, status and total in its currency, and the
     * period chip's last year leaves it out.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the detail is drawn: its vectors need real bitmaps
    public void theClientsInvoiceIsListedAndOpens() throws Exception {
        storeDocument(5, "2026-D01"); // a delivery note: listed with the invoice
        Fragment clientScreen = MainScreenTest.shown(Robolectric.buildActivity(com.talvilin.activity.ActivityForFragmentDetail.class, clientScreenFromStatistics()).setup());

        tapWhenShown(clientScreen, "2026-001");
        assertNotNull("the client's delivery note", MainScreenTest.clickable(semantics(clientScreen), "2026-D01"));
        int row = MainScreenTest.clickable(semantics(clientScreen), "2026-001").getId();
        for (String shown : new String[] {DateFormatter.format(invoice.getIssue()), screen.main.getString(2132018251), // unpaid
                ValueHelper.formatCurrencyRound(Double.parseDouble(invoice.getTotalSum()), Locale.getDefault(), invoice.getCurrency(), false)})
            assertEquals(shown, row, MainScreenTest.clickable(semantics(clientScreen), shown).getId());
        View content = clientScreen.requireView();
        content.draw(new Canvas(Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888)));
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = Shadows.shadowOf(clientScreen.requireActivity()).getNextStartedActivityForResult();
        assertNotNull("the invoice opened", opened);
        assertEquals(com.talvilin.activity.ActivityForFragmentDetail.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(171, opened.requestCode);

        tapWhenShown(clientScreen, screen.main.getString(R.string.client_detail_filter_period));
        tapInWindows(screen.main.getString(ETimeFilter.LAST_YEAR.getFilterNameResId()));
        assertNull("last year's period leaves it out", MainScreenTest.clickable(semantics(clientScreen), "2026-001"));
    }

    private static SemanticsNode semantics(Fragment screen) {
        return ((ViewRootForTest) ((ViewGroup) screen.requireView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The statistics table's row of the client. */
    private static View clientRow(LinearLayout rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.findViewById(R.id.stats_row_title) instanceof TextView
                    && "Acme Trading".equals(((TextView) row.findViewById(R.id.stats_row_title)).getText().toString())) return row;
        }
        return null;
    }
}
