package com.talvilin.ui.compose

import com.talvilin.viewmodel.AccessDeniedViewModel

/**
 * Coroutine body started by the access denied screen; collects the view-model's events
 * and hands them to [onRestartApp].
 */
suspend fun accessDeniedRestartEvents(
    viewModel: AccessDeniedViewModel,
    onRestartApp: () -> Unit,
) {
    // Suspends for as long as collection runs; cancelling the calling coroutine stops delivery to
    // [onRestartApp].
    viewModel.eventsView.flow.collect(
        AppRestartCollector(onRestartApp = onRestartApp)
    )
}
