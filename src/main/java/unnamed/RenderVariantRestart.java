package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the dialogs' content variant (ContentVariantHost.renderVariant) again with its state
 * and content callback when its scope restarts.
 */
public final class RenderVariantRestart implements Function2<Composer, Integer, Unit> {
    private final DialogsState state;
    private final Function0 content;
    private final int changed;

    public RenderVariantRestart(DialogsState state, Function0 content, int changed) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ContentVariantHost.renderVariant(state, content, composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
