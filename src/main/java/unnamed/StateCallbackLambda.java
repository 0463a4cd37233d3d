package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that also change a remembered state. The action bar's menu items (kinds 6, 7 and 8:
 * cancel, delete, share) close the menu (its expanded state becomes false) and run their action.
 * The text cell's focus listener (Preconditions2.DrawDorvavioCell) receives the field's focus
 * state: gaining focus marks the field as focused once, losing it after that runs the cell's
 * focus callback, and the current focus is kept in the focused state.
 */
public final class StateCallbackLambda implements Function0, Function1 {

    public final int kind;

    /** The menu's expanded state (menu items) or the field's focused-once state (focus listener). */
    public final MutableState state;

    /** The menu item's action or the cell's focus callback. */
    public final Function0 action;

    /** The field's current focus (focus listener only). */
    public final MutableState focusedState;

    public StateCallbackLambda(MutableState expandedState, Function0 action, int kind) {
        this.kind = kind;
        this.state = expandedState;
        this.action = action;
        this.focusedState = null;
    }

    public StateCallbackLambda(Function0 onFocusLost, MutableState wasFocusedState, MutableState focusedState, int kind) {
        this.kind = kind;
        this.state = wasFocusedState;
        this.action = onFocusLost;
        this.focusedState = focusedState;
    }

    /** A menu item chosen: the menu closes and the item's action runs. */
    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }

    /** The text field's focus changed. */
    @Override
    public final Object invoke(Object focus) {
        boolean focused = ((FocusState) focus).isFocused();
        if (focused) {
            state.setValue(Boolean.TRUE);
        } else if (Boolean.TRUE.equals(state.getValue())) {
            action.invoke();
        }
        focusedState.setValue(focused);
        return Unit.INSTANCE;
    }
}
