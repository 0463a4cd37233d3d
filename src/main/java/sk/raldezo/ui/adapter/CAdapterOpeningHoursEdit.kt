/*
 * Backs a RecyclerView of editable opening-hours rows, followed by one add-button row at the end.
 * The add and remove buttons do not change the data themselves. They send a HoursEditType and an
 * index to listener, and the list changes only when that pair is passed into updateList, which
 * then refreshes every row. Time edits are different: the hours row writes them straight into the
 * list reference it was given.
 */
package sk.raldezo.ui.adapter

import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHoursTime
import com.talvilin.util.extension.ifNull
import de.pelderex.R
import de.pelderex.databinding.ItemOpeningHoursAddBinding
import de.pelderex.databinding.ItemOpeningHoursEditBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sk.raldezo.data.CTime
import sk.raldezo.ui.adapter.CAdapterOpeningHoursEdit.HoursEditType.ADD
import sk.raldezo.ui.adapter.CAdapterOpeningHoursEdit.HoursEditType.REMOVE

class CAdapterOpeningHoursEdit(var itemList: MutableList<COpeningHoursTime>?,
                               var appLocale: Locale,
                               var listener: ((Pair<HoursEditType, Int>) -> Unit)) : RecyclerView.Adapter<CAdapterOpeningHoursEdit.CViewHolder>() {

    /**
     * Counts the single trailing add-button row on top of the hours rows.
     */
    private val ADD_BUTTON_COUNT = 1

    /**
     * Created once per adapter, so every time picker opens at the hour and minute read at
     * construction, not at the row's current value.
     */
    var calendar = Calendar.getInstance()

    /**
     * ADD appends a 09:00–17:00 row and creates the list first if it is null; its index is
     * ignored. REMOVE drops the row at data.second and does nothing on a null list.
     */
    fun updateList(data: Pair<HoursEditType, Int>) {
        when (data.first) {
            ADD -> {
                itemList.ifNull { itemList = mutableListOf() }
                itemList!!.add(COpeningHoursTime("09:00", "17:00"))
            }
            REMOVE -> {
                itemList?.removeAt(data.second)
            }
        }

        // Rebinds every row, because the add button's position and all later indices may have
        // shifted.
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, including times edited through pickers.
     */
    fun getOpeningHours(): List<COpeningHoursTime>? {
        return itemList
    }

    /**
     * The !! holds because hours rows only occupy positions below the last one, and those exist
     * only when itemList is non-null.
     */
    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        when (holder) {
            is CViewHolderHours -> holder.bindData(itemList!![position])
            is CViewHolderAdd -> holder.bindData()
        }
    }

    /**
     * For example, three rows give 4, and a null list still gives 1, so the add button always
     * shows.
     */
    override fun getItemCount(): Int {
        return itemList?.run { size + ADD_BUTTON_COUNT } ?: ADD_BUTTON_COUNT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        return when (viewType) {
            VIEW_ITEM_HOURS -> {
                CViewHolderHours(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_opening_hours_edit, parent, false), listener,
                    DateHelper.getHoursTimeFormatter(), calendar, itemList)
            }
            else -> {
                CViewHolderAdd(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_opening_hours_add, parent, false), listener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With two rows, positions 0 and 1 are hours and 2 is the button.
        return if (position != (itemCount-1)) VIEW_ITEM_HOURS else VIEW_ITEM_ADD_BUTTON
    }

    open class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class CViewHolderAdd(var binding: ItemOpeningHoursAddBinding, var listener: ((Pair<HoursEditType, Int>) -> Unit)) : CViewHolder(binding.root) {

        fun bindData() {
            binding.itemOpeningHoursAddButtonAdd.setOnClickListener {
                listener.invoke(Pair(ADD, 0))
            }
        }
    }

    class CViewHolderHours(var binding: ItemOpeningHoursEditBinding,
                           var listener: ((Pair<HoursEditType, Int>) -> Unit),
                           var timeFormatter: SimpleDateFormat,
                           var calendar: Calendar,
                           var itemList: MutableList<COpeningHoursTime>?) : CViewHolder(binding.root) {

        private val mSelectedTime = CTime(0, 0)

        fun bindData(times: COpeningHoursTime) {

            /*******************
             * Set default values
             */
            binding.itemOpeningHoursEditTextTimeFrom.setText(times.from)
            binding.itemOpeningHoursEditTextTimeTo.setText(times.to)

            /*******************
             * Set listeners
             */
            binding.itemOpeningHoursEditLayoutFrom.setOnClickListener {
                openTimePicker(binding.itemOpeningHoursEditTextTimeFrom)
            }

            binding.itemOpeningHoursEditLayoutTo.setOnClickListener {
                openTimePicker(binding.itemOpeningHoursEditTextTimeTo)
            }

            binding.itemOpeningHoursEditButtonRemove.setOnClickListener {
                // adapterPosition equals the index in itemList because hours rows come before the
                // add button.
                listener.invoke(Pair(REMOVE, adapterPosition))
            }

        }

        /**
         * On confirm, updates the tapped text view, then rebuilds this row's entry from both text
         * views, so the other bound keeps its shown value.
         */
        private fun openTimePicker(textView: TextView) {
            val timePickerDialog = TimePickerDialog(
                textView.context,
                TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    mSelectedTime.setTime(hour, minute)

                    textView.text = DateHelper.getFormattedTime(hour, minute)

                    itemList?.set(adapterPosition, COpeningHoursTime(binding.itemOpeningHoursEditTextTimeFrom.text.toString(), binding.itemOpeningHoursEditTextTimeTo.text.toString()))
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
            )

            timePickerDialog.show()
        }
    }

    /**
     * The two events a row sends to listener.
     */
    sealed class HoursEditType {
        object ADD : HoursEditType()
        object REMOVE : HoursEditType()
    }
}
