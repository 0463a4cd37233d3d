package com.talvilin.ui.compose

import android.content.Context
import com.talvilin.viewmodel.OnlinePaymentsViewModel

/**
 * Coroutine body started by the online payments screen; collects the view-model's events
 * and hands them to [onNavigateUp].
 */
suspend fun onlinePaymentsReadEvents(
    viewModel: OnlinePaymentsViewModel,
    onNavigateUp: (navigateToRoute: Boolean) -> Unit,
    context: Context,
) {
    // Delivers events to [onNavigateUp] with [context] until the flow completes or the calling
    // coroutine is cancelled.
    viewModel.readEvents.flow.collect(
        OnlinePaymentsEventCollector(
            onNavigateUp = onNavigateUp,
            context = context,
        )
    )
}
