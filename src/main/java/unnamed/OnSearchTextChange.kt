/*
 * An address search action carrying the new search field value. Two actions are equal when their
 * searchText values are equal, and the hash comes from that value alone.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

class OnSearchTextChange(
    @JvmField val searchText: TextFieldValue
) : AddressSearchAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSearchTextChange) return false

        if (searchText != other.searchText) return false

        return true
    }

    override fun hashCode(): Int {
        return searchText.hashCode()
    }

    override fun toString(): String {
        return "OnSearchTextChange(searchText=$searchText)"
    }


}
