package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.talvilin.activity.ActivityBookingHours;
import com.talvilin.service.api.model.data.CCSBSPage;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityGeneralSettings;
import sk.raldezo.activities.ActivityIntegrationPolicies;
import sk.raldezo.activities.ActivityIntegrationPolicy;
import sk.raldezo.activities.ActivityIntegrationSettings;
import sk.raldezo.application.MyApplication;

/**
 * Online bookings belong to the separate appointments app (the More tab offers them there only,
 * MoreViewModel$1): what this app reaches of them is the add-ons' general settings page, which the
 * booking system and the online store share. Here it is opened from the orders' online store of a
 * signed-in user (MainScreenTest's setup) whose store was set up earlier.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingsTest extends SignedInStartTest {


    /** Hands the finished screen's result back to the screen that started it. */
    private static void returnResult(Activity to, Intent started, Activity finished) {
        Shadows.shadowOf(to).receiveResult(started, Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        idle(10);
    }

    /** A time zone picked on the business hours screen is stored with the hours when they are saved. */
    @Test
    public void aTimeZonePickedForTheBusinessHoursIsSaved() throws InterruptedException {
        Intent intent = new Intent(screen.main, ActivityBookingHours.class)
                .putExtra("KEY_OPENING_HOURS", "{}").putExtra("KEY_TIMEZONE", "Europe/Bratislava");
        ActivityBookingHours hours = Robolectric.buildActivity(ActivityBookingHours.class, intent).setup().get();
        hours.mBinding.spinnerTimeZone.setSelection(Arrays.asList(TimeZone.getAvailableIDs()).indexOf("Europe/Prague"));
        idle(100);

        hours.mBinding.buttonSave.performClick();
        waitFor(hours::isFinishing);
        assertTrue("saved", hours.isFinishing());
        long company = hours.mViewModel.repository.getSession().get();
        assertEquals("Europe/Prague", MyApplication.getComponent(screen.main).database().settingsDao().findBySupplierId(company).getTimezone());
    }

    /** A privacy policy written in the general settings' policies is saved to the business page on the server and given back. */
    @Test
    public void aPolicySetInTheGeneralSettingsIsUploadedAndGivenBack() throws InterruptedException {
        MainScreenTest.server.connectorSetUp(screen.login, "onlineStore");
        ActivityIntegrationSettings store = Robolectric.buildActivity(ActivityIntegrationSettings.class, storeSettings()).setup().get();
        store.findViewById(R.id.activity_booking_settings_layout_general_settings).performClick();
        Intent generalIntent = Shadows.shadowOf(store).getNextStartedActivityForResult().intent;
        ActivityGeneralSettings general = Robolectric.buildActivity(ActivityGeneralSettings.class, generalIntent).setup().get();
        general.findViewById(R.id.activity_general_settings_layout_store_policies).performClick();
        Intent policiesIntent = Shadows.shadowOf(general).getNextStartedActivityForResult().intent;
        ActivityIntegrationPolicies policies = Robolectric.buildActivity(ActivityIntegrationPolicies.class, policiesIntent).setup().get();
        policies.findViewById(R.id.activity_online_store_shipping_layout_privacy).performClick();
        Intent policyIntent = Shadows.shadowOf(policies).getNextStartedActivityForResult().intent;
        ActivityIntegrationPolicy policy = Robolectric.buildActivity(ActivityIntegrationPolicy.class, policyIntent).setup().get();
        ((EditText) policy.findViewById(R.id.activity_online_store_policy_edit_text)).setText("We keep your data private.");
        policy.onBackPressed();
        returnResult(policies, policyIntent, policy);
        policies.onBackPressed();
        returnResult(general, policiesIntent, policies);

        general.onOptionsItemSelected(new RoboMenuItem(R.id.menu_booking_settings_save));
        screen.runCommands(); // the upload; its answer reaches the screen a little later
        for (int i = 0; i < 500 && Shadows.shadowOf(general).getResultCode() != Activity.RESULT_OK; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(general).getResultCode());
        assertEquals("We keep your data private.", MainScreenTest.server.businessPage(screen.login)
                .getAsJsonObject("connectors").getAsJsonObject("onlineStore").getAsJsonObject("settings").get("policyPrivacy").getAsString());

        CCSBSPage again = (CCSBSPage) storeSettings().getSerializableExtra(ActivityIntegrationSettings.Companion.getKEY_PROFILE());
        assertEquals("We keep your data private.", again.getConnectors().getOnlineStore().getSettings().getPolicyPrivacy());
    }
}
