package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Items are typed as Any, so callers must cast each element.
 */
data class AddressSearchState(
   val items: List<Any>,
   val searchText: TextFieldValue,
) {
    companion object {
        /** A copy of [state] with the items and search text given, except those whose bit (1 the items, 2 the text) is set in [keep]. */
        @JvmStatic
        fun copy(state: AddressSearchState, items: List<Any>?, searchText: TextFieldValue?, keep: Int): AddressSearchState =
            state.copy(
                items = if (keep and 1 != 0) state.items else items!!,
                searchText = if (keep and 2 != 0) state.searchText else searchText!!,
            )
    }
}
