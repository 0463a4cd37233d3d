/*
 * Positions each child of one run during layout. A child's cross-axis alignment comes from its
 * ChildParentData when it carries one; otherwise the measure policy's default alignment is used.
 * Every child in the run is then shifted by the same optional offset. The main-axis coordinate is
 * read straight from the positions array.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places the children in [startIndex, endIndex) at their positions, aligned on the cross axis.
public final class ChildPlacer implements Function1 {

    public final LayoutPlaceable[] placeables;
    public final MeasurePolicyHolder measurePolicyHolder;
    public final int availableSpace;
    public final LayoutDirection layoutDirection;
    public final int startIndex;
    public final int endIndex;
    public final int[] positions;
    public final int[] offsets;
    public final int baseIndex;

    public ChildPlacer(int[] offsets, int baseIndex, int startIndex, int endIndex,
                LayoutPlaceable[] placeables, MeasurePolicyHolder measurePolicyHolder,
                int availableSpace, LayoutDirection layoutDirection, int[] positions) {
        this.offsets = offsets;
        this.baseIndex = baseIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measurePolicyHolder = measurePolicyHolder;
        this.availableSpace = availableSpace;
        this.layoutDirection = layoutDirection;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object scope) {
        ScrollEvent placementScope = (ScrollEvent) scope;
        // This is one shift shared by every child in the run: offsets[baseIndex] when an offsets
        // array was given, 0 otherwise. It is added after alignment.
        int offsetAdjustment = (offsets != null) ? offsets[baseIndex] : 0;
        int after = endIndex;
        for (int i = startIndex; i < after; i++) {
            LayoutPlaceable placeable = placeables[i];
            Object parentData = placeable.getParentData();

            ChildParentData childParentData = null;
            if (parentData instanceof ChildParentData) {
                childParentData = (ChildParentData) parentData;
            }
            CrossAligner alignment = null;
            if (childParentData != null) {
                alignment = childParentData.crossAxisAlignment;
            }
            if (alignment == null) {
                // fall back to the policy's default alignment
                alignment = measurePolicyHolder.defaultAlignment;
            }
            int crossAxisSize = placeable.getCrossAxisSize();
            int crossAxis = alignment.align(availableSpace, crossAxisSize, layoutDirection) + offsetAdjustment;
            // positions is indexed from the run's start, not by child index: with startIndex 2 and
            // endIndex 5, children 2, 3 and 4 read positions[0], [1] and [2].
            ScrollEvent.place(placementScope, placeable, positions[i - startIndex], crossAxis);
        }
        return Unit.INSTANCE;
    }
}
