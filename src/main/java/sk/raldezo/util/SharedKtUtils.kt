package sk.raldezo.util

import android.content.Context
import unnamed.ConnectivityChecker

/** Helpers the client and supplier forms share. */
object SharedKtUtils {

    /** Whether the device has a connection that reaches the internet (the company register is looked up online). */
    @JvmStatic
    fun isDeviceOnline(context: Context?): Boolean = ConnectivityChecker.isConnected(context)
}
