package com.talvilin.viewmodel

import unnamed.NavigateBack

private class HandleAction47(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        // Navigates back at once and skips the discard-changes check in HandleAction.
        viewModel.eventChannel.emit(NavigateBack)
    }
}
