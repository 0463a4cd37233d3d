package com.talvilin.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The runtime permissions the screens ask for: the camera, the pictures of the gallery and the
 * location. The requests use code 1 for the gallery and 2 for the camera, which the screens'
 * onRequestPermissionsResult tell apart.
 */
object CPermissionsUtil {

    const val REQUEST_CODE_GALLERY = 1
    const val REQUEST_CODE_CAMERA = 2

    private val galleryPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun hasCameraPermission(context: Context): Boolean = isGranted(context, Manifest.permission.CAMERA)

    @JvmStatic
    fun getCameraPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA)
    }

    /** Asks through the fragment, so that its own onRequestPermissionsResult gets the answer. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getCameraPermission(fragment: Fragment) {
        fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA)
    }

    @JvmStatic
    fun hasGalleryPermissions(context: Context): Boolean = galleryPermissions.all { isGranted(context, it) }

    @JvmStatic
    fun getGalleryPermissions(activity: Activity) {
        ActivityCompat.requestPermissions(activity, galleryPermissions, REQUEST_CODE_GALLERY)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getGalleryPermissions(fragment: Fragment) {
        fragment.requestPermissions(galleryPermissions, REQUEST_CODE_GALLERY)
    }

    @JvmStatic
    fun hasLocationPermissions(context: Context): Boolean =
        isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** True when every permission asked for was granted (and at least one was asked for). */
    @JvmStatic
    fun arePermissionsGranted(grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
