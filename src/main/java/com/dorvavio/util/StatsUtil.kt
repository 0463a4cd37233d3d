package com.dorvavio.util

import com.dorvavio.util.graph.CStatsClientHolder
import com.dorvavio.util.graph.CStatsProductHolder
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.db.dao.IConstants
import eu.caldato.db.database.model.ItemBasic

/**
 * The statistics' sums by client and by product: a document adds its amount to its client's row,
 * its lines (those made from a catalogue item) to that item's row.
 */
object StatsUtil {
    /** The client's row (by its server id, else its company) counts the document and adds its amount. */
    @JvmStatic
    fun addInvoiceToClient(stats: HashMap<String, CStatsClientHolder>, client: InvoiceClient, sum: Double) {
        val key = client.serverClientId ?: client.company ?: ""
        val holder = stats.getOrPut(key) {
            CStatsClientHolder(clientServerId = client.serverClientId, clientName = client.company, clientId = client.clientId)
        }
        holder.invoicesCount++
        holder.invoicesSum += sum
    }

    /**
     * Each line made from a catalogue item adds its count, its total (with tax for a VAT payer,
     * the discount taken off) and its cost to that item's row.
     */
    @JvmStatic
    fun addInvoiceItemToAllItems(
        allItems: HashMap<String, CStatsProductHolder>,
        items: List<InvoiceItem>?,
        isVatAccumulationOn: Boolean,
        isCountryWithTwoTaxes: Boolean,
        isVatPayer: Boolean
    ) {
        for (item in items.orEmpty()) {
            val serverId = item.originalProductServerId ?: continue
            val holder = allItems.getOrPut(serverId) { CStatsProductHolder(itemName = item.name, itemServerId = serverId) }
            val count = item.count ?: 0.0
            holder.itemCount += count
            holder.itemTotalPrice += item.getTotalPrice(isVatAccumulationOn, isCountryWithTwoTaxes, isVatPayer, true)
            holder.itemTotalCost = (holder.itemTotalCost ?: 0.0) + (item.cost ?: 0.0) * count
        }
    }

    /**
     * The rows take the items' current names (a variant's under its parent's name) and numbers,
     * and go to the services or, for any other item, the products.
     */
    @JvmStatic
    fun updateItemsToNewestVersion(
        allItems: HashMap<String, CStatsProductHolder>,
        products: HashMap<String, CStatsProductHolder>,
        services: HashMap<String, CStatsProductHolder>,
        items: List<ItemBasic>
    ) {
        for ((serverId, holder) in allItems) {
            val item = items.firstOrNull { it.serverId == serverId }
            if (item != null) {
                holder.itemName = item.parentName ?: item.name
                holder.itemVariantName = if (item.parentServerId.isNullOrEmpty()) null else item.name
                holder.itemProductsSku = item.number
            }
            if (item?.type == IConstants.ITEM_TYPE_SERVICE) services[serverId] = holder else products[serverId] = holder
        }
    }
}
