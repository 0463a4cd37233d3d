package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shrinker's merged actions without arguments: with a callback (kind 24, a card's trailing
 * icon click) it calls the callback; the others (14 the more screen's banner icon, 22 a back
 * handler's default, 27 the scanner overlay's) do nothing.
 */
public final class IndexedAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
