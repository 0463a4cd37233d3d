package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.talvilin.activity.ActivityLogin;

/**
 * The login's field watchers, by kind: 0 the password, 1 the e-mail. The slide's next button can
 * be pressed only while its field holds some text.
 */
public final class LoginTextWatcher implements TextWatcher {
    public final ActivityLogin activity;
    public final int kind;

    public LoginTextWatcher(ActivityLogin activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean filled = s != null && !TextUtils.isEmpty(s.toString().trim());
        if (kind == 0) {
            activity.binding.passwordNextButton.setEnabled(filled);
        } else {
            activity.binding.emailNextButton.setEnabled(filled);
        }
    }
}
