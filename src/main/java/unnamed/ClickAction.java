package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clients header's toggle buttons (kind 2 the active header's button, kind 1 the inactive
 * header's secondary button): each hands the toggle callback the opposite of the current state.
 */
public final class ClickAction implements Function0 {
    public final Function1 onToggleChange;
    public final boolean active;
    public final int kind;

    public ClickAction(Function1 onToggleChange, boolean active, int kind) {
        this.onToggleChange = onToggleChange;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggleChange.invoke(!active);
        return Unit.INSTANCE;
    }
}
