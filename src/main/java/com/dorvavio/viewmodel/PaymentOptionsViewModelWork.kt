package com.dorvavio.viewmodel

import com.dorvavio.core.model.DorvavioApp
import com.talvilin.service.api.model.data.CCSDataUploadSupplier
import com.talvilin.service.api.model.request.CRequestUploadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverterSupplier
import eu.caldato.beans.model.Supplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.CashOnDeliveryState
import unnamed.PaymentOptionsState

@Suppress("UNCHECKED_CAST")
private val PaymentOptionsViewModel.stateFlow: MutableStateFlow<PaymentOptionsState>
    get() = _uiState as MutableStateFlow<PaymentOptionsState>

/** The stored company of this id (null for none), read off the main thread. */
private suspend fun PaymentOptionsViewModel.loadSupplier(id: Long?): Supplier? =
    if (id == null) null else withContext(Dispatchers.IO) { database.supplierDao().findById(id) }

/**
 * The payment options that the company has set show: card payments (Stripe), bank transfers and
 * PayPal always; cash on delivery for the store; the booking payment for appointments; automatic
 * invoicing (of bookings or of store orders) for both.
 */
private fun PaymentOptionsViewModel.showSupplier(supplier: Supplier) {
    stateFlow.update { state ->
        val app = state.currentApp
        val autoInvoicing = if (app == DorvavioApp.STORE) supplier.storeAutoInvoicing else supplier.bookingAutoInvoicing
        state.copy(
            hasStripeSection = true,
            cardPaymentsState = state.cardPaymentsState.copy(visible = true, checked = supplier.stripeEnabled == true),
            bankTransfersState = state.bankTransfersState.copy(visible = true),
            payPalState = state.payPalState.copy(visible = true),
            cashOnDeliveryState = CashOnDeliveryState(app == DorvavioApp.STORE, supplier.cashOnDelivery == true),
            bookingPaymentState = state.bookingPaymentState.copy(
                visible = app == DorvavioApp.APPOINTMENTS, checked = supplier.bookingPaymentMandatory == true),
            invoicingState = state.invoicingState.copy(
                visible = app == DorvavioApp.APPOINTMENTS || app == DorvavioApp.STORE, checked = autoInvoicing == true),
        )
    }
}

/** The selected company (the session's id) changed: its payment options show. */
class `PaymentOptionsViewModel$updateSupplier$1`(
    private val viewModel: PaymentOptionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val supplier = viewModel.loadSupplier(value as Long?) ?: return
        viewModel.showSupplier(supplier)
    }
}

/** Once a request succeeded (value: its Resource), the selected company's stored options show again. */
private suspend fun showSelectedSupplierOnSuccess(viewModel: PaymentOptionsViewModel, value: Any?) {
    if ((value as? Resource<*>)?.status != Status.SUCCESS) return
    val supplier = viewModel.loadSupplier(viewModel.repository.getSession().get()) ?: return
    viewModel.showSupplier(supplier)
}

/** The subscriptions were downloaded: once they have arrived, the selected company's options show again. */
class `PaymentOptionsViewModel$updateOnSubscriptionChange$1`(
    private val viewModel: PaymentOptionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        showSelectedSupplierOnSuccess(viewModel, value)
    }
}

/** The company was uploaded: once the server has it, its stored options show again. */
class `PaymentOptionsViewModel$onSupplierUploadChange$1`(
    private val viewModel: PaymentOptionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        showSelectedSupplierOnSuccess(viewModel, value)
    }
}

/** The company's changed payment options go to the server (the upload request is posted). */
class `PaymentOptionsViewModel$uploadIntegrationChange$1$1`(
    private val viewModel: PaymentOptionsViewModel,
    private val supplier: Supplier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.database
        val request = withContext(Dispatchers.IO) {
            val supplierAll = database.supplierDao().findByIdAll(supplier.id) ?: return@withContext null
            CRequestUploadSupplier().apply {
                data = CCSDataUploadSupplier().apply {
                    supplierCompanyId = supplierAll.comID
                    lastUpdate = supplierAll.lastUpdate_upload_supplier
                    this.supplier = CConverterSupplier.toSupplier(database, supplierAll)
                    deviceToken = viewModel.user?.deviceToken
                }
            }
        } ?: return
        @Suppress("UNCHECKED_CAST")
        (viewModel.supplierUploadTrigger as androidx.lifecycle.MutableLiveData<Any?>).value = request
    }
}

/** Stores one change of the selected company, shows it and uploads it. */
private suspend fun PaymentOptionsViewModel.changeSupplier(change: (Supplier) -> Unit) {
    val supplier = loadSupplier(repository.getSession().get()) ?: return
    change(supplier)
    withContext(Dispatchers.IO) { database.supplierDao().update(supplier) }
    showSupplier(supplier)
    uploadIntegrationChange(supplier)
}

/** The automatic invoicing box: of store orders in the store, of bookings otherwise. */
class `PaymentOptionsViewModel$invoicingCheckedChange$2`(
    private val viewModel: PaymentOptionsViewModel,
    private val checked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changeSupplier {
            if (viewModel.uiStateValue().currentApp == DorvavioApp.STORE) it.storeAutoInvoicing = checked
            else it.bookingAutoInvoicing = checked
        }
    }
}

/** The booking payment box: bookings must be paid. */
class `PaymentOptionsViewModel$bookingPaymentCheckedChange$2`(
    private val viewModel: PaymentOptionsViewModel,
    private val checked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changeSupplier { it.bookingPaymentMandatory = checked }
    }
}

private fun PaymentOptionsViewModel.uiStateValue(): PaymentOptionsState = stateFlow.value
