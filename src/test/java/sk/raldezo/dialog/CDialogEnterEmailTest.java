/*
 * Shows the enter-email dialog in a set-up activity, with a client name and a callback that
 * records each address passed to it. The tests then drive it by typing into its field and clicking
 * confirm. A valid address reaches the callback exactly once. An invalid one is not passed on: the
 * view animator switches to its second child and the field is emptied.
 */
package sk.raldezo.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import de.pelderex.R;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CDialogEnterEmailTest {

    /**
     * Filled by the dialog's callback; JUnit makes a new instance for each test, so the list
     * starts empty every time.
     */
    private final List<String> entered = new ArrayList<>();
    private CDialogEnterEmail dialog;

    @Before
    public void show() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        dialog = new CDialogEnterEmail("Anna Novak", email -> {
            entered.add(email);
            return Unit.INSTANCE;
        });
        dialog.show(fm, "enter-email");
        // Executing pending transactions and idling the main looper makes the dialog's view exist
        // before the tests call requireView.
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();
    }

    private void confirm(String email) {
        View root = dialog.requireView();
        ((EditText) root.findViewById(R.id.dialog_enter_email_edit_email)).setText(email);
        root.findViewById(R.id.dialog_enter_email_button_confirm).performClick();
        // Idling after the click lets work the dialog posts to the main looper run before the
        // assertions read the result.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void namesTheClientAndPassesAValidAddress() {
        TextView description = dialog.requireView().findViewById(R.id.dialog_enter_email_text_description);
        assertTrue(description.getText().toString().contains("Anna Novak"));

        confirm("anna@example.com");

        assertEquals(List.of("anna@example.com"), entered);
    }

    @Test
    public void anInvalidAddressIsNotPassedOnAndTheFieldIsCleared() {
        ViewAnimator animator = dialog.requireView().findViewById(R.id.dialog_enter_email_view_animator);

        confirm("anna@");

        assertTrue(entered.isEmpty());
        assertEquals(1, animator.getDisplayedChild());
        assertEquals("", ((EditText) dialog.requireView().findViewById(R.id.dialog_enter_email_edit_email)).getText().toString());
    }
}
