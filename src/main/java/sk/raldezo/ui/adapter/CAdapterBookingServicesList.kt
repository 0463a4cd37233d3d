/*
 * Shows a list of external products as RecyclerView rows, with one extra add row at position 0
 * ahead of them. The adapter works on mServices, a mutable copy of the constructor list, so
 * reading a service always shifts the adapter position back by ADD_BUTTON_COUNT. getItemViewType
 * picks the row kind, and onCreateViewHolder builds the matching holder over the same item layout.
 * Each holder then styles its row and wires clicks to the shared listener: a service row passes
 * its service and the add row passes null. removeService and the mServices setter both redraw the
 * whole list.
 */
package sk.raldezo.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.data.CExternalProductsHolderData
import com.talvilin.enums.EAddOn
import de.pelderex.R
import de.pelderex.databinding.ItemBookingServiceListBinding

class CAdapterBookingServicesList(
    var services: List<CExternalProductsHolderData>,
    var integration: EAddOn,
    var listener: (service: CExternalProductsHolderData?) -> Unit
)
    : RecyclerView.Adapter<CAdapterBookingServicesList.CViewHolder>(),
    IItemTouchHelper {

    /**
     * Copied once from services at construction, so reassigning services later does not change the
     * rows; assigning mServices replaces the list and triggers a full redraw.
     */
    var mServices: MutableList<CExternalProductsHolderData> = services.toMutableList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // the first row is the add button, services follow after it
    private val ADD_BUTTON_COUNT = 1
    /**
     * View type returned for position 0; onCreateViewHolder compares against it to choose the add
     * holder, and any other type gets a service holder.
     */
    var ITEM_VIEW_ADD_BUTTON = 0
        private set
    val ITEM_VIEW_SERVICE = 1

    open class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemView: View

        init {
            this.itemView = itemView
        }
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        if (holder is CViewHolderServiceAdd) {
            holder.bindData()
        } else if (holder is CViewHolderService) {
            // Position 0 is the add row, so service rows read one index back: position 3 shows
            // mServices[2].
            holder.bindData(mServices[position - ADD_BUTTON_COUNT])
        }
    }

    override fun getItemCount(): Int {
        // One more than the service count, so an empty list still shows the add row alone.
        return mServices.size + ADD_BUTTON_COUNT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        // Both row kinds inflate the same layout and differ only in how their bindData fills and
        // styles it.
        val binding : ItemBookingServiceListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_booking_service_list, parent, false)
        return if (viewType == ITEM_VIEW_ADD_BUTTON) {
            CViewHolderServiceAdd(binding, integration, listener)
        } else {
            CViewHolderService(binding, integration, listener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ITEM_VIEW_ADD_BUTTON
        } else {
            ITEM_VIEW_SERVICE
        }
    }

    /**
     * Moves are reported as not handled and leave the order unchanged; onItemDismiss below
     * likewise leaves the list untouched.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        return false
    }

    override fun onItemDismiss(position: Int) {
        return
    }

    fun refreshData() {
        this.notifyDataSetChanged()
    }

    class CViewHolderService(
        var binding : ItemBookingServiceListBinding,
        var integration: EAddOn,
        var listener: (service: CExternalProductsHolderData?) -> Unit
    ) : CViewHolder(binding.root) {

        fun bindData(service: CExternalProductsHolderData) {
            binding.itemBookingServiceListTextProductName.text = service.productName
            // Color and normal style are set explicitly because the add row styles this same text
            // view blue and bold.
            binding.itemBookingServiceListTextProductName.setTextColor(ContextCompat.getColor(binding.root.context,  R.color.caldato_black))
            binding.itemBookingServiceListTextProductName.setTypeface(binding.itemBookingServiceListTextProductName.typeface, Typeface.NORMAL)

            // The arrow is hidden only for PRICE_REQUEST; every other integration shows it.
            binding.itemBookingServiceListImageArrow.visibility = if (integration == EAddOn.PRICE_REQUEST) View.GONE else View.VISIBLE

            binding.root.setOnClickListener {
                listener(service)
            }
        }
    }

    class CViewHolderServiceAdd(
        var binding: ItemBookingServiceListBinding,
        var integration: EAddOn,
        var listener: (service: CExternalProductsHolderData?) -> Unit
    ) : CViewHolder(binding.root) {

        fun bindData() {
            // BOOKING_SYSTEM and PRICE_REQUEST share one label, ONLINE_STORE has its own, and any
            // other integration leaves the text empty.
            binding.itemBookingServiceListTextProductName.text = when (integration) {
                EAddOn.BOOKING_SYSTEM, EAddOn.PRICE_REQUEST -> {
                    binding.root.context.getString(R.string.BS_SETTINGS_BOOKING_SYSTEM_SERVICE_ADD)
                }
                EAddOn.ONLINE_STORE -> {
                    binding.root.context.getString(R.string.BS_SETTINGS_STORE_PRODUCT_ADD)
                }
                else -> {""}
            }
            binding.itemBookingServiceListTextProductName.setTextColor(ContextCompat.getColor(binding.root.context,  R.color.color_primary_blue))
            binding.itemBookingServiceListTextProductName.setTypeface(binding.itemBookingServiceListTextProductName.typeface, Typeface.BOLD)
            binding.root.setOnClickListener {
                // Null tells the listener that the add row was tapped rather than a service.
                listener(null)
            }
        }
    }

    fun getItem(position: Int): CExternalProductsHolderData? {
        // Mirrors onBindViewHolder: position 0 gives null, and position n gives mServices[n - 1].
        return if (position == 0) null else mServices[position - ADD_BUTTON_COUNT]
    }

    fun removeService(product: CExternalProductsHolderData) {
        // Matches by the nested product's server id rather than object identity and removes only
        // the first match; an unknown product changes nothing and triggers no refresh.
        val index = mServices.indexOfFirst { it.product.productServerId == product.product.productServerId }
        if (index != -1) {
            mServices.removeAt(index)
            notifyDataSetChanged()
        }
    }
}
