/*
 * Emits the navigate-up event for the UI to collect and act on.
 */
package com.talvilin.viewmodel

import unnamed.StripeOnlinePaymentMethodEvents

internal suspend fun StripeOnlinePaymentMethodViewModel.onNavigateUp() {
    _eventFlow.emit(StripeOnlinePaymentMethodEvents.NavigateUpEvent)
}
