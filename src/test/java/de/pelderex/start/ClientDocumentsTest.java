package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import java.util.Calendar;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import sk.raldezo.application.MyApplication;
import com.dorvavio.enums.stats.EStatsType;
import sk.raldezo.R;
import sk.raldezo.fragments.FragmentStatistics;
import com.google.android.material.tabs.TabLayout;
import unnamed.DocumentDaosKt;
import unnamed.DocumentHistoryUtils;

/**
 * The client's documents in its screen (the first commit's client detail, ClientDetailScreenContent, that the
 * statistics' clients table opens): the client's invoice is listed, and a tap opens it (the invoice detail,
 * request 171).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the detail is drawn: its vectors need real bitmaps
public class ClientDocumentsTest extends SignedInStartTest {

    @Test
    public void theClientsInvoiceIsListedAndOpens() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        Client client = new Client();
        client.setCompany("Acme Trading");
        client.setSupplierId(company);
        client.setServerID(Utils.generateServerID());
        client.setStatus("synchronized");
        client.setId(database.clientDao().insert(client));
        InvoiceAll invoice = new InvoiceAll(database.daoSettings().findBySupplierId(company), database.daoUser().load(),
                database.daoSupplier().findById(company), 0);
        invoice.setSupplierId(company);
        invoice.setNumber("2026-001");
        invoice.setStatus("add");
        invoice.setServerID(Utils.generateServerID());
        invoice.setCreated_at(new Date());
        invoice.setInvoiceClient(new InvoiceClient(client));
        invoice.setClientId(client.getId());
        DocumentHistoryUtils.fillInvoiceDetailsFromAll(invoice, database.daoSettings().findBySupplierId(company), database.daoSupplier().findById(company));
        DocumentDaosKt.documentDao(database).save(database, invoice);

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
        Intent clients = Shadows.shadowOf(statistics.requireActivity()).getNextStartedActivity();
        Fragment clientScreen = MainScreenTest.shown(Robolectric.buildActivity(ActivityForFragmentDetail.class, clients).setup());

        tapWhenShown(clientScreen, "2026-001");
        View content = clientScreen.requireView(); // drawn as a screen draws it: the layout places the chips and rows
        content.draw(new Canvas(Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888)));
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = Shadows.shadowOf(clientScreen.requireActivity()).getNextStartedActivityForResult();
        assertNotNull("the invoice opened", opened);
        assertEquals(ActivityForFragmentDetail.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(171, opened.requestCode);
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
