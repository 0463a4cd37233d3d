/*
 * Downloads the current supplier to read its Stripe activation URL, moving the activation state
 * from loading to done, failed or offline, and on success with a non-empty URL asks the UI to open
 * it in a browser.
 */
package sk.raldezo.viewmodel

import kotlinx.coroutines.flow.update
import unnamed.NoInternetConnection
import unnamed.OnlinePaymentsActivationDone
import unnamed.OnlinePaymentsActivationFailed
import unnamed.OnlinePaymentsActivationLoading
import unnamed.OnlinePaymentsActivationOffline
import unnamed.OpenUrlInBrowser2
import unnamed.SupplierDownloadError
import unnamed.SupplierLoaded

internal suspend fun HomeViewModel.openStripeActivation() {
    uiState.update { it.copy(onlinePaymentsActivationState = OnlinePaymentsActivationLoading) }
    val loadedActivationUrl = when (val result = supplierRepository.downloadCurrentlySelectedSupplier()) {
        is SupplierLoaded -> supplierRepository.getCurrentSupplier()?.stripePaymentMethods?.stripeActivationUrl
        SupplierDownloadError -> {
            uiState.update { it.copy(onlinePaymentsActivationState = OnlinePaymentsActivationFailed) }
            return
        }
        NoInternetConnection -> {
            uiState.update { it.copy(onlinePaymentsActivationState = OnlinePaymentsActivationOffline) }
            return
        }
    }
    uiState.update { it.copy(onlinePaymentsActivationState = OnlinePaymentsActivationDone) }
    // A null or empty URL still leaves the state at done but opens nothing.
    if (loadedActivationUrl.isNullOrEmpty()) return
    // Set only when a URL is actually sent to the browser.
    pendingSubscriptionRefresh = true
    eventFlow.emit(OpenUrlInBrowser2(loadedActivationUrl))
}
