package com.talvilin.ui.adapter.screens;

import com.talvilin.viewmodel.EInvoicingSettingsListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The e-invoicing settings list screen's effect: while it is shown, the view model's navigate-up
 * events go to onAction with the chosen value (collectEInvoicingSettingsEvents).
 */
final class EInvoicingSettingsListScreenKt$EInvoicingSettingsListScreen$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final EInvoicingSettingsListViewModel viewModel;
    private final Function1 onAction;

    EInvoicingSettingsListScreenKt$EInvoicingSettingsListScreen$1$1(EInvoicingSettingsListViewModel viewModel, Function1 onAction, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return EInvoicingSettingsListEvents.collectEInvoicingSettingsEvents(viewModel, onAction, continuation);
    }
}
