/*
 * Handles the keyboard action on the login screen: on the done action it logs KEYBOARD_DONE,
 * starts a login chosen by mode and consumes the event. Any other action returns false, leaving it
 * to default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talvilin.activity.ActivityLogin;
import com.talvilin.enums.EFirebaseName;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final ActivityLogin activity;

    public LoginEditorActionListener(final ActivityLogin activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, int i, final KeyEvent keyEvent) {
        // The KeyEvent is ignored; only the action id is checked.
        switch (this.mode) {
            case 0: {
                int defaultInt = ActivityLogin.DEFAULT_INT;
                // 6 is EditorInfo.IME_ACTION_DONE
                if (i == EditorInfo.IME_ACTION_DONE) {
                    this.activity.logEvent(EFirebaseName.KEYBOARD_DONE);
                    // Mode 0 delegates to the activity's own submit routine.
                    ActivityLogin.submitLogin(this.activity);
                    return true;
                }
                break;
            }
            default: {
                int defaultInt = ActivityLogin.DEFAULT_INT;
                if (i == EditorInfo.IME_ACTION_DONE) {
                    this.activity.logEvent(EFirebaseName.KEYBOARD_DONE);
                    // Every nonzero mode logs in directly with the current email and password
                    // field text and an empty third argument.
                    this.activity.loginWithPassword(this.activity.binding.emailEdit.getText().toString(), this.activity.binding.passwordEdit.getText().toString(), "");
                    return true;
                }
                break;
            }
        }
        return false;
    }
}
