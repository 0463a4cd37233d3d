package com.talvilin.repository.einvoice

import kotlinx.coroutines.flow.FlowCollector

/** Passes only non-null values on to [upstream]. */
class NonNullFilter<T>(private val upstream: FlowCollector<T>) : FlowCollector<T?> {
    /**
     * Null values are dropped silently; upstream only ever sees non-null values.
     */
    override suspend fun emit(value: T?) {
        if(value != null){
            upstream.emit(value)
        }
    }
}
