/*
 * Emits an InvoiceLoaded state holding the view model's invoice into its state flow, handing the
 * caller's continuation to the emit.
 */
package com.dorvavio.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.EInvoicingSettingsState;

/**
 * The coroutine of EInvoicingSettingsViewModel's getEInvoicingSettingsState: sends the invoice as
 * loaded.
 */
final class EInvoicingSettingsViewModel$getEInvoicingSettingsState$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    /**
     * Only the view model is kept, and its invoice is read when invoked, not when built, so the
     * invoice current at that moment is the one sent.
     */
    private final EInvoicingSettingsViewModel viewModel;

    EInvoicingSettingsViewModel$getEInvoicingSettingsState$1(EInvoicingSettingsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return viewModel.stateFlow.emit(new EInvoicingSettingsState.InvoiceLoaded(viewModel.invoice), continuation);
    }
}
