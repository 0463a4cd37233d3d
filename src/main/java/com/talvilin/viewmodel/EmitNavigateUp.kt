package com.talvilin.viewmodel

/**
 * Navigation goes out as a one-off event, not as state.
 */
internal suspend fun MyTeamViewModel.emitNavigateUp() {
    events.emit(MyTeamEvent.NavigateUpAction)
}
