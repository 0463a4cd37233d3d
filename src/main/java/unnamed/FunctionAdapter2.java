package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that the composables remember around one of their callbacks (back, close, remove or a
 * click): invoking it calls the callback it holds. kind tells the call sites apart.
 */
public final class FunctionAdapter2 implements Function0 {
    public final int kind;
    public final Function0 callback;

    public FunctionAdapter2(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
