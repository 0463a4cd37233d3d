/*
 * Reads whether the CAMERA permission is currently granted for the given context, and stores that
 * true or false result in the supplied Compose state.
 */
package com.talvilin.ui.screens

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

internal fun checkCameraPermission(
        context: Context,
        hasCameraPermission: MutableState<Boolean>,
) {
    val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
    hasCameraPermission.value = permission == PackageManager.PERMISSION_GRANTED
}
