/*
 * Re-downloads active users and passes each non-null emitted resource to handleDownloadResult.
 */
package com.talvilin.viewmodel

import androidx.lifecycle.viewModelScope
import com.talvilin.repository.user.UserRepositoryImpl
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The cast throws ClassCastException unless sessionStore is a UserRepositoryImpl. launchIn returns
 * at once, and collection is cancelled with viewModelScope.
 */
internal suspend fun MyTeamViewModel.launchRedownloadUser() {
    (sessionStore as UserRepositoryImpl).downloadActiveUsers()
        .onEach { it?.let { resource -> handleDownloadResult(resource) } }
        .also { flow -> flow.launchIn(viewModelScope) }
}
