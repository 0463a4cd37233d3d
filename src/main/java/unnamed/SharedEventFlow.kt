package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * A read-only view of a shared flow of one-off events (what asSharedFlow() gives): callers collect
 * it but cannot emit into it.
 */
class SharedEventFlow<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
