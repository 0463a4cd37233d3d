/*
 * Shows a list of shipping rates with a fixed "add" row at adapter position 0, followed by one row
 * per rate. Every rate row is offset by ADD_BUTTON_COUNT, so adapter position p reads mRates[p -
 * 1]. Both row kinds report clicks through the same listener: the add row passes null, and a rate
 * row passes its list index together with the rate. How a rate row is drawn depends on rateType.
 * FLAT shows the first range's price and the duration below it, and WEIGHT shows only the duration
 * beside the name.
 */
package sk.raldezo.ui.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.EShippingRate
import com.talvilin.helpers.ValueHelper
import com.talvilin.service.api.model.data.CCSShippingRate
import de.pelderex.R
import de.pelderex.databinding.ItemBookingServiceListBinding
import de.pelderex.databinding.ItemRateBinding
import eu.caldato.beans.model.Settings
import java.io.Serializable

/**
 * mRates is a mutable copy of rates taken at construction, so reassigning rates later does not
 * change what is displayed.
 */
class CAdapterShippingRatesList(var rates: List<CCSShippingRate>, var rateType : EShippingRate, var settings: Settings, var listener:(CRatePositionHolder?) -> Unit) : RecyclerView.Adapter<CAdapterShippingRatesList.CViewHolder>(), IItemTouchHelper {

    var ITEM_VIEW_ADD_BUTTON      = 0
        private set
    val ITEM_VIEW_RATE          = 1
    private val ADD_BUTTON_COUNT        = 1
    var mRates = rates.toMutableList()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        // bind the data to the view holder
        if(holder is CViewHolderRateAdd) {
            holder.bindData()
        }
        else if(holder is CViewHolderRate) {
            // Rate rows start at adapter position 1, so position 1 binds mRates[0] and position 3
            // binds mRates[2].
            holder.bindData(mRates[position - ADD_BUTTON_COUNT], rateType, settings)
        }
    }

    override fun getItemCount(): Int {
        // Three rates give four rows; an empty list still shows the single add row.
        return mRates.size + ADD_BUTTON_COUNT //rates + add button
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val mInflater = LayoutInflater.from(parent.context)

        // Only view type 0, which getItemViewType returns for position 0, inflates the add row;
        // every other type inflates a rate row.
        if(viewType == ITEM_VIEW_ADD_BUTTON) {
            val layoutBinding: ItemBookingServiceListBinding = DataBindingUtil.inflate(mInflater, R.layout.item_booking_service_list, parent, false)
            return CViewHolderRateAdd(layoutBinding, listener)
        }
        else {
            val layoutBinding: ItemRateBinding = DataBindingUtil.inflate(mInflater, R.layout.item_rate, parent, false)
            return CViewHolderRate(layoutBinding, listener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == 0) ITEM_VIEW_ADD_BUTTON else ITEM_VIEW_RATE
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return false
    }

    override fun onItemDismiss(position: Int) {

    }

    fun refreshData() {
        this.notifyDataSetChanged()
    }

    /**
     * Expects an adapter position of at least 1, since position 0 is the add row and would map to
     * index -1.
     */
    fun getRate(position: Int): CCSShippingRate {
        return mRates[position - ADD_BUTTON_COUNT]
    }

    open class CViewHolder(var itemView: View): RecyclerView.ViewHolder(itemView) {
    }

    data class CRatePositionHolder (
            var position: Int,      /* position of rate in array */
            var rate: CCSShippingRate   /* shipping rate */
    ) : Serializable

    /**
     * Accepts the adapter's listener because a function that takes a nullable holder can also take
     * a non-null one.
     */
    class CViewHolderRate(var binding: ItemRateBinding, var listener:(CRatePositionHolder)->Unit) : CViewHolder(binding.root) {

        fun bindData(rate: CCSShippingRate, rateType:EShippingRate, settings: Settings) {

            binding.itemRateTextRateName.text = rate.name
            binding.itemRateTextRateName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.caldato_black))
            binding.itemRateTextRateName.setTypeface(binding.itemRateTextRateName.typeface, Typeface.NORMAL)

            // For any type other than FLAT or WEIGHT, the price and description views keep
            // whatever visibility and text the holder already had.
            when(rateType) {
                EShippingRate.FLAT -> {
                    /* set ship price if rate is flat */
                    if((rate.ranges != null) && (rate.ranges!!.isNotEmpty())) {
                        binding.itemRateTextRatePrice.visibility = View.VISIBLE
                        // Only the first range's price is shown. A price of 5.0 becomes "5.0"
                        // followed by a space and the currency symbol from settings.
                        binding.itemRateTextRatePrice.text = "${rate.ranges!![0].price} ${ValueHelper.getCurrencySymbol(settings.currency, binding.root.context)}"
                    }
                    else {
                        binding.itemRateTextRatePrice.visibility = View.GONE
                    }

                    // The text is still filled in when the duration is empty, but the view is
                    // hidden then.
                    binding.itemRateTextRateDescVertical.visibility = if (TextUtils.isEmpty(rate.duration)) View.GONE else View.VISIBLE
                    binding.itemRateTextRateDescVertical.text = "(${rate.duration})"
                    binding.itemRateTextRateDescHorizontal.visibility = View.GONE
                }

                EShippingRate.WEIGHT -> {
                    binding.itemRateTextRatePrice.visibility = View.GONE

                    binding.itemRateTextRateDescHorizontal.visibility = if (TextUtils.isEmpty(rate.duration)) View.GONE else View.VISIBLE
                    binding.itemRateTextRateDescHorizontal.text = "(${rate.duration})"
                    binding.itemRateTextRateDescVertical.visibility = View.GONE
                }
                else -> {}
            }

            binding.root.setOnClickListener(object: View.OnClickListener{
                override fun onClick(p0: View?) {
                    // adapterPosition is read when the click happens, so the index follows the
                    // row's current place. Row 3 reports mRates index 2.
                    listener.invoke(CRatePositionHolder(adapterPosition -1, rate))
                }
            })
        }

    }

    class CViewHolderRateAdd(var binding: ItemBookingServiceListBinding, var listener:(CRatePositionHolder?)->Unit) : CViewHolder(binding.root) {

        fun bindData() {
            // The add row reuses the booking service list layout, with a bold blue label.
            binding.itemBookingServiceListTextProductName.text = binding.root.context.getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_ADD)
            binding.itemBookingServiceListTextProductName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_primary_blue))
            binding.itemBookingServiceListTextProductName.setTypeface(binding.itemBookingServiceListTextProductName.typeface, Typeface.BOLD)

            binding.root.setOnClickListener(object: View.OnClickListener{
                override fun onClick(p0: View?) {
                    // A null holder tells the listener to add a new rate instead of opening an
                    // existing one.
                    listener.invoke(null)
                }
            })
        }
    }
}
