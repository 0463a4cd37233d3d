/*
 * Emits ValidateAndSave6Event on the view model's event channel and does nothing else.
 */
package com.talvilin.viewmodel

import unnamed.ValidateAndSave6Event

private class ValidateAndSave6(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        viewModel.eventChannel.emit(ValidateAndSave6Event)
    }
}
