package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback that does nothing, as the composables pass it where a text's layout result or a
 * click needs no handling (kind 3), and as the check box of the UI library's selected text row,
 * whose click is the row's (kind 29): it takes the value, if any, and returns Unit.
 */
public final class ClickEmptyAction implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;

    public ClickEmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
