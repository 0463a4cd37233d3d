package com.talvilin.util

import android.content.Context
import androidx.biometric.BiometricManager

/** Whether the device can lock the app behind the user's fingerprint (a biometric sign-in). */
object CSecurityUtil {

    private const val AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK

    /** The device has biometric hardware that the app may use. */
    @JvmStatic
    fun isFingerPrintAvailable(context: Context): Boolean {
        val status = BiometricManager.from(context).canAuthenticate(AUTHENTICATORS)
        return status != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE &&
            status != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
    }

    /** The user has enrolled a fingerprint (or other biometric) the app can check. */
    @JvmStatic
    fun isFingerPrintEnrolled(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(AUTHENTICATORS) == BiometricManager.BIOMETRIC_SUCCESS
}
