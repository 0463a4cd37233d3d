package com.dorvavio.viewmodel

import com.talvilin.enums.StripePaymentMethod
import eu.caldato.beans.model.Supplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** What PaymentOptionsViewModel sends the payment options screen once (its events flow). */
sealed class PaymentOptionsEvent {
    /** Open the company's bank accounts. */
    data class OpenBankTransfers(val supplier: Supplier) : PaymentOptionsEvent()

    /** Open the details of this Stripe payment method. */
    data class OpenStripePaymentMethod(val method: StripePaymentMethod) : PaymentOptionsEvent()

    /** Open the PayPal payments' settings. */
    object OpenPayPal : PaymentOptionsEvent()
}

@Suppress("UNCHECKED_CAST")
private val PaymentOptionsViewModel.eventFlow: MutableSharedFlow<PaymentOptionsEvent>
    get() = _events as MutableSharedFlow<PaymentOptionsEvent>

/** Bank transfers: the selected company's bank accounts open (nothing without a company). */
class `PaymentOptionsViewModel$onBankTransferClick$1`(
    private val viewModel: PaymentOptionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val supplier = viewModel.database.supplierDao().findById(viewModel.repository.getSession().get()) ?: return
        viewModel.eventFlow.emit(PaymentOptionsEvent.OpenBankTransfers(supplier))
    }
}

/** The custom Stripe payment method: its details open. */
class `PaymentOptionsViewModel$onCustomStripePaymentMethodClick$1$1`(
    private val viewModel: PaymentOptionsViewModel,
    private val method: StripePaymentMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(PaymentOptionsEvent.OpenStripePaymentMethod(method))
    }
}

/** Stripe: its card payments method's details open (as the custom method's cell opens its own). */
class `PaymentOptionsViewModel$onStripeClick$1`(
    private val viewModel: PaymentOptionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(PaymentOptionsEvent.OpenStripePaymentMethod(StripePaymentMethod.CARD_PAYMENTS))
    }
}

/** PayPal: its settings open. */
class `PaymentOptionsViewModel$onPayPalClick$1`(
    private val viewModel: PaymentOptionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(PaymentOptionsEvent.OpenPayPal)
    }
}
