package com.talvilin.repository.supplier

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ExchangeHashesResult

/**
 * Nullable filter operator: forwards `T & Any` results, drops `null`.
 */
class ExchangeHashesNullFilter(
    val upstream: FlowCollector<ExchangeHashesResult>,
) : FlowCollector<ExchangeHashesResult?> {
    override suspend fun emit(value: ExchangeHashesResult?) {
        // A null result, as the mappers emit for LOADING, is dropped here and never forwarded
        // upstream.
        if (value != null) upstream.emit(value)
    }
}
