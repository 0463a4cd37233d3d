package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a network connection that can reach the internet. The three names are
 * the ones the app's screens call; all give the same answer.
 */
object ConnectivityChecker {

    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = isConnected(context)

    @JvmStatic
    fun isOnline(context: Context?): Boolean = isConnected(context)
}
