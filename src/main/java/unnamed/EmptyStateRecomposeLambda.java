/*
 * Holds the five arguments of one EmptyState call; invoke replays that exact call on whatever
 * composer it is handed, ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes the empty state (ScreenComposables.EmptyState) again with the same arguments when its
 * restart scope is invalidated.
 */
public final class EmptyStateRecomposeLambda implements Function2 {
    private final Painter painter;
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final int changed;

    public EmptyStateRecomposeLambda(Painter painter, String title, String subtitle, Function0 onClick, int changed) {
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is the force flag, so the replay composes even though its arguments
        // look unchanged; updateChangedFlags adjusts the other bits of the mask.
        ScreenComposables.EmptyState(painter, title, subtitle, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
