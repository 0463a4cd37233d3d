package androidx.biometric;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for AndroidX Biometric's BiometricManager (androidx.biometric:biometric, which Maven
 * Central does not serve): whether the device can authenticate with the given authenticators,
 * answered by the platform's own biometric service (android.hardware.biometrics.BiometricManager,
 * which the library asks on Android 11 and later); without that service there is no hardware.
 */
public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    /** The kinds of authentication, as the platform numbers them. */
    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 0x8000;
    }

    private final Context context;

    private BiometricManager(Context context) {
        this.context = context;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(context);
    }

    public int canAuthenticate(int authenticators) {
        android.hardware.biometrics.BiometricManager platform = Build.VERSION.SDK_INT >= 30
                ? context.getSystemService(android.hardware.biometrics.BiometricManager.class) : null;
        return platform != null ? platform.canAuthenticate(authenticators) : BIOMETRIC_ERROR_NO_HARDWARE;
    }
}
