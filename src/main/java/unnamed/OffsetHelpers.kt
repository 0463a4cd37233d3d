package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's offset (whose Dp arguments Java cannot pass): the content moved by x and y dp. */
object OffsetHelpers {
    @JvmStatic
    fun offset(x: Float, y: Float, modifier: Modifier): Modifier = modifier.offset(x.dp, y.dp)
}
