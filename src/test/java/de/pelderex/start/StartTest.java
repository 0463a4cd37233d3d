package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.app.Activity;
import android.widget.EditText;
import com.talvilin.activity.ActivityIntro;
import com.talvilin.activity.ActivityRegistration;
import de.pelderex.R;

import de.pelderex.activities.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start on a new install: the real application, then the launcher (Splash) as the home screen
 * starts it, which opens the intro screen; the intro screen is injected and shows its title.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensTheIntroScreen() throws Exception {
        MainScreenTest.forgetEarlierApplication();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Splash.class, launch).create().start().postCreate(null).resume();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("Splash opened no screen", next);
        assertEquals(ActivityIntro.class.getName(), next.getComponent().getClassName());

        ActivityIntro intro = Robolectric.buildActivity(ActivityIntro.class, next).setup().get();
        assertEquals(intro.getString(intro.getMAppType().getIntroScreenTitleRes()),
                intro.getMBinding().titleView.getText().toString());
    }

    /**
     * The intro screen's next job: its sign-in button opens the registration screen, whose e-mail
     * field enables continue once an address is typed (submitting it: RegistrationTest).
     */
    @Test
    public void introOpensTheRegistrationForm() {
        MainScreenTest.forgetEarlierApplication();
        Application app = RuntimeEnvironment.getApplication();
        ActivityIntro intro = Robolectric.buildActivity(ActivityIntro.class).setup().get();
        intro.findViewById(R.id.sign_in_button).performClick();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityRegistration.class.getName(), next.getComponent().getClassName());

        Activity registration = Robolectric.buildActivity(ActivityRegistration.class, next).setup().get();
        ((EditText) registration.findViewById(R.id.email_input)).setText("new.owner@example.com");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("an address enables continue", registration.findViewById(R.id.continue_button).isEnabled());
    }
}
