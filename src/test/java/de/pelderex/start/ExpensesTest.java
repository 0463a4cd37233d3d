package de.pelderex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talvilin.activity.ActivityForFragmentDetail;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import sk.raldezo.R;
import com.talvilin.service.push.EMessageAndUniversalLinkType;

/**
 * The expenses of a signed-in user (MainScreenTest's setup): the main screen opens the expenses
 * list (as an expenses link does), which downloads the company's expenses and categories; its new
 * button opens the new-expense form, whose category spinner offers the downloaded categories.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {

    private final MainScreenTest screen = new MainScreenTest();

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreenTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        MainScreenTest.stopServer();
    }

    @Before
    public void signedInMainScreen() {
        screen.signedInMainScreen();
    }

    private static void run() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static Fragment shown(Activity activity) {
        return ((ActivityForFragmentDetail) activity).getSupportFragmentManager()
                .findFragmentById(R.id.activity_for_fragment_detail_container);
    }

    @Test
    public void theMainScreenOpensTheExpensesListAndItsNewExpenseForm() {
        screen.main.navigateToMessageType(EMessageAndUniversalLinkType.EXPENSES);
        run();
        Intent listIntent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        while (listIntent != null && !listIntent.getComponent().getClassName().equals(ActivityForFragmentDetail.class.getName())) {
            listIntent = Shadows.shadowOf(screen.main).getNextStartedActivity();
        }
        assertNotNull("the main screen opens the expenses list", listIntent);
        ActivityForFragmentDetail list = Robolectric.buildActivity(ActivityForFragmentDetail.class, listIntent).setup().get();
        screen.runCommands();
        run();
        Fragment expenses = shown(list);

        expenses.requireView().findViewById(R.id.create_toolbar_button).performClick();
        run();
        ShadowActivity.IntentForResult form = Shadows.shadowOf(list).getNextStartedActivityForResult();
        assertNotNull("the new button opens the expense form", form);
        ActivityForFragmentDetail editor = Robolectric.buildActivity(ActivityForFragmentDetail.class, form.intent).setup().get();
        run();
        Fragment formFragment = shown(editor);
        assertEquals(editor.getString(R.string.expense_title_new),
                ((TextView) formFragment.requireView().findViewById(R.id.title_text)).getText().toString());
        // the categories the list downloaded from the server (a new company's usual ones)
        Spinner categories = formFragment.requireView().findViewById(R.id.category_spinner);
        assertEquals(5, categories.getAdapter().getCount());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
