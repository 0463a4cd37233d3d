package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The UI library's button icon (as DorvavioIcon draws it) with a tint: the drawable res, size dp
 * (18 by default), 8 dp from the text on the side it is aligned to, tinted with the packed colour.
 */
object ResourceIcons {
    @JvmStatic
    @Composable
    fun icon(res: Int, modifier: Modifier? = null, alignStart: Boolean = false, alignEnd: Boolean = false, size: Float = 18f, tint: Long) {
        Icon(
            modifier = (modifier ?: Modifier)
                .padding(start = if (alignStart) 8.dp else 0.dp, end = if (alignEnd) 8.dp else 0.dp)
                .size(size.dp),
            painter = painterResource(id = res),
            contentDescription = null,
            tint = Color(tint.toULong()),
        )
    }
}
