/*
 * Saves the client edited in the UI state, with isLoading set around the work. The client first
 * takes the labels from the state, and its cc emails are folded into email and a comma-separated
 * cc string. In invoice client mode it inserts a stored client when the invoice client has no
 * linked one, or copies form fields onto the linked client when saveChangesToExistingClient is
 * set. It then emits InvoiceClientSaved with an InvoiceClient built from the form. Otherwise it
 * inserts or updates the client itself and emits ClientSaved.
 */
package com.talvilin.viewmodel

import android.app.Application
import android.text.TextUtils
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadClients
import com.talvilin.ui.states.ClientScreenMode
import eu.caldato.beans.model.InvoiceClient
import kotlinx.coroutines.flow.update
import unnamed.ClientResult
import unnamed.ClientSaved
import unnamed.InvoiceClientSaved
import java.util.Date
import java.util.UUID

private class SaveClient(
    private val viewModel: NewClientViewModel,
    private val saveChangesToExistingClient: Boolean
) {
    suspend fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }

        val uiState = viewModel.uiState.value
        val newClient = uiState.client

        val ccEmails = uiState.ccEmails
        // This mutates the client held in the UI state directly, not a copy.
        newClient.apply {
            this.comIdLabel = uiState.companyIdLabel
            this.taxIdLabel = uiState.taxIdLabel
            this.vatIdLabel = uiState.vatIdLabel
        }
        // With an email present, blank cc entries are dropped; e.g. [" ", "b@x"] gives cc "b@x".
        if (!newClient.email.isNullOrEmpty()) {
            val ccList = ccEmails.filter { it.isNotBlank() }
                .filter { !TextUtils.isEmpty(it) }
            newClient.setCcEmails(ccList.joinToString(separator = ","))
        } else {
            // With no email, the first non-blank cc becomes the email; e.g. ["", "b@x", "c@x"]
            // gives email "b@x" and cc "c@x", and no non-blank cc leaves both empty.
            val validEmails = ccEmails.filter { it.isNotBlank() }
            if (validEmails.isNotEmpty()) {
                newClient.email = validEmails[0]
                val ccList = validEmails.drop(1)
                    .filter { !TextUtils.isEmpty(it) }
                newClient.setCcEmails(ccList.joinToString(separator = ","))
            } else {
                newClient.email = ""
                newClient.setCcEmails("")
            }
        }

        if (viewModel.screenMode == ClientScreenMode.INVOICE_CLIENT) {
            var supplierId = newClient.supplierId
            // A missing supplierId falls back to the first stored supplier's id, and to 0 when
            // there is none. The form's client is given it only when a new client is inserted.
            if (supplierId == null) {
                val currentSupplier = viewModel.database.supplierDao().getSuppliers().firstOrNull()
                supplierId = currentSupplier?.id
                supplierId = supplierId ?: 0L
            }

            val invoiceClient = viewModel.invoiceClient

            val invoiceClientId = invoiceClient?.clientId ?: 0L
            // Without a positive linked clientId, a new client is inserted with a random server id
            // and status "add".
            if (invoiceClientId <= 0L) {
                newClient.supplierId = supplierId
                newClient.serverID = UUID.randomUUID().toString()
                newClient.status = "add"

                viewModel.database.clientDao().insert(newClient)
                CIntentServiceCommand.startService(viewModel.getApplication<Application>(), CSyncCommandUploadClients(supplierId))
            } else {
                // Without saveChangesToExistingClient, the stored client is left untouched and
                // only the invoice client is returned.
                if (saveChangesToExistingClient) {
                    val existingClient = viewModel.invoiceClient?.clientId?.let {
                        viewModel.database.clientDao().getClient(it)
                    }
                    // When the linked row is missing, nothing is written. Otherwise only the
                    // listed fields are copied, so the stored client's email, cc emails, provinces
                    // and shipping country keep their values.
                    if (existingClient != null) {
                        existingClient.vatID = newClient.vatID
                        existingClient.taxID = newClient.taxID
                        existingClient.comID = newClient.comID
                        existingClient.city = newClient.city
                        existingClient.zip = newClient.zip
                        existingClient.street = newClient.street
                        existingClient.street2 = newClient.street2
                        existingClient.country = newClient.country
                        existingClient.company = newClient.company
                        existingClient.comIdLabel = newClient.comIdLabel
                        existingClient.taxIdLabel = newClient.taxIdLabel
                        existingClient.vatIdLabel = newClient.vatIdLabel
                        existingClient.contact = newClient.contact
                        existingClient.phone = newClient.phone
                        existingClient.fax = newClient.fax
                        existingClient.mobil = newClient.mobil
                        existingClient.web = newClient.web
                        existingClient.shippingCompany = newClient.shippingCompany
                        existingClient.shippingStreet = newClient.shippingStreet
                        existingClient.shippingStreet2 = newClient.shippingStreet2
                        existingClient.shippingZip = newClient.shippingZip
                        existingClient.shippingCity = newClient.shippingCity
                        existingClient.clientNumber = newClient.clientNumber

                        // A stored client with no status or still in "add" stays "add"; any other
                        // status becomes "edit".
                        if (existingClient.status != null && "add" != existingClient.status) {
                            existingClient.status = "edit"
                        } else {
                            existingClient.status = "add"
                        }

                        viewModel.database.clientDao().update(existingClient)
                        CIntentServiceCommand.startService(viewModel.getApplication<Application>(), CSyncCommandUploadClients(
                            supplierId
                        ))
                    }
                }
            }

            // The returned invoice client carries the form's data and the id of the invoice client
            // being edited. It links to the new client's id and server id, or keeps the existing
            // link.
            var savedInvoiceClient = InvoiceClient(newClient)
            savedInvoiceClient.id = viewModel.invoiceClient?.id

            if (invoiceClientId <= 0L) {
                savedInvoiceClient.clientId = newClient.id
                savedInvoiceClient.serverClientId = newClient.serverID
            } else {
                savedInvoiceClient.clientId = viewModel.invoiceClient?.clientId
                savedInvoiceClient.serverClientId = viewModel.invoiceClient?.serverClientId
            }

            viewModel.uiState.update { it.copy(isLoading = false) }
            viewModel.eventChannel.emit(InvoiceClientSaved(savedInvoiceClient))
        } else {
            // A null or zero id marks a client not yet stored: it gets a creation date, status
            // "add" and a random server id before insertion.
            if (newClient.id == null || newClient.id == 0L) {
                newClient.created = Date()
                newClient.status = "add"
                newClient.serverID = UUID.randomUUID().toString()
                viewModel.database.clientDao().insert(newClient)
            } else {
                // On update only "add" is kept; any other status, including none, becomes "edit".
                if ("add" != newClient.status) {
                    newClient.status = "edit"
                }
                viewModel.database.clientDao().update(newClient)
            }

            // No upload is started when the client has no supplier.
            if (newClient.supplierId != null) {
                CIntentServiceCommand.startService(viewModel.getApplication<Application>(), CSyncCommandUploadClients(newClient.supplierId.toLong()))
            }

            viewModel.uiState.update { it.copy(isLoading = false) }

            val savedClient = ClientResult().apply {
                client = newClient
                flag = false
            }

            viewModel.eventChannel.emit(ClientSaved(savedClient))
        }
    }
}
