package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Items are typed as Any, so callers must cast each element.
 */
data class AddressSearchState(
   val items: List<Any>,
   val searchText: TextFieldValue,
)
