package com.talvilin.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ActivityDataHelper

/**
 * After the first sync of the appointments or e-commerce app: the business page stored for the
 * selected company is read (off the main thread), then the flag goes to finstatRepository, whose
 * observer shows the welcome message (with the registration event when the flag is set).
 */
class `CViewModelRegistration$getBsPage$1`(
    private val viewModel: CViewModelRegistration,
    private val addSection: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val supplierId = ActivityDataHelper.getCurrentSupplierId(viewModel.getApplication<android.app.Application>(), viewModel.database)
            viewModel.database.bsPageDao().findBySupplierId(supplierId)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.finstatRepository as unnamed.SingleNotifyLiveData<Any?>).postValue(addSection)
    }
}
