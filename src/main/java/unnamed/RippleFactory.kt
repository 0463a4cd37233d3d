package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.dp

/** Material 3's ripple (whose Dp radius Java cannot pass): bounded or not, with a radius in dp and the theme's colour. */
object RippleFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ripple(defaults: Int, radius: Float, bounded: Boolean): Indication = ripple(bounded = bounded, radius = radius.dp)
}
