/*
 * Gives Java callers an outlined Material 3 text field. render swaps null or non-positive
 * arguments for defaults and runs OutlinedField inside the caller's composer through
 * ComposableCalls.call. OutlinedField joins BasicTextField to the outlined decoration box. The
 * field and the decoration box share one interaction source and one colour set, so the focus and
 * press state that the field records drives the outline and cursor colours.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The app's outlined text field as ContentLambda replays it: Compose's BasicTextField with the
 * value, its changes handed to onValueChange, the text style, keyboard options and actions and the
 * line limits, decorated by Material 3's outlined decoration box with the leading, trailing and
 * placeholder slots, the colours and the content padding. An interaction source that is not a
 * mutable one is left to the field, which then keeps its own.
 */
object ContentRenderer {
    /**
     * A null modifier, text style, keyboard options or keyboard actions becomes its Compose
     * default here. Null slots, a null interaction source, colours or padding pass on as null, and
     * OutlinedField resolves them.
     */
    @JvmStatic
    fun render(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle?,
        leadingContent: (@Composable () -> Unit)?,
        trailingContent: (@Composable () -> Unit)?,
        placeholderContent: (@Composable () -> Unit)?,
        readOnly: Boolean,
        interactionSource: InteractionSource?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        minLines: Int,
        maxLines: Int,
        contentPadding: PaddingValues?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
    ) {
        ComposableCalls.call(composer) {
            // A line limit of zero or less means unset: minLines 0 becomes 1 and maxLines 0
            // becomes Int.MAX_VALUE. So a caller passing 0 and 0 gets a field that starts at one
            // line and grows without limit.
            OutlinedField(value, onValueChange, modifier ?: Modifier, enabled, textStyle ?: TextStyle.Default,
                leadingContent, trailingContent, placeholderContent, readOnly, interactionSource,
                keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, singleLine,
                if (minLines > 0) minLines else 1, if (maxLines > 0) maxLines else Int.MAX_VALUE, contentPadding, colors)
        }
    }
}

/**
 * render has already applied the simple defaults. The interaction source, colours and padding are
 * settled here, because OutlinedTextFieldDefaults.colors and remember need to run in composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OutlinedField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    leadingContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?,
    placeholderContent: (@Composable () -> Unit)?,
    readOnly: Boolean,
    interactionSource: InteractionSource?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    minLines: Int,
    maxLines: Int,
    contentPadding: PaddingValues?,
    colors: TextFieldColors?,
) {
    // A mutable source passed in is used as it is. Any other source, or null, is replaced by one
    // that is remembered across recompositions. This means the field and the decoration box keep
    // reading the same source, so its state is not lost on each recomposition.
    val source = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() }
    // Null colours take the theme's outlined defaults. This one object feeds the cursor brush, the
    // decoration box and the container.
    val fieldColors = colors ?: OutlinedTextFieldDefaults.colors()
    // maxLines is never below minLines: minLines 3 with maxLines 2 gives 3. A single-line field
    // passes maxLines 1. The decoration box gets VisualTransformation.None, which matches the
    // untransformed text the field shows.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxOf(maxLines, minLines),
        minLines = minLines,
        interactionSource = source,
        cursorBrush = SolidColor(fieldColors.cursorColor),
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = source,
                placeholder = placeholderContent,
                leadingIcon = leadingContent,
                trailingIcon = trailingContent,
                colors = fieldColors,
                contentPadding = contentPadding ?: OutlinedTextFieldDefaults.contentPadding(),
                container = {
                    OutlinedTextFieldDefaults.Container(enabled, false, source, Modifier, fieldColors)
                },
            )
        },
    )
}
