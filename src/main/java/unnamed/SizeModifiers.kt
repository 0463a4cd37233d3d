package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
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
}
