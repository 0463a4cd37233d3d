/*
 * A RecyclerView adapter that shows one row per EBookingOccupancy entry, puts a check mark on the
 * row matching the current reservation count, and reports taps through the listener lambda. Fixed
 * rows pass their own reservations count straight to the listener, while the CUSTOM row opens a
 * number-picker dialog and passes on the chosen value. Assigning selectedOccupancy redraws every
 * row. Tapping a row never changes selectedOccupancy here, so the caller must assign it from the
 * listener for the check mark to move.
 */
package sk.raldezo.ui.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.pelderex.R
import de.pelderex.databinding.ItemBookingOccupancyBinding
import sk.raldezo.enums.EBookingOccupancy
import sk.raldezo.util.Util

class CAdapterBookingOccupancy(var selected: Int, var listener: (occupancy: Int) -> Unit) : RecyclerView.Adapter<CAdapterBookingOccupancy.CViewHolder>() {

    /**
     * Starts from the constructor's selected value. Every assignment calls notifyDataSetChanged,
     * because both the check mark and the CUSTOM row's label depend on this value.
     */
    var selectedOccupancy: Int = selected
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class CViewHolder(var binding: ItemBookingOccupancyBinding, var listener: (occupancy: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(occupancy: EBookingOccupancy, selectedOccupancy: Int) {
            // Maps the raw count to an enum entry. The CUSTOM row compares against this result,
            // while fixed rows compare the raw count directly.
            val selected = EBookingOccupancy.findByReservationsCount(selectedOccupancy)

            // When the selection maps to CUSTOM, the CUSTOM row shows the actual count in black
            // with a check. Otherwise it shows a placeholder label in the hint colour.
            if (occupancy == EBookingOccupancy.CUSTOM) {
                if (selected == EBookingOccupancy.CUSTOM) {
                    binding.itemBookingOccupancyTextOccupancy.text = Util.getBookingReservationString(itemView.context, selectedOccupancy)
                    binding.itemBookingOccupancyImageCheck.visibility = View.VISIBLE
                    binding.itemBookingOccupancyTextOccupancy.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_black))
                } else {
                    binding.itemBookingOccupancyTextOccupancy.text = itemView.context.getString(R.string.RESERVATION_CUSTOM)
                    binding.itemBookingOccupancyImageCheck.visibility = View.GONE
                    binding.itemBookingOccupancyTextOccupancy.setTextColor(ContextCompat.getColor(itemView.context, R.color.row_text_hint))
                }
            } else {
                binding.itemBookingOccupancyTextOccupancy.text = Util.getBookingReservationString(itemView.context, occupancy.reservations)
                // The check appears only when the exact count equals this row's reservations
                // value.
                binding.itemBookingOccupancyImageCheck.visibility = if (selectedOccupancy == occupancy.reservations) View.VISIBLE else View.GONE
                binding.itemBookingOccupancyTextOccupancy.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_black))
            }

            // The click listener is set again on every bind because rows are recycled, and each
            // click must act on the occupancy bound most recently.
            itemView.setOnClickListener {
                if (occupancy == EBookingOccupancy.CUSTOM) {
                    showNumberPicker(itemView.context, selectedOccupancy)
                } else {
                    listener(occupancy.reservations)
                }
            }
        }

        private fun showNumberPicker(context: Context, selectedOccupancy: Int?) {
            createAlertDialogNumberPicker(context, selectedOccupancy, listener)
        }

        private fun createAlertDialogNumberPicker(context: Context, selectedOccupancy: Int?, listener: (selectedResNumber: Int) -> Unit) {
            // The picker starts at the current count but never below 4. For example, a count of 2
            // starts the wheel at 4, while a count of 12 starts it at 12.
            var selectedValue = if (selectedOccupancy != null && selectedOccupancy >= 4) selectedOccupancy else 4
            val numberPickerValues = ArrayList<String>()
            // Builds 97 labels for 4 through 100. The label count must equal maxValue - minValue +
            // 1, because displayedValues index 0 is shown for minValue.
            for (i in 4..100) {
                numberPickerValues.add("$i ${context.getString(R.string.RESERVATIONS)}")
            }

            val alertDialogBuilder = AlertDialog.Builder(context)
            val view = LayoutInflater.from(context).inflate(R.layout.layout_number_picker, null)
            alertDialogBuilder.setView(view)
            val numberPicker = view.findViewById<NumberPicker>(R.id.number_picker_reservation)!!
            numberPicker.minValue = 4
            numberPicker.maxValue = 100
            numberPicker.wrapSelectorWheel = false
            numberPicker.displayedValues = numberPickerValues.toTypedArray()
            numberPicker.value = selectedValue
            // Only tracks the wheel position. The value reaches the listener only when the Done
            // button is pressed, and the cancel button does nothing.
            numberPicker.setOnValueChangedListener { _, _, newVal ->
                selectedValue = newVal
            }
            alertDialogBuilder.setPositiveButton(context.getString(R.string.DONE_BUTTON)) { _, _ ->
                listener(selectedValue)
            }
            alertDialogBuilder.setNegativeButton(context.getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON)) { _, _ ->
            }

            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
        }
    }

    override fun getItemCount(): Int {
        // The row count and row order follow the enum's declaration order, because
        // onBindViewHolder indexes values() directly by position.
        return EBookingOccupancy.values().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val binding: ItemBookingOccupancyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_booking_occupancy, parent, false)
        return CViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        val occupancy = EBookingOccupancy.values()[position]
        holder.bindData(occupancy, selectedOccupancy)
    }
}
