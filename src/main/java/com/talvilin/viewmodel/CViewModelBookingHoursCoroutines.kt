package com.talvilin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The selected company's stored opening hours (its settings' availability) go to hours. */
class `CViewModelBookingHours$loadData$1`(
    private val viewModel: CViewModelBookingHours,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val supplierId = viewModel.repository.getSession().get()
        val settings = withContext(Dispatchers.IO) { viewModel.database.settingsDao().findBySupplierId(supplierId) }
        @Suppress("UNCHECKED_CAST")
        (viewModel.hours as MutableLiveData<Any?>).postValue(settings?.availability)
    }
}

/**
 * The opening hours (value, as JSON) and the time zone (key) are stored in the selected company's
 * settings and uploaded; updates tells the screen whether they were stored (true, no message) or
 * not (false and why).
 */
class `CViewModelBookingHours$updateSettings$1`(
    private val viewModel: CViewModelBookingHours,
    private val value: String?,
    private val key: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val supplierId = viewModel.repository.getSession().get()
        val stored = withContext(Dispatchers.IO) {
            val settings = viewModel.database.settingsDao().findBySupplierId(supplierId) ?: return@withContext false
            settings.availability = value
            settings.timezone = key
            viewModel.database.settingsDao().updateSettings(settings)
            true
        }
        if (stored) {
            CIntentServiceCommand.startService(viewModel.getApplication(), CSyncCommandUploadSettings(supplierId))
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.updates as MutableLiveData<Any?>).postValue(
            Pair(stored, if (stored) null else "No settings are stored for the selected company"))
    }
}
