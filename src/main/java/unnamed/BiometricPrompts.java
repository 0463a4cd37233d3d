/*
 * Shows the AndroidX biometric prompt from either a fragment or an activity. Both entry points
 * build the same PromptInfo, titled Biometric Authentication with the device credential allowed,
 * and run it on the main-thread executor of the host context. The result goes to a PromptCallback
 * given the host, the event bus and the navigator, plus a host kind: 1 for a fragment, 0 for an
 * activity. buildPromptInfo repeats the builder's own checks (non-empty title, supported
 * authenticators, no negative text beside the device credential) before building.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.hwangjr.rxbus.Bus;
import com.talvilin.navigator.CAppNavigator;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class BiometricPrompts {

    /**
     * With the constant title, authenticator value 0 and a null negative text, every check passes,
     * so the method returns the built prompt; the error paths report through ErrorReporter4.fail
     * and return null.
     */
    public static BiometricPrompt.PromptInfo buildPromptInfo() {
        if (!TextUtils.isEmpty("Biometric Authentication")) {

            if (!isSupportedCombination(0)) {
                throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + 0);
            }
            TextUtils.isEmpty(null);
            // A null negative-button text counts as empty, which is what lets the device
            // credential be allowed.
            if (TextUtils.isEmpty(null)) {
                return new BiometricPrompt.PromptInfo.Builder().setTitle("Biometric Authentication").setDeviceCredentialAllowed(true).build();
            }
            ErrorReporter4.fail("Negative text must not be set if device credential authentication is allowed.");
        } else {
            ErrorReporter4.fail("Title must be set and non-empty.");
        }
        return null;
    }

    /**
     * The callback is built with host kind 1, which marks a fragment host.
     */
    public static void authenticateFragment(final Fragment fragment, final Bus eventBus, CAppNavigator navigator) {
        BiometricPrompt.PromptInfo promptInfo = buildPromptInfo();
        // requireContext throws if the fragment is not attached, so this must be called while the
        // fragment is attached.
        Executor executor = ContextCompat.getMainExecutor(fragment.requireContext());
        PromptCallback callback = new PromptCallback(fragment, eventBus, navigator, 1);
        BiometricPrompt launcher = new BiometricPrompt(fragment, executor, callback);
        if (executor != null) {
            FragmentActivity supportFragmentHost = fragment.getActivity();
            FragmentManager supportFragmentManager = fragment.getChildFragmentManager();
            // Shows the prompt; authentication results reach the PromptCallback on the main
            // executor.
            launcher.authenticate(promptInfo);
        } else {
            ErrorReporter4.fail("Executor must not be null.");
        }
    }



    /**
     * Same flow as authenticateFragment, but the callback gets host kind 0 and the executor comes
     * from the activity itself.
     */
    public static void authenticateActivity(final FragmentActivity activity, final Bus eventBus, CAppNavigator navigator) {
        BiometricPrompt.PromptInfo promptInfo = buildPromptInfo();
        Executor executor = ContextCompat.getMainExecutor(activity);
        PromptCallback callback = new PromptCallback(activity, eventBus, navigator, 0);
        BiometricPrompt launcher = new BiometricPrompt(activity, executor, callback);
        if (executor != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            launcher.authenticate(promptInfo);
        } else {
            ErrorReporter4.fail("Executor must not be null.");
        }
    }

    /**
     * AndroidX Biometric's check of an authenticator combination (its AuthenticatorUtils is not
     * public): 0 (none named, the device credential allowed beside biometrics), biometrics strong or
     * weak, the weak ones with the device credential; the strong ones with the device credential
     * not on Android 9 and 10; the device credential alone from Android 11 on.
     */
    private static boolean isSupportedCombination(int authenticators) {
        switch (authenticators) {
            case 0:
            case BiometricManager.Authenticators.BIOMETRIC_STRONG:
            case BiometricManager.Authenticators.BIOMETRIC_WEAK:
            case BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL:
                return true;
            case BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q;
            case BiometricManager.Authenticators.DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
            default:
                return false;
        }
    }
}
