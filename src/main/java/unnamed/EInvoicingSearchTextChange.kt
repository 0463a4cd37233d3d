/*
 * Event that carries the current search field value into the e-invoicing settings list events;
 * equality and hashing depend only on that value.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

public data class EInvoicingSearchTextChange(@JvmField public val searchText: TextFieldValue) : EInvoicingSettingsListEvent() {
    public override fun toString(): String = "OnSearchTextChange(searchText=${this.searchText})"

    public override fun hashCode(): Int = this.searchText.hashCode()

    public override operator fun equals(other: Any?): Boolean = this === other ||
            other is EInvoicingSearchTextChange && this.searchText == other.searchText
}
