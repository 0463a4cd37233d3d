package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioText

/**
 * The list under the header of the e-invoicing settings list screen (kind 4, the values of an
 * EInvoicingSettingsListState: their name with the code when the state asks for it, else their
 * translation) and of the single selector screen (kind 5, a SingleSelectorState's entries by
 * their display name): a search field where the screen offers one (always for the e-invoicing
 * values, for more than five entries in the selector), then the entries whose name holds the
 * search text, the chosen one marked. Typing hands the new search text on (onSearch), the field's
 * close button clears it (onClear) and a tap on an entry picks it (onSelect).
 */
class ListContentLambda(
  private val state: Any,
  private val onSelect: Function1<Any?, Any?>,
  private val onClear: Function0<Any?>,
  private val onSearch: Function1<Any?, Any?>,
  private val kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {

  private val content: @Composable (PaddingValues) -> Unit = { padding -> Content(padding) }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
    ComposableCalls.call(composer) { content(padding) }
  }

  @Composable
  private fun Content(padding: PaddingValues) {
    val context = LocalContext.current
    val entries: List<Pair<Any?, String>>
    val chosen: Any?
    val search: TextFieldValue
    val searchShown: Boolean
    if (kind == 4) {
      val listState = state as EInvoicingSettingsListState
      entries = listState.data.map { item ->
        // the view model's items wrap each value (EnumValueItem); a tap hands on the value
        val value = (item as EnumValueItem).enumValue
        value to if (listState.showCode) value.getFullNameWithCode(context) else context.getString(value.getTranslationRes())
      }
      chosen = listState.selectedValue
      search = listState.searchText
      searchShown = true
    } else {
      val selectorState = state as SingleSelectorState
      entries = selectorState.items.map { item -> item to item.getDisplayName().orEmpty() }
      chosen = selectorState.selectedItem
      search = selectorState.searchText
      searchShown = selectorState.isSearchEnabled
    }
    val query = search.text.trim()
    val shown = if (query.isEmpty()) entries else entries.filter { it.second.contains(query, ignoreCase = true) }
    Column(Modifier.fillMaxSize().padding(padding)) {
      if (searchShown) {
        OutlinedTextField(
          value = search,
          onValueChange = { onSearch(it) },
          modifier = Modifier.fillMaxWidth().padding(16.dp),
          singleLine = true,
          trailingIcon = if (search.text.isEmpty()) null else {
            { DorvavioButton(DorvavioButtonType.Close, { onClear() }) }
          },
        )
      }
      LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
        items(shown) { (item, name) ->
          Row(
            Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            DorvavioText(name, Modifier.weight(1f))
            RadioButton(selected = item == chosen, onClick = { onSelect(item) })
          }
          DorvavioDivider()
        }
      }
    }
  }
}
