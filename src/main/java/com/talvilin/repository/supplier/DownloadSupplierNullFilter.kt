package com.talvilin.repository.supplier

import unnamed.DownloadSupplierResult
import unnamed.EventCollector

/**
 * Nullable filter operator: forwards `T & Any` results, drops `null`.
 */
class DownloadSupplierNullFilter(
    val upstream: EventCollector<DownloadSupplierResult>,
) : EventCollector<DownloadSupplierResult?> {
    override suspend fun emit(value: DownloadSupplierResult?) {
        // A null result, as the mappers emit for LOADING, is dropped here and never forwarded
        // upstream.
        if (value != null) upstream.emit(value)
    }
}
