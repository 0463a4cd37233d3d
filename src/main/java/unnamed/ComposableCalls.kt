package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Calls composable content from the hand-written composable lambdas, which get their Composer as
 * an argument and so cannot call a composable function themselves: the content runs in the
 * composer's current group, as a call from composable code does.
 */
object ComposableCalls {
    @JvmStatic
    fun call(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
