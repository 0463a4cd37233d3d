/*
 * Adapter for a bottom sheet's menu list. Each row binds one item's title, which the item supplies
 * from the row's context, and a tap calls the listener with that item. The list is used as given
 * and never changed here, so the row count is always the list's size.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemBottomSheetValueBinding
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem

/**
 * The rows of a menu sheet: one per item, showing the item's title. A tap passes the item to the
 * listener.
 */
class CAdapterBottomSheetRecyclerMenu(
    private val items: List<IBottomSheetRecyclerMenuItem>,
    private val listener: (IBottomSheetRecyclerMenuItem) -> Unit
) : RecyclerView.Adapter<CAdapterBottomSheetRecyclerMenu.CViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ItemBottomSheetValueBinding>(
            LayoutInflater.from(parent.context), R.layout.item_bottom_sheet_value, parent, false
        )
        return CViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int = items.size

    class CViewHolder(
        val binding: ItemBottomSheetValueBinding,
        private val listener: (IBottomSheetRecyclerMenuItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: IBottomSheetRecyclerMenuItem) {
            binding.itemBottomSheetValueTextValue.text = item.getMenuItemTitle(itemView.context)
            // The click listener is replaced on every bind. A recycled row therefore reports the
            // item it now shows, not the one it was first bound to.
            itemView.setOnClickListener { listener(item) }
        }
    }
}
