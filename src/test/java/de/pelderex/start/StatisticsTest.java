package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.enums.stats.EStatsType;
import com.google.android.material.tabs.TabLayout;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;
import sk.raldezo.fragments.FragmentStatistics;
import unnamed.DocumentDaosKt;
import unnamed.DocumentHistoryUtils;

/**
 * The home tab's totals and the statistics screen that its reports button opens (MainScreenTest's
 * setup), over two invoices of the company saved as the editor saves them: 120 paid, 80 unpaid;
 * the statistics' payment status and period picked from their sheets.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest extends SignedInStartTest {

    @Before
    public void aPaidAndAnUnpaidInvoice() {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        invoice(database, company, "2026-001", 120, true);
        invoice(database, company, "2026-002", 80, false);
    }

    /** The home tab counts each invoice with its sum; its reports button opens the statistics, whose overview shows the year's revenue, paid and unpaid. */
    @Test
    public void homeAndStatisticsShowThePaidAndUnpaidTotals() throws Exception {
        FragmentStatistics statistics = openStatistics(); // checks the home tab's totals on the way
        View overview = statistics.mBinding.cardStatsOverview;
        assertEquals("$200.00", text(overview, R.id.textSum));
        assertEquals("$120.00", text(overview, R.id.textPaidSum));
        assertEquals("$80.00", text(overview, R.id.textUnpaidSum));
        assertTrue("the figures show", overview.isShown());
        assertFalse("no export is running", statistics.mBinding.layoutScreenApiProgress.getRoot().isShown());
    }

    /** The payment status picked from its sheet (paid) leaves the paid invoices' sum in the overview. */
    @Test
    public void thePaymentStatusPickedFromItsSheetNarrowsTheOverview() throws Exception {
        FragmentStatistics statistics = openStatistics();
        pick(statistics, statistics.mBinding.layoutPaymentState, 1); // all, paid, unpaid
        View overview = statistics.mBinding.cardStatsOverview;
        waitFor(() -> "$120.00".equals(text(overview, R.id.textSum)));
        assertEquals("Paid", statistics.mBinding.textPaymentState.getText().toString());
        assertEquals("$120.00", text(overview, R.id.textSum));
    }

    /** Last year, picked from the period's sheet, holds no document: the screen says so instead of the figures. */
    @Test
    public void aPeriodWithoutDocumentsShowsTheNoDataView() throws Exception {
        FragmentStatistics statistics = openStatistics();
        pick(statistics, statistics.mBinding.layoutTimeFilter, 1); // this year, last year, ...
        waitFor(() -> statistics.mBinding.textNoData.isShown());
        assertEquals("Last year", statistics.mBinding.textTimeFilter.getText().toString());
        assertEquals(FragmentStatistics.VIEW_NO_DATA, statistics.mBinding.viewAnimator.getDisplayedChild());
        assertTrue(statistics.mBinding.textNoData.isShown());
        assertFalse("no figures", statistics.mBinding.cardStatsOverview.isShown());
    }

    /** The inventory tab, picked after the invoices' overview showed, has no figures on this screen: the invoices' overview does not stay. */
    @Test
    public void theInventoryTabKeepsNoOtherTabsOverview() throws Exception {
        FragmentStatistics statistics = openStatistics();
        TabLayout tabs = statistics.mBinding.tabLayoutReportType;
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        assertEquals(EStatsType.INVENTORY, tabs.getTabAt(tabs.getSelectedTabPosition()).getTag());
        waitFor(() -> !statistics.mBinding.cardStatsOverview.isShown());
        assertFalse("no invoice figures", statistics.mBinding.cardStatsOverview.isShown());
    }

    /** Taps the filter and its sheet's row at the position (the host lays out no bottom sheet window: the row is made and bound as its list would). */
    private static void pick(FragmentStatistics statistics, View filter, int position) {
        filter.performClick();
        frames();
        DialogFragment sheet = (DialogFragment) statistics.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("bottom_sheet_statistics_subfilter_tag");
        RecyclerView rows = sheet.requireView().findViewById(R.id.statistics_subfilter_list);
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
    }

    /** The home tab (its paid and unpaid rows with their sums), then the statistics that its reports button opens, once they show the year's revenue. */
    private FragmentStatistics openStatistics() throws Exception {
        Fragment home = screen.select(R.id.FragmentAppointments);
        waitFor(() -> texts(home).contains("[Paid (1)]") && texts(home).contains("[$80.00]")); // the sums come after the rows
        List<String> texts = texts(home);
        assertEquals("[$80.00]", texts.get(texts.indexOf("[Unpaid (1)]") + 1));
        assertEquals("[$120.00]", texts.get(texts.indexOf("[Paid (1)]") + 1));

        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        MainScreenTest.tap(home, "Reports " + Calendar.getInstance().get(Calendar.YEAR));
        waitFor(() -> Shadows.shadowOf(screen.main).peekNextStartedActivity() != null); // the view model's event reaches the screen
        FragmentStatistics statistics = (FragmentStatistics) MainScreenTest.shown(screen.startDetail());
        waitFor(() -> "$200.00".equals(text(statistics.mBinding.cardStatsOverview, R.id.textSum)));
        return statistics;
    }

    private static void frames() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds (Room's queries run off the main thread). */
    /** The texts the fragment's composition shows. */
    private static List<String> texts(Fragment fragment) {
        List<String> texts = new ArrayList<>();
        View root = ((ViewGroup) fragment.requireView()).getChildAt(0);
        collect(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) texts.add(text.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /** An invoice of one line as the editor saves it (its totals and status filled), paid in full or not at all. */
    private static void invoice(CRoomDatabase database, long company, String number, double price, boolean paid) {
        InvoiceAll invoice = new InvoiceAll(database.daoSettings().findBySupplierId(company), database.daoUser().load(),
                database.daoSupplier().findById(company), 0);
        invoice.setSupplierId(company);
        invoice.setNumber(number);
        invoice.setStatus("add");
        invoice.setServerID(Utils.generateServerID());
        invoice.setHash(Utils.generateServerID());
        invoice.setCreated_at(new Date());
        invoice.getInvoiceClient().setCompany("Client Ltd");
        InvoiceItem item = new InvoiceItem();
        item.setName("Work");
        item.setPrice(price);
        item.setCount(1d);
        item.setStatus("add");
        item.setServerID(Utils.generateServerID());
        item.setPosition(0);
        invoice.setInvoiceItems(List.of(item));
        if (paid) {
            InvoicePayment payment = new InvoicePayment();
            payment.setPrice(String.valueOf(price));
            payment.setStatus("add");
            invoice.setInvoicePayments(List.of(payment));
        }
        DocumentHistoryUtils.fillInvoiceDetailsFromAll(invoice, database.daoSettings().findBySupplierId(company), database.daoSupplier().findById(company));
        DocumentDaosKt.documentDao(database).save(database, invoice);
    }
}
