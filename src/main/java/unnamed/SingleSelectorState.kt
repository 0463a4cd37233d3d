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
)
