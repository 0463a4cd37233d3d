/*
 * Captures every argument of one ErrorPlaceholder call, both bit masks included; invoke replays
 * that call on the composer it receives, ignores its own Integer argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the error and empty-state placeholder (FontFileUtils.ErrorPlaceholder):
 * composes it again with the same arguments, the action label and button modifier as resolved.
 */
public final class ErrorPlaceholderUpdate implements Function2<Composer, Integer, Unit> {
    public final int iconRes;
    public final String title;
    public final String message;
    public final Function0<Unit> onAction;
    public final Modifier modifier;
    public final String actionLabel;
    public final Modifier buttonModifier;
    /**
     * changed holds the caller's per-argument change bits; defaults marks which optional
     * parameters took their default values.
     */
    public final int changed;
    public final int defaults;

    public ErrorPlaceholderUpdate(int iconRes, String title, String message, Function0<Unit> onAction, Modifier modifier,
            String actionLabel, Modifier buttonModifier, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.buttonModifier = buttonModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit so the replay is not skipped; defaults goes through as
        // stored, so the same optional parameters are defaulted again.
        FontFileUtils.ErrorPlaceholder(iconRes, title, message, onAction, modifier, actionLabel, buttonModifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
