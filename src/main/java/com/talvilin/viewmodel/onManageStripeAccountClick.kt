/*
 * Emits a browser event for the Stripe dashboard login page.
 */
package com.talvilin.viewmodel

import unnamed.OpenURLInBrowser

internal suspend fun StripeOnlinePaymentMethodViewModel.onManageStripeAccountClick() {
    _eventFlow.emit(OpenURLInBrowser("https://dashboard.stripe.com/login"))
}
