package com.talvilin.ui.adapter.screens

import com.talvilin.ui.states.EInvoicingSettingsValueState
import com.talvilin.viewmodel.EInvoicingSettingsListViewModel

suspend fun collectEInvoicingSettingsEvents(
    viewModel: EInvoicingSettingsListViewModel,
    onNavigateUp: (EInvoicingSettingsValueState) -> Unit
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    viewModel.eventFlow.collect { event ->
        when (event) {

            is EInvoicingSettingsListViewModel.Event.NavigateUp -> {
                onNavigateUp(event.selectedValue)
            }

        }
    }
}
