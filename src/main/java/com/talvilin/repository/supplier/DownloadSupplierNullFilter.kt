package com.talvilin.repository.supplier

import unnamed.DownloadSupplierResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Nullable filter operator: forwards `T & Any` results, drops `null`.
 */
class DownloadSupplierNullFilter(
    val upstream: FlowCollector<DownloadSupplierResult>,
) : FlowCollector<DownloadSupplierResult?> {
    override suspend fun emit(value: DownloadSupplierResult?) {
        // A null result, as the mappers emit for LOADING, is dropped here and never forwarded
        // upstream.
        if (value != null) upstream.emit(value)
    }
}
