package com.talvilin.viewmodel

import com.talvilin.service.api.model.data.CCSUser

/** What MyTeamViewModel tells the team screen once (its events): where to go next. */
sealed class MyTeamEvent {
    /** The new team member screen. */
    object AddNewUserAction : MyTeamEvent()

    /** Back out of the team screen. */
    object NavigateUpAction : MyTeamEvent()

    /** The tapped member's detail. */
    data class GoToUserDetailAction(val user: CCSUser) : MyTeamEvent()
}
