package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.startup.InitializationProvider;

import com.talvilin.activity.ActivityIntro;
import com.talvilin.activity.ActivityRegistration;
import com.talvilin.service.api.CIntentServiceCommand;
import de.pelderex.R;

import localserver.ServerAddress;

import java.time.Duration;

import org.junit.After;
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
import org.robolectric.shadows.ShadowApplication;

import sk.raldezo.activities.CActivityMain;
import stubserver.AppServer;

/**
 * The registration job on a new install, with the app's server (the stand-in): the intro's
 * sign-in button opens the e-mail form, continue creates the account, the business name slide
 * uploads the company's name, and once its data is downloaded the main screen opens on the
 * document list. Each sync
 * command that a screen starts is run by the app's command service, as the system would start it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    private static AppServer server;

    /** Before the application is made: its component reads the server's address once. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServerAddress.PROPERTY);
    }

    @Test
    public void registrationOpensTheMainScreen() throws Exception {
        MainScreenTest.forgetEarlierApplication();
        Application app = RuntimeEnvironment.getApplication();
        // the system creates the manifest's providers at the process start (Robolectric does not):
        // androidx.startup's, which starts WorkManager
        Robolectric.setupContentProvider(InitializationProvider.class, "de.pelderex.androidx-startup");
        ActivityController<ActivityIntro> intro = Robolectric.buildActivity(ActivityIntro.class).setup();
        intro.get().findViewById(R.id.sign_in_button).performClick();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        intro.pause(); // covered by the form (off the event bus)
        ActivityRegistration registration = Robolectric.buildActivity(ActivityRegistration.class, next).setup().get();
        intro.stop();
        assertTrue("the form opens on the e-mail", registration.binding.emailInput.isShown());

        ((EditText) registration.findViewById(R.id.email_input)).setText("new.owner@example.com");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        registration.findViewById(R.id.continue_button).performClick();
        assertNull(runCommands(app));
        assertEquals("a new account asks for its business name", 2, registration.binding.viewAnimator.getDisplayedChild());
        assertTrue(registration.binding.businessNameInput.isShown());

        registration.binding.businessNameInput.setText("Owner's Workshop");
        registration.findViewById(R.id.confirm_button).performClick();
        Intent main = runCommands(app);
        assertNotNull("no screen opened after the business name", main);
        assertEquals(CActivityMain.class.getName(), main.getComponent().getClassName());
        // the welcome names the company as the server gave it back with the downloaded data
        assertEquals("Owner's Workshop", registration.binding.welcomeCompanyText.getText().toString());

        // the main screen opens on the company's document list
        CActivityMain mainScreen = Robolectric.buildActivity(CActivityMain.class, main).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the main screen shows the document list", mainScreen.findViewById(R.id.invoice_list_layout));
    }

    /** The intro's Google button with the Google Sign-In stand-in: a new account is made and asked for its business name. */
    @Test
    public void googleSignUpAsksForTheBusinessName() throws Exception {
        ActivityIntro intro = newIntro();
        Intent next = signInWithGoogle(intro, "google.owner@example.com");
        assertNotNull("no screen opened after the Google sign-in", next);
        ActivityRegistration registration = Robolectric.buildActivity(ActivityRegistration.class, next).setup().get();
        assertTrue("a new Google account asks for its business name", registration.binding.businessNameInput.isShown());
    }

    /** A cancelled Google sign-in leaves the intro with its buttons and no progress bar, and the next try signs up. */
    @Test
    public void cancelledGoogleSignInCanBeTriedAgain() throws Exception {
        ActivityIntro intro = newIntro();
        assertNull(signInWithGoogle(intro, null));
        assertTrue("the intro shows its buttons after a cancel", intro.findViewById(R.id.create_account_button).isShown());
        assertTrue(intro.findViewById(R.id.sign_in_button).isShown());
        assertFalse("the sign-in's progress bar is hidden after a cancel", intro.findViewById(R.id.progress_bar).isShown());
        Intent next = signInWithGoogle(intro, "second.try@example.com");
        assertEquals(ActivityRegistration.class.getName(), next.getComponent().getClassName());
    }

    @After
    public void stopCommands() {
        if (commands != null) commands.destroy();
        commands = null;
    }

    private static ActivityIntro newIntro() {
        MainScreenTest.forgetEarlierApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, "de.pelderex.androidx-startup");
        return Robolectric.buildActivity(ActivityIntro.class).setup().get();
    }

    /** Taps "Continue with Google" and answers its sign-in request as the sign-in screen would: the chosen account, or none (cancelled). */
    private static Intent signInWithGoogle(ActivityIntro intro, String account) throws InterruptedException {
        intro.findViewById(R.id.create_account_button).performClick();
        Intent request = Shadows.shadowOf(intro).getNextStartedActivity();
        Intent result = new Intent().putExtra("authAccount", account);
        Shadows.shadowOf(intro).receiveResult(request, account == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        return runCommands(intro.getApplication());
    }

    /**
     * Runs the sync commands that the screens start, each in the command service, and the main
     * looper, until a screen opens another activity (returned) or nothing happens for a while.
     */
    private static ServiceController<CIntentServiceCommand> commands;
    private static int started;

    private static Intent runCommands(Application app) throws InterruptedException {
        ShadowApplication shadow = Shadows.shadowOf(app);
        long quietUntil = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < quietUntil) {
            // the main looper's clock goes on with the time waited (the welcome message's delay)
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent activity = shadow.getNextStartedActivity();
            // the system's permission dialog (notifications) stays unanswered, as the user may leave it
            if (activity != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(activity.getAction())) return activity;
            Intent service = shadow.getNextStartedService();
            if (service != null && CIntentServiceCommand.class.getName().equals(service.getComponent().getClassName())) {
                // the system's start of the service: one instance, whose worker takes the commands in turn
                if (commands == null) commands = Robolectric.buildService(CIntentServiceCommand.class, service).create();
                commands.withIntent(service).startCommand(0, ++started);
                quietUntil = System.currentTimeMillis() + 3000;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
