package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.talvilin.activity.ActivityIntro;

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
}
