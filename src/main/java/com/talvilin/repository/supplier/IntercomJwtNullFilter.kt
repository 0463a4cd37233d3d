package com.talvilin.repository.supplier

import kotlinx.coroutines.flow.FlowCollector
import unnamed.IntercomJwtResult

/**
 * Nullable filter operator: forwards `T & Any` results, drops `null`.
 */
class IntercomJwtNullFilter(
    val upstream: FlowCollector<IntercomJwtResult>,
) : FlowCollector<IntercomJwtResult?> {
    override suspend fun emit(value: IntercomJwtResult?) {
        // A null result, as the mappers emit for LOADING, is dropped here and never forwarded
        // upstream.
        if (value != null) upstream.emit(value)
    }
}
