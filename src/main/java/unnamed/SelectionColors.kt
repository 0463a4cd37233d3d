package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose foundation's text selection colours for the Java composables, which hold the colours as
 * Compose's packed colour values (the class's constructor takes Colors, which Java cannot call).
 */
object SelectionColors {
    @JvmStatic
    fun TextSelectionColors(handleColor: Long, backgroundColor: Long): androidx.compose.foundation.text.selection.TextSelectionColors =
        androidx.compose.foundation.text.selection.TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
