package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** System back as the e-invoicing settings remember it (kind 20): calls the screen's back callback. */
public final class BackPressAdapter implements Function0<Unit> {
    private final Function0 onBack;

    public BackPressAdapter(int kind, Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public Unit invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
