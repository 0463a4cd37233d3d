package com.dorvavio.ui.compose;

import com.dorvavio.viewmodel.PaymentOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.PaymentOptionsState;

/**
 * The payment options screen's cross-sell closing, as it remembers it: the view model's state no
 * longer shows the cross-sell, everything else kept.
 */
final class PaymentOptionsScreenKt$PaymentOptionsScreen$10$1 implements Function0<Unit> {
    private final PaymentOptionsViewModel viewModel;

    PaymentOptionsScreenKt$PaymentOptionsScreen$10$1(PaymentOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        MutableStateFlow state = viewModel._uiState;
        Object previous;
        do {
            previous = state.getValue();
        } while (!state.compareAndSet(previous, PaymentOptionsState.copy((PaymentOptionsState) previous, false, null, null, null, null,
                null, null, null, null, false, 1023)));
        return Unit.INSTANCE;
    }
}
