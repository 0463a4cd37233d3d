package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.ClientBasicState;

/**
 * The options sheet's list: a client ticked or unticked while ticking (OptionsSheetContent's onTick; guessed from the slot): ClientsViewModel::setClientChecked with the client's server id and the opposite of its tick.
 */
final class ClientsScreenKt$ClientsScreen$6$1$6$1 extends FunctionReferenceImpl implements Function1 {
    ClientsScreenKt$ClientsScreen$6$1$6$1(ClientsViewModel viewModel) {
        super(1, viewModel, ClientsViewModel.class, "setClientChecked", "setClientChecked(Ljava/lang/String;Z)V", 0);
    }

    @Override
    public Object invoke(Object client) {
        ClientBasicState basic = (ClientBasicState) client;
        ((ClientsViewModel) this.receiver).setClientChecked(basic.serverId, !basic.isSelected);
        return Unit.INSTANCE;
    }
}
