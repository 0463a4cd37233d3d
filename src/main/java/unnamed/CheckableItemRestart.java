package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the options sheet's select-all row (ComposeScreensKt.drawCheckableItem) again with the
 * arguments of its last call when its scope restarts (ComposeLambdaWrapper2's kind 1).
 */
public final class CheckableItemRestart implements Function2<Composer, Integer, Unit> {
    private final int count;
    private final Function0 onClick;
    private final boolean checked;
    private final int changed;

    public CheckableItemRestart(int count, Function0 onClick, boolean checked, int changed) {
        this.count = count;
        this.onClick = onClick;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeScreensKt.drawCheckableItem(count, ChangedBits.updateChangedFlags(changed | 1), composer, onClick, checked);
        return Unit.INSTANCE;
    }
}
