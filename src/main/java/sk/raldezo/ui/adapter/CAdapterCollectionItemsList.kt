/*
 * Shows collection items in a RecyclerView list, one row per item with its name, an optional
 * description, either a variant count or a formatted price, stock when tracked, and its active
 * integrations. Assigning allCollectionItems redraws the list; onCreateViewHolder inflates a row
 * and hands it the adapter's settings, supplier, display flags and listener, and onBindViewHolder
 * passes the row's item plus the shared selectedItemsServerIds list to bindData. Selection is held
 * only as server IDs in that list, which addOrRemoveSelection toggles before redrawing every row.
 * Row clicks go to listener, and the adapter does not change selection on click itself.
 */
package sk.raldezo.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.enums.ECountry
import com.talvilin.helpers.Feature
import com.talvilin.helpers.ValueHelper
import de.pelderex.R
import de.pelderex.databinding.ItemListItemBinding
import eu.caldato.beans.model.IItem
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.model.SettingsAll
import sk.raldezo.data.CCollectionItemHolder
import sk.raldezo.util.NumberUtil
import java.util.ArrayList
import java.util.Locale

class CAdapterCollectionItemsList(
    var settings: SettingsAll?,
    var supplier: Supplier?,
    var useCheckboxMarking:Boolean,
    var showArrow:Boolean,
    var listener: (CCollectionItemHolder)->Unit
):
    RecyclerView.Adapter<CAdapterCollectionItemsList.CViewHolder>() {

    /**
     * Replacing the list redraws every row; changing the contents of the current list in place
     * does not.
     */
    var allCollectionItems : List<CCollectionItemHolder> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read on each bind to tick checkboxes, and edited in place by addOrRemoveSelection.
     */
    var selectedItemsServerIds : MutableList<String> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(allCollectionItems[position],selectedItemsServerIds)
    }

    override fun getItemCount(): Int {
        return allCollectionItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ItemListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_list_item, parent, false
        )
        // The holder keeps the values these properties have now, so assigning settings, supplier
        // or the flags on the adapter later does not reach rows that already exist.
        return CViewHolder(binding, settings, supplier,useCheckboxMarking,showArrow, listener)
    }

    class CViewHolder(
        var binding: ItemListItemBinding,
        var settings: SettingsAll?,
        var supplier: Supplier?,
        var useCheckboxMarking:Boolean,
        var showArrow: Boolean,
        var listener: (CCollectionItemHolder)->Unit
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Each view's visibility is set in both branches because recycled rows would otherwise
         * keep state from the item they last showed.
         */
        fun bindData(item: CCollectionItemHolder,selectedItemsServerIds : List<String>){
            binding.itemListItemCheckMarked.visibility = if (useCheckboxMarking) View.VISIBLE else View.GONE
            binding.itemListItemImageArrow.visibility = if (showArrow) View.VISIBLE else View.GONE

            // Selection is only drawn when checkbox marking is on; with it off, the layout's
            // selected state is left untouched.
            if (useCheckboxMarking) {
                binding.itemListItemCheckMarked.isChecked = selectedItemsServerIds.contains(item.item.serverID)
                if (selectedItemsServerIds.contains(item.item.serverID)) {
                    binding.itemListItemLayout.isSelected = true
                    binding.itemListItemCheckMarked.isChecked = true
                } else {
                    binding.itemListItemLayout.isSelected = false
                    binding.itemListItemCheckMarked.isChecked = false
                }
            }

            binding.itemListItemTextItemName.text = item.item.name
            binding.itemListItemTextItemDescription.text = item.item.description
            binding.itemListItemTextItemDescription.visibility =
                if (TextUtils.isEmpty(item.item.description)) View.GONE else View.VISIBLE
            // Items with variants show the count instead of a price, e.g. 3 variants gives "3 "
            // plus the VARIANTS string.
            if (item.item.variantsCount > 0) {
                binding.itemListItemTextItemPrice.visibility = View.GONE
                binding.itemListItemTextItemVariantsCount.visibility = View.VISIBLE
                binding.itemListItemTextItemVariantsCount.text =
                    item.item.variantsCount.toString() + " " + itemView.context.getString(R.string.VARIANTS)
            } else {
                binding.itemListItemTextItemVariantsCount.visibility = View.GONE
                binding.itemListItemTextItemPrice.visibility = View.VISIBLE
                // A missing settings object counts as VAT accumulation off.
                val isVatAccountantOn: Boolean = settings?.vatAccumulation == true
                // A null total from getTotalPrice is shown as 0.0, formatted with the device
                // locale and the currency from settings.
                binding.itemListItemTextItemPrice.text = ValueHelper.formatCurrencyRound(
                    item.item.getTotalPrice(
                        isVatAccountantOn,
                        Feature.`in`(
                            ECountry.fromCountryCode(
                                supplier?.country
                            ),
                            *Feature.Two_Taxes_Payer
                        ),
                        supplier?.vatPayerType == 1,
                        true
                    ) ?: 0.0,
                    Locale.getDefault(),
                    settings?.currency,
                    false
                )
            }

            var stockCount:Double
            var isTrackOn:Boolean
            // Items with variants use the variant-level stock total and tracking flag; otherwise a
            // null stock reads as 0.0 and tracking is on only when trackStock is exactly 1.
            if (item.item.variantsCount > 0) {
                stockCount = item.item.variantsStockCount
                isTrackOn = item.item.isVariantWithTrackStockOn
            } else {
                stockCount = item.item.stock?: 0.0
                isTrackOn = item.item.trackStock == 1
            }
            if (isTrackOn) {
                binding.itemListItemTextItemStockCount.visibility = View.VISIBLE
                binding.itemListItemTextItemStockCount.text = "· " + NumberUtil.formatNumberUsingAppLocale(stockCount) + " AVAILABLE - transl. "
            } else binding.itemListItemTextItemStockCount.visibility = View.GONE

            binding.itemListItemDate.visibility = View.GONE

            // An empty result means no integration is active, so the whole integration block is
            // hidden.
            val activeIntegration = getActiveIntegrationFromItem(item.item)
            if (TextUtils.isEmpty(activeIntegration)) {
                binding.itemListItemLayoutIntegration.visibility = View.GONE
            } else {
                binding.itemListItemLayoutIntegration.visibility = View.VISIBLE
                binding.itemListTextActiveIntegration.text =
                    getActiveIntegrationFromItem(item.item)
            }

            // The listener is set again on each bind so that a recycled row reports the item it
            // shows now.
            itemView.setOnClickListener { listener.invoke(item) }
        }

        /**
         * Joins the labels of the enabled integrations in a fixed order, separating them with ",
         * ", e.g. online store and quote on gives "<online store>, <quote>". A null flag counts as
         * off.
         */
        private fun getActiveIntegrationFromItem(item: IItem): String {
            val sb = StringBuilder()
            if (item.isOnlineStoreOn == true) sb.append(itemView.context.getString(R.string.integration_online_store))
            if (item.isBookingOn == true) {
                if (!TextUtils.isEmpty(sb.toString())) sb.append(", ")
                sb.append(itemView.context.getString(R.string.integration_booking))
            }
            if (item.isEstimateRequestOn == true) {
                if (!TextUtils.isEmpty(sb.toString())) sb.append(", ")
                sb.append(itemView.context.getString(R.string.integration_quote))
            }
            return sb.toString()
        }
    }

    /**
     * Toggles one item's server ID. An ID already in the list is removed, and a null or empty ID
     * is never added.
     */
    fun addOrRemoveSelection(holder: CCollectionItemHolder){
        if(selectedItemsServerIds.contains(holder.item.serverID)) {
            selectedItemsServerIds.remove(holder.item.serverID)
        } else if(!TextUtils.isEmpty(holder.item.serverID)) {
            selectedItemsServerIds.add(holder.item.serverID!!)
        }
        // The list was changed in place rather than replaced, so the setter did not fire and the
        // redraw has to be triggered here.
        notifyDataSetChanged()
    }
}
