package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's back callback: hands the back press on to the screen's callback (kind 0 the home
 * screen's, kind 9 the More and clients screens').
 */
public final class BackHandlerCallback implements Function0<Unit> {
    private final int kind;
    private final Function0 callback;

    public BackHandlerCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
