/*
 * Maps each clients state to the selected client's name and passes it to the downstream collector.
 */
package com.talvilin.ui.clients.clients

import unnamed.ClientsState
import unnamed.EventCollector

class ClientNameCollector(
	val downstream: EventCollector<String>,
) : EventCollector<ClientsState> {

	override suspend fun emit(value: ClientsState) {
		val clientName: String = value.selected.client.name
		downstream.emit(clientName)
	}
}
