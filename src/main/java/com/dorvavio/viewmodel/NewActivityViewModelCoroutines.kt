package com.dorvavio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvilin.helpers.DateHelper
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSettings
import com.talvilin.service.api.model.data.CCSDataUploadDocuments
import com.talvilin.service.api.model.request.CRequestUploadDocuments
import com.talvilin.service.convertors.CConverterInvoice
import com.talvilin.service.convertors.CConverterRequest
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.InvoiceAll
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.IterableAttributesProvider

/**
 * The document is uploaded: it is read again by its server id (so the stored row goes out, an
 * empty list when there is none), converted with the company's settings and the user's device
 * token, and the request goes to the upload trigger, whose answer the screen observes. Without the
 * company, its settings or a user nothing is sent.
 */
class `CViewModelNewActivity$uploadInvoice$1`(
    private val viewModel: NewActivityViewModel,
    private val invoiceAll: InvoiceAll,
    private val phoneStatus: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val supplier = viewModel.supplier ?: return
        val settings = viewModel.settings ?: return
        val user = viewModel.user ?: return
        val application = viewModel.getApplication<android.app.Application>()
        val request = withContext(Dispatchers.IO) {
            val data = CConverterRequest.fillUpload(
                CCSDataUploadDocuments(), user.deviceToken, supplier.comID,
                DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss Z"),
                IterableAttributesProvider.getAttributes(application),
            )
            val stored = viewModel.database.invoiceDao().findAllByServerId(invoiceAll.serverID)
            data.documents = CConverterInvoice.toDocuments(
                application, viewModel.database, if (stored != null) listOf(stored) else emptyList(),
                settings, user, supplier, phoneStatus, viewModel.navigator, viewModel.scopeProvider,
            )
            CRequestUploadDocuments().apply { this.data = data }
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.invoiceUploadTrigger as MutableLiveData<Any?>).postValue(request)
    }
}

/**
 * The document's changes to the settings are stored, the settings upload is started, and the
 * settings trigger follows the company's stored settings, which the screen takes.
 */
class `CViewModelNewActivity$updateSettings$1`(
    private val viewModel: NewActivityViewModel,
    private val newSettings: Settings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val supplierId = newSettings.supplierId
        withContext(Dispatchers.IO) { viewModel.database.settingsDao().updateSettings(newSettings) }
        CIntentServiceCommand.startService(viewModel.getApplication(), CSyncCommandUploadSettings(supplierId))
        @Suppress("UNCHECKED_CAST")
        (viewModel.settingsUpdateTrigger as MutableLiveData<Any?>).postValue(supplierId)
    }
}
