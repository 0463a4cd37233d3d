/*
 * Adapts a PaddingValues to IntrinsicSizeMeasurer by mapping each of the four methods to one
 * padding side, converted from Dp to whole pixels with the given density. Equality and hash
 * delegate to the wrapped paddingValues.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.PaddingValues

class PaddingValuesImpl2(val paddingValues: PaddingValues) : IntrinsicSizeMeasurer {
    /**
     * Returns the top padding rounded to pixels. For example, 8.dp at density 2 gives 16.
     */
    override fun minIntrinsicWidth(density: Density): Int =
        density.roundToPx(paddingValues.calculateTopPadding())

    /**
     * Uses the physical left side, so the result depends on layoutDirection rather than on start
     * or end.
     */
    override fun minIntrinsicWidthInDirection(
        d: Density,
        layoutDirection: LayoutDirection
    ): Int =
        d.roundToPx(paddingValues.calculateLeftPadding(layoutDirection))

    /**
     * Returns the bottom padding, rounded to pixels the same way.
     */
    override fun maxIntrinsicWidth(d: Density): Int =
        d.roundToPx(paddingValues.calculateBottomPadding())

    /**
     * Returns the physical right side for the given direction.
     */
    override fun maxIntrinsicWidthInDirection(d: Density, layoutDirection: LayoutDirection): Int =
        d.roundToPx(paddingValues.calculateRightPadding(layoutDirection))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingValuesImpl2) return false
        return other.paddingValues == paddingValues
    }

    override fun hashCode(): Int {
        return paddingValues.hashCode()
    }

    override fun toString(): String {
        // Always formats with Ltr, so start and end print as left and right.
        val layoutDirection = LayoutDirection.Ltr
        val start = paddingValues.calculateLeftPadding(layoutDirection)
        val top = paddingValues.calculateTopPadding()
        val end = paddingValues.calculateRightPadding(layoutDirection)
        val bottom = paddingValues.calculateBottomPadding()

        return "PaddingValues(" +
                "${start.toString()}, " +
                "${top.toString()}, " +
                "${end.toString()}, " +
                "${bottom.toString()}" +
                ")"
    }
}
