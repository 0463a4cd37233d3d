/*
 * When invoked, sends the AddEmailClick event through the view model's shared event channel, so
 * whoever collects that channel can react.
 */
package com.talvilin.viewmodel

import unnamed.SendDocumentEvent

private class OnAddEmailClickAction(
    private val viewModel: SendDocumentViewModel,
) {
    private suspend operator fun invoke() {
        viewModel.eventChannel.emit(SendDocumentEvent.AddEmailClick)
    }
}
