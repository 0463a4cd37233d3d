/*
 * Drives the signed-in app through a denial of the company's access and a fresh start from the
 * launcher. Selecting the home tab downloads the company again, and the test waits until the
 * stored supplier carries the server's red flag. A Splash activity built from the launch intent
 * must then start ActivityAccessDenied. On that screen the Compose semantics tree is searched for
 * the contact support button, its click action is invoked, and the chat opening is detected in the
 * log. A back press then finishes the screen.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.talvilin.activity.ActivityAccessDenied;
import com.talvilin.util.SharedPreferencesUtil;

import de.pelderex.activities.Splash;

import eu.caldato.db.database.CRoomDatabase;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import sk.raldezo.R;
import sk.raldezo.application.MyApplication;

/**
 * The server denies the signed-in account's company: the home tab's download keeps its reason, and the
 * app started again from the launcher opens the access denied screen, whose button contacts support.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessDeniedTest extends SignedInStartTest {

    @Test
    public void aDeniedCompanyOpensTheAccessDeniedScreenOnTheNextStart() throws Exception {
        // The test server marks the signed-in login's company as denied, with the given reason.
        MainScreenTest.server.denyAccess(screen.login, "Unpaid invoices");
        screen.select(R.id.FragmentAppointments); // the home tab downloads the company again
        CRoomDatabase database = MyApplication.getComponent(screen.main).database();
        long company = SharedPreferencesUtil.LoadSelectedSupplierId(screen.main, database);
        // The download runs off the test thread, so the test polls until the stored supplier's red
        // flag is set instead of asserting at once.
        waitFor(() -> database.supplierDao().findById(company).getSupplierRedFlag() != null);

        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        Intent launch = screen.main.getPackageManager().getLaunchIntentForPackage(screen.main.getPackageName());
        // The launcher's intent for this package starts Splash, which is taken through create,
        // start, post-create and resume.
        Splash splash = Robolectric.buildActivity(Splash.class, launch).create().start().postCreate(null).resume().get();
        // A one-element array lets the polling lambda keep the intent it found for the assertions
        // below.
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(ActivityAccessDenied.class.getName(), opened[0].getComponent().getClassName());

        ActivityAccessDenied denied = Robolectric.buildActivity(ActivityAccessDenied.class, opened[0]).setup().get();
        idle(300);
        // Walks from the content view two levels down to the Compose host view, whose first child
        // exposes the semantics owner for tests.
        ViewGroup compose = (ViewGroup) ((ViewGroup) ((ViewGroup) denied.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // The button is looked up by its text in the unmerged semantics tree; a null result means
        // no clickable node carries that text.
        SemanticsNode contact = MainScreenTest.clickable(((ViewRootForTest) compose.getChildAt(0)).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), denied.getString(com.talvilin.R.string.pay12_access_denied_contact_support));
        assertNotNull("the contact support button shows", contact);
        // Runs the node's onClick semantics action directly, as a tap on the button would.
        contact.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The chat opening is seen only as a log line under the chat library's tag that starts
        // with "messenger requested".
        BooleanSupplier chatOpened = () -> ShadowLog.getLogsForTag("Intercom").stream().anyMatch(log -> log.msg.startsWith("messenger requested"));
        waitFor(chatOpened);
        assertTrue("support's chat opens", chatOpened.getAsBoolean());

        // Back on the access denied screen finishes the activity itself.
        denied.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("back closes the app", denied.isFinishing());
    }
}
