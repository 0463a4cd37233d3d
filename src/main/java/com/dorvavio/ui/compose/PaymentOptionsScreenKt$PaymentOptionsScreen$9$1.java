package com.dorvavio.ui.compose;

import com.dorvavio.viewmodel.PaymentOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.NoDialog;
import unnamed.PaymentOptionsState;

/**
 * The payment options screen's dialog closing, as it remembers it: the view model's state shows no
 * dialog again (NoDialog), everything else kept, retried as the view model's own updates are.
 */
final class PaymentOptionsScreenKt$PaymentOptionsScreen$9$1 implements Function0<Unit> {
    private final PaymentOptionsViewModel viewModel;

    PaymentOptionsScreenKt$PaymentOptionsScreen$9$1(PaymentOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        MutableStateFlow state = viewModel._uiState;
        Object previous;
        do {
            previous = state.getValue();
        } while (!state.compareAndSet(previous, PaymentOptionsState.copy((PaymentOptionsState) previous, false, null, null, null, null,
                null, null, null, NoDialog.INSTANCE, false, 1535)));
        return Unit.INSTANCE;
    }
}
