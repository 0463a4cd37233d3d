package com.dorvavio.ui.compose;

import com.dorvavio.viewmodel.PaymentOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payment options screen's invoicing switch, as it remembers it: PaymentOptionsViewModel.setInvoicingChecked
 * with the switch's new value.
 */
final class PaymentOptionsScreenKt$PaymentOptionsScreen$6$1 implements Function1<Object, Unit> {
    private final PaymentOptionsViewModel viewModel;

    PaymentOptionsScreenKt$PaymentOptionsScreen$6$1(PaymentOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object checked) {
        viewModel.setInvoicingChecked((Boolean) checked);
        return Unit.INSTANCE;
    }
}
