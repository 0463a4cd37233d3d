package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * Compose's text alignments for the compiled composables, boxed, as the text wrappers take them
 * among their optional arguments (ComposeHelpers.renderText).
 */
object TextAligns {
    /** TextAlign.Center: each line centred in the text's width. */
    @JvmField
    val center: Any = TextAlign.Center
}
