package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The UI library's button click (kind 10, the one kind the app builds): a tap less than half a
 * second after the last one that went through is ignored, so a double tap acts once.
 */
public final class ThrottledClickLambda implements Function0<Unit> {
    private static final long MIN_INTERVAL_MILLIS = 500L;

    private final int kind;
    private final Function0 onClick;
    private final MutableLongState lastClickTime;

    public ThrottledClickLambda(int kind, Function0 onClick, MutableLongState lastClickTime) {
        this.kind = kind;
        this.onClick = onClick;
        this.lastClickTime = lastClickTime;
    }

    @Override
    public Unit invoke() {
        long now = System.currentTimeMillis();
        if (now - this.lastClickTime.getLongValue() >= MIN_INTERVAL_MILLIS) {
            this.lastClickTime.setLongValue(now);
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
