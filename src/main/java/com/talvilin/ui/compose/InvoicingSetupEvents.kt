package com.talvilin.ui.compose

import android.content.Context
import com.talvilin.viewmodel.InvoicingSetupViewModel

/**
 * Coroutine body started by the invoicing setup screen; collects the view-model's events
 * and hands them to [goToApp].
 */
suspend fun invoicingSetupEvents(
    viewModel: InvoicingSetupViewModel,
    goToApp: () -> Unit,
    context: Context,
) {
    // Holds [context] until the flow completes or the calling coroutine is cancelled.
    viewModel.events.flow.collect(
        ContextEventCollector(
            onNavigate = goToApp,
            context = context,
        )
    )
}
