package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.enums.StripePaymentMethod;
import com.talvilin.fragments.FragmentStripeOnlinePaymentMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewSupplier;
import sk.raldezo.enums.ESettingsMenu;

/**
 * The company form's payment options (FragmentPaymentOptions): its card payments (Stripe) cell opens the card
 * payments method's details (FragmentStripeOnlinePaymentMethod with StripePaymentMethod.CARD_PAYMENTS).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsStripeTest extends SignedInStartTest {

    @Test
    public void theCardPaymentsCellOpensTheCardPaymentsMethod() throws Exception {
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
    }
}
