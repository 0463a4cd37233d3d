/*
 * Converts each Resource result from creating an electronic document into a DocumentSendState and
 * forwards it to upstream, passing null while loading. On success it looks up the selected
 * supplier, converts the returned document into an invoice and saves it before reporting success.
 * Errors become an offline state or a state built by ErrorStateFactory.
 */
package com.talvilin.repository.einvoice

import com.talvilin.service.api.command.ASyncCommand
import com.talvilin.service.api.model.response.CResponseCreateElectronicDocument
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverterInvoice
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DocumentSendFailed
import unnamed.DocumentSendOffline
import unnamed.DocumentSendState
import unnamed.DocumentSendSuccess
import unnamed.ErrorStateFactory
import java.net.UnknownHostException
import java.util.HashMap

class EInvoiceDocumentSender(
    private val upstream: FlowCollector<DocumentSendState?>,
    private val repository: EInvoicingRepositoryImpl
) : FlowCollector<Resource<CResponseCreateElectronicDocument>> {
    override suspend fun emit(value: Resource<CResponseCreateElectronicDocument>) {
        val state: DocumentSendState? = when (value.status) {
            Resource.Status.LOADING -> null
            Status.SUCCESS -> {
                val document = value.data?.document
                // The supplier is looked up again on every success; if it or its id is missing,
                // the result is DocumentSendFailed and nothing is saved.
                val supplier = repository.supplierRepository.downloadCurrentlySelectedSupplier()
                val supplierId = supplier?.id
                if (supplierId == null) {
                    DocumentSendFailed
                } else {
                    val user = repository.userRepository.getCurrentUser()
                    // The single returned document is converted as a one-element list and element
                    // [0] is saved; the language passed along is the stored app language, or null
                    // when none is set.
                    ASyncCommand.saveBaseInvoice(
                        repository.database,
                        CConverterInvoice.getInvoices(
                            repository.database,
                            listOf(document),
                            user,
                            supplierId,
                            supplier,
                            repository.application.applicationContext.getSharedPreferences(
                                "iFakturyPrefs",
                                0
                            ).getString("prefs_app_language", null)
                        )[0],
                        supplierId,
                        repository.database.R(),
                        repository.database.T(),
                        HashMap(),
                    )
                    // Success is reported only after the save call has returned.
                    DocumentSendSuccess
                }
            }

            Status.ERROR -> {
                // A host name that cannot be resolved is reported as offline rather than passed
                // through the error factory.
                if (value.throwable is UnknownHostException) {
                    DocumentSendOffline
                } else {
                    // The factory result is cast, so a value that is not a DocumentSendState
                    // throws ClassCastException.
                    ErrorStateFactory(repository, value, 1).invoke() as DocumentSendState
                }
            }
        }
        upstream.emit(state)
    }
}
