package com.talvilin.viewmodel

import unnamed.SendDocumentEvent

/**
 * Sends the same NavigateUp event used after a successful send.
 */
private suspend fun SendDocumentViewModel.emitNavigateUp() {
    eventChannel.emit(SendDocumentEvent.NavigateUp)
}
