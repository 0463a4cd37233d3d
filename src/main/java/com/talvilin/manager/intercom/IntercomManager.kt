package com.talvilin.manager.intercom

/**
 * Opens the Intercom help chat for the signed-in user (IntercomManagerImpl refreshes the user's
 * Intercom token when needed and pushes the user, subscription, supplier and settings first).
 */
interface IntercomManager {
    suspend fun openIntercom()
}
