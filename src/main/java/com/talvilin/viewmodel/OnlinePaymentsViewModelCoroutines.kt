/*
 * Runs OnlinePaymentsViewModel's coroutines and defines the commands and statuses they produce.
 * Each class keeps the view model, and its invoke writes either to the state flow, through the
 * private stateFlow view and showStatus, or to the event flow as ToolbarCommand values. Enabling
 * sets Loading, collects the Stripe repository's account flow in viewModelScope and, for each
 * result, shows a status and may open an address and close the screen. Screen-view tracking
 * happens only when a current supplier exists.
 */
package com.talvilin.viewmodel

import com.talvilin.communication.EErrorNumber
import com.talvilin.repository.stripe.StripeRepositoryImpl
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.service.api.model.response.CResponseCreateStripeAccount
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.iterable.Event
import com.talvilin.util.iterable.EventValue
import com.talvilin.util.iterable.IterableUtil
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import localserver.ServerAddress
import unnamed.HiddenDialog
import unnamed.OnlinePaymentsState

/** What OnlinePaymentsViewModel sends its screen once (its events flow). */
sealed class ToolbarCommand {
    /** Open this address in the browser. */
    data class OpenWebUrl(val url: String) : ToolbarCommand()

    /** Close the screen; true after the Stripe activation page was opened. */
    data class NavigatePop(val activated: Boolean) : ToolbarCommand()
}

/** Where switching online payments on stands (the state's dialog slot). */
sealed class OnlinePaymentsStatus {
    /**
     * Shown from the tap until the account request answers.
     */
    object Loading : OnlinePaymentsStatus()
    /**
     * Set on a successful answer, whether or not an activation address came with it.
     */
    object Success : OnlinePaymentsStatus()
    /**
     * Carries the server's message from the ERROR_410 branch, or empty text when the answer has
     * none.
     */
    data class Error(val message: String) : OnlinePaymentsStatus()
    /**
     * Chosen only when the failure's throwable is an UnknownHostException.
     */
    object NoInternet : OnlinePaymentsStatus()
    /**
     * Covers every other failure, and also the ERROR_666 case when no current supplier can be
     * read.
     */
    object GenericError : OnlinePaymentsStatus()
}

/**
 * The cast is checked only against MutableStateFlow; the element type is not checked at runtime,
 * so a flow of another state type fails later, where a value is read.
 */
@Suppress("UNCHECKED_CAST")
private val OnlinePaymentsViewModel.stateFlow: MutableStateFlow<OnlinePaymentsState>
    get() = state as MutableStateFlow<OnlinePaymentsState>

/**
 * As with stateFlow, only the MutableSharedFlow class is checked, not the command type it carries.
 */
@Suppress("UNCHECKED_CAST")
private val OnlinePaymentsViewModel.eventFlow: MutableSharedFlow<ToolbarCommand>
    get() = events as MutableSharedFlow<ToolbarCommand>

private fun OnlinePaymentsViewModel.showStatus(status: Any) {
    // update retries its function when another writer changes the state in between, so the copy is
    // always made from the latest state. The status object goes into the state's dialog slot.
    stateFlow.update { OnlinePaymentsState.`copy$default`(it, false, status, 2) }
}

/** Whether online payments can be switched on (from the current company's Stripe account). */
class `OnlinePaymentsViewModel$2`(
    private val viewModel: OnlinePaymentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // A null or non-Boolean value fails this cast with an exception instead of reaching
        // updateOnlinePaymentsAvailability.
        viewModel.updateOnlinePaymentsAvailability(value as Boolean)
    }
}

/** Navigate up: the screen closes without an activation. */
class `OnlinePaymentsViewModel$onNavigateUp$1`(
    private val viewModel: OnlinePaymentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // False tells the screen that no activation page was opened before closing.
        viewModel.eventFlow.emit(ToolbarCommand.NavigatePop(false))
    }
}

/** Learn more: the online payments help article opens. */
class `OnlinePaymentsViewModel$onLearnMoreClick$1`(
    private val viewModel: OnlinePaymentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fixed help article address; no state changes.
        viewModel.eventFlow.emit(ToolbarCommand.OpenWebUrl("https://faq.invoicing.example/articles/2976940"))
    }
}

/**
 * Switching online payments on: the Stripe connect link is asked for; its page opens and the
 * screen closes, or the error is shown.
 */
class `OnlinePaymentsViewModel$onEnableOnlinePaymentsClick$1`(
    private val viewModel: OnlinePaymentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading goes out before the request, so the screen shows progress even if the flow
        // answers at once.
        viewModel.showStatus(OnlinePaymentsStatus.Loading)
        (viewModel.userRepository as StripeRepositoryImpl).createStripeAccount(viewModel.paymentsType)
            .onEach { handleResult(it) }
            .launchIn(viewModel.viewModelScope)
    }

    /**
     * Called for every Resource the flow emits; statuses other than SUCCESS and ERROR, such as
     * loading, fall into the empty branch because Loading is already shown.
     */
    private suspend fun handleResult(resource: Resource<CResponseCreateStripeAccount>) {
        when (resource.status) {
            Status.SUCCESS -> {
                viewModel.showStatus(OnlinePaymentsStatus.Success)
                // A missing answer, supplier or activation address all become empty text. Empty
                // text leaves Success shown and the screen open.
                val url = resource.data?.supplier?.stripeActivationUrl.orEmpty()
                if (url.isNotEmpty()) {
                    viewModel.eventFlow.emit(ToolbarCommand.OpenWebUrl(url))
                    // Sent after OpenWebUrl, so the screen receives the address before it is told
                    // to close with activated set to true.
                    viewModel.eventFlow.emit(ToolbarCommand.NavigatePop(true))
                }
            }
            // The error code is compared as text with each enum number's toString, so it must
            // spell the number exactly to match a branch.
            Status.ERROR -> when (resource.errorCode) {
                EErrorNumber.ERROR_666.errorNumber.toString() -> {
                    // The OAuth address needs the company id. Without a current supplier the
                    // generic error is shown instead.
                    val supplier = (viewModel.supplierRepo as SupplierRepositoryImpl).getCurrentSupplier()
                    if (supplier == null) {
                        viewModel.showStatus(OnlinePaymentsStatus.GenericError)
                    } else {
                        // HiddenDialog clears the dialog slot before the browser opens. The
                        // address joins two ServerAddress.url results around the company id: the
                        // first ends in state=, so comID becomes the state value, followed by
                        // redirect_uri with the server's stripe/connect address.
                        viewModel.showStatus(HiddenDialog)
                        viewModel.eventFlow.emit(ToolbarCommand.OpenWebUrl(
                            ServerAddress.url("stripe/connect/oauth/authorize?response_type=code&scope=read_write&stripe_landing=login&client_id=YOUR_STRIPE_CLIENT_ID&state=") +
                                "${supplier.comID}&redirect_uri=" + ServerAddress.url("stripe/connect")))
                    }
                }
                // Only this code shows the server's own message.
                EErrorNumber.ERROR_410.errorNumber.toString() ->
                    viewModel.showStatus(OnlinePaymentsStatus.Error(resource.message.orEmpty()))
                else -> viewModel.showStatus(
                    if (resource.throwable is UnknownHostException) OnlinePaymentsStatus.NoInternet else OnlinePaymentsStatus.GenericError)
            }
            else -> {}
        }
    }
}

/** The screen's view is tracked for the current company in Iterable. */
class `OnlinePaymentsViewModel$logScreenViewIterableEvent$1`(
    private val viewModel: OnlinePaymentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a current supplier nothing is tracked and the coroutine just returns.
        val supplier = (viewModel.supplierRepo as SupplierRepositoryImpl).getCurrentSupplier() ?: return
        IterableUtil.setUserAndTrack(
            supplier,
            Event.SCREEN_VIEW,
            IterableUtil.viewEventPayload(viewModel.navigator.getBillduverseApp(), EventValue.ONLINE_PAYMENTS_VIEW),
        )
    }
}
