/*
 * Turns each status update of an exchange-hashes request into an ExchangeHashesResult for the
 * upstream collector, with one emit per input. On success the response is converted to a mapping
 * whose items are used as image server ids; each image found under such an id is written back, and
 * the mapping is emitted. An error caused by UnknownHostException updates the given supplier and
 * emits ExchangeHashesOffline. Other errors give ExchangeHashesFailed, and loading emits null.
 */
package com.talvilin.repository.supplier

import com.talvilin.enums.EInvoicingMode
import com.talvilin.service.api.model.response.CResponseExchangeHashes
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverterExchangeHashes
import eu.caldato.db.database.model.SupplierAll
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ExchangeHashesFailed
import unnamed.ExchangeHashesOffline
import unnamed.ExchangeHashesResult
import unnamed.ExchangeHashesSuccess

/**
 * Maps an exchange-hashes [Resource] to an [ExchangeHashesResult], updating stored images on success
 * and marking the supplier for editing when offline.
 */
class ExchangeHashesMapper(
    val upstream: FlowCollector<ExchangeHashesResult?>,
    val repository: SupplierRepositoryImpl,
    val supplier: SupplierAll,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val db = repository.database
        val next = when (value.status) {
            Status.SUCCESS -> {
                val data = value.data as CResponseExchangeHashes?
                val mapping = data?.let { CConverterExchangeHashes.getExchangeHashesMapping(it) }
                // Without a response there is no mapping: the image updates are skipped and a
                // failure is emitted.
                mapping?.items?.forEach { item ->
                    val serverID = item as String
                    val image = db.imageDao().findImage(serverID)
                    // Ids with no stored image are skipped without affecting the result.
                    if (image != null) {
                        image.serverID = serverID
                        db.imageDao().updateImage(image)
                    }
                }
                if (mapping != null) ExchangeHashesSuccess(mapping) else ExchangeHashesFailed
            }

            Status.ERROR -> {
                val error = value.throwable
                if (error is UnknownHostException) {
                    val supplier = supplier
                    val mode = EInvoicingMode.fromServerValue(supplier.einvoicingMode)
                    
                    // Only a supplier with no mode or the STANDARD mode is marked for editing when
                    // offline; other modes leave the stored supplier untouched.
                    if (mode == null || mode == EInvoicingMode.STANDARD) {
                        // When the error carries no CResponseExchangeHashes payload, the timestamp
                        // is set to null.
                        supplier.lastUpdate_download_supplier = (value.data as CResponseExchangeHashes?)?.time
                        supplier.status = "edit"
                        repository.supplierDao.update(supplier)
                    }
                }

                // UnknownHostException yields Offline whatever the invoicing mode, so the result
                // does not depend on whether the supplier was updated above.
                when (error) {
                    is UnknownHostException -> ExchangeHashesOffline
                    else -> ExchangeHashesFailed
                }
            }

            Status.LOADING -> null
        }
        upstream.emit(next)
    }
}
