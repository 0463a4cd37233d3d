/*
 * Only emits HandleAction2Event on the view model's event channel.
 */
package com.talvilin.viewmodel

import unnamed.HandleAction2Event

private class HandleAction2(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        viewModel.eventChannel.emit(HandleAction2Event)
    }
}
