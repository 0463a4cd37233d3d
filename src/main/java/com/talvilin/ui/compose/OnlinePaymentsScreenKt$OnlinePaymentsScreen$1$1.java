/*
 * A one-shot effect body: invoke makes a single call to the view model and returns Unit without
 * suspending, so the effect coroutine ends right after the log call.
 */
package com.talvilin.ui.compose;

import androidx.compose.runtime.State;

import com.talvilin.viewmodel.OnlinePaymentsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The online payments screen's first effect, once when it is shown: the screen view is logged
 * (OnlinePaymentsViewModel.logScreenViewIterableEvent).
 */
final class OnlinePaymentsScreenKt$OnlinePaymentsScreen$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final OnlinePaymentsViewModel viewModel;
    private final State uiState;

    OnlinePaymentsScreenKt$OnlinePaymentsScreen$1$1(OnlinePaymentsViewModel viewModel, State uiState, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke logs exactly once, so a restarted effect means a new invoke and a second
        // log.
        viewModel.logScreenViewIterableEvent();
        return Unit.INSTANCE;
    }
}
