/*
 * Collects the view model's events until cancelled, handing each OnNavigateUpEvent's selection to
 * onNavigateUp; Java sees this as SingleSelectorEvents.
 */
@file:JvmName("SingleSelectorEvents")

package com.talvilin.ui.adapter.screens

import com.talvilin.viewmodel.SingleSelectorViewModel
import unnamed.OnNavigateUpEvent
import unnamed.SelectableItem

suspend fun collectSingleSelectorEvents(
    viewModel: SingleSelectorViewModel,
    onNavigateUp: (selectedItem: SelectableItem?) -> Unit
) {
    viewModel.eventFlow.collect { event ->
        when (event) {
            is OnNavigateUpEvent -> {
                // A null selection passes through; any other type makes this cast throw.
                onNavigateUp(event.selectedData as SelectableItem?)
            }
        }
    }
}
