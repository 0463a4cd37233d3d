/*
 * Maps results of the e-invoicing account call into ActivationState values and forwards them to
 * upstream, with null while loading. On success it refreshes the supplier, copies three
 * e-invoicing fields from the response onto it and saves it through supplierDao. It then reports
 * verified or pending depending on the verification timestamp.
 */
package com.talvilin.repository.einvoice

import com.talvilin.service.api.model.response.CResponseCreateEinvoicingAccount
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActivationOffline
import unnamed.ActivationPending
import unnamed.ActivationState
import unnamed.ActivationVerified
import unnamed.DateParsing
import unnamed.ErrorStateFactory
import unnamed.ResultUtils
import java.net.UnknownHostException
import java.util.Date

class EInvoicingStatusMapper(
    private val upstream: FlowCollector<ActivationState?> ,
    private val repository : EInvoicingRepositoryImpl,
    private val delayMillis: Long
) : FlowCollector<Resource<CResponseCreateEinvoicingAccount>> {

    override suspend fun emit(value: Resource<CResponseCreateEinvoicingAccount>) {
        val state: ActivationState? = when (value.status) {
            Status.SUCCESS -> {
                // delayMillis is passed through on every success; a null supplier skips both the
                // field copy and the database update.
                val supplier = repository.supplierRepository.updateSupplierInternal(
                    delayMillis
                )
                if (supplier != null) {
                    // When the response data is null, all three fields are overwritten with null.
                    supplier.einvoicingMode = value.data?.einvoicingMode
                    supplier.einvoicingVerified = value.data?.einvoicingVerified
                    supplier.einvoicingVerifiedAt = value.data?.einvoicingVerifiedAt
                }
                if (supplier != null) {
                    ResultUtils.consume(repository.supplierDao.update(supplier))
                }
                // The pattern's Z expects a numeric offset such as +0100; a timestamp that does
                // not match yields null, and the state falls back to pending.
                val verifiedAt =
                    DateParsing.parseDate(value.data?.einvoicingVerifiedAt, "yyyy-MM-dd'T'HH:mm:ssZ")

                // Verified only if the timestamp is present and parses; the state carries the
                // parsed time.
                if (value.data?.einvoicingVerifiedAt != null && verifiedAt != null) ActivationVerified(verifiedAt) else ActivationPending
            }

            Status.ERROR -> {
                if (value.throwable is UnknownHostException) {
                    ActivationOffline
                } else {
                    // The same factory is used as for document sending, but with 0 instead of 1.
                    ErrorStateFactory(repository, value, 0).invoke() as ActivationState
                }
            }

            Status.LOADING -> null
        }
        // Null is forwarded as well, so upstream must accept null states.
        upstream.emit(state)

    }
}
