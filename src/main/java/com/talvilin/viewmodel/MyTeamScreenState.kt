package com.talvilin.viewmodel

import unnamed.AnimatedStateHolder

/**
 * The team screen's content state after a download of the team (MyTeamViewModel.handleDownloadResult;
 * before it the screen shows LoadingContent): the members, no internet connection, or another error.
 */
sealed class MyTeamScreenState : AnimatedStateHolder() {
    /** The team downloaded: its members in the order the screen lists them. */
    data class Loaded(@JvmField val data: MyTeamMembers) : MyTeamScreenState()

    /** The server could not be reached. */
    object NoInternet : MyTeamScreenState()

    /** The download failed otherwise. */
    object Error : MyTeamScreenState()
}

/** The members of the team, as the team screen lists them. */
data class MyTeamMembers(@JvmField val members: List<TeamMemberItem>)

/**
 * One member of the team as the team screen shows it: the user's server id, name (or e-mail), e-mail,
 * role name and whether the invitation is still pending.
 */
data class TeamMemberItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val role: String,
    @JvmField val isPending: Boolean,
)
