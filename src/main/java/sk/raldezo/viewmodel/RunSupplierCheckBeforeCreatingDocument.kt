/*
 * Decides which navigation event to emit before a new document is created. Invoices and estimates
 * need a complete current supplier unless the SUPPLIER_CHECK feature is disabled.
 */
package sk.raldezo.viewmodel

import eu.caldato.InvoiceTypeConstants
import unnamed.FeatureKey
import unnamed.HomeEvent
import unnamed.UploadNameBuilder

private suspend fun HomeViewModel.runSupplierCheckBeforeCreatingDocument(type: InvoiceTypeConstants) {
    val currentSupplier = supplierRepository .getCurrentSupplier()
    // A missing (null) flag counts as enabled, so the check still runs.
    val supplierCheckFlag = configProvider.getFeature(FeatureKey.SUPPLIER_CHECK)

    // A disabled SUPPLIER_CHECK feature skips the completeness check entirely.
    if (supplierCheckFlag?.isEnabled == false) {
        eventFlow.emit(HomeEvent.GoToNewInvoiceEvent(type))
        return
    }

    val isSupplierComplete = UploadNameBuilder.isSupplierComplete(currentSupplier)

    if (isSupplierComplete.not() && (type == InvoiceTypeConstants.INVOICE || type == InvoiceTypeConstants.ESTIMATE)) {
        // If there is no supplier or supplier id, no event is emitted, but the return still stops
        // navigation.
        currentSupplier?.id?.let {
            eventFlow.emit(HomeEvent.SupplierRequiredEvent(it.toLong()))
        }
        return
    }

    eventFlow.emit(HomeEvent.GoToNewInvoiceEvent(type))
}
