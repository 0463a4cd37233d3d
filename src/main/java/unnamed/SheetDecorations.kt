/*
 * Draws the drag handle at the top of the app's bottom sheets: a full-width strip that centres a
 * small rounded bar.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The bottom sheets' drag handle: a short rounded bar centred at the sheet's top. */
object SheetDecorations {
    @JvmStatic
    @Composable
    fun handle(modifier: Modifier? = null) {
        // A null modifier falls back to the empty Modifier. The strip adds 8 dp above and below,
        // so with the 4 dp bar it is 20 dp tall, and the bar's 2 dp corner radius is half its
        // height, which makes both ends fully round.
        Box((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            Box(
                Modifier.size(32.dp, 4.dp)
                    .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f), RoundedCornerShape(2.dp))
            )
        }
    }
}
