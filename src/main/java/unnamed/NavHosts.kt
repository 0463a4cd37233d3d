package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** Navigation Compose's NavHost with a typed start route, under the name the clients navigation calls it by. */
object NavHosts {

    /** A null modifier or alignment is NavHost's default (the empty modifier, top start). */
    @JvmStatic
    @Composable
    fun navHost(
        navController: NavHostController,
        startDestination: Any,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        builder: NavGraphBuilder.() -> Unit,
    ) {
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = modifier ?: Modifier,
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            builder = builder,
        )
    }
}
