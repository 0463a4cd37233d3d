package com.talvilin.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ExtraTimeItem;
import unnamed.ExtraTimeState;
import unnamed.OnNavigateUpEvent;

/**
 * The coroutine of ExtraTimeViewModel's navigate up: sends the time marked in the current state
 * (null when none is marked) as the screen's result.
 */
final class ExtraTimeViewModel$onNavigateUp$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final ExtraTimeViewModel viewModel;

    ExtraTimeViewModel$onNavigateUp$1(ExtraTimeViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        Object selected = null;
        for (ExtraTimeItem item : ((ExtraTimeState) viewModel.mutableState.getValue()).items) {
            if (item.selected) {
                selected = item.value;
                break;
            }
        }
        return viewModel.eventFlow.emit(new OnNavigateUpEvent(selected), continuation);
    }
}
