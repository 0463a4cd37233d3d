/*
 * Wraps the clicked setting's state in an OnSettingsClick state and emits it into the view model's
 * state flow, passing on the caller's continuation.
 */
package com.dorvavio.viewmodel;

import com.talvilin.ui.states.EInvoicingSettingsValueState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.EInvoicingSettingsState;

/**
 * The coroutine of EInvoicingSettingsViewModel's settings click: asks the screen to open the
 * clicked setting.
 */
final class EInvoicingSettingsViewModel$onSettingsClick$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final EInvoicingSettingsViewModel viewModel;
    /**
     * The clicked setting, fixed when this is built, so it is not read again from the view model
     * when invoked.
     */
    private final EInvoicingSettingsValueState state;

    EInvoicingSettingsViewModel$onSettingsClick$1(EInvoicingSettingsViewModel viewModel, EInvoicingSettingsValueState state, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Returning the emit's result lets a suspended emit suspend this coroutine too.
        return viewModel.stateFlow.emit(new EInvoicingSettingsState.OnSettingsClick(state), continuation);
    }
}
