package com.talvilin.ui.compose

import com.talvilin.service.api.model.data.CCSUser
import com.talvilin.viewmodel.MyTeamViewModel

/**
 * Coroutine body started by the team screen; collects the view-model's events and hands
 * them to the navigation callbacks.
 */
suspend fun myTeamEvents(
    viewModel: MyTeamViewModel,
    goToNewUser: () -> Unit,
    goToUserDetail: (user: CCSUser) -> Unit,
    navigateUp: () -> Unit,
) {
    // Returning collect's Unit result changes nothing; this still suspends until the flow
    // completes or the calling coroutine is cancelled.
    return viewModel.readEvents.flow.collect(
        MyTeamEventCollector(
            goToNewUser = goToNewUser,
            goToUserDetail = goToUserDetail,
            navigateUp = navigateUp,
        )
    )
}
