/*
 * Static helpers for the platform BiometricManager: getting it from a Context, reading the result
 * of its no-argument canAuthenticate, and finding by reflection the canAuthenticate overload that
 * takes a CryptoObject.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

public abstract class BiometricHelper {

    public static BiometricManager getBiometricManager(@NonNull Context context) {
        // getSystemService returns null when the class is not a system service on this device, so
        // callers can receive null here.
        return context.getSystemService(BiometricManager.class);
    }

    public static int getAuthenticatorStatus(@NonNull BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }

    // Looks up canAuthenticate(CryptoObject); null when the platform lacks it
    public static Method getCryptoAuthenticateMethod() {
        Method method = null;

        try {
            // getMethod finds only public methods, including inherited ones.
            method = BiometricManager.class
                    .getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException e) {
        }

        return method;
    }

}
