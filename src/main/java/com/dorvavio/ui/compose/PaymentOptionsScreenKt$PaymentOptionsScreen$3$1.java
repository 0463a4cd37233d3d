package com.dorvavio.ui.compose;

import com.dorvavio.viewmodel.PaymentOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment options screen's card payments (Stripe) cell, as it remembers it: PaymentOptionsViewModel.onStripeClick.
 */
final class PaymentOptionsScreenKt$PaymentOptionsScreen$3$1 implements Function0<Unit> {
    private final PaymentOptionsViewModel viewModel;

    PaymentOptionsScreenKt$PaymentOptionsScreen$3$1(PaymentOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onStripeClick();
        return Unit.INSTANCE;
    }
}
