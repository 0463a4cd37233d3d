/*
 * Adapts a no-argument callback into a coroutine launch: each invoke starts
 * TagsViewKt$TagsView$1$1$1$1 in the stored scope with the selection and close callbacks, then
 * returns Unit at once without waiting for that coroutine to finish.
 */
package com.talvilin.ui.tagManagement.manageTags.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BuildersKt;
import unnamed.CoroutineScope;

public final class TagsViewLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onSelect;
    public final Function0 onClose;

    public TagsViewLaunchAction(CoroutineScope scope, Function1 onSelect, Function0 onClose) {
        this.scope = scope;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onClose;
        BuildersKt.launch$default(coroutineScope, null, null, new TagsViewKt$TagsView$1$1$1$1(function1, function0, null), 3);
        return Unit.INSTANCE;
    }
}
