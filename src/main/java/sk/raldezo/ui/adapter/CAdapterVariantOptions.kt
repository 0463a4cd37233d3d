/*
 * Lists variant options in a RecyclerView, each row showing the option name and a
 * currency-formatted total price; tapping a row passes its option to the listener. The tax flags
 * and currency are read on each bind, so changing them affects rows only once they are rebound.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.data.CVariantOption
import com.talvilin.helpers.ValueHelper
import de.pelderex.R
import de.pelderex.databinding.ItemLayoutVariantOptionBinding
import java.util.Locale

class CAdapterVariantOptions(
    var isVatAccumulationOn: Boolean,
    var isCountryWithTwoTaxes: Boolean,
    var isVatPayer: Boolean,
    var currency: String,
    var optionsForVariant: List<CVariantOption>,
    var listener: (CVariantOption) -> Unit
) : RecyclerView.Adapter<CAdapterVariantOptions.CViewHolder>(){

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(optionsForVariant[position],currency,isVatAccumulationOn,isCountryWithTwoTaxes,isVatPayer)
    }

    override fun getItemCount(): Int {
        return optionsForVariant.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding: ItemLayoutVariantOptionBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_layout_variant_option, parent, false
            )
        // The holder keeps this listener, so later reassigning the adapter's listener only reaches
        // newly created holders.
        return CViewHolder(binding,listener)
    }

    class CViewHolder(
        var binding: ItemLayoutVariantOptionBinding,
        var listener: (CVariantOption) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root){
        fun bindData(option: CVariantOption, currency: String, vatAccumulationOn: Boolean, countryWithTwoTaxes: Boolean,vatPayer:Boolean){
            // A null total is shown as a formatted zero, using the device's default locale.
            binding.variantOptionTextPrice.text = ValueHelper.formatCurrencyRound(option.item.getTotalPrice(vatAccumulationOn,countryWithTwoTaxes,vatPayer,true) ?: 0.0, Locale.getDefault(), currency, false)
            binding.variantOptionTextName.text = option.optionsName
            // Set on every bind so a recycled row reports the option it now shows.
            itemView.setOnClickListener{
                listener.invoke(option)
            }
        }
    }
}
