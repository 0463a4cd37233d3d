@file:JvmName("ComposeCardLayout")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The theme a screen's Compose content is shown in (the fragments wrap their whole content in it):
 * Material colours, dark when asked (by default as the system is).
 */
@Composable
fun ComposeCardLayout(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
        content = content,
    )
}

/** The same theme under the names the compiled composables call it by (ComposeCardLayout.Card, ...). */
@Composable
fun Card(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    ComposeCardLayout(darkTheme, content)

@Composable
fun layout(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    ComposeCardLayout(darkTheme, content)

@Composable
fun render(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    ComposeCardLayout(darkTheme, content)

@Composable
fun show(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    ComposeCardLayout(darkTheme, content)

/** The same theme under the name its restart (ComposeLambdaWrapper) calls it by, with the composable lambda that restart holds. */
@Suppress("UNCHECKED_CAST")
@Composable
fun buildSearchHero(darkTheme: Boolean = isSystemInDarkTheme(), content: Function2<Composer, Int, Any?>) =
    ComposeCardLayout(darkTheme, content as @Composable () -> Unit)
