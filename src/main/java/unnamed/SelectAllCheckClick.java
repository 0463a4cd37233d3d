package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that hands on to a callback. Kind 10: the options sheet's select-all check
 * (ComposeScreensKt.drawCheckableItem) calls the row's callback.
 */
public final class SelectAllCheckClick implements Function0<Unit> {
    public final int kind;
    public final Function0 function;

    public SelectAllCheckClick(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Unit invoke() {
        function.invoke();
        return Unit.INSTANCE;
    }
}
