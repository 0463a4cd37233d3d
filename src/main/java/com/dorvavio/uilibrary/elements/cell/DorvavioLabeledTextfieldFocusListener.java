package com.dorvavio.uilibrary.elements.cell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Helper for handling focus changes in [DorvavioLabeledTextfieldCell].
 *
 * It encapsulates the logic that:
 * * remembers when the field has been focused
 * * launches a coroutine with [interactionState] when the field obtains focus
 * * triggers [onFocusLost] when the user leaves a field that previously had focus.
 *
 * @param scope Coroutine scope used to launch work when the field gains focus.
 * @param onFocusLost Callback that is invoked when the field loses focus after it has
 * previously been focused.
 * @param focusedState Mutable state that stores whether the field has been focused at least
 * once. Used internally to distinguish between "never focused" and "previously focused".
 * @param interactionState Handle passed to the coroutine launched when focus is gained.
 * @param focusedValue Mutable state that mirrors the actual focus state (`true` when the
 * field is focused).
 */
public final class DorvavioLabeledTextfieldFocusListener implements Function1 {
    public final CoroutineScope scope;
    public final Function0 onFocusLost;
    public final MutableState focusedState;
    public final BringIntoViewRequester interactionState;
    public final MutableState focusedValue;

    public DorvavioLabeledTextfieldFocusListener(CoroutineScope scope, Function0 onFocusLost, MutableState focusedState, BringIntoViewRequester interactionState, MutableState focusedValue) {
        this.scope = scope;
        this.onFocusLost = onFocusLost;
        this.focusedState = focusedState;
        this.interactionState = interactionState;
        this.focusedValue = focusedValue;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p1) {
        FocusState focusState = (FocusState) p1;
        boolean focused = focusState.isFocused();
        if (focused) {
            // Set before the loss check below and never cleared by this class, so every later
            // unfocused event calls onFocusLost, not just the first.
            focusedState.setValue(Boolean.TRUE);
            // The job is started only on gaining focus, after focusedState is already true.
            DorvavioLabeledTextfieldCellKt.launchBringIntoView(scope, interactionState);
        }
        Boolean isFocused = focusState.isFocused();
        // Updated on every event, gain or loss, so it always reflects the latest reported state.
        focusedValue.setValue(isFocused);
        // Only a field that was focused before reports the loss of focus
        if ((Boolean) focusedState.getValue() && !focusState.isFocused()) {
            onFocusLost.invoke();
        }
        return Unit.INSTANCE;
    }
}
