package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Compose foundation's Spacer for the hand-written composable lambdas, which hold their Composer as
 * an argument: show emits an empty box of the modifier's size.
 */
object SpacerKt {
    @JvmStatic
    fun show(composer: Composer, modifier: Modifier) {
        ComposableCalls.call(composer) { Spacer(modifier) }
    }
}
