/*
 * Handles each emitted value with one of four routines chosen by kind, and reads its four untyped
 * slots as that routine's inputs. Kind 0 reacts to focus changes of a text field. Kind 1 splits a
 * value from the list state into a year and month and reports that month's start. Kind 2 counts
 * press, hover and focus interactions and writes the resulting flags into a node. Any other kind
 * sends a screen event to one of four callbacks.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange

/**
 * Collector shared by several call sites; [kind] selects which handler runs for an emitted value.
 */
class MultiStateCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val isFocused = value as Boolean
                val selectionManager = third as androidx.compose.foundation.text.selection.h
                val fieldState = first as TextInputFieldState
                // The input call runs only when the emitted value is true and the field state also
                // reports focus. Every other combination passes only the field state to the other
                // call.
                if (isFocused && fieldState.hasFocus()) {
                    androidx.compose.foundation.text.a.k(
                        second as InputServiceHandle,
                        fieldState,
                        selectionManager.t(),
                        fourth as ImeSettings,
                        selectionManager.b_2
                    )
                } else {
                    androidx.compose.foundation.text.a.g(fieldState)
                }
            }
            1 -> {
                (value as Number).toInt()
                val listState = first as androidx.compose.foundation.lazy.b
                // For example, 26 gives a year offset of 2 and a month of 26 % 12 + 1 = 3, so the
                // year is the range's first year plus 2.
                val yearOffset = listState.e.b.h() / 12
                val month = listState.e.b.h() % 12 + 1
                val onMonthSelected = second as (Long) -> Unit
                // The start of that month in UTC milliseconds goes to the callback.
                val startMillis = (third as CalendarProvider)
                    .monthOf((fourth as IntRange).first + yearOffset, month)
                    .startUtcMillis
                onMonthSelected(startMillis)
            }
            2 -> {
                val interaction = value as InteractionEvent
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Release and cancel both undo a press. The counters are shared Ref cells, so
                // their counts carry over from one emit to the next.
                when (interaction) {
                    is PressStartEvent -> pressCount.element++
                    is PressReleaseEvent -> pressCount.element--
                    is PressCancelEvent -> pressCount.element--
                    is HoverEnterEvent -> hoverCount.element++
                    is HoverExitEvent -> hoverCount.element--
                    is FocusGainEvent -> focusCount.element++
                    is FocusLossEvent -> focusCount.element--
                }
                // A flag stays on while its counter is above zero, so two overlapping presses keep
                // the node pressed until both end.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as androidx.compose.foundation.d
                // Only fields that changed are written, and the node is invalidated at most once
                // for each event.
                var changed = false
                if (node.H != pressed) {
                    node.H = pressed
                    changed = true
                }
                if (node.L != hovered) {
                    node.L = hovered
                    changed = true
                }
                if (node.M != focused) {
                    node.M = focused
                    changed = true
                }
                if (changed) {
                    NodeInvalidation.invalidate(node)
                }
            }
            else -> {
                // Confirm and cancel call callbacks that take no argument. Success and failure
                // pass their payload to one-argument callbacks.
                when (val event = value as ScreenEvent) {
                    ConfirmEvent -> (first as () -> Unit)()
                    CancelEvent -> (second as () -> Unit)()
                    is SuccessEvent -> (third as (Any?) -> Unit)(event.result)
                    is FailureEvent -> (fourth as (Any?) -> Unit)(event.error)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
