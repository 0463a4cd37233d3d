/*
 * Lays out a top app bar from three children found by layout id: a navigation icon at the start,
 * action icons at the end, and a title in the width between them. measure sizes both icons first
 * so the title gets only what is left. It then sets the bar height from a minimum, the title's
 * height and an offset read from spacingProvider on each pass. The intrinsic sizes sum the child
 * widths and take the tallest child, never below the spacing minimum.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.math.max
import kotlin.math.roundToInt

class TopAppBarMeasurePolicy(
    private val spacingProvider: OffsetProvider,
    private val arrangement: LayoutArrangement,
    private val spacing: Dp
) : androidx.compose.ui.layout.MeasurePolicy {
    /**
     * first throws if any of the three layout ids is missing, so every child must be tagged.
     */
    override fun MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Measure the navigation icon without a minimum width.
        val navigationIconPlaceable = measurables
            .first { it.layoutId == "navigationIcon" }
            .measure(constraints.copy(minWidth = 0))
        // Measure the action icons without a minimum width.
        val actionIconsPlaceable = measurables
            .first { it.layoutId == "actionIcons" }
            .measure(constraints.copy(minWidth = 0))
        // Measure the title to be size of the parent's constraints without the navigation
        // icon and action icons width.

        val titlePlaceableWidth = if (constraints.maxWidth == Constraints.Infinity) {
            // With unbounded width, the title is left unbounded too and nothing is subtracted.
            constraints.maxWidth
        } else {
            val calculatedWidth =
                constraints.maxWidth - navigationIconPlaceable.width - actionIconsPlaceable.width
            // The width is clamped at zero: with maxWidth 300, a 48-wide navigation icon and 280
            // of actions, 300 - 48 - 280 = -28 becomes 0.
            if (calculatedWidth < 0) 0 else calculatedWidth
        }
        val titlePlaceable = measurables
            .first { it.layoutId == "title" }
            .measure(
                constraints.copy(minWidth = 0, maxWidth = titlePlaceableWidth)
            )
        // Locate the title's baseline.
        val titleBaseline =
            if (titlePlaceable[androidx.compose.ui.layout.a.b] != AlignmentLine.Unspecified) {
                // The line is read only when the title reports it; otherwise the baseline falls
                // back to 0.
                titlePlaceable[androidx.compose.ui.layout.a.b]
            } else {
                0
            }
        // Extra height from the provider; NaN counts as no offset.
        val providedOffset = spacingProvider.invoke()
        // roundToInt rounds half up, so -12.5 becomes -12, and a negative offset shrinks the bar.
        val heightOffset = if (providedOffset.isNaN()) 0 else providedOffset.roundToInt()
        // The height is the larger of the minimum height and the title's height.
        val calculatedHeightSansOffset =
            max(spacing.roundToPx(), titlePlaceable.height)
        val containerHeight = if (constraints.maxHeight == Constraints.Infinity) {
            calculatedHeightSansOffset
        } else {
            // The offset counts only under a bounded max height: a 64 px minimum, a 40 px title
            // and an offset of -20 give 44, and any result below 0 is clamped.
            val height = calculatedHeightSansOffset + heightOffset
            if (height < 0) 0 else height
        }
        val layoutWidth = constraints.maxWidth
        val layoutHeight = containerHeight
        // Each child is centred vertically in the container height, and the title starts right
        // after the navigation icon; with a 44 px bar and a 48 px icon, the icon's y is -2.
        return layout(layoutWidth, layoutHeight) {
            TopAppBarPlacement(
                navigationIconPlaceable,
                containerHeight,
                titlePlaceable,
                actionIconsPlaceable,
                constraints,
                this@measure,
                this@TopAppBarMeasurePolicy,
                titleBaseline,
                calculatedHeightSansOffset
            )
        }
    }

    // Places the top app bar's children.
    private fun Placeable.PlacementScope.TopAppBarPlacement(
        navigationIconPlaceable: Placeable,
        containerHeight: Int,
        titlePlaceable: Placeable,
        actionIconsPlaceable: Placeable,
        constraints: Constraints,
        measureScope: MeasureScope,
        measurePolicy: androidx.compose.ui.layout.MeasurePolicy,
        titleBaseline: Int,
        appBarHeight: Int
    ) {
        // Navigation icon
        navigationIconPlaceable.placeRelative(
            0,
            (containerHeight - navigationIconPlaceable.height) / 2
        )
        // Title
        titlePlaceable.placeRelative(
            navigationIconPlaceable.width,
            (containerHeight - titlePlaceable.height) / 2
        )
        // Action icons
        actionIconsPlaceable.placeRelative(
            constraints.maxWidth - actionIconsPlaceable.width,
            (containerHeight - actionIconsPlaceable.height) / 2
        )
    }

    /**
     * This takes the tallest child's height at the given width, raised to the spacing minimum;
     * with no children it is just the minimum.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = max(
        spacing.roundToPx(),
        measurables.maxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0
    )

    /**
     * The widths add up because the three children sit side by side; the spacingProvider offset
     * takes no part in any intrinsic size.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = measurables.sumOf { it.maxIntrinsicWidth(height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int = max(
        spacing.roundToPx(),
        measurables.maxOfOrNull { it.minIntrinsicHeight(width) } ?: 0
    )

    /**
     * This is the same sum as the max intrinsic width, using each child's min intrinsic width.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int = measurables.sumOf { it.minIntrinsicWidth(height) }
}
