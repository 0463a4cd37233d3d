/*
 * Shows dropdown options in a RecyclerView, each row showing the option's string resource and a
 * check mark on the row equal to selectedValue. Tapping a row passes its item to the listener
 * lambda. The adapter never changes selectedValue itself, so callers must update it and rebind to
 * move the check mark.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.databinding.ItemDropdownListBinding
import com.talvilin.listeners.IDropdownItem
import de.pelderex.R

class CAdapterDropdownList(var items: List<IDropdownItem>, var selectedValue: IDropdownItem?, var listener: (value: IDropdownItem) -> Unit) : RecyclerView.Adapter<CAdapterDropdownList.CViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding: ItemDropdownListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_dropdown_list, parent, false)
        return CViewHolderValue(binding, listener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        if (holder is CViewHolderValue) {
            // Only CViewHolderValue rows are bound, and onCreateViewHolder always creates one, so
            // every row takes this path.
            holder.bindData(items[position], selectedValue)
        }
    }

    override fun getItemCount(): Int = items.size

    open class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class CViewHolderValue(var binding: ItemDropdownListBinding, var listener: (value: IDropdownItem) -> Unit) : CViewHolder(binding.root) {
        fun bindData(item: IDropdownItem, selectedValue: IDropdownItem?) {
            binding.itemDropdownListTextValue.text = itemView.context.getString(item.getStringRes())
            // Uses equals, so an item matches the selection by value, and a null selectedValue
            // leaves every check mark hidden.
            binding.itemDropdownListImageCheck.visibility = if (item == selectedValue) View.VISIBLE else View.GONE

            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener {
                listener(item)
            }
        }
    }
}
