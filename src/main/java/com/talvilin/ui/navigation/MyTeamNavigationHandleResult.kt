/*
 * Reads a navigation result from a back-stack entry's saved state. When a JSON string is present,
 * it is decoded, the team list is asked to refresh, and the stored key is cleared.
 */
package com.talvilin.ui.navigation

import com.talvilin.viewmodel.MyTeamViewModel
import unnamed.JsonCodec
import unnamed.LifecycleTarget
import unnamed.MyTeamRefreshAction
import unnamed.ObjectSerializer
import unnamed.ValueHolder3

fun handleRefreshResult(
    jsonState: ValueHolder3,
    kSerializer: ObjectSerializer,
    navBackStackEntry: LifecycleTarget,
    key: String,
    viewModel: MyTeamViewModel
) {
    // A null value means no result was delivered, so nothing happens.
    val value = jsonState.value as String?
    if (value != null) {
        // The decoded flag is not used; any delivered result triggers a refresh.
        JsonCodec.Default.decode(kSerializer, value) as Boolean
        viewModel.handleAction(MyTeamRefreshAction)
        // Removing the key stops the same stored result from triggering a second refresh on a
        // later call.
        navBackStackEntry.savedStateHandle.remove<Boolean>(key)
    }
}
