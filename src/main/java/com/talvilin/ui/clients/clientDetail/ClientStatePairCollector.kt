/*
 * Reduces each emitted screen state to its client and filter states and forwards them together as
 * one pair downstream.
 */
package com.talvilin.ui.clients.clientDetail

import unnamed.ClientDetailFilterState
import unnamed.ClientDetailScreenState
import unnamed.ClientState
import kotlinx.coroutines.flow.FlowCollector as EventCollector

class ClientStatePairCollector(
    private val downstream: EventCollector<Pair<ClientState, ClientDetailFilterState>>,
): EventCollector<ClientDetailScreenState> {
    override suspend fun emit(value: ClientDetailScreenState) {
        // A pair is sent for every state, even when neither part changed.
        downstream.emit(
            value = Pair(
                first = value.clientState,
                second = value.clientDetailFilterState,
            ),
        )
    }
}
