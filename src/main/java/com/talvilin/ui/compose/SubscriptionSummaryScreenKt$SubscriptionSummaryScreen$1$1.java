/*
 * Routes the subscription summary view model's navigation events to the screen's callbacks while
 * its effect runs. invoke gives a collector to events.collect and returns its result, so the
 * effect stays suspended there until the flow ends or is cancelled. emit never suspends.
 */
package com.talvilin.ui.compose;

import com.talvilin.viewmodel.SubscriptionSummaryNavigation;
import com.talvilin.viewmodel.SubscriptionSummaryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The subscription summary's effect: while the screen is shown, the view model's events close it
 * (NavigateUp: onBack) or open the subscriptions (OpenSubscriptions: its product, offer and tab to
 * eventHandler).
 */
final class SubscriptionSummaryScreenKt$SubscriptionSummaryScreen$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SubscriptionSummaryViewModel viewModel;
    private final Function0 onBack;
    private final Function3 eventHandler;

    SubscriptionSummaryScreenKt$SubscriptionSummaryScreen$1$1(SubscriptionSummaryViewModel viewModel, Function0 onBack, Function3 eventHandler,
            Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.eventHandler = eventHandler;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object event, Continuation<? super Unit> emitContinuation) {
                // OpenSubscriptions carries data and is matched by type. NavigateUp is a single
                // instance compared by identity. Any other event is dropped.
                if (event instanceof SubscriptionSummaryNavigation.OpenSubscriptions) {
                    SubscriptionSummaryNavigation.OpenSubscriptions open = (SubscriptionSummaryNavigation.OpenSubscriptions) event;
                    // The three values go to eventHandler by position as product id, offer and
                    // tab. Function3 is raw here, so a changed order would still compile.
                    eventHandler.invoke(open.getProductId(), open.getOffer(), open.getTab());
                } else if (event == SubscriptionSummaryNavigation.NavigateUp.INSTANCE) {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        return viewModel.events.collect(collector, continuation);
    }
}
