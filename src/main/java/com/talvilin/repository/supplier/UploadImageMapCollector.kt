/*
 * Maps an image-upload resource to an outcome marker and forwards it to the wrapped collector. On
 * success, the local image that matches the returned server id is marked synchronized. An offline
 * error marks the supplier edited unless it is in VeriFactu mode. Other errors become ImageError,
 * and loading becomes null.
 */
package com.talvilin.repository.supplier

import com.talvilin.enums.EInvoicingMode
import com.talvilin.service.api.model.response.CResponseUploadImageToServer
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import eu.caldato.db.database.model.SupplierAll
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ImageEdit
import unnamed.ImageError
import unnamed.UploadImageSuccess
import java.net.UnknownHostException

class UploadImageMapCollector(
    private val delegate: FlowCollector<Any?>,
    private val repository: SupplierRepositoryImpl,
    private val supplier: SupplierAll
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val database = repository.database
        val mapped = when ((value as Resource<CResponseUploadImageToServer>).status) {
            Status.SUCCESS -> {
                // If the response has no data, or no local image has that server id, nothing is
                // updated, but UploadImageSuccess is still reported.
                value.data?.let { data ->
                    val logo = database.imageDao().getByServerId(data.serverId)
                    logo?.let {
                        it.status = "synchronized"
                        database.imageDao().update(it)
                    }
                }

                UploadImageSuccess
            }

            Status.ERROR -> {
                when (value.throwable) {
                    is UnknownHostException -> {
                        // Offline: mark the supplier as edited, except in VeriFactu mode
                        if (EInvoicingMode.fromServerValue(supplier.einvoicingMode) != EInvoicingMode.VERIFACTU) {
                            // The offline path updates the supplier record, not the image, and
                            // stores whatever time the response carries, or null when it has no
                            // data.
                            repository.supplierDao.update(supplier.apply {
                                this.lastUpdate_download_supplier = value.data?.time
                                this.status = "edit"
                            })
                        }

                        ImageEdit
                    }

                    else -> ImageError
                }
            }

            Status.LOADING -> null
        }

        // LOADING sends null to the delegate rather than skipping the emit.
        delegate.emit(mapped)
    }
}
