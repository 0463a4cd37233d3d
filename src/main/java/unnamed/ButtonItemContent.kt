package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorvavio.uilibrary.elements.ComposableElements

/**
 * The rows of the UI library's bottom sheet lists, the content of the list's items for the item
 * at the index given: kind 0 a button of the button list (MenuItem: its label and its tap), kind 1
 * an option of the option list (OptionItem: its name, marked when it is the chosen one, and its
 * tap). Each is a text row in the theme's primary text colour.
 */
class ButtonItemContent(private val kind: Int, private val items: List<*>) :
  Function4<LazyItemScope, Int, Composer, Int, Unit> {

  override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    when (kind) {
      0 -> {
        val item = items[index] as MenuItem
        ComposableElements.textRow(item.title, false, item.onClick, 0L, Modifier, composer, 0, 8)
      }
      else -> {
        val item = items[index] as OptionItem
        ComposableElements.textRow(item.name, item.selected, item.onClick, 0L, Modifier, composer, 0, 8)
      }
    }
  }
}
