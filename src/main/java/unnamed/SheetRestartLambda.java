package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the sheet that keeps its last value (LayoutConstraints.AnimatedSlot) again with the
 * value, the resolved modifier and sheet state of its last call when its scope restarts.
 */
public final class SheetRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object value;
    private final Function0 onDismissRequest;
    private final Modifier modifier;
    private final SheetState sheetState;
    private final ComposableLambda content;
    private final int changed;

    public SheetRestartLambda(Object value, Function0 onDismissRequest, Modifier modifier, SheetState sheetState, ComposableLambda content, int changed) {
        this.value = value;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LayoutConstraints.AnimatedSlot(value, onDismissRequest, modifier, sheetState, content, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
