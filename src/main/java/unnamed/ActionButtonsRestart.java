package unnamed;

import androidx.compose.runtime.Composer;

import com.talvilin.ui.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the access denied content (ComposeScreens.ActionButtons) again with its back and
 * contact-support callbacks when its scope restarts (kind 0, the only one).
 */
public final class ActionButtonsRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Function0 onContactSupport;
    private final int changed;

    public ActionButtonsRestart(Function0 onBack, Function0 onContactSupport, int changed, int kind) {
        this.onBack = onBack;
        this.onContactSupport = onContactSupport;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeScreens.ActionButtons(onBack, onContactSupport, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
