/*
 * Adapts a stored call to the two-argument function form that Compose uses for restartable
 * content. invoke receives a Composer and a boxed Integer. It forwards the captured enabled flag,
 * content, changed bits and mask to one of two composable functions. classId is final, so a given
 * wrapper always goes to the same target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int classId;
    public final boolean enabled;
    public final Object content;
    public final int changed;
    public final int mask;

    public ComposeLambdaWrapper(boolean enabled, Object content, int changed, int mask, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId picks the target: 0 calls NumberingFormats.BackHandler, any other value calls
        // buildSearchHero.
        switch (this.classId) {
            case 0: {
                // content must be a Function0 when classId is 0 and a ComposableLambda otherwise,
                // or the cast throws ClassCastException.
                Function0 function = (Function0) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is set on changed before updateChangedFlags, so the re-invoked call
                // is treated as a forced recomposition.
                NumberingFormats.BackHandler(ChangedBits.updateChangedFlags(this.changed | 1), this.mask, composer, function, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda lambda = (ComposableLambda) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeCardLayout.buildSearchHero(this.enabled, lambda, composer, ChangedBits.updateChangedFlags(this.changed | 1), this.mask);
                return Unit.INSTANCE;
            }
        }
    }
}
