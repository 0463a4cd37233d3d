package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityChurn;
import sk.raldezo.viewmodel.CViewModelChurn;

/**
 * The churn screen: the main screen opens it (request 1016) for a company owner whose plan's answer tells of a
 * past order on the free box, or of a cancelled paid plan with at most 30 days left, until the user has seen it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChurnTest extends SignedInStartTest {

    @Test
    public void aFreeOwnerWithAPastOrderAnswersTheChurnScreenOnce() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "free", "free", 3);
        plan("had_order", new JsonPrimitive(true));
        plan("user_role", new JsonPrimitive("superOwner"));
        comeBack();
        ActivityChurn churn = churnScreen();
        assertTrue("opened as expired", churn.getIntent().getBooleanExtra("KEY_IS_EXPIRATION", false));

        CViewModelChurn viewModel = new ViewModelProvider(churn).get(CViewModelChurn.class);
        churn.findViewById(R.id.close_button).performClick(); // cancel: the answer goes to the server
        waitFor(() -> viewModel.getCurrentScreenType().getValue() == CViewModelChurn.ScreenType.DONT_FORGET_SCREEN);
        assertEquals(CViewModelChurn.ScreenType.DONT_FORGET_SCREEN, viewModel.getCurrentScreenType().getValue());
        churn.findViewById(R.id.close_button).performClick(); // and again: the screen closes
        idle(100);
        assertTrue(churn.isFinishing());
        Shadows.shadowOf(screen.main).receiveResult(churn.getIntent(), Shadows.shadowOf(churn).getResultCode(), null);

        comeBack(); // the plan's answer now tells that the user saw it
        assertFalse("not again", churnOpened());
    }

    /** 30 days left on a cancelled paid plan open the screen (not as expired), 31 don't. */
    @Test
    public void aCancelledPlanOpensItWithThirtyDaysLeft() throws Exception {
        MainScreenTest.server.grantSubscription(screen.login, "standard", "standard", 10);
        plan("had_order", new JsonPrimitive(true));
        plan("user_role", new JsonPrimitive("superOwner"));
        plan("cancelled_at", new JsonPrimitive("2026-01-01 10:00:00"));
        plan("remaining_days", new JsonPrimitive(31));
        comeBack();
        assertFalse(churnOpened());

        plan("remaining_days", new JsonPrimitive(30));
        comeBack();
        ActivityChurn churn = churnScreen();
        assertEquals(false, churn.getIntent().getBooleanExtra("KEY_IS_EXPIRATION", true));
    }

    /** The churn screen that the main screen started for request 1016 (the first, of the screens it started), made and shown. */
    private ActivityChurn churnScreen() {
        Intent churn = null;
        for (ShadowActivity.IntentForResult started; (started = Shadows.shadowOf(screen.main).getNextStartedActivityForResult()) != null; ) {
            if (started.requestCode == 1016 && churn == null) churn = started.intent;
        }
        assertNotNull("the churn screen opened", churn);
        return Robolectric.buildActivity(ActivityChurn.class, churn).setup().get();
    }

    private boolean churnOpened() {
        boolean opened = false;
        for (ShadowActivity.IntentForResult started; (started = Shadows.shadowOf(screen.main).getNextStartedActivityForResult()) != null; ) {
            opened |= started.requestCode == 1016;
        }
        return opened;
    }

    private void plan(String field, JsonPrimitive value) {
        MainScreenTest.server.setSubscriptionField(screen.login, field, value);
    }

    /** The user leaves the app and comes back: the main screen's synchronisation fetches the plan. */
    private void comeBack() throws InterruptedException {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen.main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen.main);
        screen.runCommands();
        for (int i = 0; i < 20; i++) { idle(50); Thread.sleep(50); } // the subscription check reads the database
    }
}
