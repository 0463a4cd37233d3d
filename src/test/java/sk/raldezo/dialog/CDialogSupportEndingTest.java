/*
 * Shows the support-ending dialog and checks that its store button starts a view intent for the
 * app's store listing, read back from the activity Robolectric recorded as started next.
 */
package sk.raldezo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import de.pelderex.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CDialogSupportEndingTest {

    @Test
    public void playStoreButtonOpensTheAppsStoreListing() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();

        CDialogSupportEnding dialog = CDialogSupportEnding.createDialog(fm);
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();
        // isShowing confirms the dialog's window is up before the button is clicked.
        assertTrue(dialog.getDialog().isShowing());

        dialog.requireView().findViewById(R.id.dialog_support_ending_button_play_store).performClick();

        // Robolectric does not launch the activity; it keeps the Intent, which
        // getNextStartedActivity returns, or null if none was started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=de.pelderex", opened.getDataString());
    }
}
