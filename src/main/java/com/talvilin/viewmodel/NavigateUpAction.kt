/*
 * Both back handlers send a pop with false. The first launches in viewModelScope, and the second
 * suspends in its caller.
 */
package com.talvilin.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

public fun ActivateEInvoicingViewModel.onNavigateUp() {
    viewModelScope.launch {
        events.emit(ActivateEInvoicingEvent.NavigateBack(false))
    }
}

/**
 * Emits top navigation back click.
 */
internal suspend fun OnlinePaymentsViewModel.onNavigateUp() {
    events.emit(ToolbarCommand.NavigatePop(false))
}
