/*
 * Collects the access-denied view model's events for as long as the screen's effect coroutine
 * runs, and restarts the app when access comes back. invoke builds a collector and hands it to
 * eventsView.collect, which suspends until the flow ends or the effect is cancelled.
 */
package com.talvilin.ui.compose;

import com.talvilin.viewmodel.AccessDeniedViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.AccessRestored;

/**
 * The access denied screen's effect: once access is restored (AccessRestored), the app
 * restarts (onRestartApp).
 */
final class AccessDeniedScreenKt$AccessDeniedScreen$1$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final AccessDeniedViewModel viewModel;
    private final Function0 onRestartApp;

    AccessDeniedScreenKt$AccessDeniedScreen$1$1(AccessDeniedViewModel viewModel, Function0 onRestartApp, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onRestartApp = onRestartApp;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object event, Continuation<? super kotlin.Unit> emitContinuation) {
                // Compared by identity, because AccessRestored is a single instance. Every other
                // event is ignored, and each restored event calls onRestartApp again.
                if (event == AccessRestored.INSTANCE) {
                    onRestartApp.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        return viewModel.eventsView.collect(collector, continuation);
    }
}
