/*
 * Sizes a box-style container and its children from constraints packed into one Long, choosing a
 * path by child count. With no children the box takes the minimum size. Otherwise, children
 * without matchParentSize are measured first and grow the box to the largest of them, and
 * matchParentSize children are then measured to the box's final size. The placeables, the size and
 * this policy go to a placement object passed to MeasureScope.layout, and equality depends only on
 * alignment and propagateMinConstraints.
 */
package unnamed

import kotlin.jvm.internal.Ref

class BoxMeasurePolicy(
    val alignment: AlignmentStrategy,
    val propagateMinConstraints: Boolean
) : MeasurePolicy {

    override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long
    ): MeasureResult {
        return when {
            // With no children the size is just the parent's minimum, so a 0x0 minimum gives a 0x0
            // box.
            measurables.isEmpty() -> {
                val layoutWidth = Constraints.minWidth(constraints)
                val layoutHeight = Constraints.minHeight(constraints)

                MeasureScope.layout(
                    measureScope,
                    layoutWidth,
                    layoutHeight,
                    IntrinsicFallback(12)
                )
            }

            measurables.size == 1 -> {

                val measurable = measurables[0]

                val boxChildDataNode: ParentData? = measurable.parentData()
                            as? ParentData

                val boxChildData = boxChildDataNode
                val propagateMinConstraints = propagateMinConstraints


                // When propagateMinConstraints is false, the mask's bits are cleared from the
                // packed value before it is handed down; the multi-child path applies the same
                // mask, so change both together.
                val childConstraints =
                    if (propagateMinConstraints) {
                        constraints
                    } else {
                        constraints and 0x1fffffffcL.inv()
                    } // child constraints without the minimum size

                val layoutWidth: Int
                val layoutHeight: Int
                val placeable: Placeable
                // A matchParentSize child does not size the box: the box takes the parent's
                // minimum, and the child is measured with exact width and height equal to it, so a
                // 200x50 minimum gives exact 200x50.
                if (boxChildData != null && boxChildData.matchParentSize) {
                    layoutWidth = Constraints.minWidth(constraints)
                    layoutHeight = Constraints.minHeight(constraints)
                    // The check runs before createConstraints, so a negative minimum fails with
                    // this message.
                    if (!(layoutHeight >= 0 && layoutWidth >= 0)) {
                        Preconditions.throwIllegalArgumentException("width and height must be >= 0")
                    }
                    placeable = measurable.measure(
                        ConstraintsFactory.createConstraints(
                            layoutWidth,
                            layoutWidth,
                            layoutHeight,
                            layoutHeight
                        )
                    )
                } else {
                    // Otherwise the box wraps the child but never shrinks below the minimum: with
                    // a minimum width of 100, a child 80 wide gives 100 and a child 150 wide gives
                    // 150.
                    placeable = measurable.measure(childConstraints)
                    layoutWidth = Math.max(Constraints.minWidth(constraints), placeable.width)
                    layoutHeight = Math.max(Constraints.minHeight(constraints), placeable.height)
                }

                val layout = LayoutPainter(
                    placeable,
                    measurable,
                    measureScope,
                    layoutWidth,
                    layoutHeight,
                    this
                )

                MeasureScope.layout(
                    measureScope, layoutWidth, layoutHeight, layout
                )
            }

            else -> {
                val placeables = arrayOfNulls<Placeable>(measurables.size)
                // The IntRef holders let the forEachIndexed lambda grow the size, and
                // MultiChildMeasureLayout receives the holders themselves.
                val layoutWidthRef = Ref.IntRef().apply {
                    element = Constraints.minWidth(constraints)
                }

                val layoutHeightRef = Ref.IntRef().apply {
                    element = Constraints.minHeight(constraints)
                }


                val propagateConstraints = propagateMinConstraints

                val childConstraints =
                    if (propagateConstraints) constraints
                    else constraints and 0x1fffffffcL.inv()

                var hasMatch = false

                measurables.forEachIndexed { index, measurable ->
                    val p: ParentData? = measurable.parentData() as? ParentData

                    // In the first pass, only children without matchParentSize are measured, and
                    // they widen the box to the largest one; children of 80x40 and 120x30 with a
                    // 0x0 minimum give 120x40. Slots for matchParentSize children stay null here.
                    if (p == null || !p.matchParentSize
                    ) {
                        val placeable = measurable.measure(childConstraints)
                        placeables[index] = placeable
                        layoutWidthRef.element =
                            Math.max(layoutWidthRef.element, placeable.width)
                        layoutHeightRef.element =
                            Math.max(layoutHeightRef.element, placeable.height)
                    } else {
                        hasMatch = true
                    }
                }

                // The second pass runs after the size is final, so matchParentSize children fit
                // the others and never enlarge the box; in the 120x40 example they get exactly
                // 120x40.
                if (hasMatch) {
                    // A size of Int.MAX_VALUE becomes a lower bound of 0, while the upper bound
                    // stays Int.MAX_VALUE.
                    val width =
                        if (layoutWidthRef.element == Int.MAX_VALUE) 0 else layoutWidthRef.element
                    val height =
                        if (layoutHeightRef.element == Int.MAX_VALUE) 0 else layoutHeightRef.element

                    val matchConstraints =
                        ConstraintsFactory.fromRange(width, layoutWidthRef.element, height, layoutHeightRef.element)

                    measurables.forEachIndexed { index, measurable ->
                        val p: ParentData? = measurable.parentData() as? ParentData
                        if (p?.matchParentSize == true) {
                            placeables[index] =
                                measurable.measure(matchConstraints)
                        }
                    }
                }


                // Every placeables slot is set by now, provided parentData gives the same answer
                // in both passes.
                val layout =
                    MultiChildMeasureLayout(
                        placeables,
                        measurables,
                        measureScope,
                        layoutWidthRef,
                        layoutHeightRef,
                        this,
                        0
                    )

                MeasureScope.layout(
                    measureScope,
                    layoutWidthRef.element,
                    layoutHeightRef.element,
                    layout
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoxMeasurePolicy) {
            return false
        }
        if (alignment != other.alignment) {
            return false
        }
        return propagateMinConstraints == other.propagateMinConstraints
    }

    /**
     * A true flag adds 1231 and a false flag adds 1237, which are the JVM Boolean hash values.
     */
    override fun hashCode(): Int {
        return (alignment.hashCode() * 31) + propagateMinConstraints.hashCode()
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')'
    }
}
