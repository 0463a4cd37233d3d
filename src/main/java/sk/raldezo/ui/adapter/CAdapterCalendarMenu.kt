/*
 * Bottom-sheet menu listing every ECalendarMenu constant in declaration order, with no selection
 * state. Each row shows the constant's menuItemName string and, when tapped, passes that constant
 * to listener. Both the count and the positions read ECalendarMenu.values(), so adding or
 * reordering constants changes the menu directly.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemBottomSheetValueBinding
import sk.raldezo.enums.ECalendarMenu

class CAdapterCalendarMenu(
    var listener: (ECalendarMenu) -> Unit
) : RecyclerView.Adapter<CAdapterCalendarMenu.CViewHolder>() {

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(ECalendarMenu.values()[position])
    }

    override fun getItemCount(): Int = ECalendarMenu.values().count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate(inflater, R.layout.item_bottom_sheet_value, parent, false) as ItemBottomSheetValueBinding

        // The holder keeps the listener it receives here, so reassigning the adapter's listener
        // later reaches only holders created afterwards.
        return CViewHolder(binding, listener)
    }

    class CViewHolder(var binding: ItemBottomSheetValueBinding, var listener: (ECalendarMenu) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(menuItem: ECalendarMenu) {
            binding.itemBottomSheetValueTextValue.text = itemView.context.getString(menuItem.menuItemName)


            // The click is rebound per bind because holders are recycled across positions.
            itemView.setOnClickListener {
                listener(menuItem)
            }
        }
    }
}
