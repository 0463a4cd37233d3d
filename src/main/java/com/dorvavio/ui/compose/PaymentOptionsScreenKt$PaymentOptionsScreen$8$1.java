package com.dorvavio.ui.compose;

import com.dorvavio.viewmodel.PaymentOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.CashOnDeliveryState;
import unnamed.PaymentOptionsState;

/**
 * The payment options screen's cash on delivery switch, as it remembers it: the view model's state
 * takes the switch's new value (the view model has no call of its own for it), everything else
 * kept.
 */
final class PaymentOptionsScreenKt$PaymentOptionsScreen$8$1 implements Function1<Object, Unit> {
    private final PaymentOptionsViewModel viewModel;

    PaymentOptionsScreenKt$PaymentOptionsScreen$8$1(PaymentOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object checked) {
        MutableStateFlow state = viewModel._uiState;
        Object previous;
        do {
            previous = state.getValue();
        } while (!state.compareAndSet(previous, PaymentOptionsState.copy((PaymentOptionsState) previous, false, null, null, null, null,
                new CashOnDeliveryState(((PaymentOptionsState) previous).getCashOnDeliveryState().visible, (Boolean) checked), null, null, null,
                false, 2047 - 64)));
        return Unit.INSTANCE;
    }
}
