/*
 * Zero-argument callback holding a scope and two callbacks. Each invoke hands the scope, two
 * nulls, a new ClientsListViewKt$ClientsListView$1$1$1 block built from onItemSelected and
 * onDismiss, and 3 to BuildersKt.e, then returns Unit.a.
 */
package com.talvilin.ui.clients.clients.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BuildersKt;
import unnamed.CoroutineScope;

public final class ClientsListViewAction implements Function0 {
    public final Function0 onDismiss;
    public final Function1 onItemSelected;
    public final CoroutineScope scope;

    public ClientsListViewAction(CoroutineScope coroutineScope, Function1 function1, Function0 function0) {
        this.scope = coroutineScope;
        this.onItemSelected = function1;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A fresh block is created on every call, so repeated invocations never share one.
        BuildersKt.e(this.scope, null, null, new ClientsListViewKt$ClientsListView$1$1$1(this.onItemSelected, this.onDismiss, null), 3);
        return Unit.a;
    }
}
