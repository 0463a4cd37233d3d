/*
 * Supplies the Stripe payment method screen's effect body by handing the view model, both
 * callbacks and the context to collectStripeEvents. It keeps nothing else: the values stored at
 * construction are passed on unchanged on each invoke.
 */
package com.talvilin.ui.compose;

import android.content.Context;

import com.talvilin.viewmodel.StripeOnlinePaymentMethodViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Stripe payment method screen's effect: while it is shown, the view model's events go to back, the
 * online payments sheet and the browser (StripeOnlinePaymentMethodEventsKt.collectStripeEvents).
 */
final class StripeOnlinePaymentMethodScreenKt$StripeOnlinePaymentMethodScreen$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StripeOnlinePaymentMethodViewModel viewModel;
    private final Function0 onBack;
    private final Function1 onOfflinePayment;
    private final Context context;

    StripeOnlinePaymentMethodScreenKt$StripeOnlinePaymentMethodScreen$1$1(StripeOnlinePaymentMethodViewModel viewModel, Function0 onBack,
            Function1 onOfflinePayment, Context context, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOfflinePayment = onOfflinePayment;
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation is passed through and the result returned as it is, so the effect
        // suspends for as long as collectStripeEvents does and ends when it returns.
        return StripeOnlinePaymentMethodEventsKt.collectStripeEvents(viewModel, onBack, onOfflinePayment, context, continuation);
    }
}
