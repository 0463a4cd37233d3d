package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The options sheet's list: the client opened is marked in the list (OptionsSheetContent's onOpen; guessed from the slot, the click that also opens the client): ClientsViewModel::selectClient.
 */
final class ClientsScreenKt$ClientsScreen$6$1$2$1 extends FunctionReferenceImpl implements Function1 {
    ClientsScreenKt$ClientsScreen$6$1$2$1(ClientsViewModel viewModel) {
        super(1, viewModel, ClientsViewModel.class, "selectClient", "selectClient(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object clientServerId) {
        ((ClientsViewModel) this.receiver).selectClient((String) clientServerId);
        return Unit.INSTANCE;
    }
}
