package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's back callback (kind 0): hands the back press on to the screen's callback.
 */
public final class CallbackWrapper implements Function0<Unit> {
    private final int kind;
    private final Function0 callback;

    public CallbackWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
