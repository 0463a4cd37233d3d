/*
 * Handles the continue action: it hides any open dialog, picks the invoicing mode from the
 * selected option, uploads that mode for the current supplier, and turns the upload result into a
 * new dialog or a finish event.
 */
package com.talvilin.viewmodel

import com.talvilin.enums.EInvoicingMode
import com.talvilin.enums.EInvoicingType
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import kotlinx.coroutines.flow.update

internal class ContinueClickHandler(private val viewModel: InvoicingSetupViewModel) {
    suspend operator fun invoke() {
        // Runs before the upload, so the earlier dialog is closed whatever the result.
        viewModel._state.update { it.copy(dialog = InvoicingSetupDialog.Hidden) }
        // Only a selected option switches away from the standard mode
        val selectedMode = if (viewModel.state.value.selectedOption.isSelected) {
            when (viewModel.state.value.selectedOption.invoicingType) {
                EInvoicingType.VERIFACTU -> EInvoicingMode.VERIFACTU
            }
        } else {
            EInvoicingMode.STANDARD
        }

        val kSupplierRep = viewModel.repository as SupplierRepositoryImpl
        // Failure results do nothing more, which leaves the dialog hidden; missing payment methods
        // or required supplier data open a matching dialog, and only Process ends the flow.
        when (val result = kSupplierRep.uploadSupplierEInvoiceMode(
            supplierId = kSupplierRep.getCurrentSupplierId(),
            invoicingMode = selectedMode,
        )) {
            is Result.Failed, Result.Error -> Unit
            Result.MissingPaymentMethods -> viewModel._state.update { it.copy(dialog = InvoicingSetupDialog.EmptyPaymentMethods) }
            Result.SupplierFillRequired -> viewModel._state.update { it.copy(dialog = InvoicingSetupDialog.SupplierFillDialog) }
            Result.Process -> viewModel._events.emit(InvoicingSetupEffect.FinishEffect)
        }
    }
}
