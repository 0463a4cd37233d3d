/*
 * Collects the subscriptions fetched by syncManager into a SubscriptionValidityCollector. Any
 * Exception thrown while fetching or collecting is swallowed.
 */
package com.talvilin.viewmodel

internal class VerifySubscriptionValidity(private val viewModel: NewClientViewModel) {
    suspend fun invoke() {
        try {
            viewModel.syncManager.fetchSubscriptions()
                .collect(SubscriptionValidityCollector(viewModel))
        } catch (e: Exception) {
            // Failures while checking the subscription are ignored
        }
    }
}
