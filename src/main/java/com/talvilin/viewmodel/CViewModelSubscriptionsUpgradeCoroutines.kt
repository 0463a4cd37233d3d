package com.talvilin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.talvilin.enums.SupplierOrigin
import com.talvilin.service.api.model.data.CCSDataSendMessage
import com.talvilin.service.api.model.request.CRequestSendMessage
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The subscription group the sheet buys in follows the company's stored subscription: the group
 * whose skus hold its plan, the first group when none does.
 */
class `CViewModelSubscriptionsUpgrade$3`(
    private val viewModel: CViewModelSubscriptionsUpgrade,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscriptionLiveData.asFlow().collect { subscription ->
            viewModel.subscriptionGroup = SubscriptionUtils.getGroupForPlan(subscription?.planId, viewModel.navigator.getBillduverseApp())
                ?: SubscriptionGroup.GROUP_1
        }
    }
}

/**
 * A company that came from Webnode subscribes there: a message about it is sent for the user and
 * the selected company (subject webnode); purchasesLiveData follows the sending.
 */
class `CViewModelSubscriptionsUpgrade$sendWebnodeMessage$1`(
    private val viewModel: CViewModelSubscriptionsUpgrade,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.database
        val request = withContext(Dispatchers.IO) {
            val supplier = database.supplierDao().findById(viewModel.repository.getSession().get())
            CRequestSendMessage().apply {
                data = CCSDataSendMessage().apply {
                    deviceToken = database.userDao().getUser()?.deviceToken
                    supplierCompanyId = supplier?.comID
                    subjectType = SupplierOrigin.WEBNODE.serverValue
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.purchaseTrigger as MutableLiveData<Any?>).value = request
    }
}
