/*
 * Contract for reporting a minimum and a maximum intrinsic width from a Density, with variants
 * that also take a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeMeasurer {
    int maxIntrinsicWidth(Density density);

    int maxIntrinsicWidthInDirection(Density density, LayoutDirection layoutDirection);

    int minIntrinsicWidth(Density density);

    int minIntrinsicWidthInDirection(Density density, LayoutDirection layoutDirection);
}
