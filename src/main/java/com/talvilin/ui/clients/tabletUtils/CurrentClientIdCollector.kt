/*
 * Each client detail state reaching this flow collector is reduced to its id, and the call
 * suspends until the downstream collector accepts it.
 */
package com.talvilin.ui.clients.tabletUtils

import unnamed.ClientDetailState
import kotlinx.coroutines.flow.FlowCollector as EventCollector

/** Forwards [ClientDetailState.clientId] downstream. */
class CurrentClientIdCollector(
	val downstream: EventCollector<String>,
) : EventCollector<ClientDetailState> {

	override suspend fun emit(value: ClientDetailState) {
		downstream.emit(value.clientId)
	}
}
