package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.dorvavio.uilibrary.elements.DorvavioIcon
import com.dorvavio.uilibrary.elements.DorvavioText

/**
 * The inside of the UI library's pill button (DorvavioButtonComposables.RenderTextButton): the
 * optional left icon, the text in its style and colour (the disabled colour when the button is
 * disabled), the optional right icon.
 */
class TextButtonContent(
    private val leadingIcon: Int?,
    private val text: String,
    private val textStyle: TextStyle,
    private val enabled: Boolean,
    private val textColor: Long,
    private val disabledTextColor: Long,
    private val trailingIcon: Int?,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposableCalls.call(composer) {
            if (leadingIcon != null) {
                DorvavioIcon(res = leadingIcon, alignEnd = true)
            }
            DorvavioText(
                text = text,
                style = textStyle,
                color = Color((if (enabled) textColor else disabledTextColor).toULong()),
            )
            if (trailingIcon != null) {
                DorvavioIcon(res = trailingIcon, alignStart = true)
            }
        }
    }
}
