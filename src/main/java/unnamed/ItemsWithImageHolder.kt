/*
 * Data class that bundles an item list with its product count, quantity, totals and stock-tracking
 * counts.
 */
package unnamed

data class ItemsWithImageHolder(
    @JvmField
    val items: ArrayList<Any>,
    val productsCount: Int,
    val quantity: Double,
    val totalSum: Double,
    val minLevelCount: Int,
    @JvmField
    val itemsCountWithStockTrackerOn: Int?
)
