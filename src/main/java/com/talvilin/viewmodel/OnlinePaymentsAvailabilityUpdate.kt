/*
 * Writes the enabled flag into the screen state by copying the current state object, which must be
 * an OnlinePaymentsState or the cast fails.
 */
package com.talvilin.viewmodel

import kotlinx.coroutines.flow.update
import unnamed.OnlinePaymentsState

/**
 * Updates the online payments flag in [OnlinePaymentsUiState].
 */
internal suspend fun OnlinePaymentsViewModel.updateOnlinePaymentsAvailability(enabled: Boolean) {
    state.update {
        OnlinePaymentsState.`copy$default`(
            it as OnlinePaymentsState, enabled, null, 4
        )
    }
}
