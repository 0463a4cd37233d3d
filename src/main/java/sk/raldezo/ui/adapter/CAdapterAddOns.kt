/*
 * Lists every add-on except PRICE_REQUEST as checkable rows and keeps a selection in which LATER
 * excludes all others. Rows check the same list object the adapter edits, so after
 * addOrRemoveAddOn changes it and redraws, each row shows the new state. Taps only reach listener;
 * the caller must call addOrRemoveAddOn for the selection to change.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.EAddOn
import com.talvilin.enums.EAddOn.LATER
import com.talvilin.enums.EAddOn.PRICE_REQUEST
import de.pelderex.R
import de.pelderex.databinding.ItemAddOnBinding

class CAdapterAddOns(
    var selected : MutableList<EAddOn>,
    var listener: (EAddOn) -> Unit
    ) : RecyclerView.Adapter<CAdapterAddOns.CViewHolder>() {

    /**
     * Built once from the enum values, so rows follow declaration order.
     */
    var addOnsToShow: List<EAddOn> = EAddOn.values().toMutableList().filter { it != PRICE_REQUEST }.toMutableList()

    // shares the list instance passed in as selected
    var selectedAddOns : MutableList<EAddOn> = selected

    open class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class CViewHolderAddOn(binding: ItemAddOnBinding, listener: (EAddOn) -> Unit, selectedAddOn: List<EAddOn>) : CViewHolder(binding.root) {
        var binding : ItemAddOnBinding
        var listener: (EAddOn) -> Unit
        var selectedAddOn : List<EAddOn>

        init {
            this.binding = binding
            this.listener = listener
            this.selectedAddOn = selectedAddOn
        }

        fun bindData(addOn: EAddOn) {

            // Status text and arrow are hidden for every add-on row.
            binding.itemAddOnTextOnOff.visibility = View.GONE
            binding.itemAddOnImageArrow.visibility = View.GONE

            // LATER has no description; every other add-on shows its enumDesc string.
            when(addOn){
                LATER -> {
                    binding.itemAddOnTextAddOnDesc.visibility = View.GONE
                }
                else -> {
                    binding.itemAddOnTextAddOnDesc.visibility = View.VISIBLE
                    binding.itemAddOnTextAddOnDesc.text = itemView.context.getString(addOn.enumDesc)
                }
            }

            binding.itemAddOnTextAddOnTitle.text = itemView.context.getString(addOn.enumTitle)

            // Both branches set checkbox and background, so a recycled row never keeps the
            // previous add-on's state.
            if (selectedAddOn.contains(addOn)){
                binding.itemAddOnCheckbox.isChecked = true
                binding.itemAddOnLayout.setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.grey_background)
                )
            } else {
                binding.itemAddOnCheckbox.isChecked = false
                binding.itemAddOnLayout.setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.caldato_white)
                )
            }

            itemView.setOnClickListener {
                listener.invoke(addOn)
            }

        }

    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // Only CViewHolderAddOn is ever created, so this is the only case that binds.
        when (holder) {
            is CViewHolderAddOn -> holder.bindData(addOnsToShow[position])
        }
    }

    override fun getItemCount(): Int = addOnsToShow.size

    fun addOrRemoveAddOn(addOn : EAddOn){

        // Example: with [A] selected, tapping LATER gives [LATER]; tapping B then drops LATER and
        // gives [B]; tapping B again gives an empty list.
        if (selectedAddOns.contains(addOn)){
            selectedAddOns.remove(addOn)
        } else {

            if (addOn == LATER){
                selectedAddOns.clear()
                selectedAddOns.add(addOn)
            } else {
                if (selectedAddOns.contains(LATER)){
                    selectedAddOns.remove(LATER)
                }
                selectedAddOns.add(addOn)
            }

        }

        // Redraws all rows, since one change can uncheck several others.
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_add_on, parent, false)
        return CViewHolderAddOn(binding as ItemAddOnBinding, listener, selectedAddOn = selectedAddOns)
    }
}
