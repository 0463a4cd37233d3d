package unnamed

import androidx.compose.ui.graphics.Color

/** The tint the compiled composables pass to an icon that keeps its own colours: Color.Unspecified (no tint), packed. */
object IconTints {
    @JvmField
    val defaultTint: Long = Color.Unspecified.value.toLong()
}
