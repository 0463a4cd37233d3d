/*
 * Drives the expenses flow through Robolectric on top of the signed-in setup of SignedInStartTest,
 * building each ActivityForFragmentDetail by hand from the intent the previous screen started.
 * Steps follow a fixed order: start or click something, advance the main looper with run(), then
 * have screen.runCommands() execute queued service commands such as downloads and uploads. Results
 * come back by handing the editor's result code and intent to the list through receiveResult. The
 * shown() and shows() helpers read the hosted fragment and search its views for text.
 */
package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.talvilin.activity.ActivityForFragmentDetail;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import eu.caldato.beans.model.ExpenseDocument;
import sk.raldezo.R;
import sk.raldezo.application.MyApplication;
import sk.raldezo.fragments.FragmentExpenseDetail;
import sk.raldezo.fragments.FragmentExpenseNewEdit;
import com.talvilin.service.push.EMessageAndUniversalLinkType;

/**
 * The expenses of a signed-in user (MainScreenTest's setup): the main screen opens the expenses
 * list (as an expenses link does), which downloads the company's expenses and categories; its new
 * button opens the new-expense form, whose category spinner offers the downloaded categories. The
 * form's save action stores the expense and uploads it to the server, the list shows it with its
 * amount, and the saved expense opens in its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpensesTest extends SignedInStartTest {

    /**
     * Advances the main looper's clock by 500 ms, running every posted task and any delayed task
     * that falls due in that window.
     */
    private static void run() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Returns the fragment placed in the host's detail container. The cast assumes the activity is
     * an ActivityForFragmentDetail.
     */
    private static Fragment shown(Activity activity) {
        return ((ActivityForFragmentDetail) activity).getSupportFragmentManager()
                .findFragmentById(R.id.activity_for_fragment_detail_container);
    }

    @Test
    public void aNewExpenseIsSavedUploadedListedAndOpensInItsDetail() throws InterruptedException {
        // Opens the list the same way an expenses push message or universal link does.
        screen.main.navigateToMessageType(EMessageAndUniversalLinkType.EXPENSES);
        run();
        Intent listIntent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        // The main screen may have started other activities first. Intents are dropped until one
        // targets ActivityForFragmentDetail; if none is found, the loop ends on null and the next
        // assertion fails.
        while (listIntent != null && !listIntent.getComponent().getClassName().equals(ActivityForFragmentDetail.class.getName())) {
            listIntent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        }
        assertNotNull("the main screen opens the expenses list", listIntent);
        ActivityForFragmentDetail list = Robolectric.buildActivity(ActivityForFragmentDetail.class, listIntent).setup().get();
        // Runs the list's queued downloads of expenses and categories. Without them the category
        // spinner below would have no entries.
        screen.runCommands();
        run();
        Fragment expenses = shown(list);
        // The list is checked empty before anything is saved, so the later assertFalse proves the
        // empty view goes away because of the new expense.
        assertTrue("without expenses the list shows its empty state", expenses.requireView().findViewById(R.id.expense_list_text_no_expenses).isShown());

        expenses.requireView().findViewById(R.id.create_toolbar_button).performClick();
        run();
        // The new button starts the form for a result. Its request intent is kept because
        // receiveResult must be given the same intent.
        ShadowActivity.IntentForResult form = Shadows.shadowOf(list).getNextStartedActivityForResult();
        assertNotNull("the new button opens the expense form", form);
        ActivityForFragmentDetail editor = Robolectric.buildActivity(ActivityForFragmentDetail.class, form.intent).setup().get();
        run();
        View formView = shown(editor).requireView();
        assertEquals(editor.getString(R.string.expense_title_new), ((TextView) formView.findViewById(R.id.title_text)).getText().toString());
        // the categories the list downloaded from the server (a new company's usual ones)
        Spinner categories = formView.findViewById(R.id.category_spinner);
        assertEquals(5, categories.getAdapter().getCount());
        // Index 1 selects the second of the downloaded categories. The form presumably needs a
        // category before it will save.
        categories.setSelection(1);
        ((TextView) formView.findViewById(R.id.expense_name_input)).setText("Printer paper");
        ((TextView) formView.findViewById(R.id.amount_input)).setText("12.50");
        run();
        Menu menu = ((Toolbar) formView.findViewById(R.id.toolbar)).getMenu();
        // performIdentifierAction returns true only when some handler consumed the save item.
        assertTrue("the form's save action saves", menu.performIdentifierAction(R.id.menu_new_expense_save, 0));
        run();
        assertTrue("saving closes the form", editor.isFinishing());
        Intent saved = Shadows.shadowOf(editor).getResultIntent();
        // Passes the editor's result code and intent back to the list as if the editor had
        // finished, which triggers the list's refresh and upload.
        Shadows.shadowOf(list).receiveResult(form.intent, Shadows.shadowOf(editor).getResultCode(), saved);
        screen.runCommands(); // the upload
        run();
        // The saved expense's database id comes from the serialized ExpenseDocument in the result
        // intent. It is used to look up the row Room stored.
        long id = ((ExpenseDocument) saved.getSerializableExtra(FragmentExpenseNewEdit.KEY_INTENT_EXTRA_EXPENSE)).getId();
        // Status "synchronized" shows the upload command finished, not just that the row exists
        // locally.
        assertEquals("uploaded to the server", "synchronized",
                MyApplication.getComponent(list.getApplication()).database().expenseDao().getExpense(id).getStatus());
        assertTrue("the list shows the expense", shows(expenses.requireView(), "Printer paper"));
        assertTrue("with its amount", shows(expenses.requireView(), "12.50"));
        assertFalse("the empty state shows only without expenses", expenses.requireView().findViewById(R.id.expense_list_text_no_expenses).isShown());

        // Handling the result makes the list start the saved expense's detail, so the next started
        // activity must be that detail.
        Intent detailIntent = Shadows.shadowOf(list).getNextStartedActivity();
        assertNotNull("the saved expense opens in its detail", detailIntent);
        ActivityForFragmentDetail detail = Robolectric.buildActivity(ActivityForFragmentDetail.class, detailIntent).setup().get();
        waitFor(() -> shows(shown(detail).requireView(), "Printer paper")); // Room's query runs on its own thread
        assertTrue("the detail shows the expense", shows(shown(detail).requireView(), "Printer paper"));
        // Checks the title text that the detail host sets on its support action bar.
        assertEquals("titled as an expense", "Expense", detail.getSupportActionBar().getTitle().toString());
    }

    /** Saving an expense edited from its detail crashed: the edit form made no list of its required fields. */
    @Test
    public void anExpenseEditedFromItsDetailIsSavedWithItsNewName() throws InterruptedException {
        ActivityForFragmentDetail detail = detailOfSavedExpense("Printer paper");
        // clickMenuItem returns true only when the activity handled the item. This confirms the
        // edit item exists in the detail's menu.
        assertTrue("the detail's edit action", Shadows.shadowOf(detail).clickMenuItem(R.id.menuEdit));
        run();
        ShadowActivity.IntentForResult form = Shadows.shadowOf(detail).getNextStartedActivityForResult();
        assertNotNull("the edit action opens the expense form", form);
        ActivityForFragmentDetail editor = Robolectric.buildActivity(ActivityForFragmentDetail.class, form.intent).setup().get();
        run();
        View formView = shown(editor).requireView();
        ((TextView) formView.findViewById(R.id.expense_name_input)).setText("Toner");
        run();
        assertTrue(((Toolbar) formView.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_new_expense_save, 0));
        run();
        assertTrue("saving closes the form", editor.isFinishing());
        long id = ((ExpenseDocument) Shadows.shadowOf(editor).getResultIntent()
                .getSerializableExtra(FragmentExpenseNewEdit.KEY_INTENT_EXTRA_EXPENSE)).getId();
        // Reads the name back from Room by the result's id, so a stored edit is checked, not just
        // the form's text.
        assertEquals("Toner", MyApplication.getComponent(editor.getApplication()).database().expenseDao().getExpense(id).getName());
    }

    /** The detail's delete had no way in (no menu item, no branch): confirmed, it marks the expense deleted and closes the detail. */
    @Test
    public void anExpenseDeletedFromItsDetailIsMarkedDeleted() throws InterruptedException {
        ActivityForFragmentDetail detail = detailOfSavedExpense("Printer paper");
        // The id is read from the detail fragment's arguments before deleting, because the detail
        // closes once the delete is confirmed.
        long id = shown(detail).requireArguments().getLong(FragmentExpenseDetail.KEY_EXPENSE_ID);
        assertTrue("the detail's delete action", Shadows.shadowOf(detail).clickMenuItem(R.id.menuDelete));
        run();
        // getLatestDialog returns null when no dialog was shown, so the next assertion catches a
        // delete that skips confirmation.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the delete asks first", confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run();
        // The row remains in Room with status "delete" rather than being removed, so
        // getExpense(id) still finds it.
        assertEquals("delete", MyApplication.getComponent(detail.getApplication()).database().expenseDao().getExpense(id).getStatus());
        assertTrue("the detail closes", detail.isFinishing());
    }

    /** The detail of an expense of that name, saved from the list's new-expense form and opened as the list opens it. */
    private ActivityForFragmentDetail detailOfSavedExpense(String name) throws InterruptedException {
        screen.main.navigateToMessageType(EMessageAndUniversalLinkType.EXPENSES);
        run();
        Intent listIntent;
        // Same skip as in the first test, but with no null check. The loop assumes the detail host
        // was started.
        do listIntent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        while (!listIntent.getComponent().getClassName().equals(ActivityForFragmentDetail.class.getName()));
        ActivityForFragmentDetail list = Robolectric.buildActivity(ActivityForFragmentDetail.class, listIntent).setup().get();
        screen.runCommands();
        run();
        shown(list).requireView().findViewById(R.id.create_toolbar_button).performClick();
        run();
        ShadowActivity.IntentForResult form = Shadows.shadowOf(list).getNextStartedActivityForResult();
        ActivityForFragmentDetail editor = Robolectric.buildActivity(ActivityForFragmentDetail.class, form.intent).setup().get();
        run();
        View formView = shown(editor).requireView();
        ((Spinner) formView.findViewById(R.id.category_spinner)).setSelection(1);
        ((TextView) formView.findViewById(R.id.expense_name_input)).setText(name);
        ((TextView) formView.findViewById(R.id.amount_input)).setText("12.50");
        run();
        ((Toolbar) formView.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_new_expense_save, 0);
        run();
        // Delivers the form's result to the list, which then saves, uploads on runCommands and
        // starts the detail.
        Shadows.shadowOf(list).receiveResult(form.intent, Shadows.shadowOf(editor).getResultCode(), Shadows.shadowOf(editor).getResultIntent());
        screen.runCommands(); // the upload
        run();
        ActivityForFragmentDetail detail = Robolectric.buildActivity(ActivityForFragmentDetail.class,
                Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        waitFor(() -> shows(shown(detail).requireView(), name)); // Room's query runs on its own thread
        return detail;
    }

    /**
     * Depth-first search of the view tree. Returns true as soon as any TextView, EditText
     * included, contains the text as a substring. For example, a TextView reading "Total 12.50"
     * matches "12.50". A view that is neither a TextView nor a ViewGroup gives false, and hidden
     * views are searched too.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
