/*
 * Relays the setup-complete view model's slide-visibility events to goToApp for the life of the
 * screen's effect. invoke passes a collector to eventsView.collect and returns its result, so the
 * effect stays suspended there until the flow ends or is cancelled.
 */
package com.talvilin.ui.compose;

import com.talvilin.viewmodel.SetupCompleteViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.SlideVisibilityEvent;

/**
 * The ready-to-go screen's effect: each SlideVisibilityEvent of the view model goes to goToApp
 * with its value while the screen is shown.
 */
final class ReadyToGoScreenKt$ReadyToGoScreen$1$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final SetupCompleteViewModel viewModel;
    private final Function1 goToApp;

    ReadyToGoScreenKt$ReadyToGoScreen$1$1(SetupCompleteViewModel viewModel, Function1 goToApp, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.goToApp = goToApp;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object event, Continuation<? super kotlin.Unit> emitContinuation) {
                // Every SlideVisibilityEvent calls goToApp, so two such events lead to two calls.
                // Events of other types are dropped without effect.
                if (event instanceof SlideVisibilityEvent) {
                    // The event's public value field is passed on as it is.
                    goToApp.invoke(((SlideVisibilityEvent) event).value);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        return viewModel.eventsView.collect(collector, continuation);
    }
}
