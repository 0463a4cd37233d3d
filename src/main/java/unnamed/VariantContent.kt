package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme

/**
 * The inside of the UI library's text and floating buttons (DorvavioButtonComposables.RenderButtonContent):
 * kind 0 is a text button's text in the button style, in its own colour or else the active text
 * colour; kind 1 is a floating button's 24 dp icon in its icon colour.
 */
class VariantContent(private val variant: Any, private val kind: Int) : Function3<Any?, Composer, Int, Unit>, Function2<Composer, Int, Unit> {
    /** A text button's content (its row scope comes first). */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) {
        ComposableCalls.call(composer) {
            if (kind == 0) {
                val text = variant as DorvavioButtonType.Text
                DorvavioText(text = text.text, style = Theme.typography.button1, color = text.textColor ?: Theme.colors.typoActive)
            } else {
                val floating = variant as DorvavioButtonType.Floating
                Icon(
                    modifier = Modifier.size(24.dp),
                    tint = floating.iconColor,
                    painter = painterResource(id = floating.icon),
                    contentDescription = null,
                )
            }
        }
    }
}
