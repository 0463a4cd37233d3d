/*
 * Turns a send-message result into UI changes: success hides any dialog and emits a navigate-up
 * event, an error stores a dialog chosen from the error code or exception in uiState, and loading
 * changes nothing.
 */
package com.talvilin.viewmodel

import com.talvilin.service.api.model.response.CResponseSendMessage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

import java.net.UnknownHostException

import kotlinx.coroutines.flow.update

import unnamed.ConfirmDialog
import unnamed.HiddenDialog
import unnamed.PrintDialog
import unnamed.ResendDialog
import unnamed.SendDocumentEvent
import unnamed.ShareDialog

suspend fun SendDocumentViewModel.handleSendResult(resource: Resource<CResponseSendMessage>) {
    when(resource.status) {
        Status.SUCCESS -> {
            uiState.update { it.copy(dialogsState = HiddenDialog) }
            // The dialog is hidden before navigation is requested.
            eventChannel.emit(SendDocumentEvent.NavigateUp)
        }

        Status.ERROR -> {
            val dialogState = when {
                // Error codes are checked before the exception, so code 202 shows ResendDialog
                // even when a throwable is set.
                resource.errorCode == "202" -> ResendDialog
                resource.errorCode == "201" -> ConfirmDialog
                // With neither code, an UnknownHostException gives ShareDialog; any other or null
                // throwable gives PrintDialog.
                resource.status == Status.ERROR -> if (resource.throwable is UnknownHostException) ShareDialog else PrintDialog

                else -> HiddenDialog
            }

            uiState.update { it.copy(dialogsState = dialogState) }
        }

        Status.LOADING -> {}
    }
}
