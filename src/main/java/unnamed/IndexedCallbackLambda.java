package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The required data screen's back callback (kind 17): hands the back press on to onBack.
 */
public final class IndexedCallbackLambda implements Function0<Unit> {
    private final int kind;
    private final Function0 callback;

    public IndexedCallbackLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
