package sk.raldezo.viewmodel.model

import com.talvilin.service.api.model.data.CCSStockMovement

import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User

import sk.raldezo.enums.filter.EItemsFilter

/**
 * Information about item used accros view model and fragment
 *
 * @property [itemPosition] item position
 * @property [selectedSupplierId] id of selected supplier
 * @property [item] item data
 * @property [itemStart] start item data
 * @property [itemType] type of item
 * @property [settings] settings
 * @property [supplier] supplier
 * @property [user] user
 * @property [movements] movements related to currently processed item
 */
data class ItemData(
    val itemPosition: Int,
    val selectedSupplierId: Long,
    val item: Item,
    val itemStart: Item,
    val itemType: EItemsFilter,
    val settings: Settings,
    val supplier: Supplier,
    val user: User,

    // applicable only for items with stock tracking on
    var movements: List<CCSStockMovement>?,
    // item assigned collections
    var collections: List<Collection>?
)
