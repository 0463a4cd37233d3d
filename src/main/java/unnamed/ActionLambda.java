package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The item list section's settings icon click (kind 29): runs the section's preferences action.
 */
public final class ActionLambda implements Function0<Unit> {
    private final int kind;
    private final Function0 action;

    public ActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
