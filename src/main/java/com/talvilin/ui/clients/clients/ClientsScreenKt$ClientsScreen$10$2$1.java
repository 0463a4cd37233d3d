package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The clients list's message sheet's second button (ClientsScreenSectionContent 0): ClientsViewModel::updateSelectedCount, which counts the ticked clients again (the guess: the view model's one zero-argument member left that fits a retry).
 */
final class ClientsScreenKt$ClientsScreen$10$2$1 extends FunctionReferenceImpl implements Function0 {
    ClientsScreenKt$ClientsScreen$10$2$1(ClientsViewModel viewModel) {
        super(0, viewModel, ClientsViewModel.class, "updateSelectedCount", "updateSelectedCount()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientsViewModel) this.receiver).updateSelectedCount();
        return Unit.INSTANCE;
    }
}
