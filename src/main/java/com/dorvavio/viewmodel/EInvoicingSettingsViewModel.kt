/*
 * Handles the e-invoicing settings screen by emitting states from coroutines launched in
 * viewModelScope. The invoice passed in is kept and changed in place. When navigating up, any
 * Verifactu settings on it are rebuilt from the current settingsState value, and the invoice is
 * then emitted again.
 */
package com.dorvavio.viewmodel

import com.talvilin.ui.states.EInvoicingSettingsValueState

import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.VerifactuEInvoiceSettings
import eu.caldato.beans.model.VerifactuTaxReportSettings

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

import unnamed.EInvoicingSettingsState
import unnamed.EInvoicingSettingsValues

class EInvoicingSettingsViewModel(
    private val invoice: Invoice,
    private val settingsState: StateFlow<EInvoicingSettingsValues>
) : IViewModelPart, KoinComponent {

    private val stateFlow = MutableSharedFlow<EInvoicingSettingsState>()

    /**
     * Emits the invoice as it currently stands, including any changes made by an earlier
     * onNavigateUp.
     */
    fun getEInvoicingSettingsState() {
        viewModelScope.launch {
            stateFlow.emit(EInvoicingSettingsState.InvoiceLoaded(invoice))
        }
    }

    fun onNavigateUp() {
        viewModelScope.launch {
            with (invoice.einvoiceSettings) {
                when (this) {
                    is VerifactuEInvoiceSettings -> {
                        // Builds a new settings object from the latest settingsState value. An
                        // unselected key gives a null code, and taxPeriod is always cleared.
                        invoice.einvoiceSettings = VerifactuEInvoiceSettings(
                            verifactu = VerifactuTaxReportSettings(
                                specialRegime = settingsState.value.verifactuSpecialRegimeKey?.code,
                                specialRegimeAdditional = settingsState.value.verifactuSpecialRegimeKeyAdditional?.code,
                                amendCode = settingsState.value.verifactuAmendCodeTax?.code,
                                taxPeriod = null
                            )
                        )
                    }

                    // Invoices without e-invoice settings are left unchanged.
                    null -> {

                    }
                }

            }
            // Runs in both branches, so the invoice is emitted after navigating up even when
            // nothing was replaced.
            stateFlow.emit(EInvoicingSettingsState.InvoiceLoaded(invoice))
        }
    }

    /**
     * Passes the clicked value state on as a state for the screen to handle.
     */
    fun onSettingsClick(state: EInvoicingSettingsValueState) {
        viewModelScope.launch {
            stateFlow.emit(EInvoicingSettingsState.OnSettingsClick(state))
        }
    }
}
