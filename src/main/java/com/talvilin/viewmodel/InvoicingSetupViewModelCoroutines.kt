package com.talvilin.viewmodel

import com.talvilin.enums.EInvoicingMode
import com.talvilin.repository.supplier.SupplierRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ApiError
import unnamed.InvoicingSetupUiState
import unnamed.RadioOption
import unnamed.SupplierSynced
import unnamed.UnsupportedProvince

@Suppress("UNCHECKED_CAST")
private val InvoicingSetupViewModel.stateFlow: MutableStateFlow<InvoicingSetupUiState>
    get() = _state as MutableStateFlow<InvoicingSetupUiState>

@Suppress("UNCHECKED_CAST")
private val InvoicingSetupViewModel.effects: MutableSharedFlow<InvoicingSetupEffect>
    get() = _events as MutableSharedFlow<InvoicingSetupEffect>

/** Without an e-invoicing feature there is nothing to set up: the setup finishes at once. */
class `InvoicingSetupViewModel$_state$1$1`(
    private val viewModel: InvoicingSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InvoicingSetupFinishEmitter(viewModel)()
    }
}

/**
 * At start the current company's e-invoicing mode is shown as chosen: its e-invoicing option, or
 * the standard invoicing; a company with no mode yet leaves the choice open.
 */
class `InvoicingSetupViewModel$1`(
    private val viewModel: InvoicingSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val supplier = (viewModel.repository as SupplierRepositoryImpl).getCurrentSupplier() ?: return
        val mode = EInvoicingMode.fromServerValue(supplier.einvoicingMode) ?: return
        val eInvoicing = mode != EInvoicingMode.STANDARD
        viewModel.stateFlow.update {
            InvoicingSetupUiState.`copy$default`(it, !eInvoicing, RadioOption.withSelected(it.option, eInvoicing), true, null, 8)
        }
    }
}

/**
 * Continue: the chosen mode (e-invoicing when its option is chosen, else standard) is uploaded for
 * the current company; once the server took it the setup finishes, otherwise the dialog for the
 * answer is shown and the screen stays.
 */
class `InvoicingSetupViewModel$onContinueClick$1`(
    private val viewModel: InvoicingSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.update { InvoicingSetupUiState.`copy$default`(it, false, null, false, emptyList<Any>(), 7) }
        val option = viewModel.stateFlow.value.option
        val mode = if (option.isSelected) EInvoicingMode.valueOf(option.invoicingType.name) else EInvoicingMode.STANDARD
        val repository = viewModel.repository as SupplierRepositoryImpl
        when (val result = repository.uploadSupplierEInvoiceMode(repository.getCurrentSupplierId(), mode)) {
            SupplierSynced -> viewModel.effects.emit(InvoicingSetupEffect.FinishEffect)
            UnsupportedProvince, is ApiError ->
                viewModel.stateFlow.update { InvoicingSetupUiState.`copy$default`(it, false, null, false, result, 7) }
            else -> Unit
        }
    }
}

/** Learn more: the FAQ page of the shown invoicing type opens. */
class `InvoicingSetupViewModel$onLearnMoreClick$1`(
    private val viewModel: InvoicingSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LearnMoreClickHandler(viewModel)()
    }
}
