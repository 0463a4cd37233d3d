package com.talvilin.ui.compose

import android.content.Context
import com.talvilin.viewmodel.ActivateEInvoicingViewModel

/**
 * Coroutine body started by the e-invoicing activation screen; collects the view-model's
 * events and hands them to the navigation callbacks.
 */
suspend fun activateEInvoicingEvents(
    viewModel: ActivateEInvoicingViewModel,
    onNavigateUp: (navigateToRoute: Boolean) -> Unit,
    context: Context,
    goToSupplierDetail: (supplierId: Long) -> Unit,
    goToSubscriptionExpired: () -> Unit,
    goToSubscription: () -> Unit,
) {
    // Every event goes through one collector built from these callbacks; it holds [context] until
    // the flow completes or the calling coroutine is cancelled.
    viewModel.eventsView.flow.collect(
        ActivationEventCollector(
            onNavigateUp = onNavigateUp,
            context = context,
            goToSupplierDetail = goToSupplierDetail,
            goToSubscriptionExpired = goToSubscriptionExpired,
            goToSubscription = goToSubscription,
        )
    )
}
