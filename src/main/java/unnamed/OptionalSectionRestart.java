package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers2.OptionalSection (kind 0 of the shrinker's
 * ComposeLambdaDispatcher): a recomposition calls it again with the same slots and flags.
 */
public final class OptionalSectionRestart implements Function2 {
    public final Object callback;
    public final Object model;
    public final Object answer;
    public final Object function;
    public final Object composer;
    public final int changed;
    public final int changedDefault;

    /**
     * Arguments land in the slots of the same name, in the order OptionalSection takes them.
     */
    public OptionalSectionRestart(final Object callback, final Object model, final Object answer, final Object function, final Object composer, final int changed, final int changedDefault) {
        this.callback = callback;
        this.model = model;
        this.answer = answer;
        this.function = function;
        this.composer = composer;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ComposeHelpers2.OptionalSection((Modifier)this.callback, (Function2)this.model, (Function2)this.answer, (Function2)this.function, (ComposableLambda)this.composer, (Composer)o, ChangedBits.update(this.changed | 0x1), this.changedDefault);
        return Unit.INSTANCE;
    }
}
