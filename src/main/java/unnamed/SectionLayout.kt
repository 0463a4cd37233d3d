@file:JvmName("SectionLayout")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material 3's Scaffold for the compiled composables, whose Color arguments Java cannot pass:
 * the colours are packed colour longs. Arguments left out (the defaults mask) take Scaffold's
 * defaults; the floating action button always sits at the end. content is the composable
 * content (a ComposableLambda from Java) that gets the scaffold's inner padding.
 */
@Composable
@JvmName("render")
fun sectionLayout(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 0,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = null,
    content: Function3<PaddingValues, Composer, Int, Any?>,
) {
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = FabPosition.End,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        // called, not cast: Kotlin's cast to a one-argument composable checks the arity, and a
        // ComposableLambda from Java reports 2 (its first interface)
        content = { padding -> content.invoke(padding, currentComposer, 0) },
    )
}
