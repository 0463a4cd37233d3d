package com.dorvavio.viewmodel

import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The automatic payment reminders are switched on or off (null counts as off) in the selected
 * company's settings, which are stored and uploaded. Without stored settings nothing changes.
 */
class `CViewModelSettingsPaymentReminders$updateSettings$1`(
    private val viewModel: PaymentRemindersViewModel,
    private val isEnabled: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val supplierId = viewModel.repository.getSession().get()
        val stored = withContext(Dispatchers.IO) {
            val settings = viewModel.database.settingsDao().findBySupplierId(supplierId) ?: return@withContext false
            settings.autoReminders = isEnabled == true
            viewModel.database.settingsDao().updateSettings(settings)
            true
        }
        if (stored) {
            CIntentServiceCommand.startService(viewModel.getApplication(), CSyncCommandUploadSettings(supplierId))
        }
    }
}
