/*
 * Shows an editable list of weight ranges, each with a price, in which each range's upper bound is
 * the next range's lower bound. Each row's view holder watches its from, to and rate fields and
 * passes the parsed values to the listener along with the row's adapter position. The update
 * methods write a shared bound into both neighbouring ranges and rebind only the neighbour row.
 * The first row always starts at a locked 0 and the last row has no upper bound, so new rows go in
 * just before the last one and only middle rows can be deleted.
 */
package sk.raldezo.ui.adapter

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.helpers.ValueHelper
import com.talvilin.service.api.model.data.CCSShippingRateRange
import de.pelderex.R
import de.pelderex.databinding.ItemShippingRangeBinding
import eu.caldato.beans.model.Settings
import sk.raldezo.listeners.IOnRangeClickListener
import sk.raldezo.util.LocaleUtil
import sk.raldezo.util.NumberUtil

/**
 * The adapter reads ranges by position on every bind and changes the same list in place, so the
 * list and the rows shown must change together through the notify calls.
 */
class CAdapterShippingRanges(
    var ranges: MutableList<CCSShippingRateRange>,
    var settings: Settings?,
    var listener: IOnRangeClickListener): RecyclerView.Adapter<CAdapterShippingRanges.CViewHolder>() {
    class CViewHolder(var binding: ItemShippingRangeBinding, var listener: IOnRangeClickListener, var settings: Settings?): RecyclerView.ViewHolder(binding.root) {
        /**
         * This is true from construction until the first bindData finishes, and is set to true
         * again at the start of each bind, so the text watchers ignore the afterTextChanged calls
         * caused by setText.
         */
        var isCreating: Boolean = true
        init {
            isCreating = true    // suppresses listener callbacks while the fields are filled programmatically
            binding.itemShippingRangeEditFrom.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (!isCreating) {
                           // This fires on every keystroke and parses the whole field, not just
                           // the changed part; adapterPosition is looked up at edit time, so it
                           // follows the row if it has moved.
                           listener.onRangeFromUpdate(adapterPosition, NumberUtil.getDoubleValueFromText(s.toString()))
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            binding.itemShippingRangeEditTo.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (!isCreating) {
                        listener.onRangeToUpdate(adapterPosition, NumberUtil.getDoubleValueFromText(s.toString()))
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            binding.itemShippingRangeEditRate.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (!isCreating) {
                        listener.onPriceUpdate(adapterPosition, NumberUtil.getDoubleValueFromText(s.toString()))
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        /**
         * Holders are recycled, so every branch sets the enabled state and typeface of both fields
         * explicitly; otherwise a middle row could keep the locked look of a first or last row.
         */
        fun bindData(range: CCSShippingRateRange, position: Int, isFirst: Boolean, isLast: Boolean) {
            isCreating = true
            binding.itemShippingRangeTextFromUnit.text = LocaleUtil.getMassUnitSymbolBasedOnLocale()
            binding.itemShippingRangeTextToUnit.text = LocaleUtil.getMassUnitSymbolBasedOnLocale()
            // This is reset here because the last-row branch hides the unit, and a recycled holder
            // would otherwise keep it hidden.
            binding.itemShippingRangeTextToUnit.visibility = View.VISIBLE

            if (isFirst) {      // first item in list
                binding.itemShippingRangeEditFrom.setText("0")  // for first range "from" should be always 0 locked for edit and its bold
                binding.itemShippingRangeEditFrom.isEnabled = false
                binding.itemShippingRangeEditFrom.setTypeface(null, Typeface.BOLD)

                binding.itemShippingRangeEditTo.isEnabled = true
                binding.itemShippingRangeEditTo.setTypeface(null, Typeface.NORMAL)

            } else if (isLast) { // last item
                binding.itemShippingRangeEditFrom.isEnabled = true
                binding.itemShippingRangeEditFrom.setTypeface(null, Typeface.NORMAL)

                binding.itemShippingRangeEditTo.setText(itemView.context.getString(R.string.BS_SETTINGS_STORE_SHIPPING_RATE_AND_UP))    // last range is open-ended, its "to" is shown as "and up"

                binding.itemShippingRangeEditTo.isEnabled = false
                binding.itemShippingRangeEditTo.setTypeface(null, Typeface.BOLD)
                binding.itemShippingRangeTextToUnit.visibility = View.GONE
            }

            else {  // all middle elements
                binding.itemShippingRangeEditFrom.isEnabled = true
                binding.itemShippingRangeEditFrom.setTypeface(null, Typeface.NORMAL)

                binding.itemShippingRangeEditTo.isEnabled = true
                binding.itemShippingRangeEditTo.setTypeface(null, Typeface.NORMAL)
            }

            // For the first row, a non-null from replaces the "0" set above, so a stored 0.0 shows
            // as "0.0"; a null from leaves whatever text the field already has.
            range.from?.let { binding.itemShippingRangeEditFrom.setText(it.toString()) }
            range.to?.let {
                // The last row keeps its "and up" label even when its to value is set.
                if (!isLast) {
                    binding.itemShippingRangeEditTo.setText(it.toString())
                }
            }
            // A null price gives an empty field, because TextView treats null text as empty.
            binding.itemShippingRangeEditRate.setText(range.price?.toString())
            settings?.let {
                if (it.currency != null) {
                    binding.itemShippingRangeTextCurrency.text = ValueHelper.getCurrencySymbol(it.currency, itemView.context)
                } else {
                    binding.itemShippingRangeTextCurrency.text = ""
                }
            } ?: run {
                binding.itemShippingRangeTextCurrency.text = ""
            }

            // Only middle rows get a delete button, so the locked first row and the open-ended
            // last row are never removed.
            binding.itemShippingRangeImageDelete.visibility = if (isFirst || isLast) View.GONE else View.VISIBLE
            binding.itemShippingRangeImageDelete.setOnClickListener {
                listener.onRangeDelete(adapterPosition)
            }
            // Editing callbacks resume only after all fields are filled.
            isCreating = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ItemShippingRangeBinding>(LayoutInflater.from(parent.context), R.layout.item_shipping_range, parent, false)
        // The holder keeps the settings reference it gets here, so assigning a new settings object
        // to the adapter later only reaches holders created after that.
        return CViewHolder(binding, listener, settings)
    }

    override fun getItemCount(): Int {
        return ranges.size
    }

    /**
     * This needs at least two ranges. Example: for [0-5, 5-10, 10-up], lastValue is 5-10 and
     * newValue is 11.0 (to is truncated, so 10.7 would also give 11.0), so the list becomes [0-5,
     * 5-10, 10-11, 11-up]. If lastValue.to is null, both new bounds are null.
     */
    fun insertNewRow() {
        val lastValue = ranges[ranges.size - 2]  // range just before the last, open-ended one
        val newValue = lastValue.to?.let { (it.toInt() + 1).toDouble() }
        ranges.add(ranges.size - 1, CCSShippingRateRange(from = lastValue.to, to = newValue, price = null))
        // After the add, the new row sits at index size - 2, and the open-ended row has moved to
        // size - 1.
        notifyItemInserted(ranges.size - 2)

        // The open-ended row now starts at the new upper bound.
        ranges[ranges.size - 1].from = newValue
        notifyItemChanged(ranges.size - 1)
    }

    /**
     * This needs rows on both sides, which only middle rows have. Example: removing index 2 from
     * [0-5, 5-10, 10-20, 20-up] gives [0-5, 5-20, 20-up].
     */
    fun removeRow(positionToRemove: Int) {
        ranges[positionToRemove - 1].to = ranges[positionToRemove + 1].from  // previous range now ends where the next one starts
        // This is notified before the removal, while positionToRemove - 1 still refers to the same
        // row.
        notifyItemChanged(positionToRemove - 1)
        ranges.removeAt(positionToRemove)
        notifyItemRemoved(positionToRemove)
    }

    /**
     * The current row is not notified, so the field being typed in is not rebound and reset while
     * the user is editing it.
     */
    fun updatePreviousRangeToValue(currentPosition: Int, value: Double?) {
        ranges[currentPosition].from = value
        ranges[currentPosition - 1].to = value
        notifyItemChanged(currentPosition - 1)
    }

    /**
     * This mirrors updatePreviousRangeToValue: the edited row is left as it is, and only the
     * following row is rebound to show its new lower bound.
     */
    fun updateNextRangeFromValue(currentPosition: Int, value: Double?) {
        ranges[currentPosition].to = value
        ranges[currentPosition + 1].from = value
        notifyItemChanged(currentPosition + 1)
    }

    /**
     * No notify is needed, since the row already shows the price that was typed.
     */
    fun updatePrice(position: Int, price: Double?) {
        ranges[position].price = price
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(ranges[position], position, isFirstRow(position), isLastRow(position))
    }

    private fun isFirstRow(position: Int): Boolean {
        return position == 0
    }

    private fun isLastRow(position: Int): Boolean {
        return position == ranges.size - 1
    }
}
