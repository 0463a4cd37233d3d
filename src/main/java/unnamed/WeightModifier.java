/*
 * Stateless singleton scope that appends layout elements to a UiModifier chain: either a positive
 * weight element or a default alignment element.
 */
package unnamed;

public final class WeightModifier
implements ColumnScope,
LayoutScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final UiModifier weight(UiModifier modifier, float f, boolean bl) {
        // The negated comparison also rejects NaN, not just zero and negatives.
        if (!(f > 0.0)) {
            Assertions.fail("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE, so the element holds a finite weight.
        ElevationModifierElement element = new ElevationModifierElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, bl);
        return modifier.then(element);
    }

    public final UiModifier applyDefault(UiModifier modifier) {
        HorizontalAlignment alignment = Arrangement.defaultAlignment;
        AlignmentElement alignmentElement = new AlignmentElement(alignment);
        return modifier.then(alignmentElement);
    }
}
