package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The options sheet's list: a long click starts ticking clients, cancel ends it (OptionsSheetContent's onSelectionMode; guessed from the slot): ClientsViewModel::setSelectionMode.
 */
final class ClientsScreenKt$ClientsScreen$6$1$4$1 extends FunctionReferenceImpl implements Function1 {
    ClientsScreenKt$ClientsScreen$6$1$4$1(ClientsViewModel viewModel) {
        super(1, viewModel, ClientsViewModel.class, "setSelectionMode", "setSelectionMode(Z)V", 0);
    }

    @Override
    public Object invoke(Object isSelecting) {
        ((ClientsViewModel) this.receiver).setSelectionMode((Boolean) isSelecting);
        return Unit.INSTANCE;
    }
}
