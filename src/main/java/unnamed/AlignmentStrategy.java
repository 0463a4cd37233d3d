/*
 * Single-method contract that maps two long-encoded sizes and a layout direction to a long result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface AlignmentStrategy {
    long align(long intSize, long intSize2, LayoutDirection layoutDirection);
}
