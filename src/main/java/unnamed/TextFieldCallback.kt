/*
 * A single-argument callback that routes to one of five behaviours of a TextFieldLayoutState,
 * chosen by kind. It casts its argument to the type that behaviour expects, so an argument of the
 * wrong type throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text.HandleState

class TextFieldCallback(
    val viewModel: TextFieldLayoutState,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val coordinates = p1 as PositionedCoordinates
                // Skipped when viewportMapper() returns null.
                viewModel.viewportMapper()?.endTransform = coordinates
                Unit
            }
            1 -> {
                val isFocused = p1 as Boolean
                viewModel.isFocused.value = isFocused
                Unit
            }

            2 -> {
                val showSelectionHandles = viewModel.showSelectionHandles
                val tfv = p1 as TextFieldValue
                // Only a change of text hides the handles or the cursor, so a value with the same
                // text, such as a moved selection, keeps them. If lastEditedValue is null, the
                // texts always differ.
                if (tfv.annotatedString.text != viewModel.lastEditedValue?.text) {
                    viewModel.handleState.value = HandleState.None
                    // Handles that are showing are hidden, and the cursor stays as it is;
                    // otherwise the cursor is hidden.
                    if (showSelectionHandles.value as Boolean) {
                        showSelectionHandles.value = false
                    } else {
                        viewModel.showCursor.value = false
                    }
                }
                val offset = OffsetDefaults.UNSPECIFIED
                viewModel.updateTextOffset(offset)
                viewModel.updateSelectionOffset(offset)
                viewModel.onValueChange(tfv)
                viewModel.inputSession.restart()
                Unit
            }

            3 -> {
                val event = p1 as GestureEvent
                viewModel.gestureHandler.onEvent(event.position)
                Unit
            }

            else -> {
                // Does the same work as kind 3, but returns onEvent's result instead of Unit.
                val event = p1 as GestureEvent
                viewModel.gestureHandler.onEvent(event.position)
            }
        }
    }
}
