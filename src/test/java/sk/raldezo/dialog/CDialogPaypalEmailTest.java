/*
 * Opens the PayPal e-mail dialog for a user and records each listener call as text, in order, so
 * one string shows both which calls came and in what sequence. The field starts with the user's
 * login. Confirming passes the edited address, and pausing the activity afterwards adds no cancel.
 * Pausing without confirming reports a single cancel.
 */
package sk.raldezo.dialog;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import de.pelderex.R;
import eu.caldato.beans.model.User;
import sk.raldezo.listeners.IOnPaypalEmailConfirmListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CDialogPaypalEmailTest {

    /**
     * Appending 'email=…;' or 'cancel;' per call makes any missing, extra or reordered call change
     * the final string.
     */
    static final class Answers implements IOnPaypalEmailConfirmListener {
        final StringBuilder got = new StringBuilder();

        @Override
        public void onClick(String email) {
            got.append("email=").append(email).append(';');
        }

        @Override
        public void onCancelClick() {
            got.append("cancel;");
        }
    }

    /**
     * Takes the controller rather than the activity because the tests pause the activity after the
     * dialog is shown.
     */
    private static CDialogPaypalEmail show(ActivityController<AppCompatActivity> controller, User user, Answers answers) {
        FragmentManager fm = controller.get().getSupportFragmentManager();
        CDialogPaypalEmail dialog = CDialogPaypalEmail.createDialog(fm, user, answers);
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void confirmPassesTheEnteredEmailAndNoCancelFollows() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        User user = new User();
        user.setLogin("owner@example.com");
        Answers answers = new Answers();

        CDialogPaypalEmail dialog = show(controller, user, answers);
        EditText email = dialog.requireView().findViewById(R.id.dialog_paypal_email_edit_email);
        assertEquals("owner@example.com", email.getText().toString());

        email.setText("shop@example.com");
        dialog.requireView().findViewById(R.id.dialog_paypal_email_button_confirm).performClick();
        // Pausing after the confirm checks that leaving the screen once an address was confirmed
        // does not also report a cancel.
        controller.pause();
        ShadowLooper.idleMainLooper();

        assertEquals("email=shop@example.com;", answers.got.toString());
    }

    @Test
    public void leavingTheScreenWithoutConfirmingReportsACancel() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Answers answers = new Answers();

        show(controller, new User(), answers);
        // Pausing with no button pressed is the case the dialog must report as a cancel.
        controller.pause();
        ShadowLooper.idleMainLooper();

        assertEquals("cancel;", answers.got.toString());
    }
}
