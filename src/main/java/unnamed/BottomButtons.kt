package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The buttons at the bottom of a screen, in the order given: one under the other across the
 * screen's width, or side by side in a row when asked, each drawn by the UI library's button
 * (DorvavioButtonComposables.RenderButtonContent).
 */
object BottomButtons {
  @JvmStatic
  @Composable
  fun render(buttons: List<CallbackHolder>, modifier: Modifier? = null, inRow: Boolean = false) {
    val outer = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    if (inRow) {
      Row(outer, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in buttons) {
          DorvavioButtonComposables.RenderButtonContent(item.button, item.onClick, Modifier.weight(1f), item.enabled, currentComposer, 0, 0)
        }
      }
    } else {
      Column(outer, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in buttons) {
          DorvavioButtonComposables.RenderButtonContent(item.button, item.onClick, Modifier.fillMaxWidth(), item.enabled, currentComposer, 0, 0)
        }
      }
    }
  }
}
