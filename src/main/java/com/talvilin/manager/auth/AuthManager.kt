package com.talvilin.manager.auth

import unnamed.LogoutResult

/**
 * Signing out: [AuthManagerImpl] implements it.
 */
interface AuthManager {

    /** Logs the user out on the server (of every device when [fromAll]) and, on success, wipes the local data. */
    suspend fun logoutUser(fromAll: Boolean): LogoutResult
}
