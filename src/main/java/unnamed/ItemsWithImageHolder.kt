package unnamed

data class ItemsWithImageHolder(
    val items: ArrayList<Any>,
    val productsCount: Int,
    val quantity: Double,
    val totalSum: Double,
    val minLevelCount: Int,
    val itemsCountWithStockTrackerOn: Int?
)
