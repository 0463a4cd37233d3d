/*
 * Hands the Stripe online-payment screen's view-model events to a shared collector, along with the
 * back-navigation and online-payment callbacks and a context.
 */
package com.talvilin.ui.compose

import android.content.Context
import com.talvilin.enums.OnlinePaymentsType
import com.talvilin.viewmodel.StripeOnlinePaymentMethodViewModel
import unnamed.StripeEventCollector

suspend fun collectStripeEvents(
    viewModel: StripeOnlinePaymentMethodViewModel,
    navigateUp: () -> Unit,
    goToOnlinePayments: (OnlinePaymentsType) -> Unit,
    context : Context
) {
    // Suspends until the event stream ends, passing each emitted event to the collector.
    viewModel.events.collect(
        // 8 selects this screen's handler in the shared collector class
        StripeEventCollector(navigateUp, 8, goToOnlinePayments, context)
    )
}
