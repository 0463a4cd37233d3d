package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver

/**
 * Compose's rememberSaveable for the compiled composables: the value init makes is remembered
 * and kept in the saved instance state (through the given saver, else the automatic one), made
 * anew only when one of the inputs changes.
 */
object SaveableState {
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)

    @JvmStatic
    @Composable
    fun rememberSaved(inputs: Array<Any?>, saver: Saver<Any, out Any>, init: () -> Any): Any =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, init = init)
}
