/*
 * Emits NewClientEvent.NavigateBack through the view model's _events flow, not eventChannel.
 */
package com.talvilin.viewmodel

import unnamed.NewClientEvent

private class HandleDismissUnsavedDialog(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        viewModel._events.emit(NewClientEvent.NavigateBack)
    }
}
