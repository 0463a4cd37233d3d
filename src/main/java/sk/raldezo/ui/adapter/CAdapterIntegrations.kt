/*
 * Shows each add-on in activeIntegrations as a row labelled with the text from its buttonTitle
 * resource, and passes the tapped add-on to the listener. The adapter never calls a notify method
 * itself, so a caller that changes activeIntegrations must notify it.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.EAddOn
import de.pelderex.R
import de.pelderex.databinding.ItemBottomSheetValueBinding

class CAdapterIntegrations(var activeIntegrations: List<EAddOn>, var listener: (EAddOn) -> Unit) : RecyclerView.Adapter<CAdapterIntegrations.CViewHolder>() {

    class CViewHolder(var binding: ItemBottomSheetValueBinding, var listener: (EAddOn) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(menuItem: EAddOn) {
            // buttonTitle is resolved as a string resource id through the row view's context.
            binding.itemBottomSheetValueTextValue.text = getString(menuItem.buttonTitle)
            itemView.setOnClickListener {
                listener.invoke(menuItem)
            }
        }

        fun getString(resId: Int):String {
            return itemView.context.getString(resId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),R.layout.item_bottom_sheet_value,parent,false) as ItemBottomSheetValueBinding

        return CViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(activeIntegrations[position])
    }

    override fun getItemCount(): Int {
        return activeIntegrations.size
    }
}
