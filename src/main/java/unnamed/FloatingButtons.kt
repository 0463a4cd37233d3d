package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material 3's floating action button (whose Color and Dp arguments Java cannot pass): a packed
 * container colour with its matching content colour, elevations in dp; content is a composable
 * lambda.
 */
object FloatingButtons {
    @JvmStatic
    @Composable
    fun FloatingActionButton(
        onClick: () -> Unit,
        modifier: Modifier?,
        shape: Shape,
        containerColor: Long,
        elevation: Float,
        pressedElevation: Float,
        focusedElevation: Float,
        hoveredElevation: Float,
        content: Any,
    ) {
        val container = Color(containerColor.toULong())
        @Suppress("UNCHECKED_CAST")
        FloatingActionButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            shape = shape,
            containerColor = container,
            contentColor = contentColorFor(container),
            elevation = FloatingActionButtonDefaults.elevation(elevation.dp, pressedElevation.dp, focusedElevation.dp, hoveredElevation.dp),
            content = content as @Composable () -> Unit,
        )
    }
}
