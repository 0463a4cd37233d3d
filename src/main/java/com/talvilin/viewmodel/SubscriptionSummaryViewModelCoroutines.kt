package com.talvilin.viewmodel

import com.talvilin.enums.ESubscriptionOpenedTab
import eu.caldato.beans.model.Subscription
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** What SubscriptionSummaryViewModel sends its screen once (its events flow). */
sealed class SubscriptionSummaryNavigation {
    /** Close the screen. */
    object NavigateUp : SubscriptionSummaryNavigation()

    /** Open the subscriptions dialog on this product, offer and billing period tab. */
    data class OpenSubscriptions(
        val productId: String,
        val offer: String?,
        val tab: ESubscriptionOpenedTab?,
    ) : SubscriptionSummaryNavigation()
}

@Suppress("UNCHECKED_CAST")
private val SubscriptionSummaryViewModel.eventFlow: MutableSharedFlow<SubscriptionSummaryNavigation>
    get() = mutableEvents as MutableSharedFlow<SubscriptionSummaryNavigation>

/** At start: the subscriptions are fetched from the server, and arrive through the subscription flow. */
class `SubscriptionSummaryViewModel$1`(
    private val viewModel: SubscriptionSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.subscriptionRepository.fetchSubscriptions()
    }
}

/** Each current subscription becomes the summary shown. */
class `SubscriptionSummaryViewModel$2`(
    private val viewModel: SubscriptionSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableState as MutableStateFlow<Any?>).value =
            SubscriptionSummaryViewModel.mapSubscriptionToState(viewModel, value as Subscription)
    }
}

/** Navigate up: the screen closes. */
class `SubscriptionSummaryViewModel$onNavigateUp$1`(
    private val viewModel: SubscriptionSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(SubscriptionSummaryNavigation.NavigateUp)
    }
}

/** Help (when online): the support chat opens. */
class `SubscriptionSummaryViewModel$onHelpClick$2`(
    private val viewModel: SubscriptionSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.openIntercom()
    }
}

/**
 * The subscriptions dialog opens on the current subscription's billing period: on its own plan, or
 * for an upgrade on no particular plan.
 */
class `SubscriptionSummaryViewModel$goToSubscription$1`(
    private val viewModel: SubscriptionSummaryViewModel,
    private val upgrade: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val subscription = viewModel.subscriptionRepository.getCurrentSubscriptionFlow().first()
        val tab = if (subscription.boxMonths == 12) ESubscriptionOpenedTab.ANNUALLY else ESubscriptionOpenedTab.MONTH
        val productId = if (upgrade) "" else subscription.planId.orEmpty()
        viewModel.eventFlow.emit(SubscriptionSummaryNavigation.OpenSubscriptions(productId, null, tab))
    }
}
