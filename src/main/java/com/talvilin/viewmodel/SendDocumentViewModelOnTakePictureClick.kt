/*
 * Creates a millisecond-timestamped JPEG file under an images directory, marks the camera as open,
 * stores a content URI for that file in pendingUri, then emits an OpenCamera event carrying that
 * URI.
 */
package com.talvilin.viewmodel

import androidx.core.content.FileProvider
import java.util.Calendar
import unnamed.DocumentFileUtils
import unnamed.OpenCamera

internal suspend fun SendDocumentViewModel.onTakePictureClick() {
    val imageFile = DocumentFileUtils.createFileInDirectory(
        context = appContext,
        directoryName = "images",
        fileName = "${Calendar.getInstance().timeInMillis}.jpg"
    )
    navigator.setIsCameraOpen(appContext, true)
    // FileProvider exposes the app's private file as a content URI, using the authority the
    // navigator supplies, so another app such as a camera can write to it.
    pendingUri =
        FileProvider.getUriForFile(appContext, navigator.getFileContentAuthority(), imageFile)
    pendingUri?.let { imageUri ->
        eventChannel.emit(OpenCamera(imageUri))
    }
}
