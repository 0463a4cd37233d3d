package com.talvilin.viewmodel

import unnamed.SendDocumentEvent

private class OnChooseFromFilesClickAction(
    private val viewModel: SendDocumentViewModel,
) {
    /**
     * Sends ChooseFromFilesClick to whoever observes eventChannel.
     */
    private suspend operator fun invoke() {
        viewModel.eventChannel.emit(SendDocumentEvent.ChooseFromFilesClick)
    }
}
