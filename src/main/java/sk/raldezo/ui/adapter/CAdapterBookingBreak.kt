/*
 * Lists every EBookingBreak value as a selectable row and marks the one matching the chosen break
 * length in minutes. The adapter keeps the selected minutes, and any change through the property
 * or setChosenDuration rebinds every row. Each bind picks a row's label, check mark and text
 * colour from that value. A tap on a preset passes its minutes to the listener. A tap on CUSTOM
 * opens a 24-hour time picker, whose result is converted to minutes and passed to the same
 * listener.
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

import sk.raldezo.enums.EBookingBreak

class CAdapterBookingBreak(var selected: Int, var listener: ((Int) -> (Unit))): RecyclerView.Adapter<CAdapterBookingBreak.CViewHolder>(), IAdapterBookingDurationBase {

    /**
     * Starts from the constructor's selected value without running the setter, so nothing is
     * refreshed at construction; later writes call notifyDataSetChanged so the check mark moves to
     * the newly chosen row.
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
     * Returns this adapter cast to whatever adapter type the caller asks for, so code holding only
     * the shared interface can attach it to a RecyclerView.
     */
    override fun <T : RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapter(): T {
        return this as T
    }

    override fun getItemCount(): Int {
        // One row per enum constant in declaration order; onBindViewHolder indexes values() with
        // the same position.
        return EBookingBreak.values().size
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        holder.bindData(EBookingBreak.values()[position], selectedDuration)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding = DataBindingUtil.inflate<ItemBookingDurationBinding>(LayoutInflater.from(parent.context), R.layout.item_booking_duration,
            parent, false)
        return CViewHolder(binding, listener)
    }

    class CViewHolder(var binding: ItemBookingDurationBinding, var listener: ((Int) -> (Unit))): RecyclerView.ViewHolder(binding.root) {

        fun bindData(duration: EBookingBreak, selectedDuration: Int) {
            // Resolves the selected minutes to an enum entry so the CUSTOM row can tell whether it
            // owns the current selection.
            val selectedBookingDuration = EBookingBreak.findByMinutes(selectedDuration)
            if (duration == EBookingBreak.CUSTOM) {
                if (selectedBookingDuration == EBookingBreak.CUSTOM) {
                    // CUSTOM owns the selection, so it shows the actual chosen minutes formatted
                    // by DateHelper rather than a fixed label.
                    binding.itemBookingDurationTextDuration.text = DateHelper.getDurationFormatFromMinutes(selectedDuration)
                    binding.itemBookingDurationImageCheck.visibility = View.VISIBLE
                    binding.itemBookingDurationTextDuration.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_black))
                } else {
                    // Otherwise the CUSTOM row shows a placeholder in the hint colour with no
                    // check mark.
                    binding.itemBookingDurationTextDuration.text = itemView.context.getString(R.string.BS_DURATION_CUSTOM_PLACEHOLDER)
                    binding.itemBookingDurationImageCheck.visibility = View.GONE
                    binding.itemBookingDurationTextDuration.setTextColor(ContextCompat.getColor(itemView.context, R.color.row_text_hint))

                }
            } else {
                binding.itemBookingDurationTextDuration.text = itemView.context.getString(duration.timeString)
                // Presets compare minutes directly: with selectedDuration 15, only the entry whose
                // minutes is 15 shows the check.
                binding.itemBookingDurationImageCheck.visibility = if (selectedDuration == duration.minutes) View.VISIBLE else View.GONE
                binding.itemBookingDurationTextDuration.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_black))
            }

            // Reassigned on every bind so a recycled holder acts on the entry it currently
            // displays.
            itemView.setOnClickListener {
                if (duration == EBookingBreak.CUSTOM) {
                    showTimePicker(itemView.context, binding)
                } else {
                    listener.invoke(duration.minutes)
                }
            }
        }

        private fun showTimePicker(context: Context, binding: ItemBookingDurationBinding) {
            val calendar = Calendar.getInstance()
            // The picker always opens at 0 h 30 min, not at the current custom value.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 30)

            val timeSetListener = TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                // The label changes at once, and the listener then receives the picked hours and
                // minutes converted to a single minute count.
                binding.itemBookingDurationTextDuration.text = DateHelper.getDurationTimeFormat(hour, minute)
                listener.invoke(DateHelper.getDurationInMinutes(hour, minute))
            }

            // The final true selects 24-hour mode, so hour arrives as 0–23 instead of an AM/PM
            // value.
            TimePickerDialog(context, timeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }
    }
}
