/*
 * Adapts ClientsViewModel.setSelectAll to a one-argument function: each call casts its argument to
 * Boolean and forwards it to the view model held as the receiver.
 */
package com.talvilin.ui.clients.clients;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The options sheet's select-all row (SwitchedCallback 25 hands it the opposite of allSelected): ClientsViewModel::setSelectAll.
 */
final class ClientsScreenKt$ClientsScreen$6$1$3$1 extends FunctionReferenceImpl implements Function1 {
    ClientsScreenKt$ClientsScreen$6$1$3$1(ClientsViewModel viewModel) {
        super(1, viewModel, ClientsViewModel.class, "setSelectAll", "setSelectAll(Z)V", 0);
    }

    /**
     * The argument must be a non-null Boolean: any other type fails the cast, and null fails when
     * it is unboxed for the primitive parameter.
     */
    @Override
    public Object invoke(Object selectAll) {
        ((ClientsViewModel) this.receiver).setSelectAll((Boolean) selectAll);
        return Unit.INSTANCE;
    }
}
