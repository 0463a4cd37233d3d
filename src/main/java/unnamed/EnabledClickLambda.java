package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that goes through only while its button is enabled (kind 1, the UI library's text button with an icon). */
public final class EnabledClickLambda implements Function0<Unit> {
    private final boolean enabled;
    private final Function0 onClick;
    private final int kind;

    public EnabledClickLambda(boolean enabled, Function0 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
