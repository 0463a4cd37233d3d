package de.pelderex.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sk.raldezo.R;

/**
 * The More tab's banner and support rows (signed-in main screen, `com.talvilin.fragments.FragmentMore`): the online
 * payments banner of a company without Stripe opens the online payments sheet, and the support section's help row
 * opens the support chat (MoreViewModel's IntercomManager; the Intercom stand-in logs the messenger's request).
 */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest extends SignedInStartTest {

    @Test
    public void theBannerOpensOnlinePaymentsAndHelpTheSupportChat() throws InterruptedException {
        Fragment more = screen.select(R.id.FragmentPendingExpenses);
        tapWhenShown(more, screen.main.getString(R.string.online_payment_banner_paylink_title));
        FragmentManager manager = screen.main.getSupportFragmentManager();
        waitFor(() -> manager.findFragmentByTag("FragmentOnlinePayments") != null);
        assertNotNull("the banner opens the online payments sheet", manager.findFragmentByTag("FragmentOnlinePayments"));
        ((androidx.fragment.app.DialogFragment) manager.findFragmentByTag("FragmentOnlinePayments")).dismissNow(); // its window would stay on for the next tests

        long before = requests();
        tapWhenShown(more, screen.main.getString(R.string.HELP));
        BooleanSupplier chatOpened = () -> requests() > before;
        waitFor(chatOpened);
        assertTrue("the help row opens the support chat", chatOpened.getAsBoolean());
    }

    private static long requests() {
        return ShadowLog.getLogsForTag("Intercom").stream().filter(log -> log.msg.startsWith("messenger requested")).count();
    }
}
