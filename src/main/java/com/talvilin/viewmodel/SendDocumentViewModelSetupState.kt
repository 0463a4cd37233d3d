package com.talvilin.viewmodel

import androidx.lifecycle.viewModelScope
import com.dorvavio.uilibrary.elements.Rating
import com.talvilin.enums.EDocumentSendType
import com.talvilin.enums.EReminderNumber
import com.talvilin.enums.ETags
import com.talvilin.enums.ETagsType
import com.talvilin.service.convertors.CConverter
import eu.caldato.InvoiceTypeConstants
import kotlinx.coroutines.launch
import unnamed.DocumentNotFoundEvent
import unnamed.EmailItem
import unnamed.RatingState
import unnamed.Templates

/**
 * Invoice id takes priority over appointment id; a missing invoice, or neither id, emits
 * DocumentNotFoundEvent.
 */
private suspend fun SendDocumentViewModel.setupState() {
    invoiceId?.let { id ->
        invoiceRepository.getInvoice(id)?.let { invoice ->
            pendingDocumentName = invoice.serverID
            val supplier = supplierRepository.getCurrentSupplierAll()
            val settings = settingsRepository.getCurrentSettings()
            val user = userRepository.getCurrentUser()
            val footerState = getSendTexts(supplier, invoice)
            // Changes build up in a local copy and are published once at the end, so collectors
            // never see a half-built state.
            var state = uiState.value
            state = state.copy(title = getDocumentTitle(invoice, documentSendType))
            val client = clientRepository.getClient(invoice.invoiceClient?.serverClientId ?: "")
            // Item ids come from the address hash, so duplicate addresses share an id.
            state = state.copy(emails = getRecipientEmails(client).map { EmailItem(it.hashCode().toString(), it, null, false) })
            state = state.copy(emailFooterState = footerState)
            val title = "${getDocumentName(invoice)} ${invoice.number ?: ""}"
            val invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.invoiceType)
            when (documentSendType) {
                EDocumentSendType.DOCUMENT, EDocumentSendType.RECEIPT, EDocumentSendType.CREDIT_NOTE -> {
                    // Delivery notes are previewed without an amount.
                    loadPreview(invoice, title, if (invoiceType ==  InvoiceTypeConstants.DELIVERY_NOTE) null else formatAmount(supplier, invoice, settings))
                    // Only a DOCUMENT send outside edit mode gets a template message, and only
                    // when settings exist.
                    if (documentSendType == EDocumentSendType.DOCUMENT && !isEditMode) {
                        settings?.let {
                            state = state.copy(message = ETags.replaceTagsInBody(Templates.forType(invoiceType, it).second, context, invoiceType, invoice, supplier, it, user, ETagsType.DOCUMENT))
                        }
                    }
                }
                EDocumentSendType.REMINDER -> {
                    loadPreview(invoice, title, formatAmount(supplier, invoice, settings))
                    // Reminders always start from the HAPPY body, with the rating preset to ONE.
                    state = state.copy(message = ETags.replaceTagsInBody(EReminderNumber.HAPPY.getBody(settings), context, InvoiceTypeConstants.findInvoiceTypeConstantBy(CConverter.toInt(invoice.invoiceType)), invoice, supplier, settings, user, ETagsType.REMINDER))
                    state = state.copy(ratingState = RatingState(Rating.ONE))
                }
                EDocumentSendType.THANK_YOU_MESSAGE -> {
                    // A null result leaves the message empty.
                    state = state.copy(message = ETags.replaceTagsInBody(settings?.thankYouMessageEmailBody, context, InvoiceTypeConstants.INVOICE, invoice, supplier, settings, user, ETagsType.THANK_YOU) ?: "")
                }
                EDocumentSendType.APPOINTMENT -> { }
            }
            uiState.value = state
        } ?: run {
            eventChannel.emit(DocumentNotFoundEvent)
        }
    } ?: run {
        appointmentId?.let {
            // This runs in its own coroutine, so setupState returns before the appointment has
            // loaded.
            viewModelScope.launch {
                loadAppointment()
            }
        } ?: run {
            eventChannel.emit(DocumentNotFoundEvent)
        }
    }
}
