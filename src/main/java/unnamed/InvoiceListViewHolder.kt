package unnamed

import androidx.recyclerview.widget.RecyclerView
import eu.caldato.db.database.model.InvoiceListBasic
import java.util.Locale

/**
 * A row of the document list. A tap in selection mode checks or unchecks the row; otherwise it
 * selects the document, which the adapter's item-selected callback opens. A long tap starts
 * selection mode with this row checked.
 */
class InvoiceListViewHolder(val adapter: InvoiceListAdapter, val binding: ItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    lateinit var item: InvoiceListBasic

    init {
        binding.root.setOnClickListener {
            if (adapter.selectionMode) {
                val id = item.serverID ?: return@setOnClickListener
                if (!adapter.selectedIds.remove(id)) adapter.selectedIds.add(id)
                adapter.notifyItemChanged(bindingAdapterPosition)
                adapter.callbacks.onPositionChanged(adapter.selectedIds.size)
            } else {
                adapter.setItemSelected(item, true)
            }
        }
        binding.root.setOnLongClickListener {
            if (!adapter.selectionMode) adapter.callbacks.onItemUpdated(item)
            true
        }
    }

    /** The amount badge shows the document's total in its currency; an unreadable total is 0. */
    fun bindItem(item: InvoiceListBasic) {
        val total = item.totalSum?.toDoubleOrNull() ?: 0.0
        binding.badgeText.text = InvoiceAmountHelper.formatCurrencyOrEmpty(total, item.currency, Locale.getDefault(), item.isRounding() == true)
    }
}
