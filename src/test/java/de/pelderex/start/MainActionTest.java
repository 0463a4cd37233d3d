package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import com.google.android.material.tabs.TabLayout;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityTemplateOptions;
import sk.raldezo.activities.CActivityMain;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.enums.filter.EInvoiceSubFilterInvoice;
import sk.raldezo.fragments.FragmentDocuments;

/**
 * What the main screen does after the delay for a tapped push (ActivityMainAction): an estimates push shows the
 * documents section on all the estimates, whatever the list showed last; a settings-template push opens the
 * document template options for result 251, an automatic-reminders push the reminder settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActionTest extends SignedInStartTest {

    @Test
    public void anEstimatesPushShowsTheDocumentsOnAllEstimates() throws Exception {
        SharedPreferencesUtil.SaveInvoiceListSelectedFilter(screen.main, EInvoiceFilter.INVOICES.getCode()); // the list last showed unpaid invoices
        SharedPreferencesUtil.SaveInvoiceListSelectedSubFilter(screen.main, EInvoiceSubFilterInvoice.UNPAID.getCode());
        CActivityMain main = mainFromPush("view/estimates");
        Fragment[] shown = new Fragment[1];
        waitFor(() -> (shown[0] = main.getSupportFragmentManager().findFragmentById(R.id.largerContainer)) instanceof FragmentDocuments
                && shown[0].getView() != null);
        idle(500);
        TabLayout filters = shown[0].requireView().findViewById(R.id.invoice_list_filter);
        assertEquals(EInvoiceFilter.ESTIMATES, filters.getTabAt(filters.getSelectedTabPosition()).getTag());
        assertEquals(main.getString(R.string.FILTER_ALL),
                ((TextView) shown[0].requireView().findViewById(R.id.invoice_list_text_subfilter)).getText().toString());
    }

    @Test
    public void theSettingsPushesOpenTheTemplateOptionsAndTheReminderSettings() throws Exception {
        ShadowActivity.IntentForResult template = openedFromPush("view/settings-template", ActivityTemplateOptions.class);
        assertEquals(ActivityTemplateOptions.class.getName(), template.intent.getComponent().getClassName());
        assertEquals(251, template.requestCode);
        Robolectric.buildActivity(ActivityTemplateOptions.class, template.intent).setup();

        ShadowActivity.IntentForResult reminders = openedFromPush("view/automatic-reminders", ActivityForFragmentDetail.class);
        ActivityForFragmentDetail settings = Robolectric.buildActivity(ActivityForFragmentDetail.class, reminders.intent).setup().get();
        assertTrue(shown(settings) instanceof FragmentSettingsPaymentReminders);
    }

    /** The main screen as a tapped push of that type opens it. */
    private static CActivityMain mainFromPush(String type) {
        Intent push = new Intent(RuntimeEnvironment.getApplication(), CActivityMain.class);
        push.putExtra("type", type);
        push.putExtra("KEY_IS_PUSH", true);
        return Robolectric.buildActivity(CActivityMain.class, push).setup().get();
    }

    /** The screen of that class that the main screen started for a result after that push's delay. */
    private static ShadowActivity.IntentForResult openedFromPush(String type, Class<?> screen) throws InterruptedException {
        CActivityMain main = mainFromPush(type);
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (opened[0] = Shadows.shadowOf(main).getNextStartedActivityForResult()) != null
                && opened[0].intent.getComponent() != null && screen.getName().equals(opened[0].intent.getComponent().getClassName()));
        assertTrue("the push opened no " + screen.getSimpleName(), opened[0] != null);
        return opened[0];
    }
}
