package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Compose foundation's Spacer under the name the supporting-text lambdas call it by (Spacers is the
 * same call under the name the other composables use): empty space of the modifier's size.
 */
object SpacerKt {
    @JvmStatic
    fun show(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}
