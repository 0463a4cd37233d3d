package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The client panes' state as the id of the client selected in it (kind 2, the only one), each id
 * once while it stays selected.
 */
class StateFlowWrapper(private val state: StateFlow<*>, private val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        state.map { (it as ClientDetailState).clientId }.distinctUntilChanged().collect(collector)
    }
}
