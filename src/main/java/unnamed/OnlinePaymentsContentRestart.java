/*
 * Captures the state and the three callbacks of one OnlinePaymentsContent call, so the runtime can
 * repeat that call when the scope recomposes. invoke ignores its Integer argument and returns
 * Unit. No default flags are stored or passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.talvilin.ui.compose.OnlinePaymentsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the online payments sheet's body (OnlinePaymentsScreenKt.OnlinePaymentsContent) again
 * with its state and callbacks when its scope restarts.
 */
public final class OnlinePaymentsContentRestart implements Function2<Composer, Integer, Unit> {
    private final OnlinePaymentsState state;
    private final Function0 onConnect;
    private final Function0 onDisconnect;
    private final Function0 onInfo;
    private final int changed;

    public OnlinePaymentsContentRestart(OnlinePaymentsState state, Function0 onConnect, Function0 onDisconnect, Function0 onInfo, int changed) {
        this.state = state;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onInfo = onInfo;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit of changed is set to force recomposition. The callbacks go in the order
        // onConnect, onDisconnect, onInfo, which has to match the content's own parameter order.
        OnlinePaymentsScreenKt.OnlinePaymentsContent(state, onConnect, onDisconnect, onInfo, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
