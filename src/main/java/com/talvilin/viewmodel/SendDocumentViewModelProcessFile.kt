package com.talvilin.viewmodel

import android.net.Uri
import kotlinx.coroutines.flow.update
import timber.log.Timber
import unnamed.SendDocumentDialogs
import unnamed.UploadEvent
import unnamed.UploadItem

/**
 * Maps one upload event onto uiState; credential, file-type and upload failures are only logged
 * and leave the state unchanged.
 */
private suspend fun SendDocumentViewModel.processFile(
    uploadFile: UploadEvent,
    data: Uri?,
) {
    when(uploadFile) {
        UploadEvent.CredentialsFailed -> {
            Timber.b(message = "Cannot download credentials for upload")
        }
        UploadEvent.UnsupportedFileType -> {
            Timber.b(message = "File type not supported for upload")
        }
        UploadEvent.FileTooLarge -> {
            Timber.b(message = "File too large for upload")
        }
        UploadEvent.CredentialsDownloading, UploadEvent.CredentialsReady -> {
        }
        UploadEvent.ShowHiddenDialog -> {
            uiState.update {
                it.copy(
                    dialogsState = SendDocumentDialogs.HiddenDialog
                )
            }
        }
        UploadEvent.ShowEmptyDialog -> {
            uiState.update {
                it.copy(
                    dialogsState = SendDocumentDialogs.EmptyDialog
                )
            }
        }
        is UploadEvent.UploadFileProgress -> {
            // update may rerun this lambda on contention, so the list is rebuilt from the current
            // state each time.
            uiState.update {
                val newItems = it.attachments.toMutableList()

                // Progress for a key not found in attachments is dropped.
                val index = newItems.indexOfFirst { file ->
                    file.key == uploadFile.uploadFileKey
                }
                if (index != -1) {
                    // Selected only when downloadedSize equals totalSize exactly, e.g. 2048.0 of
                    // 2048.0; any lower value clears the selection.
                    newItems[index] = newItems[index].copy(
                        downloadedSize = uploadFile.downloadedSize,
                        selected = uploadFile.downloadedSize == newItems[index].totalSize
                    )
                }

                it.copy(
                    attachments = newItems
                )
            }
        }
        is UploadEvent.UploadFileAdded -> {
            uiState.update {
                val newItems = it.attachments.toMutableList()
                // No existing-key check, so a repeated key adds a second entry and later updates
                // reach only the first. A null data Uri is stored as Uri.EMPTY.
                newItems.add(
                    UploadItem(
                        key = uploadFile.file.key,
                        name = uploadFile.file.name,
                        totalSize = uploadFile.file.totalSize,
                        file = data ?: Uri.EMPTY,
                        extension = uploadFile.file.extension,
                        downloadedSize = 0.0,
                        selected = false
                    )
                )
                it.copy(
                    attachments = newItems
                )
            }
        }
        is UploadEvent.UploadFileCompleted -> {
            uiState.update {
                val newItems = it.attachments.toMutableList()

                val index = newItems.indexOfFirst { file ->
                    file.key == uploadFile.uploadFileKey
                }
                // Completion selects the item whatever its downloadedSize.
                if (index != -1) {
                    newItems[index] = newItems[index].copy(
                        selected = true
                    )
                }

                it.copy(
                    attachments = newItems
                )
            }
        }
        is UploadEvent.UploadFailed -> {
            Timber.b(message = "Upload failed: " + uploadFile.message)
        }
        UploadEvent.ShowExportDialog -> {
            uiState.update {
                it.copy(
                    dialogsState = SendDocumentDialogs.ExportDialog
                )
            }
        }
    }
}
