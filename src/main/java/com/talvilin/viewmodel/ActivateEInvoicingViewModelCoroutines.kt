package com.talvilin.viewmodel

import com.talvilin.enums.ECountry
import com.talvilin.manager.tracking.RudderstackEvent
import eu.caldato.beans.model.Supplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ActivateEInvoicingError
import unnamed.ActivateEInvoicingNetworkError
import unnamed.ActivateEInvoicingNotSupported
import unnamed.ActivateEInvoicingState
import unnamed.ActivateEInvoicingSubscriptionExpired
import unnamed.ActivateEInvoicingSubscriptionLimited
import unnamed.ActivateEInvoicingSuccess
import unnamed.DialogsState
import unnamed.FeatureFlag
import unnamed.NoDialog
import unnamed.NoInternetDialog

/** What ActivateEInvoicingViewModel sends its screen once (its events flow). */
sealed class ActivateEInvoicingEvent {
    /** Close the screen; true when e-invoicing was activated. */
    data class NavigateBack(val activated: Boolean) : ActivateEInvoicingEvent()

    /** Open the invoicing type's FAQ page. */
    data class OpenFaq(val url: String) : ActivateEInvoicingEvent()

    /** Open the company's details so that they can be completed. */
    data class GoToSupplierDetail(val supplierId: Long) : ActivateEInvoicingEvent()

    /** The subscription has ended: open the expired-subscription screen. */
    object GoToSubscriptionExpired : ActivateEInvoicingEvent()

    /** The plan does not include e-invoicing: open the subscriptions. */
    object GoToSubscription : ActivateEInvoicingEvent()
}

/** The server could not activate e-invoicing; the dialog offers a retry. */
object ActivateEInvoicingFailedDialog : DialogsState()

/** E-invoicing needs the company's details completed first; the dialog offers to do it. */
object FillOutSupplierDialog : DialogsState()

@Suppress("UNCHECKED_CAST")
private val ActivateEInvoicingViewModel.stateFlow: MutableStateFlow<ActivateEInvoicingState>
    get() = state as MutableStateFlow<ActivateEInvoicingState>

@Suppress("UNCHECKED_CAST")
private val ActivateEInvoicingViewModel.eventFlow: MutableSharedFlow<ActivateEInvoicingEvent>
    get() = events as MutableSharedFlow<ActivateEInvoicingEvent>

private fun ActivateEInvoicingViewModel.showDialog(dialog: Any) {
    stateFlow.update { ActivateEInvoicingState.copy(it, dialog, null, 4) }
}

/**
 * Each value of the supplier's e-invoicing flag: once e-invoicing of this type is on, there is
 * nothing left to activate, and the screen closes as activated.
 */
class `ActivateEInvoicingViewModel$1`(
    private val viewModel: ActivateEInvoicingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val flag = value as FeatureFlag?
        if (flag != null && flag.isEnabled && flag.type == viewModel.invoicingType) {
            viewModel.showDialog(NoDialog)
            viewModel.eventFlow.emit(ActivateEInvoicingEvent.NavigateBack(true))
        }
    }
}

/** Navigate up: the screen closes without an activation. */
class `ActivateEInvoicingViewModel$onNavigateUp$1`(
    private val viewModel: ActivateEInvoicingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(ActivateEInvoicingEvent.NavigateBack(false))
    }
}

/** Learn more: the invoicing type's FAQ page opens. */
class `ActivateEInvoicingViewModel$onLearnMoreClick$1`(
    private val viewModel: ActivateEInvoicingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(ActivateEInvoicingEvent.OpenFaq(viewModel.invoicingType.faqUrl))
    }
}

/** The fill-out dialog was confirmed: it closes and the current company's details open. */
class `ActivateEInvoicingViewModel$onFillOutSupplierConfirmed$1`(
    private val viewModel: ActivateEInvoicingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showDialog(NoDialog)
        viewModel.eventFlow.emit(ActivateEInvoicingEvent.GoToSupplierDetail(viewModel.repository.currentSupplierId))
    }
}

/**
 * The activation: the current company is signed up for the invoicing type on the server. On
 * success the activation is tracked and the screen closes as activated; otherwise the dialog or
 * screen that the result calls for is shown.
 */
class `ActivateEInvoicingViewModel$onActivateConfirmed$1`(
    private val viewModel: ActivateEInvoicingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showDialog(NoDialog)
        val supplierId = viewModel.repository.currentSupplierId
        when (viewModel.settingsStore.activateEInvoicing(supplierId, viewModel.invoicingType)) {
            ActivateEInvoicingSuccess -> {
                val supplier: Supplier? = viewModel.repository.getCurrentSupplier()
                viewModel.tracker.trackEvent(
                    RudderstackEvent.ELECTRONIC_DOCUMENT_SERVICE_ACTIVATED,
                    mapOf(
                        "country" to (supplier?.country ?: ECountry.GB.countryCode),
                        "activation_method" to viewModel.invoicingType.analyticsMethodName,
                    ),
                )
                viewModel.eventFlow.emit(ActivateEInvoicingEvent.NavigateBack(true))
            }
            ActivateEInvoicingNotSupported -> {
                viewModel.activationStarted = false
                viewModel.showDialog(if (viewModel.requireSupplierFill) FillOutSupplierDialog else ActivateEInvoicingFailedDialog)
            }
            ActivateEInvoicingNetworkError -> viewModel.showDialog(NoInternetDialog)
            ActivateEInvoicingError -> viewModel.showDialog(ActivateEInvoicingFailedDialog)
            ActivateEInvoicingSubscriptionExpired -> viewModel.eventFlow.emit(ActivateEInvoicingEvent.GoToSubscriptionExpired)
            ActivateEInvoicingSubscriptionLimited -> viewModel.eventFlow.emit(ActivateEInvoicingEvent.GoToSubscription)
        }
    }
}
