package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers (foundation-layout's padding, whose Dp arguments Java cannot pass) for
 * the hand-written composables: paddings are in dp. Where a call ends in a defaults mask, a set bit
 * leaves that side at its default, no padding (bit 1 the first padding argument, bit 2 the second,
 * and so on).
 */
object LayoutModifiers {
    /** horizontal dp on the left and right, vertical dp on the top and bottom. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = side(horizontal, defaults, 1).dp, vertical = side(vertical, defaults, 2).dp)

    /** horizontal dp on the left and right, vertical dp on the top and bottom. */
    @JvmStatic
    fun padding(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Each side's own padding, start, top, end and bottom. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** Each side's own padding, start, top, end and bottom, with a defaults mask. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = side(start, defaults, 1).dp, top = side(top, defaults, 2).dp,
            end = side(end, defaults, 4).dp, bottom = side(bottom, defaults, 8).dp,
        )

    /** The padding values inside the modifier. */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** The same as padding with a defaults mask. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /** The same as padding with horizontal and vertical paddings. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)

    /** The same as padding with horizontal and vertical paddings. */
    @JvmStatic
    fun paddingSymmetric(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        padding(horizontal, vertical, modifier)

    /** The same as padding with horizontal and vertical paddings. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical, defaults)

    /** A side's padding: 0 where its bit in defaults is set. */
    /** ColumnScope's weight: the child takes the column's height left over by the others (weight 1, filled). */
    @JvmStatic
    fun weight(modifier: Modifier, scope: ColumnScope): Modifier = with(scope) { modifier.weight(1f) }

    internal fun side(value: Float, defaults: Int, bit: Int): Float = if (defaults and bit != 0) 0f else value
}
