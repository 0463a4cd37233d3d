/*
 * Keeps the arguments of one TitledContainer call so Compose can repeat that call with the
 * composer it passes to invoke. The stored arguments are the sheet state, the show flag, the four
 * callbacks and the changed flags.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sk.raldezo.ui.adapter.screens.ScreenComposables;

/**
 * Composes the home screen's titled bottom sheet (ScreenComposables.TitledContainer) again with
 * the arguments of its last call when its scope restarts.
 */
public final class TitledContainerUpdate implements Function2<Composer, Integer, Unit> {
    private final SheetState sheetState;
    private final boolean show;
    private final Function0 onFirst;
    private final Function0 onSecond;
    private final Function0 onThird;
    private final Function0 onDismiss;
    private final int changed;

    public TitledContainerUpdate(SheetState sheetState, boolean show, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onDismiss, int changed) {
        this.sheetState = sheetState;
        this.show = show;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. changed | 1 sets the lowest bit, which composables read
        // as the force flag, so the repeated call is not skipped even when its arguments are
        // unchanged.
        ScreenComposables.TitledContainer(sheetState, show, onFirst, onSecond, onThird, onDismiss, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
