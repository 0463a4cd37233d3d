@file:JvmName("TextInputField")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Compose foundation's BasicTextField (editable, never read-only) as the search field calls it
 * (TextInputField.compose): its arguments in the compiled call's order, a left-out keyboard
 * action, visual transformation or layout callback as BasicTextField's default, fewer than one
 * line as one. decorationBox is the composable decoration (a ComposableLambda from Java) that
 * gets the inner text field.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("compose")
fun textInputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: InteractionSource?,
    visualTransformation: VisualTransformation?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    cursorBrush: Brush,
    decorationBox: Function3<Any?, Composer, Int, Any?>,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onTextLayout = onTextLayout ?: {},
        interactionSource = interactionSource as? MutableInteractionSource,
        cursorBrush = cursorBrush,
        // called, not cast: a ComposableLambda from Java reports arity 2 to Kotlin's cast (3)
        decorationBox = { innerTextField -> decorationBox.invoke(innerTextField, currentComposer, 0) },
    )
}
