package com.talvilin.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Runtime permissions: whether the app holds them, and whether a request's answer granted them. */
object AndroidUtil {

    /** True when every one of the permissions is granted (none asked: true). */
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** True when the request was answered and every permission in it was granted. */
    @JvmStatic
    fun isPermissionGranted(grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
