/*
 * An AppServer is started once for the class with one account, and the intro, registration and
 * login screens are driven with Robolectric. runCommands pumps the main looper, feeds each started
 * CIntentServiceCommand intent into a single service controller, and returns the next activity
 * intent. The fields app, commands and started are shared between the test and runCommands.
 * commands is created on the first command and destroyed at the end of the test.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.startup.InitializationProvider;

import com.talvilin.activity.ActivityIntro;
import com.talvilin.activity.ActivityLogin;
import com.talvilin.activity.ActivityRegistration;
import com.talvilin.service.api.CIntentServiceCommand;
import de.pelderex.R;

import localserver.ServerAddress;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

import sk.raldezo.activities.CActivityMain;
import sk.raldezo.application.MyApplication;
import stubserver.AppServer;

/**
 * Sign-in with an account that the server already holds: the intro's e-mail form finds the account,
 * the login screen opens on its link slide, the password slide signs in (a wrong password first is
 * refused and the screen stays), the company is downloaded and the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static AppServer server;
    private Application app;
    private ServiceController<CIntentServiceCommand> commands;
    /**
     * The start id passed to startCommand, incremented before each command, so the ids run 1, 2, 3
     * and so on.
     */
    private int started;

    @BeforeClass
    public static void startServer() throws Exception {
        // The account is created before any test, so the e-mail form finds an existing account.
        server = AppServer.start(0);
        server.createAccount("known.owner@firm.test", "secret1", "Known Firm");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property named by ServerAddress.PROPERTY keeps this class's server address
        // from outlasting it.
        System.clearProperty(ServerAddress.PROPERTY);
    }

    @Test
    public void existingAccountSignsInWithItsPassword() throws Exception {
        MainScreenTest.forgetEarlierApplication();
        app = RuntimeEnvironment.getApplication();
        // The androidx startup provider is set up by hand, so that its initialisers run as they
        // would when the app starts.
        Robolectric.setupContentProvider(InitializationProvider.class, "de.pelderex.androidx-startup");
        ActivityController<ActivityIntro> intro = Robolectric.buildActivity(ActivityIntro.class).setup();
        intro.get().findViewById(R.id.sign_in_button).performClick();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        intro.pause().stop();
        ActivityRegistration registration = Robolectric.buildActivity(ActivityRegistration.class, next).setup().get();
        ((EditText) registration.findViewById(R.id.email_input)).setText("known.owner@firm.test");
        // Runs the tasks posted by setText before continue is tapped.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        registration.findViewById(R.id.continue_button).performClick();
        // The continue tap only starts sync commands; running them is what leads the registration
        // screen to open the login screen.
        next = runCommands();
        assertEquals("the account exists: sign in", ActivityLogin.class.getName(), next.getComponent().getClassName());
        registration.finish();

        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class, next).setup().get();
        login.findViewById(R.id.password_login_text).performClick();
        // Child 1 of the flipper is the password slide.
        assertEquals(1, login.binding.slideFlipper.getDisplayedChild());
        login.binding.passwordEdit.setText("wrong");
        login.findViewById(R.id.password_next_button).performClick();
        // With a wrong password no screen opens, so runCommands returns null once 3 seconds pass
        // with no new command.
        assertNull("a wrong password opens nothing", runCommands());
        assertEquals("Wrong login or password", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(1, login.binding.slideFlipper.getDisplayedChild());

        login.binding.passwordEdit.setText("secret1");
        login.findViewById(R.id.password_next_button).performClick();
        next = runCommands();
        assertNotNull("no screen opened after signing in", next);
        assertEquals(CActivityMain.class.getName(), next.getComponent().getClassName());
        assertEquals("Known Firm", MyApplication.getComponent(app).database().supplierDao().getAll().get(0).getCompany());
        // The controller exists here, because the successful sign-in ran at least one command.
        commands.destroy();
    }

    /** Runs the started sync commands in one command service until a screen opens another (returned) or all is quiet. */
    private Intent runCommands() throws InterruptedException {
        // Each pass idles 50 ms of looper time and sleeps 50 ms of real time. Each command run
        // pushes quietUntil 3 s further, so the loop ends 3 s after the last command: with
        // commands at 0 s and 1 s, null comes back at about 4 s.
        for (long quietUntil = System.currentTimeMillis() + 3000; System.currentTimeMillis() < quietUntil; Thread.sleep(50)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent activity = Shadows.shadowOf(app).getNextStartedActivity();
            // Permission requests are skipped, so only a real screen change ends the loop.
            if (activity != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(activity.getAction())) return activity;
            Intent service = Shadows.shadowOf(app).getNextStartedService();
            // Started services of other classes are taken from the queue and dropped.
            if (service != null && CIntentServiceCommand.class.getName().equals(service.getComponent().getClassName())) {
                // One controller is reused for every command, with the same service instance, as a
                // running service would receive further starts.
                if (commands == null) commands = Robolectric.buildService(CIntentServiceCommand.class, service).create();
                commands.withIntent(service).startCommand(0, ++started);
                quietUntil = System.currentTimeMillis() + 3000;
            }
        }
        return null;
    }
}
