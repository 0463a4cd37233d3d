/*
 * Deletes the client held in the UI state, with isLoading set around the database work. It then
 * starts an upload of the supplier's clients and emits ClientDeleted.
 */
package com.talvilin.viewmodel

import android.app.Application
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadClients
import kotlinx.coroutines.flow.update
import unnamed.ClientDeleted

private class DeleteClient(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }
        val currentClient = viewModel.uiState.value.client
        // A client still in status "add" has its row removed. Any other client is kept, marked
        // "delete" and updated in place.
        if ("add" == currentClient.status) {
            viewModel.database.clientDao().delete(currentClient)
        } else {
            currentClient.status = "delete"
            viewModel.database.clientDao().update(currentClient)
        }
        // No upload is started for a client without a supplier id.
        if (currentClient.supplierId != null) {
            CIntentServiceCommand.startService(viewModel.getApplication<Application>(), CSyncCommandUploadClients(currentClient.supplierId.toLong()))
        }
        viewModel.uiState.update { it.copy(isLoading = false) }
        viewModel.eventChannel.emit(ClientDeleted)
    }
}
