package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Intrinsic widths as ints, with overloads that take an explicit layout direction.
 */
public interface IntrinsicSizeMeasurer {
    int maxIntrinsicWidth(DensityScope density);

    int maxIntrinsicWidthInDirection(DensityScope density, LayoutDirection layoutDirection);

    int minIntrinsicWidth(DensityScope density);

    int minIntrinsicWidthInDirection(DensityScope density, LayoutDirection layoutDirection);
}
