/*
 * Starts the online payments connect request and turns each emitted Resource into view model state
 * and one-shot events. enableOnlinePayments first sets Loading, then collects the repository flow
 * in viewModelScope and passes every emission to handleStripeAccountResult. On success the status
 * becomes Success, and if an activation URL is present, an open-URL event and then a
 * pop-navigation event are emitted. On error, the error code and throwable decide between opening
 * an OAuth authorize URL built from the current supplier, an error carrying the server message, a
 * no-internet state or a generic error.
 */
package com.talvilin.viewmodel

import localserver.ServerAddress
import androidx.lifecycle.viewModelScope
import com.talvilin.communication.EErrorNumber
import com.talvilin.repository.stripe.StripeRepositoryImpl
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import com.talvilin.service.api.model.response.CResponseCreateStripeAccount
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import java.net.UnknownHostException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Handles API response from creating (or preparing) the Stripe connect link.
 */
private suspend fun OnlinePaymentsViewModel.handleStripeAccountResult(
    resource: Resource<CResponseCreateStripeAccount>
) {
    // LOADING emissions change nothing, because enableOnlinePayments already set Loading before
    // collection began.
    when (resource.status) {
        Status.LOADING -> { /* ignore */ }
        Status.SUCCESS -> {
            state.update { it.copy(status = OnlinePaymentsStatus.Success) }
            resource.data?.let { response ->
                val url = response.supplier?.stripeActivationUrl.orEmpty()
                // A missing supplier or URL becomes an empty string, so no event is emitted and
                // the screen stays on Success.
                if (url.isNotEmpty()) {
                    events.emit(ToolbarCommand.OpenWebUrl(url))
                    // The pop is emitted after the URL so that the open command is queued before
                    // the screen is left.
                    events.emit(ToolbarCommand.NavigatePop(true))
                }
            }
        }
        Status.ERROR -> {
            when {
                // This code is checked before the 410 branch; if no supplier is stored, a generic
                // error is shown instead of a URL.
                resource.errorCode == EErrorNumber.ERROR_666.errorNumber.toString() -> {
                    val supplier = (supplierRepo as SupplierRepositoryImpl).getCurrentSupplier()
                    if (supplier == null) {
                        state.update { it.copy(status = OnlinePaymentsStatus.GenericError) }
                    } else {
                        // The supplier's comID is used as the state parameter, between the two
                        // server-built URL pieces.
                        events.emit(
                            ToolbarCommand.OpenWebUrl(
                                ServerAddress.url("stripe/connect/oauth/authorize?response_type=code&scope=read_write&stripe_landing=login&client_id=YOUR_STRIPE_CLIENT_ID&state=") +
                                    "${supplier.comID}&redirect_uri=" + ServerAddress.url("stripe/connect")
                            )
                        )
                    }
                }
                resource.errorCode == EErrorNumber.ERROR_410.errorNumber.toString() ->
                    state.update { it.copy(status = OnlinePaymentsStatus.Error(resource.message.orEmpty())) }
                else -> {
                    // Any other code ends here: an UnknownHostException maps to NoInternet, and
                    // every other failure maps to GenericError.
                    if (resource.throwable is UnknownHostException) {
                        state.update { it.copy(status = OnlinePaymentsStatus.NoInternet) }
                    } else {
                        state.update { it.copy(status = OnlinePaymentsStatus.GenericError) }
                    }
                }
            }
        }
    }
}

/**
 * Starts the Stripe connect flow ([StripeRepositoryImpl.createStripeAccount]).
 */
internal suspend fun OnlinePaymentsViewModel.enableOnlinePayments() {
    state.update { it.copy(status = OnlinePaymentsStatus.Loading) }
    (userRepository as StripeRepositoryImpl).createStripeAccount(paymentsType)
        .onEach { handleStripeAccountResult(it) }
        .launchIn(viewModelScope)
}
