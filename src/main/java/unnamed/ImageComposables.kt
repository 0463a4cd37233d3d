package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose foundation's Image for the hand-written composables: the painter drawn in the modifier's
 * bounds, described by contentDescription and tinted by colorFilter (none when null).
 */
object ImageComposables {
    @JvmStatic
    @Composable
    fun show(painter: Painter, contentDescription: String?, modifier: Modifier?, colorFilter: ColorFilter?) {
        Image(painter, contentDescription, modifier ?: Modifier, colorFilter = colorFilter)
    }
}
