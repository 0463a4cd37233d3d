package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.db.database.CRoomDatabase;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import sk.raldezo.R;
import sk.raldezo.activities.CActivityMain;
import sk.raldezo.application.MyApplication;

/**
 * The home screen's online payments banner (a company owner without Stripe): it opens the online payments
 * sheet, whose switch-on asks the server for the company's Stripe account, opens its connect page in the
 * browser and closes the sheet; coming back, the home screen takes the company anew, and the next time the
 * main screen opens, with the account connected (not yet active), the banner asks to complete the set-up,
 * which opens the sheet again and its connect page.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlinePaymentsTest extends SignedInStartTest {

    @Test
    public void theSheetConnectsStripeAndTheCompleteSetUpBannerOpensItAgain() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        Fragment home = screen.select(R.id.FragmentAppointments);
        tapWhenShown(home, "Get paid online");
        waitFor(() -> sheet() != null);
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before

        tapInWindows(screen.main.getString(R.string.pay12_online_payments_connect));
        Intent[] browser = new Intent[1];
        waitFor(() -> (browser[0] = Shadows.shadowOf(screen.main.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        String url = browser[0].getDataString();
        assertTrue(url, url.contains("stripe/connect/oauth/authorize"));
        waitFor(() -> sheet() == null);
        assertNull("closed", sheet());

        try (InputStream page = new URL(url).openStream()) { // the browser: the company connects its Stripe account
            page.readAllBytes();
        }
        comeBack();
        long id = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        waitFor(() -> Boolean.TRUE.equals(database.daoSupplier().findById(id).getStripeEnabled())); // the company taken anew
        assertNull(database.daoSupplier().findById(id).getStripeActivated());

        screen.main = Robolectric.buildActivity(CActivityMain.class).setup().get(); // the app opened again
        screen.runCommands();
        screen.select(R.id.FragmentInvoices); // the tab it opens on (the navigation keeps the home tab as selected)
        home = screen.select(R.id.FragmentAppointments);
        tapWhenShown(home, "Finish setting up online payments");
        waitFor(() -> sheet() != null); // the sheet again, whose connect page completes the set-up
        tapInWindows(screen.main.getString(R.string.pay12_online_payments_connect));
        waitFor(() -> (browser[0] = Shadows.shadowOf(screen.main.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(browser[0].getAction())); // past what the main screen opened again
        assertTrue(browser[0].getDataString(), browser[0].getDataString().contains("stripe/connect/oauth/authorize"));
    }

    /** Back from the browser: the main screen and its tab pause and resume. */
    private void comeBack() {
        ReflectionHelpers.callInstanceMethod(Activity.class, screen.main, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, screen.main, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "test"));
        screen.runCommands();
    }

    private Fragment sheet() {
        return screen.main.getSupportFragmentManager().findFragmentByTag("FragmentOnlinePayments");
    }}
