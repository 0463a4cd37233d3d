/*
 * Turns each status update of a download-supplier request into one value for the upstream
 * collector, with exactly one emit per incoming resource. On success it merges the server's
 * supplier into the locally stored current supplier via CConverterSupplier. It then keeps the
 * local id, marks the supplier synchronized, takes the user role from the company's stored
 * subscription and upserts it before emitting SupplierLoaded. A missing local supplier or missing
 * server data gives DownloadSupplierFailed, and so does an error; loading emits null.
 */
package com.talvilin.repository.supplier

import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverterSupplier
import eu.caldato.beans.model.Subscription
import timber.log.Timber
import unnamed.DownloadSupplierFailed
import unnamed.DownloadSupplierResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SupplierLoaded

/**
 * Maps a download-supplier [Resource] to a [DownloadSupplierResult], saving the downloaded supplier on success.
 */
class DownloadSupplierMapper(
    val upstream: FlowCollector<DownloadSupplierResult?>,
    val repository: SupplierRepositoryImpl,
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val next = when (value.status) {
            Status.SUCCESS -> {
                val existing = repository.getCurrentSupplier()
                // The cast expects a success payload that is a CResponseDownloadSupplier or null;
                // a payload of any other type throws ClassCastException.
                val data = value.data as CResponseDownloadSupplier?
                val serverSupplier = data?.supplier
                if (existing != null && serverSupplier != null) {
                    val supplier = CConverterSupplier.getSupplier(
                        repository.appContext,
                        repository.database,
                        serverSupplier,
                        existing
                    )
                    // Copying the stored id makes the upsert target the existing supplier's
                    // record.
                    supplier.id = existing.id
                    supplier.lastUpdate_download_supplier = data?.time
                    supplier.status = "synchronized"
                    supplier.setCreatedAndSaved(true)
                    val comId = existing.comID ?: ""
                    // The stored subscription of the supplier's company.
                    val subscription: Subscription? = repository.database.subscriptionDao().findByComId(comId)
                    // Without a stored subscription, the role set by the converter is kept.
                    supplier.role = if (subscription != null) subscription.userRole else supplier.role
                    repository.supplierDao.upsert(supplier)
                    Timber.tag("SupplierRepository").d("Supplier ${supplier.serverID} updated from downloadSupplier data")
                    SupplierLoaded(supplier)
                } else {
                    DownloadSupplierFailed
                }
            }

            Status.ERROR -> DownloadSupplierFailed

            Status.LOADING -> null
        }
        // Every branch reaches this emit, including loading with null, so the collector must
        // accept a nullable result.
        upstream.emit(next)
    }
}
