/*
 * Collects the view model's stateHolder for as long as the calling coroutine runs, and turns two
 * kinds of event into the screen's callbacks. invoke builds a FlowCollector that checks each
 * emitted object's type, unwraps it and passes its payload on. Objects of any other type are
 * passed over. The result of collect is returned, so the caller suspends with it.
 */
package com.dorvavio.ui.adapter.screens;

import com.dorvavio.viewmodel.EInvoicingSettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.EInvoicingSettingsState;

/**
 * The e-invoicing settings screen's effect: while it is shown, the view model's events go back
 * with the invoice (InvoiceLoaded: onInvoiceSelected) or open the picked setting (OnSettingsClick:
 * onSettingsStateSelected).
 */
final class EInvoicingSettingsScreenKt$EInvoicingSettingsScreen$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final EInvoicingSettingsViewModel viewModel;
    private final Function1 onInvoiceSelected;
    private final Function1 onSettingsStateSelected;

    /**
     * The completion is not stored; only the view model and the two callbacks are kept.
     */
    EInvoicingSettingsScreenKt$EInvoicingSettingsScreen$1$1(EInvoicingSettingsViewModel viewModel, Function1 onInvoiceSelected,
            Function1 onSettingsStateSelected, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onInvoiceSelected = onInvoiceSelected;
        this.onSettingsStateSelected = onSettingsStateSelected;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object event, Continuation<? super Unit> emitContinuation) {
                // InvoiceLoaded is checked first; an object that matches neither type leads to no
                // call.
                if (event instanceof EInvoicingSettingsState.InvoiceLoaded) {
                    onInvoiceSelected.invoke(((EInvoicingSettingsState.InvoiceLoaded) event).getInvoice());
                } else if (event instanceof EInvoicingSettingsState.OnSettingsClick) {
                    onSettingsStateSelected.invoke(((EInvoicingSettingsState.OnSettingsClick) event).getState());
                }
                // Unit is returned for every event, including those passed over, so collection
                // continues with the next one.
                return Unit.INSTANCE;
            }
        };
        // collect suspends here, so invoke finishes only when the flow completes or the coroutine
        // is cancelled.
        return viewModel.stateHolder.collect(collector, continuation);
    }
}
