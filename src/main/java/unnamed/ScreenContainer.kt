@file:JvmName("ScreenContainer")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** The screens' theme (ComposeCardLayout) under the name the More screen calls it by. */
@Composable
fun container(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    ComposeCardLayout(darkTheme, content)
