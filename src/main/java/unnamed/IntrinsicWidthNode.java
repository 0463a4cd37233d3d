/*
 * Sizes content to exactly its minimum or maximum intrinsic width, chosen by intrinsicSize, and
 * leaves the height unbounded.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicWidthNode extends IntrinsicSizeModifierNode {
    public boolean enforceMaxWidth;
    public IntrinsicSize intrinsicSize;

    public IntrinsicWidthNode(int i) {
        super(i);
    }

    @Override
    public final boolean isEnforceMaxWidth() {
        return this.enforceMaxWidth;
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.i scope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        // Only IntrinsicSize.Min selects the minimum. Any other value, including null, uses the
        // maximum intrinsic width.
        return this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicWidth(height) : intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.i scope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        // Both width queries give the same answer, so the node reports one fixed width whichever
        // is asked.
        return this.intrinsicSize == IntrinsicSize.Min ? intrinsicMeasurable.minIntrinsicWidth(height) : intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override
    public final long measure(Measurable measurable, long constraints) {
        // The intrinsic width is queried at the incoming maximum height.
        int width = this.intrinsicSize == IntrinsicSize.Min ? measurable.minIntrinsicWidth(ConstraintsHelper.getMaxHeight(constraints)) : measurable.maxIntrinsicWidth(ConstraintsHelper.getMaxHeight(constraints));
        // A negative intrinsic width is clamped to 0, so the constraints below are never built
        // with a negative width.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ExceptionHelper.throwIllegalArgumentException("width must be >= 0");
        }
        // Minimum and maximum width are both the measured width, so a width of 120 yields width
        // 120..120 with height 0..Integer.MAX_VALUE.
        return ConstraintsKt.createConstraints(width, width, 0, Integer.MAX_VALUE);
    }
}
