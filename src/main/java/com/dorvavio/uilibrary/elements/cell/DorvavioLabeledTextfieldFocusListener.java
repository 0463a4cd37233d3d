package com.dorvavio.uilibrary.elements.cell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeRef;
import unnamed.FocusStateInfo;
import unnamed.InteractionHandle;
import unnamed.MutableValueState;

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
    public final CoroutineScopeRef scope;
    public final Function0 onFocusLost;
    public final MutableValueState focusedState;
    public final InteractionHandle interactionState;
    public final MutableValueState focusedValue;

    public DorvavioLabeledTextfieldFocusListener(CoroutineScopeRef scope, Function0 onFocusLost, MutableValueState focusedState, InteractionHandle interactionState, MutableValueState focusedValue) {
        this.scope = scope;
        this.onFocusLost = onFocusLost;
        this.focusedState = focusedState;
        this.interactionState = interactionState;
        this.focusedValue = focusedValue;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p1) {
        FocusStateInfo focusState = (FocusStateInfo) p1;
        boolean focused = focusState.isFocused();
        if (focused) {
            // Set before the loss check below and never cleared by this class, so every later
            // unfocused event calls onFocusLost, not just the first.
            focusedState.setValue(Boolean.TRUE);
            DorvavioLabeledTextfieldCellKt$DorvavioLabeledTextfieldCell$3$1$1$1 focusJob = new DorvavioLabeledTextfieldCellKt$DorvavioLabeledTextfieldCell$3$1$1$1(interactionState,
                    null);
            // The job is started only on gaining focus, after focusedState is already true.
            CoroutineLauncher.launch(scope, null, null, focusJob, 3);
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
