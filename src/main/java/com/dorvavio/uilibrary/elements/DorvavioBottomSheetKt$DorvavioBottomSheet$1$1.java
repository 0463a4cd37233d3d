package com.dorvavio.uilibrary.elements;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The effect the UI library's bottom sheet launches when its show flag changes: shows or hides the sheet. */
final class DorvavioBottomSheetKt$DorvavioBottomSheet$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final boolean show;
    private final SheetState sheetState;

    DorvavioBottomSheetKt$DorvavioBottomSheet$1$1(boolean show, SheetState sheetState, Continuation<? super Unit> continuation) {
        this.show = show;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return DorvavioBottomSheetEffectKt.showOrHideBottomSheet(show, sheetState, continuation);
    }
}
