/*
 * Binds a list of triples to item_list_item rows, reading only each triple's first element, the
 * Item. Checked state lives in selectedIds as server IDs and survives setItems, so a row stays
 * checked if an item with the same serverID returns. A tap toggles that list when
 * useCheckboxMarking is on, redraws that row, then calls listener. Price, stock and integration
 * text are rebuilt on every bind from settings and supplier as they are at that moment. Changing
 * those vars only affects rows bound afterwards.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.ECountry
import com.talvilin.enums.EBillduverseApp
import com.talvilin.helpers.Feature
import com.talvilin.helpers.ValueHelper
import de.pelderex.R
import de.pelderex.databinding.ItemListItemBinding
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.SettingsAll
import sk.raldezo.util.NumberUtil
import java.util.Locale

/**
 * The items of a collection (each a triple of the item, its images and its tags), with the price
 * as the settings and supplier show it, the stock where it is tracked and the enabled integrations.
 * With checkbox marking, a tap checks or unchecks the item (selection is kept by serverID) before
 * the listener hears of it: the item, whether it is now checked, and its position.
 */
class CollectionItemsAdapter(
    var settings: SettingsAll?,
    var supplier: Supplier?,
    var useCheckboxMarking: Boolean,
    var showArrow: Boolean,
    var app: EBillduverseApp,
    var listener: (Item, Boolean, Int) -> Unit
) : RecyclerView.Adapter<CollectionItemsAdapter.ViewHolder>() {

    /**
     * The JVM setter is renamed assignItems so it does not clash with setItems below, which has
     * the same signature. Assigning the property directly skips notifyDataSetChanged.
     */
    @set:JvmName("assignItems")
    var items: List<Triple<Item, *, *>> = listOf()

    var selectedIds: ArrayList<String> = ArrayList()

    /** Replaces the items and rebinds every row. */
    fun setItems(items: List<Triple<Item, *, *>>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position].first)
    }

    inner class ViewHolder(val binding: ItemListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item) {
            // Computed on every bind but shown only with marking on. With marking off, a leftover
            // ID leaves the checkbox and the selected background clear.
            val checked = selectedIds.contains(item.serverID)
            binding.itemListItemCheckMarked.visibility = if (useCheckboxMarking) View.VISIBLE else View.GONE
            binding.itemListItemCheckMarked.isChecked = useCheckboxMarking && checked
            binding.itemListItemLayout.isSelected = useCheckboxMarking && checked
            binding.itemListItemImageArrow.visibility = if (showArrow) View.VISIBLE else View.GONE

            binding.itemListItemTextItemName.text = item.name
            binding.itemListItemTextItemDescription.text = item.description
            binding.itemListItemTextItemDescription.visibility =
                if (TextUtils.isEmpty(item.description)) View.GONE else View.VISIBLE
            // An item with variants shows how many it has in place of a price.
            if (item.variantsCount > 0) {
                binding.itemListItemTextItemPrice.visibility = View.GONE
                binding.itemListItemTextItemVariantsCount.visibility = View.VISIBLE
                binding.itemListItemTextItemVariantsCount.text =
                    item.variantsCount.toString() + " " + itemView.context.getString(R.string.VARIANTS)
            } else {
                binding.itemListItemTextItemVariantsCount.visibility = View.GONE
                binding.itemListItemTextItemPrice.visibility = View.VISIBLE
                val twoTaxes = Feature.`in`(ECountry.fromCountryCode(supplier?.country), *Feature.Two_Taxes_Payer)
                // Flags in order: VAT accumulation (null settings counts as off), two taxes,
                // vatPayerType equal to 1, and a constant true. A null price is formatted as 0.0
                // in the settings' currency.
                val price = item.getTotalPrice(settings?.vatAccumulation == true, twoTaxes, supplier?.vatPayerType == 1, true)
                binding.itemListItemTextItemPrice.text =
                    ValueHelper.formatCurrencyRound(price ?: 0.0, Locale.getDefault(), settings?.currency, false)
            }

            // Variants count their own stock and tracking; a plain item tracks only when trackStock is 1.
            val stock = if (item.variantsCount > 0) item.variantsStockCount else item.stock ?: 0.0
            val tracked = if (item.variantsCount > 0) item.isVariantWithTrackStockOn else item.trackStock == 1
            if (tracked) {
                binding.itemListItemTextItemStockCount.visibility = View.VISIBLE
                binding.itemListItemTextItemStockCount.text = "· " + NumberUtil.formatNumberUsingAppLocale(stock) +
                    " " + itemView.context.getString(R.string.ITEM_AVAILABILITY)
            } else {
                binding.itemListItemTextItemStockCount.visibility = View.GONE
            }
            binding.itemListItemDate.visibility = View.GONE

            val integrations = activeIntegrations(item)
            binding.itemListItemLayoutIntegration.visibility = if (integrations.isEmpty()) View.GONE else View.VISIBLE
            binding.itemListTextActiveIntegration.text = integrations

            // The listener is set again on each bind and captures this bind's item, so a recycled
            // row reports the item it currently shows.
            itemView.setOnClickListener {
                // Read at tap time, so it reflects moves since the bind. Whatever it returns is
                // passed to notifyItemChanged and listener.
                val position = bindingAdapterPosition
                var nowChecked = selectedIds.contains(item.serverID)
                if (useCheckboxMarking) {
                    // A checked item is removed. Otherwise it is added only when serverID is
                    // non-empty, so an item without one stays unchecked and the listener gets
                    // false.
                    if (nowChecked) {
                        selectedIds.remove(item.serverID)
                        nowChecked = false
                    } else if (!TextUtils.isEmpty(item.serverID)) {
                        selectedIds.add(item.serverID)
                        nowChecked = true
                    }
                    notifyItemChanged(position)
                }
                // Reports the state after the toggle. Tapping a checked row sends false with
                // marking on, but true with marking off, where nothing changes.
                listener.invoke(item, nowChecked, position)
            }
        }

        /** The enabled integrations' names, joined with ", ": online store, booking, quote. */
        private fun activeIntegrations(item: Item): String {
            // A null flag counts as off because each is compared with == true. No flags on gives
            // "", which hides the integration row.
            val names = ArrayList<String>()
            if (item.isOnlineStoreOn == true) names.add(itemView.context.getString(R.string.integration_online_store))
            if (item.isBookingOn == true) names.add(itemView.context.getString(R.string.integration_booking))
            if (item.isEstimateRequestOn == true) names.add(itemView.context.getString(R.string.integration_quote))
            return names.joinToString(", ")
        }
    }
}
