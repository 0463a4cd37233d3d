package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The options sheet's list: the ticking left with cancel (OptionsSheetContent's onCancel; guessed from the slot): ClientsViewModel::toggleCancel.
 */
final class ClientsScreenKt$ClientsScreen$6$1$7$1 extends FunctionReferenceImpl implements Function1 {
    ClientsScreenKt$ClientsScreen$6$1$7$1(ClientsViewModel viewModel) {
        super(1, viewModel, ClientsViewModel.class, "toggleCancel", "toggleCancel(Z)V", 0);
    }

    @Override
    public Object invoke(Object isCancel) {
        ((ClientsViewModel) this.receiver).toggleCancel((Boolean) isCancel);
        return Unit.INSTANCE;
    }
}
