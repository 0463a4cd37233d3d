package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The address search screen's state as the text in its search field (kind 0, the only one): the
 * view model searches for addresses as this text changes.
 */
class StateMappingFlow(private val state: StateFlow<*>, private val kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        state.collect { value -> collector.emit((value as AddressSearchState).searchText.text) }
    }
}
