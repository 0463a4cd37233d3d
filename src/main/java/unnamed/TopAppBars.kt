package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material 3's top app bar for the compiled header (Java cannot pass its Color and Dp arguments):
 * the title, navigation icon and actions are composable lambdas, the height is in dp and the
 * colours are packed.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TopAppBars {
    /** No actions: the default of the header's action slot. */
    @JvmField
    val NoActions: @Composable RowScope.() -> Unit = {}

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun TopAppBar(
        title: Any,
        modifier: Modifier?,
        navigationIcon: Any,
        actions: Function3<RowScope, Composer, Int, Any?>,
        expandedHeight: Float,
        windowInsets: WindowInsets,
        colors: TopAppBarColors,
    ) {
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon as @Composable () -> Unit,
            // called, not cast: a ComposableLambda (the header's actions from Java) reports arity 2
            // to Kotlin's cast to a composable with a receiver (3)
            actions = { actions.invoke(this, currentComposer, 0) },
            expandedHeight = expandedHeight.dp,
            windowInsets = windowInsets,
            colors = colors,
        )
    }

    /** The bar's colours: container, scrolled container, navigation icon, title and action icons. */
    @JvmStatic
    @Composable
    fun colors(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long, actionIconContentColor: Long): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = Color(containerColor.toULong()),
            scrolledContainerColor = Color(scrolledContainerColor.toULong()),
            navigationIconContentColor = Color(navigationIconContentColor.toULong()),
            titleContentColor = Color(titleContentColor.toULong()),
            actionIconContentColor = Color(actionIconContentColor.toULong()),
        )
}
