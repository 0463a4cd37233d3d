package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Compose's rememberSaveable for the Java composables, which cannot choose between its overloads:
 * the value init makes, kept across recompositions and saved with the instance state (by the
 * default saver), made again when one of the inputs changes.
 */
object SaveableRemember {
    @JvmStatic
    @Composable
    fun <T : Any> rememberSaveable(inputs: Array<Any?>, init: () -> T): T = rememberSaveable(*inputs, init = init)
}
