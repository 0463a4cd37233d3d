/*
 * Lists every EShippingRate constant, in declaration order, as one row with a title and a
 * description, and shows a check mark on the row equal to selectedRateType. Tapping a row passes
 * that row's constant to the listener. The adapter never changes selectedRateType itself, so the
 * check mark moves only after that field is reassigned and the rows are bound again.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.EShippingRate
import de.pelderex.R
import de.pelderex.databinding.ItemShippingRateBinding

class CAdapterShippingRateTypes(
        var selectedRateType: EShippingRate,
        var listener: (EShippingRate) -> Unit): RecyclerView.Adapter<CAdapterShippingRateTypes.CViewHolder>() {

    class CViewHolder(var binding: ItemShippingRateBinding, var listener: (EShippingRate) -> Unit): RecyclerView.ViewHolder(binding.root) {
        fun bindData(shippingRateType: EShippingRate, selectedRateType: EShippingRate) {
            binding.itemShippingRateImageSelected.visibility = if (selectedRateType == shippingRateType) View.VISIBLE else View.GONE
            binding.itemShippingRateTextRateTitle.text = binding.root.context.getString(shippingRateType.rateTitleRes)
            binding.itemShippingRateTextRateDesc.text = binding.root.context.getString(shippingRateType.rateDescRes)
            // The click listener is set again on each bind, so a recycled holder reports the type
            // of the row it now shows.
            binding.root.setOnClickListener {
                listener(shippingRateType)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ItemShippingRateBinding>(LayoutInflater.from(parent.context), R.layout.item_shipping_rate, parent, false)
        return CViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        // There is one row per enum constant, and onBindViewHolder uses the same values() order to
        // map each position to a constant.
        return EShippingRate.values().size
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        val shippingRateType = EShippingRate.values()[position]
        holder.bindData(shippingRateType, selectedRateType)
    }
}
