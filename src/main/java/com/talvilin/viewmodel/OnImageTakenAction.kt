package com.talvilin.viewmodel

import android.net.Uri

import androidx.core.content.FileProvider

import unnamed.BitmapLoader
import unnamed.BitmapUtils
import unnamed.DocumentFileUtils

private class OnImageTakenAction(
    private val uri: Uri?,
    private val viewModel: SendDocumentViewModel,
) {
    /**
     * Does nothing when the uri is null or its bitmap fails to load.
     */
    private suspend operator fun invoke() {
        if (uri != null) {
            BitmapLoader.load(viewModel.appContext, uri)?.let { bitmap ->
                val file = DocumentFileUtils.getOrCreateFileInDirectory(
                    context = viewModel.appContext,
                    folderName = "images",
                    fileName = uri.lastPathSegment ?: "tempImage.jpg"
                )
                // Gives a content URI under the navigator's authority. It throws if the file lies
                // outside the provider's configured paths.
                val clipUri: Uri = FileProvider.getUriForFile(
                    viewModel.appContext,
                    viewModel.navigator.fileContentAuthority,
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
