/*
 * Emits HandleAction34Event on the view model's event channel and does nothing else.
 */
package com.talvilin.viewmodel

import unnamed.HandleAction34Event

private class HandleAction34(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        viewModel.eventChannel.emit(HandleAction34Event)
    }
}
