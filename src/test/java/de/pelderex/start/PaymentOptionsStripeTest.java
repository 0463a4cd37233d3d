package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.enums.StripePaymentMethod;
import com.talvilin.fragments.FragmentStripeOnlinePaymentMethod;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewSupplier;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;

/**
 * The company form's payment options (FragmentPaymentOptions): its card payments (Stripe) cell opens the card
 * payments method's screen (FragmentStripeOnlinePaymentMethod with StripePaymentMethod.CARD_PAYMENTS), whose
 * switch, for a company with an active Stripe account, turns the method off (after asking how) and on again: each
 * time the company is stored and sent to the server with the method so, and the same screen's switch shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsStripeTest extends SignedInStartTest {

    @Test
    public void theCardPaymentsCellOpensTheMethodWhoseSwitchTurnsItOffAndOn() throws Exception {
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long id = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        Supplier company = database.daoSupplier().findById(id);
        company.setStripeEnabled(true); // an active Stripe account taking card payments
        company.getStripePaymentMethods().setStripeAccountActive(true);
        company.getStripePaymentMethods().setStripeCardPaymentMethod(true);
        database.daoSupplier().update(company);
        JsonObject onServer = MainScreenTest.server.supplier(company.getComID()); // as the company is downloaded again
        onServer.addProperty("stripeId", "acct_1");
        onServer.addProperty("stripeEnabled", true);
        onServer.addProperty("stripeActivated", true);
        JsonObject methods = new JsonObject();
        methods.addProperty("stripeCardPaymentMethod", true);
        onServer.add("stripePaymentMethods", methods);

        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ((ListView) MainScreenTest.shown(screen.startDetail()).requireView()).performItemClick(null, ESettingsMenu.MY_BUSINESSES.ordinal(), 0);
        RecyclerView rows = screen.startDetail().get().findViewById(R.id.list_recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() >= 2); // Room's query runs on its own thread
        row(rows, 0).performClick(); // the company's row: its form
        Intent companyForm = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityNewSupplier form = Robolectric.buildActivity(ActivityNewSupplier.class, companyForm).setup().get();
        form.findViewById(R.id.new_supplier_payment_options).performClick();
        ActivityForFragmentDetail options = next(form, ActivityForFragmentDetail.class);
        idle(300);
        tapWhenShown(shown(options), options.getString(R.string.pay12_payment_options_card));

        waitFor(() -> Shadows.shadowOf(options).peekNextStartedActivityForResult() != null); // the click's coroutine
        ActivityForFragmentDetail method = next(options, ActivityForFragmentDetail.class);
        idle(100);
        assertTrue(shown(method) instanceof FragmentStripeOnlinePaymentMethod);
        assertEquals(StripePaymentMethod.CARD_PAYMENTS, shown(method).requireArguments().getSerializable("KEY_STRIPE_PAYMENT_METHOD"));
        String card = method.getString(StripePaymentMethod.CARD_PAYMENTS.getFullNameRes());

        tapWhenShown(shown(method), card); // the switch, on: how to turn it off
        tapInWindows(method.getString(R.string.stripe_method_turn_off));
        waitFor(() -> Boolean.FALSE.equals(database.daoSupplier().findById(id).getStripePaymentMethods().getStripeCardPaymentMethod())); // the answer's
        assertEquals(Boolean.FALSE, database.daoSupplier().findById(id).getStripePaymentMethods().getStripeCardPaymentMethod());
        assertEquals(Boolean.FALSE, cardOnServer(company.getComID()));
        waitFor(() -> switchOf(shown(method), card) == ToggleableState.Off); // the stored company reaches the screen
        assertEquals(ToggleableState.Off, switchOf(shown(method), card));

        tapWhenShown(shown(method), card); // the switch, off: on again
        waitFor(() -> Boolean.TRUE.equals(database.daoSupplier().findById(id).getStripePaymentMethods().getStripeCardPaymentMethod()));
        assertEquals(Boolean.TRUE, database.daoSupplier().findById(id).getStripePaymentMethods().getStripeCardPaymentMethod());
        assertEquals(Boolean.TRUE, cardOnServer(company.getComID()));
        waitFor(() -> switchOf(shown(method), card) == ToggleableState.On);
        assertEquals(ToggleableState.On, switchOf(shown(method), card));
    }

    private static ToggleableState switchOf(Fragment fragment, String label) {
        View root = ((ViewGroup) fragment.requireView()).getChildAt(0);
        return MainScreenTest.clickable(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), label)
                .getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }

    private static Boolean cardOnServer(String company) {
        JsonObject methods = MainScreenTest.server.supplier(company).getAsJsonObject("stripePaymentMethods");
        return methods == null || !methods.has("stripeCardPaymentMethod") ? null : methods.get("stripeCardPaymentMethod").getAsBoolean();
    }
}
