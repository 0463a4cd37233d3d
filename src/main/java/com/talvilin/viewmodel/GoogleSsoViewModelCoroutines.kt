package com.talvilin.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The business page stored for the selected company (the sync after the Google sign-up has just
 * downloaded it) goes to ssoState, or null when it has none; read off the main thread, as the
 * login screen's does.
 */
class `GoogleSsoViewModel$getBsPage$1`(
    private val viewModel: GoogleSsoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = withContext(Dispatchers.IO) {
            viewModel.database.bsPageDao().findBySupplierId(viewModel.repository.getSession().get())
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.ssoState as unnamed.SingleNotifyLiveData<Any?>).postValue(page)
    }
}
