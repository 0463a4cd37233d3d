/*
 * Shows a document's history as a list of rows with a message, a date and an icon, where each
 * row's background drawable depends on where the row sits in the list. getItemViewType encodes the
 * position as a border style number, and onCreateViewHolder turns that number back into a
 * drawable, so both must agree on styleNumber. Tapped links in a message reach the screen through
 * onDocumentClick and the optional target, while formatExtraDataSum formats an entry's extra
 * amount.
 */
package unnamed

import de.pelderex.R
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.helpers.ShapedViewListHelper.EShapedViewType

import eu.caldato.beans.model.DocumentHistory
import eu.caldato.db.database.model.InvoiceAll

import java.text.SimpleDateFormat
import java.util.Locale

class DocumentHistoryAdapter(val target: SupplierAddressSource?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val pool = MeasurementFeatureFlag()
    /**
     * Rows in display order; nothing in this class notifies the list of changes, so whoever edits
     * it must do so.
     */
    val items = ArrayList<HistoryItem>()

    /** Hands a row's tapped document link to the screen that shows the list. */
    fun onDocumentClick(document: InvoiceAll) {
        // With a null target the tap is silently dropped.
        target?.onDocumentClick(document)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = InvoiceHistoryItemBinding(LayoutInflater.from(parent.context).inflate(2131624198, parent, false))
        @DrawableRes val resource: Int = when (EShapedViewType.fromStyleNumber(viewType)) {
            EShapedViewType.BORDER_BOTTOM -> R.drawable.ic_period_bottom
            EShapedViewType.BORDER_FULL -> R.drawable.ic_period_full
            EShapedViewType.BORDER_NONE -> R.drawable.ic_period_none
            EShapedViewType.BORDER_TOP -> R.drawable.ic_period_top
        }
        binding.root.background = binding.root.context.getDrawable(resource)
        return InvoiceHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as InvoiceHistoryViewHolder
        val item = items[position]
        val icon = vh.binding.root.context.getDrawable(item.icon)
        vh.binding.messageText.text = item.text
        // The movement method lets link spans in the text react to taps; the transparent highlight
        // hides the colored box otherwise drawn while a link is pressed.
        vh.binding.messageText.movementMethod = LinkMovementMethod.getInstance()
        vh.binding.messageText.highlightColor = Color.TRANSPARENT
        // The time part follows the device's 24-hour setting, so a row shows either a 14:07 style
        // or a 2:07 PM style time after the day; a new formatter is built on every bind.
        vh.binding.dateText.text = SimpleDateFormat(
                "dd.MM.yyyy, " + (if (android.text.format.DateFormat.is24HourFormat(vh.itemView.context)) "HH:mm" else "h:mm a")
        ).format(item.date)
        vh.binding.iconView.setImageDrawable(icon)
    }

    override fun getItemViewType(position: Int): Int {
        // Example: three rows get TOP, NONE, BOTTOM; a single row gets FULL, which is checked
        // first so it is not treated as the top row.
        return when {
            itemCount == 1 -> EShapedViewType.BORDER_FULL.styleNumber
            position == 0 -> EShapedViewType.BORDER_TOP.styleNumber
            position == itemCount - 1 -> EShapedViewType.BORDER_BOTTOM.styleNumber
            else -> EShapedViewType.BORDER_NONE.styleNumber
        }
    }

    companion object {
        @JvmStatic
        fun formatExtraDataSum(invoice: InvoiceAll?, h: DocumentHistory?): String? {
            var text: String? = null
            h?.apply {
                // Returns null unless both sum and currency are set; a missing invoice counts as
                // no rounding.
                if (h.extraDataSum != null && h.extraDataCurrency != null)
                    text = InvoiceAmountHelper.formatCurrencyOrEmpty(
                    h.extraDataSum!!,
                    h.extraDataCurrency!!,
                    Locale.getDefault(),
                    invoice?.isRounding ?: false)
            }
            return text
        }
    }

}
