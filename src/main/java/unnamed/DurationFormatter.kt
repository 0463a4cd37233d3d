package unnamed

import android.content.Context
import com.talvilin.R
import com.talvilin.enums.ExtraTime

/** A service's break after a booking (minutes, as the item stores it) as the extra time choices show it. */
object DurationFormatter {

    /** The extra time of this many minutes; no break, or one that is not a choice, is OFF. */
    @JvmStatic
    fun toExtraTime(minutes: Int?): ExtraTime = ExtraTime.entries.firstOrNull { it.value == minutes } ?: ExtraTime.OFF

    /** The same look-up, under the name the form opens the extra time screen with. */
    @JvmStatic
    fun format(minutes: Int?): ExtraTime = toExtraTime(minutes)

    /** "None" for OFF, else the minutes, e.g. "15 min". */
    @JvmStatic
    fun formatExtraTime(context: Context, extraTime: ExtraTime): String =
        if (extraTime == ExtraTime.OFF) context.getString(R.string.none)
        else context.getString(R.string.extra_time_minutes, extraTime.value)
}
