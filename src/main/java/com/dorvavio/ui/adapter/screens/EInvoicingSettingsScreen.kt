package com.dorvavio.ui.adapter.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.dorvavio.viewmodel.EInvoicingSettingsViewModel
import com.talvilin.ui.states.EInvoicingSettingsValueState
import eu.caldato.db.database.model.InvoiceAll

/**
 * The e-invoicing settings screen under the names its callers give: EInvoicingScreenContent's
 * composable, given this composition's composer. A saved invoice goes to onInvoiceSelected, a
 * chosen settings state to onSettingsStateSelected.
 */
@Composable
fun EInvoicingSettingsScreen(
    viewModel: EInvoicingSettingsViewModel,
    onInvoiceSelected: (InvoiceAll) -> Unit,
    onSettingsStateSelected: (EInvoicingSettingsValueState) -> Unit
) {
    EInvoicingScreenContent.EInvoicingSettingsScreen(viewModel, onInvoiceSelected, onSettingsStateSelected, currentComposer, 0)
}
