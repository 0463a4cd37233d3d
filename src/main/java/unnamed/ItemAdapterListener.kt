package unnamed

import eu.caldato.beans.model.IItem

/** What the items list tells its screen: the item the user picked. */
fun interface ItemAdapterListener {
    fun onItemSelected(item: IItem?)
}
