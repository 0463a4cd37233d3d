package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/**
 * The UI library's theme (com.dorvavio.uilibrary.theme.AppTheme) under the name the compiled
 * screens call it by: dark when asked, by default as the system is.
 */
object AppThemeKt {
    @JvmStatic
    @Composable
    fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
        com.dorvavio.uilibrary.theme.AppTheme(darkTheme, content)
}
