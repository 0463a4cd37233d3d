package unnamed

import eu.caldato.beans.model.InvoiceItem

/**
 * Shared comparator; [mode] selects the element type and the ordering rule: 8 and 9 order invoice
 * items by position, 10 and 11 order map entries by their Double key.
 */
class InvoiceHtmlComparator(
    val mode: Int
) : Comparator<Any?> {
    /**
     * Each mode casts both arguments to one element type, so a comparator may only sort elements
     * of its mode's type; any other type throws ClassCastException.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        when (mode) {
            8 -> {
                val item1: InvoiceItem = (o1 as InvoiceItem)
                val item2: InvoiceItem = (o2 as InvoiceItem)
                // Modes 8 and 9 share this ordering, ascending by position.
                return compareValues(item1.position, item2.position)
            }
            9 -> {
                val eii1: InvoiceItem = (o1 as InvoiceItem)
                val eii2: InvoiceItem = (o2 as InvoiceItem)
                return compareValues(eii1.position, eii2.position)
            }
            10 -> {
                val key1 = (o1 as Map.Entry<Double, *>).key
                val key2 = (o2 as Map.Entry<Double, *>).key
                // Modes 10 and 11 compare Double keys.
                // Values are ignored, so entries with equal keys tie.
                return compareValues(key1, key2)
            }
            11 -> {
                val key1 = (o1 as Map.Entry<Double, *>).key
                val key2 = (o2 as Map.Entry<Double, *>).key
                return compareValues(key1, key2)
            }
        }
        throw IllegalArgumentException("No ordering for mode $mode")
    }
}
