/*
 * Thin static wrappers over the platform BiometricPrompt API, used in order: create a builder, set
 * its title, description and negative button, build the prompt, then start authentication with or
 * without a crypto object.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public abstract class BiometricCompat {
    @NonNull
    public static BiometricPrompt.Builder createPromptBuilder(@NonNull Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static void setTitle(@NonNull BiometricPrompt.Builder builder, @NonNull CharSequence title) {
        builder.setTitle(title);
    }

    public static void setDescription(@NonNull BiometricPrompt.Builder builder, @NonNull CharSequence description) {
        builder.setDescription(description);
    }

    /**
     * The listener runs on the given executor when the user taps the negative button.
     */
    public static void setNegativeButton(@NonNull BiometricPrompt.Builder builder, @NonNull CharSequence text, @NonNull Executor executor, @NonNull DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(text, executor, onClickListener);
    }

    @NonNull
    public static BiometricPrompt buildPrompt(@NonNull BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static void authenticate(@NonNull BiometricPrompt prompt, @NonNull CancellationSignal cancel, @NonNull Executor executor, @NonNull BiometricPrompt.AuthenticationCallback callback) {
        // Results reach the callback on the executor, and cancelling the signal dismisses the
        // prompt.
        prompt.authenticate(cancel, executor, callback);
    }

    public static void authenticateWithCrypto(@NonNull BiometricPrompt prompt, @NonNull BiometricPrompt.CryptoObject crypto, @NonNull CancellationSignal cancel, @NonNull Executor executor, @NonNull BiometricPrompt.AuthenticationCallback callback) {
        // Ties authentication to the crypto object, which the success result hands back for use.
        prompt.authenticate(crypto, cancel, executor, callback);
    }
}
