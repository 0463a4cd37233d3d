package com.talvilin.ui.compose

import com.talvilin.viewmodel.SetupCompleteViewModel

/**
 * Coroutine body started by the ready-to-go screen; collects the view-model's events
 * and hands them to [goToApp].
 */
suspend fun readyToGoEvents(
    viewModel: SetupCompleteViewModel,
    goToApp: (gestureOrUserTap: Boolean) -> Unit,
) {
    // Returning collect's Unit adds nothing; suspends until the flow completes or the caller is
    // cancelled.
    return viewModel.eventsView.flow.collect(
        ValueCollector(
            onNavigate = goToApp,
        )
    )
}
