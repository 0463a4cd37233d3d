/*
 * Measures the single child of a horizontally scrolling text field, letting the child be as wide
 * as it needs while this node stays within the incoming max width. The child is measured once. The
 * node's width is the smaller of the child width and the max width, and placement is handed to
 * PlaceChildLambda with that width, the measure scope and the placeable. The four constructor
 * values also define equality and hashing.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import kotlin.math.min

class HorizontalScrollLayoutModifier(
    val scrollerPosition: TextFieldScrollerPosition,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> Any?
) : LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Keeps the original constraints while the max intrinsic width fits,
        // otherwise lets the child grow to an unbounded max width.
        val childConstraints =
            if (measurable.maxIntrinsicWidth(ConstraintsHelper.maxHeight(constraints)) <
                ConstraintsHelper.maxWidth(constraints)
            ) {
                constraints
            } else {
                ConstraintsHelper.copy(constraints, 0, Int.MAX_VALUE, 0, 0, 13)
            }
        val placeable = measurable.measure(childConstraints)
        // Clamps the reported width: a child 500 wide under a max width of 300 gives a node 300
        // wide, while the child's height passes through unchanged.
        val width = min(placeable.width, ConstraintsHelper.maxWidth(constraints))
        val height = placeable.height

        return MeasureScope.layout(
            this,
            width,
            height,
            PlaceChildLambda(width, 1, this@HorizontalScrollLayoutModifier, this, placeable)
        )
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is HorizontalScrollLayoutModifier) return false

        // The scroller position is compared by identity, so two distinct position objects make the
        // modifiers unequal even if their contents match; the other fields use equals.
        return scrollerPosition === other.scrollerPosition &&
                cursorOffset == other.cursorOffset &&
                transformedText == other.transformedText &&
                textLayoutResultProvider == other.textLayoutResultProvider
    }

    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()

        return result
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(" +
                "scrollerPosition=$scrollerPosition, " +
                "cursorOffset=$cursorOffset, " +
                "transformedText=$transformedText, " +
                "textLayoutResultProvider=$textLayoutResultProvider)"
    }
}
