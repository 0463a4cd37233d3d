/*
 * Emits the info event for this method, mapped to its online payments type; onStripeCheckedChange
 * emits the same event when the supplier is not active.
 */
package com.talvilin.viewmodel

import unnamed.StripePaymentMapper
import com.talvilin.enums.StripePaymentMethod
import unnamed.StripeOnlinePaymentMethodEvents

internal suspend fun StripeOnlinePaymentMethodViewModel.onStripeInfoClick() {
    _eventFlow.emit(
        StripeOnlinePaymentMethodEvents.ShowStripeInfoEvent(
            type = StripePaymentMapper.toOnlinePaymentsType(paymentMethod)
        )
    )
}
