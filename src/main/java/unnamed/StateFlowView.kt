package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (what asStateFlow() gives): callers read and collect it but
 * cannot set its value.
 */
class StateFlowView<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state
