package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The cards' drop shadow for the hand-written composables (Java cannot pass the Dp elevation). */
object ShadowModifierKt {
    /** modifier with a shadow of elevation dp cast by shape. */
    @JvmStatic
    @Composable
    fun cardShadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
}
