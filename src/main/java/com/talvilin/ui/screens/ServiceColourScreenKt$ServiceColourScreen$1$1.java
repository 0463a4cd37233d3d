/*
 * Filters the service colour view model's events down to navigate-up events and forwards their
 * payload. Each invoke builds a new collector and returns the result of the collect call.
 */
package com.talvilin.ui.screens;

import com.talvilin.viewmodel.ServiceColourViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.OnNavigateUpEvent;

/**
 * The service colour screen's effect: while the screen is shown, each OnNavigateUpEvent of the view
 * model hands the colour it carries to onEvent (the screen's result).
 */
final class ServiceColourScreenKt$ServiceColourScreen$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ServiceColourViewModel viewModel;
    private final Function1 onEvent;

    ServiceColourScreenKt$ServiceColourScreen$1$1(ServiceColourViewModel viewModel, Function1 onEvent, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object event, Continuation<? super Unit> emitContinuation) {
                // Events of any other type pass through without effect, and Unit is returned so
                // collection continues.
                if (event instanceof OnNavigateUpEvent) {
                    // selectedData is passed on as an Object; onEvent is a raw Function1, so its
                    // type is checked only inside the callback.
                    onEvent.invoke(((OnNavigateUpEvent) event).selectedData);
                }
                return Unit.INSTANCE;
            }
        };
        // The flow's collect result is returned to the caller as is, so a suspension passes up
        // from here.
        return viewModel.eventsView.collect(collector, continuation);
    }
}
