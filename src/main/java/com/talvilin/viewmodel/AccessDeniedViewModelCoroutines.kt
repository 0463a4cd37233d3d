package com.talvilin.viewmodel

import com.talvilin.repository.supplier.SupplierRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AccessRestored
import unnamed.SupplierLoaded

/** Contact support: the support chat opens. */
class `AccessDeniedViewModel$onContactSupportClick$1`(
    private val viewModel: AccessDeniedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.openIntercom()
    }
}

/**
 * On resume the selected company is downloaded again; once it carries no red flag, access is
 * restored. An empty or failed download keeps access denied until a later resume.
 */
class `AccessDeniedViewModel$onResume$1`(
    private val viewModel: AccessDeniedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = (viewModel.settings as SupplierRepositoryImpl).downloadCurrentlySelectedSupplier()
        if (result is SupplierLoaded && result.supplier.supplierRedFlag.isNullOrBlank()) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as MutableSharedFlow<Any>).emit(AccessRestored)
        }
    }
}
