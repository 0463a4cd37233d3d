/*
 * Each screen state emitted here is narrowed to its invoicesState, which is passed on, suspending
 * until the downstream list collector returns.
 */
package com.talvilin.ui.clients.clientDetail

import unnamed.ClientDetailScreenState
import kotlinx.coroutines.flow.FlowCollector as EventCollector

class ClientListCollector(
    private val downstream: EventCollector<List<*>>,
): EventCollector<ClientDetailScreenState> {
    override suspend fun emit(value: ClientDetailScreenState) {
        downstream.emit(
            value = value.invoicesState,
        )
    }
}
