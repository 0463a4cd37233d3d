/*
 * Forwards only non-null values to the wrapped collector, discarding every null emission without
 * notice.
 */
package com.talvilin.repository.supplier

import kotlinx.coroutines.flow.FlowCollector

class UploadImageFilterCollector(private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value?.let { delegate.emit(it) }
    }
}
