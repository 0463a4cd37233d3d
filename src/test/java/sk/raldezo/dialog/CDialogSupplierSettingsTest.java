/*
 * Shows the supplier-settings dialog with a listener that records its calls. It checks that asking
 * createDialog again on the same fragment manager returns the dialog already shown. It also checks
 * that the sure button reports the settings choice alone.
 */
package sk.raldezo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import de.pelderex.R;
import sk.raldezo.listeners.IOnSupplierSettingsDialogClickListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CDialogSupplierSettingsTest {

    static final class Choices implements IOnSupplierSettingsDialogClickListener {
        final StringBuilder made = new StringBuilder();

        @Override
        public void onSettingsClick() {
            made.append("settings;");
        }

        @Override
        public void onContinueClick() {
            made.append("continue;");
        }
    }

    @Test
    public void settingsButtonReportsTheChoiceAndTheDialogIsShownOnce() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        Choices choices = new Choices();

        CDialogSupplierSettings dialog = CDialogSupplierSettings.createDialog(fm, choices);
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();

        // The second call passes a new listener yet gets the first dialog back, and the later
        // check shows the first listener still receives the click.
        assertSame(dialog, CDialogSupplierSettings.createDialog(fm, new Choices()));
        assertTrue(dialog.getDialog().isShowing());

        View sure = dialog.requireView().findViewById(R.id.dialog_supplier_settings_button_sure);
        sure.performClick();
        ShadowLooper.idleMainLooper();

        // Exactly 'settings;' means the sure button maps to onSettingsClick and no continue call
        // follows.
        assertEquals("settings;", choices.made.toString());
    }
}
