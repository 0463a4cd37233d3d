/*
 * Suspends while emitting a settings destination on mutableResultDestinationFromSettings, a stream
 * separate from mutableResultDestination.
 */
package com.dorvavio.core.common.navigation

import unnamed.NavigationManagerImpl
import unnamed.SettingsResultDestination

internal suspend fun NavigationManagerImpl.navigateTo2(destination: SettingsResultDestination) {
    mutableResultDestinationFromSettings.emit(destination)
}
