/*
 * Deferred placement callback that captures an item, a measured child, a layout scope, a width and
 * height, and a box policy. When invoked with a ScrollEvent, it hands them to
 * BoxLayoutHelper.placeInBox and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPainter implements Function1 {
    public final PlacedItem layoutState;
    public final MeasuredChild painter;
    public final LayoutScope density;
    public final int width;
    public final int height;
    public final BoxPolicy drawScope;

    public LayoutPainter(PlacedItem placedItem, MeasuredChild measuredChild, LayoutScope layoutScope, int width,
                         int height, BoxPolicy boxPolicy) {
        this.layoutState = placedItem;
        this.painter = measuredChild;
        this.density = layoutScope;
        this.width = width;
        this.height = height;
        this.drawScope = boxPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollEvent scrollEvent = (ScrollEvent) obj;
        // The layout direction is read from the scope at call time, not captured at construction.
        BoxLayoutHelper.placeInBox(scrollEvent, layoutState, painter, density.getLayoutDirection(),
                width, height, drawScope.alignment);
        return Unit.INSTANCE;
    }
}
