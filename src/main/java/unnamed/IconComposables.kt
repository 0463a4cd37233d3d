package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Material3's Icon for the hand-written composables: Java cannot pass its Color tint, so the tint
 * comes as the packed colour; a null or defaulted modifier is the empty one.
 */
object IconComposables {
    /** Draws painter tinted with tint and described by contentDescription. */
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    /** The same icon under the name the payment note and status rows call it by. */
    @JvmStatic
    @Composable
    fun drawIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
