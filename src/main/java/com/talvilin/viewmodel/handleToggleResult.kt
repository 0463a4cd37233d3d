/*
 * Applies the same result-to-dialog mapping as handleDisconnectResult, but to the toggle flow that
 * applyStripeToggle collects.
 */
package com.talvilin.viewmodel

import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import java.net.UnknownHostException
import kotlinx.coroutines.flow.update
import unnamed.StripeDisconnectErrorState
import unnamed.StripeNetworkErrorState
import unnamed.StripeSuccessState

internal fun StripeOnlinePaymentMethodViewModel.handleToggleResult(result: Resource<CResponseUploadSupplier>) {
    when (result.status) {
        // Loading is ignored because applyStripeToggle shows the loading dialog before the flow
        // starts.
        Status.LOADING -> Unit

        Status.SUCCESS -> _uiState.update { it.copy(dialogState = StripeSuccessState) }

        Status.ERROR -> if (result.status == Status.ERROR) {
            if (result.throwable is UnknownHostException) {
                _uiState.update { it.copy(dialogState = StripeNetworkErrorState) }
            } else {
                // A failed toggle reuses the disconnect error dialog, and a null throwable also
                // lands here.
                _uiState.update { it.copy(dialogState = StripeDisconnectErrorState) }
            }
        }
    }
}
