/*
 * Maps each disconnect result to a dialog state. Loading leaves the state alone, success shows the
 * success dialog, and an error picks the network or the generic dialog by exception type.
 */
package com.talvilin.viewmodel

import com.talvilin.service.api.model.response.CResponseDisconnectStripeAccount
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import java.net.UnknownHostException
import kotlinx.coroutines.flow.update
import unnamed.StripeDisconnectErrorState
import unnamed.StripeNetworkErrorState
import unnamed.StripeSuccessState

internal fun StripeOnlinePaymentMethodViewModel.handleDisconnectResult(result: Resource<CResponseDisconnectStripeAccount>) {
    when (result.status) {
        // Nothing to do here, because onDisconnectStripeConfirmed already set the loading dialog
        // before collecting.
        Status.LOADING -> Unit

        Status.SUCCESS -> _uiState.update { it.copy(dialogState = StripeSuccessState) }

        Status.ERROR -> if (result.status == Status.ERROR) {
            // An unresolved host is shown as the network error; any other throwable, including a
            // null one, gets the disconnect error dialog.
            if (result.throwable is UnknownHostException) {
                _uiState.update { it.copy(dialogState = StripeNetworkErrorState) }
            } else {
                _uiState.update { it.copy(dialogState = StripeDisconnectErrorState) }
            }
        }
    }
}
