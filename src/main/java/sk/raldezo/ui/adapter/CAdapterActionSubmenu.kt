/*
 * Shows action menu items as RecyclerView rows, binding each item into its row layout and passing
 * the tapped item to block. Assigning values redraws the whole list.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.IActionMenu
import de.pelderex.R
import de.pelderex.databinding.ItemActionSubmenuBinding

class CAdapterActionSubmenu(private val block: (IActionMenu) -> Unit) : RecyclerView.Adapter<CAdapterActionSubmenu.CViewHolder>() {

    /**
     * Holds only the most recently inflated binding; rows are bound through their own holder's
     * binding.
     */
    private var mBinding: ItemActionSubmenuBinding? = null

    var values: List<IActionMenu> = ArrayList()
        set(items) {
            field = items
            // Redraws every row, since no per-item difference is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binder = DataBindingUtil.inflate<ItemActionSubmenuBinding>(LayoutInflater.from(parent.context), R.layout.item_action_submenu, parent, false)
        this.mBinding = binder
        return CViewHolder(binder!!, block)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(values[position])
    }

    override fun getItemCount() = values.size

    class CViewHolder(private val binding: ItemActionSubmenuBinding, private val listener: (IActionMenu) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(menuItem: IActionMenu) {
            binding.filterValue = menuItem
            // The click listener is reset on each bind so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener { listener.invoke(menuItem) }
        }
    }
}
