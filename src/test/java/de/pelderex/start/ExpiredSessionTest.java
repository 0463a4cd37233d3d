package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talvilin.activity.ActivityIntro;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadExpenseCategories;

import de.pelderex.activities.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.application.MyApplication;

/**
 * An expired session: the server no longer knows the device's token and answers a sync command with
 * error 102, on which the command (ASyncCommand.processErrorIfNeeded, logoutUser) signs the device out
 * and opens the intro screen with the automatic logout notice; the app started again from the launcher
 * opens the intro screen too. The command's service intent resolves through the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpiredSessionTest extends SignedInStartTest {

    @Test
    public void anExpiredSessionSignsTheDeviceOutAndTheNextStartOpensTheIntro() throws Exception {
        MainScreenTest.server.expireSessions(screen.login);
        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        CIntentServiceCommand.startService(screen.main, new CSyncCommandDownloadExpenseCategories());
        Intent command = Shadows.shadowOf(screen.main.getApplication()).peekNextStartedService();
        assertNotNull("the manifest declares the command service", screen.main.getPackageManager().resolveService(command, 0));
        screen.runCommands();

        Intent signedOut = Shadows.shadowOf(screen.main).getNextStartedActivity();
        assertEquals(ActivityIntro.class.getName(), signedOut.getComponent().getClassName());
        assertTrue("with the automatic logout notice", signedOut.getBooleanExtra("EXTRA_SHOW_AUTO_LOGOUT_DIALOG", false));

        MyApplication app = (MyApplication) screen.main.getApplication(); // a new start: a new process's component over the stored data
        app.getComponent().boxStore().close();
        app.getComponent().database().close();
        app.appComponent = null;
        app.onCreate();
        Intent launch = screen.main.getPackageManager().getLaunchIntentForPackage(screen.main.getPackageName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).create().start().postCreate(null).resume().get();
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(ActivityIntro.class.getName(), opened[0].getComponent().getClassName());
    }
}
