package com.talvilin.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.SlideVisibilityEvent;

/**
 * The coroutine of SetupCompleteViewModel's onCreateInvoiceClick: the user chose to create an invoice: leaves into the training flow.
 */
final class SetupCompleteViewModel$onCreateInvoiceClick$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final SetupCompleteViewModel viewModel;

    SetupCompleteViewModel$onCreateInvoiceClick$1(SetupCompleteViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return viewModel.events.emit(new SlideVisibilityEvent(true), continuation);
    }
}
