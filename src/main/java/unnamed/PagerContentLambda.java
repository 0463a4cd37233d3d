/*
 * Captures every pager argument so the pager can be rendered again later through a two-argument
 * lambda taking a composer and change bits. Each invoke passes the stored values, unchanged, to
 * PagerContentRenderer.render with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    public final androidx.compose.foundation.pager.e pagerState;
    public final ComposeModifier modifier;
    public final PagerPadding padding;
    public final PagerSizing sizing;
    public final PagerAlignment alignment;
    public final androidx.compose.foundation.gestures.snapping.b flingBehavior;
    public final boolean enabled;
    public final PagerSpacing spacing;
    public final NestedScrollHandler nestedScroll;
    public final androidx.compose.foundation.c overscroll;
    public final androidx.compose.runtime.internal.a content;

    public PagerContentLambda(androidx.compose.foundation.pager.e pagerState, ComposeModifier modifier, PagerPadding padding, PagerSizing sizing, PagerAlignment alignment, androidx.compose.foundation.gestures.snapping.b flingBehavior, boolean enabled, PagerSpacing spacing, NestedScrollHandler nestedScroll, androidx.compose.foundation.c overscroll, androidx.compose.runtime.internal.a content, int changed) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.padding = padding;
        this.sizing = sizing;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.spacing = spacing;
        this.nestedScroll = nestedScroll;
        this.overscroll = overscroll;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // A new mask from ChangedBits.update(1) is passed instead of the caller's bits, and the
        // call returns Unit.
        PagerContentRenderer.render(this.pagerState, this.modifier, this.padding, this.sizing, this.alignment, this.flingBehavior, this.enabled, this.spacing, this.nestedScroll, this.overscroll, this.content, composer, ChangedBits.update(1));
        return Unit.INSTANCE;
    }
}
