/*
 * Collects the view model's events while the calling coroutine runs and routes three kinds of
 * them. Bank transfer and Stripe events pass their payloads to the matching callbacks. The PayPal
 * event starts ActivityPayPal directly, using the view model's context and the repository's
 * session. Events of any other kind lead to no action, and collect's result is returned so the
 * caller suspends on it.
 */
package com.dorvavio.ui.compose;

import android.app.Activity;

import com.dorvavio.viewmodel.PaymentOptionsEvent;
import com.dorvavio.viewmodel.PaymentOptionsViewModel;
import com.talvilin.activity.ActivityPayPal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The payment options screen's effect: while it is shown, the view model's events open the
 * company's bank accounts (OpenBankTransfers: onBankTransfers with the company), a Stripe payment
 * method's details (OpenStripePaymentMethod: onStripePaymentMethod with the method) and the selected
 * company's PayPal settings (OpenPayPal: ActivityPayPal, from the screen's activity).
 */
final class PaymentOptionsScreenKt$PaymentOptionsScreen$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PaymentOptionsViewModel viewModel;
    private final Function0 onConfirmDialog;
    private final Function0 onInfoDialog;
    private final Function1 onBankTransfers;
    private final Function1 onStripePaymentMethod;

    /**
     * The completion is not stored; only the view model and the four callbacks are kept.
     */
    PaymentOptionsScreenKt$PaymentOptionsScreen$1$1(PaymentOptionsViewModel viewModel, Function0 onConfirmDialog, Function0 onInfoDialog,
            Function1 onBankTransfers, Function1 onStripePaymentMethod, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onConfirmDialog = onConfirmDialog;
        this.onInfoDialog = onInfoDialog;
        this.onBankTransfers = onBankTransfers;
        this.onStripePaymentMethod = onStripePaymentMethod;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object event, Continuation<? super Unit> emitContinuation) {
                // Events that carry data are matched with instanceof; OpenPayPal carries none and
                // is compared by identity with its single INSTANCE.
                if (event instanceof PaymentOptionsEvent.OpenBankTransfers) {
                    onBankTransfers.invoke(((PaymentOptionsEvent.OpenBankTransfers) event).getSupplier());
                } else if (event instanceof PaymentOptionsEvent.OpenStripePaymentMethod) {
                    onStripePaymentMethod.invoke(((PaymentOptionsEvent.OpenStripePaymentMethod) event).getMethod());
                } else if (event == PaymentOptionsEvent.OpenPayPal.INSTANCE) {
                    // The cast requires the view model's context to be an Activity; the session is
                    // read from the repository when the event arrives.
                    ActivityPayPal.startActivity((Activity) viewModel.context, viewModel.repository.getSession().get());
                }
                // Unit is returned for every event, so one that matches nothing does not end the
                // collection.
                return Unit.INSTANCE;
            }
        };
        // collect suspends until the flow completes or the coroutine is cancelled, and its result
        // is passed back as this invocation's result.
        return viewModel.events.collect(collector, continuation);
    }
}
