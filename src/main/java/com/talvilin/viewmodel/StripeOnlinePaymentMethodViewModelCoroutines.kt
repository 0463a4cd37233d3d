/*
 * Gives StripeOnlinePaymentMethodViewModel's raw Java fields typed Kotlin views and wraps its
 * handlers as suspending functions. The first class receives each current supplier the view model
 * observes and passes it to onSupplierChanged. Each other class keeps the view model and, where
 * the handler needs one, a captured Boolean, and its invoke just calls the handler of the same
 * name in the scope it is launched in. The completion argument is never stored, so all work and
 * any exception come from the view model's handler.
 */
package com.talvilin.viewmodel

import eu.caldato.beans.model.Supplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.StripeOnlinePaymentMethodState

/** The screen's state, typed (the view model's Java field is raw). */
@Suppress("UNCHECKED_CAST")
internal val StripeOnlinePaymentMethodViewModel._uiState: MutableStateFlow<StripeOnlinePaymentMethodState>
    get() = mutableUiState as MutableStateFlow<StripeOnlinePaymentMethodState>

/** The screen's one-off events, typed (the view model's Java field is raw). */
@Suppress("UNCHECKED_CAST")
internal val StripeOnlinePaymentMethodViewModel._eventFlow: MutableSharedFlow<Any>
    get() = eventFlow as MutableSharedFlow<Any>

/** Each current supplier the view model observes updates the method's state (onSupplierChanged). */
class `StripeOnlinePaymentMethodViewModel$1`(
    private val viewModel: StripeOnlinePaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    // The value is cast to a nullable Supplier, so null is passed on to onSupplierChanged as null.
    // Any other type throws ClassCastException before the handler runs.
    override suspend fun invoke(value: Any?) = viewModel.onSupplierChanged(value as Supplier?)
}

/** The coroutines StripeOnlinePaymentMethodViewModel.onEvent launches, each running the handler of its name. */
class `StripeOnlinePaymentMethodViewModel$onNavigateUp$1`(
    private val viewModel: StripeOnlinePaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Pure forwarding: the class adds no logic, so navigation behaviour lives entirely in the view
     * model's onNavigateUp.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onNavigateUp()
}

/**
 * The checked value is captured when the coroutine is built, so the handler sees the switch
 * position of that tap even if it changes again before this runs.
 */
class `StripeOnlinePaymentMethodViewModel$onStripeCheckedChange$1`(
    private val checked: Boolean,
    private val viewModel: StripeOnlinePaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onStripeCheckedChange(checked)
}

class `StripeOnlinePaymentMethodViewModel$onStripeErrorClick$1`(
    private val viewModel: StripeOnlinePaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the tap on the Stripe error to the view model's handler.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onStripeErrorClick()
}

class `StripeOnlinePaymentMethodViewModel$onDisconnectStripeConfirmed$1`(
    private val viewModel: StripeOnlinePaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards only the confirmed disconnect; this class does not ask for the confirmation itself.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onDisconnectStripeConfirmed()
}

class `StripeOnlinePaymentMethodViewModel$onLearnMoreClick$1`(
    private val viewModel: StripeOnlinePaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the learn-more tap; the view model decides what to open.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onLearnMoreClick()
}

class `StripeOnlinePaymentMethodViewModel$onManageStripeAccountClick$1`(
    private val viewModel: StripeOnlinePaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the manage-account tap to the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onManageStripeAccountClick()
}

class `StripeOnlinePaymentMethodViewModel$onShowTransactionFeesClick$1`(
    private val viewModel: StripeOnlinePaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the transaction-fees tap to the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onShowTransactionFeesClick()
}

class `StripeOnlinePaymentMethodViewModel$onStripeInfoClick$1`(
    private val viewModel: StripeOnlinePaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the Stripe info tap to the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onStripeInfoClick()
}

/** Switching the method on or off once the network is there (applyStripeToggle). */
class `StripeOnlinePaymentMethodViewModel$toggleStripePaymentMethod$2`(
    private val viewModel: StripeOnlinePaymentMethodViewModel,
    private val enable: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The enable flag is fixed at construction: true switches the method on, false switches it
     * off, through applyStripeToggle.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyStripeToggle(enable)
}
