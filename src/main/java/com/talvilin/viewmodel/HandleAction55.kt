/*
 * Emits HandleAction55Event on the view model's event channel and does nothing else.
 */
package com.talvilin.viewmodel

import unnamed.HandleAction55Event

private class HandleAction55(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        viewModel.eventChannel.emit(HandleAction55Event)
    }
}
