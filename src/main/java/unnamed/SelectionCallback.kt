package unnamed

import eu.caldato.beans.model.IItem
import sk.raldezo.ui.adapter.IItemSelectedCallback

/**
 * The items list's selection callback: kind 7 hands the item the list selects on to the
 * adapter's listener (none set, nothing happens).
 */
class SelectionCallback(private val adapter: ItemAdapter, private val kind: Int) : IItemSelectedCallback<Any> {

    override fun onSelected(item: Any?) {
        when (kind) {
            7 -> adapter.callback?.onItemSelected(item as IItem?)
        }
    }
}
