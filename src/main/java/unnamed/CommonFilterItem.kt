/*
 * Data class pairing a filter item name with its value, compared by both.
 */
package unnamed

data class CommonFilterItem(
    val filterItemName: String,
    val filterValue: String
)
