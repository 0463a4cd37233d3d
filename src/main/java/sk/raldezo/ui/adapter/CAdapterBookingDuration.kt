/*
 * Shows every EBookingDuration value as a row and checks the one whose minutes match the adapter's
 * selected booking length. The selected minutes live in the adapter, and assigning them through
 * the property or setChosenDuration redraws all rows. Binding decides each row's text, check and
 * colour from that value. Tapping a preset reports its minutes to the listener, while tapping
 * CUSTOM opens a 24-hour time picker whose result is reported the same way as a minute count.
 */
package sk.raldezo.ui.adapter

import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.helpers.DateHelper

import de.pelderex.R
import de.pelderex.databinding.ItemBookingDurationBinding

import java.util.Calendar

import sk.raldezo.enums.EBookingDuration

class CAdapterBookingDuration(var selected: Int, var listener: ((Int) -> (Unit))): RecyclerView.Adapter<CAdapterBookingDuration.CViewHolder>(), IAdapterBookingDurationBase {

    /**
     * Initialised straight from selected, so no notify happens at construction; each later
     * assignment triggers notifyDataSetChanged so every row re-evaluates its check mark.
     */
    var selectedDuration = selected
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun setChosenDuration(duration: Int) {
        selectedDuration = duration
    }

    override fun getChosenDuration(): Int {
        return selectedDuration
    }

    /**
     * Gives callers that see only the shared interface this adapter, cast to the adapter type they
     * request.
     */
    override fun <T : RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapter(): T {
        return this as T
    }

    override fun getItemCount(): Int {
        // Row count equals the number of enum constants; position maps to values() in declaration
        // order.
        return EBookingDuration.values().size
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(EBookingDuration.values()[position], selectedDuration)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ItemBookingDurationBinding>(LayoutInflater.from(parent.context), R.layout.item_booking_duration,
            parent, false)
        return CViewHolder(binding, listener)
    }

    /**
     * Declared open, so it can be subclassed.
     */
    open class CViewHolder(var binding: ItemBookingDurationBinding, var listener: ((Int) -> (Unit))): RecyclerView.ViewHolder(binding.root) {

        fun bindData(duration: EBookingDuration, selectedDuration: Int) {
            // Maps the selected minutes back to an entry to decide whether the CUSTOM row is the
            // selected one.
            val selectedBookingDuration = EBookingDuration.findByMinutes(selectedDuration)
            if (duration == EBookingDuration.CUSTOM) {
                if (selectedBookingDuration == EBookingDuration.CUSTOM) {
                    // When the selection is CUSTOM, its row shows the chosen minutes formatted by
                    // DateHelper, together with the check.
                    binding.itemBookingDurationTextDuration.text = DateHelper.getDurationFormatFromMinutes(selectedDuration)
                    binding.itemBookingDurationImageCheck.visibility = View.VISIBLE
                    binding.itemBookingDurationTextDuration.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_black))
                } else {
                    // With no custom selection, the row shows a hint-coloured placeholder and
                    // hides the check.
                    binding.itemBookingDurationTextDuration.text = itemView.context.getString(R.string.BS_DURATION_CUSTOM_PLACEHOLDER)
                    binding.itemBookingDurationImageCheck.visibility = View.GONE
                    binding.itemBookingDurationTextDuration.setTextColor(ContextCompat.getColor(itemView.context, R.color.row_text_hint))

                }
            } else {
                binding.itemBookingDurationTextDuration.text = itemView.context.getString(duration.timeString)
                // A preset is checked only when its minutes equal selectedDuration exactly, e.g.
                // 60 checks only the entry with minutes 60.
                binding.itemBookingDurationImageCheck.visibility = if (selectedDuration == duration.minutes) View.VISIBLE else View.GONE
                binding.itemBookingDurationTextDuration.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_black))
            }

            // Set again on each bind so a recycled holder's tap uses the entry bound now.
            itemView.setOnClickListener {
                if (duration == EBookingDuration.CUSTOM) {
                    showTimePicker(itemView.context, binding)
                } else {
                    listener.invoke(duration.minutes)
                }
            }
        }

        private fun showTimePicker(context: Context, binding: ItemBookingDurationBinding) {
            val calendar = Calendar.getInstance()
            // The picker starts at 0 h 30 min on every open, regardless of the selected value.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 30)

            val timeSetListener = TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                // The displayed text updates immediately, before the listener gets the hours and
                // minutes converted into minutes.
                binding.itemBookingDurationTextDuration.text = DateHelper.getDurationTimeFormat(hour, minute)
                listener.invoke(DateHelper.getDurationInMinutes(hour, minute))
            }

            // The true argument requests a 24-hour picker, so hour is delivered as 0–23.
            TimePickerDialog(context, timeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }
    }
}
