package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import com.dorvavio.uilibrary.theme.LocalDorvavioColors

/**
 * The search field's decoration box (kind 0): the hint in the theme's secondary text colour while
 * the field's value is empty, under the inner text field.
 */
class HintDecoration(
    @JvmField val value: TextFieldValue,
    @JvmField val hint: String?,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
        Box {
            if (value.text.isEmpty() && hint != null) {
                Text(hint, color = Color((LocalDorvavioColors.current as ThemeColors).secondaryText.toULong()))
            }
            innerTextField()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        ComposableCalls.call(composer) { content(innerTextField as @Composable () -> Unit) }
    }
}
