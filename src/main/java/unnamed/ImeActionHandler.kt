/*
 * Runs an IME action code. A matching callback in keyboardActions wins and returns true. Otherwise
 * codes 6 and 5 move focus through focusManager, and code 7 hides the soft keyboard if there is
 * one. Every other case returns false.
 */
package unnamed

import kotlin.jvm.functions.Function1

class ImeActionHandler(val softKeyboard: SoftKeyboard?) : ImeActionScope {
    lateinit var keyboardActions: KeyboardActionSet
    lateinit var focusManager: FocusNavigator

    fun runImeAction(i: Int): Boolean {
        // Codes 2, 5 and 4 read keyboardActions without using it and yield no callback, the same
        // as 1 and 0.
        val action: Function1<ImeActionScope, Unit>? = when (i) {
            7 -> keyboardActions.onDone
            2 -> {
                keyboardActions
                null
            }
            6 -> keyboardActions.onNext
            5 -> {
                keyboardActions
                null
            }
            3 -> keyboardActions.onSearch
            4 -> {
                keyboardActions
                null
            }
            1, 0 -> null
            else -> {
                // Any code outside 0 to 7 is reported and returns false without trying the
                // fallbacks below.
                ErrorReporter4.reportError("invalid ImeAction")
                return false
            }
        }
        if (action != null) {
            action.invoke(this)
            return true
        }
        when (i) {
            6 -> {
                val fmngr = focusManager
                (fmngr as androidx.compose.ui.focus.c).i(1, true)
                return true
            }
            5 -> {
                val fmngr = focusManager
                (fmngr as androidx.compose.ui.focus.c).i(2, true)
                return true
            }
            7 -> {
                val keyboard = softKeyboard
                // With no soft keyboard, code 7 falls through and returns false.
                if (keyboard != null) {
                    (keyboard as SoftKeyboardImpl).hide()
                    return true
                }
            }
        }
        return false
    }
}
