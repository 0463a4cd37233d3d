package com.dorvavio.viewmodel

import androidx.lifecycle.map
import com.dorvavio.enums.EInvoiceFilter
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.service.api.model.data.CCSDataDownloadInstantPage
import com.talvilin.service.api.model.request.CRequestDownloadInstantPage
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.InvoiceAll
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * The documents of the chosen filter go to documentsLiveData: the selected company's active
 * documents of the filter's type (its code is the document type), with the status of the filter's
 * sub filter (toDocumentStatus; any status for the others), the search term in their number or
 * client's name, and issued within the dates given; again on every change.
 */
class `CViewModelDocuments$loadInvoices$1`(
    private val viewModel: DocumentsViewModel,
    private val globalInvoiceFilter: EInvoiceFilter,
    private val invoiceSubFilter: IInvoiceSubFilter,
    private val quoteSubFilter: IInvoiceSubFilter,
    private val orderSubFilter: IInvoiceSubFilter,
    private val creditInvoiceSubFilter: IInvoiceSubFilter,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val searchTerm: String?,
    private val dateFrom: Date?,
    private val dateTo: Date?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val subFilter = when (globalInvoiceFilter) {
            EInvoiceFilter.ESTIMATES -> quoteSubFilter
            EInvoiceFilter.ORDERS -> orderSubFilter
            EInvoiceFilter.DELIVERY_NOTES -> creditInvoiceSubFilter
            else -> invoiceSubFilter
        }
        val status = DocumentsViewModel.toDocumentStatus(subFilter)
        val type = globalInvoiceFilter.code
        val search = searchTerm?.trim()?.lowercase().orEmpty()
        val documents = viewModel.database.invoiceDao().observeByCompanyId(viewModel.currentCompanyId)
        viewModel.documentsLiveData = documents.map { list ->
            list.orEmpty().filter { document: InvoiceAll ->
                document.invoiceType == type
                    && (status == null || document.status == status)
                    && (search.isEmpty() || document.number?.lowercase()?.contains(search) == true
                        || document.clientName?.lowercase()?.contains(search) == true)
                    && (dateFrom == null || document.issue?.before(dateFrom) != true)
                    && (dateTo == null || document.issue?.after(dateTo) != true)
            }
        }
    }
}

/** The document's screen is asked for: the stored document (with its relations) goes to actionFlow. */
class `CViewModelDocuments$startInvoiceActivity$1`(
    private val viewModel: DocumentsViewModel,
    private val invoiceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val document = withContext(Dispatchers.IO) { viewModel.database.invoiceDao().findAllById(invoiceId) } ?: return
        @Suppress("UNCHECKED_CAST")
        (viewModel.actionFlow as MutableSharedFlow<Any?>).emit(document)
    }
}

/**
 * The company's instant page is downloaded for the user and company of the pair (the user first,
 * as buildDataGroupAction reads it): instantPageLiveData follows the download.
 */
class `CViewModelDocuments$downloadInstantPage$1`(
    private val invoice: kotlin.Pair<*, *>,
    private val viewModel: DocumentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = CRequestDownloadInstantPage().apply {
            data = CCSDataDownloadInstantPage().apply {
                deviceToken = (invoice.first as User?)?.deviceToken
                supplierCompanyId = (invoice.second as Supplier?)?.comID
            }
        }
        viewModel.instantPageLiveData = viewModel.repository.downloadInstantPage(request)
    }
}
