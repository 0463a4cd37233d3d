/*
 * Opens the new-expense form from the expenses list of the tab selected with
 * FragmentPendingExpenses, then presses back or the toolbar's up button on it. A form with typed
 * text shows the unsaved-changes dialog and stays open, and only the dialog's Discard button
 * closes it. An untouched form closes on back straight away.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.talvilin.activity.ActivityForFragmentDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import de.pelderex.R;

/**
 * The system back button (and the toolbar's up button) in a screen made of a fragment (the new-expense form, opened from the More
 * tab's expenses list): the form's own back handling asks about unsaved changes before it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class BackTest extends SignedInStartTest {

    /**
     * Selects the tab, taps its expenses entry, and in the list screen that opens taps the create
     * button; the second startDetail returns the form screen that click started.
     */
    private ActivityForFragmentDetail newExpenseForm() {
        MainScreenTest.tap(screen.select(R.id.FragmentPendingExpenses), screen.main.getString(R.string.ITEM_EXPENSES));
        MainScreenTest.shown(screen.startDetail()).requireView().findViewById(R.id.create_toolbar_button).performClick();
        idle(500);
        return screen.startDetail().get();
    }

    @Test
    public void backOnAChangedFormAsksAboutTheChangesBeforeItCloses() {
        ActivityForFragmentDetail form = newExpenseForm();
        ((TextView) form.findViewById(R.id.expense_name_input)).setText("Printer paper");
        form.onBackPressed(); // as the system hands the back button to the activity
        idle(10);
        // The latest dialog is the one the back press opened; the check allows for none having
        // been shown.
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue("the unsaved-changes question shows", question != null && question.isShowing());
        assertEquals(form.getString(R.string.dialog_message_save_changes),
                ((TextView) question.findViewById(android.R.id.message)).getText().toString());
        assertFalse("the form stays", form.isFinishing());
        // The button labels are compared as literal English text, so the tests rely on the default
        // English resources.
        assertEquals("Save", ((AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Discard", ((AlertDialog) question).getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        ((AlertDialog) question).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // leave without saving
        idle(10);
        // After Discard the form finishes without saving.
        assertTrue("then it closes", form.isFinishing());
    }

    @Test
    public void theToolbarsUpButtonOnAChangedFormAsksAboutTheChanges() {
        ActivityForFragmentDetail form = newExpenseForm();
        ((TextView) form.findViewById(R.id.expense_name_input)).setText("Printer paper");
        // The up button reaches the activity as the android.R.id.home menu item, which must take
        // the same unsaved-changes path as back.
        shadowOf(form).clickMenuItem(android.R.id.home);
        idle(10);
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue("the unsaved-changes question shows", question != null && question.isShowing());
        assertFalse("the form stays", form.isFinishing());
    }

    @Test
    public void backOnAnUnchangedFormClosesIt() {
        ActivityForFragmentDetail form = newExpenseForm();
        // With nothing typed no dialog comes up, so the form is finishing right after the press,
        // with no idling needed.
        form.onBackPressed();
        assertTrue(form.isFinishing());
    }
}
