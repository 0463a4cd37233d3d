/*
 * Uses the same bottom-sheet row layout as the calendar menu, listing EClientMenuCreate constants
 * except EXPENSE, in declaration order. items is filled once in init, and positions index items,
 * so the excluded constant never reaches the listener from this adapter.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemBottomSheetValueBinding
import sk.raldezo.enums.EClientMenuCreate

class CAdapterClientMenuCreate(
    var listener: (EClientMenuCreate) -> Unit
) : RecyclerView.Adapter<CAdapterClientMenuCreate.CViewHolder>() {
    /**
     * The initial empty list is replaced in init. items is a public var, and the adapter does not
     * notify when it is reassigned.
     */
    var items: List<EClientMenuCreate> = mutableListOf()

    init {
        // Filtering shifts later positions. For example, with four constants and EXPENSE third,
        // items holds three, and position 2 maps to the fourth constant.
        items = EClientMenuCreate.values().filter { it != EClientMenuCreate.EXPENSE }.toMutableList()
    }
    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate(inflater, R.layout.item_bottom_sheet_value, parent, false) as ItemBottomSheetValueBinding

        return CViewHolder(binding, listener)
    }

    class CViewHolder(var binding: ItemBottomSheetValueBinding, var listener: (EClientMenuCreate) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(menuItem: EClientMenuCreate) {
            // binding.root is the same view as itemView, so this resolves the string in the row's
            // context.
            binding.itemBottomSheetValueTextValue.text = binding.root.context.getString(menuItem.itemNameRes)

            itemView.setOnClickListener {
                listener(menuItem)
            }
        }
    }
}
