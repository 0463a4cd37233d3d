package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's shadow modifier (elevation in dp, in a shape) under the name the online payment banner calls it by. */
object ShadowModifiers {
    @JvmStatic
    fun elevated(modifier: Modifier, elevation: Float, shape: Shape, composer: Composer?, changed: Int): Modifier =
        modifier.shadow(elevation.dp, shape)

    /** The same shadow under the name the UI library's buttons call it by: a rectangle when no shape is given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, composer: Composer, changed: Int): Modifier =
        modifier.shadow(elevation.dp, shape ?: RectangleShape)
}
