package com.talvilin.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.SlideVisibilityEvent;

/**
 * The coroutine of SetupCompleteViewModel's onExploreAppFirstClick: the user chose to explore the app: leaves without the training flow.
 */
final class SetupCompleteViewModel$onExploreAppFirstClick$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final SetupCompleteViewModel viewModel;

    SetupCompleteViewModel$onExploreAppFirstClick$1(SetupCompleteViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return viewModel.events.emit(new SlideVisibilityEvent(false), continuation);
    }
}
