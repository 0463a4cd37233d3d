/*
 * Turns the e-invoicing activation view model's one-off events into navigation and browser
 * launches while the screen's effect runs. invoke builds one collector and passes it to
 * eventsView.collect, which suspends until the flow ends or the effect coroutine is cancelled. The
 * callbacks and context stored at construction are used for every event. emit never suspends and
 * returns Unit, so events are handled one at a time in arrival order.
 */
package com.talvilin.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talvilin.viewmodel.ActivateEInvoicingEvent;
import com.talvilin.viewmodel.ActivateEInvoicingViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The e-invoicing activation screen's effect: hands the view model's events to the navigation
 * callbacks while the screen is shown: back (activated or not), the FAQ page in the browser, the
 * company details, the expired subscription, the subscriptions.
 */
final class ActivateEInvoicingScreenKt$ActivateEInvoicingScreen$1$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final ActivateEInvoicingViewModel viewModel;
    private final Function1 onNavigateUp;
    private final Context context;
    private final Function1 goToSupplierDetail;
    private final Function0 goToSubscriptionExpired;
    private final Function0 goToSubscription;

    ActivateEInvoicingScreenKt$ActivateEInvoicingScreen$1$1(ActivateEInvoicingViewModel viewModel, Function1 onNavigateUp, Context context,
            Function1 goToSupplierDetail, Function0 goToSubscriptionExpired, Function0 goToSubscription, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onNavigateUp = onNavigateUp;
        this.context = context;
        this.goToSupplierDetail = goToSupplierDetail;
        this.goToSubscriptionExpired = goToSubscriptionExpired;
        this.goToSubscription = goToSubscription;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object event, Continuation<? super kotlin.Unit> emitContinuation) {
                // Events that carry data are matched with instanceof and their values passed on.
                // The two events without data are compared by identity with their single
                // instances. An event that matches no branch is dropped.
                if (event instanceof ActivateEInvoicingEvent.NavigateBack) {
                    onNavigateUp.invoke(((ActivateEInvoicingEvent.NavigateBack) event).getActivated());
                } else if (event instanceof ActivateEInvoicingEvent.OpenFaq) {
                    // The URL string goes to Uri.parse unchecked, and the system picks the
                    // activity for ACTION_VIEW. An exception thrown here leaves emit and ends this
                    // collection.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((ActivateEInvoicingEvent.OpenFaq) event).getUrl())));
                } else if (event instanceof ActivateEInvoicingEvent.GoToSupplierDetail) {
                    goToSupplierDetail.invoke(((ActivateEInvoicingEvent.GoToSupplierDetail) event).getSupplierId());
                } else if (event == ActivateEInvoicingEvent.GoToSubscriptionExpired.INSTANCE) {
                    goToSubscriptionExpired.invoke();
                } else if (event == ActivateEInvoicingEvent.GoToSubscription.INSTANCE) {
                    goToSubscription.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // Returned directly, so the effect coroutine stays suspended here for the screen's
        // lifetime.
        return viewModel.eventsView.collect(collector, continuation);
    }
}
