package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The options sheet's list: the ticking ends (OptionsSheetContent's onSelectionDone, the one callback without an argument; guessed from the name): ClientsViewModel::clearSelection.
 */
final class ClientsScreenKt$ClientsScreen$6$1$5$1 extends FunctionReferenceImpl implements Function0 {
    ClientsScreenKt$ClientsScreen$6$1$5$1(ClientsViewModel viewModel) {
        super(0, viewModel, ClientsViewModel.class, "clearSelection", "clearSelection()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientsViewModel) this.receiver).clearSelection();
        return Unit.INSTANCE;
    }
}
