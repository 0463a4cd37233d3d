/*
 * Keeps a copy of every argument of one banner call, so the Compose runtime can run the same call
 * again when it recomposes. invoke takes a Composer and an ignored Integer and returns Unit. Each
 * rerun uses the values captured at construction, since every field is final.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes the online payment banner (OnlinePaymentBannerKt.OnlinePaymentBanner) again with its arguments when its scope restarts. */
public final class OnlinePaymentBannerRestart implements Function2<Composer, Integer, Unit> {
    private final DorvavioOnlinePaymentBannerType type;
    private final boolean showChevron;
    private final Function0 onIconClick;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * changed holds the caller's bit flags telling which arguments changed. defaultFlags marks
     * which parameters took their default values.
     */
    private final int changed;
    private final int defaultFlags;

    public OnlinePaymentBannerRestart(DorvavioOnlinePaymentBannerType type, boolean showChevron, Function0 onIconClick, Function0 onClick,
            Modifier modifier, int changed, int defaultFlags) {
        this.type = type;
        this.showChevron = showChevron;
        this.onIconClick = onIconClick;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest bit of changed, which makes the call recompose rather than
        // skip. The flags then pass through ChangedBits.updateChangedFlags before the call.
        OnlinePaymentBannerKt.OnlinePaymentBanner(type, showChevron, onIconClick, onClick, modifier, composer,
                ChangedBits.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
