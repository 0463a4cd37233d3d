/*
 * Offers one row per EShareMenu constant, in declaration order, in a bottom-sheet style list. Each
 * row shows the constant's title resource and reports the tapped constant to the listener.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.pelderex.R
import de.pelderex.databinding.ItemBottomSheetValueBinding

import sk.raldezo.enums.EShareMenu

class CAdapterShareMenu(
    var listener: (EShareMenu) -> Unit,
) : RecyclerView.Adapter<CAdapterShareMenu.CViewHolder>() {

    class CViewHolder(
        var binding: ItemBottomSheetValueBinding,
        var listener: (EShareMenu) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The title is read from the enum's string resource through the item's context. The click
         * listener is replaced on every bind, so a recycled row reports its new item.
         */
        fun bindData(menuItem: EShareMenu) {
            binding.itemBottomSheetValueTextValue.text = getString(menuItem.enumTitle)

            itemView.apply {
                setOnClickListener {
                    listener.invoke(menuItem)
                }
            }
        }

        /**
         * Get string.
         * @param stringResource Resource of string.
         * @return Value.
         */
        fun getString(@StringRes stringResource: Int): String = itemView.context.getString(stringResource)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ItemBottomSheetValueBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bottom_sheet_value,
            parent,
            false
        )
        return CViewHolder(binding, listener)
    }

    /**
     * The count and the bind both index EShareMenu.values(), so row n always shows the n-th
     * constant.
     */
    override fun getItemCount(): Int = EShareMenu.values().size

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(EShareMenu.values()[position])
    }
}
