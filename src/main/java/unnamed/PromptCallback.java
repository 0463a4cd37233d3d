package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import com.hwangjr.rxbus.Bus;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.util.SharedPreferencesUtil;

import sk.raldezo.activities.CActivityRelogin;

/**
 * The answer to the app's lock prompt (BiometricPrompts), as the fingerprint dialog's host answers
 * it: a success clears this session's prompt flag, so later screens of the session do not ask
 * again; an error (the prompt cancelled, too many tries, no hardware) opens the relogin screen,
 * where the password is entered. A single failed try leaves the prompt up for the next one.
 * kind 0: the host is a FragmentActivity, kind 1: a Fragment (its activity, while it has one).
 */
public final class PromptCallback extends BiometricPrompt.AuthenticationCallback {
    public final Object host;
    public final Bus eventBus;
    public final CAppNavigator navigator;
    public final int kind;

    public PromptCallback(Object host, Bus eventBus, CAppNavigator navigator, int kind) {
        this.host = host;
        this.eventBus = eventBus;
        this.navigator = navigator;
        this.kind = kind;
    }

    private Activity activity() {
        return kind == 1 ? ((Fragment) host).getActivity() : (Activity) host;
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        Context context = activity();
        if (context != null) {
            SharedPreferencesUtil.setShowFingerprintThisSession(context, false);
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        Activity activity = activity();
        if (activity != null) {
            CActivityRelogin.startActivity(activity);
        }
    }
}
