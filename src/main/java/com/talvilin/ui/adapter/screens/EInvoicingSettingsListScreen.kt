/*
 * Collects the view model's events until the calling coroutine is cancelled, passing each
 * OnNavigateUpEvent's selected data to onNavigateUp; Java sees this as
 * EInvoicingSettingsListEvents.
 */
@file:JvmName("EInvoicingSettingsListEvents")

package com.talvilin.ui.adapter.screens

import com.talvilin.ui.states.EInvoicingSettingsValueState
import com.talvilin.viewmodel.EInvoicingSettingsListViewModel
import unnamed.OnNavigateUpEvent

suspend fun collectEInvoicingSettingsEvents(
    viewModel: EInvoicingSettingsListViewModel,
    onNavigateUp: (EInvoicingSettingsValueState?) -> Unit
) {
    viewModel.eventFlow.collect { event ->
        when (event) {

            is OnNavigateUpEvent -> {
                // Null passes through; a value of any other type makes this cast throw.
                onNavigateUp(event.selectedData as EInvoicingSettingsValueState?)
            }

        }
    }
}
