package com.talvilin.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

public fun EInvoicingSettingsListViewModel.onNavigateUp(returnData: Boolean) {
    viewModelScope.launch {
        // The event carries state with the current selected item only when returnData is set.
        // Otherwise it carries null.
        val returnState = if (returnData) {
            state.copy(
                selectedItem = listState.value.selectedItem,
            )
        } else {
            null
        }
        events.emit(EInvoicingSettingsListEvent.OnNavigateUpEvent(returnState))
    }
}
