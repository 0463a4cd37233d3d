package com.talvilin.viewmodel

import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The subscriptions are asked for again: the request (the user's device token, the selected
 * company and the app's name) goes to the trigger, whose answer the screen observes.
 */
class `CViewModelActForFragDetail$redownloadSubscription$1`(
    private val viewModel: CViewModelActForFragDetail,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = viewModel.database.userDao().getUser() ?: return
        val supplier = viewModel.database.supplierDao().findById(viewModel.repository.getSession().get())
        val request: CRequestGetSubscriptions = CConverterSubscription.getSubscriptionsApiRequest(
            user, supplier?.comID, viewModel.navigator.getApiAppNameHeader())
        @Suppress("UNCHECKED_CAST")
        (viewModel.trigger as androidx.lifecycle.MutableLiveData<Any?>).postValue(request)
    }
}
