/*
 * Handles the switch for this payment method. Switching off opens the method selection dialog, or
 * the network error dialog when offline. Switching on either calls toggleStripePaymentMethod(true)
 * or sends the UI to the Stripe info screen.
 */
package com.talvilin.viewmodel

import unnamed.StripePaymentMapper
import com.talvilin.enums.StripePaymentMethod
import kotlinx.coroutines.flow.update
import unnamed.ConnectivityChecker
import unnamed.SettingsUtils
import unnamed.StripeMethodSelection
import unnamed.StripeNetworkErrorState
import unnamed.StripeOnlinePaymentMethodEvents

internal suspend fun StripeOnlinePaymentMethodViewModel.onStripeCheckedChange(checked: Boolean) {
    if (!checked) {
        // Connectivity is checked up front, so an offline user gets the network error dialog and
        // never the selection dialog.
        if (ConnectivityChecker.isNetworkAvailable(appContext)) {
            _uiState.update { it.copy(dialogState = StripeMethodSelection(paymentMethod)) }
        } else {
            _uiState.update { it.copy(dialogState = StripeNetworkErrorState) }
        }
        return
    }

    val supplier = supplierRepository.getCurrentSupplier()
    // Both checks must pass for the current supplier. If either fails, the UI is sent the info
    // event for this method's online payments type instead.
    val isClientActive = SettingsUtils.isStripeEnabled(selectedSupplier = supplier) &&
            SettingsUtils.isAccountActive(selectedSupplier = supplier)
    if (isClientActive) {
        toggleStripePaymentMethod(true)
    } else {
        _eventFlow.emit(
            StripeOnlinePaymentMethodEvents.ShowStripeInfoEvent(
                type = StripePaymentMapper.toOnlinePaymentsType(paymentMethod)
            )
        )
    }
}
