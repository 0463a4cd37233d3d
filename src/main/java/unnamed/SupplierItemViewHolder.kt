package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import eu.caldato.beans.model.IItem

/**
 * A row of the items list (ItemAdapter): item_items for an item, item_expenses for an expense
 * document. A tap in selection mode checks or unchecks the row and reports the count; otherwise
 * the row's item is selected, which opens it.
 */
class SupplierItemViewHolder(val parentAdapter: ItemAdapter, val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var item: IItem? = null

    val viewType: Int get() = itemViewType

    init {
        binding.root.setOnClickListener {
            val current = item ?: return@setOnClickListener
            if (parentAdapter.isSelectionMode) {
                val serverId = current.serverID ?: return@setOnClickListener
                if (!parentAdapter.selectedItemServerIds.remove(serverId)) {
                    parentAdapter.selectedItemServerIds.add(serverId)
                }
                parentAdapter.selectionListener.onSelectionCountChanged(parentAdapter.selectedItemServerIds.size)
                parentAdapter.notifyItemChanged(bindingAdapterPosition)
            } else {
                parentAdapter.setItemSelected(current)
            }
        }
    }
}
