package com.talvilin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvilin.service.api.model.request.CRequestUploadSettings
import com.talvilin.service.convertors.CConverterSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The selected company's settings are followed (settingsTrigger gets its id) and read once:
 * settingsState gets them, and they become the edited settings unless the screen gave its own.
 */
class `CViewModelThankYouMessage$loadData$1`(
    private val viewModel: CViewModelThankYouMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val supplierId = viewModel.repository.getSession().get()
        @Suppress("UNCHECKED_CAST")
        (viewModel.settingsTrigger as MutableLiveData<Any?>).postValue(supplierId)
        val settings = withContext(Dispatchers.IO) { viewModel.database.settingsDao().findBySupplierId(supplierId) }
        @Suppress("UNCHECKED_CAST")
        (viewModel.settingsState as MutableLiveData<Any?>).postValue(settings)
        if (viewModel.settings == null) {
            viewModel.settings = settings
        }
    }
}

/**
 * The edited settings are stored for the selected company and uploaded: the upload request (built
 * from the stored record; the flag is the converter's syncCounters) goes to uploadTrigger.
 */
class `CViewModelThankYouMessage$uploadSettings$1`(
    private val viewModel: CViewModelThankYouMessage,
    private val onlySelf: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val edited = viewModel.settings ?: return
        val database = viewModel.database
        val request = withContext(Dispatchers.IO) {
            database.settingsDao().updateSettings(edited)
            val supplierId = viewModel.repository.getSession().get()
            val supplier = database.supplierDao().findById(supplierId) ?: return@withContext null
            val stored = database.settingsDao().findBySupplierId(supplierId) ?: return@withContext null
            CRequestUploadSettings().apply {
                data = CConverterSettings.toUploadSettings(stored, onlySelf).apply {
                    supplierCompanyId = supplier.comID
                    lastUpdate = supplier.lastUpdate_upload_settings
                    deviceToken = viewModel.user.value?.deviceToken
                }
            }
        } ?: return
        @Suppress("UNCHECKED_CAST")
        (viewModel.uploadTrigger as MutableLiveData<Any?>).postValue(request)
    }
}
