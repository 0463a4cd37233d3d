/*
 * This is a restart lambda: it keeps every argument of one StateFadeContent call and, when
 * invoked, repeats that call with the composer it is handed. The second parameter is never read.
 * invoke returns Unit so that it satisfies Function2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes the state fade content (StateFadeAnimations.StateFadeContent) again with the same
 * arguments and defaults when its restart scope is invalidated.
 */
public final class CombinedListItem implements Function2 {
    private final AnimatedStateHolder stateHolder;
    private final Modifier modifier;
    private final Function3 demoContent;
    private final ComposableLambda title;
    private final ComposableLambda decoration;
    private final Function0 onFinished;
    private final Function3 makeContent;
    private final Function3 itemContent;
    /**
     * i holds the changed flags of the call being replayed. i2 goes through untouched as
     * StateFadeContent's last argument.
     */
    private final int i;
    private final int i2;

    public CombinedListItem(AnimatedStateHolder stateHolder, Modifier modifier, Function3 demoContent, ComposableLambda title, ComposableLambda decoration, Function0 onFinished, Function3 makeContent, Function3 itemContent, int i, int i2) {
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.demoContent = demoContent;
        this.title = title;
        this.decoration = decoration;
        this.onFinished = onFinished;
        this.makeContent = makeContent;
        this.itemContent = itemContent;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in 1 sets the lowest changed bit, which Compose reads as a forced call, so the
        // replay recomposes instead of skipping. updateChangedFlags then adjusts the remaining
        // bits for a restarted call.
        StateFadeAnimations.StateFadeContent(stateHolder, modifier, demoContent, title, decoration, onFinished,
                makeContent, itemContent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
