package com.talvilin.ui.adapter.screens;

import com.talvilin.viewmodel.SingleSelectorViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The single selector screen's effect: while it is shown, the view model's navigate-up events go
 * to onAction with the picked item (collectSingleSelectorEvents).
 */
final class SingleSelectorScreenKt$SingleSelectorScreen$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SingleSelectorViewModel viewModel;
    private final Function1 onAction;

    SingleSelectorScreenKt$SingleSelectorScreen$1$1(SingleSelectorViewModel viewModel, Function1 onAction, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SingleSelectorEvents.collectSingleSelectorEvents(viewModel, onAction, continuation);
    }
}
