/*
 * Lays out children in a vertical column, where height is the main axis and width is the cross
 * axis. measure hands all children, the constraint bounds and the arrangement spacing (rounded to
 * pixels) to measureColumn, passing this policy as the first argument. childConstraints, arrange
 * and place supply the column-specific steps: per-child limits, vertical offsets from the
 * arrangement, and the final layout sized cross by main. The intrinsic-size methods compute sizes
 * without measuring. They treat children with weight 0 as fixed-size and share the remaining space
 * among children with positive weight. Equality and hash use only the two constructor values.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

internal class ColumnMeasurePolicy(
    val verticalArrangement: Arrangement.Vertical,
    val horizontalAlignment: zt
): MeasurePolicy, ArrangementPolicy {
    /**
     * @return the width of [placeable], the column's cross axis size
     */
    override fun crossAxisSize(placeable: Placeable): Int = placeable.width

    /**
     * @return the height of [placeable], the column's main axis size
     */
    override fun mainAxisSize(placeable: Placeable): Int = placeable.height

    /**
     * The main-axis bounds become the height limits and maxCross becomes the width limit. minWidth
     * is always 0, so a child may be narrower than the column. For example, minMain 0, maxMain 500
     * and maxCross 300 give a width of 0..300 and a height of 0..500. flip only chooses between
     * packTextSizeLimits and plain Constraints; both receive the same four bounds.
     */
    override fun childConstraints(
        minMain: Int,
        maxMain: Int,
        maxCross: Int,
        flip: Boolean,
    ): Constraints {
        return if (flip) {
            packTextSizeLimits(
                minWidth = 0,
                maxWidth = maxCross,
                minHeight = minMain,
                maxHeight = maxMain,
            )
        } else {
            Constraints(
                minWidth = 0,
                maxWidth = maxCross,
                minHeight = minMain,
                maxHeight = maxMain,
            )
        }
    }

    /**
     * The layout is totalCrossAxisSize wide and totalMainAxisSize tall. Only the placeables, this
     * policy, the cross size, the scope and sizes are passed to PlaceChildrenBlock; outPositions,
     * startIndex, endIndex and spacing are not read here.
     */
    override fun place(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        sizes: IntArray,
        totalMainAxisSize: Int,
        totalCrossAxisSize: Int,
        outPositions: IntArray,
        startIndex: Int,
        endIndex: Int,
        spacing: Int,
    ): MeasureResult {
        return measureScope.layout(
            width = totalCrossAxisSize,
            height = totalMainAxisSize,
            children = PlaceChildrenBlock(
                placeables,
                this,
                totalCrossAxisSize,
                measureScope,
                sizes,
            )
        )
    }

    /**
     * Runs the vertical arrangement's arrange with measureScope as receiver, which writes each
     * child's vertical offset into outPositions from totalSize and sizes.
     */
    override fun arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        measureScope: MeasureScope,
    ) = with(verticalArrangement) {
        measureScope.arrange(totalSize, sizes, outPositions)
    }

    // Heights add up along the column; weighted children need the largest height per unit
    // of weight times the total weight.
    override fun maxIntrinsicHeight(
        provider: LayoutDirectionProvider,
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val mainAxisSpaceInt = provider.roundToPx(verticalArrangement.spacing)
        // An empty list returns 0 before the gap count below, which keeps (size - 1) from going
        // negative.
        if (measurables.isEmpty()) {
            return 0
        }
        // There is one spacing gap between each pair of neighbours: three children with 8 px
        // spacing give 16 px.
        val totalMainAxisLength = (measurables.size - 1) * mainAxisSpaceInt
        var fixedSpace = 0
        var maxWeightUnitSpace = 0
        var totalWeight = 0f
        measurables.fastForEach { child ->
            val weight = WeightUtils.weight(WeightUtils.rowColumnParentData(child))
            val childMainAxisLength = child.maxIntrinsicHeight(width)
            // Children with negative weight match neither branch, so they add nothing to the
            // height.
            if (weight == 0f) {
                fixedSpace += childMainAxisLength
            } else if (weight > 0f) {
                totalWeight += weight
                // Each weighted child needs its height divided by its weight per unit. For
                // example, 100 px at weight 2 gives 50, and 30 px at weight 1 gives 30. The
                // largest value (50) is kept, so every weighted child fits.
                maxWeightUnitSpace = max(maxWeightUnitSpace, Math.round(childMainAxisLength / weight))
            }
        }
        val weightUnitSpace = maxWeightUnitSpace * totalWeight
        // Continuing the example: 50 × total weight 3 = 150, plus fixed children 40 and gaps 16,
        // gives 206.
        return Math.round(weightUnitSpace) + fixedSpace + totalMainAxisLength
    }

    /**
     * Uses the same algorithm as maxIntrinsicHeight, but asks each child for its minimum intrinsic
     * height.
     */
    override fun minIntrinsicHeight(
        provider: LayoutDirectionProvider,
        measurables: List<IntrinsicMeasurable>,
        width: Int,
    ): Int {
        val mainAxisSpaceInt = provider.roundToPx(verticalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        val totalMainAxisLength = (measurables.size - 1) * mainAxisSpaceInt
        var fixedSpace = 0
        var maxWeightUnitSpace = 0
        var totalWeight = 0f
        measurables.fastForEach { child ->
            val weight = WeightUtils.weight(WeightUtils.rowColumnParentData(child))
            val childMainAxisLength = child.minIntrinsicHeight(width)
            if (weight == 0f) {
                fixedSpace += childMainAxisLength
            } else if (weight > 0f) {
                totalWeight += weight
                maxWeightUnitSpace = max(maxWeightUnitSpace, Math.round(childMainAxisLength / weight))
            }
        }
        val weightUnitSpace = maxWeightUnitSpace * totalWeight
        return Math.round(weightUnitSpace) + fixedSpace + totalMainAxisLength
    }

    // Unweighted children take their height first; the height left is then shared among
    // weighted children before asking each child for its width.
    override fun minIntrinsicWidth(
        provider: LayoutDirectionProvider,
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val mainAxisSpaceInt = provider.roundToPx(verticalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        // The gaps are capped at height, so the fixed space never starts above the available
        // height.
        val totalMainAxisLength = min(
            (measurables.size - 1) * mainAxisSpaceInt,
            height,
        )
        var crossAxisMax = 0
        var totalWeight = 0f
        var fixedSpace = totalMainAxisLength
        measurables.fastForEach { child ->
            val weight = WeightUtils.weight(WeightUtils.rowColumnParentData(child))
            if (weight == 0f) {
                val crossAxisSpace = if (height == Constraints.Infinity) {
                    Constraints.Infinity
                } else {
                    // Because each fixed child's height is capped at height minus the space
                    // already used, fixedSpace never exceeds a finite height and this value stays
                    // non-negative.
                    height - fixedSpace
                }
                val childCrossAxisLength = child.maxIntrinsicHeight(Constraints.Infinity).let {
                    if (it > crossAxisSpace) crossAxisSpace else it
                }
                fixedSpace += childCrossAxisLength
                // Each fixed child gets its max intrinsic height, limited to the space left. Its
                // minimum width at that height then competes for the column width.
                crossAxisMax = max(crossAxisMax, child.minIntrinsicWidth(childCrossAxisLength))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // targetSpace is the height per unit of weight. For example, height 300 with 120 px fixed
        // and total weight 3 gives 60, so a child of weight 2 is asked for its width at 120 px.
        // With no weighted children it stays 0.
        val targetSpace = if (totalWeight == 0f) {
            0
        } else if (height == Constraints.Infinity) {
            Constraints.Infinity
        } else {
            Math.round(max((height - fixedSpace), 0) / totalWeight)
        }
        measurables.fastForEach { child ->
            val weight = WeightUtils.weight(WeightUtils.rowColumnParentData(child))
            if (weight > 0f) {
                val crossAxisSpace = if (targetSpace == Constraints.Infinity) {
                    Constraints.Infinity
                } else {
                    Math.round(weight * targetSpace)
                }
                crossAxisMax = max(crossAxisMax, child.minIntrinsicWidth(crossAxisSpace))
            }
        }
        return crossAxisMax
    }

    /**
     * Mirrors minIntrinsicWidth step for step, but asks each child for its maximum intrinsic
     * width.
     */
    override fun maxIntrinsicWidth(
        provider: LayoutDirectionProvider,
        measurables: List<IntrinsicMeasurable>,
        height: Int,
    ): Int {
        val mainAxisSpaceInt = provider.roundToPx(verticalArrangement.spacing)
        if (measurables.isEmpty()) {
            return 0
        }
        val totalMainAxisLength = min(
            (measurables.size - 1) * mainAxisSpaceInt,
            height,
        )
        var crossAxisMax = 0
        var totalWeight = 0f
        var fixedSpace = totalMainAxisLength
        measurables.fastForEach { child ->
            val weight = WeightUtils.weight(WeightUtils.rowColumnParentData(child))
            if (weight == 0f) {
                val crossAxisSpace = if (height == Constraints.Infinity) {
                    Constraints.Infinity
                } else {
                    height - fixedSpace
                }
                val childCrossAxisLength = child.maxIntrinsicHeight(Constraints.Infinity).let {
                    if (it > crossAxisSpace) crossAxisSpace else it
                }
                fixedSpace += childCrossAxisLength
                crossAxisMax = max(crossAxisMax, child.maxIntrinsicWidth(childCrossAxisLength))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        val targetSpace = if (totalWeight == 0f) {
            0
        } else if (height == Constraints.Infinity) {
            Constraints.Infinity
        } else {
            Math.round(max((height - fixedSpace), 0) / totalWeight)
        }
        measurables.fastForEach { child ->
            val weight = WeightUtils.weight(WeightUtils.rowColumnParentData(child))
            if (weight > 0f) {
                val crossAxisSpace = if (targetSpace == Constraints.Infinity) {
                    Constraints.Infinity
                } else {
                    Math.round(weight * targetSpace)
                }
                crossAxisMax = max(crossAxisMax, child.maxIntrinsicWidth(crossAxisSpace))
            }
        }
        return crossAxisMax
    }

    override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // All children are measured, from index 0 up to measurables.size. A new array of nulls,
        // one slot per child, is passed alongside them.
        return measureColumn(
            this,
            constraints.minWidth,
            constraints.maxWidth,
            constraints.minHeight,
            constraints.maxHeight,
            measureScope.roundToPx(verticalArrangement.spacing),
            measureScope,
            measurables,
            arrayOfNulls(measurables.size),
            0,
            measurables.size,
            null,
            0,
        )
    }

    /**
     * Policies built from equal arrangement and alignment values compare equal, and hashCode
     * combines the same two values to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnMeasurePolicy) return false

        if (verticalArrangement != other.verticalArrangement) return false
        if (horizontalAlignment != other.horizontalAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = verticalArrangement.hashCode()
        result = 31 * result + horizontalAlignment.hashCode()
        return result
    }

    override fun toString(): String {
        return "ColumnMeasurePolicy(verticalArrangement=$verticalArrangement, horizontalAlignment=$horizontalAlignment)"
    }
}
