package unnamed

import android.Manifest

/** The runtime permissions a screen checks before it reads the device's location. */
object PermissionConstants {

    /** Either of them lets the last known location be read. */
    @JvmField
    val LOCATION_PERMISSIONS: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
}
