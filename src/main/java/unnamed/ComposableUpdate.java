/*
 * Holds one placeholder call's arguments so Compose can run it again when its scope is
 * invalidated: invoke derives fresh changed flags from the stored ones and calls the function the
 * kind selects. Kinds 3 and 4 take flags and composer first, the alternative-action function takes
 * them last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the placeholders built on FontFileUtils.ErrorPlaceholder: kind 3 composes
 * ErrorStateWithRetry again, kind 4 EmptyStateWithAction and kind 17 ErrorStateWithAltAction, with
 * the same callback, modifiers and changed flags.
 */
public final class ComposableUpdate implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onAction;
    public final Modifier modifier;
    public final Modifier buttonModifier;
    public final int changed;
    public final int kind;

    public ComposableUpdate(Function0<Unit> onAction, Modifier modifier, int changed, int kind) {
        this.onAction = onAction;
        this.modifier = modifier;
        // This constructor sets no button modifier, so a kind other than 3 or 4 made here reaches
        // ErrorStateWithAltAction with a null one.
        this.buttonModifier = null;
        this.changed = changed;
        this.kind = kind;
    }

    /** The restart of ErrorStateWithAltAction (kind 17). */
    public ComposableUpdate(Function0<Unit> onAction, Modifier modifier, Modifier buttonModifier, int changed) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.buttonModifier = buttonModifier;
        this.changed = changed;
        this.kind = 17;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the restarted call to run rather than skip, and the stored flags pass
        // through Compose's updateChangedFlags; the second argument of invoke is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                FontFileUtils.ErrorStateWithRetry(flags, composer, modifier, onAction);
                break;
            case 4:
                FontFileUtils.EmptyStateWithAction(flags, composer, modifier, onAction);
                break;
            // Every kind but 3 and 4 lands here, including the 17 the second constructor sets.
            default:
                FontFileUtils.ErrorStateWithAltAction(onAction, modifier, buttonModifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
