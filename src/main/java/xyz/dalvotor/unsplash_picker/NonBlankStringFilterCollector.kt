/*
 * Forwards a string downstream only when it has a non-whitespace character; empty or
 * whitespace-only values such as "  " are dropped.
 */
package xyz.dalvotor.unsplash_picker

import kotlinx.coroutines.flow.FlowCollector

internal class NonBlankStringFilterCollector(private val downstream: FlowCollector<String>) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (value.isNotBlank()) {
            downstream.emit(value)
        }
    }
}
