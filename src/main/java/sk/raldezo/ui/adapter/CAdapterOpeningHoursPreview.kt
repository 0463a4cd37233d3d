/*
 * Lists a week of opening hours as seven rows, starting with the current day of the week and
 * wrapping round to the day before it. The init block builds daysInOrder once from the device
 * calendar. onBindViewHolder then looks up each day's intervals in itemList by the day's enum name
 * and hands them to ViewHolder.bind, together with one Calendar shared by all rows. Only the first
 * row, today, shows an open state computed from its hours, and the time icon column stays aligned
 * on the other rows. Rows whose hours are null or empty are shown as closed.
 */
package sk.raldezo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.helpers.DateHelper
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime

import de.pelderex.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import sk.raldezo.data.COpeningHoursUiModel
import sk.raldezo.enums.EOpeningHoursDays
import sk.raldezo.util.OpeningHoursUtil

class CAdapterOpeningHoursPreview(
    var itemList: COpeningHours,
    var showHoursIcon: Boolean,
    var appLocale: Locale,
) : RecyclerView.Adapter<CAdapterOpeningHoursPreview.ViewHolder>() {

    /**
     * One instance is passed to every bind call, and each bind overwrites its DAY_OF_WEEK before
     * formatting, so no row depends on what an earlier bind left in it.
     */
    var calendar = Calendar.getInstance()
    /**
     * Holds seven day models in display order, filled once in init; position 0 is the weekday on
     * which the adapter was created.
     */
    var daysInOrder: MutableList<COpeningHoursUiModel>? = mutableListOf()

    init {
        val calendarInit = Calendar.getInstance()
        // Walks seven consecutive dates from today, so if today is Thursday the list becomes Thu,
        // Fri, Sat, Sun, Mon, Tue, Wed. Each entry keeps the enum day, used as the key into
        // itemList, and the Calendar constant, used later to format the day name.
        for (i in 0..6) {
            when (calendarInit[Calendar.DAY_OF_WEEK]) {
                Calendar.MONDAY -> daysInOrder!!.add(
                    COpeningHoursUiModel(
                        EOpeningHoursDays.MONDAY,
                        Calendar.MONDAY
                    )
                )
                Calendar.TUESDAY -> daysInOrder!!.add(
                    COpeningHoursUiModel(
                        EOpeningHoursDays.TUESDAY,
                        Calendar.TUESDAY
                    )
                )
                Calendar.WEDNESDAY -> daysInOrder!!.add(
                    COpeningHoursUiModel(
                        EOpeningHoursDays.WEDNESDAY,
                        Calendar.WEDNESDAY
                    )
                )
                Calendar.THURSDAY -> daysInOrder!!.add(
                    COpeningHoursUiModel(
                        EOpeningHoursDays.THURSDAY,
                        Calendar.THURSDAY
                    )
                )
                Calendar.FRIDAY -> daysInOrder!!.add(
                    COpeningHoursUiModel(
                        EOpeningHoursDays.FRIDAY,
                        Calendar.FRIDAY
                    )
                )
                Calendar.SATURDAY -> daysInOrder!!.add(
                    COpeningHoursUiModel(
                        EOpeningHoursDays.SATURDAY,
                        Calendar.SATURDAY
                    )
                )
                Calendar.SUNDAY -> daysInOrder!!.add(
                    COpeningHoursUiModel(
                        EOpeningHoursDays.SUNDAY,
                        Calendar.SUNDAY
                    )
                )
            }
            // Adding to DAY_OF_WEEK moves the date forward one day, so seven steps add every
            // weekday exactly once.
            calendarInit.add(Calendar.DAY_OF_WEEK, 1)
        }
    }

    /**
     * Position 0 is flagged as today, and only that row gets the open-state label. The looked-up
     * hours list may be null, which bind treats as closed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            daysInOrder!![position],
            itemList[daysInOrder!![position].enumValue.dayName],
            calendar, position == 0,
            showHoursIcon
        )
    }

    /**
     * The count comes from the enum's size while init adds seven entries, so the two must agree or
     * onBindViewHolder would index past the end of daysInOrder.
     */
    override fun getItemCount(): Int = EOpeningHoursDays.values().size

    /**
     * Each holder gets the formatter from DateHelper, which turns the shared calendar's time into
     * the row's day name.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.item_opening_hours,
                    parent, false
                ),
            DateHelper.getDayNameFormatter()
        )
    }

    /**
     * Class which describes [ViewHolder] in [androidx.recyclerview.widget.RecyclerView].
     */
    class ViewHolder(itemView: View, var dayNameFormatter: SimpleDateFormat) : RecyclerView.ViewHolder(itemView) {
        /**
         * Method for binding data in [androidx.recyclerview.widget.RecyclerView]'s item.
         */
        fun bind(
            data: COpeningHoursUiModel,
            hours: List<COpeningHoursTime>?,
            calendar: Calendar,
            isFirstPosition: Boolean,
            showHoursIcon: Boolean,
        ) {
            itemView.findViewById<RelativeLayout>(R.id.layout_opening_hours)!!.visibility = View.VISIBLE

            // Setting DAY_OF_WEEK moves the shared calendar onto this row's weekday, so the
            // formatter prints that day's name.
            calendar[Calendar.DAY_OF_WEEK] = data.calendarDayInt
            itemView.findViewById<TextView>(R.id.text_day_name)!!.text = dayNameFormatter
                .format(
                    calendar.timeInMillis
                )

            // Null and empty lists both fall through to the closed branch below.
            if (hours != null && hours.isNotEmpty()) {
                val hoursStringBuilder = StringBuilder()
                // Joins intervals one per line with no trailing newline, so two intervals
                // 08:00–12:00 and 13:00–17:00 become "08:00 - 12:00" and "13:00 - 17:00" on two
                // lines.
                for (i in hours.indices) {
                    if (i == hours.size - 1) {
                        hoursStringBuilder.append(hours[i].from + " - " + hours[i].to)
                    } else {
                        hoursStringBuilder.append(
                            hours[i].from + " - " + hours[i].to + "\n"
                        )
                    }
                }
                itemView.findViewById<TextView>(R.id.text_time)!!.text = hoursStringBuilder.toString()
                // Only today's row computes an open state from its hours; that state supplies both
                // the text color and the label, which is shown in parentheses.
                if (isFirstPosition) {
                    val openState = OpeningHoursUtil.getOpenState(hours)
                    itemView.findViewById<TextView>(R.id.text_open_state)!!
                        .setTextColor(
                            ContextCompat
                                .getColor(itemView.context,
                                    openState.colorResId
                                )
                        )
                    itemView.findViewById<TextView>(R.id.text_open_state)!!.text =
                        "(" + itemView.context.getString(openState.stateNameResId) + ")"
                    itemView.findViewById<ImageView>(R.id.image_icon_time)!!.visibility =
                        if (showHoursIcon) View.VISIBLE else View.GONE
                    itemView.findViewById<TextView>(R.id.text_open_state)!!.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the icon's space so later rows line up under today's row,
                    // while GONE drops it when icons are off. Setting every visibility in each
                    // branch also resets views recycled from position 0.
                    itemView.findViewById<ImageView>(R.id.image_icon_time)!!.visibility =
                        if (showHoursIcon) View.INVISIBLE else View.GONE
                    itemView.findViewById<TextView>(R.id.text_open_state)!!.visibility =
                        View.INVISIBLE
                }
            } // closed
            else {
                // A closed day shows the closed string and never an open state, even on today's
                // row; the icon follows the same visible, invisible or gone rule as the open
                // branch.
                itemView.findViewById<TextView>(R.id.text_time)!!.text =
                    itemView.context.getString(R.string.BS_CLOSED)
                itemView.findViewById<TextView>(R.id.text_open_state)!!.visibility = View.INVISIBLE
                if (isFirstPosition) {
                    itemView.findViewById<ImageView>(R.id.image_icon_time)!!.visibility =
                        if (showHoursIcon) View.VISIBLE else View.GONE
                } else {
                    itemView.findViewById<ImageView>(R.id.image_icon_time)!!.visibility =
                        if (showHoursIcon) View.INVISIBLE else View.GONE
                }
            }
        }
    }
}
