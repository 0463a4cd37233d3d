/*
 * Adapts ClientsViewModel.clearFilter to a zero-argument function: invoke calls it on the view
 * model given to the constructor and returns Unit.
 */
package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The clients list's options sheet's close (ClientsScreenSectionContent 1): ClientsViewModel::clearFilter, as the sheet's dismiss.
 */
final class ClientsScreenKt$ClientsScreen$8$2$1 extends FunctionReferenceImpl implements Function0 {
    ClientsScreenKt$ClientsScreen$8$2$1(ClientsViewModel viewModel) {
        // The view model is kept as the bound receiver, so every invoke acts on that one instance.
        super(0, viewModel, ClientsViewModel.class, "clearFilter", "clearFilter()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientsViewModel) this.receiver).clearFilter();
        return Unit.INSTANCE;
    }
}
