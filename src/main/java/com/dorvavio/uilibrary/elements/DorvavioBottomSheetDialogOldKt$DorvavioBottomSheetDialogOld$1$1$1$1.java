/*
 * A coroutine block that holds a sheet state and a dismiss callback. Its invoke hands both, with
 * the caller's continuation, to closeCrossSellBottomSheet, so the block finishes only when that
 * suspend call does.
 */
package com.dorvavio.uilibrary.elements;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine block BottomSheetDismissAction launches: hides the sheet, then calls the dismiss callback. */
final class DorvavioBottomSheetDialogOldKt$DorvavioBottomSheetDialogOld$1$1$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SheetState sheetState;
    private final Function0<Unit> onDismiss;

    DorvavioBottomSheetDialogOldKt$DorvavioBottomSheetDialogOld$1$1$1$1(SheetState sheetState, Function0<Unit> onDismiss, Continuation<? super Unit> continuation) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // This is the same close routine the cross-sell sheet's block calls, so a change to it
        // alters how both sheets close.
        return CrossSellBottomSheetCloseKt.closeCrossSellBottomSheet(sheetState, onDismiss, continuation);
    }
}
