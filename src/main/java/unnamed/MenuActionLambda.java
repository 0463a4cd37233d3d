package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of the send-document screen's menu sheet (kinds 6, 7 and 8: take a picture, choose from images, choose from files):
 * closes the sheet, then runs the button's action.
 */
public final class MenuActionLambda implements Function0<Unit> {
    private final MutableState expandedState;
    private final Function0 action;
    private final int kind;

    public MenuActionLambda(MutableState expandedState, Function0 action, int kind) {
        this.expandedState = expandedState;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.expandedState.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
