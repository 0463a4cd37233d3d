/*
 * Handles a captured image. It loads the bitmap and gets or creates a file in the images
 * directory, named after the uri's last segment. It exposes that file through a FileProvider uri,
 * rotates the bitmap by its EXIF orientation and saves it as PNG via the original uri. Finally it
 * passes the provider uri to processFile.
 */
package com.talvilin.viewmodel

import android.net.Uri

import androidx.core.content.FileProvider

import unnamed.BitmapUtils
import unnamed.DocumentFileUtils

internal class OnImageTakenAction(
    private val uri: Uri?,
    private val viewModel: SendDocumentViewModel,
) {
    suspend operator fun invoke() {
        // A null uri, or a bitmap that fails to load, ends the action without calling processFile.
        if (uri != null) {
            BitmapUtils.loadBitmap(viewModel.appContext, uri)?.let { bitmap ->
                val file = DocumentFileUtils.getOrCreateFileInDirectory(
                    context = viewModel.appContext,
                    directoryName = "images",
                    fileName = uri.lastPathSegment ?: "tempImage.jpg"
                )
                val clipUri: Uri = FileProvider.getUriForFile(
                    viewModel.appContext,
                    viewModel.navigator.getFileContentAuthority(),
                    file
                )
                val rotated = BitmapUtils.rotateByExif(bitmap, viewModel.appContext.contentResolver, uri)
                BitmapUtils.saveAsPng(viewModel.appContext, uri, rotated)

                viewModel.processFile(
                    uri = clipUri,
                )
            }
        }
    }
}
