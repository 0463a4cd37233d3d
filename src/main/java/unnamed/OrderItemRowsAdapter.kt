package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.caldato.beans.model.InvoiceItem
import java.util.Locale

/**
 * The rows of an order's items card: the quantity and the item's name ("2x Chair", a whole
 * quantity without its fraction), under it the line's total, its price times the quantity (a
 * missing count is 1), in the order's currency; without decimals when the order rounds.
 */
class OrderItemRowsAdapter(
    private val items: List<InvoiceItem>,
    private val currency: String,
    private val rounding: Boolean
) : RecyclerView.Adapter<OrderItemRowsAdapter.Row>() {

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(android.R.id.text1)
        val total: TextView = view.requireViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        val quantity = item.count ?: 1.0
        val shownQuantity: Number = if (quantity == Math.floor(quantity)) quantity.toInt() else quantity
        holder.title.text = "${shownQuantity}x ${item.name.orEmpty()}"
        holder.total.text = InvoiceAmountHelper.formatPrice((item.price ?: 0.0) * quantity, Locale.getDefault(), currency, rounding)
    }
}
