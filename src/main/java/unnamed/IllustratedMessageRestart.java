package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the options sheet's illustrated empty state (ComposeScreensKt.drawIllustratedMessage) again
 * with the arguments of its last call when its scope restarts.
 */
public final class IllustratedMessageRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onAction;
    private final Modifier modifier;
    private final int changed;

    public IllustratedMessageRestart(Function0 onAction, Modifier modifier, int changed) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeScreensKt.drawIllustratedMessage(ChangedBits.updateChangedFlags(changed | 1), composer, modifier, onAction);
        return Unit.INSTANCE;
    }
}
