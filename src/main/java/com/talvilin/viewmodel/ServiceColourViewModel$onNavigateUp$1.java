package com.talvilin.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.OnNavigateUpEvent;
import unnamed.ServiceColourItem;
import unnamed.ServiceColourState;

/**
 * The coroutine of ServiceColourViewModel's navigate up: sends the colour marked in the current
 * state (null when none is marked) as the screen's result.
 */
final class ServiceColourViewModel$onNavigateUp$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final ServiceColourViewModel viewModel;

    ServiceColourViewModel$onNavigateUp$1(ServiceColourViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        Object selected = null;
        for (ServiceColourItem item : ((ServiceColourState) viewModel.colours.getValue()).colours) {
            if (item.selected) {
                selected = item.colour;
                break;
            }
        }
        return viewModel.events.emit(new OnNavigateUpEvent(selected), continuation);
    }
}
