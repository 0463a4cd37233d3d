/*
 * Emits a navigate-up event that carries a copy of valueState holding the current selected value
 * when returnData is true, or null otherwise.
 */
package com.talvilin.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.EInvoicingSettingsListState
import unnamed.OnNavigateUpEvent

public fun EInvoicingSettingsListViewModel.onNavigateUp(returnData: Boolean) {
    viewModelScope.launch {
        val returnState = if (returnData) {
            valueState.copy(
                value = (mutableState.value as EInvoicingSettingsListState).selectedValue,
            )
        } else {
            null
        }
        eventFlow.emit(OnNavigateUpEvent(returnState))
    }
}
