package com.talvilin.viewmodel

import unnamed.SendDocumentEvent

private class OnChooseFromImagesClickAction(
    private val viewModel: SendDocumentViewModel,
) {
    /**
     * Sends ChooseFromImagesClick to whoever observes eventChannel.
     */
    private suspend operator fun invoke() {
        viewModel.eventChannel.emit(SendDocumentEvent.ChooseFromImagesClick)
    }
}
