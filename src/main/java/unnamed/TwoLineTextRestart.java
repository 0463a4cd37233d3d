package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the options sheet's notice (ComposeScreensKt.drawTwoLineText) again with the arguments of
 * its last call when its scope restarts (ComposeContentFunction's kind 1).
 */
public final class TwoLineTextRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;

    public TwoLineTextRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeScreensKt.drawTwoLineText(modifier, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
