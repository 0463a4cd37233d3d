/*
 * Keeps supplierData in step with the session's selected company: each supplier id the session
 * emits is looked up in the database on the IO dispatcher, and the stored company is posted.
 */
package com.talvilin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The selected company follows the session: each selected id's stored company goes to supplierData. */
class `CViewModelMore$observeSupplier$1`(
    private val viewModel: CViewModelMore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow from asFlow never completes on its own, so this call suspends until the calling
        // scope is cancelled.
        viewModel.repository.currentSupplierId().asFlow().collect { supplierId ->
            val supplier = withContext(Dispatchers.IO) { viewModel.database.supplierDao().findById(supplierId) }
            @Suppress("UNCHECKED_CAST")
            (viewModel.supplierData as MutableLiveData<Any?>).postValue(supplier)
        }
    }
}
