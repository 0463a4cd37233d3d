/*
 * Shows a seven-row weekly opening-hours list, starting on Monday, where each row looks up that
 * day's time intervals in itemList by the day's name. Today's row (view type 0) is always visible
 * and has an open-state indicator, while other rows show their hours only when isExpanded is true.
 * A tap on any row passes the opposite of the isExpanded value captured at bind time to listener.
 * Assigning isExpanded rebinds every row, so that captured value stays current. All holders share
 * the adapter's calendar to turn a day constant into a localized day name.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import de.pelderex.R
import de.pelderex.databinding.ItemOpeningHoursBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import sk.raldezo.data.COpeningHoursUiModel
import sk.raldezo.enums.EOpeningHoursDays
import sk.raldezo.util.OpeningHoursUtil

class CAdapterOpeningHours(
    var itemList: COpeningHours,
    var appLocale: Locale,
    var listener: (Boolean) -> Unit
) :
    RecyclerView.Adapter<CAdapterOpeningHours.ViewHolder>() {

    var isExpanded = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shared by all holders: each bind sets DAY_OF_WEEK before formatting, so a row's day name
     * depends only on the day it sets, not on which row was bound before it.
     */
    var calendar = Calendar.getInstance()
    var daysInOrder: MutableList<COpeningHoursUiModel>? = mutableListOf()

    init {
        // Build the week in order, starting on Monday
        val calendarStart = Calendar.getInstance()
        // Starting at Monday and adding one day per pass gives Monday, Tuesday and so on through
        // Sunday, so daysInOrder ends with seven entries, each pairing the enum value with its
        // Calendar constant.
        calendarStart.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        for (i in 0..6) {
            when (calendarStart.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.SUNDAY, Calendar.SUNDAY))
                Calendar.MONDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.MONDAY, Calendar.MONDAY))
                Calendar.TUESDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.TUESDAY, Calendar.TUESDAY))
                Calendar.WEDNESDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.WEDNESDAY, Calendar.WEDNESDAY))
                Calendar.THURSDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.THURSDAY, Calendar.THURSDAY))
                Calendar.FRIDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.FRIDAY, Calendar.FRIDAY))
                Calendar.SATURDAY -> daysInOrder!!.add(COpeningHoursUiModel(EOpeningHoursDays.SATURDAY, Calendar.SATURDAY))
            }
            calendarStart.add(Calendar.DAY_OF_WEEK, 1)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // itemList is indexed by the enum's dayName; a missing day gives null, which bind shows as
        // closed.
        val day = daysInOrder!![position]
        holder.bind(
            data = daysInOrder!![position],
            listItem = itemList[day.enumValue.dayName],
            itemViewType = holder.itemViewType,
            isExpanded = isExpanded,
            calendar = calendar
        )
    }

    /**
     * The count comes from the enum while positions index daysInOrder, so the enum is expected to
     * have exactly the seven days built in init.
     */
    override fun getItemCount(): Int = EOpeningHoursDays.entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_opening_hours,
            parent,
            false
        )
        // Each holder gets the formatter from DateHelper.getDayNameFormatter to render calendar
        // times as day names.
        return ViewHolder(binding as ItemOpeningHoursBinding, listener, DateHelper.getDayNameFormatter())
    }

    /**
     * Only today's row is type 0, which colours and shows the open-state indicator.
     */
    override fun getItemViewType(position: Int): Int {
        return if (daysInOrder!![position].enumValue == EOpeningHoursDays.getEnumByToday()) {
            0
        }else {
            1
        }
    }

    class ViewHolder(
        var binding: ItemOpeningHoursBinding,
        var listener: (Boolean) -> Unit,
        var dayNameFormatter: SimpleDateFormat
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: COpeningHoursUiModel,
            listItem: List<COpeningHoursTime>?,
            itemViewType: Int,
            isExpanded: Boolean,
            calendar: Calendar
        ) {
            when (itemViewType) {
                0 -> {
                    binding.layoutOpeningHours.visibility = View.VISIBLE
                    // Reset to VISIBLE on every bind because a closed day sets it to GONE and the
                    // holder may be reused.
                    binding.textOpenState.visibility = View.VISIBLE

                    calendar.set(Calendar.DAY_OF_WEEK, data.calendarDayInt)
                    // calendarDayInt is a Calendar constant such as Calendar.MONDAY, so the shared
                    // calendar moves to that weekday and the formatter prints its name.
                    binding.textDayName.text = dayNameFormatter.format(calendar.timeInMillis)

                    if (!listItem.isNullOrEmpty()) {
                        // Joins the intervals one per line with no trailing newline; for example,
                        // 08:00 to 12:00 and 13:00 to 17:00 become the two lines "08:00 - 12:00"
                        // and "13:00 - 17:00".
                        val timeTextBuilder = StringBuilder()
                        for (i in listItem.indices) {
                            if (i == listItem.size - 1) {
                                timeTextBuilder.append("${listItem[i].from} - ${listItem[i].to}")
                            }else {
                                timeTextBuilder.append("${listItem[i].from} - ${listItem[i].to}\n")
                            }
                        }

                        binding.textTime.text = timeTextBuilder.toString()

                        // Only the indicator's colour changes here, and its text is not set: it is
                        // green when OpeningHoursUtil.isInInterval is true for today's intervals
                        // and red otherwise.
                        if (OpeningHoursUtil.isInInterval(listItem)) {
                            binding.textOpenState.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_green))
                        }else {
                            binding.textOpenState.setTextColor(ContextCompat.getColor(itemView.context, R.color.caldato_red))
                        }

                    }else {
                        binding.textTime.text = itemView.context.getString(R.string.BS_CLOSED)
                        // A null or empty list means the day is closed, so the indicator is hidden
                        // entirely.
                        binding.textOpenState.visibility = View.GONE
                    }

                    itemView.setOnClickListener {
                        // Passes the toggled state captured at this bind; the adapter does not
                        // change isExpanded itself, so the rows stay as they are until isExpanded
                        // is assigned.
                        listener.invoke(!isExpanded)
                    }
                }
                else -> {
                    // Rows other than today's collapse to just the day name when isExpanded is
                    // false.
                    binding.layoutOpeningHours.visibility = if (isExpanded) View.VISIBLE else View.GONE
                    // INVISIBLE rather than GONE keeps the space, so text lines up with today's
                    // row.
                    binding.textOpenState.visibility = View.INVISIBLE

                    calendar.set(Calendar.DAY_OF_WEEK, data.calendarDayInt)
                    binding.textDayName.text = dayNameFormatter.format(calendar.timeInMillis)

                    if (!listItem.isNullOrEmpty()) {
                        val timeTextBuilder = StringBuilder()
                        for (i in listItem.indices) {
                            if (i == listItem.size - 1) {
                                timeTextBuilder.append("${listItem[i].from} - ${listItem[i].to}")
                            }else {
                                timeTextBuilder.append("${listItem[i].from} - ${listItem[i].to}\n")
                            }
                        }

                        binding.textTime.text = timeTextBuilder.toString()

                    }else {
                        binding.textTime.text = itemView.context.getString(R.string.BS_CLOSED)
                    }

                    itemView.setOnClickListener {
                        listener.invoke(!isExpanded)
                    }
                }
            }
        }
    }
}
