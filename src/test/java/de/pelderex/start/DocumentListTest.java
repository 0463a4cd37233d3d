package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sk.raldezo.R;
import sk.raldezo.activities.ActivityNewInvoice;
import sk.raldezo.dialog.CDialogSupplierSettings;

/**
 * The document list's actions on the main screen of a signed-in user (MainScreenTest's setup). A
 * fragment transaction (the dialog's) runs on the main looper after the next frame's layout pass,
 * so the looper is run for a while, as MainScreenTest selects a tab, not idle() alone.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentListTest extends SignedInStartTest {

    /** A new company has no street and city yet: the new button asks for the supplier's settings first. */
    @Test
    public void newButtonAsksForSupplierSettingsThenOpensTheEditor() {
        Fragment documents = screen.select(R.id.FragmentInvoices);
        documents.requireView().findViewById(R.id.invoice_list_new).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        CDialogSupplierSettings dialog = (CDialogSupplierSettings) screen.main.getSupportFragmentManager()
                .findFragmentByTag(CDialogSupplierSettings.TAG_DIALOG);
        assertNotNull("the supplier settings dialog shows", dialog);
        assertTrue(dialog.getDialog().isShowing());

        while (Shadows.shadowOf(screen.main).getNextStartedActivity() != null) ; // what the main screen opened before
        dialog.requireView().findViewById(R.id.dialog_supplier_settings_button_continue).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent editor = Shadows.shadowOf(screen.main).getNextStartedActivity();
        assertNotNull("continue opens the new document editor", editor);
        assertEquals(ActivityNewInvoice.class.getName(), editor.getComponent().getClassName());
    }
}
