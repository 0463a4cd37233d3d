package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A full-size Material surface in a style's container colour, its content in the style's content colour. */
object StyledSurface {
    @JvmStatic
    @Composable
    fun draw(style: ColorPair, content: @Composable () -> Unit) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color(style.container.toULong()),
            contentColor = Color(style.content.toULong()),
            content = content,
        )
    }
}
