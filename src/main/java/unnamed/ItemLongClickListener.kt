/*
 * A long-click handler shared by three kinds of row holder: kind 0 sends the invoice, if present,
 * to its adapter's listener, kind 1 sends the expense, and any other kind reports the supplier
 * item as updated. The holder's type must match its kind, or the cast throws.
 */
package unnamed

import android.view.View

class ItemLongClickListener(
    private val holder: androidx.recyclerview.widget.g,
    private val kind: Int,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        when (kind) {
            0 -> {
                (holder as InvoiceViewHolder).invoice?.let {
                    holder.adapter.listener.onInvoiceLongClick(it)
                }
            }

            1 -> {
                (holder as ExpenseViewHolder).adapter.listener.onExpenseLongClick(holder.expense)
            }

            else -> {
                val holderR = (holder as SupplierItemViewHolder)
                holderR.adapter.listener.onItemUpdated(
                    holderR.mItem
                )
            }
        }
        // Returning true consumes the long click.
        return true
    }
}
