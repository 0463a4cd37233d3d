package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The clients list header's toggle (ClientsScreenTopBarContent, handed to NavigationIcon as
 * onToggleChange): ClientsViewModel::setSelectionMode, which starts or ends ticking clients.
 */
final class ClientsScreenKt$ClientsScreen$4$1$1 extends FunctionReferenceImpl implements Function1 {
    ClientsScreenKt$ClientsScreen$4$1$1(ClientsViewModel viewModel) {
        super(1, viewModel, ClientsViewModel.class, "setSelectionMode", "setSelectionMode(Z)V", 0);
    }

    @Override
    public Object invoke(Object isSelecting) {
        ((ClientsViewModel) this.receiver).setSelectionMode((Boolean) isSelecting);
        return Unit.INSTANCE;
    }
}
