package com.talvilin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvilin.service.convertors.CConverterSubscription
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The subscriptions are asked for: the request (the user's device token and the company) goes to
 * loadRequest, whose download the screen observes as subscriptionState. Nothing is asked without a
 * signed-in user.
 */
class `ViewModelDeleteAccount$getSubscription$1`(
    private val viewModel: ViewModelDeleteAccount,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = viewModel.user ?: return
        val request = CConverterSubscription.getSubscriptionsApiRequest(user, viewModel.supplier?.comID, null)
        @Suppress("UNCHECKED_CAST")
        (viewModel.loadRequest as MutableLiveData<Any?>).postValue(request)
    }
}
