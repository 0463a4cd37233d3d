/*
 * Starts a coroutine on the given scope running a block built from the document-selection and
 * retry callbacks; invoke returns Unit at once without waiting for it.
 */
package com.talvilin.ui.clients.clientDetail.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BuildersKt;
import unnamed.CoroutineScope;

public final class ClientDetailDocumentListAction implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onDocumentSelected;
    public final Function0 onRetry;

    public ClientDetailDocumentListAction(CoroutineScope scope, Function1 onDocumentSelected, Function0 onRetry) {
        this.scope = scope;
        this.onDocumentSelected = onDocumentSelected;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        ClientDetailDocumentListViewKt$ClientDetailDocumentListView$1$1$1$1 block = new ClientDetailDocumentListViewKt$ClientDetailDocumentListView$1$1$1$1(this.onDocumentSelected, this.onRetry, null);
        // No context or start mode is supplied, and the returned job is not kept, so this object
        // cannot cancel it.
        BuildersKt.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
