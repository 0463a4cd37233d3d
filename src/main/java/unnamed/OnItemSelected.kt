/*
 * A selector action carrying the chosen item; equality, hash and text form depend only on that
 * item.
 */
package unnamed

class OnItemSelected(
    @JvmField val item: SelectableItem
) : SelectorAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnItemSelected) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "OnItemSelected(item=$item)"
    }
}
