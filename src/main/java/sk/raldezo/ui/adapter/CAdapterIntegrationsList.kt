/*
 * Shows one row for each add-on type except LATER, with its title, description and an ON/OFF label
 * read from a connector snapshot. Rows follow the enum's declared order, fixed once when the
 * adapter is built. Only the connector object changes later: updateConnectors swaps it in and
 * redraws every row. A tap on a row passes that row's add-on value to the listener given to the
 * constructor.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.EAddOn
import com.talvilin.service.api.model.data.CCSConnector
import de.pelderex.R
import de.pelderex.databinding.ItemAddOnBinding

class CAdapterIntegrationsList(var connectors: CCSConnector?, var listener: (EAddOn) -> Unit) : RecyclerView.Adapter<CAdapterIntegrationsList.CViewHolder>() {

    /**
     * Position in this list is the row index used by onBindViewHolder, so row order is EAddOn's
     * declaration order with LATER left out.
     */
    var allConnectors = EAddOn.values().filter { it != EAddOn.LATER }.toMutableList()

    class CViewHolderAddOn(var binding: ItemAddOnBinding, var listener: (EAddOn) -> Unit) : CViewHolder(binding.root) {

        fun bindData(addOn: EAddOn, connectors: CCSConnector?) {
            // The checkbox in the shared row layout is hidden for every row here.
            binding.itemAddOnCheckbox.visibility = View.GONE

            when (addOn) {
                EAddOn.BOOKING_SYSTEM -> {
                    // The label reads ON only when booking.isOn is exactly true. A null snapshot,
                    // a null booking or a null or false isOn all give OFF.
                    binding.itemAddOnTextOnOff.text = if (connectors == null || connectors.booking == null || connectors.booking?.isOn == null) {
                        "OFF"
                    } else {
                        if (connectors.booking?.isOn == true) {
                            "ON"
                        } else {
                            "OFF"
                        }
                    }
                }
                EAddOn.ONLINE_STORE -> {
                    binding.itemAddOnTextOnOff.text = if (connectors == null || connectors.onlineStore == null || connectors.onlineStore?.isOn == null) {
                        "OFF"
                    } else {
                        if (connectors.onlineStore?.isOn == true) {
                            "ON"
                        } else {
                            "OFF"
                        }
                    }
                }
                EAddOn.PRICE_REQUEST -> {
                    binding.itemAddOnTextOnOff.text = if (connectors == null || connectors.priceRequest == null || connectors.priceRequest?.isOn == null) {
                        "OFF"
                    } else {
                        if (connectors.priceRequest?.isOn == true) {
                            "ON"
                        } else {
                            "OFF"
                        }
                    }
                }
                else -> {}
            }
            // enumTitle and enumDesc are string resource ids, resolved with the row's own context.
            binding.itemAddOnTextAddOnTitle.text = itemView.context.getString(addOn.enumTitle)
            binding.itemAddOnTextAddOnDesc.text = itemView.context.getString(addOn.enumDesc)

            // The listener is set again on each bind, so a reused row reports the add-on it now
            // shows.
            itemView.setOnClickListener { listener.invoke(addOn) }
        }

    }

    open class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        /**
         * Every row inflates item_add_on whatever the viewType, and the cast to ItemAddOnBinding
         * depends on that layout.
         */
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_add_on,
                parent,
                false
        ) as ItemAddOnBinding

        /**
         * Every holder made here is a CViewHolderAddOn, which is what the safe cast in
         * onBindViewHolder expects.
         */
        return CViewHolderAddOn(binding, listener)
    }

    override fun getItemCount() = allConnectors.size

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        (holder as? CViewHolderAddOn)?.bindData(allConnectors[position], connectors)
    }

    /**
     * A new snapshot can change any row's label, so the whole list is redrawn.
     */
    fun updateConnectors(connectors: CCSConnector?) {
        this.connectors = connectors
        notifyDataSetChanged()
    }


}
