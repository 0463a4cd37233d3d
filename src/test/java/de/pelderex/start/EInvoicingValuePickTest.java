/*
 * Opens the e-invoicing value list under Robolectric for a Verifactu payment-method setting that
 * has no value yet, and picks one entry through its Compose semantics click action. It then checks
 * that the activity finishes with RESULT_OK and that its result intent carries the setting back
 * with the picked value and the same setting enum.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.enums.EEinvoicingVerifactu;
import com.talvilin.enums.EInvoicingType;
import com.talvilin.enums.EVerifactuPaymentMethod;
import com.talvilin.fragments.FragmentEInvoicingSettingsList;
import com.talvilin.fragments.FragmentEInvoicingSettingsListTest;
import com.talvilin.ui.states.EInvoicingSettingsValueState;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The e-invoicing value list as the navigator opens it (an invoice's Verifactu payment method): a value
 * picked there closes the list and hands the setting back with that value
 * (EInvoicingSettingsListViewModel's navigate-up, EInvoicingSettingsListNavigateUpAction).
 */
@RunWith(RobolectricTestRunner.class)
public class EInvoicingValuePickTest {

    @Test
    public void thePickedValueIsHandedBack() {
        Application app = RuntimeEnvironment.getApplication();
        // The state names the setting being chosen; after the pick, the assertions compare its
        // getValue and getEnumValue on the copy that comes back.
        EInvoicingSettingsValueState state = new EInvoicingSettingsValueState(EInvoicingType.VERIFACTU, EEinvoicingVerifactu.PAYMENT_METHOD, null, false);
        ActivityForFragmentDetail activity = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                ActivityForFragmentDetail.getIntent(app, FragmentEInvoicingSettingsList.Companion.getFactory(state), null)).setup().get();
        // Running the main looper's pending work first lets the fragment compose, so its semantics
        // tree exists before it is searched below.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The entry is found by the app's own string for KEY_3, so the label matches the resources
        // in use, and the OnClick action is invoked directly instead of a simulated touch.
        MainScreenTest.clickable(FragmentEInvoicingSettingsListTest.composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                app.getString(EVerifactuPaymentMethod.KEY_3.getTranslationRes())).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // idleFor moves the paused looper's clock 300 ms forward, so work posted with a delay up
        // to then also runs before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertTrue("closed", activity.isFinishing());
        ShadowActivity shown = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shown.getResultCode());
        // The extra key must match the one the list writes; a missing extra gives null and fails
        // at back.getValue().
        EInvoicingSettingsValueState back = (EInvoicingSettingsValueState) shown.getResultIntent().getSerializableExtra("RESULT_KEY_SELECTED_EINVOICING_DATA");
        assertEquals(EVerifactuPaymentMethod.KEY_3, back.getValue());
        assertEquals(EEinvoicingVerifactu.PAYMENT_METHOD, back.getEnumValue());
    }
}
