/*
 * Shows one row per weekday of a business's opening hours in a RecyclerView, ordered Monday
 * through Sunday. The init block builds that weekday order once. onBindViewHolder looks up each
 * day's time ranges in itemList by the day's name and passes them to ViewHolder.bind. bind prints
 * the day name and the ranges, and sets a click callback that reports the day and its ranges. One
 * Calendar is shared by every bind and is changed on each, and setting isExpanded rebinds all
 * rows.
 */
package chat.rocket.android.businessprofile.businessprofilesettings.businessstatus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import de.pelderex.R
import de.pelderex.databinding.ItemBusinessHoursBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import sk.raldezo.data.COpeningHoursUiModel
import sk.raldezo.enums.EOpeningHoursDays

/*
Adapter for opening hours list view
*/
class CAdapterOpeningHoursList(var itemList: COpeningHours, var listener: (Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>) -> Unit) : RecyclerView.Adapter<CAdapterOpeningHoursList.ViewHolder>() {

    //view type
    companion object {
        /**
         * getItemViewType gives VIEW_FIRST_ITEM only to position 0, and every other position gets
         * VIEW_OTHER_ITEM.
         */
        const val VIEW_FIRST_ITEM = 0
        const val VIEW_OTHER_ITEM = 1
    }

    /**
     * set to true if items are expanded
     */
    var isExpanded: Boolean = false
        set(value) {
            field = value
            // Rebinds every visible row so each bind receives the new isExpanded value.
            notifyDataSetChanged()
        }

    /**
     * bind moves this shared instance to each row's weekday before formatting, so after a pass it
     * holds the last bound day.
     */
    var calendar = Calendar.getInstance()

    var daysInOrder: MutableList<COpeningHoursUiModel>? = null

    init {

        //set days order
        val calendarTmp = Calendar.getInstance()
        // Starting on Monday makes the seven-step walk below run Monday, Tuesday, and so on,
        // ending on Sunday.
        calendarTmp.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) //2 means monday day (1 is sunday)

        daysInOrder = mutableListOf()

        // Runs seven times with one day added per pass, so daysInOrder ends with seven entries.
        for (i in 0..6) {

            when(calendarTmp.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.SUNDAY, Calendar.SUNDAY))
                Calendar.MONDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.MONDAY, Calendar.MONDAY))
                Calendar.TUESDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.TUESDAY, Calendar.TUESDAY))
                Calendar.WEDNESDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.WEDNESDAY, Calendar.WEDNESDAY))
                Calendar.THURSDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.THURSDAY, Calendar.THURSDAY))
                Calendar.FRIDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.FRIDAY, Calendar.FRIDAY))
                Calendar.SATURDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.SATURDAY, Calendar.SATURDAY))
            }

            //add next day
            calendarTmp.add(Calendar.DAY_OF_WEEK, 1)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataItem = daysInOrder!!.get(position)

        dataItem.let {

            // Day names are the keys into itemList, and a null result is shown as closed by bind.
            val timesDay = itemList[it.enumValue.dayName]

            holder.bind(daysInOrder!!.get(position), timesDay, holder.itemViewType, isExpanded, calendar)
        }
    }

    override fun getItemCount(): Int {
        // Positions index daysInOrder, so this count must not exceed the seven entries built in
        // init.
        return EOpeningHoursDays.values().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_business_hours, parent, false) as ItemBusinessHoursBinding

        return ViewHolder(binding, listener,
            DateHelper.getDayNameFormatter(),
            DateHelper.getHoursTimeFormatter()
        )
    }

    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> VIEW_FIRST_ITEM
            else -> VIEW_OTHER_ITEM
        }
    }

    class ViewHolder(var binding: ItemBusinessHoursBinding, var listener: (Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>) -> Unit,
                     var dayNameFormatter: SimpleDateFormat, var timeFormatter: SimpleDateFormat) : RecyclerView.ViewHolder(binding.root) {

        /**
         * bind items
         */
        fun bind(data: COpeningHoursUiModel, hours: List<COpeningHoursTime>?, itemViewType: Int, isExpanded: Boolean, calendar: Calendar) = with(itemView) {

            // Sets the weekday within the calendar's current week, so the formatter prints that
            // day's name.
            calendar.set(Calendar.DAY_OF_WEEK, data.calendarDayInt)
            binding.itemBusinessHoursTextDayName.text = dayNameFormatter.format(calendar.timeInMillis)

            // Both a null list and an empty list fall through to the closed text.
            if (hours != null && hours.isNotEmpty()) {
                val sb = StringBuilder()

                for (i in hours.indices) {

                    // Ranges are joined one per line with no trailing newline, for example "08:00
                    // - 12:00\n13:00 - 17:00".
                    if (i == hours.size-1) {
                        sb.append(hours[i].from + " - " + hours[i].to)
                    } else {
                        sb.append(hours[i].from + " - " + hours[i].to + "\n")
                    }
                }

                binding.itemBusinessHoursTextTime.text = sb.toString()

            } else {
                binding.itemBusinessHoursTextTime.text = itemView.context.getString(R.string.BS_CLOSED)
            }

            setOnClickListener {
                // The raw hours are passed as given, so the listener may receive null for a closed
                // day.
                listener.invoke(Pair(data, hours))
            }
        }
    }
}
