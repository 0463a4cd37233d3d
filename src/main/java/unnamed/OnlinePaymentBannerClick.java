package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click of the online payment banner, as it remembers it: kind 18 the banner's own click, kind
 * 19 its chevron's; each calls the callback it was given.
 */
public final class OnlinePaymentBannerClick implements Function0<Unit> {
    private final int kind;
    private final Function0 callback;

    public OnlinePaymentBannerClick(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
