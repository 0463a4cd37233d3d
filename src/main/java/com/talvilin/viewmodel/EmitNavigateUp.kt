/*
 * Emits navigate-up events: the team version sends to events, while the document version sends to
 * eventChannel.
 */
package com.talvilin.viewmodel

import unnamed.SendDocumentEvent

internal suspend fun MyTeamViewModel.emitNavigateUp() {
    events.emit(MyTeamEvent.NavigateUpAction)
}

private suspend fun SendDocumentViewModel.emitNavigateUp() {
    eventChannel.emit(SendDocumentEvent.NavigateUp)
}
