package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Material 3's TextButton as the compiled composables call it (changed bits, defaults, composer,
 * modifier, shape, colours, onClick, the label content, and the shrinker's flag, which is not
 * read): a left-out (or other) modifier, shape or colours takes TextButton's default.
 */
object TextButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(
        changed: Int,
        defaults: Int,
        composer: Composer,
        modifier: Modifier?,
        shape: Any?,
        colors: Any?,
        onClick: () -> Unit,
        content: Function3<RowScope, Composer, Int, Any?>,
        flag: Boolean,
    ) {
        ComposableCalls.call(composer) {
            TextButton(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                shape = shape as? Shape ?: ButtonDefaults.textShape,
                colors = colors as? ButtonColors ?: ButtonDefaults.textButtonColors(),
                // called, not cast: a ComposableLambda reports arity 2 to Kotlin's cast to a
                // composable with a receiver (3)
                content = { content.invoke(this, currentComposer, 0) }
            )
        }
    }
}
