package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click or back press as the composables remember it (the shrinker's merged class): kinds 17, 24,
 * 26 and 28 call the callback they were given (a cell's click, the constant symbol, setup guide,
 * Stripe payment method and subscription summary screens' back); kinds 11 and 18 do nothing (an
 * action left at its default: the invoicing settings sheet's dismiss, a cell without an action);
 * kind 23 closes the More screen's cross-sell sheet (its shown state becomes false).
 */
public final class IndexedLambda implements Function0<Unit> {
    private final int kind;
    private final Function0 callback;
    private final MutableState shownState;

    public IndexedLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.shownState = null;
    }

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(MutableState shownState, int kind) {
        this.kind = kind;
        this.callback = null;
        this.shownState = shownState;
    }

    @Override
    public Unit invoke() {
        if (shownState != null) {
            shownState.setValue(Boolean.FALSE);
        } else if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
