package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.theme.LocalDorvavioColors
import com.dorvavio.uilibrary.theme.LocalDorvavioTypography

/**
 * The error line the text cell (Preconditions2.DrawDorvavioCell, kind 3) shows under its field
 * while its error is visible: the error text in the theme's danger colour.
 */
class TextContentLambda(val text: String?, val kind: Int) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = text.orEmpty(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            style = LocalDorvavioTypography.current.paragraph2,
            color = LocalDorvavioColors.current.typoDanger,
        )
    }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ComposableCalls.call(composer) { content(scope) }
    }
}
