package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers (foundation-layout's height, width and size, whose Dp arguments Java
 * cannot pass) for the hand-written composables: sizes are in dp.
 */
object SizeModifiers {
    /** The modifier with its height set to height dp. */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The modifier with its width set to width dp. */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** The same as width. */
    @JvmStatic
    fun withWidth(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** The modifier with its width and height both set to size dp. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * The modifier with its height kept between min and max dp; a bound whose bit is set in
     * defaults (1 for min, 2 for max) is left open, as the compiled callers pass it.
     */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )

    /** The modifier with its width kept between min and max dp (the bits of defaults as in heightIn). */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.widthIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )

    /**
     * The modifier with a minimum width and height in dp where nothing else constrains it; a bound
     * whose bit is set in defaults (1 for the width, 2 for the height) is left open.
     */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier = modifier.defaultMinSize(
        if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
    )

    /**
     * The modifier with its width and height kept between the given dp bounds; a bound whose bit is
     * set in defaults (1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight) is left open.
     */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (defaults and 4 != 0) Dp.Unspecified else maxWidth.dp,
            if (defaults and 8 != 0) Dp.Unspecified else maxHeight.dp,
        )
}
