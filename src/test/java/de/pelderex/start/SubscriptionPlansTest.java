package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.enums.ESubscriptionOpened;
import com.talvilin.fragments.FragmentSubscriptionScreen;
import com.talvilin.fragments.FragmentSubscriptionScreenFactory;

import de.pelderex.R;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.fragments.FragmentSubscription;
import unnamed.SupplierBottomSheet;

/**
 * The plans page of a user with a plan, opened from the More tab's settings (its own templates, assets/subscription):
 * a card for each plan, with its name and its button, and the footer with Google Play's renewal text.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPlansTest extends SignedInStartTest {

    @Test
    public void thePlansPageShowsEachPlansCardAndTheFooter() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10); // a user with a plan's box
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ListView menu = (ListView) MainScreenTest.shown(screen.startDetail()).requireView();
        menu.performItemClick(null, ESettingsMenu.SUBSCRIPTION.ordinal(), 0);
        FragmentSubscription plans = (FragmentSubscription) MainScreenTest.shown(screen.startDetail());

        RecyclerView cards = plans.requireView().findViewById(R.id.fragment_subscription_recycler_view);
        WebView footer = plans.requireView().findViewById(R.id.activity_subscription_webview_footer);
        for (int i = 0; i < 1000 && (cards.getAdapter() == null || Shadows.shadowOf(footer).getLastLoadDataWithBaseURL() == null); i++) {
            Thread.sleep(10); // the server's answer and the footer are read off the main thread
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertNotNull("the footer", Shadows.shadowOf(footer).getLastLoadDataWithBaseURL());

        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 1920);
        assertEquals("a card for each plan", 3, cards.getAdapter().getItemCount());
        WebView card = cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fragment_subscription_item_webview);
        Document plan = Jsoup.parse(Shadows.shadowOf(card).getLastLoadDataWithBaseURL().data);
        assertEquals(plans.getString(R.string.PRICING_PLAN_1), plan.getElementsByClass("name premium").text());
        assertEquals("interface.openSubscriptionScreen()", plan.getElementsByClass("btn-group").attr("onclick"));
        // the footer is read back after the cards have written theirs
        assertEquals(plans.getString(R.string.PRICING_FOOTER_TITLE),
                Jsoup.parse(Shadows.shadowOf(footer).getLastLoadDataWithBaseURL().data).getElementsByClass("footer-title").text());
    }

    /** The paywall's business switcher opens the businesses sheet (unnamed.SupplierBottomSheet), which lists the user's company. */
    @Test
    public void thePaywallsBusinessSwitcherShowsTheBusinessesSheet() {
        // opened as the navigator's toSubscriptionActivity opens it
        screen.main.startActivity(ActivityForFragmentDetail.getIntent(screen.main,
                new FragmentSubscriptionScreenFactory(false, null, ESubscriptionOpened.FROM_SETTINGS, true, null, null, false, false), null));
        ActivityController<ActivityForFragmentDetail> detail = screen.startDetail();
        FragmentSubscriptionScreen paywall = (FragmentSubscriptionScreen) MainScreenTest.shown(detail);
        paywall.mBinding.paywallSupplierSwitcher.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        DialogFragment sheet = (DialogFragment) detail.get().getSupportFragmentManager().findFragmentByTag("bottom_sheet_suppliers_dialog_tag");
        assertTrue("the sheet shows", sheet instanceof SupplierBottomSheet && sheet.getDialog().isShowing());
        RecyclerView list = sheet.getDialog().findViewById(R.id.bottom_sheet_recycler_view);
        assertEquals("the user's company", 1, list.getAdapter().getItemCount());
    }
}
