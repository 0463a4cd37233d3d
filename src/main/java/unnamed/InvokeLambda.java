package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs the action it holds: the client detail's text link (kind 3) and the UI
 * library's throttled button click (kind 12).
 */
public final class InvokeLambda implements Function0<Unit> {
    private final int kind;
    private final Function0 action;

    public InvokeLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
