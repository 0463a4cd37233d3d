package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue as ComposeTextFieldValue

/**
 * Compose's TextFieldValue made from Java: its constructors take the inline class TextRange, which
 * Java cannot name.
 */
object TextFieldValues {
    /** An empty field, the cursor at the start. */
    @JvmStatic
    fun TextFieldValue(): ComposeTextFieldValue = ComposeTextFieldValue()

    /** The text with the cursor at [cursor]. */
    @JvmStatic
    fun TextFieldValue(text: String, cursor: Int): ComposeTextFieldValue = ComposeTextFieldValue(text, TextRange(cursor))
}
