package com.dorvavio.ui.compose;

import com.dorvavio.viewmodel.PaymentOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment options screen's own Stripe payment method, as it remembers it: PaymentOptionsViewModel.onCustomStripePaymentMethodClick.
 */
final class PaymentOptionsScreenKt$PaymentOptionsScreen$4$1 implements Function0<Unit> {
    private final PaymentOptionsViewModel viewModel;

    PaymentOptionsScreenKt$PaymentOptionsScreen$4$1(PaymentOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onCustomStripePaymentMethodClick();
        return Unit.INSTANCE;
    }
}
