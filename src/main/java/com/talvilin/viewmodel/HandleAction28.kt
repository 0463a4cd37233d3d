/*
 * Emits HandleAction28Event on the view model's event channel and does nothing else.
 */
package com.talvilin.viewmodel

import unnamed.HandleAction28Event

private class HandleAction28(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        viewModel.eventChannel.emit(HandleAction28Event)
    }
}
