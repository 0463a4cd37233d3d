package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;

import java.time.Duration;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import eu.caldato.beans.model.Item;
import sk.raldezo.R;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;
import sk.raldezo.fragments.FragmentSubscription;

/** A signed-in user with no paid plan: the server's free plan lets the new item form and the plans page work. */
@RunWith(RobolectricTestRunner.class)
public class FreePlanTest extends SignedInStartTest {

    /** The More tab's products list: its new item form loads (it waits for the company's subscription), saves a product and uploads it. */
    @Test
    public void aFreeUserAddsAProduct() throws Exception {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), screen.main.getString(R.string.ITEM_PRODUCTS));
        ActivityForFragmentDetail products = screen.startDetail().get();
        screen.runCommands();
        products.findViewById(R.id.button_add).performClick();
        Intent intent = Shadows.shadowOf(products).getNextStartedActivityForResult().intent;
        ActivityForFragmentDetail form = Robolectric.buildActivity(ActivityForFragmentDetail.class, intent).setup().get();
        TextView name = form.findViewById(R.id.label_one);
        Menu actions = ((Toolbar) form.findViewById(R.id.toolbar)).getMenu();
        // the form loads its company, settings, user and subscription on Room's thread; its save action comes with a frame
        for (int i = 0; i < 300 && (name.getText().length() == 0 || actions.findItem(R.id.menu_save) == null); i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertEquals("the form loaded", form.getString(R.string.item_name_label), name.getText().toString());
        ((EditText) form.findViewById(R.id.field_eight)).setText("Pen");
        ((EditText) form.findViewById(R.id.field_nine)).setText("2");
        actions.performIdentifierAction(R.id.menu_save, 0);
        screen.runCommands(); // the upload the form starts

        Intent saved = Shadows.shadowOf(form).getResultIntent();
        assertNotNull("the form saved the product", saved);
        Item pen = (Item) saved.getSerializableExtra("KEY_INTENT_EXTRA_ITEM");
        String company = MyApplication.getComponent(screen.main).database().supplierDao().findById(pen.getSupplierID()).getComID();
        assertEquals("Pen", MainScreenTest.server.uploaded(company, "products", pen.getServerID()).get("label").getAsString());
    }

    /** The settings' plans page shows each plan's card, none of them as the user's own. */
    @Test
    public void thePlansPageShowsNoPaidPlanAsCurrent() throws Exception {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ListView menu = (ListView) MainScreenTest.shown(screen.startDetail()).requireView();
        menu.performItemClick(null, ESettingsMenu.SUBSCRIPTION.ordinal(), 0);
        FragmentSubscription plans = (FragmentSubscription) MainScreenTest.shown(screen.startDetail());

        RecyclerView cards = plans.requireView().findViewById(R.id.fragment_subscription_recycler_view);
        for (int i = 0; i < 1000 && cards.getAdapter() == null; i++) {
            Thread.sleep(10); // the server's answer is read off the main thread
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 1920);
        assertEquals("a card for each plan", 3, cards.getAdapter().getItemCount());
        WebView card = cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fragment_subscription_item_webview);
        assertTrue("not the user's plan", Jsoup.parse(Shadows.shadowOf(card).getLastLoadDataWithBaseURL().data).select(".active").isEmpty());
    }
}
