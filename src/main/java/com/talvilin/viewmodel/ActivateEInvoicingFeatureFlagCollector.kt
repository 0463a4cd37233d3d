/*
 * Mirrors the message feature flag into state: each emitted value replaces the message, and a null
 * flag clears it.
 */
package com.talvilin.viewmodel

import kotlinx.coroutines.flow.update

private suspend fun ActivateEInvoicingViewModel.collectMessage() {
    featureFlagRepository
        .observeFeatureFlagValue(FeatureFlag.ELECTRONIC_DOCUMENT_SERVICE_MESSAGE)
        .collect { flag ->
            state.update { currentState ->
                currentState.copy(message = flag?.value)
            }
        }
}
