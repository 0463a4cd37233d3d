/*
 * A no-argument click handler that keeps the screen's payment options view model and forwards each
 * tap to onPayPalClick.
 */
package com.dorvavio.ui.compose;

import com.dorvavio.viewmodel.PaymentOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment options screen's PayPal cell, as it remembers it: PaymentOptionsViewModel.onPayPalClick.
 */
final class PaymentOptionsScreenKt$PaymentOptionsScreen$5$1 implements Function0<Unit> {
    private final PaymentOptionsViewModel viewModel;

    PaymentOptionsScreenKt$PaymentOptionsScreen$5$1(PaymentOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onPayPalClick();
        // Unit.INSTANCE is the no-value result that Function0<Unit> expects from invoke.
        return Unit.INSTANCE;
    }
}
