package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's rectangle shape for the hand-written composables. */
object RectShapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}
