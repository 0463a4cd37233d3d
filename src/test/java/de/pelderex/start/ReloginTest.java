/*
 * Drives the signed-in main screen through the More tab's security settings to switch the app lock
 * on. It then walks the main screen through the lifecycle calls of a trip to the background and
 * back, and cancels the biometric prompt that follows. The relogin screen it opens is checked
 * twice: a wrong password shows an alert and keeps the stored device token, and the right one
 * replaces the token and finishes the screen. A second test checks that ItemDetailBinding finds
 * its toolbar by id on a bare layout. A recursive helper looks up the lock's switch.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Instrumentation;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;
import androidx.test.platform.app.InstrumentationRegistry;

import com.talvilin.activity.ActivityForFragmentDetail;

import eu.caldato.db.database.CRoomDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricPrompt;

import de.pelderex.R;
import sk.raldezo.activities.CActivityRelogin;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.ESettingsMenu;
import unnamed.ItemDetailBinding;

/**
 * The app lock: switched on in the More tab's security settings on a device with a fingerprint, the app coming back
 * from the background asks for it; cancelled, the relogin screen asks for the password, which signs the device in
 * anew on the stand-in server (a new device token; a wrong one is refused) and closes the screen, and the main screen
 * goes on without asking again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReloginTest extends SignedInStartTest {

    @Test
    public void theLockCancelledAsksForThePasswordWhichSignsInAnew() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(screen.main.getSystemService(BiometricManager.class))).setCanAuthenticate(true); // a fingerprint
        Shadows.shadowOf(screen.main.getApplication()).grantPermissions(Manifest.permission.USE_BIOMETRIC, Manifest.permission.USE_FINGERPRINT);
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), null); // the top bar's settings button
        ActivityController<ActivityForFragmentDetail> menu = screen.startDetail();
        ((ListView) MainScreenTest.shown(menu).requireView()).performItemClick(null, ESettingsMenu.SECURITY.ordinal(), 0);
        ActivityController<ActivityForFragmentDetail> security = screen.startDetail();
        Switch lock = find(MainScreenTest.shown(security).requireView(), Switch.class);
        // Only the pressed state is set here; performClick then toggles the switch and runs its
        // click handling.
        lock.setPressed(true); // a finger's tap
        lock.performClick();
        security.pause().stop().destroy(); // leaving saves the lock
        menu.pause().stop().destroy();

        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation(); // to the background and back
        // Pause, stop, restart, start and resume run in the order the system uses for a return
        // from the background; the lock is expected to ask on the way back.
        instrumentation.callActivityOnPause(screen.main);
        instrumentation.callActivityOnStop(screen.main);
        instrumentation.callActivityOnRestart(screen.main);
        instrumentation.callActivityOnStart(screen.main);
        instrumentation.callActivityOnResume(screen.main);
        idle(300);
        // The user-cancel error on the current biometric session is the path that leads to the
        // relogin screen, checked below.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        idle(300);

        Intent intent;
        // Earlier started activities, such as the settings screens, are skipped until the relogin
        // screen's intent turns up.
        do intent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        while (!intent.getComponent().getClassName().equals(CActivityRelogin.class.getName()));
        ActivityController<CActivityRelogin> relogin = Robolectric.buildActivity(CActivityRelogin.class, intent).setup();
        EditText email = relogin.get().findViewById(R.id.activity_relogin_edit_email);
        assertEquals(screen.login, email.getText().toString());
        // The e-mail is prefilled with the signed-in login and cannot be edited, so only the
        // password decides the outcome.
        assertFalse(email.isEnabled());
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        // The token is read before any attempt, so that both outcomes can be compared with it.
        String token = database.daoUser().load().getDeviceToken();
        EditText password = relogin.get().findViewById(R.id.activity_relogin_edit_password);
        password.setText("wrong password");
        relogin.get().findViewById(R.id.activity_relogin_button_login).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Wrong login or password", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(relogin.get().isFinishing());
        // A refused login leaves the stored device token as it was and keeps the screen open.
        assertEquals(token, database.daoUser().load().getDeviceToken());

        password.setText("secret12");
        relogin.get().findViewById(R.id.activity_relogin_button_login).performClick();
        waitFor(() -> relogin.get().isFinishing());
        assertTrue(relogin.get().isFinishing());
        // A successful login stores a new device token.
        assertNotEquals(token, database.daoUser().load().getDeviceToken());
        instrumentation.callActivityOnResume(screen.main); // the main screen again, not asking once more
        idle(300);
        // No current prompt after the resume shows that the main screen did not lock again.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
    }

    @Test
    public void theSecurityOptionsBindingFindsAViewNamedByItsIdAlone() {
        LinearLayout root = new LinearLayout(screen.main); // a layout whose toolbar has its id (R.id.toolbar), no binding tag
        root.setTag("layout/fragment_security_options_0");
        Toolbar toolbar = new Toolbar(screen.main);
        toolbar.setId(R.id.toolbar);
        root.addView(toolbar);
        // The test holds only if the binding's toolbar field is this very Toolbar, found through
        // R.id.toolbar.
        assertSame(toolbar, new ItemDetailBinding(null, root).toolbar);
    }

    /**
     * Searches depth first: the view itself, then each child in index order, returning the first
     * match. For a layout holding a TextView and then a Switch, asking for Switch.class returns
     * that Switch.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
