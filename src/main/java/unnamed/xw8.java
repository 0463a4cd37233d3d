/*
 * One method maps anchor bounds, window size, layout direction and content size to a long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface xw8 {
    long a(cz5 anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}
