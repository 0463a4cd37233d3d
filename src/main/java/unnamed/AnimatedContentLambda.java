/*
 * Captures eight values at construction and, when invoked as a two-argument function, forwards
 * them unchanged to SurfaceComposables.Surface together with the composer it was given. The fields
 * are read into locals and passed by position, so their order must stay aligned with Surface's
 * parameter list. The flag value comes from ChangedBits.updateChangedFlags(385), not from the
 * caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda implements Function2 {
    public final Modifier2 state;
    public final ColorSpec colors;
    public final ActivityLauncher shapes;
    public final DraggableState typography;
    public final ContentPaddingSpec layoutDirection;
    /**
     * backgroundColor travels as a raw long and elevation as a float; both go to Surface as its
     * sixth and seventh arguments.
     */
    public final long backgroundColor;
    public final float elevation;
    public final androidx.compose.runtime.internal.a content;

    public AnimatedContentLambda(Modifier2 tab, ColorSpec animatedVisibilityScope, ActivityLauncher animatedContentScope, DraggableState transition, ContentPaddingSpec animatedContentTransitionScope, long backgroundColor, float elevation, androidx.compose.runtime.internal.a content, int flags) {
        this.state = tab;
        this.colors = animatedVisibilityScope;
        this.shapes = animatedContentScope;
        this.typography = transition;
        this.layoutDirection = animatedContentTransitionScope;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int changed = ChangedBits.updateChangedFlags(385);
        final Modifier2 state = this.state;
        final ColorSpec colors = this.colors;
        final ActivityLauncher shapes = this.shapes;
        final DraggableState typography = this.typography;
        final ContentPaddingSpec layoutDirection = this.layoutDirection;
        final long backgroundColor = this.backgroundColor;
        final float elevation = this.elevation;
        final androidx.compose.runtime.internal.a content = this.content;
        SurfaceComposables.Surface(state, colors, shapes, typography, layoutDirection, backgroundColor, elevation, content, composer, changed);
        return Unit.INSTANCE;
    }
}
