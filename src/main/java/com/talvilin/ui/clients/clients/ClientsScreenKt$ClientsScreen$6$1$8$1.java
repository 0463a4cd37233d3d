package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.ClientSelectionValue;

/**
 * The options sheet's list: the client picked while choosing a client (OptionsSheetContent's onPick; guessed from the slot): ClientsViewModel::setSelectedClient.
 */
final class ClientsScreenKt$ClientsScreen$6$1$8$1 extends FunctionReferenceImpl implements Function1 {
    ClientsScreenKt$ClientsScreen$6$1$8$1(ClientsViewModel viewModel) {
        super(1, viewModel, ClientsViewModel.class, "setSelectedClient", "setSelectedClient(Lunnamed/ClientSelectionValue;)V", 0);
    }

    @Override
    public Object invoke(Object client) {
        ((ClientsViewModel) this.receiver).setSelectedClient((ClientSelectionValue) client);
        return Unit.INSTANCE;
    }
}
