package unnamed

import androidx.compose.runtime.Composable

/**
 * The empty slots OptionalSection passes to its Scaffold where the caller gives none: the top bar
 * (trailingIcon), the bottom bar (leadingIcon) and the snackbar host (title), as Scaffold's own
 * defaults are.
 */
object DefaultSlots {
    @JvmField
    val trailingIcon: @Composable () -> Unit = {}

    @JvmField
    val leadingIcon: @Composable () -> Unit = {}

    @JvmField
    val title: @Composable () -> Unit = {}
}
