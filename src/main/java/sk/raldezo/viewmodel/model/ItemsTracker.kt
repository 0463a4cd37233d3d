package sk.raldezo.viewmodel.model

import eu.caldato.beans.model.IItem

/**
 * Data holder class servicing as result of DB request for items at service and stock on
 *
 * @property [items] list of items with all information
 * @property [itemsCountWithStockTrackerOn] number of items with stock on
 */
data class ItemsTracker(
    val items: List<IItem>?,
    val itemsCountWithStockTrackerOn: Int?
)
