/*
 * Wraps ClientsViewModel.clearSelection as a zero-argument Kotlin function, so a caller can run it
 * through Function0 without holding the view model itself.
 */
package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The clients list's message sheet's close (ClientsScreenSectionContent 0): ClientsViewModel::clearSelection, as the sheet's dismiss.
 */
final class ClientsScreenKt$ClientsScreen$10$1$1 extends FunctionReferenceImpl implements Function0 {
    ClientsScreenKt$ClientsScreen$10$1$1(ClientsViewModel viewModel) {
        // Arity 0, the member name and its JVM signature describe the referenced member, and the
        // view model becomes the bound receiver that invoke calls.
        super(0, viewModel, ClientsViewModel.class, "clearSelection", "clearSelection()V", 0);
    }

    @Override
    public Object invoke() {
        ((ClientsViewModel) this.receiver).clearSelection();
        // Function0 must return an object, so Unit.INSTANCE stands in for clearSelection's missing
        // result.
        return Unit.INSTANCE;
    }
}
