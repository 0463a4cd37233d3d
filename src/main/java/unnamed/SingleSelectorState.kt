package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The selector screen's state: its entries, the one picked, the title its header shows and the
 * search field (offered only for long lists).
 */
data class SingleSelectorState(
    val items: List<SelectableItem>,
    val selectedItem: SelectableItem?,
    val titleRes: Int,
    val searchText: TextFieldValue,
    val isSearchEnabled: Boolean,
) {
    companion object {
        /**
         * A copy of [state] with the selected item and search text given, except those whose bit
         * (2 the selected item, 8 the search text) is set in [keep].
         */
        @JvmStatic
        fun copy(state: SingleSelectorState, selectedItem: SelectableItem?, searchText: TextFieldValue?, keep: Int): SingleSelectorState =
            state.copy(
                selectedItem = if (keep and 2 != 0) state.selectedItem else selectedItem,
                searchText = if (keep and 8 != 0) state.searchText else searchText!!,
            )
    }
}
