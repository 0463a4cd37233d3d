/*
 * Opens the supplier's Stripe activation link when one is present.
 */
package com.talvilin.viewmodel

import unnamed.OpenURLInBrowser

internal suspend fun StripeOnlinePaymentMethodViewModel.onStripeErrorClick() {
    val supplier = supplierRepository.getCurrentSupplier()
    val url = supplier?.stripePaymentMethods?.stripeActivationUrl

    // A null supplier, missing payment methods or a blank URL make this a no-op, and
    // pendingResumeRefresh is set only when the browser event is emitted.
    if (!url.isNullOrBlank()) {
        pendingResumeRefresh = true
        _eventFlow.emit(OpenURLInBrowser(url))
    }
}
