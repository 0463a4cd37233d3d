package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's rounded shapes for the hand-written composables: radii in dp, the pill and the circle. */
object RoundedShapes {
    /** Corners rounded by radius dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** The same as rounded. */
    @JvmStatic
    fun ofRadius(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** Ends rounded by half the height (a pill). */
    @JvmField
    val pill: Shape = RoundedCornerShape(50)

    /** A circle. */
    @JvmField
    val circle: Shape = CircleShape

    /** A plain rectangle, as the radio cell's background. */
    @JvmField
    val shape: Shape = RectangleShape
}
