package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The first and last items of the client detail's filter row (NavigationMenuContent): a blank
 * space before the first chip and after the last, so that the chips do not touch the screen's edges.
 */
object NavigationContentItems {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(6.dp)) }

    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(6.dp)) }
}
