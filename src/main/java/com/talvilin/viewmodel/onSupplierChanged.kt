/*
 * Updates the UI state when the current supplier changes. A null supplier, or a null state from
 * SettingsUtils.getPaymentMethodState for this method, leaves the UI state untouched. Otherwise
 * the status is merged into the stored stripeState through StripeMethodStatus.withState, and the
 * disconnect option is recomputed from the supplier and the app variant.
 */
package com.talvilin.viewmodel

import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.StripePaymentMethodState
import eu.caldato.beans.model.Supplier
import kotlinx.coroutines.flow.update
import unnamed.SettingsUtils
import unnamed.StripeMethodStatus

internal fun StripeOnlinePaymentMethodViewModel.onSupplierChanged(supplier: Supplier?) {
    // The early return keeps the last shown status when no supplier is available.
    supplier ?: return

    // All three states set the same fields: the status merged into the previous stripeState, and
    // the disconnect option shown only when Stripe is enabled for the supplier in the DORVAVIO app.
    SettingsUtils.getPaymentMethodState(supplier, paymentMethod)?.let { status ->
        when (status) {
            // Each branch reads state.stripeState inside update, so the merge starts from the
            // latest value even if another update runs at the same time.
            StripePaymentMethodState.CONNECTED -> _uiState.update { state ->
                state.copy(
                    stripeState = StripeMethodStatus.withState(state.stripeState, status),
                    showDisconnectStripe = SettingsUtils.isStripeEnabled(supplier)
                            && billduverseApp == EBillduverseApp.DORVAVIO
                )
            }

            StripePaymentMethodState.ENABLED -> _uiState.update { state ->
                state.copy(
                    stripeState = StripeMethodStatus.withState(state.stripeState, status),
                    showDisconnectStripe = SettingsUtils.isStripeEnabled(supplier)
                            && billduverseApp == EBillduverseApp.DORVAVIO
                )
            }

            StripePaymentMethodState.INACTIVE -> _uiState.update { state ->
                state.copy(
                    stripeState = StripeMethodStatus.withState(state.stripeState, status),
                    showDisconnectStripe = SettingsUtils.isStripeEnabled(supplier)
                            && billduverseApp == EBillduverseApp.DORVAVIO
                )
            }
        }
    }
}
