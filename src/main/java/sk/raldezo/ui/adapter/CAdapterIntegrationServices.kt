/*
 * Lists services by name and shows a check mark on those found in the selected list; tapping a row
 * passes that service to the listener. addOrRemoveService toggles a service in selectedServices
 * and redraws, and each holder reads that same list object when it binds. A holder created before
 * selectedServices is reassigned keeps the earlier list.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemIntegrationServiceBinding
import eu.caldato.beans.model.Item

class CAdapterIntegrationServices(var services: List<Item>, var selected: MutableList<Item>, var listener: (Item) -> Unit) : RecyclerView.Adapter<CAdapterIntegrationServices.CViewHolder>() {

    /**
     * The initializer does not run the setter; only later assignments redraw. Assigning services
     * does not change this list.
     */
    var mServices: List<Item> = services
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var selectedServices: MutableList<Item> = selected

    class CViewHolder(var binding: ItemIntegrationServiceBinding, var listener: (Item) -> Unit, var selectedServices: List<Item>) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(service: Item) {

            binding.itemBookingServiceTextServiceName.text = service.name
            // Membership relies on Item's equality, and the check mark is set in both states
            // because holders are recycled.
            binding.itemBookingServiceImageCheck.visibility = if (selectedServices.contains(service)) View.VISIBLE else View.GONE

            itemView.setOnClickListener {
                listener(service)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),R.layout.item_integration_service,parent,false) as ItemIntegrationServiceBinding

        return CViewHolder(binding, listener, selectedServices)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(mServices[position])
    }

    override fun getItemCount(): Int {
        return mServices.size
    }

    fun addOrRemoveService(item: Item) {
        // Toggles membership: a selected item is removed, any other is added, and then the whole
        // list is redrawn.
        if (selectedServices.contains(item)) selectedServices.remove(item)
        else selectedServices.add(item)

        notifyDataSetChanged()
    }
}
