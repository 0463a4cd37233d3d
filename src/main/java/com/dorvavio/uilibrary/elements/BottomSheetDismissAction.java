/*
 * Holds a coroutine scope, a sheet state and a dismiss callback, set once in the constructor, so
 * the three can be passed around together as one no-argument function.
 */
package com.dorvavio.uilibrary.elements;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetDismissAction implements Function0 {
    public final Function0 $onDismiss;
    public final SheetState $sheetState;
    public final CoroutineScope $scope;

    public BottomSheetDismissAction(CoroutineScope coroutineScope, SheetState sheetState, Function0 onDismiss) {
        this.$scope = coroutineScope;
        this.$sheetState = sheetState;
        this.$onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds a new block object from the stored sheet state and callback, so calls
        // never share one block, and the result is always Unit.
        BuildersKt.e(this.$scope, null, null, new DorvavioBottomSheetDialogOldKt$DorvavioBottomSheetDialogOld$1$1$1$1(this.$sheetState, this.$onDismiss, null), 3);
        return Unit.INSTANCE;
    }
}
