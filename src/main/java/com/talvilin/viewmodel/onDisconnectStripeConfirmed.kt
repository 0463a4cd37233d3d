/*
 * Runs the confirmed account disconnect: it shows the loading dialog first, then passes each
 * result of the repository flow to handleDisconnectResult.
 */
package com.talvilin.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.StripeLoadingState

internal suspend fun StripeOnlinePaymentMethodViewModel.onDisconnectStripeConfirmed() {
    _uiState.update { it.copy(dialogState = StripeLoadingState) }

    // Collected in viewModelScope, so this returns before the request finishes.
    stripeRepository.disconnectStripeAccount()
        .onEach { result -> handleDisconnectResult(result) }
        .launchIn(viewModelScope)
}
