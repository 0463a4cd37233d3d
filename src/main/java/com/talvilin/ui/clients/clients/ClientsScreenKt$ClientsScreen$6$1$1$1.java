package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The clients list's options sheet's search field (drawOptionsSheet's first callback, the searchField's edits): ClientsViewModel::setSearchQuery.
 */
final class ClientsScreenKt$ClientsScreen$6$1$1$1 extends FunctionReferenceImpl implements Function1 {
    ClientsScreenKt$ClientsScreen$6$1$1$1(ClientsViewModel viewModel) {
        super(1, viewModel, ClientsViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object query) {
        ((ClientsViewModel) this.receiver).setSearchQuery((String) query);
        return Unit.INSTANCE;
    }
}
