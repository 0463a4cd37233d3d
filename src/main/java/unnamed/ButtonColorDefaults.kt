package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Material 3's button colours (ButtonDefaults.buttonColors, whose Color arguments Java cannot pass)
 * from packed colours; a colour of 0 is left to Material's default.
 */
object ButtonColorDefaults {
    @JvmStatic
    @Composable
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = orDefault(containerColor),
            contentColor = orDefault(contentColor),
            disabledContainerColor = orDefault(disabledContainerColor),
            disabledContentColor = orDefault(disabledContentColor),
        )

    private fun orDefault(color: Long): Color = if (color == 0L) Color.Unspecified else Color(color.toULong())
}
