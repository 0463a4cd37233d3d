package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.app.Activity;
import android.widget.EditText;
import androidx.startup.InitializationProvider;
import com.talvilin.activity.ActivityIntro;
import com.talvilin.activity.ActivityRegistration;
import com.talvilin.service.CCreateAccountParams;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandCreateAccount;
import com.talvilin.service.api.command.CSyncCommandLogout;
import de.pelderex.R;

import de.pelderex.activities.Splash;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sk.raldezo.activities.CActivityMain;

/**
 * The start and the rule that picks the first screen (SplashThread, ContinueToAppWelcome): the real
 * application, then the launcher (Splash) as the home screen starts it. A new install opens the intro
 * screen (the new database's user has no device token), which is injected and shows its title; a
 * signed-in user (an account made on the stand-in server) the main screen; signed out again by the
 * app's logout command (which clears the stored data), the intro screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Before the application is made: its component reads the server's address once. */
    @BeforeClass
    public static void startServer() throws Exception {
        MainScreenTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        MainScreenTest.stopServer();
    }

    /** Starts the launcher as the home screen does; the screen that it opens. */
    private static Intent splashOpens(Application app) throws InterruptedException {
        Shadows.shadowOf(app).clearNextStartedActivities();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Splash.class, launch).create().start().postCreate(null).resume();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("Splash opened no screen", next);
        return next;
    }

    @Test
    public void splashOpensTheIntroScreen() throws Exception {
        MainScreenTest.forgetEarlierApplication();
        Intent next = splashOpens(RuntimeEnvironment.getApplication());
        assertEquals(ActivityIntro.class.getName(), next.getComponent().getClassName());

        ActivityIntro intro = Robolectric.buildActivity(ActivityIntro.class, next).setup().get();
        assertEquals(intro.getString(intro.getMAppType().getIntroScreenTitleRes()),
                intro.getMBinding().titleView.getText().toString());
    }

    /** A device signed in by the app's create-account command with an account new to the stand-in server. */
    private static Application signedUp() {
        MainScreenTest.forgetEarlierApplication();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "de.pelderex.androidx-startup");
        CIntentServiceCommand.startService(app, new CSyncCommandCreateAccount(new CCreateAccountParams(
                "splash.owner@firm.test", "secret12", "Firm Ltd", "Android", "", "device", "Test device", "", false, null, "email")));
        runCommands(app);
        return app;
    }

    /** Runs the sync commands started so far, as the command service runs each. */
    private static void runCommands(Application app) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Intent command; (command = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildIntentService(CIntentServiceCommand.class, command).create().handleIntent();
        }
    }

    @Test
    public void signedInUserIsSentToTheMainScreen() throws Exception {
        assertEquals(CActivityMain.class.getName(), splashOpens(signedUp()).getComponent().getClassName());
    }

    @Test
    public void signedOutUserIsSentToTheIntroScreen() throws Exception {
        Application app = signedUp();
        CIntentServiceCommand.startService(app, new CSyncCommandLogout());
        runCommands(app);
        assertEquals(ActivityIntro.class.getName(), splashOpens(app).getComponent().getClassName());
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
