/*
 * Connects the send-document view model's events to the screen. It wraps the navigation callbacks,
 * the four activity launchers, and the camera image URI and permission holders in one
 * DocumentEventCollector, then collects the view model's eventFlowWrapper with it.
 */
package com.talvilin.ui.screens

import android.net.Uri

import com.talvilin.viewmodel.SendDocumentViewModel

internal suspend fun collectDocumentEvents(
    viewModel: SendDocumentViewModel,
    navigateUp: () -> Unit,
    goToAddEmail: () -> Unit,
    imagePickerLauncher: ActivityLauncher,
    cameraLauncher: ActivityLauncher,
    permissionLauncher: ActivityLauncher,
    pickFileLauncher: ActivityLauncher,
    tempImageUriForCamera: MutableStateHolder<Uri?>,
    hasCameraPermission: MutableStateHolder<Boolean>
) {
    viewModel.eventFlowWrapper.collect(
        DocumentEventCollector(
            navigateUp,
            goToAddEmail,
            imagePickerLauncher,
            cameraLauncher,
            permissionLauncher,
            pickFileLauncher,
            tempImageUriForCamera,
            hasCameraPermission
        )
    )
}
