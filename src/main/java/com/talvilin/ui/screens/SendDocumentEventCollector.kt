/*
 * Sends each SendDocumentEvent to the screen's callbacks. The emit method matches the event
 * against the cases below. Plain events call their own lambda with no argument. Events that carry
 * data pass that data on. Shown and hidden events call one shared visibility callback with true or
 * false. The only asynchronous case looks up an id in clientIds and launches navigation on the
 * given scope.
 */
package com.talvilin.ui.screens

import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.Subscription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.rt9
import unnamed.xga

/**
 * The caller supplies every callback. The collector holds no state of its own beyond these
 * constructor values.
 */
class SendDocumentEventCollector(
        private val onNavigateUp: () -> Unit,
        private val onAddEmail: () -> Unit,
        private val onAddProduct: () -> Unit,
        private val onPreviewDocument: () -> Unit,
        private val onShareDocument: () -> Unit,
        private val onSendByEmail: () -> Unit,
        private val onTakePhoto: () -> Unit,
        private val onPickFile: () -> Unit,
        private val onDismiss: () -> Unit,
        private val onRetry: () -> Unit,
        private val onConfirm: () -> Unit,
        private val onSubscriptionSelected: (subscription: Subscription) -> Unit,
        private val onDocumentSelected: (document: SaveClientData) -> Unit,
        private val onClientSelected: (document: InvoiceClient) -> Unit,
        private val clientIds: xga,
        private val onPickerVisibilityChanged: (visible: Boolean) -> Unit,
        private val onDialogVisibilityChanged: (visible: Boolean) -> Unit,
        private val scope: CoroutineScope,
        private val navigator: rt9
) : EventCollector<SendDocumentEvent> {

    /**
     * Returns once the matched callback has run. The exception is ClientIdRequested, whose
     * navigation runs in a coroutine launched on scope and may still be running after return.
     */
    override suspend fun emit(value: SendDocumentEvent) {
        when (value) {
            SendDocumentEvent.NavigateUp -> onNavigateUp()
            SendDocumentEvent.AddEmail -> onAddEmail()
            SendDocumentEvent.AddProduct -> onAddProduct()
            SendDocumentEvent.PreviewDocument -> onPreviewDocument()
            SendDocumentEvent.ShareDocument -> onShareDocument()
            SendDocumentEvent.SendByEmail -> onSendByEmail()
            SendDocumentEvent.TakePhoto -> onTakePhoto()
            SendDocumentEvent.PickFile -> onPickFile()
            SendDocumentEvent.Dismiss -> onDismiss()
            SendDocumentEvent.Retry -> onRetry()
            SendDocumentEvent.Confirm -> onConfirm()
            is SendDocumentEvent.SubscriptionSelected -> onSubscriptionSelected(value.subscription)
            is SendDocumentEvent.ClientSaved -> onDocumentSelected(value.data)
            is SendDocumentEvent.ClientSelected -> onClientSelected(value.client)
            is SendDocumentEvent.ClientIdRequested -> {
                // If clientIds returns null for the id, no coroutine is launched and the event is
                // dropped.
                clientIds[value.id]?.let { clientId ->
                    scope.launch { newClientScreen(navigator, clientId) }
                }
            }
            is SendDocumentEvent.PickerHidden -> onPickerVisibilityChanged(false)
            is SendDocumentEvent.PickerShown -> onPickerVisibilityChanged(true)
            is SendDocumentEvent.DialogHidden -> onDialogVisibilityChanged(false)
            is SendDocumentEvent.DialogShown -> onDialogVisibilityChanged(true)
        }
    }

}
