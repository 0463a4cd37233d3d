package unnamed

import androidx.compose.runtime.Composable

/**
 * Compose's rememberSaveable under the name the compiled composables call it by (Java cannot tell
 * the library's two overloads apart): the value init makes, kept across recreation with the
 * default saver, made again when inputs change.
 */
object Saveables {
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)
}
