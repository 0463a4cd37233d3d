/*
 * Emits a user-detail event for the member with the given server id; unknown ids emit nothing.
 */
package com.talvilin.viewmodel

internal suspend fun MyTeamViewModel.emitUserClick(userServerId: String) {
    members.firstOrNull { it.serverId == userServerId }?.let { user ->
        events.emit(MyTeamEvent.GoToUserDetailAction(user))
    }
}
