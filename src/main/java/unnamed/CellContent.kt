package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.dorvavio.uilibrary.theme.LocalDorvavioColors
import com.dorvavio.uilibrary.theme.LocalDorvavioTypography

/**
 * The text cell's field (Preconditions2.DrawDorvavioCell): its label (in the active colour while the
 * field is focused) above the text field, which takes the cell's value, keyboard action, line count
 * and value transformation; an edit longer than maxLength (a negative one means no limit) is not
 * taken.
 */
class CellContent(
    val maxLength: Int,
    val maxLines: Int,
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
                onValueChange = { if (maxLength < 0 || it.text.length <= maxLength) onValueChange(it) },
                enabled = enabled,
                textStyle = typography.paragraph1.copy(color = if (enabled) colors.typoPrimary else colors.typoDisabled),
                keyboardOptions = KeyboardOptions(imeAction = imeActionOf(imeAction)),
                singleLine = maxLines == 1,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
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

    private companion object {
        /** The keyboard action under its number (ImeAction's value). */
        fun imeActionOf(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    }
}
