/*
 * Emits AddNewUserAction on the view model's events stream so the screen can react.
 */
package com.talvilin.viewmodel

internal suspend fun MyTeamViewModel.emitAddNewUser() {
    events.emit(MyTeamEvent.AddNewUserAction)
}
