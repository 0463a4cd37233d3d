package de.pelderex.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.talvilin.activity.ActivityItemShipping;
import com.talvilin.activity.SupplierInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityGeneralSettings;
import sk.raldezo.activities.ActivityIntegrationSettings;

/**
 * The online store's shipping page from the add-ons' general settings (the store set up earlier on
 * the stand-in server): its local pickup, switched on with a place picked, goes back to the general
 * settings and is uploaded with their save.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippingTest extends SignedInStartTest {

    @Test
    public void aLocalPickupSetOnTheShippingPageIsUploadedWithTheGeneralSettings() throws InterruptedException {
        MainScreenTest.server.connectorSetUp(screen.login, "onlineStore");
        ActivityIntegrationSettings store = Robolectric.buildActivity(ActivityIntegrationSettings.class, storeSettings()).setup().get();
        store.findViewById(R.id.activity_booking_settings_layout_general_settings).performClick();
        ActivityGeneralSettings general = next(store, ActivityGeneralSettings.class);

        general.findViewById(R.id.activity_general_settings_layout_shipping).performClick();
        ActivityItemShipping shipping = next(general, ActivityItemShipping.class);
        ((CompoundButton) shipping.findViewById(R.id.local_pickup_switch)).setChecked(true);
        shipping.findViewById(R.id.choose_location_button).performClick();
        SupplierInfoActivity place = next(shipping, SupplierInfoActivity.class);
        ((EditText) place.findViewById(R.id.supplier_info_street)).setText("Main 1");
        ((EditText) place.findViewById(R.id.supplier_info_city)).setText("Town");
        place.findViewById(R.id.supplier_info_use_button).performClick();
        waitFor(place::isFinishing); // the place is looked up off the main thread
        returnResult(shipping, place);
        shipping.onBackPressed();
        returnResult(general, shipping);

        general.onOptionsItemSelected(new RoboMenuItem(R.id.menu_booking_settings_save));
        screen.runCommands(); // the upload; its answer reaches the screen a little later
        waitFor(() -> Shadows.shadowOf(general).getResultCode() == Activity.RESULT_OK);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(general).getResultCode());
        JsonObject settings = MainScreenTest.server.businessPage(screen.login)
                .getAsJsonObject("connectors").getAsJsonObject("onlineStore").getAsJsonObject("settings");
        assertEquals(true, settings.get("isLocalPickup").getAsBoolean());
        assertEquals("Main 1, Town", settings.get("localPickupAddress").getAsString());
    }
}
