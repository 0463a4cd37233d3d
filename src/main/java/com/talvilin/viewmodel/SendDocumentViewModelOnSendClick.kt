package com.talvilin.viewmodel

import androidx.lifecycle.viewModelScope
import com.talvilin.manager.tracking.RudderstackEvent
import com.talvilin.manager.tracking.ShareMethod
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadAppointments
import com.talvilin.service.api.command.CSyncCommandUploadDocuments
import eu.caldato.InvoiceTypeConstants
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.AppointmentKey
import unnamed.ArchiveDialog
import unnamed.CUtilsValidation
import unnamed.DeleteDialog
import unnamed.DocumentKey
import unnamed.DocumentMissing
import unnamed.EmptyDialog
import unnamed.FileAttachment
import unnamed.HiddenDialog
import unnamed.InvoiceKey
import unnamed.SaveDialog

/**
 * Checks run in a fixed order and each failure sets one dialog and stops, so only the first
 * failing rule is shown.
 */
internal suspend fun SendDocumentViewModel.onSendClick() {
    val currentState = _uiState.value

    // Every attachment must be selected before sending
    val attachments = currentState.attachments
    val allSelected = attachments.all { attachment -> attachment.selected }

    // An empty attachment list passes this check.
    if (attachments.isNotEmpty() && !allSelected) {
        _uiState.update { state -> state.copy(documentPreviewState = SaveDialog) }
        return
    }

    // No recipients entered
    if (currentState.emails.isEmpty()) {
        _uiState.update { state -> state.copy(documentPreviewState = ArchiveDialog) }
        return
    }

    // Validate all emails, including the one still typed in the input field
    val allEmails = currentState.emails.map { emailItem -> emailItem.email }
    // A non-blank address still in the input field is validated, but finalEmails below receives
    // only allEmails.
    val allEmailWithCurrent = (allEmails + currentState.email.takeIf { it.isNotBlank() }).filterNotNull()
    if (allEmailWithCurrent.any { !CUtilsValidation.isValidEmail(it) }) {
        _uiState.update { state -> state.copy(documentPreviewState = DeleteDialog) }
        return
    }

    // Resets any earlier dialog before the document lookups.
    _uiState.update { state -> state.copy(documentPreviewState = EmptyDialog) }
    // invoiceId wins when both ids are set; with neither, DocumentMissing is emitted.
    val documentKey: DocumentKey = when {
        invoiceId != null -> {
            val invoice = invoiceRepository.getInvoice(invoiceId)
            if (invoice == null) {
                _eventChannel.emit(DocumentMissing)
                return
            }
            // Unsynchronized invoice: start an upload, keep the command, show HiddenDialog and
            // return without sending.
            if (invoice.status != "synchronized") {
                val supplierId = dataRepository.getCurrentSupplierId()
                val commandUploadDocuments = CSyncCommandUploadDocuments(supplierId)
                CIntentServiceCommand.startService(appContext, commandUploadDocuments)
                uploadDocumentsCommand = commandUploadDocuments
                _uiState.update { state -> state.copy(documentPreviewState = HiddenDialog) }
                return
            }
            // A null serverID becomes "" and a null invoiceType falls back to the INVOICE code.
            InvoiceKey(
                serverId = invoice.serverID ?: "",
                invoiceType = invoice.invoiceType ?: InvoiceTypeConstants.INVOICE.code
            )
        }

        appointmentId != null -> {
            val appointment = appointmentRepository.getAppointment(appointmentId)
            if (appointment == null) {
                _eventChannel.emit(DocumentMissing)
                return
            }
            if (appointment.status != "synchronized") {
                val supplierId = dataRepository.getCurrentSupplierId()
                val commandUploadAppointments = CSyncCommandUploadAppointments(supplierId)
                CIntentServiceCommand.startService(appContext, commandUploadAppointments)
                uploadAppointmentsCommand = commandUploadAppointments
                _uiState.update { state -> state.copy(documentPreviewState = HiddenDialog) }
                return
            }
            // Throws if a synchronized appointment has a null serverId.
            AppointmentKey(appointment.serverId!!)
        }

        else -> {
            _eventChannel.emit(DocumentMissing)
            return
        }
    }

    // Tracked only when pendingDocumentName is set, and before the send result is known.
    pendingDocumentName?.let {
        documentFileStore.trackEvent(
            eventName = RudderstackEvent.DOCUMENT_SHARED,
            attributes = mapOf(
                "document_id" to it,
                "share_method" to ShareMethod.EMAIL.value
            )
        )
    }

    // The result flow is collected in viewModelScope, so handleSendResult runs after this function
    // returns.
    invoiceUseCase.invoke(
        documentSendType = documentSendType,
        finalEmails = allEmails,
        emailText = currentState.message,
        nRecommended = currentState.ratingState?.rating?.ordinal,
        documentKey = documentKey,
        fileAttachmentsList = currentState.attachments.map {
            FileAttachment(
                key = it.key,
                fileName = it.fileName
            )
        },
    ).onEach { result -> handleSendResult(result) }.launchIn(viewModelScope)
}
