/*
 * Routes each emitted flow event to one of nine callbacks given at construction, choosing by the
 * event's kind and passing on that event's payload.
 */
package unnamed

import eu.caldato.beans.model.BSPage

class EventFlowCollector(
    val onIdle: () -> Unit,
    val onTimestamp: (date: Long) -> Unit,
    val onOffset: (offset: Long) -> Unit,
    val onPage: (page: BSPage) -> Unit,
    val onReset: () -> Unit,
    val onText: (text: String) -> Unit,
    val onPair: (first: String, second: String) -> Unit,
    val onPairAlt: (first: String, second: String) -> Unit,
    val onDone: () -> Unit
) : EventCollector {

    override suspend fun emit(value: Any?) {
        // A null value or one that is not a FlowEvent makes the cast throw before any callback
        // runs.
        when (val event = value as FlowEvent) {
            // Idle, Reset and Done are matched by equality; the other cases are matched by type.
            Idle -> onIdle()
            is Timestamp -> onTimestamp(event.value)
            is Offset -> onOffset(event.value)
            is Page -> onPage(event.value)
            Reset -> onReset()
            is Text -> onText(event.value)
            is Pair -> onPair(event.first, event.second)
            is PairAlt -> onPairAlt(event.first, event.second)
            Done -> onDone()
        }
    }
}
