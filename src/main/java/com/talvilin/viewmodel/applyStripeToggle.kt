/*
 * Shows the loading dialog, then hands each emission of the repository toggle flow to
 * handleToggleResult, which replaces that dialog.
 */
package com.talvilin.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.StripeLoadingState

internal suspend fun StripeOnlinePaymentMethodViewModel.applyStripeToggle(enabled: Boolean) {
    _uiState.update { it.copy(dialogState = StripeLoadingState) }

    // launchIn returns at once, so this function ends before any result arrives, and collection
    // stops when viewModelScope is cleared.
    stripeRepository.toggleStripePaymentMethod(
        method = paymentMethod,
        enabled = enabled
    ).onEach { result -> handleToggleResult(result) }
        .launchIn(viewModelScope)
}
