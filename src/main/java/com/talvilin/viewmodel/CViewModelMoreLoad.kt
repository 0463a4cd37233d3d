package com.talvilin.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The More section's data: the selected company's page (online booking, quote requests and the
 * store's sales channels, which the integration screens show) goes to moreData.
 */
class `CViewModelMore$loadData$1`(
    private val viewModel: CViewModelMore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val supplierId = viewModel.repository.getSession().get()
        val page = withContext(Dispatchers.IO) { viewModel.database.bsPageDao().findBySupplierId(supplierId) }
        @Suppress("UNCHECKED_CAST")
        (viewModel.moreData as MutableLiveData<Any?>).postValue(page)
    }
}
