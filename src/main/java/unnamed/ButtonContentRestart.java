package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the UI library's button (DorvavioButtonComposables.RenderButtonContent, kind 2, the one
 * kind the app builds) again with the arguments of its last call when its scope restarts.
 */
public final class ButtonContentRestart implements Function2<Composer, Integer, Unit> {
    private final ButtonKind variant;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ButtonContentRestart(ButtonKind variant, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults, int kind) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        DorvavioButtonComposables.RenderButtonContent(variant, onClick, modifier, enabled, composer, ChangedBits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
