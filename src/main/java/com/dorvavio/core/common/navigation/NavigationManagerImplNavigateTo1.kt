/*
 * Suspends while emitting the given destination on the manager's mutableResultDestination.
 */
package com.dorvavio.core.common.navigation

import unnamed.NavigationManagerImpl
import unnamed.ResultDestination

internal suspend fun NavigationManagerImpl.navigateTo1(destination: ResultDestination) {
    mutableResultDestination.emit(destination)
}
