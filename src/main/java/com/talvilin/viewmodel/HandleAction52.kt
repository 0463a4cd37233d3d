/*
 * Emits HandleAction52Event on the view model's event channel and does nothing else.
 */
package com.talvilin.viewmodel

import unnamed.HandleAction52Event

private class HandleAction52(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        viewModel.eventChannel.emit(HandleAction52Event)
    }
}
