/*
 * Stores the arguments of one EInvoicingContent call so that Compose can run that call again when
 * its scope restarts. The invoking composer is passed through, and the stored state, callbacks and
 * flags are reused unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.talvilin.ui.compose.EInvoicingComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the e-invoicing activation content (EInvoicingComposables.EInvoicingContent) again
 * with the state and the six view model actions of its last call when its scope restarts.
 */
public final class EInvoicingScreenLambda implements Function2<Composer, Integer, Unit> {
    private final ActivateEInvoicingState state;
    /**
     * callback0 to callback5 are passed in the same positions they were received in, so reordering
     * them would wire a button to the wrong action.
     */
    private final Function0 callback0;
    private final Function0 callback1;
    private final Function0 callback2;
    private final Function0 callback3;
    private final Function0 callback4;
    private final Function0 callback5;
    private final int changed;

    public EInvoicingScreenLambda(ActivateEInvoicingState state, Function0 callback0, Function0 callback1, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, int changed) {
        this.state = state;
        this.callback0 = callback0;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The second argument is ignored. The first call's flags are used with the low bit set,
        // which Compose reads as a forced recomposition.
        EInvoicingComposables.EInvoicingContent(state, callback0, callback1, callback2, callback3, callback4, callback5, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
