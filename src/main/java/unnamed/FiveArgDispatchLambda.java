/*
 * Holds the arguments of one OnlinePaymentsSheet call and replays them with the Composer it is
 * handed. The Integer argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.talvilin.ui.compose.OnlinePaymentsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the online payments sheet (OnlinePaymentsScreenKt.OnlinePaymentsSheet, kind 7) again
 * with its state and its four callbacks when its scope restarts.
 */
public final class FiveArgDispatchLambda implements Function2<Composer, Integer, Unit> {
    private final Object state;
    private final Function0 onDismiss;
    private final Function0 onConnect;
    private final Function0 onDisconnect;
    private final Object onInfo;
    private final int changed;

    public FiveArgDispatchLambda(Object state, Function0 onDismiss, Function0 onConnect, Function0 onDisconnect, Object onInfo, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onInfo = onInfo;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // state and onInfo are kept as Object and cast only here, so a wrong type fails with
        // ClassCastException at recomposition. Bit 0 is set on the saved flags before
        // ChangedBits.updateChangedFlags adjusts them, as Compose's restart calls do.
        OnlinePaymentsScreenKt.OnlinePaymentsSheet((OnlinePaymentsState) state, onDismiss, onConnect, onDisconnect, (Function0) onInfo, composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
