/*
 * Emits HandleAction57Event on the view model's event channel and does nothing else.
 */
package com.talvilin.viewmodel

import unnamed.HandleAction57Event

private class HandleAction57(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        viewModel.eventChannel.emit(HandleAction57Event)
    }
}
