package unnamed

import androidx.compose.runtime.Composable

/** The screens' theme (ComposeCardLayout.show) around a composable lambda, as the login buttons are drawn. */
object ThemeWrapper {
    @JvmStatic
    @Composable
    fun wrap(darkTheme: Boolean = false, content: Any) {
        @Suppress("UNCHECKED_CAST")
        ComposeCardLayout(darkTheme, content as @Composable () -> Unit)
    }
}
