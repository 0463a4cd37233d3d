package com.talvilin.repository.supplier

import unnamed.EventCollector

/**
 * Forwards only non-null values, so a null never reaches the delegate.
 */
class UploadImageFilterCollector(private val delegate: EventCollector) : EventCollector {
    override suspend fun emit(value: Any?) {
        value?.let { delegate.emit(it) }
    }
}
