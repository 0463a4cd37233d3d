/*
 * Suspends while collecting the view model's state flow. Each SettingsSaved event passes its
 * invoice to onNavigateUp, and each ValidatedSettings event goes whole to openSettingsScreen. The
 * function returns only if the flow completes or the coroutine is cancelled.
 */
package com.dorvavio.ui.adapter.screens

import com.dorvavio.viewmodel.EInvoicingSettingsViewModel
import com.talvilin.ui.states.EInvoicingSettingsValueState
import eu.caldato.db.database.model.InvoiceAll

suspend fun collectEInvoicingSettings(
    viewModel: EInvoicingSettingsViewModel,
    onNavigateUp: (InvoiceAll) -> Unit,
    openSettingsScreen: (EInvoicingSettingsValueState) -> Unit
) = viewModel.stateHolder.flow.collect { event ->
    when (event) {
        is EInvoicingSettingsValueState.SettingsSaved -> onNavigateUp(event.invoiceAll)
        is EInvoicingSettingsValueState.ValidatedSettings -> openSettingsScreen(event)
    }
}
