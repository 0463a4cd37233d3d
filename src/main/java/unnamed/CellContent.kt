package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.dorvavio.uilibrary.theme.LocalDorvavioColors
import com.dorvavio.uilibrary.theme.LocalDorvavioTypography

/**
 * The text cell's field (Preconditions2.DrawDorvavioCell): its label (in the active colour while the
 * field is focused) above the one-line text field, which takes the cell's value, keyboard settings
 * and value transformation. The cell's three keyboard numbers (there named maxLength, maxLines and
 * imeAction) are the capitalization, the keyboard type and the IME action, as its callers pass them:
 * the e-mail cells keyboard type 6 (e-mail), the web cell 5 (URI), the company 3 (sentences); unset,
 * the cell gives -1, 1 (text) and 7 (done).
 */
class CellContent(
    val capitalization: Int,
    val keyboardType: Int,
    val imeAction: Int,
    val valueTransform: VisualTransformation,
    val value: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    val enabled: Boolean,
    val focusedState: MutableState<Boolean>,
    val label: String?,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        val colors = LocalDorvavioColors.current
        val typography = LocalDorvavioTypography.current
        Column {
            if (!label.isNullOrEmpty()) {
                Text(
                    text = label,
                    style = typography.paragraph2,
                    color = if (focusedState.value) colors.typoActive else colors.typoSecondary,
                )
            }
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                enabled = enabled,
                textStyle = typography.paragraph1.copy(color = if (enabled) colors.typoPrimary else colors.typoDisabled),
                keyboardOptions = TextFieldStyles.keyboardOptions(capitalization, keyboardType, imeAction),
                singleLine = true,
                visualTransformation = valueTransform,
                cursorBrush = SolidColor(colors.typoActive),
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The cell calls this with its new value: the content is drawn again (forced), as its own group,
        // which nothing invalidated, would else be skipped and keep the first value it drew.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
