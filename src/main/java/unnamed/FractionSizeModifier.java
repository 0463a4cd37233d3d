/*
 * Layout node that measures its child with the incoming constraints unchanged and reports the
 * child's own width and height. Placement is left to a TaggedDispatchFunction created with tag 10,
 * this node and the placeable.
 */
package unnamed;

public final class FractionSizeModifier extends ModifierNode implements androidx.compose.ui.node.f {
    public float minDimension;
    public boolean enabled;
    public float fraction;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult f(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return MeasureScope.layout(measureScope, placeable.width, placeable.height, new TaggedDispatchFunction(10, this, placeable));
    }
}
