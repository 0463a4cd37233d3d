/*
 * Lists summary menu entries for one invoice as clickable rows, each showing the entry's name and
 * reporting the tapped entry to the listener. The invoice and listener are handed to each holder
 * when it is created. bindData sets the label and, for the receipt entry, replaces it according to
 * whether the invoice's credit_doc is empty.
 */
package sk.raldezo.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.pelderex.R
import de.pelderex.databinding.ItemBottomSheetValueBinding

import eu.caldato.db.database.model.InvoiceAll

import sk.raldezo.enums.ESummaryInvoiceMenu

/**
 * invoice and listener are vars, but holders receive them at creation, so reassigning them reaches
 * only holders created afterwards.
 */
class CAdapterSummaryInvoice(
    var invoice: InvoiceAll,
    var menuItems: List<ESummaryInvoiceMenu>,
    var listener: (ESummaryInvoiceMenu) -> Unit
) : RecyclerView.Adapter<CAdapterSummaryInvoice.CViewHolder>() {

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(menuItems[position])
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        // The cast requires item_bottom_sheet_value to be the layout that generates
        // ItemBottomSheetValueBinding; otherwise it throws ClassCastException.
        val bindingItem = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bottom_sheet_value,
            parent,
            false
        ) as ItemBottomSheetValueBinding

        return CViewHolder(bindingItem, listener, invoice)
    }

    class CViewHolder(var binding: ItemBottomSheetValueBinding, var listener: (ESummaryInvoiceMenu) -> Unit,
                      var invoice: InvoiceAll) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(menuItem: ESummaryInvoiceMenu) {
            // Every entry first gets its own name resource, and only GENERATE_RECEIPT overrides it
            // below.
            binding.itemBottomSheetValueTextValue.setText(binding.root.context.getString(menuItem.menuItemNameRes))

            if (menuItem == ESummaryInvoiceMenu.GENERATE_RECEIPT) {
                // TextUtils.isEmpty treats both null and "" as empty, so an invoice without
                // credit_doc shows R.string.PrijmovyDoklad and one with it shows
                // R.string.ZrusPrijmovyDoklad.
                if (TextUtils.isEmpty(invoice.credit_doc)) {
                    binding.itemBottomSheetValueTextValue.setText(itemView.context.getString(R.string.PrijmovyDoklad))
                } else {
                    binding.itemBottomSheetValueTextValue.setText(itemView.context.getString(R.string.ZrusPrijmovyDoklad))
                }
            }

            // Set on every bind, replacing the listener left from the previous item when the
            // holder is recycled.
            itemView.setOnClickListener { listener(menuItem) }
        }
    }
}
