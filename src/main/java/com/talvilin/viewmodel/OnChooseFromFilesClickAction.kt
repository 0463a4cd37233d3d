/*
 * When invoked, sends the ChooseFromFilesClick event through the view model's shared event
 * channel, so whoever collects that channel can react.
 */
package com.talvilin.viewmodel

import unnamed.SendDocumentEvent

internal class OnChooseFromFilesClickAction(
    private val viewModel: SendDocumentViewModel,
) {
    suspend operator fun invoke() {
        viewModel.eventChannel.emit(SendDocumentEvent.ChooseFromFilesClick)
    }
}
