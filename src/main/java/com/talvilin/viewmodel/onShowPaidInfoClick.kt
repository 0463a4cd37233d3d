/*
 * Emits the same dashboard login browser event as onManageStripeAccountClick.
 */
package com.talvilin.viewmodel

import unnamed.OpenURLInBrowser

internal suspend fun StripeOnlinePaymentMethodViewModel.onShowPaidInfoClick() {
    _eventFlow.emit(OpenURLInBrowser("https://dashboard.stripe.com/login"))
}
