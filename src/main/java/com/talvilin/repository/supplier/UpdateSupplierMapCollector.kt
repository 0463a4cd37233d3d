/*
 * Turns a supplier-upload resource into an outcome marker and forwards it to the wrapped
 * collector, updating the stored supplier first where needed. Success stores the server time and
 * red flag and marks the supplier synchronized. An offline error marks it edited unless it is in
 * VeriFactu mode. Other errors become ApiError, UnsupportedProvince or GenericError, and loading
 * becomes null.
 */
package com.talvilin.repository.supplier

import com.talvilin.enums.EInvoicingMode
import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import eu.caldato.db.database.model.SupplierAll
import unnamed.ApiError
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GenericError
import unnamed.SupplierEdit
import unnamed.SupplierSynced
import unnamed.UnsupportedProvince
import java.net.UnknownHostException

class UpdateSupplierMapCollector(
    private val delegate: FlowCollector<Any?>,
    private val repository: SupplierRepositoryImpl,
    private val supplier: SupplierAll
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val supplierDao = repository.supplierDao
        // The unchecked cast throws ClassCastException for anything that is not a Resource; the
        // generic type itself is not checked at runtime.
        val mapped = when ((value as Resource<CResponseUploadSupplier>).status) {
            Status.SUCCESS -> {
                supplier.lastUpdate_download_supplier = value.data?.time
                // A blank or missing red flag is stored as null rather than as an empty string.
                supplier.supplierRedFlag = value.data?.supplierRedFlag?.takeUnless { it.isBlank() }
                supplier.status = "synchronized"
                supplierDao.update(supplier)
                SupplierSynced
            }

            Status.ERROR -> {
                when (value.throwable) {
                    is UnknownHostException -> {
                        // Offline: mark the supplier as edited, except in VeriFactu mode
                        if (EInvoicingMode.fromServerValue(supplier.einvoicingMode) != EInvoicingMode.VERIFACTU) {
                            supplier.lastUpdate_download_supplier = value.data?.time
                            supplier.status = "edit"
                            supplierDao.update(supplier)
                        }

                        // SupplierEdit is returned even in VeriFactu mode, where the supplier row
                        // is left untouched.
                        SupplierEdit
                    }

                    else -> when (value.errorCode) {
                        "422" -> ApiError(value.message)
                        else -> if (value.message == "einvoicingAccount.unsupportedProvince") UnsupportedProvince else GenericError
                    }
                }
            }

            Status.LOADING -> null
        }
        // Null from LOADING is forwarded as-is, so the delegate must accept null values.
        delegate.emit(mapped)
    }
}
