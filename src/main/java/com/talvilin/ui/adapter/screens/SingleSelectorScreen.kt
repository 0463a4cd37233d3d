package com.talvilin.ui.adapter.screens

import com.talvilin.viewmodel.SingleSelectorViewModel
import unnamed.SelectableItem

suspend fun collectSingleSelectorEvents(
    viewModel: SingleSelectorViewModel,
    onNavigateUp: (selectedItem: SelectableItem) -> Unit
) {
    // Suspends until the flow ends or the collecting coroutine is cancelled.
    viewModel.eventFlow.collect { event ->
        when (event) {
            is SingleSelectorViewModel.Event.NavigateUp -> {
                onNavigateUp(event.selectedItem)
            }
        }
    }
}
