/*
 * Sets status to Idle, then asks the screen to open supplier details for the current supplier id.
 */
package com.talvilin.viewmodel

import kotlinx.coroutines.flow.update

private suspend fun ActivateEInvoicingViewModel.handleFillOutSupplierConfirmed() {
    state.update { currentState ->
        currentState.copy(status = ActivationStatus.Idle)
    }
    events.emit(ActivateEInvoicingEvent.GoToSupplierDetail(repository.getCurrentSupplierId()))
}
