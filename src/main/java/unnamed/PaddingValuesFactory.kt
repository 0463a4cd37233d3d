package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** foundation-layout's padding values (whose Dp arguments Java cannot pass): start, top, end and bottom in dp. */
object PaddingValuesFactory {
    @JvmStatic
    fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
