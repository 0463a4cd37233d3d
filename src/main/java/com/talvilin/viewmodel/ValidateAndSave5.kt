/*
 * Emits ValidateAndSave5Event on the view model's event channel and does nothing else.
 */
package com.talvilin.viewmodel

import unnamed.ValidateAndSave5Event

private class ValidateAndSave5(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        viewModel.eventChannel.emit(ValidateAndSave5Event)
    }
}
