package unnamed

/** A value was picked from the e-invoicing setting's list. */
class ItemSelected(@JvmField val item: EInvoicingUnitValue) : EInvoicingSettingsListEvent() {
    override fun equals(other: Any?): Boolean = this === other || (other is ItemSelected && item == other.item)

    override fun hashCode(): Int = item.hashCode()

    override fun toString(): String = "ItemSelected(item=$item)"
}

/** The search field's clear button: the search empties. */
object ClearSearchClick : EInvoicingSettingsListEvent()
